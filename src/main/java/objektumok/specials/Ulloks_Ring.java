/*
 * Quest ring that moves the player between two fixed tiles on map 36, choosing the destination by
 * distance from the first tile. use() refuses on nightmare maps, during a player special state and
 * on any map other than 36. A successful jump plays the teleport sound, reveals fog, adds a halo
 * and starts the cooldown. check() only applies the inherited turn and skill test.
 */
package objektumok.specials;

import effects.HaloEff;

import gamedir.Fog_of_War;
import gamedir.Game_Logic;
import gamedir.Globals;
import gamedir.Lighting;
import gamedir.Player_Logic;

import talverex.TooltipPanel;

import maps.MapsDatabaseAndLoreDirt;

import objektumok.Objektum;
import objektumok.Special_Object;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public class Ulloks_Ring extends Special_Object {
       
    /**
     * numberofturns comes from the caller and is stored as numberOfTurns, while cooldown is fixed
     * at 5.
     */
    public Ulloks_Ring(short id, short numberofturns) {
        super(id);
        icon = 687;
        stack = 1;
        invtype = Objektum.INVTYPE.QUEST;
        type = Objektum.TYPE.SPECIAL;
        cost = 0;   
        cooldown = 5;
        numberOfTurns = numberofturns;
        redStatusFeedback = false;
        TooltipPanel.tooltips[id].add(this);
    }        
    
    @Override
    public boolean check() {
        if (canIBeUsedfromaTurnsStandpointandRequiredSkillCheck()) {
            return true;
        }
        
        return false;
    }
    
    // teleports between two fixed points depending on the distance
    @Override
    public boolean use() {
        
        if (MapsDatabaseAndLoreDirt.isActualMapNightmareMap()) {
            return false;
        }
        
        if (Player_Logic.playerIsInSpecialState()) {
            return false;
        }
              
        if (Globals.activeMAP == 36) {
            // More than 10 tiles from (184,165), the ring brings the player back to that tile. For
            // example, a player 20 tiles away lands on (184,165).
            if (Lighting.howManyTilesBetween(184, 165, Globals.player.isoX_Realtime, Globals.player.isoY_Realtime) > 10) {                        
                Game_Logic.teleportHere(184, 165, true);
                // Fog, sound and halo run after teleportHere and read the player's realtime
                // coordinates at that point.
                Fog_of_War.fastFOW(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, 10, 1.0f, 1.0f);
                SoundSystem.play(Sound_DataBase.spell_teleport);
                Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(new HaloEff(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, false));
                // The cooldown is set only on a successful jump; every refused use returns false
                // without it.
                cooldownSet();
                return true;        
            }
            
            if (Globals.activeMAP == 36) {
                // Within 10 tiles, including exactly 10, the player is sent to (209,197) instead.
                // Together the two tests cover every distance, so on map 36 one branch always
                // fires.
                if (Lighting.howManyTilesBetween(184, 165, Globals.player.isoX_Realtime, Globals.player.isoY_Realtime) <= 10) {                        
                    Game_Logic.teleportHere(209, 197, true);
                    Fog_of_War.fastFOW(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, 10, 1.0f, 1.0f);
                    SoundSystem.play(Sound_DataBase.spell_teleport);
                    Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(new HaloEff(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, false));
                    cooldownSet();
                    return true;        
                }
            }
        }
        
        return false;
    }   
}
