/*
 * Defines a fire effect lit in the caller's colour and light area, forced to fade out and drawn as
 * an under-model effect.
 */
package effects;

import gamedir.Effect;

//FORCE FADEOUT

public class RatatFire extends Effect {
	
	public RatatFire(int x, int y,
			boolean loopOn, float rLIGHT, float gLIGHT, float bLIGHT, float alpha,int lightArea) {


		super(901, 908, rLIGHT, gLIGHT, bLIGHT, x, y, false,lightArea, rLIGHT, gLIGHT, bLIGHT, false, 4, null, loopOn, alpha, 0, 0,false);
		fadeOutForce = true;
		underModelEffect = true;
	}
	
}
