/*
 * Defines a star-burst effect in the caller's colour, alpha and light area, always forced to fade
 * out.
 */
package effects;

import gamedir.Effect;

public class StarBurstEff extends Effect {
	

	public StarBurstEff(int x, int y,
			boolean loopOn, float rLIGHT, float gLIGHT, float bLIGHT, float alpha,int lightArea) {

		super(933, 944, rLIGHT, gLIGHT, bLIGHT,x, y,false,lightArea, rLIGHT,gLIGHT,bLIGHT, false, 4,null,loopOn,alpha, 24, 0,false) ; 
		fadeOutForce = true;
	}

}
