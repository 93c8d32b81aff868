/*
 * Plays frames 1029 to 1040 with the caller's tint, alpha and lightArea and no offsets. It turns
 * fadeOutForce on and sets underModelEffect to false.
 */
package effects;

import gamedir.Effect;

public class FrostPuff extends Effect {
    public FrostPuff(int x, int y, boolean letsLoop, float r, float g, float b, float a, int lightArea) {
        super
                (1029,1040,r,g,b,x,y,false,
                        lightArea,r,g,b,false,
                        4, null,letsLoop,a,0,0,false);
        fadeOutForce = true;
        underModelEffect = false;
    }
}
