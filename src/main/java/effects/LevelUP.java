/*
 * Plays frames 865 to 880 with the caller's tint, alpha and lightArea and a y offset of 16, and
 * turns fadeOutForce on.
 */
package effects;

import gamedir.Effect;

public class LevelUP extends Effect {
    public LevelUP(int x, int y, boolean letsLoop, float r, float g, float b, float a, int lightArea) {
        super
                (865,880,r,g,b,x,y,false,
                        lightArea,r,g,b,false,
                        4, null,letsLoop,a,16,0,false);
        fadeOutForce = true;
    }
}
