package spells;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.HeadlessWorld;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** A healing spell of the player. */
public class Heal_level_1Test {

	@Before
	public void world() {
		HeadlessWorld.setUp(20, 20);
	}

	@After
	public void restore() {
		HeadlessWorld.restore();
	}

	@Test
	public void healRestoresTheCasterUpToItsMaximum() {
		Heal_level_1 heal = new Heal_level_1(Globals.player);
		int max = Combat_General.giveMaximum_Health(Globals.player);
		Globals.player.actual_Health = max - 1000;
		heal.damage();
		int healed = Globals.player.actual_Health - (max - 1000);
		assertTrue(healed >= heal.minDamage && healed <= 2 * heal.maxDamage);

		Globals.player.actual_Health = max - 10;
		heal.damage();
		assertEquals(max, Globals.player.actual_Health);
	}
}
