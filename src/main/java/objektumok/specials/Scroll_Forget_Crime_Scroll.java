/*
 * Single-use scroll whose use() removes itself from the inventory, adds a new ForgetCrime spell
 * built for the player to the spellbook, and always returns true.
 */
package objektumok.specials;

import gamedir.Globals;

import talverex.TooltipPanel;
import talverex.inventory.InventoryOperations;
import talverex.spellbook.Spellbook;

import objektumok.Objektum;
import objektumok.Special_Object;

import spells.ForgetCrime;

public class Scroll_Forget_Crime_Scroll extends Special_Object
{
    public Scroll_Forget_Crime_Scroll(short id)
    {
        super(id);

        this.icon = 1164;
        this.invtype = Objektum.INVTYPE.SCROLL_BOOK;
        this.type = Objektum.TYPE.SPECIAL;

        // A cost of 100, twice that of the brain-purge scroll; like it, the scroll sets
        // notRequiresTurns instead of a cooldown.
        this.cost = 100;
        this.notRequiresTurns = true;

        TooltipPanel.tooltips[id].add(this);
    }

    @Override
    public boolean check()
    {
        if (this.canIBeUsedfromaTurnsStandpointandRequiredSkillCheck())
        {
        }
        else
            return false;

        // check() only reports the inherited turn and required-skill test.
        return true;
    }

    @Override
    public boolean use()
    {
        // remove the scroll from the inventory
        InventoryOperations.remove(this);
        // add spell
        Spellbook.add(new ForgetCrime(Globals.player));

        // Reports success unconditionally; the scroll is already gone and the spell added by this
        // point.
        return true;
    }
}
