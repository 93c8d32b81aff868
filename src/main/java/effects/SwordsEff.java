/*
 * Defines a swords effect in the caller's colour and alpha with light area 5.
 */
package effects;

import gamedir.Effect;

public class SwordsEff extends Effect {



	
	public SwordsEff(int x, int y
			, boolean loopOn, float rLIGHT, float gLIGHT, float bLIGHT, float globalALPHA) {
		
		
		
		super(800, 808, rLIGHT, gLIGHT, bLIGHT, x, y, false,5,rLIGHT, gLIGHT, bLIGHT, false,4,null, loopOn,globalALPHA,23,4,false);
		
	 }
	 
	
	
	 
	
}
