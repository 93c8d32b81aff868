/*
 * A barrel whose container uses caller-given contX and contY and opens on interaction, tied to its
 * tile and hash code.
 */
package layer1;

import gamedir.Layer1;

import talverex.inventory.SlotArray;

public class Barrel_Pig extends Layer1{
    
    public Barrel_Pig(int x, int y, int mainsprite, int contX, int contY) {
        super(x, y, mainsprite, (byte)4, false, false, true);
        container = new SlotArray("Barrel", 1, true, 100, 200, contX, contY, true, true, null, -1);
        super.maxInteractFrames = 1;
        super.needsGatherAnimation = false;
        // This tooltip index is what sets it apart from the chicken and cow barrels.
        super.tooltip = 89;
    }
    
    @Override
    public void endInteractLogic() {
        container.container_parameters((int)isox, (int)isoy, this.hashCode());        
    }    
}
