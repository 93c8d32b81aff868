/*
 * Defines a wisp effect in the caller's colour at full alpha with no light area, starting on a
 * random frame within its span.
 */
package effects;

import briravio.Veletlen;

import gamedir.Effect;

public class WhispEff extends Effect {

	public WhispEff(int x, int y
			, boolean loopOn, float rLIGHT, float gLIGHT, float bLIGHT) {
		
		
		
		super(698, 729, rLIGHT, gLIGHT, bLIGHT, x, y, false,0,rLIGHT, gLIGHT, bLIGHT, false,4,null, loopOn,1.0f,20,0,false);
		frame+=Veletlen.fast_random(startAndEndFrameNUM.end-startAndEndFrameNUM.start-1);//RANDOM ELINDITJUK
		
	 }
	 
	
	
	
}
