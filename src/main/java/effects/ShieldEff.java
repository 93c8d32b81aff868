/*
 * Defines a shield effect in the caller's colour and alpha with light area 5, built from the same
 * numeric arguments as SwordsEff and RegenEff's first constructor.
 */
package effects;

import gamedir.Effect;

public class ShieldEff extends Effect {



	
	public ShieldEff(int x, int y
			, boolean loopOn, float rLIGHT, float gLIGHT, float bLIGHT, float globalALPHA) {
		
		
		
		super(817, 824, rLIGHT, gLIGHT, bLIGHT, x, y, false,5,rLIGHT, gLIGHT, bLIGHT, false,4,null, loopOn,globalALPHA,23,4,false);
		
	 }
	 
	
	
	 
	
}
