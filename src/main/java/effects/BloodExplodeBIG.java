/*
 * Blood burst effect with fadeOutForce on. The first constructor passes px/py through, while the
 * others pass 0,0 and may start on a random frame.
 */
package effects;

import briravio.Veletlen;

import gamedir.Effect;

public class BloodExplodeBIG extends Effect 
{
	public BloodExplodeBIG(int x, int y, int px, int py) 
	{
		super(826, 856, x, y, false, 0, 14, px, py);
		fadeOutForce = true;
	}
	
	public BloodExplodeBIG(int x, int y, boolean randomed)
	{
		super(826, 856, x, y, false, 0, 14, 0, 0);
		fadeOutForce = true;
		// When the frame span exceeds 4, frame advances by fast_random(span - 1); for example, a
		// span of 10 gives fast_random(9).
		if((startAndEndFrameNUM.end - startAndEndFrameNUM.start) > 4)
			frame += Veletlen.fast_random((startAndEndFrameNUM.end - startAndEndFrameNUM.start) - 1);
	}
	
	public BloodExplodeBIG(int x, int y, boolean randomed, boolean beetle)
	{
		super(826, 856, x, y, false, 0, 14, 0, 0);
		// The beetle overload tints the sprite green by setting red and blue to 0.
		sprite_R = 0.0f;
		sprite_G = 1.0f;
		sprite_B = 0.0f;
		fadeOutForce = true;
		if((startAndEndFrameNUM.end - startAndEndFrameNUM.start) > 4)
			frame += Veletlen.fast_random((startAndEndFrameNUM.end - startAndEndFrameNUM.start) - 1);
	}
	
}
