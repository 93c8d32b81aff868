/*
 * A time-limited alchemy item whose use does nothing and returns false. Its life is tracked in
 * numberOfTurns, which attrition lowers by 10 per call. Once that value is no longer positive,
 * attrition removes the item from the inventory and reports true.
 */
package objektumok.specials;

import talverex.TooltipPanel;
import talverex.inventory.InventoryOperations;

import objektumok.Special_Object;

public class Potion_Cure_Plant_Potion extends Special_Object
{

    public Potion_Cure_Plant_Potion(short ID, short allapot)
    {
        super(ID);

        // A positive allapot becomes the remaining life; zero or a negative value starts the item
        // at 100. The cooldown is 100 in both cases.
        if (allapot > 0)
        {
            this.cooldown = 100;
            this.numberOfTurns = allapot;
        } else
        {
            this.cooldown = 100;
            this.numberOfTurns = 100;
        }
        notRequiresTurns = true;
        this.icon = 1151;
        this.invtype = INVTYPE.ALCHEMY;
        this.type = TYPE.SPECIAL;
        this.cost = 30;
        TooltipPanel.tooltips[ID].add(this);
    }

    public boolean use()
    {
        return false;
    }

    @Override
    public boolean attrition()
    {
        // Example starting at 25: the calls take it to 15, 5 and then -5, and the fourth call
        // removes the item. Starting at 100, the eleventh call removes it.
        if (numberOfTurns > 0)
        {
            numberOfTurns -= 10;
        } else if (numberOfTurns < 1)
        {
            InventoryOperations.remove(this);
            return true;
        }
        
        return false;
    }
}
