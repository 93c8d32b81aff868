/*
 * Plays frames 411 to 429, tinted and lit by r, g, b with a light value of 0, at alpha 0.85 and a
 * y offset of 28.
 */
package effects;

import gamedir.Effect;

public class FearEff extends Effect {
    public FearEff(int x, int y, boolean letsLoop, float r, float g, float b) {
        super
                (411,429,r,g,b,x,y,false,
                        0,r,g,b,false,
                        4, null,letsLoop,0.85f,28,0,false);
    }
}
