/*
 * Blood splatter variant that also passes the caller's px and py to Effect.
 */
package effects;

import gamedir.Effect;

public class BloodSplatterQuick_4 extends Effect 
{
	public BloodSplatterQuick_4(int x, int y, int px, int py)
	{
		super(220, 256, x, y, false, 0, 14, px, py);		
	}
}
