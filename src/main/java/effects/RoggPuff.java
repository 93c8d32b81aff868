/*
 * Defines a puff effect in the caller's colour with a fixed alpha of 0.85 and light area 5.
 */
package effects;

import gamedir.Effect;

public class RoggPuff extends Effect {


	
	public RoggPuff(int x, int y
			, boolean loopOn, float rLIGHT, float gLIGHT, float bLIGHT) {
		
		
		
		super(379, 410, rLIGHT, gLIGHT, bLIGHT, x, y, false,5,rLIGHT, gLIGHT, bLIGHT, false,4,null, loopOn,0.85f,28,0,false);
		
	 }
	 
	
	
	 
	
}
