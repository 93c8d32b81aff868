/*
 * A quest weapon-or-tool item whose use only prints a line to standard output and returns false.
 * The constructor sets no cost, so the inherited value is kept.
 */
package objektumok.specials;

import talverex.TooltipPanel;

import objektumok.Special_Object;

public class Quest_Robert_Guitar extends Special_Object
{
    
    public Quest_Robert_Guitar(short ID)
    {
        super(ID);
        
        this.notRequiresTurns = true;
        this.icon = 1588;
        this.invtype = INVTYPE.WEAPON_TOOL;
        this.type = TYPE.SPECIAL;

        TooltipPanel.tooltips[ID].add(this);
    }

    @Override
    public boolean use()
    {
        System.out.println("guitár!!");
        return false;
    }
    
}
