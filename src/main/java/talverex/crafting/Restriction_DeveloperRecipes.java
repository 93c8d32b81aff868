/*
 * Holds a fixed set of item ids for which developercustom returns true, and two setCustomStats
 * overloads that take an id or equipment with a stats object.
 */
package talverex.crafting;

import objektumok.Equipment;

import cyratec.CombatStats;

public class Restriction_DeveloperRecipes {

    /**
     * Returns true only for the 24 ids listed, and false for any other id.
     */
    public static boolean developercustom(short id){
        switch (id){
            case 569:
            case 427:
            case 428:
            case 429:
            case 336:
            case 337:
            case 338:
            case 339:
            case 340:
            case 430:
            case 345:
            case 342:
            case 344:
            case 348:
            case 346:
            case 347:
            case 352:
            case 94:
            case 95:
            case 98:
            case 97:
            case 99:
            case 100:
            case 108:
                return true;
        }
        return false;
    }
    public static void setCustomStats(short id, CombatStats stats){
        switch (id){
        }
    }

    public static void setCustomStats(Equipment eq, CombatStats stats){
        switch (eq.id){
        }
    }

}
