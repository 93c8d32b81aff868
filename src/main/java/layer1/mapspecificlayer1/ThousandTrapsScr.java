package layer1.mapspecificlayer1;

import gamedir.Globals;
import gamedir.Layer1;

/**
 * Invisible controller that hides the objects in tiles 17..26 by 12..23 behind the player's
 * column.
 */
public class ThousandTrapsScr extends Layer1 {
    public ThousandTrapsScr(int giveisox, int giveisoy, int givemainsprite) {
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
    	// Hide everything in the area, then show only the columns from the player onwards
    	for(int i = 17; i <= 26; i++) {
    		for(int j = 12; j <= 23; j++) {
    			if(Globals.MAP[i][j].layer1obj != null) 
    				((Layer1) Globals.MAP[i][j].layer1obj).alpha = 0f;
    		}
    	}
    	// Starting one column behind the player keeps the adjacent column visible; the floor of 0
    	// prevents a negative index.
    	int playerittallX = Globals.player.isoX_Realtime - 1;
    	if(playerittallX < 0) {
    		playerittallX = 0;
    	}
    	// If the player stands beyond column 26 this loop does not run and the whole area stays
    	// hidden.
    	for(int i = playerittallX; i <= 26; i++) {
    		for(int j = 12; j <= 23; j++) {
    			if(Globals.MAP[i][j].layer1obj != null) 
    				((Layer1) Globals.MAP[i][j].layer1obj).alpha = 1f;
    		}
    	}
    	
    }
}
