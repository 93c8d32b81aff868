package layer1;

import gamedir.Layer1;

/**
 * Scenery with collision value 0 and no gather animation.
 */
public class HideDecor extends Layer1 {

    public HideDecor(final int x, final int y, final int mainsprite) {
        super(x, y, mainsprite, (byte) 0, false, false, false);
           
        needsGatherAnimation = false;
        maxInteractFrames = 1;
    }
    
}
