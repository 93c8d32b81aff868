/*
 * Plays an untinted, unlit fire animation over frames 1057 to 1072 at alpha 0.9, with caller-given
 * x and y offsets, starting at a random frame.
 */
package effects;

import briravio.Veletlen;

import gamedir.Effect;

public class Fireplace2 extends Effect {

    public Fireplace2(int x, int y, boolean letsLoop, int offsetX, int offsetY) {
        super(1057, 1072, 1f, 1f, 1f, x, y, false, 0, 0f, 0f, 0f, false, 0, null, letsLoop, 0.9f, offsetY, offsetX, false);

        if (startAndEndFrameNUM.end - startAndEndFrameNUM.start > 4) //random start frame so instances don't animate in sync
        {
            // The range 1057 to 1072 spans 15, so frame is advanced by Veletlen.fast_random(14).
            // Ranges spanning 4 or less skip this step.
            frame += Veletlen.fast_random((startAndEndFrameNUM.end - startAndEndFrameNUM.start) - 1);
        }
    }
}
