/*
 * Defines a water-drop effect with fixed white colour and no light area, drawn with world
 * lighting.
 */
package effects;

import gamedir.Effect;

public class RockCaveWaterDropEff extends Effect {


	public RockCaveWaterDropEff(int x, int y,
			boolean loopOn) {

		super(730, 741, 1.0f, 1.0f, 1.0f,x, y,false, 0, 0.0f, 0.0f, 0.0f, false, 4,null,loopOn,1.0f, 20, 0,false) ; 
		use_World_Light = true;
	}

}
