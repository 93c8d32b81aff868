/*
 * Static factory that turns a known potion id into a configured Potion tagged TYPE.POTION and
 * registers it with TooltipPanel. The ids fall into three groups: buff potions that set BuffID,
 * restorative potions that set healthregen or manaregen, and combinable flasks that carry
 * COMBINABLE, most of them with ALCHEMY_BOTTLE too. Every cost set here replaces whatever the
 * Potion constructor read from ItemWorth. An unknown id prints a message and yields null without
 * registering anything.
 */
package objektumok;

import talverex.TooltipPanel;

public class Potion_Builder
{

    /**
     * The private constructor leaves the static builder as the only way to use the class.
     */
    private Potion_Builder()
    {
    }

    /**
     * Each call creates a new Potion, so two calls with the same id give separate objects with
     * their own stats and lists.
     */
    public static Potion builder(short id)
    {
        Potion obj = new Potion(id);
        obj.type = Objektum.TYPE.POTION;


        switch (id)
        {

            // Combinable item with COMBINABLE but no ALCHEMY_BOTTLE, unlike the flask ids below;
            // it sets neither BuffID nor stats.
            case 594:
                obj.icon = 1149;
                obj.combinable = true;
                obj.invtype = Objektum.INVTYPE.ALCHEMY;
                obj.crafting_type.add(Objektum.CRAFTING_TYPE.COMBINABLE);
                obj.cost = 25;
                
                break;
            // Buff potions keep zero stats, so Potion.use only passes BuffID to
            // Buff_Database.createBuffFromID_fromGUI, with no heal, mana or aggro following.
            case 287:
                obj.icon = 472; //Armor Potion
                obj.invtype = Objektum.INVTYPE.ALCHEMY;
                obj.BuffID = 138; //Armor
                obj.cost = 100;
                break;
            case 616:
                obj.icon = 473;//Poison Immunity Potion
                obj.invtype = Objektum.INVTYPE.ALCHEMY;
                obj.BuffID = 83; //Poison Immunity
                obj.cost = 98;
                break;
            case 643:
                obj.icon = 477;//  Night Vision Potion
                obj.invtype = Objektum.INVTYPE.ALCHEMY;
                obj.BuffID = 78; // Night Vision
                obj.cost = 86;
                break;
            case 646:
                obj.icon = 468;
                obj.invtype = Objektum.INVTYPE.ALCHEMY;
                obj.BuffID = 89;
                obj.cost = 128;
                break;
                case 631:
                obj.icon = 780;//  Disarm Potion
                obj.invtype = Objektum.INVTYPE.ALCHEMY;
                obj.BuffID = 77; // Disarm
                obj.cost = 73;
                break;
            case 247:
                obj.icon = 181; //  Frost Potion
                obj.invtype = Objektum.INVTYPE.ALCHEMY;
                obj.BuffID = 165; // Frost
                obj.cost = 123;
                break;
            case 624:
                obj.icon = 1244; //  Flee Potion
                obj.invtype = Objektum.INVTYPE.ALCHEMY;
                obj.BuffID = 161; // Flee
                obj.cost = 195;
                break;
            case 623:
                obj.icon = 782;//  Stun Potion
                obj.invtype = Objektum.INVTYPE.ALCHEMY;
                obj.BuffID = 81; // Stun
                obj.cost = 100;
                break;
                
            case 611:
                obj.icon = 770;//  Vampire Touch Potion
                obj.invtype = Objektum.INVTYPE.ALCHEMY;
                obj.BuffID = 80; // Vampire Touch
                obj.cost = 171;
                break;
            case 1214:
                obj.icon = 772;//  Frost Touch Potion
                obj.invtype = Objektum.INVTYPE.ALCHEMY;
                obj.BuffID = 143; //  Frost Touch
                obj.cost = 50;
                break;
            case 633:
                obj.icon = 774; // Pure Of Mind Potion
                obj.invtype = Objektum.INVTYPE.ALCHEMY;
                obj.BuffID = 87; // Pure Of Mind
                obj.cost = 99;
                break;

            case 613:
                obj.icon = 779;// Strength
                obj.invtype = Objektum.INVTYPE.ALCHEMY;
                obj.BuffID = 76; // Strength
                obj.cost = 112;
                break;

            case 627:
                obj.icon = 1243; // Bug Repellent
                obj.invtype = Objektum.INVTYPE.ALCHEMY;
                obj.BuffID = 82; // Bug Repellent
                obj.cost = 79;
                break;
            case 641:
                obj.icon = 777;// Quick Walk Pot
                obj.invtype = Objektum.INVTYPE.ALCHEMY;
                obj.BuffID = 88; //Quick Walk Pot
                obj.cost = 87;
                break;
            case 632:
                obj.icon = 296;// Life Drain Pot
                obj.invtype = Objektum.INVTYPE.ALCHEMY;
                obj.BuffID = 79; // Life Drain Pot
                obj.cost = 70;
                break;

            case 618:
                obj.icon = 474;// Constitution
                obj.invtype = Objektum.INVTYPE.ALCHEMY;
                obj.BuffID = 75; // Constitution
                obj.cost = 122;
                break;
            // Restorative potions set no BuffID; Potion.use heals by healthregen and raises aggro
            // around the player by half of it, so 550 gives 275.
            case 1003: // Gyorsgyogyito
                obj.icon = 297;
                obj.stats.healthregen = 550;
                obj.invtype = Objektum.INVTYPE.ALCHEMY;
                obj.cost = 124;
                break;

            // 450 regen here gives 225 aggro, and 600's 350 gives 175.
            case 601: //Gyorsgyogyito
                obj.icon = 295;
                obj.stats.healthregen = 450;
                obj.invtype = Objektum.INVTYPE.ALCHEMY;
                obj.cost = 97;
                break;
            case 600: //Gyogyito
                obj.icon = 293;
                obj.stats.healthregen = 350;
                obj.invtype = Objektum.INVTYPE.ALCHEMY;
                obj.cost = 67;
                break;

            // Mana potions use manaregen the same way, so 500 mana comes with 250 aggro.
            case 1004:// Gyorsman
                obj.icon = 1503;
                obj.stats.manaregen = 500;
                obj.invtype = Objektum.INVTYPE.ALCHEMY;
                obj.cost = 120;
                break;
            // 603 and 602 restore 400 and 200 mana, with 200 and 100 aggro.
            case 603: //Gyorsman
                obj.icon = 292;
                obj.stats.manaregen = 400;
                obj.invtype = Objektum.INVTYPE.ALCHEMY;
                obj.cost = 93;
                break;
            case 602: //Managito
                obj.icon = 290;
                obj.stats.manaregen = 200;
                obj.invtype = Objektum.INVTYPE.ALCHEMY;
                obj.cost = 68;
                break;
            // Flasks set only crafting data and cost; with no BuffID, no stats and no effect list,
            // Potion.use's general path finds nothing to apply and returns false.
            case 604:
                obj.icon = 66;//  Empty Alchemy Potion Flask
                obj.combinable = true;
                obj.invtype = Objektum.INVTYPE.ALCHEMY;
                obj.crafting_type.add(Objektum.CRAFTING_TYPE.COMBINABLE);
                obj.crafting_type.add(Objektum.CRAFTING_TYPE.ALCHEMY_BOTTLE);
                obj.cost = 50;
                break;
            // Same flags as 604; only icon, cost and the order of the two crafting types differ.
            case 605:
                obj.icon = 466;//   Alchemy Potion Flask
                obj.combinable = true;
                obj.invtype = Objektum.INVTYPE.ALCHEMY;
                obj.crafting_type.add(Objektum.CRAFTING_TYPE.ALCHEMY_BOTTLE);
                obj.crafting_type.add(Objektum.CRAFTING_TYPE.COMBINABLE);
                obj.cost = 75;
                break;

            case 607:
                obj.icon = 308;//  Superior Alchemy Potion Flask
                obj.combinable = true;
                obj.invtype = Objektum.INVTYPE.ALCHEMY;
                obj.crafting_type.add(Objektum.CRAFTING_TYPE.COMBINABLE);
                obj.crafting_type.add(Objektum.CRAFTING_TYPE.ALCHEMY_BOTTLE);
                obj.cost = 130;
                break;
            case 608:
                obj.icon = 467; //   Large Epic Alchemy Potion Flask
                obj.combinable = true;
                obj.invtype = Objektum.INVTYPE.ALCHEMY;
                obj.crafting_type.add(Objektum.CRAFTING_TYPE.COMBINABLE);
                obj.crafting_type.add(Objektum.CRAFTING_TYPE.ALCHEMY_BOTTLE);
                obj.cost = 100;
                break;
            // Unknown ids return before the tooltip registration, so nothing is added for them.
            default:
                System.out.println("DEFAULT"+ " ág a Potion_Builder builder() függvényben");
                return null;
        }
        
                // tooltips is indexed by id, so every id handled above has to be within its
                // bounds; each successful call adds this new object there.
                TooltipPanel.tooltips[id].add(obj);
        
        return obj;
    }
}
