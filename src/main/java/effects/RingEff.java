/*
 * Defines a ring effect in the caller's colour, alpha and light area, always forced to fade out.
 */
package effects;

import gamedir.Effect;

public class RingEff extends Effect {
	

	public RingEff(int x, int y,
			boolean loopOn, float rLIGHT, float gLIGHT, float bLIGHT, float alpha,int lightArea) {

		super(925, 932, rLIGHT, gLIGHT, bLIGHT,x, y,false,lightArea, rLIGHT,gLIGHT,bLIGHT, false, 4,null,loopOn,alpha, 8, 0,false) ; 
		fadeOutForce = true;
	}

}
