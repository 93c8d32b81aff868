/*
 * Places a bag whose container is named Bag and opens on interaction, tied to the bag's tile and
 * hash code.
 */
package layer1;

import gamedir.Layer1;

import talverex.inventory.SlotArray;

public class Bag extends Layer1{
    
    public Bag(int x, int y, int mainsprite) {
        super(x, y, mainsprite, (byte)4, false, false, true);
        container = new SlotArray("Bag", 1, true, 100, 200, 3, 3, true, true, null, -1);
    }
    
    @Override
    public void endInteractLogic() {
        // Passing the hash code with the tile links the opened container to this object.
        container.container_parameters((int)isox, (int)isoy, this.hashCode());        
    }
    
}
