/*
 * Defines an effect in the caller's colour, alpha and light area that is always forced to fade
 * out.
 */
package effects;

import gamedir.Effect;

public class WissEff extends Effect {


	public WissEff(int x, int y,
			boolean loopOn, float rLIGHT, float gLIGHT, float bLIGHT, float alpha,int lightArea) {

		super(987, 1004, rLIGHT, gLIGHT, bLIGHT,x, y,false,lightArea, rLIGHT,gLIGHT,bLIGHT, false, 4,null,loopOn,alpha, 14, 0,false) ; 
		fadeOutForce = true;

	}

}
