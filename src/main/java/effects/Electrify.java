/*
 * Plays frames 857 to 864 with the caller's tint, alpha and lightArea and a y offset of 24, and
 * turns fadeOutForce on.
 */
package effects;

import gamedir.Effect;

public class Electrify extends Effect {
    public Electrify(int x, int y, boolean letsLoop, float r, float g, float b, float a, int lightArea) {
        super
                (857,864,
                        r,g,b,x,y,false,
                        lightArea,r,g,b,false,
                        4, null,letsLoop,a,24,0,false);
        fadeOutForce = true;
    }
}
