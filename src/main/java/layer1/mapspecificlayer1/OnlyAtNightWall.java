/*
 * Wall that, while Timer.isItMidDay is false, fades out by 0.05 alpha per update and clears its
 * cell's collision, and otherwise fades in and sets collision 9; the collision flips at once, and
 * only while the cell holds 9 or 0.
 */
package layer1.mapspecificlayer1;

import gamedir.Globals;
import gamedir.Layer1;
import gamedir.Timer;

public class OnlyAtNightWall extends Layer1 { public OnlyAtNightWall(int x, int y, int sprite) { super(x, y, sprite, (byte)9, false, false, false);
needsGatherAnimation = false; maxInteractFrames = 1;
activeType = true;
 }

@Override
public void update() {
if (!Timer.isItMidDay())
	{
	//eltűnés
	if (Globals.MAP[isox][isoy].collisiononTile==9 || Globals.MAP[isox][isoy].collisiononTile==0) {
	alpha-= 0.05f;
	Globals.MAP[isox][isoy].collisiononTile=0;	
	if (alpha<0)alpha=0f;
	}
	}
	
else //megjelenés
	{if (Globals.MAP[isox][isoy].collisiononTile==9 || Globals.MAP[isox][isoy].collisiononTile==0) {
	alpha+= 0.05f;
	Globals.MAP[isox][isoy].collisiononTile=9;	
	if (alpha>1)alpha=1f;
	}
	}
}

}
