/*
 * A learnable recipe item that defaults to the building icon and the scroll-book category and
 * reports the recipe key held in anything through recipe_icon. On use it asks Learning_Recipes to
 * learn itself and is removed from the inventory only when that succeeds.
 */
package objektumok;

import talverex.inventory.InventoryOperations;
import talverex.learningpanel.Learning_Recipes;

public class Recipe extends Special_Object {
  
    public Recipe(short id) {
        super(id);
        icon = 1150;//Recipe_Builder.building
        invtype = Objektum.INVTYPE.SCROLL_BOOK;
        type = Objektum.TYPE.SPECIAL;
        notRequiresTurns = true;
    }
    
    @Override public short recipe_icon()
    {
        return anything;
    }
    
    @Override
    public boolean check() {
         if (canIBeUsedfromaTurnsStandpointandRequiredSkillCheck()) {
            return true;
        } 
         
         return false;
    }

    @Override
    public boolean use() {
        if( Learning_Recipes.try_to_learn_Obj( this ) )
        {
            InventoryOperations.remove( this );
            return true;
        }
        return false;
    }
    
}
