/*
 * Reuses frames 127 to 142 untinted at full alpha, with a y offset of -4, an x offset of 18, and
 * light value 5 coloured (0.87, 1, 1).
 */
package effects;

import gamedir.Effect;

public class GhostEctoplasmaRemainsEffect extends Effect {
    public GhostEctoplasmaRemainsEffect(int x, int y, boolean letsLoop) {
        super
                (127,142,1f,1f,1f,x,y,false,
                        5,0.87f,1f,1f,false,
                        0,null,letsLoop,1f,-4,18,false);
    }
}
