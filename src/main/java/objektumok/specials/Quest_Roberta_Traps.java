/*
 * A set of quest trap items, told apart by their item id, each of which places a matching NPC.
 * This only happens on map 41 within 5 tiles of (130, 288), and only when a valid tile next to the
 * player exists. On success the item is removed, the NPC is placed, dialog 229 is injected into
 * the active dialogs and use returns true. Any failed condition posts floating object 227 and
 * returns false.
 */
package objektumok.specials;

import gamedir.Globals;
import gamedir.Lighting;
import gamedir.Place_NPCformID;
import gamedir.Surronudings;
import gamedir.Talk;

import talverex.TooltipPanel;
import talverex.inventory.InventoryOperations;
import talverex.logbook.FloatingObjectLogic;

import maps.MapsDatabaseAndLoreDirt;

import objektumok.Special_Object;

import cyratec.IsoXY;

public class Quest_Roberta_Traps extends Special_Object
{

    public Quest_Roberta_Traps(short ID)
    {
        super(ID);

        this.icon = 1294;
        
        this.invtype = INVTYPE.QUEST;
        this.type = TYPE.SPECIAL;
        this.cost = 0;
        
        this.notRequiresTurns = true;
        
        TooltipPanel.tooltips[ID].add(this);
    }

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
        if (MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP(41))
        {
            // Example: a player 4 tiles from (130, 288) passes; at 5 or more tiles the method
            // falls through to the failure message.
            if (Lighting.howManyTilesBetween(130, 288, Globals.player.isoX_Realtime, Globals.player.isoY_Realtime) < 5)
            {
                IsoXY n = Surronudings.giveA_validSpaceAround(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime);
                // If no free tile is found, the item is kept and the same failure message is shown
                // as for being in the wrong place.
                if (n != null)
                {
                    // create NPC
                    InventoryOperations.remove(this);
                    // The item id selects the NPC: 849 places 215, 850 places 217, 851 places 218,
                    // 852 places 219 and 854 places 216. Any other id places no NPC, although the
                    // item is still removed and the dialog still injected.
                    switch (id)
                    {
                        case 849 ->
                        {
                            Place_NPCformID.placeNPC_from_SHORT_ID((short) 215, n.x, n.y);
                        }

                        case 850 ->
                        {
                            Place_NPCformID.placeNPC_from_SHORT_ID((short) 217, n.x, n.y);
                        }

                        case 851 ->
                        {
                            Place_NPCformID.placeNPC_from_SHORT_ID((short) 218, n.x, n.y);
                        }

                        case 852 ->
                        {
                            Place_NPCformID.placeNPC_from_SHORT_ID((short) 219, n.x, n.y);
                        }

                        case 854 ->
                        {
                            Place_NPCformID.placeNPC_from_SHORT_ID((short) 216, n.x, n.y);
                        }
                    }
                    // new dialog
                    Talk.injectNewDialogToActualActiveDialogs(229);
                    return true;
                }
            }
        }
        FloatingObjectLogic.add((short) 227, true);
        return false;
    }
    
}
