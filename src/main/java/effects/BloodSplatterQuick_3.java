/*
 * Same settings as BloodSplatterQuick but a different first pair of numbers.
 */
package effects;

import gamedir.Effect;

public class BloodSplatterQuick_3 extends Effect 
{
	public BloodSplatterQuick_3(int x, int y)
	{
		super(199, 218, x, y, false, 4, 28);
	}
}
