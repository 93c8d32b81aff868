/*
 * A map item whose use depends on the active map. On maps 36, 41, 42 and 43 it sets the map
 * texture to the Balrum texture and calls Map.onoff. On maps 35 and 50 it posts floating object
 * 290, and on any other map it posts floating object 158. Every branch returns false.
 */
package objektumok.specials;

import gamedir.Globals;

import talverex.Map;
import talverex.TooltipPanel;
import talverex.logbook.FloatingObjectLogic;

import objektumok.Special_Object;

public class Map_Balrum extends Special_Object
{
    
    /**
     * TooltipPanel.tooltips[ID] must already hold a list for this ID, because add is called on it
     * directly.
     */
    public Map_Balrum(short ID)
    {
        super(ID);
        this.icon = 1586;

        this.invtype = INVTYPE.SCROLL_BOOK;

        this.type = TYPE.SPECIAL;
        this.cost = 0;
        notRequiresTurns = true;
        TooltipPanel.tooltips[ID].add(this);
    }

    /**
     * Passes on the result of the inherited turns-and-skill check unchanged.
     */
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
            case 35, 50 ->
            {
                FloatingObjectLogic.add((short) 290, false);
            }

             case 36, 41, 42, 43 ->
            {
                // The texture is set before Map.onoff is called; Map_Darkwood uses the same order
                // with its own texture ID.
                Map.setTexture(Map.balrumTextureID);
                Map.onoff();
            }

            default ->
            {
                FloatingObjectLogic.add((short) 158, false);
            }
        }

        return false;
    }
    
}
