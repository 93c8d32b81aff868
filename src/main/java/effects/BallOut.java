/*
 * Fading ball effect tinted and lit with the caller's colour. Both constructors set fadeOutForce
 * on and underModelEffect off after Effect's constructor has run.
 */
package effects;

import gamedir.Effect;

public class BallOut extends Effect 
{
	public BallOut(int x, int y, boolean letsLoop, float r, float g, float b, float a, int lightArea)
	{
		super(1041, 1056, r, g, b, x, y, false, lightArea, r, g, b, false, 4, null, letsLoop, a, 18, 0, false);
		fadeOutForce = true;
		underModelEffect = false;
	}
	
	public BallOut(int x, int y, boolean letsLoop, float r, float g, float b, float a, int lightArea, boolean wisp)
	{
		// The wisp overload differs only in its vertical offset, 0 instead of 18.
		super(1041, 1056, r, g, b, x, y, false, lightArea, r, g, b, false, 4, null, letsLoop, a, 0, 0, false);
		fadeOutForce = true;
		underModelEffect = false;
	}
}
