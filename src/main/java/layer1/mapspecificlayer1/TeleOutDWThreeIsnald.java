/*
 * A one-frame interactable that, when the interaction ends, moves the player and pet to tile (38,
 * 114). It also shows a halo effect both there and on its own tile.
 */
package layer1.mapspecificlayer1;

import effects.HaloEff;

import gamedir.Globals;
import gamedir.Layer1;
import gamedir.WorldLoad;

public class TeleOutDWThreeIsnald extends Layer1 {
    public TeleOutDWThreeIsnald(int giveisox,int giveisoy,int givemainsprite) {
        super(giveisox, giveisoy, givemainsprite, (byte) 4, false, false, true);


        this.needsGatherAnimation = false;
        this.maxInteractFrames = 1;
    }

    @Override
    public void endInteractLogic() {
	         WorldLoad.putPlayer_andPet_OnAUsableISO(38,114);
		// The halo coordinates repeat the move target above, so the two must be changed together.
		Globals.MAP[38][114].addEffect(new HaloEff(38,114,false));
		Globals.MAP[this.isox][this.isoy].addEffect(new HaloEff(this.isox,this.isoy,false));
    }
}
