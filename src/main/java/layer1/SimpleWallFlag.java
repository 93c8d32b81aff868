/*
 * Wall flag tile object storing the given fo1Vagyfo2, with no gather animation and one interaction
 * frame.
 */
package layer1;

import gamedir.Layer1;

public class SimpleWallFlag extends Layer1{

	public SimpleWallFlag (int x,int y,int mainsprite,int fo1vagyfo2) {
		super(x, y, mainsprite, (byte)7, false, false, false);
		
		this.fo1Vagyfo2 = (short) fo1vagyfo2;
		needsGatherAnimation = false;
		maxInteractFrames = 1;
	}
	
}
