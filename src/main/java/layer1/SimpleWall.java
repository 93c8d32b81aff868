/*
 * Wall tile object with no gather animation, one interaction frame and the given fo1Vagyfo2 value.
 */
package layer1;

import gamedir.Layer1;

public class SimpleWall extends Layer1 {

	public SimpleWall(int x,int y,int mainsprite,int fo12) {
		super(x, y, mainsprite, (byte)9, false, false, false);
		needsGatherAnimation = false;
		maxInteractFrames = 1;
		fo1Vagyfo2 = (short) fo12;
	}
	
}
