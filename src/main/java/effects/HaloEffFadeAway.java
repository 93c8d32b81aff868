/*
 * Halo over frames 44 to 59 that fades out and removes itself from its map cell once it reaches
 * the last frame.
 */
package effects;

import gamedir.Effect;
import gamedir.Globals;

public class HaloEffFadeAway extends Effect {
    public HaloEffFadeAway(int x,int y,boolean letsLoop)
    {
        super(44,59,1,1,1,x,y,true,10,
                0.4f,0.4f,1f,false,
                1, null,letsLoop,1f,0,0,false);
    }
    public boolean update()
    {
        // Each call steps one frame and lowers alpha by 0.06. Starting at frame 44 with alpha 1,
        // the fifteenth call reaches 59 with alpha 0.1, removes the effect and returns true.
        frame++;
        alpha -= 0.06;
        if (frame >= startAndEndFrameNUM.end)
        {
            Globals.MAP[isoX][isoY].removeEffect(this);
            return true;
        }else{return false;}
    }
}
