/*
 * An ornament that, when interacted with, puts item 830 into the inventory and replaces itself on
 * its tile with layer-1 object 10251; while present it casts a small radius-3 light without a
 * collision test.
 */
package layer1.mapspecificlayer1;

import gamedir.Layer1;
import gamedir.Layer1_PlaceObject;
import gamedir.Lighting;

import talverex.inventory.InventoryOperations;

public class ChurchOrnament extends Layer1 {

    public ChurchOrnament(int x, int y, int mainsprite) {
        super(x, y, mainsprite, (byte) 4, true, false, true);
        this.needsGatherAnimation = false;
        this.maxInteractFrames = 1;
    }

    @Override
    public void endInteractLogic() {
        InventoryOperations.put((short) 830);
        Layer1_PlaceObject.placeLayer1fromID((short) 10251, this.isox, this.isoy, false);
    }

    @Override
    public void update() {
        Lighting.circleOfLightNoColltest(this.isox, this.isoy, 3, 1f, 1f, 0.7f, 0f);
    }
}
