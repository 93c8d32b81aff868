/*
 * Dust puff effect. The plain constructor uses Effect's short form; the tinted one uses the
 * caller's colour, light area 5 and alpha 0.8.
 */
package effects;

import gamedir.Effect;

public class DustPuffEff extends Effect
{
	public DustPuffEff(int x, int y)
	{
		super(257, 282, x, y, false, 4, -6);
	}
	
	public DustPuffEff(int x, int y, float r, float g, float b)
	{
		super(257, 282, r, g, b, x, y, false, 5, r, g, b, false, 4, null, false, 0.8f, 4, -6, false);
	}
}
