/*
 * Defines a second smoke variant with its own frame range and numeric arguments. Like Smoke, it is
 * drawn over models with world lighting.
 */
package effects;

import gamedir.Effect;

public class Smoke2 extends Effect {


	public Smoke2(int x, int y, boolean loopOn, float rLIGHT, float gLIGHT, float bLIGHT, float alpha) {
		
		super(1105, 1136, rLIGHT, gLIGHT, bLIGHT, x, y, false,0, rLIGHT, gLIGHT, bLIGHT, false,0,null, loopOn,alpha, 30, 19,false);
		underModelEffect = false;
		use_World_Light = true;
	}

	
}
