/*
 * Mud pile removed by a 14-frame interaction. A dust puff appears on frame 8, and when the
 * interaction ends the tile's object and collision are cleared.
 */
package layer1;

import effects.DustPuffEff;

import gamedir.Globals;
import gamedir.Layer1;

public class SimpleMudPile extends Layer1 {

	public SimpleMudPile(int x, int y, int mainsprite) 
	{
		super(x, y, mainsprite, (byte)7, false, false, true);
		maxInteractFrames = 14;
	}

	
	@Override 
	public void interacting() 
	{
		// Frame 8 of the 14 is when the dust effect is attached to the tile.
		if(actualInteractFrame==8)	
			Globals.MAP[isox][isoy].addEffect(new DustPuffEff(isox,isoy));
		
		updateInteractState();
	}
	
	
	@Override
	public void endInteractLogic() 
	{
		 
		
		Globals.MAP[isox][isoy].collisiononTile=0;
		Globals.MAP[isox][isoy].layer1obj=null;

		
	}
	
}
