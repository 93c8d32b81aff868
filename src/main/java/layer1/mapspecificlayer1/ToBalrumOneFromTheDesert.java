/*
 * An invisible trigger that calls WorldLoad.giveMapToLoadData(6, 32, 36) once the player's y
 * coordinate reaches 399 or more. The alreadyTeleported flag makes it fire only once per instance.
 */
package layer1.mapspecificlayer1;

import gamedir.Globals;
import gamedir.Layer1;
import gamedir.WorldLoad;

public class ToBalrumOneFromTheDesert extends Layer1 {
	private boolean alreadyTeleported = false;
    public ToBalrumOneFromTheDesert(int giveisox, int giveisoy, int givemainsprite) {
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
    	
        // Using >= rather than == means a y of 400 or above also fires, not only exactly 399.
        if(Globals.player.isoY_Realtime >= 399) {
    		this.alreadyTeleported = true;
    		WorldLoad.giveMapToLoadData(6,32,36);
    	}
    }
}
