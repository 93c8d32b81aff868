/*
 * Plays frames 16 to 27 untinted at full alpha with a y offset of 20; the light value is 0 and the
 * light colour is all zero.
 */
package effects;

import gamedir.Effect;

public class FireExplodeQuickEff extends Effect {
    public FireExplodeQuickEff(int x, int y, boolean letsLoop) {
        super
                (16,27,1f,1f,1f,x,y,false,
                        0,0f,0f,0f,false,
                        4, null,letsLoop,1f,20,0,false);
    }
}
