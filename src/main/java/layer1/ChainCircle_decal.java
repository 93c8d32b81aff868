/*
 * A decal object that only sets inherited Layer1 fields, storing the fo1vagyfo2 argument narrowed
 * to a short.
 */
package layer1;

import gamedir.Layer1;

public class ChainCircle_decal extends Layer1{
    public ChainCircle_decal(int x, int y, int mainsprite, int fo1vagyfo2) {
        super(x, y, mainsprite, (byte) 7, false, false, false);
        maxInteractFrames = 1;
        fo1Vagyfo2 = (short)fo1vagyfo2;
        needsGatherAnimation = false;
    }
}
