/*
 * Halo over frames 44 to 59 with light value 10. The three-argument form lights it (0.4, 0.4, 1)
 * and sets afterEffectID to 3.
 */
package effects;

import gamedir.Effect;

public class HaloEff extends Effect
{
    public HaloEff(int x,int y,boolean letsLoop)
    {
        super(44,59,1,1,1,x,y,true,10,
                0.4f,0.4f,1f,false,
                1, null,letsLoop,1f,0,0,false);
        afterEffectID = 3;
    }
    /**
     * Uses r, g, b for both the tint and the light colour, and leaves afterEffectID at the Effect
     * default.
     */
    public HaloEff(int x,int y,boolean letsLoop,float r, float g, float b)
    {
        super(44,59,r,g,b,x,y,true,10,
                r,g,b,false,
                1, null,letsLoop,1f,0,0,false);
    }
}
