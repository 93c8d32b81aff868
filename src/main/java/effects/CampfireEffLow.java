/*
 * Low campfire flame with three constructors that share frames and a random start frame when the
 * span exceeds 4. They differ only in offsets or the first colour triple.
 */
package effects;

import briravio.Veletlen;

import gamedir.Effect;

public class CampfireEffLow extends Effect
{
	public CampfireEffLow(int x, int y, boolean letsLoop)
	{
		// Default placement uses vertical offset -2 and horizontal offset 18, with light area and
		// light colour all zero.
		super(646, 677, 1.0f, 1.0f, 1.0f, x, y, false, 0, 0.0f, 0.0f, 0.0f, false, 0, null, letsLoop, 1.0f, -2, 18, false);
		if((startAndEndFrameNUM.end - startAndEndFrameNUM.start) > 4)
			frame += Veletlen.fast_random((startAndEndFrameNUM.end - startAndEndFrameNUM.start) - 1);
	}
	
	public CampfireEffLow(int x, int y, boolean letsLoop, int offsetX, int offsetY)
	{
		// offsetY lifts the flame where the other constructors put -2, and offsetX moves it
		// sideways where they put 18 (the same order as Fireplace2).
		super(646, 677, 1.0f, 1.0f, 1.0f, x, y, false, 0, 0.0f, 0.0f, 0.0f, false, 0, null, letsLoop, 1.0f, offsetY, offsetX, false);
		if((startAndEndFrameNUM.end - startAndEndFrameNUM.start) > 4)
			frame += Veletlen.fast_random((startAndEndFrameNUM.end - startAndEndFrameNUM.start) - 1);
	}
	
	public CampfireEffLow(int x, int y, boolean letsLoop, boolean magicFlame)
	{
		// Choosing this overload, whatever magicFlame holds, changes the first colour triple from
		// white to 0/1/1.
		super(646, 677, 0.0f, 1.0f, 1.0f, x, y, false, 0, 0.0f, 0.0f, 0.0f, false, 0, null, letsLoop, 1.0f, -2, 18, false);
		if((startAndEndFrameNUM.end - startAndEndFrameNUM.start) > 4)
			frame += Veletlen.fast_random((startAndEndFrameNUM.end - startAndEndFrameNUM.start) - 1);
	}
}
