/*
 * A reusable smithing tool whose charge sits in numberOfTurns. Each use gives the player a
 * CraftCriticalBlackSmithMinor buff and spends 20 charge. The item is removed once the charge
 * falls below 1. check() also needs the charge to be at least 0.
 */
package objektumok.specials;

import buffs.CraftCriticalBlackSmithMinor;

import gamedir.Globals;

import talverex.TooltipPanel;
import talverex.inventory.InventoryOperations;

import objektumok.Objektum;
import objektumok.Special_Object;

public class Tool_Hammer_CraftCritical extends Special_Object
{
    public Tool_Hammer_CraftCritical(short id, short allapot)
    {
        super(id);
        // A positive allapot restores a saved charge; zero or a negative value starts at 100.
        // Example: 100 gives five uses, ending at 0 and removal. 50 gives three uses (30, 10,
        // -10), with removal on the third.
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

        icon = 1253;
        invtype = Objektum.INVTYPE.WEAPON_TOOL;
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
            Globals.player.addDebuff_or_Buff(new CraftCriticalBlackSmithMinor(Globals.player, Globals.player));
            numberOfTurns -= 20;
        }

        if (numberOfTurns < 1)
        {
            InventoryOperations.remove(this);
        }

        return true;
    }

}
