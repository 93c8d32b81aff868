/*
 * Blood splatter built from Effect's seven-argument form with fixed settings 4 and 28.
 */
package effects;

import gamedir.Effect;

public class BloodSplatterQuick extends Effect 
{
	public BloodSplatterQuick(int x, int y)
	{
		super(143, 166, x, y, false, 4, 28);
	}
}
