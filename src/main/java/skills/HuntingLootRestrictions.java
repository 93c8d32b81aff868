/*
 * Decides whether an item id may be looted, based on the current level of Skills.hunting. Two sets
 * of ids are blocked below two thresholds, and any id outside both sets is always lootable.
 */
package skills;

public class HuntingLootRestrictions
{

    private HuntingLootRestrictions()
    {
    }

    public static boolean canWeLootThisITEM(short item_id)
    {
        // This first set is blocked while hunting is 0 or 1. For example, at level 1, item 875
        // returns false; at level 2 this check is skipped, and 875 is not in the second set, so
        // the method returns true.
        if (Skills.hunting.level < 2)
        {
            switch (item_id)
            {
                case 875: // wolf mouth
                    return false;
                case 1281:// wolf arrows
                    return false;
                case 1286:// wolfskins
                    return false;
                case 1287:
                    return false;
                case 1288:
                    return false;
                case 1343: // arrow of poison
                    return false;
                case 1347: // bear claw
                    return false;
                case 1348: // bearskin
                    return false;
                case 1351: // deer hide
                    return false;
                case 1352: // deermeet
                    return false;
                default:
                    break;
            }
        }
        // This second set stays blocked through level 2 and opens at level 3. A level-0 or level-1
        // hunter may therefore be refused by either switch.
        if (Skills.hunting.level < 3)
        {
            switch (item_id)
            {
                case 876:// ape mouth
                    return false;
                case 877: // ape hair
                    return false;
                case 878:
                    return false;
                case 879:
                    return false;
                case 880:
                    return false;
                case 881:
                    return false;
                case 882:
                    return false;
                case 883:
                    return false;
                case 884:
                    return false;
                case 885:
                    return false;// pig skin
                default:
                    break;
            }
        }

        // Reached for every id not matched above, and for every id once hunting is 3 or more.
        return true;
    }

}
