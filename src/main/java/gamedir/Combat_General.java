package gamedir;

import briravio.Veletlen;

import buffs.CriticalBowFail;
import buffs.CriticalMeleeFail;
import buffs.TargetDodged;
import buffs.TargetParryed;

import cyratec.CombatStats;

import entitys.Entity_ENUMS;

import java.util.Random;

import objektumok.Equipment;

import skills.Skills;

import talverex.inventory.Inventory;
import talverex.logbook.FloatingObjectLogic;
import talverex.logbook.Logbook;
import talverex.texts.Texts;

/**
 * The shared combat rules: stat totals, hit/miss/crit rolls, damage ranges, healing, buff-state
 * tests and the damage entry points that apply agro, death and experience.
 *
 * All chances are fractions (0.05 = 5%), like the chance modifiers of CombatStats. Every number
 * the rules use is one of the constants right below. The per-attribute factors are the ones the
 * character sheet (Player_Panel) shows for each attribute.
 */
public final class Combat_General {

	/**
	 * Only static rules live here; the class is never instantiated.
	 */
	private Combat_General() {}

	/** Set when the player dealt damage; Game_Logic clears it every frame. */
	public static boolean playerDealthDamage;
	/** General random source for game logic that wants java.util.Random (e.g. waking sleepers). */
	public static Random rand = new Random();

	// ----- rule constants ----------------------------------------------------------------------

	/** Health given by one point of vitality, mana by one point of intellect (Player_Panel, A_MobStatsBuilder). */
	public static final int HEALTH_PER_VITALITY = 50;
	public static final int MANA_PER_INTELLECT = 50;

	/** Every roll starts from these. */
	public static final double BASE_MISS_CHANCE = 0.05;
	public static final double BASE_CRIT_CHANCE = 0.05;
	public static final double BASE_DODGE_CHANCE = 0.03;
	/** Only with a melee weapon in hand. */
	public static final double BASE_PARRY_CHANCE = 0.03;
	/** Only with a shield. */
	public static final double BASE_BLOCK_CHANCE = 0.05;
	/** Each level the defender is above the attacker adds this to the miss chance and takes it from the crit chance (and the other way round). */
	public static final double LEVEL_DIFFERENCE_CHANCE = 0.02;
	public static final double MIN_MISS_CHANCE = 0.01;
	/** No chance (miss, crit, dodge, parry, block, full resist) goes above this. */
	public static final double MAX_CHANCE = 0.75;

	/** Attribute factors, as the character sheet lists them (percent per point / 100). */
	public static final double DODGE_PER_DEXTERITY = 0.004;
	public static final double MELEE_CRIT_PER_DEXTERITY = 0.003;
	public static final double WEAPON_HIT_PER_DEXTERITY = 0.004;
	public static final double BOW_CRIT_PER_DEXTERITY = 0.0045;
	public static final double PARRY_PER_STRENGTH = 0.005;
	public static final double SPELL_CRIT_PER_INTELLECT = 0.0025;
	public static final double SPELL_HIT_PER_INTELLECT = 0.0027;
	/** Dodge lost per piece of heavy armour the player wears. */
	public static final float DODGE_PENALTY_PER_HEAVY_ARMOR_PIECE = 0.02f;
	/** Chance of a full resist is the school's resistance times this. */
	public static final double FULL_RESIST_PER_RESISTANCE = 0.2;
	/** No resistance goes above this (immunity is a flag of its own). */
	public static final double MAX_RESISTANCE = 0.75;

	/** Damage bonuses of the player per attribute point, each raised by a quarter per level of the matching skill. */
	public static final float SPELL_DAMAGE_PER_INTELLECT = 2.0f;
	public static final float SPELL_DAMAGE_PER_WISDOM = 1.0f;
	public static final float BOW_DAMAGE_PER_DEXTERITY = 1.5f;
	public static final float SKILL_LEVEL_DAMAGE_BONUS = 0.25f;
	/** Melee damage per strength point: this plus the swordplay level. */
	public static final int MELEE_DAMAGE_PER_STRENGTH = 2;

	/** Armour is worth this much more (or less) per level the defender is above (below) the attacker. */
	public static final float ARMOR_LEVEL_STEP = 0.1f;
	public static final float ARMOR_LEVEL_MIN = 0.5f, ARMOR_LEVEL_MAX = 1.5f;

	/** A critical heal heals this many times the amount. */
	public static final int CRITICAL_HEAL_MULTIPLIER = 2;

	/** Experience of a kill: this times the victim's level, less a fifth for each level the victim is below the player. */
	public static final int KILL_EXPERIENCE_PER_LEVEL = 60;
	public static final float KILL_EXPERIENCE_LOSS_PER_LEVEL_BELOW = 0.2f;

	/** Chance to disarm a trap: this plus this per traps skill level, in percent. */
	public static final int TRAP_DEACTIVATE_PER_LEVEL = 25;

	/** With swordplay / archery below this level a missed player attack may backfire (1% per missing level), as spells do with arcane arts. */
	public static final int CRITICAL_FAIL_SKILL_LEVEL = 3;

	/**
	 * Mob stats from level (generateBaseNPC_MobStats): the player deals about
	 * MOB_AVG_PLAYER_DAMAGE_BASE + MOB_AVG_PLAYER_DAMAGE_PER_LEVEL * (level - 1) a turn; a mob has
	 * that times (MOB_TURNS_TO_KILL - x) health, x being the mob's tuning value (negative x gives
	 * more). Armour is MOB_ARMOR_PER_LEVEL per level times the armour scaler, and the basic weapon
	 * attacks (spells 1000 and 1001) hit for their own range plus about MOB_DAMAGE_BASE +
	 * MOB_DAMAGE_PER_LEVEL * (level - 1) times the damage scaler, MOB_DAMAGE_SPREAD either side.
	 */
	public static final int MOB_AVG_PLAYER_DAMAGE_BASE = 100;
	public static final int MOB_AVG_PLAYER_DAMAGE_PER_LEVEL = 25;
	public static final float MOB_TURNS_TO_KILL = 10f;
	public static final int MOB_ARMOR_PER_LEVEL = 10;
	public static final int MOB_DAMAGE_BASE = 30;
	public static final int MOB_DAMAGE_PER_LEVEL = 12;
	public static final float MOB_DAMAGE_SPREAD = 0.2f;

	/**
	 * Logbook texts (Texts.after_release): the damage type names are 10..16 in DamageType order;
	 * the combat lines 128..139.
	 */
	public static final int TEXT_DAMAGE_TYPE_NAMES = 10;
	public static final int TEXT_HIT = 128, TEXT_CRIT = 129, TEXT_MISS = 130, TEXT_DODGE = 131, TEXT_PARRY = 132,
			TEXT_BLOCK = 133, TEXT_IMMUNE = 134, TEXT_RESISTED = 135, TEXT_DIES = 136, TEXT_DOT = 137,
			TEXT_HEAL = 138, TEXT_CRIT_HEAL = 139;

	/**
	 * NPC_ID values of the player and the pet; isPlayer and the kill experience test compare
	 * against these.
	 */
	private static final int PLAYER_ID = 777, PET_ID = 778;

	// ----- stats -------------------------------------------------------------------------------

	private static double clampChance(double c) {
		// Floors at 0 and caps at MAX_CHANCE. Miss chances use missChance instead, which has a
		// higher floor.
		if (c < 0) return 0;
		if (c > MAX_CHANCE) return MAX_CHANCE;
		return c;
	}

	/**
	 * Sums every field of from into to. A field added to CombatStats must be added here too, or no
	 * item or buff ever changes it.
	 */
	private static void addStats(CombatStats to, CombatStats from) {
		to.damage_reduction_percent_from_shield += from.damage_reduction_percent_from_shield;
		to.modify_vitality += from.modify_vitality;
		to.modify_strength += from.modify_strength;
		to.modify_armor += from.modify_armor;
		to.modify_dexterity += from.modify_dexterity;
		to.modify_intelligence += from.modify_intelligence;
		to.modify_wisdom += from.modify_wisdom;
		to.fireRes += from.fireRes;
		to.frostRes += from.frostRes;
		to.poisonRes += from.poisonRes;
		to.shadowRes += from.shadowRes;
		to.arcaneRes += from.arcaneRes;
		to.absorbFire += from.absorbFire;
		to.absorbFrost += from.absorbFrost;
		to.absorbShadow += from.absorbShadow;
		to.absorbPoison += from.absorbPoison;
		to.absorbPhysical += from.absorbPhysical;
		to.absorbArcane += from.absorbArcane;
		to.modifyIncomeingFireDamage += from.modifyIncomeingFireDamage;
		to.modifyIncomeingFrostDamage += from.modifyIncomeingFrostDamage;
		to.modifyIncomeingShadowDamage += from.modifyIncomeingShadowDamage;
		to.modifyIncomeingPoisonDamage += from.modifyIncomeingPoisonDamage;
		to.modifyIncomeingPhysicalDamage += from.modifyIncomeingPhysicalDamage;
		to.modifyIncomeingArcaneDamage += from.modifyIncomeingArcaneDamage;
		to.modifyOutgoingArcaneDamage += from.modifyOutgoingArcaneDamage;
		to.modifyOutgoingFireDamage += from.modifyOutgoingFireDamage;
		to.modifyOutgoingFrostDamage += from.modifyOutgoingFrostDamage;
		to.modifyOutgoingShadowDamage += from.modifyOutgoingShadowDamage;
		to.modifyOutgoingPoisonDamage += from.modifyOutgoingPoisonDamage;
		to.modifyOutgoingPhysicalDamage += from.modifyOutgoingPhysicalDamage;
		to.healthregen += from.healthregen;
		to.manaregen += from.manaregen;
		to.modifyDodgeChance += from.modifyDodgeChance;
		to.modifyBlockChance += from.modifyBlockChance;
		to.modifyParryChance += from.modifyParryChance;
		to.modifyHitChance_MELEE += from.modifyHitChance_MELEE;
		to.modifyCritChance_WEAPON += from.modifyCritChance_WEAPON;
		to.modifyHitChance_SPELL += from.modifyHitChance_SPELL;
		to.modifyCritChance_SPELL += from.modifyCritChance_SPELL;
		to.modifyMeleeExpertise += from.modifyMeleeExpertise;
		to.modifyMagicExpertise += from.modifyMagicExpertise;
	}

	private static boolean isPlayer(NPC npc) {
		return npc.NPC_ID == PLAYER_ID;
	}

	/**
	 * Rebuilds allRAW_CombatStats: the NPC's own resistances, plus, for the player, every worn
	 * item that is not broken, plus the stats of every buff on it. Attributes stay modifiers
	 * (giveOverall_* adds the base value); resistances are the full totals, capped at
	 * MAX_RESISTANCE.
	 */
	public static void calculateALL_Stats(NPC npc) {
		CombatStats all = npc.allRAW_CombatStats;
		// Cleared first because every giveOverall_* call rebuilds the totals; without it each call
		// would add the items and buffs again on top of the last result.
		all.clean();
		all.fireRes = npc.fireResist;
		all.frostRes = npc.frostResist;
		all.poisonRes = npc.poisonResist;
		all.shadowRes = npc.shadowResist;
		all.arcaneRes = npc.arcaneResist;
		// Only the player's worn items count. apparelslots is null until the inventory exists, and
		// then only own resistances and buffs are summed.
		if (isPlayer(npc) && Inventory.apparelslots != null) {
			for (int i = 0; i < Inventory.apparelslots.apparelbox.length; i++) {
				if (!Inventory.apparelslots.apparelbox[i].empty) {
					Equipment e = Inventory.apparelslots.apparelbox[i].objektum.get(0);
					// maxDurability -1 marks an item without durability, which never counts as
					// broken; any other item stops giving stats at 0 durability.
					boolean broken = e.maxDurability != -1 && e.actDurability == 0;
					if (!broken) addStats(all, e.stats);
				}
			}
		}
		// Buff slots may be empty (null) or hold a buff without stats.
		for (int b = 0; b < npc.buffs.length; b++) {
			if (npc.buffs[b] != null && npc.buffs[b].combatStats != null) {
				addStats(all, npc.buffs[b].combatStats);
			}
		}
		// Capped after everything is summed, so the cap holds for the total: 0.5 own plus 0.4 from
		// a buff gives 0.75, not 0.9.
		if (all.fireRes > MAX_RESISTANCE) all.fireRes = MAX_RESISTANCE;
		if (all.frostRes > MAX_RESISTANCE) all.frostRes = MAX_RESISTANCE;
		if (all.poisonRes > MAX_RESISTANCE) all.poisonRes = MAX_RESISTANCE;
		if (all.shadowRes > MAX_RESISTANCE) all.shadowRes = MAX_RESISTANCE;
		if (all.arcaneRes > MAX_RESISTANCE) all.arcaneRes = MAX_RESISTANCE;
	}

	/**
	 * Each giveOverall_* rebuilds allRAW_CombatStats first, so reading its other fields right
	 * after such a call sees fresh totals.
	 */
	public static int giveOverall_Vitality(NPC npc) {
		calculateALL_Stats(npc);
		return npc.vitality + npc.allRAW_CombatStats.modify_vitality;
	}

	public static int giveOverall_Strength(NPC npc) {
		calculateALL_Stats(npc);
		return npc.strength + npc.allRAW_CombatStats.modify_strength;
	}

	public static int giveOverall_Armor(NPC npc) {
		calculateALL_Stats(npc);
		return npc.armor + npc.allRAW_CombatStats.modify_armor;
	}

	public static int giveOverall_Dexterity(NPC npc) {
		calculateALL_Stats(npc);
		return npc.dexterity + npc.allRAW_CombatStats.modify_dexterity;
	}

	public static int giveOverall_Intellect(NPC npc) {
		calculateALL_Stats(npc);
		return npc.intellect + npc.allRAW_CombatStats.modify_intelligence;
	}

	public static int giveOverall_Wisdom(NPC npc) {
		calculateALL_Stats(npc);
		return npc.wisdom + npc.allRAW_CombatStats.modify_wisdom;
	}

	public static double giveOverall_FireRes(NPC npc) {
		calculateALL_Stats(npc);
		return npc.allRAW_CombatStats.fireRes;
	}

	public static double giveOverall_FrostRes(NPC npc) {
		calculateALL_Stats(npc);
		return npc.allRAW_CombatStats.frostRes;
	}

	public static double giveOverall_PoisonRes(NPC npc) {
		calculateALL_Stats(npc);
		return npc.allRAW_CombatStats.poisonRes;
	}

	public static double giveOverall_ShadowRes(NPC npc) {
		calculateALL_Stats(npc);
		return npc.allRAW_CombatStats.shadowRes;
	}

	public static double giveOverall_ArcaneRes(NPC npc) {
		calculateALL_Stats(npc);
		return npc.allRAW_CombatStats.arcaneRes;
	}

	/**
	 * Physical and water damage have no resistance (0) and no immunity flag, so they are never
	 * fully resisted and never give IMMUNE.
	 */
	private static double resistanceOf(NPC npc, DamageType type) {
		switch (type) {
			case FIRE: return giveOverall_FireRes(npc);
			case FROST: return giveOverall_FrostRes(npc);
			case POISON: return giveOverall_PoisonRes(npc);
			case SHADOW: return giveOverall_ShadowRes(npc);
			case ARCANE: return giveOverall_ArcaneRes(npc);
			default: return 0;
		}
	}

	private static boolean isImmune(NPC npc, DamageType type) {
		switch (type) {
			case FIRE: return npc.fireImmune;
			case FROST: return npc.frostImmune;
			case POISON: return npc.poisonImmune;
			case SHADOW: return npc.shadowImmune;
			case ARCANE: return npc.arcaneImmune;
			default: return false;
		}
	}

	/** base_Health plus HEALTH_PER_VITALITY for each point of overall vitality. */
	public static int giveMaximum_Health(NPC npc) {
		// Example: base_Health 100 and overall vitality 10 give 100 + 10 * 50 = 600.
		return npc.base_Health + giveOverall_Vitality(npc) * HEALTH_PER_VITALITY;
	}

	/** base_Mana plus MANA_PER_INTELLECT for each point of overall intellect. */
	public static int giveMaximum_Mana(NPC npc) {
		return npc.base_Mana + giveOverall_Intellect(npc) * MANA_PER_INTELLECT;
	}

	public static void fullHealth(NPC npc) {
		npc.actual_Health = giveMaximum_Health(npc);
	}

	public static void fullMana(NPC npc) {
		npc.actual_Mana = giveMaximum_Mana(npc);
	}

	// ----- attribute bonuses of the player ----------------------------------------------------

	public static float spellDamageIncreaseFromIntellectForPlayer() {
		// Example: arcane arts level 2 gives 2.0 * (1 + 0.25 * 2) = 3.0 spell damage per intellect
		// point.
		return SPELL_DAMAGE_PER_INTELLECT * (1f + SKILL_LEVEL_DAMAGE_BONUS * Skills.arcaneArts.level);
	}

	public static float spellDamageIncreaseFromWhisdomforPlayer() {
		return SPELL_DAMAGE_PER_WISDOM * (1f + SKILL_LEVEL_DAMAGE_BONUS * Skills.arcaneArts.level);
	}

	public static float extraDamageFromDexterityAffectedByArcheryMutliplyerforPlayer() {
		return BOW_DAMAGE_PER_DEXTERITY * (1f + SKILL_LEVEL_DAMAGE_BONUS * Skills.archery.level);
	}

	public static int extraDamagePhysicalFromXAmountOfStrengthforPlayer() {
		// Added, not multiplied: swordplay level 3 gives 2 + 3 = 5 damage per strength point.
		return MELEE_DAMAGE_PER_STRENGTH + Skills.swordplay.level;
	}

	/** DODGE_PENALTY_PER_HEAVY_ARMOR_PIECE for every worn heavy armour piece of the player. */
	public static float dodgeChancePenaltyFromArmorForPlayer() {
		float penalty = 0f;
		if (Inventory.apparelslots == null) return penalty;
		for (int i = 0; i < Inventory.apparelslots.apparelbox.length; i++) {
			if (!Inventory.apparelslots.apparelbox[i].empty
					&& Inventory.apparelslots.apparelbox[i].objektum.get(0).material_type == Equipment.MATERIAL_TYPE.HEAVY_ARMOR) {
				penalty += DODGE_PENALTY_PER_HEAVY_ARMOR_PIECE;
			}
		}
		return penalty;
	}

	/** The share of a blocked hit the player's shield stops: the total of the worn items' shield reduction. */
	public static float giveDamageReductionpercentageFromShieldsBlockForPlayer() {
		// Always the player's totals, rebuilt before the read so a shield just put on counts.
		calculateALL_Stats(Globals.player);
		return (float) Globals.player.allRAW_CombatStats.damage_reduction_percent_from_shield;
	}

	/**
	 * How much the defender's armour counts against this attacker: 1 at equal levels,
	 * ARMOR_LEVEL_STEP more per level the defender is above, within ARMOR_LEVEL_MIN..MAX.
	 */
	public static float giveArmorPercentageModifyerFromlevel(int attackerLevel, int defenderLevel) {
		// Example: attacker level 5 and defender 8 give 1 + 0.1 * 3 = 1.3. A defender 6 or more
		// levels below ends at the 0.5 floor.
		float m = 1f + ARMOR_LEVEL_STEP * (defenderLevel - attackerLevel);
		if (m < ARMOR_LEVEL_MIN) m = ARMOR_LEVEL_MIN;
		if (m > ARMOR_LEVEL_MAX) m = ARMOR_LEVEL_MAX;
		return m;
	}

	// ----- chances -----------------------------------------------------------------------------

	private static double levelDifference(NPC attacker, NPC target) {
		// Positive when the target is above the attacker; miss chances add it and crit chances
		// subtract it.
		return LEVEL_DIFFERENCE_CHANCE * (target.level - attacker.level);
	}

	/**
	 * The MIN_MISS_CHANCE floor keeps every attack able to miss however much hit is stacked.
	 */
	private static double missChance(double base) {
		if (base < MIN_MISS_CHANCE) return MIN_MISS_CHANCE;
		if (base > MAX_CHANCE) return MAX_CHANCE;
		return base;
	}

	public static double meleeMissChance(NPC attacker, NPC target) {
		// giveOverall_Dexterity must stay left of the allRAW_CombatStats read. Java evaluates left
		// to right, so the call rebuilds the totals before modifyHitChance_MELEE is read; the
		// other chance methods keep the same order. Example: target 2 levels above, dexterity 20:
		// 0.05 + 0.04 - 0.08 = 0.01, the floor.
		return missChance(BASE_MISS_CHANCE + levelDifference(attacker, target)
				- WEAPON_HIT_PER_DEXTERITY * giveOverall_Dexterity(attacker) - attacker.allRAW_CombatStats.modifyHitChance_MELEE);
	}

	public static double bowMissChance(NPC attacker, NPC target) {
		// Bows share the melee miss chance, including modifyHitChance_MELEE.
		return meleeMissChance(attacker, target);
	}

	public static double spellMissChance(NPC attacker, NPC target) {
		return missChance(BASE_MISS_CHANCE + levelDifference(attacker, target)
				- SPELL_HIT_PER_INTELLECT * giveOverall_Intellect(attacker) - attacker.allRAW_CombatStats.modifyHitChance_SPELL);
	}

	public static double meleeCritChance(NPC attacker, NPC target) {
		return clampChance(BASE_CRIT_CHANCE - levelDifference(attacker, target)
				+ MELEE_CRIT_PER_DEXTERITY * giveOverall_Dexterity(attacker) + attacker.allRAW_CombatStats.modifyCritChance_WEAPON);
	}

	public static double bowCritChance(NPC attacker, NPC target) {
		return clampChance(BASE_CRIT_CHANCE - levelDifference(attacker, target)
				+ BOW_CRIT_PER_DEXTERITY * giveOverall_Dexterity(attacker) + attacker.allRAW_CombatStats.modifyCritChance_WEAPON);
	}

	/**
	 * No level-difference term: the spell crit chance depends on the caster alone.
	 */
	public static double spellCritChance(NPC caster) {
		return clampChance(BASE_CRIT_CHANCE + SPELL_CRIT_PER_INTELLECT * giveOverall_Intellect(caster)
				+ caster.allRAW_CombatStats.modifyCritChance_SPELL);
	}

	/** The defender's own chance to dodge an attack. */
	public static double giveTargetsDodgeChance(NPC npc) {
		double c = BASE_DODGE_CHANCE + DODGE_PER_DEXTERITY * giveOverall_Dexterity(npc) + npc.allRAW_CombatStats.modifyDodgeChance;
		// Subtracted before clamping, so a heavily armoured player ends at 0 dodge, never below.
		if (isPlayer(npc)) c -= dodgeChancePenaltyFromArmorForPlayer();
		return clampChance(c);
	}

	/** The defender's own chance to parry a melee attack; 0 without a weapon. */
	public static double giveTargetsParryChance(NPC npc) {
		// NPCs without a physical weapon can still parry when
		// hasWeaponToParry_WithoutPhysicalItemForEquip is set.
		boolean armed = isPlayer(npc) ? Inventory.meele_weapon != null : (npc.weaponEquipped != -1 || npc.hasWeaponToParry_WithoutPhysicalItemForEquip);
		if (!armed) return 0;
		return clampChance(BASE_PARRY_CHANCE + PARRY_PER_STRENGTH * giveOverall_Strength(npc) + npc.allRAW_CombatStats.modifyParryChance);
	}

	/** The defender's own chance to block with a shield; 0 without one. */
	public static double giveTargetsBlockChance(NPC npc) {
		boolean shield = isPlayer(npc) ? Inventory.shield != null : npc.shieldEquipped != -1;
		if (!shield) return 0;
		// No giveOverall_* call here rebuilds the totals, so it is done explicitly before
		// modifyBlockChance is read.
		calculateALL_Stats(npc);
		return clampChance(BASE_BLOCK_CHANCE + npc.allRAW_CombatStats.modifyBlockChance);
	}

	private static boolean roll(double chance) {
		return Veletlen.randomFloat() < chance;
	}

	/** A stunned, paralyzed or sleeping defender can neither dodge, parry nor block. */
	private static boolean canDefend(NPC target) {
		return !amI_Stunned(target) && !amI_Paralyzed(target) && !target.isThisTypeBuffOnMe(BuffType.SLEEPING);
	}

	/**
	 * Melee roll, in this order: forced or guaranteed crit, miss, dodge, parry, block, crit, hit.
	 * A dodge or parry marks the attacker (TargetDodged / TargetParryed) for counter abilities. A
	 * player missing with swordplay below CRITICAL_FAIL_SKILL_LEVEL may fumble (CriticalMeleeFail).
	 */
	public static HitType meleeHit(NPC target, NPC master, boolean forcedCritical) {
		// A forced or guaranteed crit skips the miss and every defence. GARANT_MELEE_CRIT works
		// only here, not for bows or spells.
		if (forcedCritical || master.isThisTypeBuffOnMe(BuffType.GUARANTEED_CRITICAL) || master.isThisTypeBuffOnMe(BuffType.GARANT_MELEE_CRIT)) {
			return HitType.CRIT;
		}
		if (roll(meleeMissChance(master, target))) {
			// Fumble chance in percent is CRITICAL_FAIL_SKILL_LEVEL minus the level: level 0 gives
			// 3%, level 2 gives 1%, and level 3 and up none.
			if (isPlayer(master) && Skills.swordplay.level < CRITICAL_FAIL_SKILL_LEVEL
					&& Veletlen.fast_random(100) < CRITICAL_FAIL_SKILL_LEVEL - Skills.swordplay.level) {
				master.addDebuff_or_Buff(new CriticalMeleeFail(Globals.dummyinGlobals, master));
			}
			return HitType.MISS;
		}
		// Each check is reached only when the ones before failed, so the effective chances shrink.
		// With a 5% miss and a 10% dodge, dodges happen on 0.95 * 0.10 = 9.5% of swings. A
		// helpless target skips dodge, parry and block but can still be crit.
		if (canDefend(target)) {
			if (roll(giveTargetsDodgeChance(target))) {
				master.addDebuff_or_Buff(new TargetDodged(target, master));
				return HitType.DODGE;
			}
			if (roll(giveTargetsParryChance(target))) {
				master.addDebuff_or_Buff(new TargetParryed(target, master));
				return HitType.PARRY;
			}
			if (roll(giveTargetsBlockChance(target))) {
				return HitType.BLOCK;
			}
		}
		// Crit is rolled last, only for an attack nothing else stopped.
		return roll(meleeCritChance(master, target)) ? HitType.CRIT : HitType.HIT;
	}

	/**
	 * Bow roll: like melee, but arrows cannot be parried; forcedHit skips miss, dodge and block. A
	 * player missing with archery below CRITICAL_FAIL_SKILL_LEVEL may fumble (CriticalBowFail).
	 */
	public static HitType bowHit(NPC target, NPC master, boolean forcedCritical, boolean forcedHit) {
		if (forcedCritical || master.isThisTypeBuffOnMe(BuffType.GUARANTEED_CRITICAL)) {
			return HitType.CRIT;
		}
		// forcedHit skips the miss (and so the fumble) and the defences, but the crit roll still
		// happens.
		if (!forcedHit) {
			if (roll(bowMissChance(master, target))) {
				if (isPlayer(master) && Skills.archery.level < CRITICAL_FAIL_SKILL_LEVEL
						&& Veletlen.fast_random(100) < CRITICAL_FAIL_SKILL_LEVEL - Skills.archery.level) {
					master.addDebuff_or_Buff(new CriticalBowFail(Globals.dummyinGlobals, master));
				}
				return HitType.MISS;
			}
			if (canDefend(target)) {
				if (roll(giveTargetsDodgeChance(target))) {
					master.addDebuff_or_Buff(new TargetDodged(target, master));
					return HitType.DODGE;
				}
				if (roll(giveTargetsBlockChance(target))) {
					return HitType.BLOCK;
				}
			}
		}
		return roll(bowCritChance(master, target)) ? HitType.CRIT : HitType.HIT;
	}

	/**
	 * Spell roll: an immune target gives IMMUNE, then forced or guaranteed crit, miss, a full
	 * resist (FULL_RESIST_PER_RESISTANCE times the school's resistance), crit, hit. Immunity and
	 * full resists are written to the logbook with the spell's name.
	 */
	public static HitType spellHit(NPC target, DamageType damageType, NPC master, boolean forcedCritical, StringBuilder spellName) {
		// Checked before the forced crit, so not even a guaranteed crit gets through immunity. A
		// null damage type has no school, so neither immunity nor a full resist applies.
		if (damageType != null && isImmune(target, damageType)) {
			log(TEXT_IMMUNE, giveNPCName(target), spellName);
			return HitType.IMMUNE;
		}
		if (forcedCritical || master.isThisTypeBuffOnMe(BuffType.GUARANTEED_CRITICAL)) {
			return HitType.CRIT;
		}
		if (roll(spellMissChance(master, target))) {
			return HitType.MISS;
		}
		// Resistances are capped at 0.75, so a full resist is at most 0.75 * 0.2 = 15%.
		if (damageType != null && roll(clampChance(resistanceOf(target, damageType) * FULL_RESIST_PER_RESISTANCE))) {
			log(TEXT_RESISTED, giveNPCName(target), spellName);
			return HitType.RESISTED_COMPLETELY;
		}
		return roll(spellCritChance(master)) ? HitType.CRIT : HitType.HIT;
	}

	public static boolean didMyTarget_Dodged(NPC npc) {
		return npc.isThisTypeBuffOnMe(BuffType.TARGET_DODGED);
	}

	public static boolean didMyTarget_Parried(NPC npc) {
		return npc.isThisTypeBuffOnMe(BuffType.TARGET_PARRYED);
	}

	/** A heal by this healer is critical with its spell crit chance (always under GUARANTEED_CRITICAL). */
	public static boolean wasItACriticalHeal(NPC healer) {
		return healer.isThisTypeBuffOnMe(BuffType.GUARANTEED_CRITICAL) || roll(spellCritChance(healer));
	}

	// ----- damage ranges -----------------------------------------------------------------------

	/** A whole number from min to max, both included. */
	public static int giveDamage_from_Range(int min, int max) {
		// A reversed or empty range gives min and never passes a count below 1 to fast_random.
		// Example: 5..8 gives 5 plus 0..3.
		if (max <= min) return min;
		return min + Veletlen.fast_random(max - min + 1);
	}

	/** Expertise (0..1) raises the low end of the roll by that share of the range. */
	private static int giveDamage_WithExpertise(int min, int max, double expertise) {
		// Expertise is clamped to 0..1 first. Example: 10..30 with expertise 0.5 rolls 20..30;
		// with 1 it is always 30.
		if (expertise < 0) expertise = 0;
		if (expertise > 1) expertise = 1;
		return giveDamage_from_Range(min + (int) ((max - min) * expertise), max);
	}

	public static int giveDamage_from_Range_With_MELEE_Efficiency(short min, short max, NPC npc) {
		calculateALL_Stats(npc);
		return giveDamage_WithExpertise(min, max, npc.allRAW_CombatStats.modifyMeleeExpertise);
	}

	public static int giveDamage_from_Range_With_MAGIC_Efficiency(int min, int max, NPC npc) {
		calculateALL_Stats(npc);
		return giveDamage_WithExpertise(min, max, npc.allRAW_CombatStats.modifyMagicExpertise);
	}

	// ----- mob stats ---------------------------------------------------------------------------

	/**
	 * Health, armour and basic weapon damage of a mob from its level and tuning values (see the
	 * MOB_* constants). Current health is set to the new base health.
	 */
	public static void generateBaseNPC_MobStats(NPC npc, float healthNegateX, float armorScaler, float damageScaler) {
		// Levels below 1 count as 1 so the per-level terms never go negative.
		int level = npc.level < 1 ? 1 : npc.level;
		int playerDamagePerTurn = MOB_AVG_PLAYER_DAMAGE_BASE + MOB_AVG_PLAYER_DAMAGE_PER_LEVEL * (level - 1);
		// Example: level 5 gives 100 + 25 * 4 = 200 a turn. x 0 gives 2000 health, x 2 gives 1600
		// and x -2 gives 2400. An x of 10 or more would give 0 or less, hence the floor of 1.
		npc.base_Health = (int) (playerDamagePerTurn * (MOB_TURNS_TO_KILL - healthNegateX));
		if (npc.base_Health < 1) npc.base_Health = 1;
		npc.actual_Health = npc.base_Health;

		// Example: level 5 with armorScaler 1 gives 50 armour.
		npc.armor = (short) (MOB_ARMOR_PER_LEVEL * level * armorScaler);

		// Example: level 5 with damageScaler 1 gives an average of 30 + 12 * 4 = 78, a min of
		// (int) 62.4 = 62 and a max of (int) 93.6 = 93.
		float average = (MOB_DAMAGE_BASE + MOB_DAMAGE_PER_LEVEL * (level - 1)) * damageScaler;
		int min = (int) (average * (1f - MOB_DAMAGE_SPREAD));
		int max = (int) (average * (1f + MOB_DAMAGE_SPREAD));
		// The ranges are added to, not set, so a second call on the same NPC raises the damage
		// again.
		scaleWeaponAttacks(npc.spells, min, max);
		scaleWeaponAttacks(npc.panicSpells, min, max);
	}

	/** The level damage is added to the attack's own range, so an attack given large numbers stays large. */
	private static void scaleWeaponAttacks(java.util.List<Spells> list, int min, int max) {
		for (int i = 0; i < list.size(); i++) {
			if (list.get(i).spellID == 1000 || list.get(i).spellID == 1001) {
				list.get(i).minDamage += min;
				list.get(i).maxDamage += max;
			}
		}
	}

	/** Mana for casting each of the NPC's spells once. */
	public static int calculateNeededMana(NPC npc) {
		int mana = 0;
		for (int i = 0; i < npc.spells.size(); i++) mana += npc.spells.get(i).manaReq;
		for (int i = 0; i < npc.panicSpells.size(); i++) mana += npc.panicSpells.get(i).manaReq;
		return mana;
	}

	// ----- healing and mana --------------------------------------------------------------------

	/**
	 * Heals up to the maximum health. A critical heal is CRITICAL_HEAL_MULTIPLIER times larger;
	 * NEGATE_HEAL_PERCENT_50 / _90 on the target take half / nine tenths away. With show, the
	 * amount floats over the target and goes to the logbook.
	 */
	public static void heal(NPC target, int amount, boolean show, boolean critical) {
		// The multiplier comes before the reduction, and the 90% reduction wins over the 50% one
		// rather than stacking. A critical 100 under NEGATE_HEAL_PERCENT_90 heals 200 / 10 = 20.
		// Integer division rounds down.
		if (critical) amount *= CRITICAL_HEAL_MULTIPLIER;
		if (target.isThisTypeBuffOnMe(BuffType.NEGATE_HEAL_PERCENT_90)) {
			amount = amount / 10;
		} else if (target.isThisTypeBuffOnMe(BuffType.NEGATE_HEAL_PERCENT_50)) {
			amount = amount / 2;
		}
		int max = giveMaximum_Health(target);
		int before = target.actual_Health;
		target.actual_Health += amount;
		if (target.actual_Health > max) target.actual_Health = max;
		// The amount actually gained after the cap, so overhealing shows nothing and a target at
		// full health gets no number or log line.
		int healed = target.actual_Health - before;
		if (show && healed > 0) {
			FloatingObjectLogic.add(60, healed, critical ? 2 : 1, 0.2f, 1f, 0.2f, 1f, target.pre_isoX, target.pre_isoY, false);
			log(critical ? TEXT_CRIT_HEAL : TEXT_HEAL, giveNPCName(target), Texts.useHelperStringbuilder(healed));
		}
	}

	/** Adds mana up to the maximum; a negative amount takes mana, down to 0 at most. */
	public static void mana_Regen(NPC npc, int amount) {
		npc.actual_Mana += amount;
		int max = giveMaximum_Mana(npc);
		if (npc.actual_Mana > max) npc.actual_Mana = max;
		// Only a negative amount is floored at 0. The cap applies to every call, so mana above a
		// lowered maximum drops to it.
		if (amount < 0 && npc.actual_Mana < 0) npc.actual_Mana = 0;
	}

	/**
	 * Writes combat line textIndex of Texts.after_release filled with args to the logbook; a line
	 * the language has no text for is left out.
	 */
	private static void log(int textIndex, StringBuilder... args) {
		StringBuilder line = Texts.get(Texts.after_release[textIndex], args);
		// An empty text means the language has no such line.
		if (line.length() > 0) Logbook.println(line);
	}

	// ----- damage entry points -----------------------------------------------------------------

	/**
	 * An NPC attacked by a living NPC on the map takes it as its combat target when it has none.
	 * The player chooses its own targets, and traps, turrets and dummies (NPC_ID -1 / -2) are
	 * nobody to fight back against.
	 */
	public static void alertTargetNPC(NPC target, NPC attacker) {
		if (attacker == null || target.dead || isPlayer(target)) return;
		if (attacker.NPC_ID == -1 || attacker.NPC_ID == -2 || attacker.dead) return;
		// An existing target is kept, and an NPC never targets itself (same NPC_SORSZAM).
		if (target.combatTarget == null && target.NPC_SORSZAM != attacker.NPC_SORSZAM) {
			target.combatTarget = attacker;
		}
	}

	private static short hitTypeFloatingText(HitType h) {
		switch (h) {
			case MISS: return FloatingObjectLogic.miss;
			case DODGE: return FloatingObjectLogic.dodge;
			case BLOCK: return FloatingObjectLogic.block;
			case CRIT: return FloatingObjectLogic.criticalStrike;
			case PARRY: return FloatingObjectLogic.parry;
			case RESISTED_COMPLETELY: return FloatingObjectLogic.resist;
			// IMMUNE and any other type fall here. Only failed, critical and blocked hits reach
			// this method.
			default: return FloatingObjectLogic.immune;
		}
	}

	/**
	 * A direct hit: damage is what Combat_Process_Spell made of the roll. A missed attack only
	 * shows how it failed, adds the threat and alerts the target. Otherwise health is lowered, the
	 * amount shown and logged, agro (damage + threat) added, the target alerted and told
	 * (onAttackEvent); at zero health it dies (see die).
	 */
	public static void doDamage_andAgro_ifDied_Give_XP_FromSPELL(NPC target, NPC master, int damage, boolean missed,
			int threat, DamageType damageType, HitType hitType) {
		// A dead target takes no more hits, so death and experience happen once per death.
		if (target.dead) return;
		// BLOCK is not a failure: a blocked hit still lands and deals its damage.
		boolean failed = missed || hitType == HitType.MISS || hitType == HitType.DODGE || hitType == HitType.PARRY
				|| hitType == HitType.IMMUNE || hitType == HitType.RESISTED_COMPLETELY;
		// Called before the failure branch so levers and barrels react to missed hits as well.
		hitLayer1Link(target, damage, damageType, failed);
		if (failed) {
			// a missed cast that still carries a landing hit type (e.g. a blocked arrow keeps BLOCK) shows as a miss
			if (hitType == HitType.HIT || hitType == HitType.CRIT) hitType = HitType.MISS;
			FloatingObjectLogic.add(hitTypeFloatingText(hitType), target.pre_isoX, target.pre_isoY, false);
			int text = hitType == HitType.DODGE ? TEXT_DODGE : hitType == HitType.PARRY ? TEXT_PARRY : TEXT_MISS;
			// Immune and resisted hits were already logged by spellHit with the spell's name.
			if (hitType != HitType.IMMUNE && hitType != HitType.RESISTED_COMPLETELY) {
				log(text, giveNPCName(master), giveNPCName(target));
			}
			// Threat counts even for a failed attack; only the damage part is 0.
			AgroSys.addAgro(master, target, 0, threat);
			alertTargetNPC(target, master);
			return;
		}
		if (hitType == HitType.CRIT || hitType == HitType.BLOCK) {
			FloatingObjectLogic.add(hitTypeFloatingText(hitType), target.pre_isoX, target.pre_isoY, false);
		}
		// a landed physical hit on the player wears the worn armour, as the player's own hits wear the weapon
		if (isPlayer(target) && (damageType == null || damageType == DamageType.PHSYICAL)) Inventory.apparelslots.damageArmors_Durability();
		// Health may go below 0. Nothing clamps it; die only needs it at or below 0.
		target.actual_Health -= damage;
		// a hit without damage (crowd control spells) shows and logs no number
		if (damage > 0) {
			boolean playerHurt = isPlayer(target);
			FloatingObjectLogic.add(60, damage, hitType == HitType.CRIT ? 2 : 1, 1f, playerHurt ? 0.2f : 1f, playerHurt ? 0.2f : 1f, 1f,
					target.pre_isoX, target.pre_isoY, false);
			int text = hitType == HitType.CRIT ? TEXT_CRIT : hitType == HitType.BLOCK ? TEXT_BLOCK : TEXT_HIT;
			log(text, giveNPCName(master), giveNPCName(target),
					Texts.useHelperStringbuilder(damage), giveDamageTypeName(damageType));
		}
		// Set only for positive damage, so a zero-damage crowd control spell does not count.
		if (isPlayer(master) && damage > 0) playerDealthDamage = true;
		AgroSys.addAgro(master, target, damage, threat);
		alertTargetNPC(target, master);
		// The target reacts to the hit before the death check.
		target.onAttackEvent(master);
		// die may leave the target alive (the player's cheat-death roll), so a later hit calls it
		// again.
		if (target.actual_Health <= 0) {
			die(target, master, damageType);
		}
	}

	/**
	 * A hit on the link (npcLink, a dummy with NPC_ID -2) of a layer1 object or decal reaches that
	 * object's attacked(): levers toggle, barrels explode, missed hits included.
	 */
	private static void hitLayer1Link(NPC target, int damage, DamageType damageType, boolean missed) {
		if (target.NPC_ID != -2) return;
		// The dummy's own realtime tile. Out-of-map positions are ignored, not indexed.
		int x = target.isoX_Realtime, y = target.isoY_Realtime;
		if (x < 0 || y < 0 || x >= Globals.worldSizeX || y >= Globals.worldSizeY) return;
		Layer1 obj = Globals.MAP[x][y].layer1obj;
		if (obj == null) return;
		// The object's own link is tried before its decal's.
		if (obj.npcLink == target) {
			obj.attacked(damage, damageType, missed);
		} else if (obj.layer1Decal != null && obj.layer1Decal.npcLink == target) {
			obj.layer1Decal.attacked(damage, damageType, missed);
		}
	}

	/**
	 * A damage-over-time tick (damage already processed): lowers health, shows the number, logs
	 * it, adds agro towards the buff's master and, at zero health, kills the target. The buff
	 * icon does not appear in the text line.
	 */
	public static void doDamage_andAgro_ifDied_Give_XP_FromDOT(NPC target, NPC master, int damage, int threat, short icon,
			DamageType damageType) {
		if (target.dead) return;
		// A tick has no hit type. It triggers no onAttackEvent and no alert, and the number always
		// shows, even 0.
		target.actual_Health -= damage;
		FloatingObjectLogic.add(60, damage, 1, 1f, 0.6f, 0.2f, 1f, target.pre_isoX, target.pre_isoY, false);
		log(TEXT_DOT, giveNPCName(target),
				Texts.useHelperStringbuilder(damage), giveDamageTypeName(damageType));
		// A tick may have no master. Then no agro is added, and die gets a null killer, so there
		// is no after-death event and no experience.
		if (master != null) {
			if (isPlayer(master) && damage > 0) playerDealthDamage = true;
			AgroSys.addAgro(master, target, damage, threat);
		}
		if (target.actual_Health <= 0) {
			die(target, master, damageType);
		}
	}

	/**
	 * Death: the NPC's own death step (loot, and for the player the cheat-death roll), then its
	 * after-death event (kill counters, resurrections). A kill by the player or the pet that
	 * stays dead earns the player experience. Dummies (NPC_ID -1 / -2, e.g. the training dummy,
	 * whose forced health starts below zero) never die.
	 */
	private static void die(NPC target, NPC killer, DamageType damageType) {
		// Dummies return before anything happens, so they drop no loot and keep taking hits below
		// 0 health.
		if (target.NPC_ID == -1 || target.NPC_ID == -2) return;
		// A missing damage type counts as physical, as in the hit path and the logbook names.
		target.preDie_AdjustLootlist(damageType == null ? DamageType.PHSYICAL : damageType);
		if (killer != null) target.afterDeathEvent(killer);
		// dead is read after the NPC's own steps, since those may keep it alive. A player's death
		// is never logged here and gives no experience.
		if (!target.dead || isPlayer(target)) return;
		log(TEXT_DIES, giveNPCName(target));
		// Kills by the pet earn the player experience as well.
		if (killer != null && (killer.NPC_ID == PLAYER_ID || killer.NPC_ID == PET_ID)) {
			int xp = giveExperienceForKill(target);
			if (xp > 0) Experience.grantExpreience(xp);
		}
	}

	/**
	 * KILL_EXPERIENCE_PER_LEVEL times the victim's level, less KILL_EXPERIENCE_LOSS_PER_LEVEL_BELOW
	 * of it per level the victim is below the player; mirror images and dummies give none.
	 */
	public static int giveExperienceForKill(NPC victim) {
		if (victim.mirrorImage || victim.NPC_ID == -1 || victim.NPC_ID == -2) return 0;
		float share = 1f;
		// Example: a level 8 victim killed at player level 9 gives 60 * 8 * (1 - 0.2) = 384. A
		// victim five or more levels below gives nothing. A higher victim gives no bonus beyond
		// its own level.
		int below = Globals.player.level - victim.level;
		if (below > 0) share -= KILL_EXPERIENCE_LOSS_PER_LEVEL_BELOW * below;
		if (share <= 0f) return 0;
		return (int) (KILL_EXPERIENCE_PER_LEVEL * victim.level * share);
	}

	// ----- procs, durability, traps ------------------------------------------------------------

	private static void tryProcAndWear(Equipment weapon, NPC master, NPC target) {
		if (weapon == null) return;
		// procChance is in percent, checked against a roll of 0..99. The weapon wears on every
		// landed hit whether or not the proc fires.
		if (weapon.proc != null && Veletlen.fast_random(100) < weapon.proc.procChance) {
			weapon.proc.do_Proc(master, target);
		}
		weapon.damageItem_Durability();
	}

	/** A landed player melee hit may trigger the weapon's proc (procChance in percent) and wears the weapon. */
	public static void tryMeleeProc_AndDurability(NPC master, NPC target) {
		if (isPlayer(master)) tryProcAndWear(Inventory.meele_weapon, master, target);
	}

	/** The same for a player's bow shot. */
	public static void tryRangedProc_andDurability(NPC master, NPC target) {
		if (isPlayer(master)) tryProcAndWear(Inventory.bow, master, target);
	}

	/** Percent chance to disarm a trap: TRAP_DEACTIVATE_PER_LEVEL more for each traps level, from one level's worth. */
	public static int trapDeactivateChance() {
		// Example: traps level 0 gives 25%, level 3 gives 100%.
		return TRAP_DEACTIVATE_PER_LEVEL * (Skills.traps.level + 1);
	}

	// ----- buff states -------------------------------------------------------------------------

	public static boolean amI_ClearCasting(NPC npc) {
		return npc.isThisTypeBuffOnMe(BuffType.CLEARCAST);
	}

	public static boolean amI_Distracted(NPC npc) {
		return npc.isThisTypeBuffOnMe(BuffType.DISTRACT);
	}

	public static boolean amI_Feared(NPC npc) {
		return npc.isThisTypeBuffOnMe(BuffType.FEAR) || npc.isThisTypeBuffOnMe(BuffType.INVISIBILITY_AND_FEAR);
	}

	/** Held in place and unable to act: PARALYZE and IMMOBILIZE (e.g. meditation). */
	public static boolean amI_Paralyzed(NPC npc) {
		return npc.isThisTypeBuffOnMe(BuffType.PARALYZE) || npc.isThisTypeBuffOnMe(BuffType.IMMOBILIZE);
	}

	public static boolean amI_Polymorphed(NPC npc) {
		return npc.isThisTypeBuffOnMe(BuffType.POLYMORPH);
	}

	/** Cannot move but may still fight. */
	public static boolean amI_Rooted(NPC npc) {
		return npc.isThisTypeBuffOnMe(BuffType.ROOT);
	}

	/** Stuns, deep sleep and ice prison (DEEP_IMMOBILIZE, IMMOBILIZE_AND_NODAMAGE). */
	public static boolean amI_Stunned(NPC npc) {
		return npc.isThisTypeBuffOnMe(BuffType.DEEP_IMMOBILIZE) || npc.isThisTypeBuffOnMe(BuffType.IMMOBILIZE_AND_NODAMAGE);
	}

	public static boolean amI_Stealthed(NPC npc) {
		return npc.isThisTypeBuffOnMe(BuffType.STEALTH) || npc.isThisTypeBuffOnMe(BuffType.PERMA_STEALTH)
				|| npc.isThisTypeBuffOnMe(BuffType.INVISIBILITY) || npc.isThisTypeBuffOnMe(BuffType.INVISIBILITY_AND_FEAR);
	}

	public static boolean amITransformed(NPC npc) {
		return npc.isThisTypeBuffOnMe(BuffType.TRANSFORM_LARVA) || npc.isThisTypeBuffOnMe(BuffType.TRANSFORM_MANTIS)
				|| npc.isThisTypeBuffOnMe(BuffType.TRANSFORM_RAT);
	}

	public static boolean amI_SuperSpecAlchemyBuffed(NPC npc) {
		return npc.isThisTypeBuffOnMe(BuffType.CRAFTING_SUPER_SPECIAL_ALCHEMY_BUFF);
	}

	/**
	 * The debuffs a curer takes away: damage over time, crowd control, weakening, sickness and
	 * fumbles. Reputation marks (liar, crook, no faith ...), story countdowns and weather are not
	 * harmful in this sense.
	 */
	public static boolean isItaHarmfullBuff(BuffType type) {
		// A new debuff type is not removed by curers until it is listed here.
		switch (type) {
			case BLACK_CURSE: case BLEED: case BLEEDFROMSHADOWBLADE: case BLEED_ARROW_OF_MISERY: case BLEED_CLANSHOT:
			case BLEED_DEEPWOUNDS: case BURN: case IMMOLATOR_OF_PALVERZ_BURN: case POISON_DOT: case POISON_GAS:
			case SHADOW_DOT: case SIPHON_HEALTH: case SIPHON_MANA:
			case CRITICAL_BOW_FAIL: case CRITICAL_FAIL_SPELL_OR_MOBSILENCE: case CRITICAL_MELEE_FAIL: case CRITICAL_PICKLOCK_FAIL:
			case DECREASE_ARMOR: case DECREASE_DEXTERITY: case DECREASE_DODGE: case DECREASE_INTELLECT: case DECREASE_OUTGOING_DMG:
			case DECREASE_STRENGTH: case DECREASE_VITALITY: case DECREASE_WISDOM: case INCREASE_INCOMEING_POISON_DMG:
			case DEEP_IMMOBILIZE: case IMMOBILIZE: case PARALYZE: case ROOT: case FEAR: case DISTRACT: case POLYMORPH: case SILENCE:
			case DOUBLE_MANA_USAGE: case NEGATE_HEAL_PERCENT_50: case NEGATE_HEAL_PERCENT_90: case FRACTURE:
			case DARKNESS_HEAVY: case DARKNESS_LIGHT: case DRUNK: case NAUSEA: case SICK: case LEPROSY: case SABRINADISEASE:
			case POTION_OVERDOSE: case MINING_MISHAP: case THE_SWORDOFMISTS_FOG_DEBUFF: case TWISTED_ROSE_DEBUFF:
				return true;
			default:
				return false;
		}
	}

	// ----- names -------------------------------------------------------------------------------

	/** The NPC's name from the name table; empty for nameless ones (name -1). */
	public static StringBuilder giveNPCName(NPC npc) {
		// A new empty builder each time, so callers may append to it.
		if (npc.name < 0) return new StringBuilder();
		// The table's own builder, not a copy, so appending to it changes the stored name.
		return Texts.npcNames[npc.name].adat;
	}

	public static StringBuilder giveDamageTypeName(DamageType type) {
		DamageType t = type == null ? DamageType.PHSYICAL : type;
		// Names are looked up by ordinal: ARCANE is text 10 and WATER text 16.
		return new StringBuilder(Texts.after_release[TEXT_DAMAGE_TYPE_NAMES + t.ordinal()]);
	}

	public static enum DamageType {
		/**
		 * The order must match the damage type names in Texts.after_release from
		 * TEXT_DAMAGE_TYPE_NAMES on. Reordering or adding a type changes which name each type
		 * shows.
		 */
		ARCANE, FIRE, FROST, PHSYICAL, POISON, SHADOW, WATER
	}
	public static enum BuffType {
		ABO_DEATH, ABSORB_ALL, ARCANE_ABSORB, BLACK_CURSE, BLEED, BLEEDFROMSHADOWBLADE, BLEED_ARROW_OF_MISERY, BLEED_CLANSHOT, BLEED_DEEPWOUNDS, BUCKS_SEE_INVISIBLE, BURN, CHEAT_DEATH, CLEARCAST, COLDPROTECTIONAMULETBUFF, COUNTDOWNAOE, COUNTDOWNENRAGE, COUNTDOWNRESETAGRO, CRAFTCRITICAL_ALCHEMYMINOR, CRAFTCRITICAL_ALCHEMY_MAJOR, CRAFTCRITICAL_BLACKSMITHMINOR, CRAFTCRITICAL_BLACKSMIT_MAJOR, CRAFTINGBUFF_FOOD_ATTRIBUTES, CRAFTINGBUFF_FOOD_REGENERATING, CRAFTING_SUPER_SPECIAL_ALCHEMY_BUFF, CRITDMGBOOSTMOD300, CRITICAL_BOW_FAIL, CRITICAL_FAIL_SPELL_OR_MOBSILENCE, CRITICAL_MELEE_FAIL, CRITICAL_PICKLOCK_FAIL, CROOK, CURSED_BOOK_BUFF, DARKNESS_HEAVY, DARKNESS_LIGHT, DECREASE_ARMOR, DECREASE_DEXTERITY, DECREASE_DODGE, DECREASE_INTELLECT, DECREASE_OUTGOING_DMG, DECREASE_STRENGTH, DECREASE_VITALITY, DECREASE_WISDOM, DEEP_IMMOBILIZE, DESERTDEBUFF, DISTRACT, DOUBLETURNS, DOUBLE_MANA_USAGE, DRUIDSSONG, DRUNK, ELECTRICALLY_CHARGED, ENAGEDFROMCOUNTDOWN, EXTRA_TURNS_FOR_PLAYER, FEAR, FED, FIERYSTEPS, FIRE_ABSORB, FIRE_RES, FRACTURE, FROST_ABSORB, FROST_AURA, FULLYHYDRATED, FULL_BELLY, FULL_MOON, GARANT_MELEE_CRIT, GHOSTLY_CHILL_AURA, GHOTIC_HELM, GLOVES_OF_HEALING, GOOD_DEED, GREED, GUARANTEED_CRITICAL, HEALING_BUFF, HELLFORGEHAMMER, HOPEFUL, HUNGRY, IMMOBILIZE, IMMOBILIZE_AND_NODAMAGE, IMMOLATOR_OF_PALVERZ_BUFF, IMMOLATOR_OF_PALVERZ_BURN, IMMUNE_TO_FEAR, IMMUNE_TO_INDICATOR_1, IMMUNE_TO_INDICATOR_2, IMMUNE_TO_INDICATOR_3, IMMUNE_TO_INDICATOR_4, IMMUNE_TO_INDICATOR_5, IMMUNE_TO_INDICATOR_6, IMMUNE_TO_INDICATOR_7, IMMUNE_TO_STUN, INCREASE_ARMOR, INCREASE_BLOCK, INCREASE_DEXTERITY, INCREASE_DODGE, INCREASE_INCOMEING_POISON_DMG, INCREASE_OUTGOING_PHISICAL_DMG, INCREASE_PARRY, INCREASE_STRENGTH, INCREASE_VITALITY, INVISIBILITY, INVISIBILITY_AND_FEAR, LEPROSY, LETTHEREBELIGHT, LIAR, LIGHT, LOOSE_CLOTHBELT, MAHOKA, MANAREGEN, MELEE_CRIT_FROM_ALCHEMY, MELTINGSANDRINGBUFF, MINING_MISHAP, MISTHIDEARMOR, NAUSEA, NECKLACEOFREGENERATION, NEGATE_HEAL_PERCENT_50, NEGATE_HEAL_PERCENT_90, NOFAITH, NOTTRUSTWORTHY, ON_HIT_EFFECT, PANIC_RING_BUFF, PARALYZE, PERMA_STEALTH, PET_TRAPING, PHOENIX_RING, PHYSICAL_ABSORB, POISON_ABSORB, POISON_DOT, POISON_GAS, POLYMORPH, POTION_OVERDOSE, PREDATORSENSES, PRIEST_ARMOR, RAINING, RAT_BOOTS, REDCRYSTALSHARDS, REFLECT, RESIST_ALL, RESSURECT_TREES, RINGOFDESPAIRBUFF, ROOT, SABRINADISEASE, SCARAB_POWER, SHADOW_ABSORB, SHADOW_DOT, SHIELD_ABSORB, SICK, SILENCE, SIPHON_HEALTH, SIPHON_MANA, SLEEPING, SLEPT, SNEAKINGBOOTSBUFF, SPEED_POTION, SPELL_CRIT_FROM_ALCHEMY, SPELL_NULLBUFF, STAFF_OF_NECROMANCY, STEALTH, STEALTH_SEEN, STUN_COUNTER, SUMMONCOUNTDOWNDEBUFF, TARGET_DODGED, TARGET_PARRYED, TELEPORT_IMMUNITY, THE_SWORDOFMISTS_BUFF, THE_SWORDOFMISTS_BUFF_FOG, THE_SWORDOFMISTS_FOG_DEBUFF, THIRSTY, TICK_CLOTH_GLOVES_BUFF, TIRED, TIRED_COMBAT, TOUCHOFTHEWISPS, TRANSFORM_LARVA, TRANSFORM_MANTIS, TRANSFORM_RAT, TRINKET, TRUSTWORTHY, TWISTED_ROSE_DEBUFF, TWISTED_ROSE_SAP_BUFF, UNHOLY_SHROUD, UNSELFISH, YOUAREDYING
	}
	public static enum HitType {
		BLOCK, CRIT, DODGE, HIT, IMMUNE, MISS, PARRY, RESISTED_COMPLETELY
	}
}
