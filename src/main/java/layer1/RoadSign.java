/*
 * Sign object with a caller-supplied tooltip, one interaction frame and no gather animation.
 */
package layer1;

import gamedir.Layer1;

public class RoadSign extends Layer1{

    public RoadSign(int x, int y, int mainsprite, short tooltipf) {
        super(x, y, mainsprite, (byte) 9,false ,false,false);
        needsGatherAnimation = false;
        maxInteractFrames = 1;
        tooltip = tooltipf;
    }
    
}
