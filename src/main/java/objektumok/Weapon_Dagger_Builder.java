/*
 * Builds one dagger Equipment from an item id. Fields that every dagger shares are set first, then
 * a switch on the id fills in the icon, damage range, attribute and chance bonuses, an optional
 * proc and an optional dexterity requirement. Ids with no case print a message and return null, so
 * callers must check the result. For a recognised id the finished object is passed to
 * Restri_and_Dura_Generator, then added to the TooltipPanel.tooltips entry at index id, and only
 * then returned.
 */
package objektumok;

import talverex.TooltipPanel;
import talverex.crafting.Restri_and_Dura_Generator;

import objektumok.proceffects.FreezeProc;
import objektumok.proceffects.PoisonProc;

/**
 * Has no fields, so calls do not share state, and each call to builder creates a new Equipment, so
 * two calls with the same id give two separate objects.
 */
public class Weapon_Dagger_Builder {
    
    /**
     * Private so that the class is used only through its static builder method and is never
     * instantiated.
     */
    private Weapon_Dagger_Builder() {
    }
    
    /**
     * The id both selects the switch case and indexes TooltipPanel.tooltips. A recognised id must
     * therefore also be a valid index into that array with a non-null entry, or the registration
     * step at the end throws after the object has already been configured.
     */
    public static Equipment builder(short id, short allapot) {
        Equipment obj = new Equipment(id);
        
        // Stack size, type, inventory type, equipment type and weapon type are the same for every
        // dagger, so they are set once here instead of in each case.
        obj.stack = 1;
        obj.type = Objektum.TYPE.EQUIPMENT;
        obj.invtype = Objektum.INVTYPE.WEAPON_TOOL;
        obj.equipment_type = Equipment.EQUIPMENT_TYPE.WEAPON;
        obj.weapon_type = Equipment.WEAPON_TYPE.DAGGER;
        
        // Fallback sprite. Every case below assigns the same value 25 again, so each dagger this
        // method returns ends up with sprite 25.
        obj.objectSprite = 25;
        
        // Each case writes only the fields it lists, and anything not assigned keeps whatever the
        // Equipment constructor gave it. Cases are not in numeric order, and each one ends with
        // break; a new id needs its own case with its own break, or it falls through into the next
        // case's assignments.
        switch(id) {
            case 563:
                obj.objectSprite = 25;
                obj.icon = 757;
                obj.stats.minDamage = 205;
                obj.stats.maxDamage = 236;
                // A new Requirement is created for each object before its dexterity is set, so the
                // threshold is never shared between built daggers. Dexterity runs from 3 on the
                // weakest daggers up to 9.
                obj.requirement = new Requirement();
                obj.requirement.dexterity = 5;   
            break;
            
            
            case 562:
                obj.objectSprite = 25;
                obj.icon = 755;
                obj.stats.minDamage = 180;
                obj.stats.maxDamage = 220;
                obj.requirement = new Requirement();
                obj.requirement.dexterity = 4;   
            break;
            
            case 561:
                obj.objectSprite = 25;
                obj.icon = 756;
                obj.stats.minDamage = 155;
                obj.stats.maxDamage = 195;
                obj.requirement = new Requirement();
                obj.requirement.dexterity = 3;   
            break;
            
            
            case 560:
                obj.objectSprite = 25;
                obj.icon = 754;
                // Only ids 560 and 599 attach a proc. This case creates a new PoisonProc and 599
                // creates a new FreezeProc, each held by this one dagger alone.
                obj.proc = new PoisonProc();
                // Damage is stored as a min/max pair. Ids 560 and 559 both get 130 to 165; they
                // differ only in the poison proc and the dexterity 3 requirement that 560 adds.
                obj.stats.minDamage = 130;
                obj.stats.maxDamage = 165;
                obj.requirement = new Requirement();
                obj.requirement.dexterity = 3;      
            break;
            
            
            // This id and 558, 557, 425 and 426 assign no requirement, so their requirement field
            // stays as the Equipment constructor left it.
            case 559:
                obj.objectSprite = 25;
                // Icon 759 is also used by id 426 further down, so the two daggers share an icon
                // while having different damage (130 to 165 here, 110 to 140 there).
                obj.icon = 759;
                obj.stats.minDamage = 130;
                obj.stats.maxDamage = 165;
            break;
            
            
            case 558:
                obj.objectSprite = 25;
                obj.icon = 760;
                obj.stats.minDamage = 128;
                obj.stats.maxDamage = 160;
            break;
            
            
            case 557:
                obj.objectSprite = 25;
                obj.icon = 753;
                obj.stats.minDamage = 100;
                obj.stats.maxDamage = 130;
            break;
            
            
            // Id 425 has the lowest damage in this builder, 85 to 125.
            case 425:
                obj.objectSprite = 25;
                obj.icon = 752;
                obj.stats.minDamage = 85;
                obj.stats.maxDamage = 125;
            break;
            
            
            case 426:
                obj.objectSprite = 25;
                obj.icon = 759;
                obj.stats.minDamage = 110;
                obj.stats.maxDamage = 140;
            break;
            
            
            case 423:
                obj.objectSprite = 25;
                obj.icon = 758;
                obj.stats.minDamage = 185;
                obj.stats.maxDamage = 214;
                obj.requirement = new Requirement();
                obj.requirement.dexterity = 4;  
            break;
            
            
            case 422:
                obj.objectSprite = 25;
                obj.icon = 751;
                obj.stats.minDamage = 165;
                obj.stats.maxDamage = 195;
                obj.requirement = new Requirement();
                obj.requirement.dexterity = 4;  
            break;
            
            
            case 599:
                obj.objectSprite = 25;
                // Icon 753 is shared with id 557, but this dagger adds a FreezeProc, damage 200 to
                // 230 and dexterity 5.
                obj.icon = 753;
                obj.proc = new FreezeProc();
                obj.stats.minDamage = 200;
                obj.stats.maxDamage = 230;
                obj.requirement = new Requirement();
                obj.requirement.dexterity = 5;  
            break;
            

            // From here on, cases also add attribute modifiers as whole numbers and chance
            // modifiers as decimals. Here, for example, +1 strength and +2 dexterity come with a
            // 0.01 melee hit chance bonus.
            case 194:
                obj.icon = 1339;
                obj.objectSprite = 25;
                obj.stats.minDamage = 220;
                obj.stats.maxDamage = 254;
                obj.stats.modify_strength = 1;
                obj.stats.modify_dexterity = 2;
                obj.stats.modifyHitChance_MELEE = 0.01;
                obj.requirement = new Requirement();
                obj.requirement.dexterity = 7;  
            break;        
            
            
            case 192:
                obj.icon = 1338;
                obj.objectSprite = 25;
                obj.stats.minDamage = 208;
                obj.stats.maxDamage = 238;
                obj.stats.modify_dexterity = 2;
                obj.requirement = new Requirement();
                obj.requirement.dexterity = 6;  
            break; 
            
            
            case 191:
                obj.icon = 831;
                obj.objectSprite = 25;
                obj.stats.minDamage = 200;
                obj.stats.maxDamage = 230;
                obj.stats.modify_dexterity = 1;
                obj.requirement = new Requirement();
                obj.requirement.dexterity = 5;  
            break;
            
            
            case 190:
                obj.icon = 1340;
                obj.objectSprite = 25;
                obj.stats.minDamage = 190;
                obj.stats.maxDamage = 225;
                obj.stats.modify_dexterity = 1;
                obj.requirement = new Requirement();
                obj.requirement.dexterity = 4;  
            break;
            
            
            // Id 203 has the highest damage in this builder, 260 to 298. It shares dexterity 9,
            // the top requirement used here, with 202 and 201.
            case 203:
                obj.icon = 830;
                obj.objectSprite = 25;
                obj.stats.minDamage = 260;
                obj.stats.maxDamage = 298;
                obj.stats.modify_strength = 2;
                obj.stats.modify_dexterity = 2;
                obj.stats.modify_vitality = 1;
                obj.stats.modifyCritChance_WEAPON = 0.02;
                obj.stats.modifyHitChance_MELEE = 0.02;
                obj.stats.modifyDodgeChance = 0.01;
                obj.requirement = new Requirement();
                obj.requirement.dexterity = 9;  
            break;
            
            
            case 202:
                obj.icon = 1335;
                obj.objectSprite = 25;
                obj.stats.minDamage = 250;
                obj.stats.maxDamage = 290;
                // Id 202 is the only dagger here that raises wisdom and intelligence alongside
                // strength and dexterity; 197 does so too but at +1 wisdom.
                obj.stats.modify_wisdom = 2;
                obj.stats.modify_intelligence = 1;
                obj.stats.modify_dexterity = 2;
                obj.stats.modify_strength = 2;
                obj.stats.modifyCritChance_WEAPON = 0.02;
                obj.stats.modifyHitChance_MELEE = 0.02;
                obj.stats.modifyDodgeChance = 0.02;
                obj.requirement = new Requirement();
                obj.requirement.dexterity = 9;  
            break;
            
            
            case 201:
                obj.icon = 1333;
                obj.objectSprite = 25;
                obj.stats.minDamage = 240;
                obj.stats.maxDamage = 288;
                obj.stats.modify_dexterity = 2;
                obj.stats.modify_strength = 1;
                obj.stats.modify_vitality = 1;
                obj.stats.modifyCritChance_WEAPON = 0.02;
                obj.stats.modifyHitChance_MELEE = 0.02;
                obj.stats.modifyDodgeChance = 0.01;
                obj.requirement = new Requirement();
                obj.requirement.dexterity = 9;  
            break;
            
            
            case 200:
                obj.icon = 1334;
                obj.objectSprite = 25;
                obj.stats.minDamage = 250;
                obj.stats.maxDamage = 277;
                obj.stats.modify_dexterity = 2;
                obj.stats.modify_strength = 2;
                obj.stats.modifyCritChance_WEAPON = 0.01;
                obj.stats.modifyHitChance_MELEE = 0.02;
                obj.stats.modifyDodgeChance = 0.01;
                obj.requirement = new Requirement();
                obj.requirement.dexterity = 8;  
            break;
            
            
            case 199:
                obj.icon = 1336;
                obj.objectSprite = 25;
                obj.stats.minDamage = 245;
                obj.stats.maxDamage = 280;
                obj.stats.modify_dexterity = 2;
                obj.stats.modify_strength = 1;
                obj.stats.modifyCritChance_WEAPON = 0.01;
                obj.stats.modifyHitChance_MELEE = 0.01;
                obj.stats.modifyDodgeChance = 0.01;
                obj.requirement = new Requirement();
                obj.requirement.dexterity = 8;    
            break;
            
            
            case 198:
                obj.icon = 1341;
                obj.objectSprite = 25;
                obj.stats.minDamage = 245;
                obj.stats.maxDamage = 270;
                obj.stats.modify_dexterity = 2;
                obj.stats.modify_strength = 2;
                obj.stats.modifyHitChance_MELEE = 0.01;
                obj.stats.modifyDodgeChance = 0.01;
                obj.requirement = new Requirement();
                obj.requirement.dexterity = 8;
            break;
            
            
            case 197:
                obj.icon = 1343;
                obj.objectSprite = 25;
                obj.stats.minDamage = 235;
                obj.stats.maxDamage = 277;
                obj.stats.modify_strength = 2;
                obj.stats.modify_dexterity = 2;
                obj.stats.modify_wisdom = 1;
                obj.stats.modify_intelligence = 1;
                obj.stats.modifyHitChance_MELEE = 0.01;
                // Id 197 is the only dagger given a resistance value, poisonRes 0.05.
                obj.stats.poisonRes = 0.05;
                obj.requirement = new Requirement();
                obj.requirement.dexterity = 7;   
            break;
            
            
            case 196:
                obj.icon = 1342;
                obj.objectSprite = 25;
                obj.stats.minDamage = 235;
                obj.stats.maxDamage = 270;
                obj.stats.modify_vitality = 1;
                obj.stats.modify_dexterity = 2;
                obj.stats.modifyHitChance_MELEE = 0.01;
                obj.requirement = new Requirement();
                obj.requirement.dexterity = 7;    
            break;
            
            
            case 195:
                obj.icon = 1344;
                obj.objectSprite = 25;
                obj.stats.minDamage = 228;
                obj.stats.maxDamage = 266;
                obj.stats.modify_vitality = 1;
                obj.stats.modify_dexterity = 2;
                obj.stats.modifyHitChance_MELEE = 0.01;
                obj.requirement = new Requirement();
                obj.requirement.dexterity = 7;   
            break;
            
            
            case 193:
                obj.icon = 1345;
                obj.objectSprite = 25;
                obj.stats.minDamage = 211;
                obj.stats.maxDamage = 243;
                obj.stats.modify_strength = 1;
                obj.stats.modify_dexterity = 1;
                obj.stats.modifyHitChance_MELEE = 0.01;
                obj.requirement = new Requirement();
                obj.requirement.dexterity = 6;  
            break;
                
            // Unknown ids print the id and return null before the generator and tooltip steps, so
            // nothing is registered for them.
            default: System.out.println("DEFAULT ág a Dagger_Builder builder() függvényben: " + id);
                     return null;
        }
        
        
        // Runs only after the switch has set every per-id field, so it receives the completed
        // dagger, including its proc and requirement, rather than a partly filled one.
        Restri_and_Dura_Generator.restrictions_and_durability_Generator(obj);
        
        // Registration happens on every successful call, not once per id, and it happens before
        // the return, so a failure here means the caller gets no object even though the generator
        // has already run.
        TooltipPanel.tooltips[id].add(obj);
        
        
        return obj;
    }
}
