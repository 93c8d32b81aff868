/*
 * Grave with a collision byte chosen by the caller, no gather animation and one interaction frame.
 */
package layer1;

import gamedir.Layer1;

public class Grave extends Layer1 {

    public Grave(final int x, final int y, final int mainsprite, final byte coll) {
        super(x, y, mainsprite, coll, false, false, false);

        needsGatherAnimation = false;
        maxInteractFrames = 1;
    }

}
