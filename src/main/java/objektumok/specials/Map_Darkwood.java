/*
 * A map item that on maps 0 to 3 sets the map texture to the Darkwood texture and calls Map.onoff.
 * On maps 35 and 50 it posts floating object 290, and anywhere else it posts floating object 158.
 * It mirrors Map_Balrum except for the map IDs and the texture, and use returns false in every
 * branch.
 */
package objektumok.specials;

import gamedir.Globals;

import talverex.Map;
import talverex.TooltipPanel;
import talverex.logbook.FloatingObjectLogic;

import objektumok.Special_Object;

public class Map_Darkwood extends Special_Object
{
    
    public Map_Darkwood(short ID)
    {
        super(ID);
        this.icon = 577;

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
            // These map IDs are the only ones where this item changes the map view; all other IDs
            // fall through to a floating message.
            case 0, 1, 2, 3 ->
            {
                Map.setTexture(Map.darkwoodTextureID);
                Map.onoff();
            }

            case 35, 50 ->
            {
                FloatingObjectLogic.add((short) 290, false);
            }

            default ->
            {
                FloatingObjectLogic.add((short) 158, false);
            }
        }

        return false;
    }
    
}
