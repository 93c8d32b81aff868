package spells;

import static org.junit.Assert.assertTrue;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.HeadlessWorld;

import org.junit.Rule;
import org.junit.Test;

/** A healing spell of the player; the cap at the maximum is Combat_General's rule. */
public class Heal_level_1Test {

	@Rule
	public final HeadlessWorld world = new HeadlessWorld(20, 20);

	@Test
	public void healRestoresTheCastersHealthByItsRange() {
		Heal_level_1 heal = new Heal_level_1(Globals.player);
		// Starting 1000 under the maximum leaves room so the cap at the maximum does not cut short
		// heals of up to 1000.
		int start = Combat_General.giveMaximum_Health(Globals.player) - 1000;
		Globals.player.actual_Health = start;
		heal.damage();
		int healed = Globals.player.actual_Health - start;
		// a critical heal doubles it
		assertTrue(healed >= heal.minDamage && healed <= 2 * heal.maxDamage);
	}
}
