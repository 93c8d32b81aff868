/*
 * A quest ring that teleports the player to tile (200, 200) when used on map 0. On arrival it
 * clears fog around the new tile, plays a teleport sound and draws a halo there. check() leaves
 * the turn and skill gate to the inherited test. use() also refuses on nightmare maps, while the
 * player is in a special state, and on any map other than 0. Only a successful use starts the
 * cooldown of 100.
 */
package objektumok.specials;

import effects.HaloEff;

import gamedir.Fog_of_War;
import gamedir.Game_Logic;
import gamedir.Globals;
import gamedir.Player_Logic;

import talverex.TooltipPanel;

import maps.MapsDatabaseAndLoreDirt;

import objektumok.Objektum;
import objektumok.Special_Object;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public class Cardew_Ring extends Special_Object {


     public Cardew_Ring(short id, short numberofturns) {
        super(id);
        icon = 687;
        stack = 1;
        invtype = Objektum.INVTYPE.QUEST;
        type = Objektum.TYPE.SPECIAL;
        cost = 0;
        cooldown = 100;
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
        
        
        // Map 0 is the only map where the ring works; anywhere else use() returns false and no
        // cooldown is set.
        if (Globals.activeMAP == 0) {
            Game_Logic.teleportHere((short) 200, (short) 200, true);

            
           
            // Runs after teleportHere, so isoX_Realtime and isoY_Realtime already hold the arrival
            // tile; the fog is cleared in a radius of 10 around it.
            Fog_of_War.fastFOW(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, 10, 1.0f, 1.0f);
            SoundSystem.play(Sound_DataBase.spell_teleport);
            Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(new HaloEff(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, false));

            // The cooldown is set only on this path, so a refused use costs nothing.
            this.cooldownSet();
            
            return true;
        } else {
            return false;
        }
    }
}
