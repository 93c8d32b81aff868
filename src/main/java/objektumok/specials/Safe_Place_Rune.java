/*
 * Two-way rune that stores the player's position and sends them to tile (49, 51) on map 30. A
 * later use brings them back to the stored spot. The player fields safeTrinketX/Y/MAPID_inPlayer
 * and safePlaceTrinketUSED carry the state between calls, so the outbound and return trips must
 * alternate. use() and attrition() run the same toggle with different guards. Only the return trip
 * starts the 80-turn cooldown, so the player can come back right after arriving.
 */
package objektumok.specials;

import effects.HaloEff;

import gamedir.Game_Logic;
import gamedir.Globals;
import gamedir.Player_Logic;
import gamedir.WorldLoad;

import talverex.GUI_Variables;
import talverex.TooltipPanel;
import talverex.logbook.FloatingObjectLogic;

import maps.MapsDatabaseAndLoreDirt;

import objektumok.Objektum;
import objektumok.Special_Object;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public class Safe_Place_Rune extends Special_Object
{
    public Safe_Place_Rune(short id, short numberofturns)
    {
        super(id);
        
        this.icon = 1125;
        this.invtype = Objektum.INVTYPE.QUEST;
        this.type = Objektum.TYPE.SPECIAL;
        
        // Eighty turns, applied only by the return branches through cooldownSet().
        this.cooldown = 80;
        this.cost = 0;
        this.numberOfTurns = numberofturns;
        this.redStatusFeedback = false;
        
        TooltipPanel.tooltips[id].add(this);
    }
    
    @Override
    public boolean check()
    {
        // On failure the player also gets floating message 137; the other specials fail silently.
        if (this.canIBeUsedfromaTurnsStandpointandRequiredSkillCheck())
        {
        }
        else
        {
            FloatingObjectLogic.add((short)137, true);
            return false;
        }
        
        return true;
    }
    
    @Override
    public boolean use()
    {
        // This guard blocks both directions, so a player stuck in combat on map 30 cannot return
        // until combat ends.
        if (MapsDatabaseAndLoreDirt.isActualMapNightmareMap()
                || Player_Logic.playerIsInSpecialState()
                || MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP(82)
                || MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP(85)
                || Game_Logic.inCombat)  return false;

        // the rune has not been activated yet
        if (!Globals.player.safePlaceTrinketUSED)
        {
            // if we are not in the safe place (map 30), then activate
            if (Globals.activeMAP != 30)
            {
                // set position
                Globals.player.safeTrinketX_inPlayer = (short)Globals.player.isoX_Realtime;
                // Position values are narrowed to short to fit the stored fields; X is saved on
                // the line above.
                Globals.player.safeTrinketY_inPlayer = (short)Globals.player.isoY_Realtime;
                // Saving the current map id is what lets the return branch load the player back to
                // this exact map.
                Globals.player.safeTrinketMAPID_inPlayer = (short)Globals.activeMAP;
                // visual/audio effect
                SoundSystem.play(Sound_DataBase.spell_teleport);
                Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(new HaloEff(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, false));
                // invoke teleport
                WorldLoad.giveMapToLoadData(49, 51, 30);
                // The flag turns on only after the load is queued; no cooldown is set here, so the
                // next use can return at once.
                Globals.player.safePlaceTrinketUSED = true;
                GUI_Variables.mustClosePanel = true;
                return true;
            }
            // if we are in the safe place
            else
            {
                // Reached on map 30 with the flag off. The stored slot is reused as it stands,
                // which after an earlier round trip still holds that trip's departure point.
                cooldownSet();
                // audio/visual effect
                SoundSystem.play(Sound_DataBase.spell_teleport);
                Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(new HaloEff(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, false));
                // teleport into the saved pos
                WorldLoad.giveMapToLoadData(Globals.player.safeTrinketX_inPlayer, Globals.player.safeTrinketY_inPlayer, Globals.player.safeTrinketMAPID_inPlayer);
                // Clearing the flag makes the next use outside map 30 save a fresh position
                // instead of returning.
                Globals.player.safePlaceTrinketUSED = false;
                GUI_Variables.mustClosePanel = true;
                return true;
            }
        }
        // there is already a saved place
        else
        {
            // Return trip from wherever the player now is. For example, leaving from (12, 40) on
            // map 7 stored those values, so this loads (12, 40) on map 7, starts the 80-turn
            // cooldown and clears the flag.
            cooldownSet();
            SoundSystem.play(Sound_DataBase.spell_teleport);
            Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(new HaloEff(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, false));
            // Arguments are the stored X, Y and map id, in the same order as the fixed (49, 51,
            // 30) call.
            WorldLoad.giveMapToLoadData(Globals.player.safeTrinketX_inPlayer, Globals.player.safeTrinketY_inPlayer, Globals.player.safeTrinketMAPID_inPlayer);
            Globals.player.safePlaceTrinketUSED = false;
            GUI_Variables.mustClosePanel = true;
            return true;
        }
    }
    
    /**
     * attrition() repeats use()'s toggle step for step. Its guard omits the special-state test and
     * map 85, so it can fire where use() would refuse.
     */
    @Override
    public boolean attrition()
    {
        // Only nightmare maps, map 82 and combat stop this path.
        if (MapsDatabaseAndLoreDirt.isActualMapNightmareMap()
                || MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP(82)
                || Game_Logic.inCombat)     return false;
        
        // the rune has not been activated yet
        if (!Globals.player.safePlaceTrinketUSED)
        {
            // if we are not in the safe place (map 30), then activate
            if (Globals.activeMAP != 30)
            {
                // set position
                Globals.player.safeTrinketX_inPlayer = (short)Globals.player.isoX_Realtime;
                Globals.player.safeTrinketY_inPlayer = (short)Globals.player.isoY_Realtime;
                Globals.player.safeTrinketMAPID_inPlayer = (short)Globals.activeMAP;
                // visual/audio effect
                SoundSystem.play(Sound_DataBase.spell_teleport);
                Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(new HaloEff(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, false));
                // invoke teleport
                WorldLoad.giveMapToLoadData(49, 51, 30);
                // As in use(), the outbound trip sets the flag without a cooldown.
                Globals.player.safePlaceTrinketUSED = true;
                GUI_Variables.mustClosePanel = true;
                return true;
            }
            // if we are in the safe place
            else
            {
                cooldownSet();
                // audio/visual effect
                SoundSystem.play(Sound_DataBase.spell_teleport);
                Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(new HaloEff(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, false));
                // teleport into the saved pos
                WorldLoad.giveMapToLoadData(Globals.player.safeTrinketX_inPlayer, Globals.player.safeTrinketY_inPlayer, Globals.player.safeTrinketMAPID_inPlayer);
                Globals.player.safePlaceTrinketUSED = false;
                GUI_Variables.mustClosePanel = true;
                return true;
            }
        }
        // there is already a saved place
        else
        {
            // Same return as use(): cooldown, effects, load of the stored position, then the flag
            // is cleared.
            cooldownSet();
            SoundSystem.play(Sound_DataBase.spell_teleport);
            Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(new HaloEff(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, false));
            WorldLoad.giveMapToLoadData(Globals.player.safeTrinketX_inPlayer, Globals.player.safeTrinketY_inPlayer, Globals.player.safeTrinketMAPID_inPlayer);
            Globals.player.safePlaceTrinketUSED = false;
            GUI_Variables.mustClosePanel = true;
            return true;
        }
    }   
}
