/*
 * Builds a ring Equipment from an item id. Shared ring fields are set first, then a switch adds
 * the per-id icon and either a cost or stat modifiers. The finished object then goes through
 * Restri_and_Dura_Generator and to the TooltipPanel.tooltips entry at that id. A second switch
 * after registration calls clean on the stats for id 540 only. Unknown ids print a message and
 * return null before any registration.
 */
package objektumok;

import talverex.TooltipPanel;
import talverex.crafting.Restri_and_Dura_Generator;

/**
 * The class holds only the static builder, and the private constructor prevents anyone from
 * creating instances.
 */
public class Equipment_Ring_Builder {

    private Equipment_Ring_Builder() {
    }

    /**
     * Each listed id is later used as an index into TooltipPanel.tooltips, so the highest case,
     * 1014, needs an array of at least 1015 entries.
     */
    public static Equipment builder(short id, short allapot) {

        Equipment obj = new Equipment(id);
        obj.stack = 1;

        obj.type = Objektum.TYPE.EQUIPMENT;
        obj.invtype = Objektum.INVTYPE.ARMOR;
        obj.equipment_type = Equipment.EQUIPMENT_TYPE.RING;

        switch (id) {
            // Ids 117 to 146, 644, 645, 838, 839 and 1014 set a cost but no stats, while 532 to
            // 544 set stats and leave cost untouched.
            case 117:
                obj.stack = 1;
                obj.icon = 1509;
                obj.cost = 500;

                break;

            case 120:
                obj.stack = 1;
                obj.icon = 701;
                obj.cost = 110;

                break;

            case 124:
                obj.stack = 1;
                obj.icon = 1515;
                obj.cost = 500;

                break;

            case 125:
                obj.stack = 1;
                obj.icon = 1522;
                obj.cost = 330;

                break;

            case 126:
                obj.stack = 1;
                obj.icon = 1518;
                obj.cost = 500;

                break;

            case 128:
                obj.stack = 1;
                obj.icon = 1511;
                obj.cost = 500;

                break;

            case 129:
                obj.stack = 1;
                obj.icon = 1516;
                obj.cost = 240;

                break;

            case 130:
                obj.stack = 1;
                obj.icon = 1523;
                obj.cost = 100;

                break;

            case 131:
                obj.stack = 1;
                obj.icon = 1517;
                obj.cost = 250;

                break;

            case 132:
                obj.stack = 1;
                obj.icon = 1524;
                obj.cost = 300;

                break;

            case 134:
                obj.stack = 1;
                obj.icon = 1519;
                obj.cost = 150;

                break;

            case 141:
                obj.stack = 1;
                obj.icon = 1520;
                obj.cost = 300;

                break;

            case 142:
                obj.stack = 1;
                obj.icon = 1521;
                obj.cost = 220;

                break;

            case 146:
                obj.stack = 1;
                obj.icon = 1575;
                obj.cost = 120;

                break;

            case 532:
                obj.stack = 1;
                obj.icon = 649;
                obj.stats.poisonRes = 0.01;
                obj.stats.modify_wisdom = 1;
                obj.stats.modifyHitChance_SPELL = 0.01;
                // Among the rings, spell-related stats appear on 532, 540, 542 and 543, while
                // strength, dexterity or armor appear on 533 through 541 and 544.
                break;

            case 533:
                obj.stack = 1;
                obj.icon = 950;

                obj.stats.modify_armor = 1;
                obj.stats.modify_strength = 1;
                obj.stats.modifyHitChance_MELEE = 0.01;
                break;

            case 534:
                obj.stack = 1;
                obj.icon = 949;

                obj.stats.modify_strength = 1;
                obj.stats.modify_dexterity = 1;
                break;

            case 535:
                obj.stack = 1;
                obj.icon = 943;

                obj.stats.modify_armor = 1;
                break;

            case 536:
                obj.stack = 1;
                obj.icon = 946;

                obj.stats.modify_dexterity = 1;
                break;

            case 537:
                obj.stack = 1;
                obj.icon = 627;

                obj.stats.modify_vitality = 1;
                break;

            case 538:
                obj.stack = 1;
                obj.icon = 939;

                obj.stats.frostRes = 0.10;
                obj.stats.modify_armor = 4;
                break;

            case 539:
                obj.stack = 1;
                obj.icon = 945;

                obj.stats.modify_strength = 1;
                break;

            case 540:
                obj.stack = 1;
                obj.icon = 947;

                obj.stats.modify_strength = 2;
                obj.stats.modify_intelligence = 3;

                break;

            case 541:
                obj.stack = 1;
                obj.icon = 942;

                obj.stats.fireRes = 0.08;
                obj.stats.modify_armor = 1;
                // modifyOutgoingPhysicalDamage takes a whole number, 4, unlike the decimal
                // resistance and chance values beside it.
                obj.stats.modifyOutgoingPhysicalDamage = 4;
                break;

            case 542:
                obj.stack = 1;
                obj.icon = 941;

                obj.stats.modify_intelligence = 1;
                obj.stats.modify_wisdom = 1;
                break;

            case 543:
                obj.stack = 1;
                obj.icon = 940;

                obj.stats.modify_intelligence = 1;
                obj.stats.modify_wisdom = 1;
                obj.stats.modifyCritChance_SPELL = 0.01;
                break;

            case 544:
                obj.stack = 1;
                obj.icon = 948;

                obj.stats.modify_strength = 1;
                obj.stats.modify_dexterity = 1;
                obj.stats.modify_armor = 1;
                obj.stats.modifyCritChance_WEAPON = 0.01;
                break;

            case 644:
                obj.stack = 1;
                obj.icon = 1508;
                obj.cost = 250;

                break;

            // Id 645 is identical to 644, with icon 1508 and cost 250.
            case 645:
                obj.stack = 1;
                obj.icon = 1508;
                obj.cost = 250;

                break;

            case 838:
                obj.stack = 1;
                obj.icon = 1286;
                obj.cost = 100;

                break;

            case 839:
                obj.stack = 1;
                obj.icon = 1287;
                obj.cost = 100;

                break;

            case 1014:
                obj.stack = 1;
                obj.icon = 1585;
                obj.cost = 200;

                break;

            // Returning before the generator means an unknown id is never used to index the
            // tooltips array.
            default:
                System.out.println("DEFAULT ág a Equipment_Ring_builder() függvényben: " + id);
                return null;
        }

        Restri_and_Dura_Generator.restrictions_and_durability_Generator(obj);
        TooltipPanel.tooltips[id].add(obj);

        // This switch runs after the generator and the tooltip add, so both of those received ring
        // 540 with strength 2 and intelligence 3 before clean is called. Every id other than 540
        // passes through unchanged.
        switch (id) {
            case 540:
                obj.stats.clean();
                break;

        }

        return obj;
    }
}
