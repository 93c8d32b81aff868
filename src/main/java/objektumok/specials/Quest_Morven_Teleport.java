/*
 * A reusable quest item that summons the NPC with ID 132 next to the player. Use goes through a
 * chain of guards: nightmare map, special player state, combat, being closer than 122 tiles to
 * point (165, 247) on map 41, completion of dialogs 173 or 172 or quest 102, or the NPC already
 * being active. Each guard returns false, and several also post a floating message. On success it
 * puts a halo at a random free nearby tile, places the NPC there and starts the cooldown. The item
 * itself is never removed.
 */
package objektumok.specials;

import effects.HaloEff;

import gamedir.Game_Logic;
import gamedir.Globals;
import gamedir.Lighting;
import gamedir.Lists;
import gamedir.Place_NPCformID;
import gamedir.Player_Logic;
import gamedir.Surronudings;
import gamedir.Talk;

import talverex.GUI_Variables;
import talverex.TooltipPanel;
import talverex.logbook.FloatingObjectLogic;

import maps.MapsDatabaseAndLoreDirt;

import objektumok.Special_Object;

import cyratec.IsoXY;

import quests.QuestSystem;

public class Quest_Morven_Teleport extends Special_Object
{

    public Quest_Morven_Teleport(short ID, short numberofturns)
    {
        super(ID);

        this.icon = 1558;

        this.invtype = INVTYPE.QUEST;
        this.type = TYPE.SPECIAL;
        // cooldown 3 is the delay cooldownSet applies after a successful summon. stack is fixed at
        // 1, and numberOfTurns comes from the caller.
        this.cooldown = 3;
        this.cost = 0;

        this.stack = 1;
        
        this.numberOfTurns = numberofturns;
        this.redStatusFeedback = false;

        TooltipPanel.tooltips[ID].add(this);
    }

    @Override
    public boolean check()
    {
        if (canIBeUsedfromaTurnsStandpointandRequiredSkillCheck())
        {
            return true;
        }
        return false;
    }

    @Override
    public boolean use()
    {
        if (MapsDatabaseAndLoreDirt.isActualMapNightmareMap())
        {
            return false;
        }
        if (Player_Logic.playerIsInSpecialState())
        {
            return false;
        }
        if (Game_Logic.inCombat)
        {
            return false;
        }
        if (MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP(41))
        {
            // On map 41 use is refused inside a radius of 122 tiles around (165, 247). Example: a
            // player 100 tiles away gets floating object 208, while one 130 tiles away passes this
            // check.
            if (Lighting.howManyTilesBetween(165, 247, Globals.player.isoX_Realtime, Globals.player.isoY_Realtime) < 122)
            {
                FloatingObjectLogic.add((short) 208, false);
                return false;
            }
        }

        // quest check
        if (Talk.isDialogCompleted(173))
        {
            FloatingObjectLogic.add((short) 205, false);
            return false;
        }
        if (Talk.isDialogCompleted(172))
        {
            FloatingObjectLogic.add((short) 205, false);
            return false;
        }

        if (QuestSystem.isQuestCompleted(102))
        {
            FloatingObjectLogic.add((short) 205, false);
            return false;
        }

        // Morven already on the map
        for (int i = 0; i < Lists.npcArraySize; i++)
        {
            if (Lists.activeNPCsArray[i] != null)
            {
                if (Lists.activeNPCsArray[i].NPC_ID == 132)
                {
                    return false;
                }
            }
        }

        // This picks a random tile around the player that has no layer-1 objects; null means no
        // such tile exists.
        IsoXY n = Surronudings.giveA_validRandomSpaceAroundWithoutAnyLayer1objects(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime);
        if (n == null)
        {
            FloatingObjectLogic.add((short) 204, false);
            // On failure the panel is flagged to close as well as showing floating object 204.
            GUI_Variables.mustClosePanel = true;
            return false;
        }

        Globals.MAP
                [n.x]
                [n.y].addEffect(
                        new HaloEff(n.x, n.y, false));

        Place_NPCformID.placeNPC_from_SHORT_ID((short) 132, n.x, n.y);

        // cooldown set
        this.cooldownSet();

        return true;
    }
}
