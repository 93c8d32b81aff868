/*
 * Places a fixed map object that has no gather animation and a single interact frame; when it is
 * drawn after models, its tile's collision is cleared.
 */
package layer1;

import gamedir.Globals;
import gamedir.Layer1;

public class Csepko  extends Layer1 {
		
	public Csepko(int isox, int isoy, int mainsprite, boolean afterModelRender) {
		super(isox, isoy, mainsprite, (byte) 4, false, false, false);
		needsGatherAnimation = false;
		this.maxInteractFrames = 1;
		this.afterNPCrender = afterModelRender;
		if(afterModelRender) {
			Globals.MAP[isox][isoy].collisiononTile = 0;
		}
	}
}
