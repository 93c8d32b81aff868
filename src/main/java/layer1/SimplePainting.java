/*
 * Static painting with collision 7 that stores the fo1vagyfo2 value it is given and has a
 * one-frame interaction without gather animation.
 */
package layer1;

import gamedir.Layer1;

public class SimplePainting extends Layer1
{
	
	
	public SimplePainting(int x, int y, int mainsprite, int fo1vagyfo2) 
	{
		super(x, y, mainsprite, (byte)7, false, false, false);
		fo1Vagyfo2 = (short)fo1vagyfo2;
		needsGatherAnimation = false;
		maxInteractFrames = 1;
	}

	 
	
}
