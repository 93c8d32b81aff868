/*
 * Decorative object with collision 0 and no behaviour of its own.
 */
package layer1;

import gamedir.Layer1;

public class SimpleFlower extends Layer1 
{

	public SimpleFlower(int x, int y, int mainsprite) 
	{
		super(x, y, mainsprite, (byte)0, false, false, false);
	}

	
	
}
