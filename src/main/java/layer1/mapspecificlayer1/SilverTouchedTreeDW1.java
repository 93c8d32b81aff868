/*
 * A gatherable tree that gives item 1243 once, after a 44-frame gather animation, and then cannot
 * be used again. The used flag persists as 1 or 0 through save and load.
 */
package layer1.mapspecificlayer1;

import gamedir.Layer1;

import talverex.inventory.InventoryOperations;

public class SilverTouchedTreeDW1 extends Layer1 {

    public SilverTouchedTreeDW1(int x, int y, int mainsprite) {
        super(x, y, mainsprite, (byte) 7, false, true, true);
        maxInteractFrames = 44;
        needsGatherAnimation = true;
    }

    @Override
    public void endInteractLogic() {
        // Guard so a repeated end call cannot give a second item.
        if (!used) {
            used = true;
            interactable = false;
            InventoryOperations.put((short) 1243);
        }
    }

    @Override
    public short save() {
        if (used) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public void load(short allapot) {
        if (allapot == 0) {
            used = false;
        } else {
            used = true;
            interactable = false;
        }
    }
}
