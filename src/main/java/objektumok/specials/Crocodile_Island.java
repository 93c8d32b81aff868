/*
 * A quest item that queues a world load when the player's chapter is above 1. It passes one set of
 * values when the current map is 45 and another set on any other map. use() refuses on nightmare
 * maps, in a player special state, and on maps 82 and 85. Once past those checks it always sets
 * the cooldown of 2, draws a halo on the current tile, plays the teleport sound, flags the GUI
 * panel to close and returns true.
 */
package objektumok.specials;

import effects.HaloEff;

import gamedir.Globals;
import gamedir.Player_Logic;
import gamedir.WorldLoad;

import talverex.GUI_Variables;
import talverex.TooltipPanel;

import maps.MapsDatabaseAndLoreDirt;

import objektumok.Objektum;
import objektumok.Special_Object;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public class Crocodile_Island extends Special_Object {

     public Crocodile_Island(short id, short numberofturns) {
        super(id);
        icon = 1610;
        invtype = Objektum.INVTYPE.QUEST;
        type = Objektum.TYPE.SPECIAL;
        cooldown = 2;
        cost = 0;
        this.numberOfTurns = numberofturns;
        redStatusFeedback = false;
        TooltipPanel.tooltips[id].add(this);
    }


    @Override
    public boolean check() {
        
        if (this.canIBeUsedfromaTurnsStandpointandRequiredSkillCheck()) {
            return true;
        } else {
            return false;
        }
    }


    @Override
    public boolean use() {

        
        if (MapsDatabaseAndLoreDirt.isActualMapNightmareMap()) {
            return false;
        }

        
        if (Player_Logic.playerIsInSpecialState()) {
            return false;
        }
        
          if (MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP(82)) {
            return false;
        }

         if (MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP(85)) {
            return false;
        }
         
            
            // The cooldown is set before the chapter test, so a use in chapter 1 still takes the
            // cooldown and returns true without queuing a load.
            this.cooldownSet();


            if (Globals.player.chapter>1) {
                // From map 45 the load gets (182, 170, 0); from any other allowed map it gets
                // (145, 121, 45).
                if (MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP(45)) {
                    WorldLoad.giveMapToLoadData(182, 170, 0);
                } else {
                    WorldLoad.giveMapToLoadData(145, 121, 45);
                }
            }

            
            
            Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(new HaloEff(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, false));
            
            SoundSystem.play(Sound_DataBase.spell_teleport);

            // mustClosePanel is set on every accepted use, even when no load was queued.
            GUI_Variables.mustClosePanel = true;

            return true;
        

    }

}
