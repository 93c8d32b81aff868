/*
 * A quest item whose use() toggles talverex.Map through Map.onoff() and returns false. It is not
 * removed from the inventory. check() relies on the inherited turns-and-skill test.
 */
package objektumok.specials;

import talverex.Map;
import talverex.TooltipPanel;

import objektumok.Objektum;
import objektumok.Special_Object;

public class Treasure_Map extends Special_Object
{
    public Treasure_Map(short id)
    {
        super(id);

        icon = 310;
        invtype = Objektum.INVTYPE.QUEST;
        type = Objektum.TYPE.SPECIAL;
        cost = 0;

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
        Map.onoff();

        return false;
    }

}
