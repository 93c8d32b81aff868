/*
 * Non-interactive decoration that shows tooltip 127; the constructor argument is stored in
 * fo1Vagyfo2 and not used anywhere else in this class.
 */
package layer1.mapspecificlayer1;

import gamedir.Layer1;

public class BarnabasPainting extends Layer1{

    public BarnabasPainting(int x, int y, int mainsprite, int fo1vagyfo2) {
        super(x, y, mainsprite, (byte) 7, false, false, false);
        this.fo1Vagyfo2 = (short)fo1vagyfo2;
        this.needsGatherAnimation = false;
        this.maxInteractFrames = 1;
        this.tooltip = 127;
    }
}
