/*
 * A grave object with collision given by the caller, a one-frame interaction and tooltip 138, and
 * no behaviour of its own.
 */
package layer1.mapspecificlayer1;

import gamedir.Layer1;

public class ThildasGrave extends Layer1 {
    public ThildasGrave(int giveisox, int giveisoy, int givemainsprite, byte givecollision) {
    	 super(giveisox, giveisoy, givemainsprite, givecollision, false, false, false);
        this.needsGatherAnimation = false;
        this.maxInteractFrames = 1;
        this.tooltip = 138;
    }
}
