/*
 * A fixed floor torch: the constructor attaches a CampfireEffLow flame to its tile, and each
 * update lights a radius-8 circle whose intensity is re-rolled every fifth call as 100/(100+r),
 * e.g. r=5 gives about 0.952.
 */
package layer1;

import briravio.Veletlen;

import effects.CampfireEffLow;

import gamedir.Effect;
import gamedir.Globals;
import gamedir.Layer1;
import gamedir.Lighting;

public class TorchOnGround extends Layer1 {

	private float flicker = 1f;
	private final Effect flame;
	private int frameiter=0;
	private final int delay=5;
	
public TorchOnGround(int x, int y, int mainsprite) {
    super(x,y,mainsprite,  (byte) 4, true, false, false);
    actualInteractFrame=0;
    flame=new CampfireEffLow(x,y,true);
    Globals.MAP[x][y].addEffect(flame);
}

@Override
public void update() {
	Lighting.circleOfLight(isox, isoy, 8,flicker, 1,.7f,0);
	frameiter++;
	if(frameiter==delay) {
		flicker=100f/(100f+Veletlen.fast_random(10));
		frameiter=0;
	}
}
@Override
public void interacting() {
	updateInteractState();
}
}
