/*
 * Defines a soul effect with no light area, drawn over models with world lighting and always
 * forced to fade out.
 */
package effects;

import gamedir.Effect;

public class Soul extends Effect {


	public Soul(int x, int y, boolean loopOn, float rLIGHT, float gLIGHT, float bLIGHT, float alpha) {

		super(1137, 1168, rLIGHT, gLIGHT, bLIGHT, x, y, false,0, rLIGHT, gLIGHT, bLIGHT, false,0,null, loopOn,alpha,0,32,false);
		underModelEffect = false;
		use_World_Light = true;
		fadeOutForce = true;
	}

	
}
