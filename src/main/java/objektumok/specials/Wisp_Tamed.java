/*
 * Inventory item that turns back into an NPC. use() places NPC short id 75 on a free tile beside
 * the player and removes the item. It refuses on nightmare maps, during a player special state and
 * on maps 82 and 85. check() only runs the inherited turn and skill test.
 */
package objektumok.specials;

import gamedir.Globals;
import gamedir.Place_NPCformID;
import gamedir.Player_Logic;
import gamedir.Surronudings;

import talverex.TooltipPanel;
import talverex.inventory.InventoryOperations;

import maps.MapsDatabaseAndLoreDirt;

import objektumok.Objektum;
import objektumok.Special_Object;

import cyratec.IsoXY;

public class Wisp_Tamed extends Special_Object {
    
    public Wisp_Tamed(short id) {
        super(id);
        icon = 1293;
        invtype = Objektum.INVTYPE.WEAPON_TOOL;
        type = Objektum.TYPE.SPECIAL;
        cost = 0;
        notRequiresTurns = true;
        TooltipPanel.tooltips[id].add(this);
    }        
    
    @Override
    public boolean check() {
        if (canIBeUsedfromaTurnsStandpointandRequiredSkillCheck()) {
            return true;
        }
        
        return false;
    }
    
    // releases the wisp as an NPC next to the player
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
        
        // If no free space is found, the item is kept and false is returned.
        final IsoXY n = Surronudings.giveA_validSpaceAround(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime);            
        if (n != null) {              
            
            // The item is removed before the NPC is placed. Both happen only when a tile was
            // found.
            InventoryOperations.remove(this);    
            Place_NPCformID.placeNPC_from_SHORT_ID((short)75, n.x, n.y);
            return true;
        }
                
        return false;
    }
    
}
