/*
 * Stone that casts a small light of radius 3 on every update through circleOfLightNoColltest.
 */
package layer1;

import gamedir.Layer1;
import gamedir.Lighting;

public class KickStone extends Layer1 {

    public KickStone(final int x, final int y, final int mainsprite) {
        super(x, y, mainsprite, (byte) 7, true, false, false);      
    }
    
    @Override
    public void update() {
        Lighting.circleOfLightNoColltest(isox, isoy, 3, 1f, 0.1f, 0.90f, 0.3f);
    }

}
