/*
 * Poison effect on frames 291 to 322, tinted and lit by r, g, b with world light and a light value
 * of 0, built through four constructors that layer options. The base form uses alpha 1 and a y
 * offset of 28. The alpha form adds a caller-set alpha and fadeOutForce, and the randomed form
 * also starts at a random frame. The onPlant form drops the y offset and turns
 * needsToBeOnGround_tipicallyON_npcEff off, and all four set needsNPC_HeightInCalculation.
 */
package effects;

import briravio.Veletlen;

import gamedir.Effect;

public class PoisonDebuff extends Effect {
    public PoisonDebuff(int x, int y, boolean letsLoop, float r, float g, float b)
    {
        super(291,322,r,g,b,x,y,false,
                0,r,g,b,false,
                4, null,letsLoop,1f,28,0,false);
        use_World_Light=true;
        needsNPC_HeightInCalculation = true;
    }

    public PoisonDebuff(int x, int y, boolean letsLoop, float r, float g, float b, float a)
    {
        super(291,322,r,g,b,x,y,false,
                0,r,g,b,false,
                4, null,letsLoop,a,28,0,false);
        use_World_Light=true;
        needsNPC_HeightInCalculation = true;
        fadeOutForce = true;
    }

    public PoisonDebuff(int x, int y, boolean letsLoop, float r, float g, float b, float a,boolean randomed)
    {
        super(291,322,r,g,b,x,y,false,
                0,r,g,b,false,
                4, null,letsLoop,a,28,0,false);
        use_World_Light=true;
        needsNPC_HeightInCalculation = true;
        fadeOutForce = true;

        if (startAndEndFrameNUM.end-startAndEndFrameNUM.start>4) //random start frame so instances don't animate in sync
        {
            // The span is 322 - 291 = 31, so frame moves ahead by Veletlen.fast_random(30).
            frame += Veletlen.fast_random((startAndEndFrameNUM.end-startAndEndFrameNUM.start)-1);
        }
    }

    /**
     * This form explicitly clears needsToBeOnGround_tipicallyON_npcEff, while the other three
     * leave it at the Effect default; it also uses a y offset of 0 instead of 28.
     */
    public PoisonDebuff(int x, int y, boolean letsLoop, float r, float g, float b,boolean onPlant)
    {
        super(291,322,r,g,b,x,y,false,
                0,r,g,b,false,
                4, null,letsLoop,1f,0,0,false);
        use_World_Light=true;
        needsToBeOnGround_tipicallyON_npcEff=false;
        needsNPC_HeightInCalculation=true;
    }
}
