/*
 * Lets the player drink at a river spot. After a 32-frame gather it fills the water sack and
 * similar items, calls drink with fast_random(10)+10, plays a drip sound and spawns a regeneration
 * effect on the tile the player stands on right now.
 */
package layer1;

import briravio.Veletlen;

import effects.RegenEff;

import gamedir.Globals;
import gamedir.HungerThirstRested;
import gamedir.Layer1;

import talverex.inventory.InventoryOperations;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public class RiverBlocker extends Layer1{

    public RiverBlocker(int x, int y) {
        super(x, y, 30000, (byte) 4,false ,false,true);
        maxInteractFrames = 32;
        needsGatherAnimation = true;
    }

    

    @Override
    public void endInteractLogic() {
        InventoryOperations.fillWaterSackAndOthers(true);
        HungerThirstRested.drink(Veletlen.fast_random(10)+10);
        SoundSystem.play(Sound_DataBase.waterdrip);
        Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(new RegenEff(Globals.player.isoX_Realtime,Globals.player.isoY_Realtime,false,0.2f,0.6f,0.8f,0.6f));
    }
}
