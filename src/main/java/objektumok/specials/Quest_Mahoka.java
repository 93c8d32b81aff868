/*
 * A quest item whose check always allows use, with no inherited turns-or-skill test. Its use
 * refuses on a nightmare map or while the player is in a special state. Otherwise it gives the
 * player a MahokaBuff from the global dummy source and removes itself from the inventory.
 */
package objektumok.specials;

import buffs.MahokaBuff;

import gamedir.Globals;
import gamedir.Player_Logic;

import talverex.TooltipPanel;
import talverex.inventory.InventoryOperations;

import maps.MapsDatabaseAndLoreDirt;

import objektumok.Special_Object;

public class Quest_Mahoka extends Special_Object
{

    public Quest_Mahoka(short ID)
    {
        super(ID);

        this.icon = 1289;
        this.invtype = INVTYPE.MISC;
        this.type = TYPE.SPECIAL;
        this.cost = 500;

        TooltipPanel.tooltips[ID].add(this);

    }

    @Override
    public boolean check()
    {
        // Unlike most items here, this skips canIBeUsedfromaTurnsStandpointandRequiredSkillCheck
        // entirely.
        return true;
    }

    @Override
    public boolean use()
    {
        // exception by map
        if (MapsDatabaseAndLoreDirt.isActualMapNightmareMap())
        {
            return false;
        }

        if (Player_Logic.playerIsInSpecialState())
        {
            return false;
        }

        // The item is removed only after the buff is added, and only on this successful path.
        Globals.player.addDebuff_or_Buff(new MahokaBuff(Globals.dummyinGlobals, Globals.player));

        InventoryOperations.remove(this);

        return true;
    }

}
