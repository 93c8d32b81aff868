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

/** A damage spell of the player, cast through to Combat_General. */
public class Fireball_level_2Test {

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
	public void fireballDealsFireDamageOnAHitOnly() {
		NPC mob = mob();
		Fireball_level_2 fireball = new Fireball_level_2(Globals.player);
		fireball.target = mob;
		fireball.missed = true;
		fireball.spellHitType = Combat_General.HitType.MISS;
		fireball.damage();
		assertEquals(2000, mob.actual_Health);

		fireball.missed = false;
		fireball.spellHitType = Combat_General.HitType.HIT;
		fireball.damage();
		// the rolled range plus the player's intellect and wisdom bonus
		int bonus = (int) (Combat_General.giveOverall_Intellect(Globals.player) * Combat_General.spellDamageIncreaseFromIntellectForPlayer())
				+ (int) (Combat_General.giveOverall_Wisdom(Globals.player) * Combat_General.spellDamageIncreaseFromWhisdomforPlayer());
		int lost = 2000 - mob.actual_Health;
		assertTrue(lost >= fireball.minDamage + bonus && lost <= fireball.maxDamage + bonus);
		assertEquals(Globals.player.NPC_SORSZAM, mob.agroList.get(0).npc_Sorszama);
	}
}
