/*
 * A general map item that calls MiniMap.onoff on most maps. On maps 0 to 3 and 36, 41, 42 and 43,
 * which Map_Darkwood and Map_Balrum handle with their own textures, it posts floating object 158
 * instead. On map 58 it does nothing.
 */
package objektumok.specials;

import gamedir.Globals;

import talverex.MiniMap;
import talverex.TooltipPanel;
import talverex.logbook.FloatingObjectLogic;

import objektumok.Special_Object;

public class Maps extends Special_Object
{
    
    public Maps(short ID)
    {
        super(ID);
        this.icon = 1258;

        this.invtype = INVTYPE.SCROLL_BOOK;

        this.type = TYPE.SPECIAL;
        this.cost = 0;
        notRequiresTurns = true;
        TooltipPanel.tooltips[ID].add(this);
    }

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
        switch (Globals.activeMAP)
        {
            // Map IDs in this list get a message instead of the minimap.
            case 0, 1, 2, 3, 36, 41, 42, 43 -> {FloatingObjectLogic.add((short) 158, false);}
            // The empty block makes map 58 a no-op and keeps it out of the default branch.
            case 58 -> {}
            default -> {MiniMap.onoff();}
        }
        return false;
    }
    
}
