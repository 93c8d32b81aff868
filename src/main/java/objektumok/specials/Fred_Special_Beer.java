/*
 * A drink that counts as both alcohol and a potion. After potion_drink() allows it, the player
 * gains thirst 50 and rest 30. The current turn is logged in both alcoholDrinked and
 * potionDrinked. A Drunk debuff is always added, and floating object 99 and a BallOut effect
 * appear on the player's tile.
 */
package objektumok.specials;

import buffs.Drunk;

import effects.BallOut;

import gamedir.Globals;
import gamedir.HungerThirstRested;
import gamedir.NPC;
import gamedir.Turns;

import talverex.TooltipPanel;
import talverex.logbook.FloatingObjectLogic;

import objektumok.Food;
import objektumok.Objektum;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public class Fred_Special_Beer extends Food {

     public Fred_Special_Beer(short id) {
        super(id);

        

        stats.thirst = 50;
        icon = 1120;
        stats.rest = 30;

        type = Objektum.TYPE.FOOD;
        
        invtype = Objektum.INVTYPE.FOOD;
        crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);
        
        combinable_result = true;

        TooltipPanel.tooltips[id].add(this);

    }


    @Override
    public boolean use(NPC actNPC) {
        
        // potion_drink() is the only gate; a false result stops before any sound or stat change.
        if (!potion_drink()) {
            return false;
        }
        
        SoundSystem.play(Sound_DataBase.objects_drinking);

        HungerThirstRested.drink(stats.thirst);

        HungerThirstRested.rest(stats.rest);

        HungerThirstRested.alcoholDrinked.add(Turns.turnsNum);

        HungerThirstRested.potionDrinked.add(Turns.turnsNum);
        
        // Drunk is added every time, however many entries alcoholDrinked holds; the other drinks
        // here wait for a count.
        Globals.player.addDebuff_or_Buff(new Drunk(Globals.dummyinGlobals, Globals.player));
        
        FloatingObjectLogic.add((short)99, false);
        Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(new BallOut(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, false, 1, 1, 1, 1, 3));
        
        return true;

    }
}
