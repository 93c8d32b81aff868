/*
 * A torch that burns down through attrition(), with its remaining life in numberOfTurns. use() has
 * no effect and returns false. A positive allapot is the saved count; otherwise the torch starts
 * at 75 with cooldown 75.
 */
package objektumok.specials;

import talverex.TooltipPanel;
import talverex.inventory.InventoryOperations;

import objektumok.Objektum;
import objektumok.Special_Object;

public class Tool_Simple_Torch extends Special_Object
{
    public Tool_Simple_Torch(short id, short allapot)
    {
        super(id);

        if (allapot > 0)
        {
            this.cooldown = 75;
            this.numberOfTurns = allapot;
        }
        else
        {
            this.cooldown = 75;
            this.numberOfTurns = 75;
        }

        notRequiresTurns = true;

        icon = 888;
        invtype = Objektum.INVTYPE.WEAPON_TOOL;
        type = Objektum.TYPE.SPECIAL;
        combinable_result = true;
        cost = 8;

        TooltipPanel.tooltips[id].add(this);
    }

    @Override
    public boolean use()
    {
        return false;
    }

    @Override
    public boolean attrition()
    {
        // Every call removes one turn. The call that brings the count to 0 removes the torch and
        // returns true. Example: a new torch survives 74 calls and is removed on the 75th. A count
        // already below 1 is removed immediately.
        if (numberOfTurns > 0)
        {
            numberOfTurns--;

            if (numberOfTurns < 1)
            {
                InventoryOperations.remove(this);
                return true;
            }

            return false;
        }

        if (numberOfTurns < 1)
        {
            InventoryOperations.remove(this);
            return true;
        }

        return false;
    }
}
