/*
 * Quest item that moves the player between map 79 and tile (337, 342) on map 42. use() refuses,
 * returning false with no side effects, on a nightmare map, on maps 82 or 85, during combat or
 * while the player is in a special state. Otherwise the current map picks the direction: from map
 * 79 the player goes to map 42, and from any other map to tile (26, 25) on map 79. Both directions
 * then run the same steps: teleport sound, completion of quest 99, a halo on the player's tile,
 * the queued map load, a panel-close request and the cooldown.
 */
package objektumok.specials;

import effects.HaloEff;

import gamedir.Game_Logic;
import gamedir.Globals;
import gamedir.Player_Logic;
import gamedir.WorldLoad;

import talverex.GUI_Variables;
import talverex.TooltipPanel;

import maps.MapsDatabaseAndLoreDirt;

import objektumok.Objektum;
import objektumok.Special_Object;

import quests.QuestSystem;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public class Quest_Teleport_Mage_Library_Thieves extends Special_Object
{
    public Quest_Teleport_Mage_Library_Thieves(short id, short numberofturns)
    {
        super(id);
        
        this.icon = 1556;
        this.invtype = Objektum.INVTYPE.QUEST;
        this.type = Objektum.TYPE.SPECIAL;
        
        // Twenty-turn cooldown, started by cooldownSet() as the last step of each successful
        // use().
        this.cooldown = 20;
        this.cost = 0;
        this.numberOfTurns = numberofturns;
        this.redStatusFeedback = false;
        
        // Registers this item under its id so the tooltip panel can show it; the id must index an
        // existing tooltips entry.
        TooltipPanel.tooltips[id].add(this);
    }

    @Override
    public boolean check()
    {
        // check() only forwards the inherited turn and required-skill test and adds no condition
        // of its own.
        if (this.canIBeUsedfromaTurnsStandpointandRequiredSkillCheck())
        {
        }
        else
            return false;

        return true;
    }

    @Override
    public boolean use()
    {
        if (MapsDatabaseAndLoreDirt.isActualMapNightmareMap()
                || Player_Logic.playerIsInSpecialState()
                || MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP(82)
                || MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP(85)
                || Game_Logic.inCombat)  return false;

        // already on map 79: teleport away to map 42
        if (Globals.activeMAP == 79)
        {
            SoundSystem.play(Sound_DataBase.spell_teleport);
            // Quest 99 is completed on both branches, so the first jump in either direction ends
            // it.
            QuestSystem.remove_and_PushToCompletedList(99);
            // The halo goes on the tile the player occupies when use() runs, before the new map is
            // requested.
            Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(new HaloEff(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, false));
            WorldLoad.giveMapToLoadData(337, 342, 42);
            GUI_Variables.mustClosePanel = true;
            cooldownSet();
            return true;
        }
        // anywhere else: teleport to map 79
        else
        {
            SoundSystem.play(Sound_DataBase.spell_teleport);
            QuestSystem.remove_and_PushToCompletedList(99);
            Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(new HaloEff(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, false));
            WorldLoad.giveMapToLoadData(26, 25, 79);
            GUI_Variables.mustClosePanel = true;
            cooldownSet();
            return true;
        }
    }
    
}
