/*
 * Quest item whose use merges eight separate map-part items into one item and records a map note.
 * check() only defers to the inherited turn and skill test, and the constructor sets
 * notRequiresTurns. use() does the inventory exchange, and nothing changes unless every part is
 * present.
 */
package objektumok.specials;

import gamedir.Globals;

import talverex.TooltipPanel;
import talverex.inventory.InventoryOperations;
import talverex.logbook.FloatingObjectLogic;
import talverex.texts.Texts;

import maps.MapsDatabaseAndLoreDirt;

import objektumok.Objektum;
import objektumok.Special_Object;

public class Treasure_Map_Parts extends Special_Object {
    
    /**
     * Registers this instance in the tooltip list for its own id, so id must be a valid index into
     * TooltipPanel.tooltips.
     */
    public Treasure_Map_Parts(short id) {
        super(id);
        icon = 310;
        invtype = Objektum.INVTYPE.QUEST;
        type = Objektum.TYPE.SPECIAL;
        cost = 10;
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
    
    // combine all eight map parts into the complete treasure map
    @Override
    public boolean use() {
        
        // All eight ids must be held. The && chain stops at the first missing one, so a player
        // lacking only 917 keeps every part and gets false.
        if (        InventoryOperations.search_for_SingleItem((short) 914) &&
                    InventoryOperations.search_for_SingleItem((short) 915) &&
                    InventoryOperations.search_for_SingleItem((short) 916) &&
                    InventoryOperations.search_for_SingleItem((short) 917) &&
                    InventoryOperations.search_for_SingleItem((short) 918) &&
                    InventoryOperations.search_for_SingleItem((short) 919) &&
                    InventoryOperations.search_for_SingleItem((short) 920) &&
                    InventoryOperations.search_for_SingleItem((short) 921)) {
                    
                    // Removal runs only after the full check passes, so parts are never taken for
                    // an incomplete set. Exactly one of each is taken, even when duplicates are
                    // held.
                    InventoryOperations.remove((short) 914, 1);
                    InventoryOperations.remove((short) 915, 1);
                    InventoryOperations.remove((short) 916, 1);
                    InventoryOperations.remove((short) 917, 1);
                    InventoryOperations.remove((short) 918, 1);
                    InventoryOperations.remove((short) 919, 1);
                    InventoryOperations.remove((short) 920, 1);
                    InventoryOperations.remove((short) 921, 1);  
                    
                    // Item 911 is added only after all eight removals.
                    InventoryOperations.put((short) 911);
                    
                    // Adds a map note built from Texts.simple[41], then a floating object at the
                    // player's pre_isoX/pre_isoY position.
                    MapsDatabaseAndLoreDirt.injectMapNote_Developer(3, 20, 281, Texts.simple[41]);
                    FloatingObjectLogic.add((short)71, Globals.player.pre_isoX, Globals.player.pre_isoY, false);
                    return true;   
        }        
        // With any part missing, the inventory and map stay unchanged.
        return false;
    }
}
