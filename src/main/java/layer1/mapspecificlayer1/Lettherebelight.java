package layer1.mapspecificlayer1;

import gamedir.Layer1;

/**
 * Invisible hotspot that gives the player the LETTHEREBELIGHT buff while within 5 tiles.
 */
public class Lettherebelight extends Layer1{

	public Lettherebelight (int x, int y, int mainsprite)
	{
		super (x, y, mainsprite, (byte)0, false, false, false);
		activeType = true;
		
		alpha = 0;
	}
	
	@Override
	public void endInteractLogic(){}

	@Override
	public void update()
	{
		//there shall be light always around
		int temp11 = gamedir.Lighting.howManyTilesBetween(gamedir.Globals.player.isoX_Realtime, gamedir.Globals.player.isoY_Realtime, isox, isoy);
		
		if (temp11 < 6)//on the hotspot
		{
			//make sure player dont have this buff
			if (gamedir.Globals.player.isThisTypeBuffOnMe(gamedir.Combat_General.BuffType.LETTHEREBELIGHT) == false)
			{
				gamedir.Globals.player.addDebuff_or_Buff(new buffs.Lettherebelight(gamedir.Globals.dummyinGlobals, gamedir.Globals.player));	
			}
		}
	}
}
