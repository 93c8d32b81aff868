/*
 * A crafting station whose CRAFT container, labelled from Texts.after_release, gets a FOOD
 * condition of 305. The container is tagged with its tile and the value 107. Finishing an
 * interaction opens the churn crafting screen for that tile.
 */
package layer1;

import gamedir.Layer1;

import talverex.crafting.Crafting_Churn;
import talverex.inventory.SlotArray;
import talverex.texts.Texts;

import objektumok.Objektum;

public class MilkChurn extends Layer1 {

	public MilkChurn(int x, int y,int mainsprite) {
		super(x, y, mainsprite,(byte) 7,false,false,true);
		
		container= new SlotArray(Texts.after_release[95],5,true,0,0,1,1,false,false,null,-1);
		container.conditions_set(Objektum.INVTYPE.FOOD,305);
		container.container_type=SlotArray.CONTAINER_TYPE.CRAFT;
		container.identification.set(isox, isoy, (short)107, true);
		
		needsGatherAnimation=false;
		maxInteractFrames=1;
	}

	//-----------------------------------------------------------------------------
	
	@Override
	public void endInteractLogic() {
		Crafting_Churn.open(isox,isoy,hashCode());
	}
	
}
