/*
 * Death explosion with the same fixed settings as Cling apart from its first two numbers.
 */
package effects;

import gamedir.Effect;

public class DeathExplodeQuick extends Effect 
{
	public DeathExplodeQuick(int x, int y, boolean letsLoop)
	{
		super(784, 798, 1.0f, 1.0f, 1.0f, x, y, false, 0, 0.0f, 0.0f, 0.0f, false, 4, null, letsLoop, 1.0f, 20, 0, false);
	}
}
