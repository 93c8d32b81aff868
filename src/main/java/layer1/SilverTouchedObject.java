/*
 * One-time pickup: finishing the 44-frame gather gives item 1243 and then marks the object used
 * and non-interactable. save stores 1 for used and 0 otherwise, and load treats any non-zero value
 * as used.
 */
package layer1;

import gamedir.Layer1;

import talverex.inventory.InventoryOperations;

public class SilverTouchedObject extends Layer1{

    public SilverTouchedObject(int x, int y, int mainsprite) {
        super(x, y, mainsprite, (byte) 7,false ,true,true);
        maxInteractFrames = 44;
        needsGatherAnimation = true;
    }
    
    @Override
    public void endInteractLogic() {
        if (!used) {
            used = true;
            interactable = false;
            InventoryOperations.put((short) 1243);
        }
    }
    
    @Override
    public short save() {
        return used ? (short)1 : (short)0;
    }

    @Override
    public void load(short allapot) {
        if (allapot == 0) used = false;
        else {
            used = true;
            interactable = false;
        }
    }
}
