/*
 * A barrel that, after 20 interaction frames with a gather animation, calls
 * InventoryOperations.fillBeerBottless.
 */
package layer1;

import gamedir.Layer1;

import talverex.inventory.InventoryOperations;

public class BeerBarrel extends Layer1 {

    //Main Logic
    public BeerBarrel(int x, int y, int mainsprite) {
        super(x, y, mainsprite, (byte) 7, false, false, true);
        this.maxInteractFrames = 20;
        needsGatherAnimation = true;
    }

    @Override
    public void endInteractLogic() {
        InventoryOperations.fillBeerBottless();
    }

}
