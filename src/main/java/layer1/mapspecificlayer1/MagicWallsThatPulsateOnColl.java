/*
 * A wall that stays invisible until touched. A collision or other event starts a pulse: alpha
 * rises by 0.05 per update up to 0.5, then falls by 0.05 per update back to 0.
 */
package layer1.mapspecificlayer1;

import gamedir.Layer1;

public class MagicWallsThatPulsateOnColl extends Layer1
{
	private boolean pulse = false;
	
        public MagicWallsThatPulsateOnColl(int x, int y, int mainsprite)
        {
		super(x, y, mainsprite, (byte) 9, true, false, false);
		
		needsGatherAnimation = false;
                
                maxInteractFrames = 1;
		
		alpha=0.f;
        }
	
	@Override
	public void update()
	{
		if (pulse)
		{
			alpha+=0.05f;
			if (alpha>=0.5f)
			{
				pulse=false;
				
				alpha=0.5f;
			}
		}
		else
		{
			alpha-=0.05f;
			if (alpha<0.f)
				alpha=0.f;
		}
	}
	
        
        @Override
        public void collEvent_or_OtherEvent(int dir)
        {
		// A touch during the rise does not restart it. A touch during the fall starts a new rise
		// from the current alpha.
		if (!pulse)
			pulse=true;
        }
}
