/*
 * Buildable teleporter whose ID, 0 to 7, fixes both its tooltip and its destination. Interacting
 * needs item 584 in the inventory. The first such item must pass check() and then gets attrition()
 * before the map is queued. Without the item, or when check() fails, only a floating message
 * appears at the player's previous tile. update just adds a light circle around the stone.
 */
package layer1.mapspecificlayer1;

import gamedir.Globals;
import gamedir.Layer1;
import gamedir.Lighting;
import gamedir.WorldLoad;

import talverex.inventory.InventoryOperations;
import talverex.logbook.FloatingObjectLogic;

import objektumok.Special_Object;

public class DarkwoodTeleportsBuildable extends Layer1 {
    
    /**
     * -1 until the constructor sets it. An ID outside 0..7 leaves the tooltip at whatever the
     * superclass set.
     */
    private int teleportid = -1;
    
    public DarkwoodTeleportsBuildable(int x, int y, int mainsprite, int teleportID) {
        super(x, y, mainsprite, (byte) 4, true, false, true);
        needsGatherAnimation = false;
        maxInteractFrames = 1;
        teleportid = teleportID;
    switch (teleportid){
        case 0:{tooltip = 99;break;} 
        case 1:{tooltip = 100;break;} 
        case 2:{tooltip = 101;break;} 
        case 3:{tooltip = 102;break;} 
        case 4:{tooltip = 110;break;} 
        case 5:{tooltip = 111;break;} 
        case 6:{tooltip = 112;break;} 
        case 7:{tooltip = 113;break;} 
         
        
        }
    }
    
    @Override
    public void endInteractLogic() {
        // The item is searched twice: first as a yes/no, then to fetch the first matching object,
        // which is cast to Special_Object.
        if (InventoryOperations.search_for_SingleItem((short) 584)) {
            Special_Object obj = (Special_Object) InventoryOperations.search_return_first_obj(584);
            if (obj.check()) {
                obj.attrition();
                // IDs 0 to 3 share their map IDs and coordinates with the DarkwoodTeleports menu
                // entries. IDs 4 to 7 go to maps 36, 41, 42 and 43.
                switch (teleportid) {
                    case 0: {
                        WorldLoad.giveMapToLoadData(183, 174, 0);
                        break;
                    }
                    case 1: {
                        WorldLoad.giveMapToLoadData(201, 200, 1);
                        break;
                    }
                    case 2: {
                        WorldLoad.giveMapToLoadData(223, 142, 2);
                        break;
                    }
                    case 3: {
                        WorldLoad.giveMapToLoadData(211, 151, 3);
                        break;
                    }
                    
                    case 4:{
                        WorldLoad.giveMapToLoadData(181, 236, 36);
                        break;}
                        
                    case 5:{
                        WorldLoad.giveMapToLoadData(115, 191, 41);
                        break;}
                        
                    case 6:{
                        WorldLoad.giveMapToLoadData(180, 187, 42);
                        break;}
                        
                    case 7:{
                        WorldLoad.giveMapToLoadData(247, 240, 43);
                        break;}
                    
                }
            } else {
                
                //outofmana
                FloatingObjectLogic.add( (short) 137, Globals.player.pre_isoX, Globals.player.pre_isoY, false );           
            }

        } else {
                        
            //nocrystal
            FloatingObjectLogic.add( (short) 177, Globals.player.pre_isoX, Globals.player.pre_isoY, false ); 
            
        }
        
    }
    
    @Override
    public void update() {
        
        Lighting.circleOfLight(isox, isoy, 8, 1f, 0.3f, 0.5f, 0.9f);
        
    }
    
}
