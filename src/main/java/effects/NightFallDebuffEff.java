/*
 * Plays frames 550 to 581, tinted and lit by r, g, b at light value 5 with a y offset of 30, and
 * turns needsNPC_HeightInCalculation on.
 */
package effects;

import gamedir.Effect;

public class NightFallDebuffEff extends Effect {
    public NightFallDebuffEff(int x, int y, boolean letsLoop, float r, float g, float b)
    {
        super(550,581,r,g,b,x,y,false,5,
                r,g,b,false,
                4, null,letsLoop,1f,30,0,false);
        needsNPC_HeightInCalculation = true;
    }
}
