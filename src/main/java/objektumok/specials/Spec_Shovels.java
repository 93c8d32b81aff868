/*
 * A data-only item. The constructor sets a two-frame animated icon, zero cooldown and turns, and
 * the tool inventory type, then registers the object for its id's tooltips. No behaviour is
 * overridden.
 */
package objektumok.specials;

import talverex.TooltipPanel;

import objektumok.Objektum;
import objektumok.Special_Object;

public class Spec_Shovels extends Special_Object
{
    public Spec_Shovels(short id)
    {
        super(id);
        cooldown = 0;
        numberOfTurns = 0;

        notRequiresTurns = true;

        animateicon = new short[2];

        animateicon[0] = 432;
        animateicon[1] = 424;

        invtype = Objektum.INVTYPE.WEAPON_TOOL;
        type = Objektum.TYPE.SPECIAL;

        TooltipPanel.tooltips[id].add(this);
    }
}
