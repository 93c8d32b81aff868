/*
 * Map object that puts a halo effect on its tile when constructed, then casts a light of radius 4
 * on every update without a collision test. Interacting with it does nothing.
 */
package layer1.mapspecificlayer1;

import gamedir.Layer1;

public class IntroTeleportEffect extends Layer1{
	
	public IntroTeleportEffect (int x, int y, int mainsprite)
	{
		super (x, y, mainsprite, (byte)0, true, false, false);
		alpha = 0;
		
		gamedir.Effect eff = new effects.HaloEff(x, y, true);
		gamedir.Globals.MAP[x][y].addEffect(eff);
	}
	
	@Override
	public void endInteractLogic(){}
	
	@Override
	public void update()
	{
		gamedir.Lighting.circleOfLightNoColltest(isox, isoy, 4, 1, 0.4f, 0.4f, 1);
	}

}
