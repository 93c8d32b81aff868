/*
 * Fills in an Equipment item's current and maximum durability from fixed lookup tables, changing
 * the item in place, and also has a console check that flags item stats above set ceilings. The
 * generator uses one of three tables. Weapons are keyed by weapon type and a single required-stat
 * value. Other armor pieces are keyed by which of intellect, strength or dexterity they require
 * and its value. Armor with no requirement object is keyed by its material. A second switch on the
 * item id then applies per-item tweaks on top of the table result, so the table step must run
 * first; any case the tables do not cover leaves both fields as they were before that step.
 */
package talverex.crafting;

import talverex.TooltipPanel;
import talverex.font.OWL_String;

import objektumok.Equipment;

/**
 * Sets equipment durability from its required stats, weapon type or material.
 */
public class Restri_and_Dura_Generator {

    /**
     * Keeps outside code from creating instances; the class holds no fields and both methods are
     * static, so there is no shared state between calls.
     */
    private Restri_and_Dura_Generator() {
    }

    /**
     * Mutates item and returns nothing; item must be non-null, since item.id is read first.
     * Control runs in a fixed order: the id exclusion, the early return for accessory-like types,
     * one of three table branches, then the id-based adjustment switch. Every table case writes
     * the same number to actDurability and maxDurability, so an item that hits a table row starts
     * at full durability unless the final switch changes it.
     */
    public static void restrictions_and_durability_Generator(Equipment item) {
        // The three ids in the first cases bypass every step below, including the per-item
        // adjustments, so their durability fields keep whatever values the item already carried.
        switch (item.id) {
            case 540:
            case 622:
            case 319:
                // This break leaves the outer switch, and since nothing follows that switch the
                // method ends without touching the item.
                break;
            // Every other id takes this path, which holds both the table step and the closing id
            // switch.
            default:

                // A null equipment_type matches none of these == tests and is not WEAPON, so it
                // passes through to the requirement and material branches below.
                if (
                        item.equipment_type == Equipment.EQUIPMENT_TYPE.AMMO ||
                                item.equipment_type == Equipment.EQUIPMENT_TYPE.TOOL ||
                                item.equipment_type == Equipment.EQUIPMENT_TYPE.NECKLACE ||
                                item.equipment_type == Equipment.EQUIPMENT_TYPE.RING ||
                                item.equipment_type == Equipment.EQUIPMENT_TYPE.TRINKET
                ) {
                    // Because this is a return and not a break, these five types also skip the
                    // id-based adjustments at the end; adding a type to the test above removes it
                    // from both steps at once.
                    return;
                }

                // Weapons never reach the requirement or material tables below, even when they
                // have a material or no requirement; their value comes only from weapon_type and
                // one stat number.
                if (item.equipment_type == Equipment.EQUIPMENT_TYPE.WEAPON) {
                    // Holds the single stat value used to pick a weapon row. It stays 0 when
                    // requirement is null or all three stats are 0, which selects each weapon
                    // type's lowest row.
                    int statrequiredNUM = 0;

                    // The three checks run in the order intellect, strength, dexterity, and each
                    // overwrites the last, so the last nonzero stat wins. Intellect 3 with
                    // strength 5 gives 5, and adding dexterity 2 gives 2. The test is != 0 rather
                    // than > 0, so a negative value is also taken and then matches no row below.
                    if (item.requirement != null) {
                        if (item.requirement.intellect != 0)
                            statrequiredNUM = item.requirement.intellect;
                    }
                    if (item.requirement != null) {
                        if (item.requirement.strength != 0)
                            statrequiredNUM = item.requirement.strength;
                    }
                    // Dexterity is checked last, so whenever it is nonzero it decides
                    // statrequiredNUM regardless of the other two stats.
                    if (item.requirement != null) {
                        if (item.requirement.dexterity != 0)
                            statrequiredNUM = item.requirement.dexterity;
                    }


                    // equipment_type is WEAPON on this path, so the WEAPON case below is the one
                    // taken.
                    switch (item.equipment_type) {
                        case WEAPON:
                            // Switching on an enum throws NullPointerException when the value is
                            // null, so a weapon needs a non-null weapon_type. Weapon types without
                            // a case here keep their existing durability, and so does any stat
                            // value outside the cases listed for a type.
                            switch (item.weapon_type) {
                                // Daggers cover stat values 0 through 9 in bands of three. A
                                // required stat of 10 or more, or below 0, matches nothing and
                                // leaves durability as it was before this method.
                                case DAGGER:
                                    switch (statrequiredNUM) {
                                        // Value 0 gives each weapon type a baseline row; the armor
                                        // stat tables further down start at 1 and have no such
                                        // row.
                                        case 0:
                                            item.actDurability = 70;
                                            item.maxDurability = 70;
                                            break;
                                        case 1:
                                        case 2:
                                        case 3:
                                            item.actDurability = 80;
                                            item.maxDurability = 80;
                                            break;
                                        case 4:
                                        case 5:
                                        case 6:
                                            item.actDurability = 95;
                                            item.maxDurability = 95;
                                            break;
                                        case 7:
                                        case 8:
                                        case 9:
                                            item.actDurability = 110;
                                            item.maxDurability = 110;
                                            break;

                                    }
                                    // Without this break, control would fall into the SWORD case
                                    // and overwrite the dagger value with the sword value for the
                                    // same stat.
                                    break;
                                // Swords stretch the top band to include 10, so a sword needing 10
                                // gets 150, while a dagger needing 10 is left unset.
                                case SWORD:
                                    switch (statrequiredNUM) {
                                        case 0:
                                            item.actDurability = 90;
                                            item.maxDurability = 90;
                                            break;
                                        case 1:
                                        case 2:
                                        case 3:
                                            item.actDurability = 100;
                                            item.maxDurability = 100;
                                            break;
                                        case 4:
                                        case 5:
                                        case 6:
                                            item.actDurability = 125;
                                            item.maxDurability = 125;
                                            break;
                                        case 7:
                                        case 8:
                                        case 9:
                                        case 10:
                                            item.actDurability = 150;
                                            item.maxDurability = 150;
                                            break;
                                    }
                                    break;
                                // Axes have five rows and accept values up to 12, the widest range
                                // of any weapon type here. For example, strength 11 falls in the
                                // 10-12 band and yields 150.
                                case AXE:
                                    switch (statrequiredNUM) {
                                        case 0:
                                            item.actDurability = 100;
                                            item.maxDurability = 100;
                                            break;
                                        case 1:
                                        case 2:
                                        case 3:
                                            item.actDurability = 120;
                                            item.maxDurability = 120;
                                            break;
                                        case 4:
                                        case 5:
                                        case 6:
                                            item.actDurability = 130;
                                            item.maxDurability = 130;
                                            break;
                                        case 7:
                                        case 8:
                                        case 9:
                                            item.actDurability = 140;
                                            item.maxDurability = 140;
                                            break;
                                        // This band exists only for axes; the same values reach no
                                        // row for any other weapon type.
                                        case 10:
                                        case 11:
                                        case 12:
                                            item.actDurability = 150;
                                            item.maxDurability = 150;
                                            break;
                                    }
                                    break;
                                // Staves carry the lowest durability of all weapon types in every
                                // band: 50 against a dagger's 70 at 0, and 100 against a dagger's
                                // 110 at 7-9. Like swords, they accept values up to 10.
                                case STAFF:
                                    switch (statrequiredNUM) {
                                        case 0:
                                            item.actDurability = 50;
                                            item.maxDurability = 50;
                                            break;
                                        case 1:
                                        case 2:
                                        case 3:
                                            item.actDurability = 60;
                                            item.maxDurability = 60;
                                            break;
                                        case 4:
                                        case 5:
                                        case 6:
                                            item.actDurability = 80;
                                            item.maxDurability = 80;
                                            break;
                                        case 7:
                                        case 8:
                                        case 9:
                                        case 10:
                                            item.actDurability = 100;
                                            item.maxDurability = 100;
                                            break;
                                    }
                                    break;
                                // Shields are a weapon_type of WEAPON items here rather than their
                                // own equipment type, and their 7-9 row of 170 is the highest
                                // value in any of the weapon tables.
                                case SHIELD:
                                    switch (statrequiredNUM) {
                                        case 0:
                                            item.actDurability = 100;
                                            item.maxDurability = 100;
                                            break;
                                        case 1:
                                        case 2:
                                        case 3:
                                            item.actDurability = 120;
                                            item.maxDurability = 120;
                                            break;
                                        case 4:
                                        case 5:
                                        case 6:
                                            item.actDurability = 150;
                                            item.maxDurability = 150;
                                            break;
                                        case 7:
                                        case 8:
                                        case 9:
                                            item.actDurability = 170;
                                            item.maxDurability = 170;
                                            break;
                                    }
                                    break;

                                // Bows accept 0 to 9, like daggers and shields, rising from 60 to
                                // 110 across the bands.
                                case BOW:
                                    switch (statrequiredNUM) {
                                        case 0:
                                            item.actDurability = 60;
                                            item.maxDurability = 60;
                                            break;
                                        case 1:
                                        case 2:
                                        case 3:
                                            item.actDurability = 70;
                                            item.maxDurability = 70;
                                            break;
                                        case 4:
                                        case 5:
                                        case 6:
                                            item.actDurability = 90;
                                            item.maxDurability = 90;
                                            break;
                                        case 7:
                                        case 8:
                                        case 9:
                                            item.actDurability = 110;
                                            item.maxDurability = 110;
                                            break;
                                    }
                                    break;

                            }

                            // Ends the WEAPON case. The else-if chain below is not reached, so the
                            // flow continues directly to the id-based adjustments.
                            break;
                    }
                } else if (item.requirement != null) {

                    // Reached only by non-weapon types that passed the early return and have a
                    // requirement object. Unlike the weapon branch, each of the three stat blocks
                    // does its own lookup and write, in the order intellect, strength, dexterity.
                    // A later block overwrites an earlier one only when its own value finds a row.
                    // A CHEST with intellect 2 and strength 5 ends at 110. With intellect 2 and
                    // dexterity 12 it stays at 60, because 12 matches no dexterity row. If all
                    // stats are 0, nothing is written and the material table is not consulted.
                    if (item.requirement.intellect > 0) {
                        // Only HELMET, CHEST, BELT, GLOVES, PANTS and SHOE have rows, so other
                        // types reaching this branch keep their durability. equipment_type must be
                        // non-null here, because switching on a null enum throws
                        // NullPointerException.
                        switch (item.equipment_type) {
                            // Helmet and belt rows are identical in all three stat tables and in
                            // all material tables, so changing one without the other makes the two
                            // slots diverge.
                            case HELMET:
                                // Intellect rows cover 1 to 9 only, and every intellect row rises
                                // by 10 per band of three. For example, intellect 5 on a helmet
                                // lands in the 4-6 band and gives 40.
                                switch (item.requirement.intellect) {
                                    case 1:
                                    case 2:
                                    case 3:
                                        item.actDurability = 30;
                                        item.maxDurability = 30;
                                        break;
                                    case 4:
                                    case 5:
                                    case 6:
                                        item.actDurability = 40;
                                        item.maxDurability = 40;
                                        break;
                                    case 7:
                                    case 8:
                                    case 9:
                                        item.actDurability = 50;
                                        item.maxDurability = 50;
                                        break;
                                }
                                // Each inner break leaves only the equipment_type switch; the
                                // strength and dexterity blocks below still run for the same item.
                                break;
                            // Chest and pants share the same intellect rows of 60, 70 and 80, and
                            // they also match in the dexterity table; they differ only in the
                            // strength table.
                            case CHEST:
                                switch (item.requirement.intellect) {
                                    case 1:
                                    case 2:
                                    case 3:
                                        item.actDurability = 60;
                                        item.maxDurability = 60;
                                        break;
                                    case 4:
                                    case 5:
                                    case 6:
                                        item.actDurability = 70;
                                        item.maxDurability = 70;
                                        break;
                                    case 7:
                                    case 8:
                                    case 9:
                                        item.actDurability = 80;
                                        item.maxDurability = 80;
                                        break;
                                }
                                break;
                            case BELT:
                                switch (item.requirement.intellect) {
                                    case 1:
                                    case 2:
                                    case 3:
                                        item.actDurability = 30;
                                        item.maxDurability = 30;
                                        break;
                                    case 4:
                                    case 5:
                                    case 6:
                                        item.actDurability = 40;
                                        item.maxDurability = 40;
                                        break;
                                    case 7:
                                    case 8:
                                    case 9:
                                        item.actDurability = 50;
                                        item.maxDurability = 50;
                                        break;
                                }
                                break;
                            // Gloves hold the lowest values of the intellect table, 25 to 45, and
                            // are the only piece below 30 in any stat table.
                            case GLOVES:
                                switch (item.requirement.intellect) {
                                    case 1:
                                    case 2:
                                    case 3:
                                        item.actDurability = 25;
                                        item.maxDurability = 25;
                                        break;
                                    case 4:
                                    case 5:
                                    case 6:
                                        item.actDurability = 35;
                                        item.maxDurability = 35;
                                        break;
                                    case 7:
                                    case 8:
                                    case 9:
                                        item.actDurability = 45;
                                        item.maxDurability = 45;
                                        break;
                                }
                                break;
                            case PANTS:
                                switch (item.requirement.intellect) {
                                    case 1:
                                    case 2:
                                    case 3:
                                        item.actDurability = 60;
                                        item.maxDurability = 60;
                                        break;
                                    case 4:
                                    case 5:
                                    case 6:
                                        item.actDurability = 70;
                                        item.maxDurability = 70;
                                        break;
                                    case 7:
                                    case 8:
                                    case 9:
                                        item.actDurability = 80;
                                        item.maxDurability = 80;
                                        break;
                                }
                                break;
                            // Shoes sit 5 above helmets in each intellect band, for example 35
                            // against 30 at 1-3.
                            case SHOE:
                                switch (item.requirement.intellect) {
                                    case 1:
                                    case 2:
                                    case 3:
                                        item.actDurability = 35;
                                        item.maxDurability = 35;
                                        break;
                                    case 4:
                                    case 5:
                                    case 6:
                                        item.actDurability = 45;
                                        item.maxDurability = 45;
                                        break;
                                    case 7:
                                    case 8:
                                    case 9:
                                        item.actDurability = 55;
                                        item.maxDurability = 55;
                                        break;
                                }
                                break;
                        }
                    }

                    // Runs after the intellect block, so a positive strength value that finds a
                    // row replaces any intellect result. For every piece and band, the strength
                    // rows are the highest of the three stat tables: a helmet needing 1-3 gets 50
                    // here, against 40 for dexterity and 30 for intellect.
                    if (item.requirement.strength > 0) {
                        switch (item.equipment_type) {
                            case HELMET:
                                switch (item.requirement.strength) {
                                    case 1:
                                    case 2:
                                    case 3:
                                        item.actDurability = 50;
                                        item.maxDurability = 50;
                                        break;
                                    case 4:
                                    case 5:
                                    case 6:
                                        item.actDurability = 60;
                                        item.maxDurability = 60;
                                        break;
                                    case 7:
                                    case 8:
                                    case 9:
                                        item.actDurability = 70;
                                        item.maxDurability = 70;
                                        break;
                                }
                                break;
                            // Chest is the only piece in the three stat tables whose rows step by
                            // 20 (90, 110, 130); every other row steps by 10.
                            case CHEST:
                                switch (item.requirement.strength) {
                                    case 1:
                                    case 2:
                                    case 3:
                                        item.actDurability = 90;
                                        item.maxDurability = 90;
                                        break;
                                    case 4:
                                    case 5:
                                    case 6:
                                        item.actDurability = 110;
                                        item.maxDurability = 110;
                                        break;
                                    case 7:
                                    case 8:
                                    case 9:
                                        item.actDurability = 130;
                                        item.maxDurability = 130;
                                        break;
                                }
                                break;
                            case BELT:
                                switch (item.requirement.strength) {
                                    case 1:
                                    case 2:
                                    case 3:
                                        item.actDurability = 50;
                                        item.maxDurability = 50;
                                        break;
                                    case 4:
                                    case 5:
                                    case 6:
                                        item.actDurability = 60;
                                        item.maxDurability = 60;
                                        break;
                                    case 7:
                                    case 8:
                                    case 9:
                                        item.actDurability = 70;
                                        item.maxDurability = 70;
                                        break;
                                }
                                break;
                            // Gloves exceed helmets only in this strength table, 55 against 50 at
                            // 1-3; in the intellect and dexterity tables gloves sit 5 below
                            // helmets.
                            case GLOVES:
                                switch (item.requirement.strength) {
                                    case 1:
                                    case 2:
                                    case 3:
                                        item.actDurability = 55;
                                        item.maxDurability = 55;
                                        break;
                                    case 4:
                                    case 5:
                                    case 6:
                                        item.actDurability = 65;
                                        item.maxDurability = 65;
                                        break;
                                    case 7:
                                    case 8:
                                    case 9:
                                        item.actDurability = 75;
                                        item.maxDurability = 75;
                                        break;
                                }
                                break;
                            // Pants match the chest at 1-3 with 90, but step by 10 instead of 20,
                            // ending at 110 rather than 130 for 7-9.
                            case PANTS:
                                switch (item.requirement.strength) {
                                    case 1:
                                    case 2:
                                    case 3:
                                        item.actDurability = 90;
                                        item.maxDurability = 90;
                                        break;
                                    case 4:
                                    case 5:
                                    case 6:
                                        item.actDurability = 100;
                                        item.maxDurability = 100;
                                        break;
                                    case 7:
                                    case 8:
                                    case 9:
                                        item.actDurability = 110;
                                        item.maxDurability = 110;
                                        break;
                                }
                                break;
                            case SHOE:
                                switch (item.requirement.strength) {
                                    case 1:
                                    case 2:
                                    case 3:
                                        item.actDurability = 60;
                                        item.maxDurability = 60;
                                        break;
                                    case 4:
                                    case 5:
                                    case 6:
                                        item.actDurability = 70;
                                        item.maxDurability = 70;
                                        break;
                                    case 7:
                                    case 8:
                                    case 9:
                                        item.actDurability = 80;
                                        item.maxDurability = 80;
                                        break;
                                }
                                break;
                        }
                    }

                    // Checked last, so a positive dexterity value that finds a row sets the final
                    // value over both earlier blocks. With strength 4 and dexterity 4 on a chest,
                    // the item ends at 80, not the 110 from strength.
                    if (item.requirement.dexterity > 0) {
                        switch (item.equipment_type) {
                            case HELMET:
                                switch (item.requirement.dexterity) {
                                    case 1:
                                    case 2:
                                    case 3:
                                        item.actDurability = 40;
                                        item.maxDurability = 40;
                                        break;
                                    case 4:
                                    case 5:
                                    case 6:
                                        item.actDurability = 50;
                                        item.maxDurability = 50;
                                        break;
                                    case 7:
                                    case 8:
                                    case 9:
                                        item.actDurability = 60;
                                        item.maxDurability = 60;
                                        break;
                                }
                                break;
                            // Dexterity values sit between the intellect and strength values for
                            // the same piece and band; for a chest at 4-6 that is 70, 80 and 110
                            // for intellect, dexterity and strength.
                            case CHEST:
                                switch (item.requirement.dexterity) {
                                    case 1:
                                    case 2:
                                    case 3:
                                        item.actDurability = 70;
                                        item.maxDurability = 70;
                                        break;
                                    case 4:
                                    case 5:
                                    case 6:
                                        item.actDurability = 80;
                                        item.maxDurability = 80;
                                        break;
                                    case 7:
                                    case 8:
                                    case 9:
                                        item.actDurability = 90;
                                        item.maxDurability = 90;
                                        break;
                                }
                                break;
                            case BELT:
                                switch (item.requirement.dexterity) {
                                    case 1:
                                    case 2:
                                    case 3:
                                        item.actDurability = 40;
                                        item.maxDurability = 40;
                                        break;
                                    case 4:
                                    case 5:
                                    case 6:
                                        item.actDurability = 50;
                                        item.maxDurability = 50;
                                        break;
                                    case 7:
                                    case 8:
                                    case 9:
                                        item.actDurability = 60;
                                        item.maxDurability = 60;
                                        break;
                                }
                                break;
                            // Glove rows here run 35, 45, 55, the same numbers as the shoe rows in
                            // the intellect table.
                            case GLOVES:
                                switch (item.requirement.dexterity) {
                                    case 1:
                                    case 2:
                                    case 3:
                                        item.actDurability = 35;
                                        item.maxDurability = 35;
                                        break;
                                    case 4:
                                    case 5:
                                    case 6:
                                        item.actDurability = 45;
                                        item.maxDurability = 45;
                                        break;
                                    case 7:
                                    case 8:
                                    case 9:
                                        item.actDurability = 55;
                                        item.maxDurability = 55;
                                        break;
                                }
                                break;
                            case PANTS:
                                switch (item.requirement.dexterity) {
                                    case 1:
                                    case 2:
                                    case 3:
                                        item.actDurability = 70;
                                        item.maxDurability = 70;
                                        break;
                                    case 4:
                                    case 5:
                                    case 6:
                                        item.actDurability = 80;
                                        item.maxDurability = 80;
                                        break;
                                    case 7:
                                    case 8:
                                    case 9:
                                        item.actDurability = 90;
                                        item.maxDurability = 90;
                                        break;
                                }
                                break;
                            case SHOE:
                                switch (item.requirement.dexterity) {
                                    case 1:
                                    case 2:
                                    case 3:
                                        item.actDurability = 45;
                                        item.maxDurability = 45;
                                        break;
                                    case 4:
                                    case 5:
                                    case 6:
                                        item.actDurability = 55;
                                        item.maxDurability = 55;
                                        break;
                                    case 7:
                                    case 8:
                                    case 9:
                                        item.actDurability = 65;
                                        item.maxDurability = 65;
                                        break;
                                }
                                break;
                        }
                    }
                }
                else if (item.material_type != null)
                {
                    // Reached only when requirement is null, because this branch hangs off the
                    // requirement test with else. The null test just above keeps the switch from
                    // throwing on a missing material_type.
                    switch (item.material_type)
                    {
                        // Cloth values equal the intellect 1-3 row for each piece, so a cloth item
                        // with no requirement gets the same durability as the lowest intellect
                        // item of its slot.
                        case CLOTH:
                            // Only the six armor pieces have cases. Any other equipment type with
                            // a material keeps its current durability, and a null equipment_type
                            // would throw in this switch.
                            switch (item.equipment_type)
                            {
                                case HELMET:
                                    item.actDurability = 30;
                                    item.maxDurability = 30;
                                    break;
                                case BELT:
                                    item.actDurability = 30;
                                    item.maxDurability = 30;
                                    break;
                                case CHEST:
                                    item.actDurability = 60;
                                    item.maxDurability = 60;
                                    break;
                                    case GLOVES:
                                        item.actDurability = 25;
                                        item.maxDurability = 25;
                                        break;
                                    case PANTS:
                                        item.actDurability = 60;
                                        item.maxDurability = 60;
                                        break;
                                    case SHOE:
                                        item.actDurability = 35;
                                        item.maxDurability = 35;
                                        break;
                            }
                            // Without this break, cloth items would fall into the LEATHER case and
                            // end with leather values.
                            break;
                        // Leather values equal the dexterity 1-3 row for each piece, for example
                        // 70 for a chest and 35 for gloves.
                        case LEATHER:
                            switch (item.equipment_type)
                            {
                                case HELMET:
                                    item.actDurability = 40;
                                    item.maxDurability = 40;
                                    break;
                                case BELT:
                                    item.actDurability = 40;
                                    item.maxDurability = 40;
                                    break;
                                case CHEST:
                                    item.actDurability = 70;
                                    item.maxDurability = 70;
                                    break;
                                case GLOVES:
                                    item.actDurability = 35;
                                    item.maxDurability = 35;
                                    break;
                                case PANTS:
                                    item.actDurability = 70;
                                    item.maxDurability = 70;
                                    break;
                                case SHOE:
                                    item.actDurability = 45;
                                    item.maxDurability = 45;
                                    break;
                            }
                            break;
                        // WOOD shares the HEAVY_ARMOR values, which equal the strength 1-3 row.
                        // Other materials, including a null one, are not mapped
                        // here.
                        case WOOD:
                        case HEAVY_ARMOR:
                            switch (item.equipment_type)
                            {
                                case HELMET:
                                    item.actDurability = 50;
                                    item.maxDurability = 50;
                                    break;
                                case BELT:
                                    item.actDurability = 50;
                                    item.maxDurability = 50;
                                    break;
                                case CHEST:
                                    item.actDurability = 90;
                                    item.maxDurability = 90;
                                    break;
                                case GLOVES:
                                    item.actDurability = 55;
                                    item.maxDurability = 55;
                                    break;
                                case PANTS:
                                    item.actDurability = 90;
                                    item.maxDurability = 90;
                                    break;
                                case SHOE:
                                    item.actDurability = 60;
                                    item.maxDurability = 60;
                                    break;
                            }
                            break;
                    }

                }

                // Per-item adjustments applied after the generic durability
                switch (item.id) {
                    // This switch runs for every item that was not excluded or returned early,
                    // whichever table branch it took or whether any row matched. Id 861 doubles
                    // both fields from whatever the table step left: a sword needing strength 5
                    // goes from 125 to 250. The compound *= applies an implicit narrowing cast
                    // back to the field's type.
                    case 861:
                        item.actDurability *= 2;
                        item.maxDurability *= 2;
                        break;
                    // These ids halve only actDurability and keep maxDurability at the table
                    // value, so the item starts partly worn. Integer division rounds down, so a
                    // max of 125 gives an act of 62, and a max of 70 gives 35.
                    case 331:
                    case 330:
                    case 477:
                    case 204:
                    case 205:
                    case 396:
                    case 231:
                    case 456:
                    case 397:
                    case 561:
                    case 357:
                    case 333:
                    case 328:
                    case 508:
                    case 376:
                    case 372:
                    case 373:
                    case 374:
                    case 327:
                    case 415:
                    case 499:
                    case 436:
                    case 433:
                        // maxDurability / 2 is computed in int after numeric promotion, and the
                        // cast narrows that quotient to short before it is stored.
                        item.actDurability = (short) (item.maxDurability / 2);
                        break;
                    // Id 768 ends with actDurability 0 and maxDurability -1, replacing any table
                    // value. Every value the tables produce is positive, so -1 appears only for
                    // this id or when a field already held it.
                    case 768:
                        item.actDurability = 0;
                        item.maxDurability = -1;
                        break;
                }

        }



    }





    /**
     * Prints one console line for each stat in e.stats that exceeds its ceiling, and changes
     * nothing on the item. The checks are independent, so one item can print several lines or
     * none. Each line ends with the item's name, read from TooltipPanel.tooltips at index e.id, so
     * e.id must be a valid index into that array. The name lookup runs only when a check fires, so
     * an item within all limits never touches the tooltip table.
     */
    private static void checkForImpossibleStats(Equipment e) {
        // Block, dodge and parry values are multiplied by 100 before the comparison, which treats
        // them as fractions with a ceiling of 5: 0.06 scales to 6 and prints, while 0.04 scales to
        // 4 and does not. The printed number is the raw, unscaled field.
        if (e.stats.modifyBlockChance * 100.0 > 5) {
            System.out.println("Hmm modifyBlockChance: " + e.stats.modifyBlockChance + " " + TooltipPanel.tooltips[e.id].get(OWL_String.TYPE.NAME).adat);

        }

        if (e.stats.modifyDodgeChance * 100.0 > 5) {
            System.out.println("Hmm modifyDodgeChance: " + e.stats.modifyDodgeChance  + " " + TooltipPanel.tooltips[e.id].get(OWL_String.TYPE.NAME).adat);

        }

        if (e.stats.modifyParryChance * 100.0 > 5) {
            System.out.println("Hmm modifyParryChance: " + e.stats.modifyParryChance + " " + TooltipPanel.tooltips[e.id].get(OWL_String.TYPE.NAME).adat);

        }



        // Spell and weapon crit and the two hit chances use the same ×100 scaling, with a ceiling
        // of 6. For example, 0.07 scales to 7, which is above 6, so the raw 0.07 is printed.
        if (e.stats.modifyCritChance_SPELL * 100.0 > 6) {
            System.out.println("Hmm modifyCritChance_SPELL: " + e.stats.modifyCritChance_SPELL + " " + TooltipPanel.tooltips[e.id].get(OWL_String.TYPE.NAME).adat);

        }

        if (e.stats.modifyCritChance_WEAPON * 100.0 > 6) {
            System.out.println("Hmm modifyCritChance_WEAPON: " + e.stats.modifyCritChance_WEAPON + " " + TooltipPanel.tooltips[e.id].get(OWL_String.TYPE.NAME).adat);

        }

        if (e.stats.modifyHitChance_SPELL * 100.0 > 6) {
            System.out.println("Hmm modifyHitChance_SPELL: " + e.stats.modifyHitChance_SPELL + " " + TooltipPanel.tooltips[e.id].get(OWL_String.TYPE.NAME).adat);

        }

        if (e.stats.modifyHitChance_MELEE * 100.0 > 6) {
            System.out.println("Hmm modifyHitChance_MELEE: " + e.stats.modifyHitChance_MELEE+ " " + TooltipPanel.tooltips[e.id].get(OWL_String.TYPE.NAME).adat);

        }

        // Shield damage reduction is also scaled by 100 but is allowed up to 25, so 0.3 prints and
        // 0.2 does not.
        if (e.stats.damage_reduction_percent_from_shield * 100.0 > 25) {
            System.out.println("Hmm damage_reduction_percent_from_shield: " + e.stats.damage_reduction_percent_from_shield + " " + TooltipPanel.tooltips[e.id].get(OWL_String.TYPE.NAME).adat);

        }


        // Attribute bonuses are compared unscaled against 10, so a bonus of 11 prints and a bonus
        // of exactly 10 does not.
        if (e.stats.modify_dexterity > 10) {
            System.out.println("Hmm modify_dexterity: " + e.stats.modify_dexterity+ " " + TooltipPanel.tooltips[e.id].get(OWL_String.TYPE.NAME).adat);

        }

        if (e.stats.modify_strength > 10) {
            System.out.println("Hmm modify_strength: " + e.stats.modify_strength + " " + TooltipPanel.tooltips[e.id].get(OWL_String.TYPE.NAME).adat);

        }

        if (e.stats.modify_intelligence > 10) {
            System.out.println("Hmm modify_intelligence: " + e.stats.modify_intelligence + " " + TooltipPanel.tooltips[e.id].get(OWL_String.TYPE.NAME).adat);

        }

        if (e.stats.modify_wisdom > 10) {
            System.out.println("Hmm modify_wisdom: " + e.stats.modify_wisdom + " " + TooltipPanel.tooltips[e.id].get(OWL_String.TYPE.NAME).adat);

        }

        if (e.stats.modify_vitality > 10) {
            System.out.println("Hmm modify_vitality: " + e.stats.modify_vitality + " " + TooltipPanel.tooltips[e.id].get(OWL_String.TYPE.NAME).adat);

        }


        // Armor has its own unscaled ceiling of 72, the largest limit in this method.
        if (e.stats.modify_armor > 72) {
            System.out.println("Hmm modify_armor: " + e.stats.modify_armor+ " " + TooltipPanel.tooltips[e.id].get(OWL_String.TYPE.NAME).adat);

        }

        // Each outgoing damage modifier is compared unscaled against 15. The six damage checks
        // differ only in field and label.
        if (e.stats.modifyOutgoingArcaneDamage > 15) {
            System.out.println("Hmm modifyOutgoingArcaneDamage: " + e.stats.modifyOutgoingArcaneDamage + " " + TooltipPanel.tooltips[e.id].get(OWL_String.TYPE.NAME).adat);

        }

        if (e.stats.modifyOutgoingFireDamage > 15) {
            System.out.println("Hmm modifyOutgoingFireDamager: " + e.stats.modifyOutgoingFireDamage+ " " + TooltipPanel.tooltips[e.id].get(OWL_String.TYPE.NAME).adat);

        }

        if (e.stats.modifyOutgoingFrostDamage > 15) {
            System.out.println("Hmm modifyOutgoingFrostDamage: " + e.stats.modifyOutgoingFrostDamage + " " + TooltipPanel.tooltips[e.id].get(OWL_String.TYPE.NAME).adat);

        }

        if (e.stats.modifyOutgoingPhysicalDamage > 15) {
            System.out.println("Hmm modifyOutgoingPhysicalDamage: " + e.stats.modifyOutgoingPhysicalDamage + " " + TooltipPanel.tooltips[e.id].get(OWL_String.TYPE.NAME).adat);

        }

        if (e.stats.modifyOutgoingPoisonDamage > 15) {
            System.out.println("Hmm modifyOutgoingPoisonDamage: " + e.stats.modifyOutgoingPoisonDamage+ " " + TooltipPanel.tooltips[e.id].get(OWL_String.TYPE.NAME).adat);

        }

        if (e.stats.modifyOutgoingShadowDamage > 15) {
            System.out.println("Hmm modifyOutgoingShadowDamage: " + e.stats.modifyOutgoingShadowDamage+ " " + TooltipPanel.tooltips[e.id].get(OWL_String.TYPE.NAME).adat);

        }

        // Resistances are compared unscaled against 0.1, unlike the chance stats above, which are
        // scaled by 100 first. For example, fireRes 0.12 prints, while a block chance of 0.04
        // passes.
        if (e.stats.fireRes > 0.1) {
            System.out.println("Hmm fireRes: " + e.stats.fireRes+ " " + TooltipPanel.tooltips[e.id].get(OWL_String.TYPE.NAME).adat);

        }

        if (e.stats.frostRes > 0.1) {
            System.out.println("Hmm frostRes: " + e.stats.frostRes+ " " + TooltipPanel.tooltips[e.id].get(OWL_String.TYPE.NAME).adat);

        }

        if (e.stats.poisonRes > 0.1) {
            System.out.println("Hmm poisonRes: " + e.stats.poisonRes+ " " + TooltipPanel.tooltips[e.id].get(OWL_String.TYPE.NAME).adat);

        }

        if (e.stats.shadowRes > 0.1) {
            System.out.println("Hmm shadowRes: " + e.stats.shadowRes+ " " + TooltipPanel.tooltips[e.id].get(OWL_String.TYPE.NAME).adat);

        }

        if (e.stats.arcaneRes > 0.1) {
            System.out.println("Hmm arcaneRes: " + e.stats.arcaneRes+ " " + TooltipPanel.tooltips[e.id].get(OWL_String.TYPE.NAME).adat);

        }

    }
}
