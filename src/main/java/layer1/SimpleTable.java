/*
 * Table with collision 4 and its own SlotArray container labelled "Table". A one-frame interaction
 * without gather animation passes the container its tile and this object's hashCode.
 */
package layer1;

import gamedir.Layer1;

import talverex.inventory.SlotArray;

public class SimpleTable extends Layer1 
{
	
	public SimpleTable(int x, int y, int mainsprite) 
	{
		super(x, y, mainsprite, (byte)4, false, false, true);
		maxInteractFrames=1;
		needsGatherAnimation=false;

		container = new SlotArray("Table",1, true, 100, 200, 2, 2, true, true, null,-1);
	 
		
		}

	@Override
	public void endInteractLogic()
	{

		container.container_parameters( isox, isoy , hashCode() );  
		
	}
	
}
