/*
 * Layer-one object configured only through its base: one interaction frame and no gather
 * animation.
 */
package layer1;

import gamedir.Layer1;

public class StarisDown extends Layer1
{
	
	public StarisDown(int x, int y,int mainsprite){
		super(x, y,mainsprite, (byte) 4,false,false,false);
		needsGatherAnimation = false;
		
		maxInteractFrames = 1;
	}
	
	
}
