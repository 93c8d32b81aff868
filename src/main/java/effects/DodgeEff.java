/*
 * Dodge effect with the caller's colour in both slots and alpha globalALPHA, plus light area 5 and
 * offsets 23 and 4.
 */
package effects;

import gamedir.Effect;

public class DodgeEff extends Effect 
{
	public DodgeEff(int x, int y, boolean letsLoop, float r, float g, float b, float globalALPHA)
	{
		super(809, 816, r, g, b, x, y, false, 5, r, g, b, false, 4, null, letsLoop, globalALPHA, 23, 4, false);		
	}
}
