/*
 * A container object, labelled "Through", that the player fills by interacting with it. On each
 * update, until open is set, it inspects the first non-empty slot. If the first object there has a
 * listed id, it removes the objects and collision on tiles (13, 29) to (13, 32), adds a flame
 * effect to each cleared tile, empties that slot and sets open. Any other id leaves everything
 * unchanged. save() and load() keep open as 1 or 0, so after load(1) update() returns at once.
 */
package layer1.mapspecificlayer1;

import effects.MagicFlameEff;

import gamedir.Globals;
import gamedir.Layer1;

import talverex.inventory.SlotArray;

public class TheyNeedFood extends Layer1 {
    public TheyNeedFood(int giveisox,int giveisoy,int givemainsprite) {

        super(giveisox, giveisoy, givemainsprite, (byte) 5, true, false, true);
    
        this.container = new SlotArray("Through",1, true,100,200,6,2,true,true,null,-1);
        this.maxInteractFrames = 1;
        this.needsGatherAnimation = false;
        
    }

    /**
     * At end interact Logic
     */
    @Override
    public void endInteractLogic() {
		// Each time an interaction ends, this passes the object's tile and hashCode to the
		// container.
		this.container.container_parameters(this.isox, this.isoy, hashCode());
    }

    /**
     * Big Update
     */
    @Override
    public void update() {
    	
        // Once open is set, the container is no longer inspected, so items put in later stay in
        // it.
        if (this.open) {
            return;
        }
        // Only the first occupied slot is checked; food in it clears the blocked tiles
        for (int i = 0; i < this.container.slots.length; i++) {
            if (!this.container.slots[i].empty) {
                // Only index 0 of the slot's object list is read, so the id of the first object in
                // that slot decides the case.
                switch (this.container.slots[i].obj_array.get(0).id) {
                    case 0:
                    case 1:
                    case 2:
                    case 8:
                    case 9:
                    case 10:
                    case 12:
                    case 13:
                    case 14:
                    case 20:
                    case 21:
                    case 22:
                    case 113:
                    case 114:
                    case 115:
                    case 886:
                    case 887:
                    case 888:
                    case 890:
                    case 891:
                    case 892:
                    case 1024:
                    	// The puzzle counter is incremented only when (13, 29) still holds an
                    	// object, so the count depends on that tile alone, not on the other three.
                    	if(Globals.MAP[13][29].layer1obj != null) {                    		Globals.incremetnPuzzlesSolved();
                    		Globals.MAP[13][29].layer1obj = null;
                    		Globals.MAP[13][29].collisiononTile = 0;
                    		Globals.MAP[13][29].addEffect(new MagicFlameEff(13,29,false,1.0f,1.0f,1.0f));
                    		}
                    	if(Globals.MAP[13][30].layer1obj != null) {
                    		Globals.MAP[13][30].layer1obj = null;
                    		Globals.MAP[13][30].collisiononTile = 0;
                    		Globals.MAP[13][30].addEffect(new MagicFlameEff(13,30,false,1.0f,1.0f,1.0f));
                    		}
                    	if(Globals.MAP[13][31].layer1obj != null) {
                    		Globals.MAP[13][31].layer1obj = null;
                    		Globals.MAP[13][31].collisiononTile = 0;
                    		Globals.MAP[13][31].addEffect(new MagicFlameEff(13,31,false,1.0f,1.0f,1.0f));
                    		}
                    	if(Globals.MAP[13][32].layer1obj != null) {
                    		Globals.MAP[13][32].layer1obj = null;
                    		Globals.MAP[13][32].collisiononTile = 0;
                    		Globals.MAP[13][32].addEffect(new MagicFlameEff(13,32,false,1.0f,1.0f,1.0f));
                    		}
                    		
                    	// The accepted item is consumed. Setting open and returning stops any
                    	// further slot checks, and open is what save() writes.
                    	this.container.slots[i].deletealldataandinformation();
                         this.open = true;
                        return;
                    // An unlisted id returns without looking at later slots. For example, id 5 in
                    // slot 0 hides an id 0 placed in slot 1.
                    default:
                        return;
                }
            }
        }
    }

    /**
     * Save it
     */
    @Override
    public short save() {
        if (this.open) {
            return (short) 1;
        }
        return (short) 0;
    }

    /**
     * Load it
     */
    @Override
	public void load(short allapot) {
        // Any nonzero value restores open, which matches the 1 that save() writes.
        if (allapot == 0) {
            this.open = false;
        } else {
            this.open = true;
        }
    }
}
