package spells;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.HeadlessWorld;
import gamedir.NPC;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** A crowd-control spell of the player. */
public class FreezeTest {

	@Before
	public void world() {
		HeadlessWorld.setUp(20, 20);
	}

	@After
	public void restore() {
		HeadlessWorld.restore();
	}

	private static NPC mob() {
		NPC mob = HeadlessWorld.npc(5, 5, 2, 2000);
		Globals.MAP[5][5].NPConTile = mob;
		return mob;
	}

	@Test
	public void freezeRootsTheTargetWithoutDamage() {
		NPC mob = mob();
		Freeze freeze = new Freeze(Globals.player);
		freeze.target = mob;
		freeze.missed = false;
		freeze.spellHitType = Combat_General.HitType.HIT;
		freeze.damage();
		assertTrue(Combat_General.amI_Rooted(mob));
		assertEquals(2000, mob.actual_Health);
	}
}
