/*
 * A wine barrel that fills the player's wine bottles through InventoryOperations after a 20-frame
 * interaction played with the gather animation.
 */
package layer1;

import gamedir.Layer1;

import talverex.inventory.InventoryOperations;

public class WineBarrel extends Layer1
{

public WineBarrel (int x, int y, int mainsprite)
    {
    super(x, y, mainsprite, (byte)7, false, false,true);
    
    maxInteractFrames=20;
    needsGatherAnimation=true;
    
    }

@Override
public void endInteractLogic ()
    {
    InventoryOperations.fillWineBottless ();
    }



}
