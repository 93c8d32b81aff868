/*
 * Campfire flame like CampfireEff but with caller-supplied Yoffset and XoFF, and 0 where
 * CampfireEff passes 1; when the frame span exceeds 4, it starts on a random frame.
 */
package effects;

import briravio.Veletlen;

import gamedir.Effect;

public class CampfireEffAdjustable extends Effect {
	
	public CampfireEffAdjustable(int x, int y, boolean letsLoop, int Yoffset, int XoFF)
	{
		super(28, 43, 1.0f, 1.0f, 1.0f, x, y, false, 0, 1.0f, 0.5f, 0.0f, false, 0, null, letsLoop, 0.8f, Yoffset, XoFF, false);
		if((startAndEndFrameNUM.end - startAndEndFrameNUM.start) > 4)
			frame += Veletlen.fast_random((startAndEndFrameNUM.end - startAndEndFrameNUM.start) - 1);
	}

}
