/*
 * An invisible blocking tile paired with a flame effect that shows where it is. While off, each
 * update raises the effect's alpha by 0.1, up to a cap of 0.7. Once on, each update lowers the
 * alpha by 0.05. When the alpha reaches zero, the effect, the object and the tile's collision are
 * removed. The on flag is saved as 1 or 0.
 */
package layer1.mapspecificlayer1;

import effects.MagicFlameEff;

import gamedir.Effect;
import gamedir.Globals;
import gamedir.Layer1;

public class MageTowerMagicWallBlockers extends Layer1
{
	private final Effect eff;
	
        public MageTowerMagicWallBlockers(int x, int y, int mainsprite)
        {
                super(x, y, mainsprite, (byte) 5, true, false, false);
		
		needsGatherAnimation = false;

                maxInteractFrames = 1;
		
		alpha=0.0f;
		
		// Kept in a field so update can fade this effect and later remove this same instance from
		// the tile.
		eff = new MagicFlameEff(x, y, true, 1.0f, 1.0f, 1.0f);
		
		eff.alpha = 0.0f;
		
		Globals.MAP[x][y].addEffect(eff);
		
		on = false;
        }
	
	@Override
	public void update()
	{
		if (on)
		{
			eff.alpha-=0.05f;
			
			if (eff.alpha<=0.0f)
			{
				Globals.MAP[isox][isoy].removeEffect(eff);
				
				Globals.MAP[isox][isoy].layer1obj=null;
				Globals.MAP[isox][isoy].collisiononTile=0;
			}
		}
		else
		{
			eff.alpha+=0.1f;
			if (eff.alpha>0.7f)
				eff.alpha=0.7f;
		}
	}
        
        @Override
        public short save()
        {
                if (on)
                        return 1;
                else
                        return 0;
        }
        
        @Override
        public void load(short allapot)
        {
                if (allapot == 0)
                        on = false;
                else
                       on = true;
        }
	
}
