/*
 * Shelf with collision 4 that owns a SlotArray container and stores the fo1vagyfo2 value. A
 * one-frame interaction without gather animation passes the container its tile and this object's
 * hashCode.
 */
package layer1;

import gamedir.Layer1;

import talverex.inventory.SlotArray;

public class SimpleShelf extends Layer1
{
	
	
	public SimpleShelf(int x, int y, int mainsprite, int fo1vagyfo2) 
	{
		super(x, y, mainsprite, (byte)4, false, false, true);
		container = new SlotArray("SimpleShelf",1, true, 100, 200, 2, 2, true, true, null,-1);
		fo1Vagyfo2 = (short)fo1vagyfo2;
		
		needsGatherAnimation = false;
		maxInteractFrames = 1;
	}


	
	@Override
	public void endInteractLogic()
	{

		// This is the only work done when the interaction ends.
		container.container_parameters( isox, isoy , hashCode() );  
		
	}
	 
	
}
