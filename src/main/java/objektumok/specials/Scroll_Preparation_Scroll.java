/*
 * A single-use scroll that gives the player a Preparation buff. use() removes the scroll from the
 * inventory first. It then adds the buff with the player as both source and target, and places a
 * SwordsEff on the player's real-time tile. It always returns true. check() passes the decision to
 * the inherited turns-and-skill test.
 */
package objektumok.specials;

import buffs.Preparation;

import effects.SwordsEff;

import gamedir.Globals;

import talverex.TooltipPanel;
import talverex.inventory.InventoryOperations;

import objektumok.Objektum;
import objektumok.Special_Object;

public class Scroll_Preparation_Scroll extends Special_Object
{
    public Scroll_Preparation_Scroll(short id)
    {
        super(id);

        icon = 1138;
        invtype = Objektum.INVTYPE.SCROLL_BOOK;
        type = Objektum.TYPE.SPECIAL;
        cost = 50;
        notRequiresTurns = true;

        TooltipPanel.tooltips[id].add(this);
    }

    @Override
    public boolean check()
    {
        if (canIBeUsedfromaTurnsStandpointandRequiredSkillCheck())
        {
            return true;
        }

        return false;
    }

    @Override
    public boolean use()
    {
        InventoryOperations.remove(this);

        Globals.player.addDebuff_or_Buff(new Preparation(Globals.player, Globals.player));

        Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(new SwordsEff(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, false, 0.9f, 0, 0, 1f));

        return true;
    }

}
