/*
 * Builds one shield Equipment from an item id. Shared fields are set first, then a switch on the
 * id fills the sprite, icon, armor, attribute and resistance bonuses, block, dodge and parry
 * modifiers, a shield damage reduction fraction and a strength requirement. Unrecognised ids print
 * a message and return null. For a recognised id the object goes to Restri_and_Dura_Generator and
 * is added to the TooltipPanel.tooltips entry at index id. A second switch then calls clean() on
 * the stats of id 319 alone, and the same object is returned.
 */
package objektumok;

import talverex.TooltipPanel;
import talverex.crafting.Restri_and_Dura_Generator;

/**
 * Has no fields, and each call to builder creates a new Equipment, so shields built by separate
 * calls share no stats or requirement objects.
 */
public class Weapon_Shield_Builder {
    
    /**
     * Private so that the class is reached only through its static builder method.
     */
    private Weapon_Shield_Builder() {
    }
    
    /**
     * The id is both the switch selector and the index into TooltipPanel.tooltips. A recognised id
     * must be a valid index with a non-null entry there, or the method throws after the generator
     * has already run.
     */
    public static Equipment builder(short id, short allapot) {
        Equipment obj = new Equipment(id);
        
        obj.stack = 1;
        obj.type = Objektum.TYPE.EQUIPMENT;
        // The inventory type is ARMOR while equipment_type is WEAPON and weapon_type is SHIELD.
        // Code that checks invtype therefore groups shields with armor, and code that checks
        // equipment_type groups them with weapons.
        obj.invtype = Objektum.INVTYPE.ARMOR;
        obj.equipment_type = Equipment.EQUIPMENT_TYPE.WEAPON;
        obj.weapon_type = Equipment.WEAPON_TYPE.SHIELD;


        // Fallback sprite 12 is overwritten by every case, so the final sprite always comes from
        // the case for that id, values from 12 to 37.
        obj.objectSprite = 12;
        
        // Cases run from 245 down to 230, followed by a group of higher ids not in numeric order.
        // Each case creates its own Requirement with only strength set and ends with break, so a
        // new id should follow the same pattern or it falls through into the next case.
        switch(id) {

            case 245:
                obj.icon = 1303;
                obj.objectSprite = 35;
                obj.stats.modify_armor = 20;
                obj.stats.modify_intelligence = 2;
                obj.stats.modify_wisdom = 2;
                // Id 245 pairs arcaneRes 0.1 with +2 intelligence and +2 wisdom. The other shields
                // with a resistance are 243 (poison 0.05), 625 (fire 0.05), 615 (shadow 0.05) and
                // 630 (shadow 0.10).
                obj.stats.arcaneRes = 0.1;
                
                // Dodge and parry modifiers are negative on every shield: -0.01 on ids 230 to 240,
                // -0.02 on 241 to 245 and the 312 to 628 group, and dodge -0.03 on 629 and 630.
                obj.stats.modifyDodgeChance = -0.02;
                obj.stats.modifyParryChance = -0.02;
                // Stored as a fraction. This case gets 0.20, and the full range runs from 0.15 on
                // ids 230 to 235 up to 0.22 on 626 to 630.
                obj.stats.damage_reduction_percent_from_shield = 0.20;
                obj.requirement = new Requirement();
                obj.requirement.strength = 7;   
            break;               
            
            
            case 244:
                obj.icon = 827;
                obj.objectSprite = 34;
                obj.stats.modify_armor = 20;
                obj.stats.modifyDodgeChance = -0.02;
                obj.stats.modifyParryChance = -0.02;
                obj.stats.damage_reduction_percent_from_shield = 0.20;
                obj.requirement = new Requirement();
                obj.requirement.strength = 7;   
            break;               
            
            
            case 243:
                obj.icon = 1302;
                obj.objectSprite = 37;
                obj.stats.modify_armor = 20;
                obj.stats.poisonRes = 0.05;
                // Block chance is added on only six shields (243, 242, 239, 238, 620 and 319), at
                // 0.03 or 0.04.
                obj.stats.modifyBlockChance = 0.04;
                obj.stats.modifyDodgeChance = -0.02;
                obj.stats.modifyParryChance = -0.02;
                obj.stats.damage_reduction_percent_from_shield = 0.20;
                obj.requirement = new Requirement();
                obj.requirement.strength = 7;   
            break;               
            
            
            case 242:
                obj.icon = 825;
                obj.objectSprite = 34;
                obj.stats.modify_armor = 19;
                obj.stats.modify_strength = 1;
                obj.stats.modifyBlockChance = 0.03;
                obj.stats.modifyDodgeChance = -0.02;
                obj.stats.modifyParryChance = -0.02;
                obj.stats.damage_reduction_percent_from_shield = 0.20;
                obj.requirement = new Requirement();
                obj.requirement.strength = 6;   
            break;               
            
            
            case 241:
                obj.icon = 1550;
                // Id 241 is the only shield using sprite 30, and its armor of 16 is lower than the
                // 18 of 240 and 239, which share its 0.19 reduction and strength 6.
                obj.objectSprite = 30;
                obj.stats.modify_armor = 16;
                obj.stats.modifyDodgeChance = -0.02;
                obj.stats.modifyParryChance = -0.02;
                obj.stats.damage_reduction_percent_from_shield = 0.19;
                obj.requirement = new Requirement();
                obj.requirement.strength = 6;   
            break;               
            
            
            case 240:
                obj.icon = 1301;
                obj.objectSprite = 36;
                obj.stats.modify_armor = 18;
                obj.stats.modifyDodgeChance = -0.01;
                obj.stats.modifyParryChance = -0.01;
                obj.stats.damage_reduction_percent_from_shield = 0.19;
                obj.requirement = new Requirement();
                obj.requirement.strength = 6;   
            break;               
            
            
            case 239:
                obj.icon = 448;
                obj.objectSprite = 34;
                obj.stats.modify_armor = 18;
                obj.stats.modifyBlockChance = 0.03;
                obj.stats.modifyDodgeChance = -0.01;
                obj.stats.modifyParryChance = -0.01;
                obj.stats.damage_reduction_percent_from_shield = 0.19;
                obj.requirement = new Requirement();
                obj.requirement.strength = 6;   
            break;               
            
            
            case 238:
                obj.icon = 451;
                obj.objectSprite = 13;
                obj.stats.modify_armor = 17;
                obj.stats.modify_strength = 1;
                obj.stats.modifyBlockChance = 0.03;
                obj.stats.modifyDodgeChance = -0.01;
                obj.stats.modifyParryChance = -0.01;
                obj.stats.damage_reduction_percent_from_shield = 0.18;
                obj.requirement = new Requirement();
                obj.requirement.strength = 5;   
            break;               
            
            
            case 237:
                obj.icon = 1300;
                obj.objectSprite = 37;
                obj.stats.modify_armor = 15;
                obj.stats.modifyDodgeChance = -0.01;
                obj.stats.modifyParryChance = -0.01;
                obj.stats.damage_reduction_percent_from_shield = 0.17;
                obj.requirement = new Requirement();
                obj.requirement.strength = 5;   
            break;               
            
            
            case 236:
                obj.icon = 1299;
                obj.objectSprite = 12;
                obj.stats.modify_armor = 13;
                obj.stats.modifyDodgeChance = -0.01;
                obj.stats.modifyParryChance = -0.01;
                obj.stats.damage_reduction_percent_from_shield = 0.17;
                obj.requirement = new Requirement();
                obj.requirement.strength = 5;   
            break;               
            
            
            case 235:
                obj.icon = 1298;
                obj.objectSprite = 13;
                obj.stats.modify_armor = 12;
                obj.stats.modifyDodgeChance = -0.01;
                obj.stats.modifyParryChance = -0.01;
                obj.stats.damage_reduction_percent_from_shield = 0.15;
                obj.requirement = new Requirement();
                obj.requirement.strength = 4;   
            break;               
            
            
            case 234:
                obj.icon = 1297;
                obj.objectSprite = 14;
                obj.stats.modify_armor = 11;
                obj.stats.modify_strength = 1;
                obj.stats.modifyDodgeChance = -0.01;
                obj.stats.modifyParryChance = -0.01;
                obj.stats.damage_reduction_percent_from_shield = 0.15;
                obj.requirement = new Requirement();
                obj.requirement.strength = 4;   
            break;               
            
            
            case 233:
                // Shares icon 448 with 239 but uses sprite 35 instead of 34, so the two shields
                // look alike in the icon but differ in sprite.
                obj.icon = 448;
                obj.objectSprite = 35;
                obj.stats.modify_armor = 10;
                obj.stats.modifyDodgeChance = -0.01;
                obj.stats.modifyParryChance = -0.01;
                obj.stats.damage_reduction_percent_from_shield = 0.15;
                obj.requirement = new Requirement();
                obj.requirement.strength = 4;   
            break;               
            
            
            case 232:
                obj.icon = 449;
                obj.objectSprite = 12;
                obj.stats.modify_armor = 8;
                obj.stats.modifyDodgeChance = -0.01;
                obj.stats.modifyParryChance = -0.01;
                obj.stats.damage_reduction_percent_from_shield = 0.15;
                obj.requirement = new Requirement();
                obj.requirement.strength = 3;   
            break;               
            
            
            case 231:
                obj.icon = 737;
                obj.objectSprite = 12;
                // Armor does not rise with id in this block: 231 gives armor 5 and 230 gives 6,
                // while both keep reduction 0.15 and strength 3.
                obj.stats.modify_armor = 5;
                obj.stats.modifyDodgeChance = -0.01;
                obj.stats.modifyParryChance = -0.01;
                obj.stats.damage_reduction_percent_from_shield = 0.15;
                obj.requirement = new Requirement();
                obj.requirement.strength = 3;   
            break;               
            
            
            case 230:
                obj.icon = 450;
                obj.objectSprite = 12;
                obj.stats.modify_armor = 6;
                obj.stats.modifyDodgeChance = -0.01;
                obj.stats.modifyParryChance = -0.01;
                obj.stats.damage_reduction_percent_from_shield = 0.15;
                obj.requirement = new Requirement();
                obj.requirement.strength = 3;  
            break;



            // Id 312 pairs reduction 0.21 with strength 7, while 615, 620, 625 and 319 pair the
            // same 0.21 with strength 8.
            case 312:
                obj.icon = 1304;
                obj.objectSprite = 34;
                obj.stats.modify_armor = 21;
                obj.stats.modifyDodgeChance = -0.02;
                obj.stats.modifyParryChance = -0.02;
                obj.stats.damage_reduction_percent_from_shield = 0.21;
                obj.requirement = new Requirement();
                obj.requirement.strength = 7;   
            break;               
            
            
            case 625:
                obj.icon = 1306;
                obj.objectSprite = 36;
                obj.stats.modify_armor = 24;
                obj.stats.modify_intelligence = 1;
                obj.stats.modify_strength = 1;
                // Of the shields with reduction 0.21, id 625 has the highest armor at 24 and is
                // the only one with fire resistance.
                obj.stats.fireRes = 0.05;
                obj.stats.modifyDodgeChance = -0.02;
                obj.stats.modifyParryChance = -0.02;
                obj.stats.damage_reduction_percent_from_shield = 0.21;
                obj.requirement = new Requirement();
                obj.requirement.strength = 8;   
            break;               
            
            
            case 620:
                obj.icon = 1305;
                obj.objectSprite = 13;
                obj.stats.modify_armor = 23;
                obj.stats.modify_intelligence = 1;
                obj.stats.modify_wisdom = 1;
                obj.stats.modifyBlockChance = 0.04;
                obj.stats.modifyDodgeChance = -0.02;
                obj.stats.modifyParryChance = -0.02;
                obj.stats.damage_reduction_percent_from_shield = 0.21;
                obj.requirement = new Requirement();
                obj.requirement.strength = 8;   
            break;               
            
            
            case 615:
                obj.icon = 734;
                obj.objectSprite = 14;
                obj.stats.modify_armor = 22;
                obj.stats.modify_strength = 1;
                obj.stats.shadowRes = 0.05;
                obj.stats.modifyDodgeChance = -0.02;
                obj.stats.modifyParryChance = -0.02;
                obj.stats.damage_reduction_percent_from_shield = 0.21;
                obj.requirement = new Requirement();
                obj.requirement.strength = 8;   
            break;               
            
            
            case 319:
                obj.icon = 735;
                obj.objectSprite = 36;
                obj.stats.modify_armor = 22;
                obj.stats.modifyBlockChance = 0.04;
                obj.stats.modifyDodgeChance = -0.02;
                obj.stats.modifyParryChance = -0.02;
                obj.stats.damage_reduction_percent_from_shield = 0.21;
                obj.requirement = new Requirement();
                obj.requirement.strength = 8;                           
            break;
            
  
            // Ids 626 to 630 form the strongest group here: armor 26 to 30, reduction 0.22,
            // strength 9 and +2 strength each. Ids 630 and 629 also take the larger dodge penalty
            // of -0.03.
            case 630:
                obj.icon = 1309;
                obj.objectSprite = 35;
                obj.stats.modify_armor = 30;
                obj.stats.modify_strength = 2;
                obj.stats.shadowRes = 0.10;
                
                obj.stats.modifyDodgeChance = -0.03;
                obj.stats.modifyParryChance = -0.02;
                obj.stats.damage_reduction_percent_from_shield = 0.22;
                obj.requirement = new Requirement();
                obj.requirement.strength = 9;      
            break;               
            
            
            case 629:
                obj.icon = 1308;
                obj.objectSprite = 34;
                obj.stats.modify_armor = 28;
                obj.stats.modify_strength = 2;
                obj.stats.modify_dexterity = 1;
                
                obj.stats.modifyDodgeChance = -0.03;
                obj.stats.modifyParryChance = -0.02;
                obj.stats.damage_reduction_percent_from_shield = 0.22;
                obj.requirement = new Requirement();
                obj.requirement.strength = 9;      
            break;      
            

            case 628:
                obj.icon = 1310;
                obj.objectSprite = 13;
                obj.stats.modify_armor = 27;
                obj.stats.modify_strength = 2;
                obj.stats.modify_vitality = 1;
                obj.stats.modifyDodgeChance = -0.02;
                obj.stats.modifyParryChance = -0.02;
                obj.stats.damage_reduction_percent_from_shield = 0.22;
                obj.requirement = new Requirement();
                obj.requirement.strength = 9;      
            break;      


            case 626:
                obj.icon = 1307;
                obj.objectSprite = 14;
                obj.stats.modify_armor = 26;
                obj.stats.modify_strength = 2;
                obj.stats.modifyDodgeChance = -0.02;
                obj.stats.modifyParryChance = -0.02;
                obj.stats.damage_reduction_percent_from_shield = 0.22;
                obj.requirement = new Requirement();
                obj.requirement.strength = 9;      
            break;

                
            // Unknown ids print the id and return null before the generator and registration, so
            // no tooltip entry is added for them.
            default: System.out.println("DEFAULT ág a Shield_Builder builder() függvényben: " + id);
                     return null;
        }
        
        
        // Runs after the first switch so it receives the finished stats, and before the clearing
        // switch below, so for id 319 it still sees that shield's armor, block and reduction
        // values.
        Restri_and_Dura_Generator.restrictions_and_durability_Generator(obj);
        // Registration happens on each successful call, and before the clearing switch, so for id
        // 319 the add happens while the stats still hold the values set above.
        TooltipPanel.tooltips[id].add(obj);
        
        // the stats are cleared only after the tooltip has been registered
        switch(id) {
            // Only id 319 calls clean() on its stats, so the object the caller receives has
            // whatever clean() resets already reset. The generator call and the tooltip add both
            // ran earlier with the full values in place.
            case 319:
                obj.stats.clean();
            break;
            
            // Every other recognised id reaches the return with its stats exactly as the first
            // switch and the generator left them.
            default:
            break;
        }
        
        
        return obj;
    }
}
