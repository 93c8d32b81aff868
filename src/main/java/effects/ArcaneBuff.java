/*
 * Arcane buff effect whose caller colour fills both colour slots of Effect; the constructors
 * differ only in light area, vertical offset or alpha.
 */
package effects;

import gamedir.Effect;

public class ArcaneBuff extends Effect 
{
	public ArcaneBuff(int x, int y, boolean letsLoop, float r, float g, float b)
	{
		super(510, 533, r, g, b, x, y, false, 5, r, g, b, false, 4, null, letsLoop, 0.75f, 24, 0, false);		
	}
	
	/**
	 * Uses light area 2 and the caller's offset in place of 5 and 24.
	 */
	public ArcaneBuff(int x, int y, boolean letsLoop, float r, float g, float b, int offset)
	{
		super(510, 533, r, g, b, x, y, false, 2, r, g, b, false, 4, null, letsLoop, 0.75f, offset, 0, false);		
	}
	
	/**
	 * Alpha a replaces the fixed 0.75.
	 */
	public ArcaneBuff(int x, int y, boolean letsLoop, float r, float g, float b, float a)
	{
		super(510, 533, r, g, b, x, y, false, 5, r, g, b, false, 4, null, letsLoop, a, 24, 0, false);		
	}
}
