/*
 * Non-interactive grave decoration with tooltip 121 and a one-frame interaction that has no gather
 * animation.
 */
package layer1.mapspecificlayer1;

import gamedir.Layer1;

public class BenedictGrave extends Layer1{
    public BenedictGrave(int x, int y, int mainsprite) {
        super(x, y, mainsprite, (byte) 7, false, false, false);
        this.needsGatherAnimation = false;
        this.maxInteractFrames = 1;
        this.tooltip = 121;
    }
}
