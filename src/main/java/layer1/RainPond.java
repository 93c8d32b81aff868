/*
 * A pond that fades in, lets the player draw water once, then fades out and clears itself from its
 * map tile once drained, or once rain stops and its countdown runs out.
 */
package layer1;

import effects.RegenEff;

import gamedir.Globals;
import gamedir.Layer1;
import gamedir.Rain;

import talverex.inventory.InventoryOperations;

//one time use

public class RainPond extends Layer1
{

	private int iWillDryUpin = 3600;
	private boolean dryingUp = false;
	
	public RainPond(int x, int y, int mainsprite)
	{
		super(x, y, mainsprite, (byte)0, true, false, true);
		
		open = false;
		alpha = 0.0f;
	}
	
	@Override
	public void update()
	{
		if (iWillDryUpin >0)
		{
			alpha += 0.05f;
			if (alpha > 0.75f)
				alpha = 0.75f;
		}
		
		// After rain stops, the counter drops each update; at zero, alpha falls 0.05 per update,
		// so from 0.75 removal takes about 15 updates.
		if (dryingUp || iWillDryUpin <=0)
		{
			iWillDryUpin--;
			if (iWillDryUpin <= 0)
			{
				alpha-=0.05f;
				if (alpha <= 0f)
				{
					Globals.MAP[isox][isoy].layer1obj = null;
					return;
				}
			}
		}
		
		if (!Rain.raining)
		{
			dryingUp = true;
		}
		
	}
	
	@Override
	public void endInteractLogic()
	{
		if (iWillDryUpin > 0)
		{
			InventoryOperations.fillWaterSackAndOthers(true);
			Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(new RegenEff(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, false, 0.2f, 0.6f, 0.8f, 0.6f));
			
			// Zeroing the counter allows only one use and starts the fade-out.
			iWillDryUpin = 0;
			
			InventoryOperations.put((short)1271);
		}
	}
	
	@Override
	public short save()
	{
		return (short)iWillDryUpin;
	}
	
	@Override
	public void load(short allapot)
	{
		alpha = 0.75f;
		iWillDryUpin = allapot;
	}
	
}
