/*
 * A lockpick that wears down through attrition(). use() does nothing and returns false. A positive
 * allapot is the saved count; otherwise it starts at 30 with cooldown 30.
 */
package objektumok.specials;

import talverex.TooltipPanel;
import talverex.inventory.InventoryOperations;

import objektumok.Objektum;
import objektumok.Special_Object;

public class Tool_Sturdy_Lockpick extends Special_Object
{
    public Tool_Sturdy_Lockpick(short id, short allapot)
    {
        super(id);

        if (allapot > 0)
        {
            this.cooldown = 30;
            this.numberOfTurns = allapot;
        }
        else
        {
            this.cooldown = 30;
            this.numberOfTurns = 30;
        }

        notRequiresTurns = true;

        icon = 1118;
        invtype = Objektum.INVTYPE.WEAPON_TOOL;
        type = Objektum.TYPE.SPECIAL;
        cost = 120;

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
        // Reaching 0 does not remove the pick on that call. It is removed on the next call, when
        // the count is already below 1. Example: from 1, the first call leaves 0 and returns
        // false, and the second removes the pick and returns true.
        if (numberOfTurns > 0)
        {
            numberOfTurns--;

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
