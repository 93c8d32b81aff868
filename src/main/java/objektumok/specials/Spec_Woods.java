/*
 * A data-only item. The constructor gives it a two-frame animated icon, zero cooldown and turns,
 * and the MISC inventory type, then adds it to its id's tooltip list. No methods are overridden.
 */
package objektumok.specials;

import talverex.TooltipPanel;

import objektumok.Objektum;
import objektumok.Special_Object;

public class Spec_Woods extends Special_Object
{
    public Spec_Woods(short id)
    {
        super(id);
        cooldown = 0;
        numberOfTurns = 0;

        notRequiresTurns = true;

        animateicon = new short[2];

        animateicon[0] = 1299;
        animateicon[1] = 1300;

        invtype = Objektum.INVTYPE.MISC;
        type = Objektum.TYPE.SPECIAL;

        TooltipPanel.tooltips[id].add(this);
    }
}
