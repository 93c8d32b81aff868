/*
 * Defines a one-shot or looping effect lit in the caller's RGB, with a caller-chosen light area
 * and alpha, that is always made to fade out.
 */
package effects;

import gamedir.Effect;

//A FORCED BAKJAINAK KELL FADEOUT MEG ÁLDJAL -.-

public class RCurse extends Effect {
	


	public RCurse(int x, int y,
			boolean loopOn, float rLIGHT, float gLIGHT, float bLIGHT, float alpha,int lightArea) {
		

		super(909, 924, rLIGHT, gLIGHT, bLIGHT,x, y,false, lightArea, rLIGHT,gLIGHT,bLIGHT, false, 4,null,loopOn,alpha,16, 0,false) ; 
		fadeOutForce = true;
	}



}
