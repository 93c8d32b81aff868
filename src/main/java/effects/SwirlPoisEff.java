/*
 * Defines a swirl effect in the caller's colour, alpha and light area, always forced to fade out.
 */
package effects;

import gamedir.Effect;

public class SwirlPoisEff extends Effect {


	public SwirlPoisEff(int x, int y,
			boolean loopOn, float rLIGHT, float gLIGHT, float bLIGHT, float alpha,int lightArea) {

		super(945, 968, rLIGHT, gLIGHT, bLIGHT,x, y,false,lightArea, rLIGHT,gLIGHT,bLIGHT, false, 4,null,loopOn,alpha, 24, 0,false) ; 
		fadeOutForce = true;

	}

}
