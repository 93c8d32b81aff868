/*
 * A one-slot container that dresses a mannequin NPC placed on its tile by the constructor. On
 * every update it strips the mannequin's weapon, armor and head gear, then re-applies whatever
 * equipment is in the container. It resets its own alpha to 0 each time, so the object stays
 * invisible.
 */
package layer1;

import entitys.Manoken;

import gamedir.Globals;
import gamedir.Layer1;
import gamedir.NPC;

import talverex.inventory.SlotArray;

import objektumok.Equipment;
import objektumok.Objektum;

public class ManokenInventory extends Layer1 {

	/**
	 * fo1 sets the mannequin's where value and facing: 4 and 5 when true, 7 and 8 otherwise.
	 */
	public ManokenInventory(int x, int y,int mainsprite,boolean fo1) {
		super(x, y, mainsprite,(byte) 0,true,false,true);
		
		container = new SlotArray("Manoken Inventory",1,true,100,200,1,3,true,true,null,-1);
		container.size=1;
		maxInteractFrames=1;
		needsGatherAnimation=false;
		
		alpha=0.f;
		
		// Any NPC already on the tile is overwritten by the new Manoken.
		if(fo1) {
			Globals.MAP[x][y].NPConTile= new Manoken(x,y);
			Globals.MAP[x][y].NPConTile.where=4;
			Globals.MAP[x][y].NPConTile.setLookingDirAfterLoad(5);
		}else {
			Globals.MAP[x][y].NPConTile= new Manoken(x,y);
			Globals.MAP[x][y].NPConTile.where=7;
			Globals.MAP[x][y].NPConTile.setLookingDirAfterLoad(8);
		}
	}

	
	//--------------------------------------------------------------------------
	@Override
	public void endInteractLogic() {
		container.container_parameters(isox,isoy,hashCode());
	}
	
	
	//=======================================================
	@Override
	public void update() {
		alpha=0.f;
		
		// the mannequin wears whatever equipment lies in the container
		if(!container.empty()) {
			
			if(Globals.MAP[isox][isoy].NPConTile!=null) {
				// Only an NPC flagged manoken is dressed; any other NPC on the tile keeps its
				// gear.
				if(Globals.MAP[isox][isoy].NPConTile.manoken) {
					NPC manoken=Globals.MAP[isox][isoy].NPConTile;
					// Clearing to -1 first means an item taken out of the container disappears
					// from the mannequin on the next update.
					manoken.weaponEquipped=-1;
					manoken.armorEquipped=-1;
					manoken.headGearEquipped=-1;
					manoken.setArmorAndWeaponVertandTex_Data();
					Equipment eq;
					
					for(int i=0;i<container.slots.length;++i) {
						if(!container.slots[i].empty) {
							// Only the first object in each slot is read. Non-equipment items, and
							// equipment other than weapon, chest and helmet, are ignored.
							Objektum node=container.slots[i].obj_array.get(0);
							
							switch(node.type) {
								case EQUIPMENT:
									eq=(Equipment)node;
									
									switch(eq.equipment_type) {
									case WEAPON:
										manoken.weaponEquipped=eq.objectSprite;
										manoken.setArmorAndWeaponVertandTex_Data();
										break;
									case CHEST:
										manoken.armorEquipped=eq.objectSprite;
										manoken.setArmorAndWeaponVertandTex_Data();
										break;
									case HELMET:
										manoken.headGearEquipped=eq.objectSprite;
										manoken.setArmorAndWeaponVertandTex_Data();
										break;
									}
									
									break;
								default:
									break;
							}
							
						}
					
					}
					
				}
			}
		}
		else {
			
			if(Globals.MAP[isox][isoy].NPConTile!=null) {
				if(Globals.MAP[isox][isoy].NPConTile.manoken) {
					NPC manoken=Globals.MAP[isox][isoy].NPConTile;
					manoken.weaponEquipped=-1;
					manoken.armorEquipped=-1;
					manoken.headGearEquipped=-1;
					manoken.setArmorAndWeaponVertandTex_Data();
				}
			}
			
		}
		
		
	}
	
}
