/*
 * Plays frames 478 to 509 tinted by r, g, b but always lit (1, 0.3, 1) at light value 3, with
 * alpha 0.7, a y offset of 18 and world light on.
 */
package effects;

import gamedir.Effect;

public class MagicFlameEff extends Effect
{
    public MagicFlameEff(int x,int y, boolean letsLoop, float r, float g, float b)
    {
        super(478,509,r,g,b,x,y,false,3,
                1f,0.3f,1f,false,
                4, null,letsLoop,0.7f,18,0,false);
        use_World_Light=true;
    }
}
