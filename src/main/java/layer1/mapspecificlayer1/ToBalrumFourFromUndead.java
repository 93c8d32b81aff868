/*
 * An invisible trigger that, once the player's y coordinate is 0, calls
 * WorldLoad.giveMapToLoadData(5, 394, 43). It then adds an ArcaneBuff effect on the player's tile.
 * The alreadyTeleported flag makes it fire only once per instance.
 */
package layer1.mapspecificlayer1;

import effects.ArcaneBuff;

import gamedir.Globals;
import gamedir.Layer1;
import gamedir.WorldLoad;

public class ToBalrumFourFromUndead extends Layer1 {
	private boolean alreadyTeleported = false;
    public ToBalrumFourFromUndead(int giveisox, int giveisoy, int givemainsprite) {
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
    	
        if(Globals.player.isoY_Realtime == 0) {
    		this.alreadyTeleported = true;
    		WorldLoad.giveMapToLoadData(5,394,43);
    		// The player's coordinates are read after giveMapToLoadData returns, so the effect
    		// goes on whatever tile the player holds at that moment.
    		Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(new ArcaneBuff(Globals.player.isoX_Realtime,Globals.player.isoY_Realtime,false,1.0f,1.0f,1.0f));
    	}
    }
}
