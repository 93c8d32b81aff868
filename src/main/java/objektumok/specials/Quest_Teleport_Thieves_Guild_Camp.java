/*
 * One-way teleport item that sends the player to tile (337, 342) on map 42. use() stops only on a
 * nightmare map or while the player is in a special state. It does not check combat or maps 82 and
 * 85, which the library teleports do. After the guard it starts the cooldown, queues the load,
 * places a halo, plays the teleport sound and asks the GUI to close its panel.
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

public class Quest_Teleport_Thieves_Guild_Camp extends Special_Object
{
    public Quest_Teleport_Thieves_Guild_Camp(short id, short numberofturns)
    {
        super(id);
        
        this.icon = 1127;
        this.invtype = Objektum.INVTYPE.QUEST;
        this.type = Objektum.TYPE.SPECIAL;
        
        this.cooldown = 20;
        // Sets stack to 1 where the other teleport items set cost instead.
        this.stack = 1;
        this.numberOfTurns = numberofturns;
        this.redStatusFeedback = false;
        
        TooltipPanel.tooltips[id].add(this);
    }

    @Override
    public boolean check()
    {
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
                || Player_Logic.playerIsInSpecialState())       return false;
        
        // The cooldown is armed before the load is queued, so it runs regardless of what the
        // destination map does.
        cooldownSet();
        WorldLoad.giveMapToLoadData(337, 342, 42);
        // The halo uses the player's current tile coordinates, read before any map switch takes
        // effect.
        Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(new HaloEff(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, false));
        SoundSystem.play(Sound_DataBase.spell_teleport);
        GUI_Variables.mustClosePanel = true;
        
        return true;
    }
    
}
