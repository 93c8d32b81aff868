/*
 * Defines a smoke effect in the caller's colour and alpha with no light area. It is drawn over
 * models and uses world lighting.
 */
package effects;

import gamedir.Effect;

public class Smoke extends Effect {


	public Smoke(int x, int y, boolean loopOn, float rLIGHT, float gLIGHT, float bLIGHT, float alpha) {
		
		super(1073, 1104, rLIGHT, gLIGHT, bLIGHT, x, y, false,0, rLIGHT, gLIGHT, bLIGHT, false,0,null, loopOn,alpha,74,27,false);
		underModelEffect = false;
		use_World_Light = true;
	}

	
}
