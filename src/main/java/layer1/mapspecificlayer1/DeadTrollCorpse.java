/*
 * Corpse that hands the player item 1019 when interacted with while interactable. It then removes
 * itself from its map tile, clears that tile's collision and drops the flag, so it cannot pay out
 * twice. save stores the flag as 1 or 0, and load treats any nonzero value as interactable.
 */
package layer1.mapspecificlayer1;

import gamedir.Globals;
import gamedir.Layer1;

import talverex.inventory.InventoryOperations;

public class DeadTrollCorpse extends Layer1 {
    
    public DeadTrollCorpse(int x, int y, int mainsprite) {
        super(x, y, mainsprite, (byte) 4, false, false, true);
        maxInteractFrames = 1;
        needsGatherAnimation = false;
    }
    
    @Override
    public void interacting() {
        
        updateInteractState();
        
    }
    
    @Override
    public void endInteractLogic() {
        
        if (interactable) {
            
            InventoryOperations.put((short) 1019);
            
            Globals.MAP[isox][isoy].layer1obj = null;
            Globals.MAP[isox][isoy].collisiononTile = 0;
            interactable = false;
        }
        
    }
    
    @Override
    public short save() {
        if (interactable) {
            return 1;
        }
        return 0;
    }

    @Override
    public void load(short allapot) {
        if (allapot == 0) {
            interactable = false;
        } else {
            interactable = true;
        }
    }
    
}
