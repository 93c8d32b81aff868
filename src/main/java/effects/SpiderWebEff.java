/*
 * Defines a looping, white, world-lit web effect that is kept on the ground.
 */
package effects;

import gamedir.Effect;

public class SpiderWebEff extends Effect {


	public SpiderWebEff(int x, int y) {
		

	
		super(799, 799,  1.0f, 1.0f, 1.0f , x, y, false,0,1.0f, 1.0f, 1.0f, false, 0, null, true, 1.0f, 0, 16,false);
		use_World_Light = true;
		needsToBeOnGround_tipicallyON_npcEff = true;
	}

	
	//DONT FUCKING UPDATE PLS
	@Override
	public boolean update() {
		// Never advances frame or removes itself from its tile. It only reports false each tick.
		return false;
		}
	
}
