/*
 * An invisible trigger that calls WorldLoad.giveMapToLoadData(8, 36, 43) once the player's x
 * coordinate is exactly 199. The alreadyTeleported flag makes it fire only once per instance.
 */
package layer1.mapspecificlayer1;

import gamedir.Globals;
import gamedir.Layer1;
import gamedir.WorldLoad;

public class ToBalrumFourFromPalms extends Layer1 {
	private boolean alreadyTeleported = false;
    public ToBalrumFourFromPalms(int giveisox, int giveisoy, int givemainsprite) {
    	 super(giveisox, giveisoy, givemainsprite, (byte) 0, false, false, false);

        this.activeType = true;
        this.alpha = 0.0f;
    }

    /**
     * At end Interact Logix
     */
    @Override
    public void endInteractLogic() {
    }

    /**
     * The Big Update
     */
    @Override
    public void update() {
    	if(this.alreadyTeleported)
    		return;
    	
        // This is exact equality: the player must be in column 199 during an update, and any other
        // x, such as 198 or 200, does not fire.
        if(Globals.player.isoX_Realtime == 199) {
    		this.alreadyTeleported = true;
    		WorldLoad.giveMapToLoadData(8,36,43);
    	}
    }
}
