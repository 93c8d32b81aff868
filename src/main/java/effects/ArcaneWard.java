/*
 * Arcane ward effect with the caller's colour in both colour slots, light area 5 and alpha 0.75.
 */
package effects;

import gamedir.Effect;

public class ArcaneWard extends Effect 
{
	public ArcaneWard(int x, int y, boolean letsLoop, float r, float g, float b)
	{
		super(355, 378, r, g, b, x, y, false, 5, r, g, b, false, 4, null, letsLoop, 0.75f, 28, 0, false);
	}
}
