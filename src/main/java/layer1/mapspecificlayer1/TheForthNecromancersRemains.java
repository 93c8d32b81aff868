/*
 * Remains that, on their one-frame interaction, give item 820, add floating logbook entry 194, and
 * play a Magix effect and a spell sound. update() lowers alpha by 0.05 per call and, once alpha
 * reaches zero, clears the object and its collision from the tile. save() stores used as 1 or 0,
 * and load() restores used together with activeType.
 */
package layer1.mapspecificlayer1;

import effects.Magix;

import gamedir.Globals;
import gamedir.Layer1;

import talverex.inventory.InventoryOperations;
import talverex.logbook.FloatingObjectLogic;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public class TheForthNecromancersRemains extends Layer1 {
    public TheForthNecromancersRemains(int giveisox,int giveisoy,int givemainsprite) {
    	 super(giveisox, giveisoy, givemainsprite, (byte) 4, false, false, true);


        this.maxInteractFrames = 1;
        this.needsGatherAnimation = false;
       
    }

    /**
     * At end interact Logic
     */
    @Override
    public void endInteractLogic() {
		// activeType and used are set together here and again in load(), so a reloaded used object
		// matches a freshly used one.
		this.activeType = true;
		this.used = true;
		FloatingObjectLogic.add((short) 194, false);
		InventoryOperations.put((short) 820);
		Globals.MAP[this.isox][this.isoy].addEffect(new Magix(this.isox, this.isoy, false, 1.0f, 1.0f, 1.0f, 0.0f,16));
		
	
		SoundSystem.play(Sound_DataBase.spell05);
    }

    /**
     * Big Update
     */
    @Override
    public void update() {
        this.alpha -= 0.05f;
        // From an alpha of 1.0, about twenty calls reach zero; then both the tile's object
        // reference and its collision are cleared.
        if (this.alpha <= 0.0f) {
        Globals.MAP[this.isox][this.isoy].layer1obj = null;
        Globals.MAP[this.isox][this.isoy].collisiononTile = 0;
        }
    }


    /**
     * The Save it
     */
    @Override
    public short save() {
        if (this.used) {
            return (short) 1;
        }
        return (short) 0;
    }

    /**
     * The Load it
     */
    @Override
	public void load(short allapot) {
        if (allapot == 0) {
            this.used = false;
            return;
        }
        // A nonzero saved state restores activeType as well as used.
        this.activeType = true;
        this.used = true;
    }
}
