/*
 * A wall whose alpha moves up and down between 0 and 1 by 0.05 per update. Each wall starts at
 * Veletlen.randomFloat, so walls built together need not fade in step. flipflop holds the
 * direction, with true meaning rising.
 */
package layer1.mapspecificlayer1;

import briravio.Veletlen;

import gamedir.Layer1;

public class MagesTowerFadingWalls extends Layer1
{
	private boolean flipflop = false;
	
        public MagesTowerFadingWalls(int x, int y, int mainsprite)
        {
		super(x, y, mainsprite, (byte) 9, true, false, false);
		
		needsGatherAnimation = false;
                
                maxInteractFrames = 1;
		
		alpha=Veletlen.randomFloat();
        }
	
	@Override
	public void update()
	{
		if (flipflop)
		{
			alpha+=0.05f;
			// Clamped before the direction flips, so alpha stays within 0 to 1 even when a step
			// overshoots.
			if (alpha>1.f)
			{
				alpha=1.f;
				
				flipflop = !flipflop;
			}
		}
		else
		{
			alpha-=0.05f;
			if (alpha<0.f)
			{
				alpha=0.f;

				flipflop = !flipflop;
			}
		}
	}
}
