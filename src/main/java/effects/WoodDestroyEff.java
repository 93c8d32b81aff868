/*
 * Defines a wood-destruction effect in the caller's colour, alpha and light area, always forced to
 * fade out.
 */
package effects;

import gamedir.Effect;

public class WoodDestroyEff extends Effect {


	public WoodDestroyEff(int x, int y,
			boolean loopOn, float rLIGHT, float gLIGHT, float bLIGHT, float alpha,int lightArea) {

		super(1005, 1028, rLIGHT, gLIGHT, bLIGHT,x, y,false,lightArea, rLIGHT,gLIGHT,bLIGHT, false, 4,null,loopOn,alpha, 7, 0,false) ; 
		fadeOutForce = true;
	}

}
