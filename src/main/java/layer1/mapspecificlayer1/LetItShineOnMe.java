/*
 * Passive map object configured only by its constructor, with one interact frame and no gather
 * animation.
 */
package layer1.mapspecificlayer1;

import gamedir.Layer1;

public class LetItShineOnMe extends Layer1{
	public LetItShineOnMe (int x, int y, int mainsprite)
	{
		super (x, y, mainsprite, (byte)7, false, false, false);
		needsGatherAnimation = false;
		
		maxInteractFrames = 1;
	}
}
