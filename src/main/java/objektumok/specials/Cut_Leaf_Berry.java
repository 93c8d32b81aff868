/*
 * An alchemy ingredient that can also be eaten. The constructor marks it as alchemy-craftable,
 * tags it with an alchemy effect and sets an alchemy skill requirement of level 2. check() always
 * passes, and notRequiresTurns is set. use() needs checkFoodCanIEat() to pass. It then applies any
 * non-zero health and mana regen, clears one bleed buff, plays the eating sound and removes the
 * berry from the inventory.
 */
package objektumok.specials;

import gamedir.Alchemy_Effects_Database;
import gamedir.Combat_General;
import gamedir.Globals;

import talverex.TooltipPanel;
import talverex.crafting.Craft;
import talverex.inventory.InventoryOperations;

import objektumok.Objektum;
import objektumok.Requirement;
import objektumok.Special_Object;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public class Cut_Leaf_Berry extends Special_Object {


     public Cut_Leaf_Berry(short id) {
        super(id);
        icon = 122;
        
        type = Objektum.TYPE.SPECIAL;
        invtype = Objektum.INVTYPE.ALCHEMY;
        crafting_type.add(Objektum.CRAFTING_TYPE.ALCHEMY);
        eff = Alchemy_Effects_Database.EFFECTS.REMOVE_CURSE_AND_BLEED;

        requirement = new Requirement();
        requirement.requiredSkill = Craft.SKILL_TYPE.alchemy;
        requirement.requiredSkillLevel = 2;
        

        notRequiresTurns = true;
        
        TooltipPanel.tooltips[id].add(this);

    }

  

           
    @Override
   public boolean check() {
       // Nothing is gated here, so checkFoodCanIEat() in use() is the only refusal.
       return true;
   } 
     
    
    @Override
    public boolean use() {
        
        if (!checkFoodCanIEat()) {
            return false;
        }
        
        
        // A zero value skips the heal or mana call entirely rather than calling it with 0.
        if (stats.healthregen != 0) {
            Combat_General.heal(Globals.player, stats.healthregen, true, false);
        }
        
        if (stats.manaregen != 0) {
            Combat_General.mana_Regen(Globals.player, stats.manaregen);
        }
        
        
        /// REMOVE BLEEDING
        
                for (int i = 0; i < Globals.player.buffs.length; i++) {
                    if (Globals.player.buffs[i] != null) {
                        // The scan stops at the first BLEED buff in slot order. With two bleed
                        // buffs on the player, one berry clears only one of them.
                        if (Globals.player.buffs[i].buffType == Combat_General.BuffType.BLEED) {
                            // The buff's cleanup runs while the slot still holds it; nulling the
                            // slot first would lose the reference before cleanup.
                            Globals.player.buffs[i].clearSpecialBuffRelatedThings();
                            Globals.player.buffs[i] = null;
                            break;
                        }
                    }
                }
        
        
        
        SoundSystem.play(Sound_DataBase.objects_eating); // play eat sound

        // Removal comes last, so the berry is consumed only after every step above has run.
        InventoryOperations.remove(this);
        
        return true;
               
    }
    
}
