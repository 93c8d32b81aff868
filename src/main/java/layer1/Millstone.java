/*
 * A crafting station whose CRAFT container, labelled from Texts.after_release, gets a FOOD
 * condition of 39. The container is tagged with its tile and the value 88. Finishing an
 * interaction opens the millstone crafting screen for that tile.
 */
package layer1;

import gamedir.Layer1;

import talverex.crafting.Crafting_MillStone;
import talverex.inventory.SlotArray;
import talverex.texts.Texts;

import objektumok.Objektum;

public class Millstone extends Layer1 {

	public Millstone(int x, int y,int mainsprite) {
		super(x, y, mainsprite,(byte) 7,false,false,true);
		
		container= new SlotArray(Texts.after_release[96],5,true,0,0,1,1,false,false,null,-1);
		container.conditions_set(Objektum.INVTYPE.FOOD,39);
		container.container_type=SlotArray.CONTAINER_TYPE.CRAFT;
		container.identification.set(isox, isoy, (short)88, true);
		
		needsGatherAnimation=false;
		maxInteractFrames=1;
		
	}

	//-----------------------------------------------------------------------------
	
	@Override
	public void endInteractLogic() {
		Crafting_MillStone.open(isox,isoy,hashCode());
	}
	
}
