/*
 * Passive map object configured only by its constructor: one interact frame, no gather animation,
 * tooltip 106.
 */
package layer1.mapspecificlayer1;

import gamedir.Layer1;

public class HereLiesMyHusband extends Layer1{
	public HereLiesMyHusband (int x, int y, int mainsprite)
	{
		super (x, y, mainsprite, (byte)4, false, false, false);
		needsGatherAnimation = false;
		maxInteractFrames = 1;
		fo1Vagyfo2 = 2;
		tooltip = 106;
	}

}
