/*
 * A world object that holds a one-slot container labelled Barrel; when an interaction finishes, it
 * passes this tile's coordinates and the object's hash code to that container.
 */
package layer1;

import gamedir.Layer1;

import talverex.inventory.SlotArray;

public class Barrel_Spider extends Layer1{

    public Barrel_Spider(int x, int y, int mainsprite, int contX, int contY) {
        super(x, y, mainsprite, (byte) 4, false, false, true);
        container = new SlotArray("Barrel", 1, true, 100, 200, contX, contY, true,true, null, -1);
        this.maxInteractFrames = 1;
        needsGatherAnimation = false;
        tooltip = 91;
    }

    @Override
    public void endInteractLogic() {
       container.container_parameters(isox, isoy, this.hashCode());
    }
    
}
