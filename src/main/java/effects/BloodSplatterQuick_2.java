/*
 * Same settings as BloodSplatterQuick but a different first pair of numbers.
 */
package effects;

import gamedir.Effect;

public class BloodSplatterQuick_2 extends Effect 
{
	public BloodSplatterQuick_2(int x, int y)
	{
		super(167, 198, x, y, false, 4, 28);
	}
}
