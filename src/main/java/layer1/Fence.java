/*
 * Layer1 map object with no behaviour of its own beyond its constructor settings.
 */
package layer1;

import gamedir.Layer1;

public class Fence extends Layer1{

    public Fence(int isox, int isoy, int sprite){
	
	super(isox, isoy, sprite, (byte)(5), false, false, false);
	needsGatherAnimation = false;
	
	maxInteractFrames = 1;
	
    }
        
}
