/*
 * Checks combat rules on a headless 20 by 20 world: which hit type an attack gets and the
 * level-based chances behind it, damage with agro and experience on death, armour wear, healing
 * and mana limits, an NPC's turn with every attack cooling down, an outgoing damage buff, an area
 * blast and an early polymorph cure. Each test builds its NPCs with HeadlessWorld.npc (position,
 * level, health) and calls Combat_General's static methods directly. meleeHit and spellHit take
 * the defender first and the attacker second, while the chance methods take the attacker first.
 * Static state such as playerDealthDamage and the player's experience is read right after the
 * calls that set it.
 */
package gamedir;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import buffs.mobbuffs.AOE_BloodExplodeCountDown;
import buffs.mobbuffs.EnrageBuff;

import cyratec.Tile;

import entitys.Entity_ENUMS;

import org.junit.Rule;
import org.junit.Test;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

import talverex.inventory.Inventory;

public class Combat_GeneralTest {

	@Rule
	public final HeadlessWorld world = new HeadlessWorld(20, 20);

	/**
	 * Counts the entries of one hit type among many rolls, so random outcomes can be checked
	 * against loose bounds.
	 */
	private static int count(Combat_General.HitType[] results, Combat_General.HitType type) {
		int n = 0;
		for (Combat_General.HitType h : results) if (h == type) n++;
		return n;
	}

	@Test
	public void hitMissAndCritBranches() {
		NPC weak = HeadlessWorld.npc(2, 2, 1, 100);
		NPC strong = HeadlessWorld.npc(3, 3, 40, 100);

		// forced criticals and immunity decide before any roll
		assertEquals(Combat_General.HitType.CRIT, Combat_General.meleeHit(strong, weak, true));
		// The bow, like melee, gives CRIT when the forced flag is set, whatever the levels.
		assertEquals(Combat_General.HitType.CRIT, Combat_General.bowHit(strong, weak, true, false));
		// The immune defender gets IMMUNE from a fire spell even though the forced-critical flag
		// is true.
		strong.fireImmune = true;
		assertEquals(Combat_General.HitType.IMMUNE,
				Combat_General.spellHit(strong, Combat_General.DamageType.FIRE, weak, true, new StringBuilder("x")));

		// chances from levels: 39 levels above -> miss capped, crit 0; far below -> miss floor, crit capped
		assertEquals(Combat_General.MAX_CHANCE, Combat_General.meleeMissChance(weak, strong), 1e-9);
		// The level 1 attacker against the level 40 defender gets no critical chance at all.
		assertEquals(0.0, Combat_General.meleeCritChance(weak, strong), 1e-9);
		assertEquals(Combat_General.MIN_MISS_CHANCE, Combat_General.meleeMissChance(strong, weak), 1e-9);
		assertEquals(Combat_General.MAX_CHANCE, Combat_General.meleeCritChance(strong, weak), 1e-9);
		// one level apart, no stats: base miss plus one level step
		NPC peer = HeadlessWorld.npc(4, 4, 2, 100);
		// Levels 1 and 2 with no stats: the miss chance is the base plus exactly one level step.
		assertEquals(Combat_General.BASE_MISS_CHANCE + Combat_General.LEVEL_DIFFERENCE_CHANCE,
				Combat_General.spellMissChance(weak, peer), 1e-9);

		// 600 rolls each way: the weak NPC attacking the strong one, and the strong attacking the
		// weak.
		Combat_General.HitType[] low = new Combat_General.HitType[600];
		Combat_General.HitType[] high = new Combat_General.HitType[600];
		for (int i = 0; i < low.length; i++) {
			low[i] = Combat_General.meleeHit(strong, weak, false);
			high[i] = Combat_General.meleeHit(weak, strong, false);
		}
		// 360 of 600 is 60 percent misses, and 40 of 600 is under 7 percent.
		assertTrue(count(low, Combat_General.HitType.MISS) > 360);
		assertEquals(0, count(low, Combat_General.HitType.CRIT));
		assertTrue(count(high, Combat_General.HitType.CRIT) > 360);
		assertTrue(count(high, Combat_General.HitType.MISS) < 40);

		// a nimble defender dodges, and the attacker is marked for counter strikes
		weak.dexterity = 500;
		Combat_General.HitType[] dodged = new Combat_General.HitType[200];
		for (int i = 0; i < dodged.length; i++) dodged[i] = Combat_General.meleeHit(weak, strong, false);
		assertTrue(count(dodged, Combat_General.HitType.DODGE) > 100);
		// The strong attacker is the one marked as having had its target dodge.
		assertTrue(Combat_General.didMyTarget_Dodged(strong));
		// a stunned defender cannot dodge
		weak.addDebuff_or_Buff(new buffs.Stun_debuff(strong, weak));
		for (int i = 0; i < dodged.length; i++) dodged[i] = Combat_General.meleeHit(weak, strong, false);
		assertEquals(0, count(dodged, Combat_General.HitType.DODGE));
	}

	@Test
	public void deathGivesExperienceOnce() {
		// Experience before the fight, so only the gain from this mob is measured.
		int before = Globals.player.experience;
		NPC mob = HeadlessWorld.npc(5, 5, 3, 40);

		Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(mob, Globals.player, 25, false, 10,
				Combat_General.DamageType.FIRE, Combat_General.HitType.HIT);
		// 40 health minus 25 damage leaves 15, not yet dead.
		assertEquals(15, mob.actual_Health);
		assertFalse(mob.dead);
		// The agro of 35 is the 25 damage plus the 10 passed after the miss flag.
		assertEquals(35, mob.agroList.get(0).agroMeter);
		// Set because the attacker is the player.
		assertTrue(Combat_General.playerDealthDamage);

		// a miss changes nothing but the agro
		Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(mob, Globals.player, 25, true, 0,
				Combat_General.DamageType.FIRE, Combat_General.HitType.MISS);
		assertEquals(15, mob.actual_Health);

		// A damage-over-time tick of 20 on the remaining 15 kills the mob.
		Combat_General.doDamage_andAgro_ifDied_Give_XP_FromDOT(mob, Globals.player, 20, 0, (short) 1,
				Combat_General.DamageType.POISON);
		assertTrue(mob.dead);
		int gained = Globals.player.experience - before;
		// Level 3 mob: the gain is three times the per-level kill experience.
		assertEquals(Combat_General.KILL_EXPERIENCE_PER_LEVEL * 3, gained);

		// A second hit on the already dead mob adds no experience.
		Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(mob, Globals.player, 25, false, 0,
				Combat_General.DamageType.FIRE, Combat_General.HitType.HIT);
		assertEquals(gained, Globals.player.experience - before);

		// a kill by another NPC gives the player nothing
		NPC other = HeadlessWorld.npc(6, 6, 3, 10);
		// The attacker here is a fresh level 1 NPC, not the player.
		Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(other, HeadlessWorld.npc(7, 7, 1, 10), 50, false, 0,
				Combat_General.DamageType.PHSYICAL, Combat_General.HitType.HIT);
		assertTrue(other.dead);
		assertEquals(gained, Globals.player.experience - before);
	}

	@Test
	public void onlyALandedPhysicalHitOnThePlayerWearsTheArmour() {
		// Item 300 is built as a piece of equipment and put into apparel box 2, with the box's
		// empty flag cleared by hand.
		objektumok.Equipment chest = (objektumok.Equipment) objektumok.Objektum_Builder.builder((short) 300, (short) 0);
		Inventory.apparelslots.apparelbox[2].objektum.add(chest);
		Inventory.apparelslots.apparelbox[2].empty = false;
		int full = chest.actDurability;
		// the player's id on a living stand-in, so that the fixture's player stays dead and shows no floating text
		NPC hero = HeadlessWorld.npc(2, 2, 1, 100);
		hero.NPC_ID = Globals.player.NPC_ID;
		NPC rat = HeadlessWorld.npc(3, 3, 1, 100);
		// 40 rounds of a dodged physical hit and a landed fire hit: neither touches the chest's
		// durability.
		for (int i = 0; i < 40; i++) {
			Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(hero, rat, 0, true, 0,
					Combat_General.DamageType.PHSYICAL, Combat_General.HitType.DODGE);
			Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(hero, rat, 0, false, 0,
					Combat_General.DamageType.FIRE, Combat_General.HitType.HIT);
		}
		assertEquals(full, chest.actDurability);
		// 40 landed physical hits are enough to bring durability below full.
		for (int i = 0; i < 40; i++) {
			Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(hero, rat, 0, false, 0,
					Combat_General.DamageType.PHSYICAL, Combat_General.HitType.HIT);
		}
		assertTrue(chest.actDurability < full);
	}

	@Test
	public void aTrainingDummyNeverDies() {
		// the training dummy's link (layer1.TargetDummy) starts below zero health and never dies
		NPC dummy = new entitys.DummyWithZeroStats(8, 8, (short) -31072);
		Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(dummy, Globals.player, 25, false, 0,
				Combat_General.DamageType.PHSYICAL, Combat_General.HitType.HIT);
		assertFalse(dummy.dead);
	}

	@Test
	public void aHitOnAnObjectsLinkReachesTheObject() {
		// a floor lever toggles on each hit, a miss included
		layer1.Lever_on_floor lever = new layer1.Lever_on_floor(9, 9, 308, false);
		Globals.MAP[9][9].layer1obj = lever;
		Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(lever.npcLink, Globals.player, 10, false, 0,
				Combat_General.DamageType.PHSYICAL, Combat_General.HitType.HIT);
		// The first hit turns it on, and the following miss turns it off again.
		assertTrue(lever.on);
		Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(lever.npcLink, Globals.player, 10, true, 0,
				Combat_General.DamageType.PHSYICAL, Combat_General.HitType.MISS);
		assertFalse(lever.on);
	}

	@Test
	public void healingAndManaStayWithinMaximum() {
		NPC n = HeadlessWorld.npc(2, 2, 1, 100);
		n.vitality = 2; // +100 max health
		n.base_Mana = 50;
		n.intellect = 1; // +50 max mana
		// 100 health plus 100 from two vitality gives a maximum of 200.
		assertEquals(200, Combat_General.giveMaximum_Health(n));
		// With the last flag set, 30 healing raises 100 to 160; the next 500 stops at the maximum
		// of 200.
		Combat_General.heal(n, 30, false, true);
		assertEquals(160, n.actual_Health);
		Combat_General.heal(n, 500, false, false);
		assertEquals(200, n.actual_Health);
		n.actual_Health = 100;
		// Under the halving buff, 40 healing adds only 20: 100 becomes 120.
		n.addDebuff_or_Buff(new buffs.NegateHealPercent_50buff(n, n));
		Combat_General.heal(n, 40, false, false);
		assertEquals(120, n.actual_Health);

		// Maximum mana is 50 base plus 50 from intellect, so 500 stops at 100 and minus 500 stops
		// at 0.
		Combat_General.mana_Regen(n, 500);
		assertEquals(100, n.actual_Mana);
		Combat_General.mana_Regen(n, -500);
		assertEquals(0, n.actual_Mana);
	}

	@Test
	public void anNpcWithEveryAttackCoolingDownPassesItsTurn() {
		NPC wolf = HeadlessWorld.npc(5, 5, 1, 100);
		NPC rat = HeadlessWorld.npc(6, 5, 1, 100);
		SimplePhysicalWeaponAttackMob bite = new SimplePhysicalWeaponAttackMob(wolf, 5, 10);
		// The wolf's only attack still needs 3 turns before it can be used, with 2 turns left to
		// act.
		bite.useableIn = 3;
		wolf.spells.add(bite);
		wolf.combatTarget = rat;
		wolf.myTurns = 2;
		// The active lists are gathered before the NPC logic runs and cleared in finally, so they
		// are emptied even when the logic throws.
		Lists.findActiveThings();
		try {
			NPC_Logic.logic();
		} finally {
			Lists.nullOut();
		}
		// it spends the turn standing, not stuck in an undecided combat
		assertEquals(1, wolf.myTurns);
		assertEquals(NPC.State.ZERO, wolf.state);
		assertEquals(rat, wolf.combatTarget);
		assertEquals(100, rat.actual_Health);
	}

	@Test
	public void anOutgoingDamageBuffAddsOnceToAHit() {
		NPC wolf = HeadlessWorld.npc(2, 2, 1, 100);
		// A bite of 100 to 100 takes exactly 100 from the rat's 1000; the rat cannot bleed, so
		// only the bite lowers its health between the measurements.
		SimplePhysicalWeaponAttackMob bite = new SimplePhysicalWeaponAttackMob(wolf, 100, 100);
		wolf.spells.add(bite);
		NPC rat = HeadlessWorld.npc(3, 3, 1, 1000);
		rat.canBleed = false;
		HeadlessWorld.cast(bite, rat, Combat_General.HitType.HIT);
		int plain = 1000 - rat.actual_Health;
		assertEquals(100, plain);
		// enraged: +25 outgoing physical damage
		wolf.addDebuff_or_Buff(new EnrageBuff(wolf, wolf));
		int before = rat.actual_Health;
		HeadlessWorld.cast(bite, rat, Combat_General.HitType.HIT);
		// The enraged bite takes 100 plus 25, the buff added once.
		assertEquals(plain + 25, before - rat.actual_Health);
	}

	@Test
	public void theBloodBlastHitsEnemiesInTheCastersRowAndColumn() {
		// every tile on screen, not yet reached by this blast, and already bloody (so no gore option is read)
		for (Tile[] column : Globals.MAP) {
			for (Tile t : column) {
				t.onScreenMark = Lighting.actualOnScreenMark;
				t.lightID = Lighting.lightNumber;
				t.layer0Decal = 1;
			}
		}
		NPC caster = HeadlessWorld.npc(10, 10, 5, 1000);
		// The caster treats WOLF as an enemy, and all three targets are made wolves.
		caster.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
		// one in the caster's column, one in its row, one on a diagonal
		NPC[] enemies = {HeadlessWorld.npc(10, 12, 1, 1000), HeadlessWorld.npc(8, 10, 1, 1000), HeadlessWorld.npc(12, 12, 1, 1000)};
		for (NPC e : enemies) e.entityType = Entity_ENUMS.ENTITY_ALIGNMENT.WOLF;
		caster.addDebuff_or_Buff(new AOE_BloodExplodeCountDown(caster, caster));
		// the countdown goes off on its seventh turn, centred on the caster
		for (int i = 0; i < 7; i++) caster.buffLogicUpdate();
		// Each target has lost at least 400 of its 1000 health, while the caster keeps all 1000.
		for (NPC e : enemies) assertTrue(e.actual_Health <= 600);
		assertEquals(1000, caster.actual_Health);
	}

	@Test
	public void aPolymorphCuredEarlyGivesTheSpriteBack() {
		NPC mob = HeadlessWorld.npc(5, 5, 3, 40);
		// With no texture, the polymorph switches the sprite id from 7 to 9.
		mob.noTexture = true;
		mob.SPRITES_ID = mob.SPRITES_ID_ORIGINAL = 7;
		mob.addDebuff_or_Buff(new buffs.Polymorph_debuff(Globals.player, mob));
		assertEquals(9, mob.SPRITES_ID);
		// a cure takes the debuff off long before its 20 turns
		mob.removeThisTypeBuff(Combat_General.BuffType.POLYMORPH);
		// Removing the polymorph type brings back the original sprite id 7.
		assertEquals(7, mob.SPRITES_ID);
	}
}
