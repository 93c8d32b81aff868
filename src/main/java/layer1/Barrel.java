/*
 * Places a barrel whose container opens on interaction, tied to the barrel's tile and hash code.
 * One constructor builds the standard container; the other lets the caller set its contX and contY
 * values.
 */
package layer1;

import gamedir.Layer1;

import talverex.inventory.SlotArray;

public class Barrel extends Layer1{
    
    public Barrel(int x, int y, int mainsprite) {
        super(x, y, mainsprite, (byte)4, false, false, true);
        container = new SlotArray("Barrel", 1, true, 100, 200, 3, 3, true, true, null, -1);
        super.maxInteractFrames = 1;
        super.needsGatherAnimation = false;
    }
    
    /**
     * The same as the first constructor, except the name is Barrel Slim and contX and contY
     * replace the two 3s it passes.
     */
    public Barrel(int x, int y, int mainsprite, int contX, int contY) {
        super(x, y, mainsprite, (byte)4, false, false, true);
        container = new SlotArray("Barrel Slim", 1, true, 100, 200, contX, contY, true, true, null, -1);
        super.maxInteractFrames = 1;
        super.needsGatherAnimation = false;
    }
    
    @Override
    public void endInteractLogic() {
        // The tile and hash code link the opened container to this barrel.
        container.container_parameters((int)isox, (int)isoy, this.hashCode());        
    }    
}
