/*
 * A loot container bag that fades in from transparent and takes itself off its tile once emptied.
 * Interacting hands the bag's tile and hashCode to its SlotArray.
 */
package layer1;

import gamedir.Globals;
import gamedir.Layer1;

import talverex.inventory.SlotArray;

public class LootBag extends Layer1 {

	
	//-----------------------------------------------------------------------------------------------------------------------------------------------
	public LootBag(int x, int y,int mainsprite) {
		super(x, y, mainsprite, (byte) 0, true,false,true);
		
		container = new SlotArray("LootBag",7,true,100,200,5,3,true,true,null,-1);
		container.selfDestructingContainer=true;
		
		// Starting at 0 and gaining 0.05 per update, the bag is fully opaque after about 20
		// updates. The clamp absorbs any float overshoot.
		alpha=0.f;
	}
	//-----------------------------------------------------------------------------
	@Override
	public void update() {
		
		// fade in
		alpha+=0.05f;
		if(alpha>1.f)alpha=1.f;
		
		// an emptied bag removes itself from the tile, whether it sits as the object or as its decal
		if(container!=null)
		if(container.empty()) {
			if(Globals.MAP[isox][isoy].layer1obj!=null) {
				// Identity is compared by hashCode. When the tile's object is a different one, the
				// bag clears that object's decal only if the decal is this bag.
				if(Globals.MAP[isox][isoy].layer1obj.hashCode()!=this.hashCode()) {
					if(Globals.MAP[isox][isoy].layer1obj.layer1Decal!=null) {
						if(Globals.MAP[isox][isoy].layer1obj.layer1Decal.hashCode()==this.hashCode()) {
							Globals.MAP[isox][isoy].layer1obj.layer1Decal=null;
						}
					}
				}else
				if(Globals.MAP[isox][isoy].layer1obj.hashCode()==this.hashCode()) {
					Globals.MAP[isox][isoy].layer1obj=null;
				}
			}
		}
		
	}

	//-----------------------------------------------------------------------------
	@Override
	public void endInteractLogic() {
		container.container_parameters(isox,isoy,hashCode());
	}

	@Override
	public void interacting() {
		updateInteractState();
	}

	//-----------------------------------------------------------------------------
	@Override
	public boolean canIbeeClicked_decals() {
		return true;
	}
}
