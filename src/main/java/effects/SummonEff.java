/*
 * Defines a summoning effect in the caller's colour at full alpha, drawn under models and always
 * forced to fade out.
 */
package effects;

import gamedir.Effect;

public class SummonEff extends Effect {

	public SummonEff(int x, int y
			, boolean loopOn, float rLIGHT, float gLIGHT, float bLIGHT) {
		
		
		
		super(446, 477, rLIGHT, gLIGHT, bLIGHT, x, y, true,5,rLIGHT,gLIGHT, bLIGHT, false,4,null, loopOn,1.0F,2,0,false);
		underModelEffect = true;
		fadeOutForce = true;
		
	 }
	 
	
	
}
