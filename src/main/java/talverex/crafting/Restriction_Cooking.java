/*
 * Works out the caps on a cooked food's CombatStats and applies them. fillMaxStats picks one row
 * from the public static tables below by cooking level and main ingredient, and writes it into the
 * shared max object. restriction calls fillMaxStats first. It then sets the buff durations from
 * turns_Regenerating and turns_Attributes, builds the tooltip lines from the still uncapped stats
 * against max, and finally lowers each copied stat to its cap. set_slots_number separately decides
 * how many pot slots can be used, from the ingredient and the global cooking skill level. Because
 * max is one static object, each call to fillMaxStats replaces the caps left by the call before
 * it.
 */
package talverex.crafting;

import talverex.font.OWL_String;
import talverex.inventory.SlotArray;
import talverex.objects.Tooltip_Object;
import talverex.texts.Texts;

import cyratec.CombatStats;

import skills.Skills;

/**
 * Set restriction to cooking. (max restore).
 * @see		OWL_String.TYPE.CRAFT_OVERMAXIMUM
 * @see		OWL_String.TYPE.CRAFT_ENHANCE
 *
 */
public class Restriction_Cooking {
	
	/**
	 * Upper bounds for rest, thirst and hunger on any cooked food. fillMaxStats copies these three
	 * into max on every call, before it looks at level or ingredient, so they also apply at level
	 * 0 or with NOTHING as main material. These fields are public, static and not final, so a
	 * change made from elsewhere alters every later cap.
	 */
	public static short maxRest = 120;
	public static short maxThirst = 120;
	public static short maxHunger = 120;
	
	/**
	 * Melon caps, one block of fourteen fields per cooking level from 1 to 4. The allowed
	 * attributes rise 3, 5, 7, 8 with level, and the resist caps are 0.10 for levels 1 to 3.
	 * Dexterity, strength and the two melee values are capped at 0, so any positive value of those
	 * on a melon dish is cut to 0. A zero cap does not raise negative values, because only an
	 * upper bound is applied.
	 */
	public static short level_1_melon_maxIntellect = 3;
	public static short level_1_melon_maxWisdom = 3;
	public static short level_1_melon_maxDexterity = 0;
	public static short level_1_melon_maxVitality = 3;
	public static short level_1_melon_maxStrength = 0;
	public static double level_1_melon_maxMeleeHit = 0;
	public static double level_1_melon_maxMeleeCrit = 0;
	public static double level_1_melon_maxSpellHit = 0.1;
	public static double level_1_melon_maxSpellCrit = 0.1;
	public static double level_1_melon_maxResistFire = 0.10;
	public static double level_1_melon_maxResistFrost = 0.10;
	public static double level_1_melon_maxResistPoison = 0.10;
	public static double level_1_melon_maxResistShadow = 0.10;
	public static double level_1_melon_maxResistArcane = 0.10;
	/**
	 * Level 2 melon raises intellect, wisdom and vitality to 5; the hit, crit and resist caps are
	 * unchanged from level 1.
	 */
	public static short level_2_melon_maxIntellect = 5;
	public static short level_2_melon_maxWisdom = 5;
	public static short level_2_melon_maxDexterity = 0;
	public static short level_2_melon_maxVitality = 5;
	public static short level_2_melon_maxStrength = 0;
	public static double level_2_melon_maxMeleeHit = 0;
	public static double level_2_melon_maxMeleeCrit = 0;
	public static double level_2_melon_maxSpellHit = 0.1;
	public static double level_2_melon_maxSpellCrit = 0.1;
	public static double level_2_melon_maxResistFire = 0.10;
	public static double level_2_melon_maxResistFrost = 0.10;
	public static double level_2_melon_maxResistPoison = 0.10;
	public static double level_2_melon_maxResistShadow = 0.10;
	public static double level_2_melon_maxResistArcane = 0.10;
	/**
	 * Level 3 melon lifts the three allowed attributes to 7; every other cap is the same as at
	 * level 2.
	 */
	public static short level_3_melon_maxIntellect = 7;
	public static short level_3_melon_maxWisdom = 7;
	public static short level_3_melon_maxDexterity = 0;
	public static short level_3_melon_maxVitality = 7;
	public static short level_3_melon_maxStrength = 0;
	public static double level_3_melon_maxMeleeHit = 0;
	public static double level_3_melon_maxMeleeCrit = 0;
	public static double level_3_melon_maxSpellHit = 0.1;
	public static double level_3_melon_maxSpellCrit = 0.1;
	public static double level_3_melon_maxResistFire = 0.10;
	public static double level_3_melon_maxResistFrost = 0.10;
	public static double level_3_melon_maxResistPoison = 0.10;
	public static double level_3_melon_maxResistShadow = 0.10;
	public static double level_3_melon_maxResistArcane = 0.10;
	/**
	 * Level 4 melon gives attributes 8, which is the smallest step between any two tiers (7 to 8).
	 */
	public static short level_4_melon_maxIntellect = 8;
	public static short level_4_melon_maxWisdom = 8;
	public static short level_4_melon_maxDexterity = 0;
	public static short level_4_melon_maxVitality = 8;
	public static short level_4_melon_maxStrength = 0;
	public static double level_4_melon_maxMeleeHit = 0;
	public static double level_4_melon_maxMeleeCrit = 0;
	public static double level_4_melon_maxSpellHit = 0.1;
	public static double level_4_melon_maxSpellCrit = 0.1;
	/**
	 * This is the first tier where resists may reach 0.15. A fire resist of 0.14 survives
	 * restriction at level 4, but is cut to 0.10 at level 3.
	 */
	public static double level_4_melon_maxResistFire = 0.15;
	public static double level_4_melon_maxResistFrost = 0.15;
	public static double level_4_melon_maxResistPoison = 0.15;
	public static double level_4_melon_maxResistShadow = 0.15;
	public static double level_4_melon_maxResistArcane = 0.15;
	
	/**
	 * Corn caps follow melon except that wisdom is 0 at every level. A corn dish can carry
	 * intellect and vitality of 3, 5, 7, 8 and spell hit and crit up to 0.1, but any positive
	 * wisdom is clamped to 0.
	 */
	public static short level_1_corn_maxIntellect = 3;
	public static short level_1_corn_maxWisdom = 0;
	public static short level_1_corn_maxDexterity = 0;
	public static short level_1_corn_maxVitality = 3;
	public static short level_1_corn_maxStrength = 0;
	public static double level_1_corn_maxMeleeHit = 0;
	public static double level_1_corn_maxMeleeCrit = 0;
	public static double level_1_corn_maxSpellHit = 0.1;
	public static double level_1_corn_maxSpellCrit = 0.1;
	public static double level_1_corn_maxResistFire = 0.10;
	public static double level_1_corn_maxResistFrost = 0.10;
	public static double level_1_corn_maxResistPoison = 0.10;
	public static double level_1_corn_maxResistShadow = 0.10;
	public static double level_1_corn_maxResistArcane = 0.10;
	/**
	 * Level 2 corn allows intellect and vitality of 5, the same step as the other ingredients at
	 * this tier.
	 */
	public static short level_2_corn_maxIntellect = 5;
	public static short level_2_corn_maxWisdom = 0;
	public static short level_2_corn_maxDexterity = 0;
	public static short level_2_corn_maxVitality = 5;
	public static short level_2_corn_maxStrength = 0;
	public static double level_2_corn_maxMeleeHit = 0;
	public static double level_2_corn_maxMeleeCrit = 0;
	public static double level_2_corn_maxSpellHit = 0.1;
	public static double level_2_corn_maxSpellCrit = 0.1;
	public static double level_2_corn_maxResistFire = 0.10;
	public static double level_2_corn_maxResistFrost = 0.10;
	public static double level_2_corn_maxResistPoison = 0.10;
	public static double level_2_corn_maxResistShadow = 0.10;
	public static double level_2_corn_maxResistArcane = 0.10;
	public static short level_3_corn_maxIntellect = 7;
	public static short level_3_corn_maxWisdom = 0;
	public static short level_3_corn_maxDexterity = 0;
	public static short level_3_corn_maxVitality = 7;
	public static short level_3_corn_maxStrength = 0;
	public static double level_3_corn_maxMeleeHit = 0;
	public static double level_3_corn_maxMeleeCrit = 0;
	public static double level_3_corn_maxSpellHit = 0.1;
	public static double level_3_corn_maxSpellCrit = 0.1;
	public static double level_3_corn_maxResistFire = 0.10;
	public static double level_3_corn_maxResistFrost = 0.10;
	public static double level_3_corn_maxResistPoison = 0.10;
	public static double level_3_corn_maxResistShadow = 0.10;
	public static double level_3_corn_maxResistArcane = 0.10;
	/**
	 * Level 4 corn allows intellect and vitality of 8, still with wisdom, dexterity and strength
	 * capped at 0.
	 */
	public static short level_4_corn_maxIntellect = 8;
	public static short level_4_corn_maxWisdom = 0;
	public static short level_4_corn_maxDexterity = 0;
	public static short level_4_corn_maxVitality = 8;
	public static short level_4_corn_maxStrength = 0;
	public static double level_4_corn_maxMeleeHit = 0;
	public static double level_4_corn_maxMeleeCrit = 0;
	public static double level_4_corn_maxSpellHit = 0.1;
	public static double level_4_corn_maxSpellCrit = 0.1;
	public static double level_4_corn_maxResistFire = 0.15;
	public static double level_4_corn_maxResistFrost = 0.15;
	public static double level_4_corn_maxResistPoison = 0.15;
	public static double level_4_corn_maxResistShadow = 0.15;
	public static double level_4_corn_maxResistArcane = 0.15;

	
	/**
	 * Bread caps sit on the physical side. Intellect, wisdom and both spell chances are 0, while
	 * dexterity, vitality and strength follow 3, 5, 7, 8, and melee hit and crit may reach 0.1.
	 * Example: a level 2 bread dish with strength 9 leaves restriction with strength 5.
	 */
	public static short level_1_bread_maxIntellect = 0;
	public static short level_1_bread_maxWisdom = 0;
	public static short level_1_bread_maxDexterity = 3;
	public static short level_1_bread_maxVitality = 3;
	public static short level_1_bread_maxStrength = 3;
	public static double level_1_bread_maxMeleeHit = 0.1;
	public static double level_1_bread_maxMeleeCrit = 0.1;
	public static double level_1_bread_maxSpellHit = 0;
	public static double level_1_bread_maxSpellCrit = 0;
	public static double level_1_bread_maxResistFire = 0.10;
	public static double level_1_bread_maxResistFrost = 0.10;
	public static double level_1_bread_maxResistPoison = 0.10;
	public static double level_1_bread_maxResistShadow = 0.10;
	public static double level_1_bread_maxResistArcane = 0.10;
	public static short level_2_bread_maxIntellect = 0;
	public static short level_2_bread_maxWisdom = 0;
	public static short level_2_bread_maxDexterity = 5;
	public static short level_2_bread_maxVitality = 5;
	public static short level_2_bread_maxStrength = 5;
	public static double level_2_bread_maxMeleeHit = 0.1;
	public static double level_2_bread_maxMeleeCrit = 0.1;
	public static double level_2_bread_maxSpellHit = 0;
	public static double level_2_bread_maxSpellCrit = 0;
	public static double level_2_bread_maxResistFire = 0.10;
	public static double level_2_bread_maxResistFrost = 0.10;
	public static double level_2_bread_maxResistPoison = 0.10;
	public static double level_2_bread_maxResistShadow = 0.10;
	public static double level_2_bread_maxResistArcane = 0.10;
	public static short level_3_bread_maxIntellect = 0;
	public static short level_3_bread_maxWisdom = 0;
	public static short level_3_bread_maxDexterity = 7;
	public static short level_3_bread_maxVitality = 7;
	public static short level_3_bread_maxStrength = 7;
	public static double level_3_bread_maxMeleeHit = 0.1;
	public static double level_3_bread_maxMeleeCrit = 0.1;
	public static double level_3_bread_maxSpellHit = 0;
	public static double level_3_bread_maxSpellCrit = 0;
	public static double level_3_bread_maxResistFire = 0.10;
	public static double level_3_bread_maxResistFrost = 0.10;
	public static double level_3_bread_maxResistPoison = 0.10;
	public static double level_3_bread_maxResistShadow = 0.10;
	public static double level_3_bread_maxResistArcane = 0.10;
	/**
	 * Level 4 bread allows dexterity, vitality and strength of 8. In set_slots_number the same
	 * ingredient and level open 8 slots, the largest count there.
	 */
	public static short level_4_bread_maxIntellect = 0;
	public static short level_4_bread_maxWisdom = 0;
	public static short level_4_bread_maxDexterity = 8;
	public static short level_4_bread_maxVitality = 8;
	public static short level_4_bread_maxStrength = 8;
	public static double level_4_bread_maxMeleeHit = 0.1;
	public static double level_4_bread_maxMeleeCrit = 0.1;
	public static double level_4_bread_maxSpellHit = 0;
	public static double level_4_bread_maxSpellCrit = 0;
	public static double level_4_bread_maxResistFire = 0.15;
	public static double level_4_bread_maxResistFrost = 0.15;
	public static double level_4_bread_maxResistPoison = 0.15;
	public static double level_4_bread_maxResistShadow = 0.15;
	public static double level_4_bread_maxResistArcane = 0.15;
	
	/**
	 * Potato matches bread except that strength is also capped at 0, which leaves dexterity and
	 * vitality as its only attribute bonuses. Melee hit and crit may still reach 0.1.
	 */
	public static short level_1_potato_maxIntellect = 0;
	public static short level_1_potato_maxWisdom = 0;
	public static short level_1_potato_maxDexterity = 3;
	public static short level_1_potato_maxVitality = 3;
	public static short level_1_potato_maxStrength = 0;
	public static double level_1_potato_maxMeleeHit = 0.1;
	public static double level_1_potato_maxMeleeCrit = 0.1;
	public static double level_1_potato_maxSpellHit = 0;
	public static double level_1_potato_maxSpellCrit = 0;
	public static double level_1_potato_maxResistFire = 0.10;
	public static double level_1_potato_maxResistFrost = 0.10;
	public static double level_1_potato_maxResistPoison = 0.10;
	public static double level_1_potato_maxResistShadow = 0.10;
	public static double level_1_potato_maxResistArcane = 0.10;
	public static short level_2_potato_maxIntellect = 0;
	public static short level_2_potato_maxWisdom = 0;
	public static short level_2_potato_maxDexterity = 5;
	public static short level_2_potato_maxVitality = 5;
	public static short level_2_potato_maxStrength = 0;
	public static double level_2_potato_maxMeleeHit = 0.1;
	public static double level_2_potato_maxMeleeCrit = 0.1;
	public static double level_2_potato_maxSpellHit = 0;
	public static double level_2_potato_maxSpellCrit = 0;
	public static double level_2_potato_maxResistFire = 0.10;
	public static double level_2_potato_maxResistFrost = 0.10;
	public static double level_2_potato_maxResistPoison = 0.10;
	public static double level_2_potato_maxResistShadow = 0.10;
	public static double level_2_potato_maxResistArcane = 0.10;
	public static short level_3_potato_maxIntellect = 0;
	public static short level_3_potato_maxWisdom = 0;
	public static short level_3_potato_maxDexterity = 7;
	public static short level_3_potato_maxVitality = 7;
	public static short level_3_potato_maxStrength = 0;
	public static double level_3_potato_maxMeleeHit = 0.1;
	public static double level_3_potato_maxMeleeCrit = 0.1;
	public static double level_3_potato_maxSpellHit = 0;
	public static double level_3_potato_maxSpellCrit = 0;
	public static double level_3_potato_maxResistFire = 0.10;
	public static double level_3_potato_maxResistFrost = 0.10;
	public static double level_3_potato_maxResistPoison = 0.10;
	public static double level_3_potato_maxResistShadow = 0.10;
	public static double level_3_potato_maxResistArcane = 0.10;
	public static short level_4_potato_maxIntellect = 0;
	public static short level_4_potato_maxWisdom = 0;
	public static short level_4_potato_maxDexterity = 8;
	public static short level_4_potato_maxVitality = 8;
	/**
	 * Strength stays at 0 even at level 4; this is the only attribute cap that differs from bread.
	 */
	public static short level_4_potato_maxStrength = 0;
	public static double level_4_potato_maxMeleeHit = 0.1;
	public static double level_4_potato_maxMeleeCrit = 0.1;
	public static double level_4_potato_maxSpellHit = 0;
	public static double level_4_potato_maxSpellCrit = 0;
	public static double level_4_potato_maxResistFire = 0.15;
	public static double level_4_potato_maxResistFrost = 0.15;
	public static double level_4_potato_maxResistPoison = 0.15;
	public static double level_4_potato_maxResistShadow = 0.15;
	public static double level_4_potato_maxResistArcane = 0.15;
	
	
	/**
	 * Carrot allows all five attributes at 3, 5, 7, 8, but caps every hit and crit chance at 0.
	 * Any positive chance on a carrot dish is therefore reduced to 0 by restriction.
	 */
	public static short level_1_carrot_maxIntellect = 3;
	public static short level_1_carrot_maxWisdom = 3;
	public static short level_1_carrot_maxDexterity = 3;
	public static short level_1_carrot_maxVitality = 3;
	public static short level_1_carrot_maxStrength = 3;
	public static double level_1_carrot_maxMeleeHit = 0;
	public static double level_1_carrot_maxMeleeCrit = 0;
	public static double level_1_carrot_maxSpellHit = 0;
	public static double level_1_carrot_maxSpellCrit = 0;
	public static double level_1_carrot_maxResistFire = 0.10;
	public static double level_1_carrot_maxResistFrost = 0.10;
	public static double level_1_carrot_maxResistPoison = 0.10;
	public static double level_1_carrot_maxResistShadow = 0.10;
	public static double level_1_carrot_maxResistArcane = 0.10;
	public static short level_2_carrot_maxIntellect = 5;
	public static short level_2_carrot_maxWisdom = 5;
	public static short level_2_carrot_maxDexterity = 5;
	public static short level_2_carrot_maxVitality = 5;
	public static short level_2_carrot_maxStrength = 5;
	public static double level_2_carrot_maxMeleeHit = 0;
	public static double level_2_carrot_maxMeleeCrit = 0;
	public static double level_2_carrot_maxSpellHit = 0;
	public static double level_2_carrot_maxSpellCrit = 0;
	public static double level_2_carrot_maxResistFire = 0.10;
	public static double level_2_carrot_maxResistFrost = 0.10;
	public static double level_2_carrot_maxResistPoison = 0.10;
	public static double level_2_carrot_maxResistShadow = 0.10;
	public static double level_2_carrot_maxResistArcane = 0.10;
	public static short level_3_carrot_maxIntellect = 7;
	public static short level_3_carrot_maxWisdom = 7;
	public static short level_3_carrot_maxDexterity = 7;
	public static short level_3_carrot_maxVitality = 7;
	public static short level_3_carrot_maxStrength = 7;
	public static double level_3_carrot_maxMeleeHit = 0;
	public static double level_3_carrot_maxMeleeCrit = 0;
	public static double level_3_carrot_maxSpellHit = 0;
	public static double level_3_carrot_maxSpellCrit = 0;
	public static double level_3_carrot_maxResistFire = 0.10;
	public static double level_3_carrot_maxResistFrost = 0.10;
	public static double level_3_carrot_maxResistPoison = 0.10;
	public static double level_3_carrot_maxResistShadow = 0.10;
	public static double level_3_carrot_maxResistArcane = 0.10;
	public static short level_4_carrot_maxIntellect = 8;
	public static short level_4_carrot_maxWisdom = 8;
	public static short level_4_carrot_maxDexterity = 8;
	public static short level_4_carrot_maxVitality = 8;
	public static short level_4_carrot_maxStrength = 8;
	public static double level_4_carrot_maxMeleeHit = 0;
	public static double level_4_carrot_maxMeleeCrit = 0;
	public static double level_4_carrot_maxSpellHit = 0;
	public static double level_4_carrot_maxSpellCrit = 0;
	public static double level_4_carrot_maxResistFire = 0.15;
	public static double level_4_carrot_maxResistFrost = 0.15;
	public static double level_4_carrot_maxResistPoison = 0.15;
	public static double level_4_carrot_maxResistShadow = 0.15;
	public static double level_4_carrot_maxResistArcane = 0.15;
	
	
	/**
	 * Pumpkin caps match carrot's field by field at every level. The two ingredients differ only
	 * in the regeneration caps below and in the slot counts in set_slots_number.
	 */
	public static short level_1_pumpkin_maxIntellect = 3;
	public static short level_1_pumpkin_maxWisdom = 3;
	public static short level_1_pumpkin_maxDexterity = 3;
	public static short level_1_pumpkin_maxVitality = 3;
	public static short level_1_pumpkin_maxStrength = 3;
	public static double level_1_pumpkin_maxMeleeHit = 0;
	public static double level_1_pumpkin_maxMeleeCrit = 0;
	public static double level_1_pumpkin_maxSpellHit = 0;
	public static double level_1_pumpkin_maxSpellCrit = 0;
	public static double level_1_pumpkin_maxResistFire = 0.10;
	public static double level_1_pumpkin_maxResistFrost = 0.10;
	public static double level_1_pumpkin_maxResistPoison = 0.10;
	public static double level_1_pumpkin_maxResistShadow = 0.10;
	public static double level_1_pumpkin_maxResistArcane = 0.10;
	public static short level_2_pumpkin_maxIntellect = 5;
	public static short level_2_pumpkin_maxWisdom = 5;
	public static short level_2_pumpkin_maxDexterity = 5;
	public static short level_2_pumpkin_maxVitality = 5;
	public static short level_2_pumpkin_maxStrength = 5;
	public static double level_2_pumpkin_maxMeleeHit = 0;
	public static double level_2_pumpkin_maxMeleeCrit = 0;
	public static double level_2_pumpkin_maxSpellHit = 0;
	public static double level_2_pumpkin_maxSpellCrit = 0;
	public static double level_2_pumpkin_maxResistFire = 0.10;
	public static double level_2_pumpkin_maxResistFrost = 0.10;
	public static double level_2_pumpkin_maxResistPoison = 0.10;
	public static double level_2_pumpkin_maxResistShadow = 0.10;
	public static double level_2_pumpkin_maxResistArcane = 0.10;
	public static short level_3_pumpkin_maxIntellect = 7;
	public static short level_3_pumpkin_maxWisdom = 7;
	public static short level_3_pumpkin_maxDexterity = 7;
	public static short level_3_pumpkin_maxVitality = 7;
	public static short level_3_pumpkin_maxStrength = 7;
	public static double level_3_pumpkin_maxMeleeHit = 0;
	public static double level_3_pumpkin_maxMeleeCrit = 0;
	public static double level_3_pumpkin_maxSpellHit = 0;
	public static double level_3_pumpkin_maxSpellCrit = 0;
	public static double level_3_pumpkin_maxResistFire = 0.10;
	public static double level_3_pumpkin_maxResistFrost = 0.10;
	public static double level_3_pumpkin_maxResistPoison = 0.10;
	public static double level_3_pumpkin_maxResistShadow = 0.10;
	public static double level_3_pumpkin_maxResistArcane = 0.10;
	public static short level_4_pumpkin_maxIntellect = 8;
	public static short level_4_pumpkin_maxWisdom = 8;
	public static short level_4_pumpkin_maxDexterity = 8;
	public static short level_4_pumpkin_maxVitality = 8;
	public static short level_4_pumpkin_maxStrength = 8;
	public static double level_4_pumpkin_maxMeleeHit = 0;
	public static double level_4_pumpkin_maxMeleeCrit = 0;
	public static double level_4_pumpkin_maxSpellHit = 0;
	public static double level_4_pumpkin_maxSpellCrit = 0;
	public static double level_4_pumpkin_maxResistFire = 0.15;
	public static double level_4_pumpkin_maxResistFrost = 0.15;
	public static double level_4_pumpkin_maxResistPoison = 0.15;
	public static double level_4_pumpkin_maxResistShadow = 0.15;
	public static double level_4_pumpkin_maxResistArcane = 0.15;
	
	/**
	 * Regeneration caps, kept in a separate table with healthregen and manaregen for each level.
	 * Bread allows health only, rising 300, 400, 450, 500, with mana capped at 0, so any positive
	 * mana regeneration on bread becomes 0.
	 */
	public static short level_1_cooking_bread_maxHealthregen = 300;
	public static short level_1_cooking_bread_maxManaRegen = 0;
	public static short level_2_cooking_bread_maxHealthregen = 400;
	public static short level_2_cooking_bread_maxManaRegen = 0;
	public static short level_3_cooking_bread_maxHealthregen = 450;
	public static short level_3_cooking_bread_maxManaRegen = 0;
	public static short level_4_cooking_bread_maxHealthregen = 500;
	public static short level_4_cooking_bread_maxManaRegen = 0;
	
	/**
	 * Potato also allows health only, on a lower curve of 250, 320, 400, 450.
	 */
	public static short level_1_cooking_potato_maxHealthregen = 250;
	public static short level_1_cooking_potato_maxManaRegen = 0;
	public static short level_2_cooking_potato_maxHealthregen = 320;
	public static short level_2_cooking_potato_maxManaRegen = 0;
	public static short level_3_cooking_potato_maxHealthregen = 400;
	public static short level_3_cooking_potato_maxManaRegen = 0;
	public static short level_4_cooking_potato_maxHealthregen = 450;
	public static short level_4_cooking_potato_maxManaRegen = 0;

	/**
	 * Carrot caps both. Mana overtakes health from level 2 on: 250 against 200 at level 2, and 350
	 * against 300 at level 4.
	 */
	public static short level_1_cooking_carrot_maxHealthregen = 150;
	public static short level_1_cooking_carrot_maxManaRegen = 150;
	public static short level_2_cooking_carrot_maxHealthregen = 200;
	public static short level_2_cooking_carrot_maxManaRegen = 250;
	public static short level_3_cooking_carrot_maxHealthregen = 250;
	public static short level_3_cooking_carrot_maxManaRegen = 300;
	public static short level_4_cooking_carrot_maxHealthregen = 300;
	public static short level_4_cooking_carrot_maxManaRegen = 350;
	
	/**
	 * Pumpkin caps both, starting equal at 200 and 200. Mana pulls ahead to 400 against 340 health
	 * at level 4.
	 */
	public static short level_1_cooking_pumpkin_maxHealthregen = 200;
	public static short level_1_cooking_pumpkin_maxManaRegen = 200;
	public static short level_2_cooking_pumpkin_maxHealthregen = 250;
	public static short level_2_cooking_pumpkin_maxManaRegen = 280;
	public static short level_3_cooking_pumpkin_maxHealthregen = 280;
	public static short level_3_cooking_pumpkin_maxManaRegen = 340;
	public static short level_4_cooking_pumpkin_maxHealthregen = 340;
	public static short level_4_cooking_pumpkin_maxManaRegen = 400;
	
	/**
	 * Melon allows mana only. healthregen is capped at 0 at every level, so positive health
	 * regeneration is dropped, while mana may reach 275, 450, 500, 600.
	 */
	public static short level_1_cooking_melon_maxHealthregen = 0;
	public static short level_1_cooking_melon_maxManaRegen = 275;
	public static short level_2_cooking_melon_maxHealthregen = 0;
	public static short level_2_cooking_melon_maxManaRegen = 450;
	public static short level_3_cooking_melon_maxHealthregen = 0;
	public static short level_3_cooking_melon_maxManaRegen = 500;
	public static short level_4_cooking_melon_maxHealthregen = 0;
	public static short level_4_cooking_melon_maxManaRegen = 600;
	
	/**
	 * Corn also allows mana only, with mana caps of 200, 300, 400, 500 and health capped at 0.
	 */
	public static short level_1_cooking_corn_maxHealthregen = 0;
	public static short level_1_cooking_corn_maxManaRegen = 200;
	public static short level_2_cooking_corn_maxHealthregen = 0;
	public static short level_2_cooking_corn_maxManaRegen = 300;
	public static short level_3_cooking_corn_maxHealthregen = 0;
	public static short level_3_cooking_corn_maxManaRegen = 400;
	public static short level_4_cooking_corn_maxHealthregen = 0;
	public static short level_4_cooking_corn_maxManaRegen = 500;
	
	/**
	 * Caps from the most recent fillMaxStats call, read by restriction and passed to the tooltip
	 * listing calls. There is only one instance, so any code reading it sees whichever ingredient
	 * and level were filled last.
	 */
	public static CombatStats max = new CombatStats();
	
	
	
	
	
	
	/**
	 * Fill variable max.
	 * @param mainMaterial	Which fruit/vegetable is main material of the crafting
	 * @param level			Cooking skill level.
	 */
	public static void fillMaxStats(Crafting_Variables.TYPE mainMaterial, int level){
		// Levels above 4 reuse the level 4 caps; for example, level 9 becomes 4. Only the top is
		// clamped. Level 0 and negative levels fall through to the outer default, which leaves max
		// with just the rest, thirst and hunger caps.
		if (level >= 4) {level = 4;}
		
		// clean() runs before any assignment. Each field assigned afterwards overwrites the
		// previous call's value, and fields left unassigned keep the state clean() produces.
		max.clean();
		max.rest = maxRest;
		max.thirst = maxThirst;
		max.hunger = maxHunger;
		
		// The outer switch selects the level tier and the inner switch the ingredient. Each
		// ingredient branch assigns the same sixteen fields from its own level_N_ tables: two
		// regeneration caps, five attributes, four chances and five resists.
		switch (level) {
		case 1:
			// A null mainMaterial makes this enum switch throw NullPointerException. At level 0 or
			// below the inner switch is never reached, so null passes without error there.
			switch (mainMaterial) {
			// default shares its body with NOTHING. NOTHING and any enum constant not listed both
			// leave max holding only the rest, thirst and hunger caps.
			default:
			case NOTHING:
				break;
			// Corn at level 1: healthregen cap 0, manaregen 200, intellect and vitality 3, spell
			// hit and crit 0.1, and each resist 0.10.
			case CORN:
				max.healthregen = level_1_cooking_corn_maxHealthregen;
				max.manaregen = level_1_cooking_corn_maxManaRegen;
				
				max.modify_intelligence = level_1_corn_maxIntellect;
				max.modify_wisdom = level_1_corn_maxWisdom;
				max.modify_dexterity = level_1_corn_maxDexterity;
				max.modify_vitality = level_1_corn_maxVitality;
				max.modify_strength = level_1_corn_maxStrength;
				
				// The melee crit cap is stored in modifyCritChance_WEAPON, the field that
				// restriction later uses to clamp meleeCrit.
				max.modifyHitChance_MELEE = level_1_corn_maxMeleeHit;
				max.modifyCritChance_WEAPON = level_1_corn_maxMeleeCrit;
				max.modifyHitChance_SPELL = level_1_corn_maxSpellHit;
				max.modifyCritChance_SPELL = level_1_corn_maxSpellCrit;
				
				max.fireRes = level_1_corn_maxResistFire;
				max.frostRes = level_1_corn_maxResistFrost;
				max.poisonRes = level_1_corn_maxResistPoison;
				max.shadowRes = level_1_corn_maxResistShadow;
				max.arcaneRes = level_1_corn_maxResistArcane;
				break;
			// Potato at level 1: healthregen 250, manaregen 0, dexterity and vitality 3, melee hit
			// and crit 0.1.
			case POTATO:
				max.healthregen = level_1_cooking_potato_maxHealthregen;
				max.manaregen = level_1_cooking_potato_maxManaRegen;
				
				max.modify_intelligence = level_1_potato_maxIntellect;
				max.modify_wisdom = level_1_potato_maxWisdom;
				max.modify_dexterity = level_1_potato_maxDexterity;
				max.modify_vitality = level_1_potato_maxVitality;
				max.modify_strength = level_1_potato_maxStrength;
				
				max.modifyHitChance_MELEE = level_1_potato_maxMeleeHit;
				max.modifyCritChance_WEAPON = level_1_potato_maxMeleeCrit;
				max.modifyHitChance_SPELL = level_1_potato_maxSpellHit;
				max.modifyCritChance_SPELL = level_1_potato_maxSpellCrit;
				
				max.fireRes = level_1_potato_maxResistFire;
				max.frostRes = level_1_potato_maxResistFrost;
				max.poisonRes = level_1_potato_maxResistPoison;
				max.shadowRes = level_1_potato_maxResistShadow;
				max.arcaneRes = level_1_potato_maxResistArcane;
				break;
			// Carrot at level 1: healthregen and manaregen both 150, all five attributes 3, all
			// four chances 0.
			case CARROT:
				max.healthregen = level_1_cooking_carrot_maxHealthregen;
				max.manaregen = level_1_cooking_carrot_maxManaRegen;
				
				max.modify_intelligence = level_1_carrot_maxIntellect;
				max.modify_wisdom = level_1_carrot_maxWisdom;
				max.modify_dexterity = level_1_carrot_maxDexterity;
				max.modify_vitality = level_1_carrot_maxVitality;
				max.modify_strength = level_1_carrot_maxStrength;
				
				max.modifyHitChance_MELEE = level_1_carrot_maxMeleeHit;
				max.modifyCritChance_WEAPON = level_1_carrot_maxMeleeCrit;
				max.modifyHitChance_SPELL = level_1_carrot_maxSpellHit;
				max.modifyCritChance_SPELL = level_1_carrot_maxSpellCrit;
				
				max.fireRes = level_1_carrot_maxResistFire;
				max.frostRes = level_1_carrot_maxResistFrost;
				max.poisonRes = level_1_carrot_maxResistPoison;
				max.shadowRes = level_1_carrot_maxResistShadow;
				max.arcaneRes = level_1_carrot_maxResistArcane;
				break;
			// Melon at level 1: healthregen 0, manaregen 275, intellect, wisdom and vitality 3,
			// spell hit and crit 0.1.
			case MELON:
				max.healthregen = level_1_cooking_melon_maxHealthregen;
				max.manaregen = level_1_cooking_melon_maxManaRegen;
				
				max.modify_intelligence = level_1_melon_maxIntellect;
				max.modify_wisdom = level_1_melon_maxWisdom;
				max.modify_dexterity = level_1_melon_maxDexterity;
				max.modify_vitality = level_1_melon_maxVitality;
				max.modify_strength = level_1_melon_maxStrength;
				
				max.modifyHitChance_MELEE = level_1_melon_maxMeleeHit;
				max.modifyCritChance_WEAPON = level_1_melon_maxMeleeCrit;
				max.modifyHitChance_SPELL = level_1_melon_maxSpellHit;
				max.modifyCritChance_SPELL = level_1_melon_maxSpellCrit;
				
				max.fireRes = level_1_melon_maxResistFire;
				max.frostRes = level_1_melon_maxResistFrost;
				max.poisonRes = level_1_melon_maxResistPoison;
				max.shadowRes = level_1_melon_maxResistShadow;
				max.arcaneRes = level_1_melon_maxResistArcane;
				break;
			// Bread at level 1: healthregen 300, manaregen 0, dexterity, vitality and strength 3,
			// melee hit and crit 0.1.
			case BREAD:
				max.healthregen = level_1_cooking_bread_maxHealthregen;
				max.manaregen = level_1_cooking_bread_maxManaRegen;
				
				max.modify_intelligence = level_1_bread_maxIntellect;
				max.modify_wisdom = level_1_bread_maxWisdom;
				max.modify_dexterity = level_1_bread_maxDexterity;
				max.modify_vitality = level_1_bread_maxVitality;
				max.modify_strength = level_1_bread_maxStrength;
				
				max.modifyHitChance_MELEE = level_1_bread_maxMeleeHit;
				max.modifyCritChance_WEAPON = level_1_bread_maxMeleeCrit;
				max.modifyHitChance_SPELL = level_1_bread_maxSpellHit;
				max.modifyCritChance_SPELL = level_1_bread_maxSpellCrit;
				
				max.fireRes = level_1_bread_maxResistFire;
				max.frostRes = level_1_bread_maxResistFrost;
				max.poisonRes = level_1_bread_maxResistPoison;
				max.shadowRes = level_1_bread_maxResistShadow;
				max.arcaneRes = level_1_bread_maxResistArcane;
				break;
			// Pumpkin at level 1: healthregen and manaregen both 200, with the same attribute and
			// chance caps as carrot.
			case PUMPKIN:
				max.healthregen = level_1_cooking_pumpkin_maxHealthregen;
				max.manaregen = level_1_cooking_pumpkin_maxManaRegen;
				
				max.modify_intelligence = level_1_pumpkin_maxIntellect;
				max.modify_wisdom = level_1_pumpkin_maxWisdom;
				max.modify_dexterity = level_1_pumpkin_maxDexterity;
				max.modify_vitality = level_1_pumpkin_maxVitality;
				max.modify_strength = level_1_pumpkin_maxStrength;
				
				max.modifyHitChance_MELEE = level_1_pumpkin_maxMeleeHit;
				max.modifyCritChance_WEAPON = level_1_pumpkin_maxMeleeCrit;
				max.modifyHitChance_SPELL = level_1_pumpkin_maxSpellHit;
				max.modifyCritChance_SPELL = level_1_pumpkin_maxSpellCrit;
				
				max.fireRes = level_1_pumpkin_maxResistFire;
				max.frostRes = level_1_pumpkin_maxResistFrost;
				max.poisonRes = level_1_pumpkin_maxResistPoison;
				max.shadowRes = level_1_pumpkin_maxResistShadow;
				max.arcaneRes = level_1_pumpkin_maxResistArcane;
				break;
			}
			// Leaves the outer switch. Without this break, level 1 would fall into the level 2
			// branch and every field would be overwritten with level 2 caps.
			break;
		// Level 2 branch, with the same assignments read from the level_2_ fields. For example,
		// bread gets healthregen 400 and dexterity, vitality and strength 5.
		case 2:
			switch (mainMaterial) {
			default:
			case NOTHING:
				break;
			case CORN:
				max.healthregen = level_2_cooking_corn_maxHealthregen;
				max.manaregen = level_2_cooking_corn_maxManaRegen;
				
				max.modify_intelligence = level_2_corn_maxIntellect;
				max.modify_wisdom = level_2_corn_maxWisdom;
				max.modify_dexterity = level_2_corn_maxDexterity;
				max.modify_vitality = level_2_corn_maxVitality;
				max.modify_strength = level_2_corn_maxStrength;
				
				max.modifyHitChance_MELEE = level_2_corn_maxMeleeHit;
				max.modifyCritChance_WEAPON = level_2_corn_maxMeleeCrit;
				max.modifyHitChance_SPELL = level_2_corn_maxSpellHit;
				max.modifyCritChance_SPELL = level_2_corn_maxSpellCrit;
				
				max.fireRes = level_2_corn_maxResistFire;
				max.frostRes = level_2_corn_maxResistFrost;
				max.poisonRes = level_2_corn_maxResistPoison;
				max.shadowRes = level_2_corn_maxResistShadow;
				max.arcaneRes = level_2_corn_maxResistArcane;
				break;
			case POTATO:
				max.healthregen = level_2_cooking_potato_maxHealthregen;
				max.manaregen = level_2_cooking_potato_maxManaRegen;
				
				max.modify_intelligence = level_2_potato_maxIntellect;
				max.modify_wisdom = level_2_potato_maxWisdom;
				max.modify_dexterity = level_2_potato_maxDexterity;
				max.modify_vitality = level_2_potato_maxVitality;
				max.modify_strength = level_2_potato_maxStrength;
				
				max.modifyHitChance_MELEE = level_2_potato_maxMeleeHit;
				max.modifyCritChance_WEAPON = level_2_potato_maxMeleeCrit;
				max.modifyHitChance_SPELL = level_2_potato_maxSpellHit;
				max.modifyCritChance_SPELL = level_2_potato_maxSpellCrit;
				
				max.fireRes = level_2_potato_maxResistFire;
				max.frostRes = level_2_potato_maxResistFrost;
				max.poisonRes = level_2_potato_maxResistPoison;
				max.shadowRes = level_2_potato_maxResistShadow;
				max.arcaneRes = level_2_potato_maxResistArcane;
				break;
			case CARROT:
				max.healthregen = level_2_cooking_carrot_maxHealthregen;
				max.manaregen = level_2_cooking_carrot_maxManaRegen;
				
				max.modify_intelligence = level_2_carrot_maxIntellect;
				max.modify_wisdom = level_2_carrot_maxWisdom;
				max.modify_dexterity = level_2_carrot_maxDexterity;
				max.modify_vitality = level_2_carrot_maxVitality;
				max.modify_strength = level_2_carrot_maxStrength;
				
				max.modifyHitChance_MELEE = level_2_carrot_maxMeleeHit;
				max.modifyCritChance_WEAPON = level_2_carrot_maxMeleeCrit;
				max.modifyHitChance_SPELL = level_2_carrot_maxSpellHit;
				max.modifyCritChance_SPELL = level_2_carrot_maxSpellCrit;
				
				max.fireRes = level_2_carrot_maxResistFire;
				max.frostRes = level_2_carrot_maxResistFrost;
				max.poisonRes = level_2_carrot_maxResistPoison;
				max.shadowRes = level_2_carrot_maxResistShadow;
				max.arcaneRes = level_2_carrot_maxResistArcane;
				break;
			case MELON:
				max.healthregen = level_2_cooking_melon_maxHealthregen;
				max.manaregen = level_2_cooking_melon_maxManaRegen;
				
				max.modify_intelligence = level_2_melon_maxIntellect;
				max.modify_wisdom = level_2_melon_maxWisdom;
				max.modify_dexterity = level_2_melon_maxDexterity;
				max.modify_vitality = level_2_melon_maxVitality;
				max.modify_strength = level_2_melon_maxStrength;
				
				max.modifyHitChance_MELEE = level_2_melon_maxMeleeHit;
				max.modifyCritChance_WEAPON = level_2_melon_maxMeleeCrit;
				max.modifyHitChance_SPELL = level_2_melon_maxSpellHit;
				max.modifyCritChance_SPELL = level_2_melon_maxSpellCrit;
				
				max.fireRes = level_2_melon_maxResistFire;
				max.frostRes = level_2_melon_maxResistFrost;
				max.poisonRes = level_2_melon_maxResistPoison;
				max.shadowRes = level_2_melon_maxResistShadow;
				max.arcaneRes = level_2_melon_maxResistArcane;
				break;
			case BREAD:
				max.healthregen = level_2_cooking_bread_maxHealthregen;
				max.manaregen = level_2_cooking_bread_maxManaRegen;
				
				max.modify_intelligence = level_2_bread_maxIntellect;
				max.modify_wisdom = level_2_bread_maxWisdom;
				max.modify_dexterity = level_2_bread_maxDexterity;
				max.modify_vitality = level_2_bread_maxVitality;
				max.modify_strength = level_2_bread_maxStrength;
				
				max.modifyHitChance_MELEE = level_2_bread_maxMeleeHit;
				max.modifyCritChance_WEAPON = level_2_bread_maxMeleeCrit;
				max.modifyHitChance_SPELL = level_2_bread_maxSpellHit;
				max.modifyCritChance_SPELL = level_2_bread_maxSpellCrit;
				
				max.fireRes = level_2_bread_maxResistFire;
				max.frostRes = level_2_bread_maxResistFrost;
				max.poisonRes = level_2_bread_maxResistPoison;
				max.shadowRes = level_2_bread_maxResistShadow;
				max.arcaneRes = level_2_bread_maxResistArcane;
				break;
			case PUMPKIN:
				max.healthregen = level_2_cooking_pumpkin_maxHealthregen;
				max.manaregen = level_2_cooking_pumpkin_maxManaRegen;
				
				max.modify_intelligence = level_2_pumpkin_maxIntellect;
				max.modify_wisdom = level_2_pumpkin_maxWisdom;
				max.modify_dexterity = level_2_pumpkin_maxDexterity;
				max.modify_vitality = level_2_pumpkin_maxVitality;
				max.modify_strength = level_2_pumpkin_maxStrength;
				
				max.modifyHitChance_MELEE = level_2_pumpkin_maxMeleeHit;
				max.modifyCritChance_WEAPON = level_2_pumpkin_maxMeleeCrit;
				max.modifyHitChance_SPELL = level_2_pumpkin_maxSpellHit;
				max.modifyCritChance_SPELL = level_2_pumpkin_maxSpellCrit;
				
				max.fireRes = level_2_pumpkin_maxResistFire;
				max.frostRes = level_2_pumpkin_maxResistFrost;
				max.poisonRes = level_2_pumpkin_maxResistPoison;
				max.shadowRes = level_2_pumpkin_maxResistShadow;
				max.arcaneRes = level_2_pumpkin_maxResistArcane;
				break;
			}
			break;
		// Level 3 branch. For example, melon gets manaregen 500 and intellect, wisdom and vitality
		// 7.
		case 3:
			switch (mainMaterial) {
			default:
			case NOTHING:
				break;
			case CORN:
				max.healthregen = level_3_cooking_corn_maxHealthregen;
				max.manaregen = level_3_cooking_corn_maxManaRegen;
				
				max.modify_intelligence = level_3_corn_maxIntellect;
				max.modify_wisdom = level_3_corn_maxWisdom;
				max.modify_dexterity = level_3_corn_maxDexterity;
				max.modify_vitality = level_3_corn_maxVitality;
				max.modify_strength = level_3_corn_maxStrength;
				
				max.modifyHitChance_MELEE = level_3_corn_maxMeleeHit;
				max.modifyCritChance_WEAPON = level_3_corn_maxMeleeCrit;
				max.modifyHitChance_SPELL = level_3_corn_maxSpellHit;
				max.modifyCritChance_SPELL = level_3_corn_maxSpellCrit;
				
				max.fireRes = level_3_corn_maxResistFire;
				max.frostRes = level_3_corn_maxResistFrost;
				max.poisonRes = level_3_corn_maxResistPoison;
				max.shadowRes = level_3_corn_maxResistShadow;
				max.arcaneRes = level_3_corn_maxResistArcane;
				break;
			case POTATO:
				max.healthregen = level_3_cooking_potato_maxHealthregen;
				max.manaregen = level_3_cooking_potato_maxManaRegen;
				
				max.modify_intelligence = level_3_potato_maxIntellect;
				max.modify_wisdom = level_3_potato_maxWisdom;
				max.modify_dexterity = level_3_potato_maxDexterity;
				max.modify_vitality = level_3_potato_maxVitality;
				max.modify_strength = level_3_potato_maxStrength;
				
				max.modifyHitChance_MELEE = level_3_potato_maxMeleeHit;
				max.modifyCritChance_WEAPON = level_3_potato_maxMeleeCrit;
				max.modifyHitChance_SPELL = level_3_potato_maxSpellHit;
				max.modifyCritChance_SPELL = level_3_potato_maxSpellCrit;
				
				max.fireRes = level_3_potato_maxResistFire;
				max.frostRes = level_3_potato_maxResistFrost;
				max.poisonRes = level_3_potato_maxResistPoison;
				max.shadowRes = level_3_potato_maxResistShadow;
				max.arcaneRes = level_3_potato_maxResistArcane;
				break;
			case CARROT:
				max.healthregen = level_3_cooking_carrot_maxHealthregen;
				max.manaregen = level_3_cooking_carrot_maxManaRegen;
				
				max.modify_intelligence = level_3_carrot_maxIntellect;
				max.modify_wisdom = level_3_carrot_maxWisdom;
				max.modify_dexterity = level_3_carrot_maxDexterity;
				max.modify_vitality = level_3_carrot_maxVitality;
				max.modify_strength = level_3_carrot_maxStrength;
				
				max.modifyHitChance_MELEE = level_3_carrot_maxMeleeHit;
				max.modifyCritChance_WEAPON = level_3_carrot_maxMeleeCrit;
				max.modifyHitChance_SPELL = level_3_carrot_maxSpellHit;
				max.modifyCritChance_SPELL = level_3_carrot_maxSpellCrit;
				
				max.fireRes = level_3_carrot_maxResistFire;
				max.frostRes = level_3_carrot_maxResistFrost;
				max.poisonRes = level_3_carrot_maxResistPoison;
				max.shadowRes = level_3_carrot_maxResistShadow;
				max.arcaneRes = level_3_carrot_maxResistArcane;
				break;
			case MELON:
				max.healthregen = level_3_cooking_melon_maxHealthregen;
				max.manaregen = level_3_cooking_melon_maxManaRegen;
				
				max.modify_intelligence = level_3_melon_maxIntellect;
				max.modify_wisdom = level_3_melon_maxWisdom;
				max.modify_dexterity = level_3_melon_maxDexterity;
				max.modify_vitality = level_3_melon_maxVitality;
				max.modify_strength = level_3_melon_maxStrength;
				
				max.modifyHitChance_MELEE = level_3_melon_maxMeleeHit;
				max.modifyCritChance_WEAPON = level_3_melon_maxMeleeCrit;
				max.modifyHitChance_SPELL = level_3_melon_maxSpellHit;
				max.modifyCritChance_SPELL = level_3_melon_maxSpellCrit;
				
				max.fireRes = level_3_melon_maxResistFire;
				max.frostRes = level_3_melon_maxResistFrost;
				max.poisonRes = level_3_melon_maxResistPoison;
				max.shadowRes = level_3_melon_maxResistShadow;
				max.arcaneRes = level_3_melon_maxResistArcane;
				break;
			case BREAD:
				max.healthregen = level_3_cooking_bread_maxHealthregen;
				max.manaregen = level_3_cooking_bread_maxManaRegen;
				
				max.modify_intelligence = level_3_bread_maxIntellect;
				max.modify_wisdom = level_3_bread_maxWisdom;
				max.modify_dexterity = level_3_bread_maxDexterity;
				max.modify_vitality = level_3_bread_maxVitality;
				max.modify_strength = level_3_bread_maxStrength;
				
				max.modifyHitChance_MELEE = level_3_bread_maxMeleeHit;
				max.modifyCritChance_WEAPON = level_3_bread_maxMeleeCrit;
				max.modifyHitChance_SPELL = level_3_bread_maxSpellHit;
				max.modifyCritChance_SPELL = level_3_bread_maxSpellCrit;
				
				max.fireRes = level_3_bread_maxResistFire;
				max.frostRes = level_3_bread_maxResistFrost;
				max.poisonRes = level_3_bread_maxResistPoison;
				max.shadowRes = level_3_bread_maxResistShadow;
				max.arcaneRes = level_3_bread_maxResistArcane;
				break;
			case PUMPKIN:
				max.healthregen = level_3_cooking_pumpkin_maxHealthregen;
				max.manaregen = level_3_cooking_pumpkin_maxManaRegen;
				
				max.modify_intelligence = level_3_pumpkin_maxIntellect;
				max.modify_wisdom = level_3_pumpkin_maxWisdom;
				max.modify_dexterity = level_3_pumpkin_maxDexterity;
				max.modify_vitality = level_3_pumpkin_maxVitality;
				max.modify_strength = level_3_pumpkin_maxStrength;
				
				max.modifyHitChance_MELEE = level_3_pumpkin_maxMeleeHit;
				max.modifyCritChance_WEAPON = level_3_pumpkin_maxMeleeCrit;
				max.modifyHitChance_SPELL = level_3_pumpkin_maxSpellHit;
				max.modifyCritChance_SPELL = level_3_pumpkin_maxSpellCrit;
				
				max.fireRes = level_3_pumpkin_maxResistFire;
				max.frostRes = level_3_pumpkin_maxResistFrost;
				max.poisonRes = level_3_pumpkin_maxResistPoison;
				max.shadowRes = level_3_pumpkin_maxResistShadow;
				max.arcaneRes = level_3_pumpkin_maxResistArcane;
				break;
			}
			
			
			break;
		// Level 4 branch, which also serves every level above 4 through the clamp at the top. For
		// example, pumpkin gets healthregen 340, manaregen 400, attributes 8 and resists 0.15.
		case 4:
			switch (mainMaterial) {
			default:
			case NOTHING:
				break;
			case CORN:
				max.healthregen = level_4_cooking_corn_maxHealthregen;
				max.manaregen = level_4_cooking_corn_maxManaRegen;
				
				max.modify_intelligence = level_4_corn_maxIntellect;
				max.modify_wisdom = level_4_corn_maxWisdom;
				max.modify_dexterity = level_4_corn_maxDexterity;
				max.modify_vitality = level_4_corn_maxVitality;
				max.modify_strength = level_4_corn_maxStrength;
				
				max.modifyHitChance_MELEE = level_4_corn_maxMeleeHit;
				max.modifyCritChance_WEAPON = level_4_corn_maxMeleeCrit;
				max.modifyHitChance_SPELL = level_4_corn_maxSpellHit;
				max.modifyCritChance_SPELL = level_4_corn_maxSpellCrit;
				
				max.fireRes = level_4_corn_maxResistFire;
				max.frostRes = level_4_corn_maxResistFrost;
				max.poisonRes = level_4_corn_maxResistPoison;
				max.shadowRes = level_4_corn_maxResistShadow;
				max.arcaneRes = level_4_corn_maxResistArcane;
				break;
			case POTATO:
				max.healthregen = level_4_cooking_potato_maxHealthregen;
				max.manaregen = level_4_cooking_potato_maxManaRegen;
				
				max.modify_intelligence = level_4_potato_maxIntellect;
				max.modify_wisdom = level_4_potato_maxWisdom;
				max.modify_dexterity = level_4_potato_maxDexterity;
				max.modify_vitality = level_4_potato_maxVitality;
				max.modify_strength = level_4_potato_maxStrength;
				
				max.modifyHitChance_MELEE = level_4_potato_maxMeleeHit;
				max.modifyCritChance_WEAPON = level_4_potato_maxMeleeCrit;
				max.modifyHitChance_SPELL = level_4_potato_maxSpellHit;
				max.modifyCritChance_SPELL = level_4_potato_maxSpellCrit;
				
				max.fireRes = level_4_potato_maxResistFire;
				max.frostRes = level_4_potato_maxResistFrost;
				max.poisonRes = level_4_potato_maxResistPoison;
				max.shadowRes = level_4_potato_maxResistShadow;
				max.arcaneRes = level_4_potato_maxResistArcane;
				break;
			case CARROT:
				max.healthregen = level_4_cooking_carrot_maxHealthregen;
				max.manaregen = level_4_cooking_carrot_maxManaRegen;
				
				max.modify_intelligence = level_4_carrot_maxIntellect;
				max.modify_wisdom = level_4_carrot_maxWisdom;
				max.modify_dexterity = level_4_carrot_maxDexterity;
				max.modify_vitality = level_4_carrot_maxVitality;
				max.modify_strength = level_4_carrot_maxStrength;
				
				max.modifyHitChance_MELEE = level_4_carrot_maxMeleeHit;
				max.modifyCritChance_WEAPON = level_4_carrot_maxMeleeCrit;
				max.modifyHitChance_SPELL = level_4_carrot_maxSpellHit;
				max.modifyCritChance_SPELL = level_4_carrot_maxSpellCrit;
				
				max.fireRes = level_4_carrot_maxResistFire;
				max.frostRes = level_4_carrot_maxResistFrost;
				max.poisonRes = level_4_carrot_maxResistPoison;
				max.shadowRes = level_4_carrot_maxResistShadow;
				max.arcaneRes = level_4_carrot_maxResistArcane;
				break;
			case MELON:
				max.healthregen = level_4_cooking_melon_maxHealthregen;
				max.manaregen = level_4_cooking_melon_maxManaRegen;
				
				max.modify_intelligence = level_4_melon_maxIntellect;
				max.modify_wisdom = level_4_melon_maxWisdom;
				max.modify_dexterity = level_4_melon_maxDexterity;
				max.modify_vitality = level_4_melon_maxVitality;
				max.modify_strength = level_4_melon_maxStrength;
				
				max.modifyHitChance_MELEE = level_4_melon_maxMeleeHit;
				max.modifyCritChance_WEAPON = level_4_melon_maxMeleeCrit;
				max.modifyHitChance_SPELL = level_4_melon_maxSpellHit;
				max.modifyCritChance_SPELL = level_4_melon_maxSpellCrit;
				
				max.fireRes = level_4_melon_maxResistFire;
				max.frostRes = level_4_melon_maxResistFrost;
				max.poisonRes = level_4_melon_maxResistPoison;
				max.shadowRes = level_4_melon_maxResistShadow;
				max.arcaneRes = level_4_melon_maxResistArcane;
				break;
			case BREAD:
				max.healthregen = level_4_cooking_bread_maxHealthregen;
				max.manaregen = level_4_cooking_bread_maxManaRegen;
				
				max.modify_intelligence = level_4_bread_maxIntellect;
				max.modify_wisdom = level_4_bread_maxWisdom;
				max.modify_dexterity = level_4_bread_maxDexterity;
				max.modify_vitality = level_4_bread_maxVitality;
				max.modify_strength = level_4_bread_maxStrength;
				
				max.modifyHitChance_MELEE = level_4_bread_maxMeleeHit;
				max.modifyCritChance_WEAPON = level_4_bread_maxMeleeCrit;
				max.modifyHitChance_SPELL = level_4_bread_maxSpellHit;
				max.modifyCritChance_SPELL = level_4_bread_maxSpellCrit;
				
				max.fireRes = level_4_bread_maxResistFire;
				max.frostRes = level_4_bread_maxResistFrost;
				max.poisonRes = level_4_bread_maxResistPoison;
				max.shadowRes = level_4_bread_maxResistShadow;
				max.arcaneRes = level_4_bread_maxResistArcane;
				break;
			case PUMPKIN:
				max.healthregen = level_4_cooking_pumpkin_maxHealthregen;
				max.manaregen = level_4_cooking_pumpkin_maxManaRegen;
				
				max.modify_intelligence = level_4_pumpkin_maxIntellect;
				max.modify_wisdom = level_4_pumpkin_maxWisdom;
				max.modify_dexterity = level_4_pumpkin_maxDexterity;
				max.modify_vitality = level_4_pumpkin_maxVitality;
				max.modify_strength = level_4_pumpkin_maxStrength;
				
				max.modifyHitChance_MELEE = level_4_pumpkin_maxMeleeHit;
				max.modifyCritChance_WEAPON = level_4_pumpkin_maxMeleeCrit;
				max.modifyHitChance_SPELL = level_4_pumpkin_maxSpellHit;
				max.modifyCritChance_SPELL = level_4_pumpkin_maxSpellCrit;
				
				max.fireRes = level_4_pumpkin_maxResistFire;
				max.frostRes = level_4_pumpkin_maxResistFrost;
				max.poisonRes = level_4_pumpkin_maxResistPoison;
				max.shadowRes = level_4_pumpkin_maxResistShadow;
				max.arcaneRes = level_4_pumpkin_maxResistArcane;
				break;
			}
			break;
		// Only level 0 and negative levels arrive here, and no ingredient caps are assigned for
		// them.
		default:
			break;
		}
	}
	
	
	
	
	
	
	/**
	 * Set restrictions /max restore.
	 * @param stat		Food stats.
	 * @param actual	Tooltip. To know if food enhance max restore.
	 * @param level		Cooking skill level.
	 * @param mainMaterial	Which fruit/vegetable is main material of the crafting
	 * @see talverex.objects.Tooltip_Object.cannotEnhance
	 * @see talverex.objects.Tooltip_Object.overMax
	 */
	public static void restriction(CombatStats stat, Tooltip_Object actual, int level, 
			Crafting_Variables.TYPE mainMaterial) {
		// The shared max is filled first because every tooltip call and clamp below reads it.
		// Moving this call later would compare against the caps of an earlier call.
		fillMaxStats(mainMaterial, level);
		
		// Both durations depend on level alone, not on the ingredient, and are written into stat
		// before the tooltip is built. Level 3 gives 12 and 40. A negative level gives -1 for
		// both, because both helpers return -1 there.
		stat.buff_turns = turns_Regenerating(level);
		stat.buff_turns_2 = turns_Attributes(level);
		
		// tooltip
		actual.cannotEnhance = false;
		// Both flags are cleared before the first tooltip pass, so only that pass decides whether
		// the extra sections below are added. Flags left over from an earlier call would otherwise
		// trigger them.
		actual.overMax = false;
		
		// The first listing pass runs with both trailing arguments false. It uses the uncapped
		// stat, so the tooltip shows the requested values beside max before the clamp further down
		// changes them.
		actual.add_cooking_main_stats(stat, max, false, false);
		// Both listing calls receive the same stat and max, and each later pass repeats this pair
		// in the same order.
		actual.add(stat, max, false, false);
		
		// If the first pass set cannotEnhance, a CRAFT_ENHANCE heading is added with its text
		// taken from Texts.get. Both listing calls then repeat with the fourth argument true.
		if (actual.cannotEnhance == true) {
			actual.add(0, 1.0F, 0.3F, 0.3F, 1.0F, Texts.get(OWL_String.TYPE.CRAFT_ENHANCE), OWL_String.TYPE.CRAFT_ENHANCE);
			actual.add_cooking_main_stats(stat, max, false, true);
			actual.add(stat, max, false, true);
		}
		// This check is independent of cannotEnhance, so a dish can get both sections. This pass
		// adds a CRAFT_OVERMAXIMUM heading and repeats the listing with the third argument true
		// instead.
		if (actual.overMax == true) {
			actual.add(0, 1.0F, 0.3F, 0.3F, 1.0F, Texts.get(OWL_String.TYPE.CRAFT_OVERMAXIMUM), OWL_String.TYPE.CRAFT_OVERMAXIMUM);
			actual.add_cooking_main_stats(stat, max, true, false);
			actual.add(stat, max, true, false);
		}
		
		
		// values
		actual.cannotEnhance = false;
		// The flags are cleared again once the tooltip is built, so the Tooltip_Object leaves this
		// method with both false, whatever the passes found.
		actual.overMax = false;
		
		// Each stat that is kept is copied to a local before stat.clean() below, and the clamped
		// values are written back from these copies. Fields not copied here are not restored by
		// this method.
		short healthregen = stat.healthregen;
		short manaRegen = stat.manaregen;
		
		short hunger = stat.hunger;
		short thirst = stat.thirst;
		short rest = stat.rest;
		
		// Attributes and their caps are both short, so the comparisons and ternary results below
		// stay short without casts.
		short intellect = stat.modify_intelligence;
		short wisdom = stat.modify_wisdom;
		short dexterity = stat.modify_dexterity;
		short vitality = stat.modify_vitality;
		short strength = stat.modify_strength;
		
		// Hit and crit chances are doubles, so they are saved in double locals; narrowing them to
		// short would truncate a value such as 0.1 to 0.
		double meleeHit = stat.modifyHitChance_MELEE;
		double meleeCrit = stat.modifyCritChance_WEAPON;
		double spellHit = stat.modifyHitChance_SPELL;
		double spellCrit = stat.modifyCritChance_SPELL;
		
		double resistFire = stat.fireRes;
		double resistFrost = stat.frostRes;
		double resistPoison = stat.poisonRes;
		double resistShadow = stat.shadowRes;
		double resistArcane = stat.arcaneRes;
		
		// The durations set at the top are saved as well, because clean() would otherwise decide
		// their value. They are written back unchanged at the end.
		short buffturns = stat.buff_turns;
		short buffturns2 = stat.buff_turns_2;
		
		// From here to the end, stat is rebuilt from the saved locals. A field added to
		// CombatStats must be saved above and written below, or it keeps whatever clean() sets.
		stat.clean();
		
		// Each line keeps the smaller of the food's value and the cap. Example: for level 1 bread,
		// healthregen 320 against a cap of 300 gives 300, and 250 stays 250. A value equal to the
		// cap passes unchanged because the test is strict.
		stat.healthregen = healthregen > max.healthregen ? max.healthregen : healthregen;
		stat.manaregen = manaRegen > max.manaregen ? max.manaregen : manaRegen;

		// The three needs are capped at 120 for every level and ingredient, including NOTHING and
		// level 0, because fillMaxStats sets them before its switch. Example: hunger 150 becomes
		// 120.
		stat.hunger = hunger > max.hunger ? max.hunger : hunger;
		stat.thirst = thirst > max.thirst ? max.thirst : thirst;
		stat.rest = rest > max.rest ? max.rest : rest;
		
		// Attributes are capped per ingredient, so a zero cap turns any positive value into 0. For
		// example, wisdom 4 on a level 3 corn dish becomes 0, while a negative wisdom is kept
		// because only an upper bound is applied.
		stat.modify_intelligence = intellect > max.modify_intelligence ? max.modify_intelligence : intellect;
		stat.modify_wisdom = wisdom > max.modify_wisdom ? max.modify_wisdom : wisdom;
		stat.modify_dexterity = dexterity > max.modify_dexterity ? max.modify_dexterity : dexterity;
		stat.modify_vitality = vitality > max.modify_vitality ? max.modify_vitality : vitality;
		stat.modify_strength = strength > max.modify_strength ? max.modify_strength : strength;
		
		// Chances are compared the same way. With carrot or pumpkin all four caps are 0. With
		// melon or corn the melee pair is 0, while spell hit and crit may reach 0.1.
		stat.modifyHitChance_MELEE = meleeHit > max.modifyHitChance_MELEE ? max.modifyHitChance_MELEE : meleeHit;
		stat.modifyCritChance_WEAPON = meleeCrit > max.modifyCritChance_WEAPON ? max.modifyCritChance_WEAPON : meleeCrit;
		stat.modifyHitChance_SPELL = spellHit > max.modifyHitChance_SPELL ? max.modifyHitChance_SPELL : spellHit;
		stat.modifyCritChance_SPELL = spellCrit > max.modifyCritChance_SPELL ? max.modifyCritChance_SPELL : spellCrit;
		
		// Resist caps are 0.10 through level 3 and 0.15 at level 4 for every listed ingredient. A
		// fire resist of 0.12 becomes 0.10 at level 2, but stays 0.12 at level 5, which is treated
		// as level 4.
		stat.fireRes = resistFire > max.fireRes ? max.fireRes : resistFire;
		stat.frostRes = resistFrost > max.frostRes ? max.frostRes : resistFrost;
		stat.poisonRes = resistPoison > max.poisonRes ? max.poisonRes : resistPoison;
		stat.shadowRes = resistShadow > max.shadowRes ? max.shadowRes : resistShadow;
		stat.arcaneRes = resistArcane > max.arcaneRes ? max.arcaneRes : resistArcane;
		
		// The durations are restored last and are not clamped, so a -1 from the helpers reaches
		// the caller unchanged.
		stat.buff_turns = buffturns;
		stat.buff_turns_2 = buffturns2;
	}
	
	
	/**
	 * Number of turns between each health/mana regeneration.
	 * @param level		Cooking skill level.
	 * @return			-1 if error otherwise number of turns between.
	 */
	public static short turns_Regenerating(int level) {
		// Levels above 4 share level 4's interval of 8 turns. Levels 0 and 1 both return 22, and
		// the interval then shrinks through 22, 16, 12, 8 as the level rises.
		if (level >= 4) {level = 4;}
		
		switch (level) {
		case 0:
			return 22;
		case 1:
			return 22;
		case 2:
			return 16;
		case 3:
			return 12;
		case 4:
			return 8;
		// Only negative levels reach this case, because the clamp above caps the top and every
		// value from 0 to 4 is listed. The console message and the -1 are the only signal;
		// restriction stores the -1 in buff_turns without checking it.
		default:
			System.out.println("Restriction_Cooking.turns() default: " + level);
			return -1;
		}
	}
	
	
	/**
	 * Number of turns applies to attributes buff.
	 * @param level		Cooking skill level.
	 * @return			-1 if error otherwise number of turns for.
	 */
	public static short turns_Attributes(int level) {
		// Same shape as turns_Regenerating, but the result grows with level: 20, 20, 30, 40, 50.
		// Any level above 4 gives 50.
		if (level >= 4) {level = 4;}
		
		switch (level) {
		case 0:
			return 20;
		case 1:
			return 20;
		case 2:
			return 30;
		case 3:
			return 40;
		case 4:
			return 50;
		// As in turns_Regenerating, only a negative level gets here, and -1 is returned after a
		// console message.
		default:
			System.out.println("Restriction_Cooking.turns() default: " + level);
			return -1;
		}
	}
	
	
	

	/**
	 * Blocks slots of crafting pot depending of cooking skill level and material used.
	 * @param array			Slots of the crafting pot.
	 * @param mainMaterial	Which fruit/vegetable is main material of the crafting
	 */
	public static void set_slots_number(SlotArray array, Crafting_Variables.TYPE mainMaterial) {
		// Unlike the other methods, the level comes from the global Skills.cooking instead of a
		// parameter. The slot count therefore follows the cooking level at the time of the call,
		// independent of the level passed to restriction or fillMaxStats.
		int level = Skills.cooking.level;
		// Levels above 4 use the level 4 counts. A negative level matches none of the inner cases
		// and reaches their default, which leaves the array as an earlier call set it.
		if (level >= 4) {level = 4;}
		
		switch (mainMaterial) {
		// NOTHING deactivates the pot at any level, without consulting the skill level.
		case NOTHING:
			array.deactivate();
			break;
		// Corn: level 0 deactivates the pot, level 1 opens 5 slots, and levels 2 to 4 open 6, so
		// corn stops gaining slots after level 2.
		case CORN:
			switch (level) {
			case 0:
				array.deactivate();
				break;
			case 1:
				array.how_many_active(5);
				break;
			case 2:
				array.how_many_active(6);
				break;
			case 3:
				array.how_many_active(6);
				break;
			case 4:
				array.how_many_active(6);
				break;
			default:
				break;
			}
			break;
		// Potato opens 5 slots at level 1, 6 at level 2, and 7 from level 3 on.
		case POTATO:
			switch (level) {
			case 0:
				array.deactivate();
				break;
			case 1:
				array.how_many_active(5);
				break;
			case 2:
				array.how_many_active(6);
				break;
			case 3:
				array.how_many_active(7);
				break;
			case 4:
				array.how_many_active(7);
				break;
			default:
				break;
			}
			break;
		// Carrot uses the same counts as corn: 5 at level 1 and 6 at levels 2 to 4.
		case CARROT:
			switch (level) {
			case 0:
				array.deactivate();
				break;
			case 1:
				array.how_many_active(5);
				break;
			case 2:
				array.how_many_active(6);
				break;
			case 3:
				array.how_many_active(6);
				break;
			case 4:
				array.how_many_active(6);
				break;
			default:
				break;
			}
			break;
		// Melon starts lower at 4 and gains one slot per level, up to 7 at level 4.
		case MELON:
			switch (level) {
			case 0:
				array.deactivate();
				break;
			case 1:
				array.how_many_active(4);
				break;
			case 2:
				array.how_many_active(5);
				break;
			case 3:
				array.how_many_active(6);
				break;
			case 4:
				array.how_many_active(7);
				break;
			default:
				break;
			}
			break;
		// Bread opens 4, 5 and 6 slots, then jumps by two to 8 at level 4, the largest count in
		// this method. Example: cooking level 6 with bread is clamped to 4 and opens 8 slots.
		case BREAD:
			switch (level) {
			case 0:
				array.deactivate();
				break;
			case 1:
				array.how_many_active(4);
				break;
			case 2:
				array.how_many_active(5);
				break;
			case 3:
				array.how_many_active(6);
				break;
			case 4:
				array.how_many_active(8);
				break;
			default:
				break;
			}
			break;
		// Pumpkin uses the same counts as melon: 4, 5, 6, 7.
		case PUMPKIN:
			switch (level) {
			case 0:
				array.deactivate();
				break;
			case 1:
				array.how_many_active(4);
				break;
			case 2:
				array.how_many_active(5);
				break;
			case 3:
				array.how_many_active(6);
				break;
			case 4:
				array.how_many_active(7);
				break;
			default:
				break;
			}
			break;
		// An enum constant not listed leaves the slot array untouched, unlike NOTHING, which
		// deactivates it.
		default:
			break;
		}
		
		
		
	}

}
