/*
 * A one-frame gate with tooltip 36 that sends the player and pet to tile (317, 164), with halo
 * effects at both ends. It does this only when Inventory.apparelslots reports that armor and
 * weapon are not equipped; otherwise the interaction ends with no effect.
 */
package layer1.mapspecificlayer1;

import effects.HaloEff;

import gamedir.Globals;
import gamedir.Layer1;
import gamedir.WorldLoad;

import talverex.inventory.Inventory;

public class TeleportGateDarkwood2ToClosedGrave extends Layer1 {
  
    public TeleportGateDarkwood2ToClosedGrave(int giveisox,int giveisoy,int givemainsprite) {
    	super(giveisox, giveisoy, givemainsprite, (byte) 4, false, false, true);

        this.needsGatherAnimation = false;
        this.maxInteractFrames = 1;
        this.tooltip = 36;
    }

    /**
     * At end interact Logic
     */
    @Override
    public void endInteractLogic() {
		// go starts true and only the equipment check clears it, so the teleport block runs
		// exactly when that check returns false.
		boolean go = true;
		
		// The gate only lets the player through with empty hands
		if(Inventory.apparelslots.is_armor_and_weapon_equiped()) {
			go = false;
			}
		
			if(go) {
			WorldLoad.putPlayer_andPet_OnAUsableISO(317,164);
			// The halo coordinates repeat the move target, so the two must be changed together.
			Globals.MAP[317][164].addEffect(new HaloEff(317,164,false));
			Globals.MAP[this.isox][this.isoy].addEffect(new HaloEff(this.isox,this.isoy,false));
			}
				
    }
}
