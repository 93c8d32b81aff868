/*
 * Floor candles that cast a steady light of radius 8 on their tile on every update, with no
 * flicker or on/off state.
 */
package layer1;

import gamedir.Layer1;
import gamedir.Lighting;

public class CandlesOnFloor extends Layer1 {

    public CandlesOnFloor(int x, int y, int mainsprite) {
        super(x, y, mainsprite, (byte)4, false, false, false);
        activeType = true;
    }

    @Override
    public void update() {
        Lighting.circleOfLight(isox, isoy, 8, 1f, 0.9f, 0.6f, 0f);
    }

}
