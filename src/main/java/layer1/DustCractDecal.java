/*
 * A Layer1 object built with 7 and three false flags, with no gather animation and one interact
 * frame.
 */
package layer1;

import gamedir.Layer1;

public class DustCractDecal extends Layer1 {

    public DustCractDecal(int x, int y, int mainsprite) {
        super(x, y, mainsprite, (byte) 7, false, false, false);
        this.needsGatherAnimation = false;
        this.maxInteractFrames = 1;
    }

}
