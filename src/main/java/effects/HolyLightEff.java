/*
 * Plays frames 582 to 613, tinted and lit by r, g, b at light value 5, with alpha 0.95, a y offset
 * of 27 and an x offset of -1.
 */
package effects;

import gamedir.Effect;

public class HolyLightEff extends Effect {
    public HolyLightEff(int x,int y, boolean letsLoop, float r, float g, float b)
    {
        super(582,613,r,g,b,x,y,false,5,
                r,g,b,false,
                4, null,letsLoop,0.95f,27,-1,false);
    }
}
