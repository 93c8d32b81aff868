/*
 * Arcane debuff effect tinted and lit with the caller's colour, alpha and light area; the second
 * constructor replaces vertical offset 24 with effYoff.
 */
package effects;

import gamedir.Effect;

public class ArcaneDebuff extends Effect 
{
	public ArcaneDebuff(int x, int y, boolean letsLoop, float r, float g, float b, float a, int lightArea)
	{
		super(323, 354, r, g, b, x, y, false, lightArea, r, g, b, false, 4, null, letsLoop, a, 24, 0, false);
	}
	
	public ArcaneDebuff(int x, int y, boolean letsLoop, float r, float g, float b, float a, int lightArea, int effYoff)
	{
		super(323, 354, r, g, b, x, y, false, lightArea, r, g, b, false, 4, null, letsLoop, a, effYoff, 0, false);
	}
}
