/*
 * Plays frames 750 to 781 under models with world light at alpha 0.65. It starts at a random frame
 * and advances only on even values of Balrum.frame.
 */
package effects;

import briravio.Veletlen;

import gamedir.Balrum;
import gamedir.Effect;
import gamedir.Globals;

public class LarvaPoisonEff extends Effect {
    public LarvaPoisonEff(int x,int y,boolean letsLoop)
    {
        super(750,781,
                1.0f,1.0f,1.0f,x,y,false,
                0,1f,1f,1f,false,
                1,null,letsLoop,0.65f,-3,0,false);
        use_World_Light=true;
        underModelEffect=true;
        if (startAndEndFrameNUM.end-startAndEndFrameNUM.start>4) //random start frame so instances don't animate in sync
        {
            // The span is 31, so the start is pushed forward by Veletlen.fast_random(30).
            frame += Veletlen.fast_random((startAndEndFrameNUM.end-startAndEndFrameNUM.start)-1);
        }
    }

    @Override
    public boolean update()
    {
        // Because frame moves only when Balrum.frame is even, the 31 steps from 750 to 781 take
        // about 62 counts of Balrum.frame. At the end a looping effect jumps back to 750. A
        // non-looping one places its after-effect unless afterEffectID is -1, leaves its map cell
        // and returns true.
        if (frame<startAndEndFrameNUM.end) {if (Balrum.frame%2==0){frame++;}return false;}else
            if (loop){frame=startAndEndFrameNUM.start;return false;}else

            {
                if (afterEffectID!=-1) {AfterEffects.placeAfterEffect(afterEffectID, isoX, isoY,false);}
                Globals.MAP[isoX][isoY].removeEffect(this);
                return true;
            }
    }

}
