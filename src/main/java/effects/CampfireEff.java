/*
 * Campfire flame with orange light colour and a fixed vertical offset of -3, starting on a
 * randomised frame.
 */
package effects;

import briravio.Veletlen;

import gamedir.Effect;

public class CampfireEff extends Effect {
	
	public CampfireEff(int x, int y, boolean letsLoop)
	{
		super(28, 43, 1.0f, 1.0f, 1.0f, x, y, false, 0, 1.0f, 0.5f, 0.0f, false, 1, null, letsLoop, 0.8f, -3, 0, false);
		// Spans over 4 frames start at a random offset, so fires placed together can run out of
		// step.
		if((startAndEndFrameNUM.end - startAndEndFrameNUM.start) > 4)
			frame += Veletlen.fast_random((startAndEndFrameNUM.end - startAndEndFrameNUM.start) - 1);
	}

}
