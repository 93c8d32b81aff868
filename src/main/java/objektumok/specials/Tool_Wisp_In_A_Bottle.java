/*
 * A bottle that recharges by draining 500 mana from a nearby NPC whose NPC_ID is 75. use() scans
 * the active NPC array and acts on the first matching NPC fewer than 6 tiles from the player. It
 * posts a floating message for every outcome. attrition(int) spends charge only when enough is
 * left, and check() always returns true.
 */
package objektumok.specials;

import effects.ArcaneBuff;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.Lighting;
import gamedir.Lists;
import gamedir.NPC;

import talverex.TooltipPanel;
import talverex.logbook.FloatingObjectLogic;

import objektumok.Objektum;
import objektumok.Special_Object;

public class Tool_Wisp_In_A_Bottle extends Special_Object
{
    public Tool_Wisp_In_A_Bottle(short id, short allapot)
    {
        super(id);

        // Unlike the other tools here, an allapot of 0 is kept as 0. Only a negative value means a
        // fresh bottle with 100.
        if (allapot > -1)
        {
            this.cooldown = 100;
            this.numberOfTurns = allapot;
        }
        else
        {
            this.cooldown = 100;
            this.numberOfTurns = 100;
        }

        notRequiresTurns = true;

        icon = 1196;
        invtype = Objektum.INVTYPE.ALCHEMY;
        type = Objektum.TYPE.SPECIAL;
        cost = 30;

        TooltipPanel.tooltips[id].add(this);
    }

    @Override
    public boolean use()
    {
        for (int i = 0; i < Lists.npcArraySize; i++)
        {
            NPC node = Lists.activeNPCsArray[i];

            if (node.NPC_ID == 75)
            {
                if (Lighting.howManyTilesBetween(node.isoX_Realtime, node.isoY_Realtime, Globals.player.isoX_Realtime, Globals.player.isoY_Realtime) < 6)
                {

                    // On success the charge is reset to cooldown (100), an ArcaneBuff is drawn on
                    // the NPC's tile, and mana_Regen with -500 takes the mana away. Below 500 mana
                    // a different message is posted. Both branches return true and end the scan.
                    if (node.actual_Mana >= 500)
                    {
                        Globals.MAP[node.isoX_Realtime][node.isoY_Realtime].addEffect(new ArcaneBuff(node.isoX_Realtime, node.isoY_Realtime, false, 1f, 0.5f, 1f));
                        numberOfTurns = cooldown;
                        FloatingObjectLogic.add((short) 89, false);
                        Combat_General.mana_Regen(node, -500);
                        return true;
                    }
                    else
                    {
                        FloatingObjectLogic.add((short) 112, false);
                        return true;
                    }
                }
            }
        }

        FloatingObjectLogic.add((short) 90, false); // no wisp within range
        return true;
    }

    @Override
    public boolean attrition(int remove)
    {
        // Charge is spent only if the result would not go negative, and the return value reports
        // whether it was spent. Example: 100 minus 30 leaves 70 and returns true. 20 minus 30
        // leaves 20 and returns false.
        if (numberOfTurns - remove >= 0)
        {
            numberOfTurns -= remove;
            return true;
        }

        return false;
    }

    @Override
    public boolean check()
    {
        return true;
    }
}
