/*
 * Animated decoration that steps its sprite on every fourth game frame, running up to 930 and then
 * wrapping back to 923.
 */
package layer1;

import gamedir.Balrum;
import gamedir.Layer1;

public class Flag extends Layer1 {

    public Flag(final int x, final int y, final int mainsprite) {
        super(x, y, mainsprite, (byte) 4, true, false, false);

        maxInteractFrames = 0;
        needsGatherAnimation = false;

    }

    @Override
    public void update() {
        if (Balrum.frame % 4 == 0) {
            sprite++;
        }
        if (sprite > 930) {
            sprite = 923;
        }
    }

}
