/*
 * Casts a level-2 fireball from the headless world's player at a 2000-health NPC on a 20 by 20
 * map, then checks the health lost and the aggro the hit raises.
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

/** A damage spell of the player, cast through to Combat_General. */
public class Fireball_level_2Test {

	@Rule
	public final HeadlessWorld world = new HeadlessWorld(20, 20);

	@Test
	public void fireballDealsItsDamageRangePlusTheCastersBonus() {
		NPC mob = HeadlessWorld.npc(5, 5, 2, 2000);
		Fireball_level_2 fireball = new Fireball_level_2(Globals.player);
		HeadlessWorld.cast(fireball, mob, Combat_General.HitType.HIT);
		// the rolled range plus the player's intellect and wisdom bonus
		int bonus = (int) (Combat_General.giveOverall_Intellect(Globals.player) * Combat_General.spellDamageIncreaseFromIntellectForPlayer())
				+ (int) (Combat_General.giveOverall_Wisdom(Globals.player) * Combat_General.spellDamageIncreaseFromWhisdomforPlayer());
		// Health starts at 2000, so what is missing is the damage dealt.
		int lost = 2000 - mob.actual_Health;
		// The bonus moves both ends of the rolled range, so a range of 10 to 20 with a bonus of 3
		// allows 13 to 23 lost.
		assertTrue(lost >= fireball.minDamage + bonus && lost <= fireball.maxDamage + bonus);
		// The caster is first on the target's aggro list, matched by its NPC_SORSZAM.
		assertEquals(Globals.player.NPC_SORSZAM, mob.agroList.get(0).npc_Sorszama);
	}
}
