/*
 * Checks the line-of-sight rays and NPC target finding on the 20 by 20 map of the HeadlessWorld
 * rule. The first test marks wall tiles and checks which rays they block and where a spell path
 * runs. The second puts a wolf and the player into the shared active-NPC list, then checks
 * noticing and fleeing as the wall, the stealth alpha and the distance change.
 */
package gamedir;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cyratec.IsoXY;

import entitys.Entity_ENUMS;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;

public class LineOfSightTest {

	@Rule
	public final HeadlessWorld world = new HeadlessWorld(20, 20);

	/**
	 * HeadlessWorld does not put back the active-NPC list, so the entries this test adds are
	 * cleared here.
	 */
	@After
	public void restore() {
		Lists.npcArraySize = 0;
		java.util.Arrays.fill(Lists.activeNPCsArray, null);
	}

	@Test
	public void raysBlockedAndClear() {
		Globals.MAP[6][6].collisiononTile = 7; // wall
		Globals.MAP[6][3].collisiononTile = 5; // stops missiles, not sight
		assertFalse(LineOfSight.visionRay_Line(3, 3, 9, 9));
		assertTrue(LineOfSight.visionRay_Line(6, 6, 9, 9)); // the wall itself can be seen
		assertTrue(LineOfSight.visionRay_Line(3, 3, 9, 3));
		// The layer-1 variant is also stopped by the code-5 tile at (6,3), which plain vision
		// ignores.
		assertFalse(LineOfSight.visionRay_Line_WithLayer1Tests(3, 3, 9, 3));
		// x 25 lies beyond the 20-wide map, so the ray is refused rather than followed.
		assertFalse(LineOfSight.visionRay_Line(3, 3, 25, 3)); // off the map

		// a spell path runs through the target tile and on past it, inside the map
		IsoXY[] path = LineOfSight.ray_Line_Spell(2, 2, 5, 3);
		assertEquals(2, path[0].x);
		boolean throughTarget = false;
		for (IsoXY t : path) {
			throughTarget |= t.x == 5 && t.y == 3;
			assertTrue(t.x >= 0 && t.x < 20 && t.y >= 0 && t.y < 20);
		}
		assertTrue(throughTarget);
		// The path goes on past the target (5,3) to the map edge, x 19 being the last column.
		assertEquals(19, path[path.length - 1].x);
	}

	@Test
	public void npcFindsVisibleEnemyAndLosesIt() {
		NPC wolf = HeadlessWorld.npc(2, 10, 1, 100);
		wolf.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
		// HeadlessWorld leaves the player dead, so the player is brought back to be found as a
		// target.
		Globals.player.dead = false;
		Globals.player.isoX_Realtime = 7;
		Globals.player.isoY_Realtime = 10;
		Lists.activeNPCsArray[0] = wolf;
		Lists.activeNPCsArray[1] = Globals.player;
		Lists.npcArraySize = 2;

		// The wall at (5,10) stands between the wolf at (2,10) and the player at (7,10).
		Globals.MAP[5][10].collisiononTile = 7;
		assertFalse(LineOfSight.look_for_TARGETS(wolf));
		assertNull(wolf.combatTarget);

		Globals.MAP[5][10].collisiononTile = 0;
		assertTrue(LineOfSight.look_for_TARGETS(wolf));
		assertEquals(Globals.player, wolf.combatTarget);
		assertFalse(LineOfSight.didMyTargetFlee(wolf));
		Globals.player.stealthAlpha = 0f; // faded out while still lit: hidden, as for noticing
		assertTrue(LineOfSight.didMyTargetFlee(wolf));
		Globals.player.stealthAlpha = 1f;

		// One tile beyond the notice range plus the flee margin, measured from the wolf's x of 2.
		Globals.player.isoX_Realtime = 2 + wolf.notice_RangeMax + LineOfSight.FLEE_EXTRA_RANGE + 1;
		assertTrue(LineOfSight.didMyTargetFlee(wolf));
	}
}
