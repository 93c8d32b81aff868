/*
 * Lever that counts down on a frame timer and floats the remaining count above itself. When the
 * count reaches zero it clears the area around it. Interacting toggles the lever sprite and
 * restarts the count. save stores only the on flag; countdown and delay are not part of the saved
 * value.
 */
package layer1.mapspecificlayer1;

import gamedir.Layer1;

public class LeverCountdown extends Layer1 
{
	private int countdown;
	
	/**
	 * The first tick comes after 30 frames and each later one after 45. Starting from countdown
	 * 10, the clearing happens at frame 30 + 9*45 = 435.
	 */
	private int delay = 30;
	
	public LeverCountdown (int x, int y, int mainsprite, boolean onoff)
	{
		super (x, y, mainsprite, (byte)4, true, false, true);
		
		countdown = 10;
		maxInteractFrames = 1;
		
		on = onoff;
		needsGatherAnimation = false;
	}
	
	@Override
	public void interacting()
	{
		updateInteractState();
	}
	
	@Override
	public void update()
	{
		delay--;
		
		if (delay == 0)
		{
			delay = 45;
			countdown--;
			
			//show the remaining count above the lever
			talverex.logbook.FloatingObjectLogic.add(22, countdown, 2, 1, 1, 1, 1, isox, isoy, false);
			
			if (countdown == 0)
			{
				//trigger what happens on 0;
				for (int i = isox-6 ; i < isox+6; i++)
				{
					for (int j = isoy-5; j < isoy+6; j++)
					{
						//clear the tile
						gamedir.Globals.MAP[i][j].layer1obj = null;
						gamedir.Globals.MAP[i][j].collisiononTile = 0;
						
						gamedir.Globals.MAP[i][j].addEffect(new effects.MagicFlameEff(i, j, false, 1,1,1));						
					}
				}
			}
		}
	}
	
	@Override
	public void endInteractLogic()
	{
		//swap sprite
		countdown = 11;
		
		if (on == false)
		{
			sprite = 308;
			ID = 308;
			lanvovel.SoundSystem.play(lanvovel.Sound_DataBase.layer1_lever_on);
			on = true;
		}
		else
		{
			sprite = 309;
			ID = 309;
			lanvovel.SoundSystem.play(lanvovel.Sound_DataBase.layer1_lever_off);
			on = false;
		}
	}
	
	@Override
	public short save()
	{
		if (on == true){return 1;}
		else {return 0;}
	}
	
	@Override
	public void load(short allapot)
	{
		if (allapot == 0){on = false;}
		else {on = true;}
	}
	
}
