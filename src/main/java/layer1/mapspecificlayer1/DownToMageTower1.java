/*
 * An invisible trigger that acts only when the player's realtime tile equals this tile exactly. If
 * item 823 is in the inventory, it requests a map load once and adds an ArcaneBuff on the player's
 * tile; otherwise it adds a floating message.
 */
package layer1.mapspecificlayer1;

import effects.ArcaneBuff;

import gamedir.Globals;
import gamedir.Layer1;
import gamedir.WorldLoad;

import talverex.inventory.InventoryOperations;
import talverex.logbook.FloatingObjectLogic;

public class DownToMageTower1 extends Layer1 {
        
    private boolean alreadyTeleported = false;

    public DownToMageTower1 (int x, int y, int mainsprite) {
        
        super(x, y, mainsprite, (byte) 0, false, false, false);
        
        activeType = true;
        alpha = 0f;
 
    }
    
    @Override
    public void endInteractLogic() {

    }  
    
    @Override
    public void update() {

        if (alreadyTeleported) return;
        
        if (Globals.player.isoX_Realtime == isox
        &&  Globals.player.isoY_Realtime == isoy) {
            
            // The flag is set only on success, so standing on the tile without the item adds
            // message 196 again on every update.
            if (InventoryOperations.search_for_SingleItem((short) 823)) {
                alreadyTeleported = true;
                WorldLoad.giveMapToLoadData(35, 35, 66);      
                
                Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(
                new ArcaneBuff(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, 
                false, 1f, 1f, 1f));
            
                return;
            } else {
                FloatingObjectLogic.add((short) 196, true);
            }
        }
 
    }
        
}
