/*
 * Food item that heals 10 health, restores 20 mana, feeds 40 hunger and 20 thirst, and gives item
 * 1319. use() first requires the skill check and checkFoodCanIEat() to pass. Each non-zero stat
 * then applies and sets use. The hunger, rest and thirst changes are skipped while a nausea buff
 * is on the player.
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

public class Ripe_Pumpkin extends Food
{
    public Ripe_Pumpkin(short id)
    {
        super(id);   
        this.icon=359;
        
        stats.hunger = 40;
        stats.thirst = 20;
        stats.healthregen=10;
        stats.manaregen=20;
        
        this.type = Objektum.TYPE.FOOD;
        this.invtype = Objektum.INVTYPE.FOOD;
        this.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING_PUMPKIN);
        this.crafting_type.add(Objektum.CRAFTING_TYPE.PIG_TROUGH);
        
        TooltipPanel.tooltips[id].add(this);
    }
    
    @Override
    public boolean use(NPC actNPC)
    {
        boolean use = false;

        //skill check
        if (!this.check_required_skill())       return false;
        
        if (!checkFoodCanIEat())     return false;
        
        // Heal and mana regen happen immediately, before any nausea test, so a nauseous player
        // still gets them.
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
        
        if(stats.rest != 0)
            use = true;
        
        if(stats.hunger != 0)
            use = true;
            
        if(stats.thirst != 0)
            use = true;
        
        if (use)
        {
            // Unlike Ripe_Melon, the 1319 reward and the eating sound come before the
            // hunger/thirst update; the amount is four plus Veletlen.fast_random(4).
            InventoryOperations.put((short)1319, Veletlen.fast_random(4) + 4);
            SoundSystem.play(Sound_DataBase.objects_eating);
            if (!Globals.player.isThisTypeBuffOnMe(Combat_General.BuffType.NAUSEA))
            {
                HungerThirstRested.eat(stats.hunger);
                HungerThirstRested.rest(stats.rest);
                HungerThirstRested.drink(stats.thirst);
            }
        }
        // The return value tells the caller whether any stat took effect; with these stats it is
        // true once the two checks pass.
        return use;
    }
}
