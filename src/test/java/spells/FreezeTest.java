/*
 * Casts Freeze from the player at a 2000-health NPC in a 20 by 20 headless world, then checks that
 * it roots the target without damaging it.
 */
package spells;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.HeadlessWorld;
import gamedir.NPC;

import org.junit.Rule;
import org.junit.Test;

/** A crowd-control spell of the player. */
public class FreezeTest {

	@Rule
	public final HeadlessWorld world = new HeadlessWorld(20, 20);

	@Test
	public void freezeRootsTheTargetWithoutDamage() {
		NPC mob = HeadlessWorld.npc(5, 5, 2, 2000);
		HeadlessWorld.cast(new Freeze(Globals.player), mob, Combat_General.HitType.HIT);
		assertTrue(Combat_General.amI_Rooted(mob));
		// Health still at its 2000 start shows that the cast did no damage.
		assertEquals(2000, mob.actual_Health);
	}
}
