/*
 * Places a static blood decal as a layer-one object with no gather animation and a single interact
 * frame.
 */
package layer1;

import gamedir.Layer1;

public class BloodDecal_layer1 extends Layer1{
    
    public BloodDecal_layer1(int x, int y, int mainsprite){
        super(x, y, mainsprite, (byte) 0x07, false, false, false);
        needsGatherAnimation = false;
        maxInteractFrames = 1;
    }
    
}
