/*
 * Places a trophy object that stores its fo1Vagyfo2 value and completes an interaction in one
 * frame without a gather animation.
 */
package layer1;

import gamedir.Layer1;

public class Trophy extends Layer1
{

public Trophy (int x, int y, int mainsprite, int fo1vagyfo2)
    {
    super(x, y, mainsprite, (byte)7, false, false,false);
    fo1Vagyfo2=(short)fo1vagyfo2;

    needsGatherAnimation=false;
    maxInteractFrames=1;

    }

}
