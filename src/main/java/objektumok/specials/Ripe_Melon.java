/*
 * Food item that heals 3 health, restores 40 mana, feeds 5 hunger and 33 thirst, and puts item
 * 1315 into the inventory. use() returns false if the required-skill check or checkFoodCanIEat()
 * fails. After that, every non-zero stat applies its effect and marks the meal as effective.
 */
package objektumok.specials;

import briravio.Veletlen;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.HungerThirstRested;
import gamedir.NPC;

import talverex.TooltipPanel;
import talverex.inventory.InventoryOperations;

import objektumok.Food;
import objektumok.Objektum;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public class Ripe_Melon extends Food
{
    public Ripe_Melon(short id)
    {
        super(id);   
        this.icon=159;
        
        stats.hunger = 5;
        stats.thirst = 33;
        // Mana restore is set far above healing; both are applied through Combat_General for the
        // player, not for the NPC passed to use().
        stats.manaregen = 40;
        stats.healthregen = 3;
        
        this.type = Objektum.TYPE.FOOD;
        this.invtype = Objektum.INVTYPE.FOOD;
        this.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING_MELON);
        this.crafting_type.add(Objektum.CRAFTING_TYPE.PIG_TROUGH);
        
        TooltipPanel.tooltips[id].add(this);
    }
    
    @Override
    public boolean use(NPC actNPC)
    {
        //igy is lehet tarolni azt, hogy a hasznalatnal tortenet-e valamilyen allapotvaltozas, mert ha nem ugye akkor nem hasznalhato! :)
        boolean use = false;
        
        //skill check
        if (!this.check_required_skill())       return false;
        
        if (!checkFoodCanIEat())     return false;
        
        // Heal and mana are granted even under nausea; the buff only suppresses the hunger, rest
        // and thirst changes further down.
        if(stats.healthregen != 0)
        {
            Combat_General.heal(Globals.player, stats.healthregen, true, false);
            use = true;
        }
        
        if(stats.manaregen != 0)
        {
            Combat_General.mana_Regen(Globals.player, stats.manaregen);
            use = true;
        }
        
        // rest is not set in this constructor, so it keeps whatever value Food leaves in stats,
        // and it only counts when that value is non-zero.
        if(stats.rest != 0)
            use = true;
        
        if(stats.hunger != 0)
            use = true;
        
        if(stats.thirst != 0)
            use = true;
        
        if (use)
        {
            if (!Globals.player.isThisTypeBuffOnMe(Combat_General.BuffType.NAUSEA))
            {
                HungerThirstRested.eat(stats.hunger);
                HungerThirstRested.rest(stats.rest);
                HungerThirstRested.drink(stats.thirst);
            }
            // Every effective meal yields four plus Veletlen.fast_random(4) of item 1315, whether
            // or not the player is nauseous.
            InventoryOperations.put((short)1315, Veletlen.fast_random(4) + 4);
            SoundSystem.play(Sound_DataBase.objects_eating);
        }
        // With the constructor's stats, healthregen alone makes this true once both checks pass.
        return use;
    }
}
