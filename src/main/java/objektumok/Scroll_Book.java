package objektumok;

import talverex.GUI_Logic;
import talverex.LorePanel;

/**
 * Readable item that shows its text in the lore panel.
 */
public class Scroll_Book extends Objektum
{
    //drop, if book
    public short drop_recipe_id = -1;
    /**
     * Returned through get_Allapot.
     */
    public short allapot = 0;

    public Scroll_Book( short id ) 
    {
        super( id );
    }
    
    /**
     * Toggles the lore panel. Using the shown item closes it, and using another item switches the
     * open panel to that item.
     */
    public void use()
    {
        //lore panel is already open
        if( GUI_Logic.active( (short)19 ))
        {
            //close it if it shows this object
            if( LorePanel.pointer != null && LorePanel.pointer.id == id )
            {
                LorePanel.off();
            } 
            //otherwise, modify it
            if( LorePanel.pointer != null && LorePanel.pointer.id != id )
            {
                LorePanel.onWhenItsOpen( this );
            }                
        }
        //else open its panel
        else if( drop_recipe_id != -1 )
        {
            LorePanel.on( this );
        }
    }
    
    @Override
    public short get_Allapot()
    {
        return allapot;
    }
  
}
