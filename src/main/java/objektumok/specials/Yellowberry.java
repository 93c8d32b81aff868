/*
 * Food item whose use heals the player and removes at most one poison, shadow or ABO_DEATH buff.
 * Unless nausea is active, it also applies hunger, rest and thirst changes. The constructor sets
 * the stat values that use() reads and registers the item for tooltips.
 */
package objektumok.specials;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.HungerThirstRested;
import gamedir.NPC;

import talverex.TooltipPanel;

import objektumok.Food;
import objektumok.Objektum;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public class Yellowberry extends Food {
    public Yellowberry(short id) {
        super(id);
        icon = 33;
                    
        // Only healthregen, rest, dexterity and the two resistances are set here. Hunger, thirst
        // and manaregen keep whatever values the stats object already holds.
        stats.healthregen = 10;
        stats.rest = 3;
        stats.modify_dexterity = 1;
        stats.poisonRes = 0.02d;
        stats.shadowRes = 0.02d;        
        type = Objektum.TYPE.FOOD;
        invtype = Objektum.INVTYPE.FOOD;        
        crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);
        
        TooltipPanel.tooltips[id].add(this);
    }
    
    
    @Override
    public boolean use(final NPC actNPC) {          
                        
        // If checkFoodCanIEat fails, nothing is applied and false is returned.
        if (!checkFoodCanIEat()) {
            return false;
        }
        
        // hp increment
        if (stats.healthregen != 0) {
            Combat_General.heal(Globals.player, stats.healthregen, true, false);
        }
        
        // mana inc
        if (stats.manaregen != 0) {
            Combat_General.mana_Regen(Globals.player, stats.manaregen);
        }               
        
        // cure the first poison, shadow or abo death effect if the player has one
        
        for (int i = 0; i < Globals.player.buffs.length; i++) {
            if (Globals.player.buffs[i] != null && (Globals.player.buffs[i].buffType == Combat_General.BuffType.POISON_DOT || Globals.player.buffs[i].buffType == Combat_General.BuffType.SHADOW_DOT || Globals.player.buffs[i].buffType == Combat_General.BuffType.ABO_DEATH)) {
                // Related buff state is cleared before the slot is set to null.
                Globals.player.buffs[i].clearSpecialBuffRelatedThings();
                Globals.player.buffs[i] = null;
                break;
            }      
        }
        
        // Under nausea the heal and the buff cure still happen, but hunger, rest and thirst are
        // skipped.
        if (!Globals.player.isThisTypeBuffOnMe(Combat_General.BuffType.NAUSEA)) {
            HungerThirstRested.eat(stats.hunger);
            HungerThirstRested.rest(stats.rest);
            HungerThirstRested.drink(stats.thirst);
        }
        
        SoundSystem.play(Sound_DataBase.objects_eating);        
        return true;
    }
    
}
