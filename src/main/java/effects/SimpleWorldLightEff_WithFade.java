/*
 * Replaces the base update with a light circle whose intensity falls linearly each tick. The
 * effect is removed from its map tile once frame reaches the end frame.
 */
package effects;

import gamedir.Effect;
import gamedir.Globals;
import gamedir.Lighting;

public class SimpleWorldLightEff_WithFade extends Effect {

	
	/**
	 * Counts down by 1 per update from meddig. Divided by maxTick, it gives the light intensity.
	 */
	private float fadeAwayTick = 0;
	private float maxTick = 0;
	public SimpleWorldLightEff_WithFade(int x, int y,int meddig,
			int lightArea, float rLIGHT, float gLIGHT, float bLIGHT) {
		super(x, y, meddig, lightArea, rLIGHT, gLIGHT, bLIGHT);
		
		fadeAwayTick = meddig;
		maxTick = meddig;
		
		
	}
	
	@Override
	public boolean update() {
		
		
		
		// For meddig 10, the intensity passed is 1.0, 0.9, 0.8 and so on, one step per update.
		Lighting.circleOfLightNoColltest(isoX,isoY, lightArea
  	    		,fadeAwayTick/maxTick, lightRground, lightGground, lightBground);
		
		frame++;
		fadeAwayTick-=1.0f;
		// Removal depends only on frame reaching the end frame, not on fadeAwayTick reaching zero.
		if(frame>=startAndEndFrameNUM.end) {
			Globals.MAP[isoX][isoY].removeEffect(this);	
			
			return true;
		}else
    		return false;
		
		
		
		
	}

}
