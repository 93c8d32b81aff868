/*
 * Works out the stat caps for crafted necklaces and rings and clamps a candidate CombatStats to
 * them. It also reports which materials the current crafting skill level permits and which slots a
 * SlotArray shows. fillMaxStats writes the caps into the shared static max, and restriction relies
 * on calling it first. The material checks and the slot setup read Skills.createArmor.level
 * directly and treat any level above 4 as 4. The level-tier methods take no skill level and return
 * fixed tables.
 */
package talverex.crafting;

import talverex.font.OWL_String;
import talverex.inventory.SlotArray;
import talverex.objects.Tooltip_Object;
import talverex.texts.Texts;

import objektumok.Equipment;

import cyratec.CombatStats;

import skills.Skills;

public class Restriction_Jewelery {
    /**
     * Cap on each of the five primary stats for one material, type and level. These are public,
     * static and mutable, and fillMaxStats reads them on every call, so a change here affects the
     * next calculation.
     */
    public static short level_1_leather_necklace_maxSecondaryStats = 1;
    public static short level_2_leather_necklace_maxSecondaryStats = 1;
    public static short level_3_leather_necklace_maxSecondaryStats = 1;
    public static short level_4_leather_necklace_maxSecondaryStats = 1;

    public static short level_2_silver_necklace_maxSecondaryStats = 1;
    public static short level_3_silver_necklace_maxSecondaryStats = 1;
    public static short level_4_silver_necklace_maxSecondaryStats = 1;

    public static short level_2_silver_ring_maxSecondaryStats = 1;
    public static short level_3_silver_ring_maxSecondaryStats = 1;
    public static short level_4_silver_ring_maxSecondaryStats = 1;

    public static short level_3_gold_necklace_maxSecondaryStats = 1;
    public static short level_4_gold_necklace_maxSecondaryStats = 1;

    public static short level_3_gold_ring_maxSecondaryStats = 1;
    public static short level_4_gold_ring_maxSecondaryStats = 1;

    /**
     * The moonstone ring at level 4 is the only entry that allows two points per primary stat;
     * every other entry allows one.
     */
    public static short level_4_moonstone_ring_maxSecondaryStats = 2;

    public static short maxArmor_level1_2_3_stat = 5;

    /**
     * Shared buffer that holds the caps. Each fillMaxStats call overwrites it, so any code holding
     * this reference sees the values of the most recent call.
     */
    public static CombatStats max = new CombatStats();

    /**
     * Picks a primary-stat count, a percentage fraction and an armor cap from the nested material,
     * type and level switches, then derives every other cap from the count and the fraction. A
     * combination with no case, such as a leather ring, a level-2 gold necklace or a level of 0 or
     * below, leaves the count and the fraction at 0. In that case all derived caps come out 0, and
     * modify_armor keeps whatever clean() left.
     */
    public static void fillMaxStats(Equipment.EQUIPMENT_TYPE type, Crafting_Variables.TYPE material, int level) {
        short max_Secondary_Stats = 0;
        double max_PercentBased_Secondary_Stat = 0.0;
        // Cleared first because only the matched case writes modify_armor, and every other field
        // is written below. Without this, an unmatched combination would inherit the armor cap
        // from the previous call.
        max.clean();
        // Levels above 4 share the level-4 caps. Levels of 0 or below are not raised, so they
        // match no case.
        if (level >= 4) level = 4;
        switch (material) {
            case LEATHER:
                switch (type) {
                    case NECKLACE:
                        switch (level) {
                            case 1:
                                max_Secondary_Stats = level_1_leather_necklace_maxSecondaryStats;
                                max_PercentBased_Secondary_Stat = 0.01;

                                max.modify_armor = 1;
                                break;
                            case 2:
                                max_Secondary_Stats = level_2_leather_necklace_maxSecondaryStats;
                                max_PercentBased_Secondary_Stat = 0.01;

                                max.modify_armor = 2;
                                break;
                            case 3:
                                max_Secondary_Stats = level_3_leather_necklace_maxSecondaryStats;
                                max_PercentBased_Secondary_Stat = 0.01;

                                max.modify_armor = 3;
                                break;
                            case 4:
                                max_Secondary_Stats = level_4_leather_necklace_maxSecondaryStats;
                                max_PercentBased_Secondary_Stat = 0.02;

                                max.modify_armor = 3;
                                break;
                        }
                        break;
                }
                break;

            case SILVER:
                switch (type) {
                    case NECKLACE:
                        switch (level) {
                            case 2:
                                max_Secondary_Stats = level_2_silver_necklace_maxSecondaryStats;
                                max_PercentBased_Secondary_Stat = 0.01;
                                max.modify_armor = 2;
                                break;
                            case 3:
                                max_Secondary_Stats = level_3_silver_necklace_maxSecondaryStats;
                                max_PercentBased_Secondary_Stat = 0.01;
                                max.modify_armor = 4;
                                break;
                            case 4:
                                max_Secondary_Stats = level_4_silver_necklace_maxSecondaryStats;
                                max_PercentBased_Secondary_Stat = 0.02;
                                max.modify_armor = 4;
                                break;
                        }
                        break;
                    case RING:
                        switch (level) {
                            case 2:
                                max_Secondary_Stats = level_2_silver_ring_maxSecondaryStats;
                                max_PercentBased_Secondary_Stat = 0.01;
                                max.modify_armor = 1;
                                break;
                            case 3:
                                max_Secondary_Stats = level_3_silver_ring_maxSecondaryStats;
                                max_PercentBased_Secondary_Stat = 0.01;
                                max.modify_armor = 2;
                                break;
                            case 4:
                                max_Secondary_Stats = level_4_silver_ring_maxSecondaryStats;
                                max_PercentBased_Secondary_Stat = 0.02;
                                max.modify_armor = 2;
                                break;
                        }
                        break;
                }
                break;
            case GOLD:
                switch (type) {
                    case NECKLACE:
                        switch (level) {
                            case 3:
                                max_Secondary_Stats = level_3_gold_necklace_maxSecondaryStats;
                                max_PercentBased_Secondary_Stat = 0.01;
                                max.modify_armor = 5;
                                break;
                            case 4:
                                max_Secondary_Stats = level_4_gold_necklace_maxSecondaryStats;
                                max_PercentBased_Secondary_Stat = 0.02;
                                max.modify_armor = 5;
                                break;
                        }
                        break;
                    case RING:
                        switch (level) {
                            case 3:
                                max_Secondary_Stats = level_3_gold_ring_maxSecondaryStats;
                                max_PercentBased_Secondary_Stat = 0.01;
                                max.modify_armor = 3;
                                break;
                            case 4:
                                max_Secondary_Stats = level_4_gold_ring_maxSecondaryStats;
                                max_PercentBased_Secondary_Stat = 0.02;
                                max.modify_armor = 3;
                                break;
                        }
                        break;
                }
                break;
            case MOONSTONE:
                switch (type) {
                    case RING:
                        switch (level) {
                            case 4:
                                max_Secondary_Stats = level_4_moonstone_ring_maxSecondaryStats;
                                max_PercentBased_Secondary_Stat = 0.02;
                                max.modify_armor = 4;
                                break;
                        }
                        break;
                }

                break;
        }

        // resistances are capped at 2%
        double res = max_PercentBased_Secondary_Stat * 2;
        // The resistance cap is double the fraction, then limited. A fraction of 0.01 gives 0.02;
        // 0.02 gives 0.04, which is cut to 0.02. So every matched combination ends up with the
        // same 0.02 resistance cap.
        if (res > 0.02) res = 0.02;

        // Converts the fraction to whole points and triples it. 0.01 gives 1 × 3 = 3, 0.02 gives
        // 6, and 0 gives 0. The cast to short truncates any fractional part.
        short damageBosster = (short) ((max_PercentBased_Secondary_Stat * 100) * 3);


        // All five resistances share the one cap computed above.
        max.fireRes = res;
        max.frostRes = res;
        max.poisonRes = res;
        max.shadowRes = res;
        max.arcaneRes = res;

        // All five primary stats share the single count from the matched case. For example, a
        // moonstone ring at level 4 allows 2 of each.
        max.modify_vitality = max_Secondary_Stats;
        max.modify_strength = max_Secondary_Stats;
        max.modify_dexterity = max_Secondary_Stats;
        max.modify_intelligence = max_Secondary_Stats;
        max.modify_wisdom = max_Secondary_Stats;

        // The same short cap applies to both incoming and outgoing modifiers for all six damage
        // schools.
        max.modifyIncomeingArcaneDamage = damageBosster;
        max.modifyIncomeingFireDamage = damageBosster;
        max.modifyIncomeingFrostDamage = damageBosster;
        max.modifyIncomeingShadowDamage = damageBosster;
        max.modifyIncomeingPoisonDamage = damageBosster;
        max.modifyIncomeingPhysicalDamage = damageBosster;

        max.modifyOutgoingArcaneDamage = damageBosster;
        max.modifyOutgoingFireDamage = damageBosster;
        max.modifyOutgoingFrostDamage = damageBosster;
        max.modifyOutgoingShadowDamage = damageBosster;
        max.modifyOutgoingPoisonDamage = damageBosster;
        max.modifyOutgoingPhysicalDamage = damageBosster;

        // Chance caps use the raw fraction, 0.01 or 0.02, without the doubling applied to
        // resistances.
        max.modifyDodgeChance = max_PercentBased_Secondary_Stat;
        max.modifyBlockChance = max_PercentBased_Secondary_Stat;
        max.modifyParryChance = max_PercentBased_Secondary_Stat;

        max.modifyHitChance_MELEE = max_PercentBased_Secondary_Stat;
        max.modifyCritChance_WEAPON = max_PercentBased_Secondary_Stat;

        max.modifyHitChance_SPELL = max_PercentBased_Secondary_Stat;
        max.modifyCritChance_SPELL = max_PercentBased_Secondary_Stat;


    }

    /**
     * Changes stat in place so it fits the caps for this item and writes it into the tooltip. The
     * order matters. The caps are filled first, then flat values are zeroed, then the tooltip is
     * built from the stat before clamping. After that every capped field is clamped, and finally
     * the flat and absorb fields are zeroed. Clamping only limits from above, so values under the
     * cap, including negatives, pass through unchanged.
     */
    public static void restriction(Equipment.EQUIPMENT_TYPE type, Crafting_Variables.TYPE material, CombatStats stat, Tooltip_Object actual, int level) {
        fillMaxStats(type, material, level);

        //mindenből kiszedni a flat változókat :)
        stat.minDamage = 0;
        stat.maxDamage = 0;
        stat.healthregen = 0;
        stat.manaregen = 0;
        stat.hunger = 0;
        stat.thirst = 0;
        stat.rest = 0;
        stat.buff_turns = 0;

        // Both flags are read right after the first add call below, so they must start false here.
        // Otherwise values left from an earlier call would add the notice lines.
        actual.cannotEnhance = false;
        actual.overMax = false;

        // The tooltip receives stat as it stands before the clamping further down, with both
        // trailing arguments false.
        actual.add(stat, max, false, false);
        // When the flag is set, a CRAFT_ENHANCE text line is added, followed by a second add of
        // the same stat and caps with the fourth argument true.
        if (actual.cannotEnhance) {
            actual.add(0, 1, 0.3f, 0.3f, 1, Texts.get(OWL_String.TYPE.CRAFT_ENHANCE), OWL_String.TYPE.CRAFT_ENHANCE);
            actual.add(stat, max, false, true);
        }
        // Same pattern for overMax: a CRAFT_OVERMAXIMUM text line, then a second add with the
        // third argument true. Both notices can appear in one call.
        if (actual.overMax) {
            actual.add(0, 1, 0.3f, 0.3f, 1, Texts.get(OWL_String.TYPE.CRAFT_OVERMAXIMUM), OWL_String.TYPE.CRAFT_OVERMAXIMUM);
            actual.add(stat, max, true, false);
        }

        // The flags are cleared again after use so the tooltip object does not carry them to the
        // next caller.
        actual.cannotEnhance = false;
        actual.overMax = false;

        // Each field becomes the smaller of its value and its cap. For example, fireRes 0.05
        // against a 0.02 cap becomes 0.02. With an unmatched combination every cap is 0, so any
        // positive value becomes 0.
        stat.fireRes = stat.fireRes > max.fireRes ? max.fireRes : stat.fireRes;
        stat.frostRes = stat.frostRes > max.frostRes ? max.frostRes : stat.frostRes;
        stat.poisonRes = stat.poisonRes > max.poisonRes ? max.poisonRes : stat.poisonRes;
        stat.shadowRes = stat.shadowRes > max.shadowRes ? max.shadowRes : stat.shadowRes;
        stat.arcaneRes = stat.arcaneRes > max.arcaneRes ? max.arcaneRes : stat.arcaneRes;


        // Armor uses the per-case cap. For example, a gold necklace at level 3 turns an armor
        // bonus of 7 into 5.
        stat.modify_armor = stat.modify_armor > max.modify_armor ? max.modify_armor : stat.modify_armor;

        // For example, vitality 3 on a level-4 moonstone ring stays at the cap of 2, and on any
        // other matched item drops to 1.
        stat.modify_vitality = stat.modify_vitality > max.modify_vitality ? max.modify_vitality : stat.modify_vitality;
        stat.modify_strength = stat.modify_strength > max.modify_strength ? max.modify_strength : stat.modify_strength;
        stat.modify_dexterity = stat.modify_dexterity > max.modify_dexterity ? max.modify_dexterity : stat.modify_dexterity;
        stat.modify_intelligence = stat.modify_intelligence > max.modify_intelligence ? max.modify_intelligence : stat.modify_intelligence;
        stat.modify_wisdom = stat.modify_wisdom > max.modify_wisdom ? max.modify_wisdom : stat.modify_wisdom;

        // Damage modifiers are capped at 3 or 6 points. At level 4, a value of 10 becomes 6; a
        // value of -4 passes unchanged.
        stat.modifyIncomeingArcaneDamage = stat.modifyIncomeingArcaneDamage > max.modifyIncomeingArcaneDamage ? max.modifyIncomeingArcaneDamage : stat.modifyIncomeingArcaneDamage;
        stat.modifyIncomeingFireDamage = stat.modifyIncomeingFireDamage > max.modifyIncomeingFireDamage ? max.modifyIncomeingFireDamage : stat.modifyIncomeingFireDamage;
        stat.modifyIncomeingFrostDamage = stat.modifyIncomeingFrostDamage > max.modifyIncomeingFrostDamage ? max.modifyIncomeingFrostDamage : stat.modifyIncomeingFrostDamage;
        stat.modifyIncomeingShadowDamage = stat.modifyIncomeingShadowDamage > max.modifyIncomeingShadowDamage ? max.modifyIncomeingShadowDamage : stat.modifyIncomeingShadowDamage;
        stat.modifyIncomeingPoisonDamage = stat.modifyIncomeingPoisonDamage > max.modifyIncomeingPoisonDamage ? max.modifyIncomeingPoisonDamage : stat.modifyIncomeingPoisonDamage;
        stat.modifyIncomeingPhysicalDamage = stat.modifyIncomeingPhysicalDamage > max.modifyIncomeingPhysicalDamage ? max.modifyIncomeingPhysicalDamage : stat.modifyIncomeingPhysicalDamage;

        stat.modifyOutgoingArcaneDamage = stat.modifyOutgoingArcaneDamage > max.modifyOutgoingArcaneDamage ? max.modifyOutgoingArcaneDamage : stat.modifyOutgoingArcaneDamage;
        stat.modifyOutgoingFireDamage = stat.modifyOutgoingFireDamage > max.modifyOutgoingFireDamage ? max.modifyOutgoingFireDamage : stat.modifyOutgoingFireDamage;
        stat.modifyOutgoingFrostDamage = stat.modifyOutgoingFrostDamage > max.modifyOutgoingFrostDamage ? max.modifyOutgoingFrostDamage : stat.modifyOutgoingFrostDamage;
        stat.modifyOutgoingShadowDamage = stat.modifyOutgoingShadowDamage > max.modifyOutgoingShadowDamage ? max.modifyOutgoingShadowDamage : stat.modifyOutgoingShadowDamage;
        stat.modifyOutgoingPoisonDamage = stat.modifyOutgoingPoisonDamage > max.modifyOutgoingPoisonDamage ? max.modifyOutgoingPoisonDamage : stat.modifyOutgoingPoisonDamage;
        stat.modifyOutgoingPhysicalDamage = stat.modifyOutgoingPhysicalDamage > max.modifyOutgoingPhysicalDamage ? max.modifyOutgoingPhysicalDamage : stat.modifyOutgoingPhysicalDamage;

        // Chance modifiers are capped at the raw fraction, so 0.05 dodge on a level-3 item becomes
        // 0.01.
        stat.modifyDodgeChance = stat.modifyDodgeChance > max.modifyDodgeChance ? max.modifyDodgeChance : stat.modifyDodgeChance;
        stat.modifyBlockChance = stat.modifyBlockChance > max.modifyBlockChance ? max.modifyBlockChance : stat.modifyBlockChance;
        stat.modifyParryChance = stat.modifyParryChance > max.modifyParryChance ? max.modifyParryChance : stat.modifyParryChance;

        stat.modifyHitChance_MELEE = stat.modifyHitChance_MELEE > max.modifyHitChance_MELEE ? max.modifyHitChance_MELEE : stat.modifyHitChance_MELEE;
        stat.modifyCritChance_WEAPON = stat.modifyCritChance_WEAPON > max.modifyCritChance_WEAPON ? max.modifyCritChance_WEAPON : stat.modifyCritChance_WEAPON;

        stat.modifyHitChance_SPELL = stat.modifyHitChance_SPELL > max.modifyHitChance_SPELL ? max.modifyHitChance_SPELL : stat.modifyHitChance_SPELL;
        stat.modifyCritChance_SPELL = stat.modifyCritChance_SPELL > max.modifyCritChance_SPELL ? max.modifyCritChance_SPELL : stat.modifyCritChance_SPELL;


        //mindenből kiszedni a flat változókat :)
        stat.minDamage = 0;
        // The flat fields are zeroed a second time at the end, so the stat the caller keeps has
        // them at 0 whatever happened during the tooltip calls.
        stat.maxDamage = 0;
        stat.healthregen = 0;
        stat.manaregen = 0;
        stat.hunger = 0;
        stat.thirst = 0;
        stat.rest = 0;
        stat.buff_turns = 0;

        // Absorb values and the shield reduction are zeroed only here, after the tooltip calls.
        // They are still present when the tooltip receives stat, but are 0 in the final result.
        stat.absorbFire = 0;
        stat.absorbFrost = 0;
        stat.absorbShadow = 0;
        stat.absorbPoison = 0;
        stat.absorbPhysical = 0;
        stat.absorbArcane = 0;

        stat.damage_reduction_percent_from_shield = 0;

    }

    //Jeweleryben megadja hogy ez mennyi lehet
    public static byte player_level_restriction(int level) {
        // Maps levels 1 to 4 to 0, 3, 5 and 7. Any other input, including 0, negatives and values
        // above 4, also returns 7.
        switch (level) {
            case 1:
                return 0;
            case 2:
                return 3;
            case 3:
                return 5;
            case 4:
                return 7;
            default:
                return 7;
        }
    }



    //útmutató
    public static boolean ring_useable_material_in_actual_level(Crafting_Variables.TYPE material) {
        // Reads the live crafting skill level and treats anything above 4 as 4. Levels 0, 1 and
        // negatives return false. Silver opens at 2, gold at 3 and moonstone at 4, and each
        // material stays allowed at higher levels. Leather is never allowed for rings.
        int level = Skills.createArmor.level;
        if (level >= 4) level = 4;
        switch (level) {
            case 0:
            case 1:
                return false;

            case 2:
                switch (material) {
                    case SILVER:
                        return true;
                    default:
                        return false;
                }
            case 3:
                switch (material) {
                    case SILVER:
                        return true;
                    case GOLD:
                        return true;
                    default:
                        return false;
                }

            case 4:
                switch (material) {
                    case SILVER:
                        return true;
                    case GOLD:
                        return true;
                    case MOONSTONE:
                        return true;
                    default:
                        return false;
                }
            default:
                return false;
        }
    }

    //Jeweleryben megadja hogy ez mennyi lehet
    public static int ring_useable_material_level(Crafting_Variables.TYPE material) {
        // Scans levels 2 to 4 in order and returns the first one whose list contains the material,
        // which is the lowest level that material appears at: silver 2, gold 3, moonstone 4. Any
        // other material falls through all three passes and gets -1 after the loop.
        for (int i = 2; i < 5; i++) {
            switch (i) {
                case 2:
                    switch (material) {
                        case SILVER:
                            return i;
                    }
                    break;
                case 3:
                    switch (material) {
                        case SILVER:
                            return i;
                        case GOLD:
                            return i;
                    }
                    break;

                case 4:
                    switch (material) {
                        case SILVER:
                            return i;
                        case GOLD:
                            return i;
                        case MOONSTONE:
                            return i;

                    }
                    break;
                default:
                    return -1;
            }
        }
        return -1;
    }

    //útmutató
    public static boolean necklace_useable_material_actual_level(Crafting_Variables.TYPE material) {
        // Same pattern as the ring check with the necklace material lists. Leather opens at 2,
        // silver at 3 and gold at 4, and levels of 1 or below return false. Moonstone is never
        // allowed for necklaces.
        int level = Skills.createArmor.level;
        if (level >= 4) level = 4;
        switch (level) {
            case 0:
            case 1:
                return false;

            case 2:
                switch (material) {
                    case LEATHER:
                        return true;
                    default:
                        return false;
                }
            case 3:
                switch (material) {
                    case LEATHER:
                        return true;
                    case SILVER:
                        return true;
                    default:
                        return false;
                }

            case 4:
                switch (material) {
                    case LEATHER:
                        return true;
                    case SILVER:
                        return true;
                    case GOLD:
                        return true;
                    default:
                        return false;
                }
            default:
                return false;
        }
    }

    //Jeweleryben megadja hogy ez mennyi lehet
    public static int necklace_useable_material_level(Crafting_Variables.TYPE material) {
        // Returns the lowest listed level for the material: leather 2, silver 3, gold 4. Any other
        // material gets -1.
        for (int i = 2; i < 5; i++) {
            switch (i) {
                case 2:
                    switch (material) {
                        case LEATHER:
                            return i;
                    }
                    break;
                case 3:
                    switch (material) {
                        case LEATHER:
                            return i;
                        case SILVER:
                            return i;
                    }
                    break;

                case 4:
                    switch (material) {
                        case LEATHER:
                            return i;
                        case SILVER:
                            return i;
                        case GOLD:
                            return i;
                    }
                    break;
                default:
                    return -1;
            }
        }
        return -1;
    }

    /**
     * Chooses which slots stay active from the item type, the live skill level capped at 4, and
     * the material. Each material tier deactivates one index fewer: indices 2 to 6 for the first
     * tier, 3 to 6 for the second, and 4 to 6 for the third. A material with no case for that
     * level gets a plain deactivate(). Any type other than NECKLACE or RING leaves the array as it
     * was.
     */
    public static void set_slots_number_by_level_and_material(SlotArray array, Equipment.EQUIPMENT_TYPE type, Crafting_Variables.TYPE material) {
        int level = Skills.createArmor.level;
        if (level >= 4) level = 4;

        switch (type) {
            case NECKLACE:
                // Necklace levels of 0 or below match no case, so the array is left untouched for
                // them.
                switch (level) {
                    case 1:
                        switch (material) {
                            case LEATHER:
                                // activate() runs before the partial deactivate so slots left
                                // inactive by an earlier material choice are switched back on
                                // first.
                                array.activate();
                                array.deactivate(2, 3, 4, 5, 6);
                                break;
                            default:
                                array.deactivate();
                                break;
                        }
                        break;

                    case 2:
                        switch (material) {
                            case LEATHER:
                                array.activate();
                                array.deactivate(2, 3, 4, 5, 6);
                                break;
                            case SILVER:
                                // At necklace level 2, silver already gets the second tier here,
                                // and gold gets nothing until level 3.
                                array.activate();
                                array.deactivate(3, 4, 5, 6);
                                break;
                            default:
                                array.deactivate();
                                break;
                        }
                        break;
                    case 3:
                    case 4:
                        switch (material) {
                            case LEATHER:
                                array.activate();
                                array.deactivate(2, 3, 4, 5, 6);
                                break;
                            case SILVER:
                                array.activate();
                                array.deactivate(3, 4, 5, 6);
                                break;
                            case GOLD:
                                array.activate();
                                array.deactivate(4, 5, 6);
                                break;
                            default:
                                array.deactivate();
                                break;
                        }
                        break;
                }
                break;
            case RING:
                switch (level) {
                    // Unlike necklaces, a ring at skill level 0 has its slots explicitly
                    // deactivated.
                    case 0:
                        array.deactivate();
                        break;
                    case 1:
                        switch (material) {
                            case SILVER:
                                array.activate();
                                array.deactivate(2, 3, 4, 5, 6);
                                break;
                            default:
                                array.deactivate();
                                break;
                        }
                        break;

                    case 2:
                        switch (material) {
                            case SILVER:
                                array.activate();
                                array.deactivate(2, 3, 4, 5, 6);
                                break;

                            // From ring level 2 upward gold gets the second tier, and moonstone
                            // gets the third tier only at level 4.
                            case GOLD:
                                array.activate();
                                array.deactivate(3, 4, 5, 6);
                                break;
                            default:
                                array.deactivate();
                                break;
                        }

                        break;
                    case 3:
                        switch (material) {
                            case SILVER:
                                array.activate();
                                array.deactivate(2, 3, 4, 5, 6);
                                break;
                            case GOLD:
                                array.activate();
                                array.deactivate(3, 4, 5, 6);
                                break;
                            default:
                                array.deactivate();
                                break;
                        }

                        break;

                    case 4:
                        switch (material) {
                            case SILVER:
                                array.activate();
                                array.deactivate(2, 3, 4, 5, 6);
                                break;
                            case GOLD:
                                array.activate();
                                array.deactivate(3, 4, 5, 6);
                                break;
                            case MOONSTONE:
                                array.activate();
                                array.deactivate(4, 5, 6);
                                break;
                            default:
                                array.deactivate();
                                break;
                        }
                        break;
                    default:
                        // Reached only for negative levels, since anything above 4 was capped to
                        // 4. It prints the raw skill level and leaves the array unchanged.
                        System.out.println("Restriction_Jewelery.set_slots_number_by_level() default: " + Skills.createArmor.level);
                        break;
                }
                break;
        }

    }
}
