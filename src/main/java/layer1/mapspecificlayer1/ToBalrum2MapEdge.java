/*
 * An invisible trigger that, once the player is fewer than 2 tiles away by
 * Lighting.howManyTilesBetween, calls WorldLoad.giveMapToLoadData(396, 57, 41). The
 * alreadyTeleported flag makes it fire only once per instance.
 */
package layer1.mapspecificlayer1;

import gamedir.Globals;
import gamedir.Layer1;
import gamedir.Lighting;
import gamedir.WorldLoad;

public class ToBalrum2MapEdge extends Layer1 {
	private boolean alreadyTeleported = false;
    public ToBalrum2MapEdge(int giveisox, int giveisoy, int givemainsprite) {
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
    	
        // The test is strict, so only distances 0 and 1 trigger the load.
        if(Lighting.howManyTilesBetween(this.isox,this.isoy,Globals.player.isoX_Realtime,Globals.player.isoY_Realtime) < 2) {
    		// The flag is set before the load call, so any later update returns at the top check.
    		this.alreadyTeleported = true;
    		WorldLoad.giveMapToLoadData(396,57,41);
    	}
    }
}
