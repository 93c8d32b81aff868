/*
 * Shows floating message 268 once the player comes within 20 tiles. It re-arms only after the
 * player moves beyond 21 tiles.
 */
package layer1.mapspecificlayer1;

import gamedir.Layer1;

public class InviThiefsPlaceFloating extends Layer1{
	
	private boolean showedAlready = false;
	
	public InviThiefsPlaceFloating (int x, int y, int mainsprite)
	{
		super (x, y, mainsprite, (byte)0, true, false, false);
		
		alpha = 0;
	}
	
	@Override
	public void endInteractLogic(){}

	@Override
	public void update()
	{
		if (showedAlready == false)
		{
			int temp11 = gamedir.Lighting.howManyTilesBetween(isox, isoy, gamedir.Globals.player.isoX_Realtime, gamedir.Globals.player.isoY_Realtime);
			// At distance 20 the message is shown. At exactly 21 neither branch acts, so standing
			// on the border does not repeat it.
			if (temp11 < 21)
			{
				talverex.logbook.FloatingObjectLogic.add((short)268, false);
				showedAlready = true;
			}
		}
		else
		{
			int temp11 = gamedir.Lighting.howManyTilesBetween(isox, isoy, gamedir.Globals.player.isoX_Realtime, gamedir.Globals.player.isoY_Realtime);
			if (temp11 > 21)
			{
				showedAlready = false;
			}
		}
	}

}
