/*
 * Fading effect over frames 750 to 781 that casts a light circle at its cell on each update while
 * the sprite and the light both dim, then removes itself at the last frame.
 */
package effects;

import briravio.Veletlen;

import gamedir.Effect;
import gamedir.Globals;
import gamedir.Lighting;

public class LarvaSpitEffFadeAway extends Effect
{
    private float la = 1; //light alpha

    public LarvaSpitEffFadeAway(int x,int y, boolean letsLoop)
    {
        super(750,781, 1f,1f,1f,x,y,true,0,1f,
                1f,1f,false,
                1, null,letsLoop,0.25f,0,0,false);
        use_World_Light = true;

        if (startAndEndFrameNUM.end-startAndEndFrameNUM.start>4) //random start frame so instances don't animate in sync
        {
            frame += Veletlen.fast_random((startAndEndFrameNUM.end-startAndEndFrameNUM.start)-1);
        }
    }

    public boolean update()
    {
        // The light is cast again on every call using the current la, so the light fades in step
        // with la.
        Lighting.circleOfLight(isoX,isoY,3,la,0.4f,0.9f,0.2f);
        frame++;
        // From frame 750 it takes 31 calls to reach 781. Over those calls alpha falls by 31/128,
        // from 0.25 to about 0.008, and la falls from 1 to 1/32. A random start frame ends the
        // effect sooner, with la still higher.
        alpha -= 0.0078125;
        la -= 0.03125;
        if (frame >= startAndEndFrameNUM.end)
        {
            Globals.MAP[isoX][isoY].removeEffect(this);
            return true;
        }else{return false;}
    }
}
