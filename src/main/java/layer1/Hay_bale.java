/*
 * Hay bale with collision value 7, no gather animation and one interaction frame.
 */
package layer1;

import gamedir.Layer1;

public class Hay_bale extends Layer1 {

    public Hay_bale(final int x, final int y, final int mainsprite) {
        super(x, y, mainsprite, (byte) 7, false, false, false);
           
        needsGatherAnimation = false;
        maxInteractFrames = 1;
    }
    
}
