/*
 * Cling effect in white, with light area and colour 0, alpha 1 and vertical offset 20.
 */
package effects;

import gamedir.Effect;

public class Cling extends Effect 
{
	public Cling(int x, int y, boolean letsLoop)
	{
		super(1265, 1279, 1.0f, 1.0f, 1.0f, x, y, false, 0, 0.0f, 0.0f, 0.0f, false, 4, null, letsLoop, 1.0f, 20, 0, false);
	}
}
