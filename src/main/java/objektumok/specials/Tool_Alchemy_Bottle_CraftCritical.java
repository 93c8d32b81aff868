/*
 * A reusable alchemy tool whose charge is held in numberOfTurns. Each use gives the player a
 * CraftCriticalAlchemyMinor buff and spends 20 charge. The item leaves the inventory once the
 * charge drops below 1. check() also requires the charge to be at least 0.
 */
package objektumok.specials;

import buffs.CraftCriticalAlchemyMinor;

import gamedir.Globals;

import talverex.TooltipPanel;
import talverex.inventory.InventoryOperations;

import objektumok.Objektum;
import objektumok.Special_Object;

public class Tool_Alchemy_Bottle_CraftCritical extends Special_Object
{
    public Tool_Alchemy_Bottle_CraftCritical(short id, short allapot)
    {
        super(id);
        // A positive allapot is taken as the saved charge; zero or a negative value means a fresh
        // item with 100. Example: 100 gives five uses (80, 60, 40, 20, 0), and the item is removed
        // on the fifth. 30 gives two uses (10, then -10).
        if (allapot > 0)
        {
            this.cooldown = 100;
            this.numberOfTurns = allapot;
        }
        else
        {
            this.cooldown = 100;
            this.numberOfTurns = 100;
        }

        notRequiresTurns = true;

        icon = 1147;
        invtype = Objektum.INVTYPE.ALCHEMY;
        type = Objektum.TYPE.SPECIAL;
        cost = 100;

        TooltipPanel.tooltips[id].add(this);
    }

    @Override
    public boolean check()
    {
        return check_required_skill() && numberOfTurns >= 0;
    }

    @Override
    public boolean use()
    {
        if (numberOfTurns > 0)
        {
            Globals.player.addDebuff_or_Buff(new CraftCriticalAlchemyMinor(Globals.player, Globals.player));
            numberOfTurns -= 20;
        }

        if (numberOfTurns < 1)
        {
            InventoryOperations.remove(this);
        }

        return true;
    }

}
