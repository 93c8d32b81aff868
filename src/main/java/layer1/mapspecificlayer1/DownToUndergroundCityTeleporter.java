/*
 * An invisible trigger that guards a map load behind two alternative conditions, both needing the
 * player fewer than 3 tiles away. One route needs quest 92 completed; the other needs items 1231,
 * 1232 and 1233 all held together with dialog 119 completed. Either route moves quest 92 to the
 * completed list, requests the same map load and adds an ArcaneBuff on the player's tile, after
 * which alreadyTeleported blocks any repeat.
 */
package layer1.mapspecificlayer1;

import effects.ArcaneBuff;

import gamedir.Globals;
import gamedir.Layer1;
import gamedir.Lighting;
import gamedir.Talk;
import gamedir.WorldLoad;

import talverex.inventory.InventoryOperations;

import quests.QuestSystem;

public class DownToUndergroundCityTeleporter extends Layer1 {
        
    private boolean alreadyTeleported = false;

    public DownToUndergroundCityTeleporter (int x, int y, int mainsprite) {
        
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
        
        if (Lighting.howManyTilesBetween(isox, isoy, 
           Globals.player.isoX_Realtime, Globals.player.isoY_Realtime) < 3) {
            // The flag is set only where a teleport happens, so an early approach without quest 92
            // or the items leaves both routes open for later updates.
            if (QuestSystem.isQuestCompleted(92)) {
                
                alreadyTeleported = true;
                
                QuestSystem.remove_and_PushToCompletedList(92);
                WorldLoad.giveMapToLoadData(87, 174, 34);      
                Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(
                    new ArcaneBuff(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, 
                     false, 1f, 1f, 1f));
            
                // Returning here stops the item route below from also running in the same update,
                // so the load and quest removal happen once.
                return;
            }
            
        }
  
        // alternative entry: all three required items in the inventory and dialog 119 completed
        if (Lighting.howManyTilesBetween(isox, isoy, 
           Globals.player.isoX_Realtime, Globals.player.isoY_Realtime) < 3
           &&
           InventoryOperations.search_for_SingleItem ((short) 1232)
           &&
           InventoryOperations.search_for_SingleItem ((short) 1231)
           &&
           InventoryOperations.search_for_SingleItem ((short) 1233)
        ) {
               
            // The items alone are not enough: with all three held but dialog 119 not completed,
            // the trigger stays armed and is tested again each update.
            if (Talk.isDialogCompleted(119) == true) {    
            
                alreadyTeleported = true;
                
                // Also called on this route, which does not require quest 92 to be completed.
                QuestSystem.remove_and_PushToCompletedList(92);
                WorldLoad.giveMapToLoadData(87, 174, 34);      
                Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(
                    new ArcaneBuff(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, 
                        false, 1f, 1f, 1f));
            }
        }
        
    }
        
}
