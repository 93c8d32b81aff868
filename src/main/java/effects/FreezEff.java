/*
 * Plays frames 430 to 445, tinted and lit by r, g, b at light value 5, with alpha 0.85 and a y
 * offset of 28.
 */
package effects;

import gamedir.Effect;

public class FreezEff extends Effect {
    public FreezEff(int x,int y,boolean letsLoop,float r, float g, float b)
    {
        super(430,445,
                r,g,b,x,y,false,5,
                r,g,b,false,
                4, null,letsLoop,0.85f,28,0,false);
    }
}
