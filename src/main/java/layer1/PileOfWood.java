/*
 * Runs a one-time pickup tile that gives the player a random amount of item 1299 and then removes
 * itself from the map; save and load keep only whether it was used.
 */
package layer1;

import briravio.Veletlen;

import gamedir.Globals;
import gamedir.Layer1;

import talverex.inventory.InventoryOperations;

public class PileOfWood extends Layer1
{

    private final int woodAmount;
    
    public PileOfWood(int x, int y, int mainsprite)
    {
        super(x, y, mainsprite, (byte)7, false, false, true);

        // Rolled again on every construction and never saved, so a reloaded pile may give a
        // different amount.
        woodAmount = Veletlen.fast_random(3)+2;
    }
    
    @Override
    public void endInteractLogic()
    {
        // Nothing happens unless the inventory can take the whole amount.
        if(InventoryOperations.possible_put_in((short) 1299, woodAmount))
        {
            InventoryOperations.put((short) 1299, woodAmount);
            interactable = false;
            used = true;
            Globals.MAP[isox][isoy].layer1obj = null;
            Globals.MAP[isox][isoy].collisiononTile = 0;
        }
    }

    @Override
    public short save()
    {
        if(used) return 1;
        else return 0;
    }


    @Override
    public void load(short allapot)
    {
        // Any nonzero state restores the pile as used.
        if(allapot == 0) used = false;
        else 
        {
            interactable = false;
            used = true;
        }
    }
    
}
