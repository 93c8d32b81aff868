/*
 * Replaces a broken fence with the object of ID 488 once the player holds at least two of item
 * 1306 plus two pieces taken from items 1299 and 1300 in any mix. interacting checks the materials
 * on each frame and keeps the 32-frame gather running only while they suffice; otherwise it ends
 * the interaction at once. endInteractLogic then spends the materials, shows a dust puff, plays
 * the building sound and places the new object on the fence's tile.
 */
package layer1;

import effects.DustPuffEff;

import gamedir.Globals;
import gamedir.Interact;
import gamedir.Layer1;
import gamedir.Layer1_PlaceObject;

import talverex.inventory.InventoryOperations;
import talverex.logbook.FloatingObjectLogic;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public class RepairableFence extends Layer1{

    public RepairableFence(int x, int y, int mainsprite) {
        super(x, y, mainsprite, (byte) 4,false ,false,true);
        maxInteractFrames = 32;
        needsGatherAnimation = true;        
        tooltip = 32;
    }

    @Override
    public void interacting() {
        int woodbolmennyi = InventoryOperations.return_item_db((short) 1299);
        int pinewoodbolmennyi = InventoryOperations.return_item_db((short) 1300);
        if (woodbolmennyi + pinewoodbolmennyi >= 2 && InventoryOperations.return_item_db((short) 1306) >= 2) {
            updateInteractState();
        }
        else {
            // With too few materials this call builds nothing: it only shows floating object 42
            // when item 1306 is present but 1299 and 1300 together come to fewer than two.
            endInteractLogic();
            Interact.endInteractLoop();
        }
    }
    
    @Override
    public void endInteractLogic() {
        int woodbolmennyi = InventoryOperations.return_item_db((short) 1299);
        int pinewoodbolmennyi = InventoryOperations.return_item_db((short) 1300);
        
        // A pair of item 1299 is spent first, then a pair of 1300, and a mix only when neither
        // kind has two on its own.
        if (InventoryOperations.return_item_db((short) 1306) >= 2) {
            if (woodbolmennyi >= 2) {
            InventoryOperations.remove((short) 1299, 2);
            InventoryOperations.remove((short) 1306, 2);
            Globals.MAP[isox][isoy].addEffect(new DustPuffEff(isox, isoy));
            Layer1_PlaceObject.placeLayer1fromID((short) 488,isox,isoy,false);
            SoundSystem.play(Sound_DataBase.effect_building);
            return;
            } 
            if (pinewoodbolmennyi >= 2) {
            InventoryOperations.remove((short) 1300, 2);
            InventoryOperations.remove((short) 1306, 2);
            Globals.MAP[isox][isoy].addEffect(new DustPuffEff(isox, isoy));
            Layer1_PlaceObject.placeLayer1fromID((short) 488,isox,isoy,false);
            SoundSystem.play(Sound_DataBase.effect_building);
            return;
            }
            if (woodbolmennyi + pinewoodbolmennyi >= 2) {
            // This branch is reached only with one of each item: 1299=1 and 1300=1 give 2-1=1, so
            // one piece of each is removed.
            int mennyitkellamasikbol = 2-woodbolmennyi;
            InventoryOperations.remove((short) 1299, woodbolmennyi);
            InventoryOperations.remove((short) 1300, mennyitkellamasikbol);
            InventoryOperations.remove((short) 1306, 2);
            Globals.MAP[isox][isoy].addEffect(new DustPuffEff(isox, isoy));
            Layer1_PlaceObject.placeLayer1fromID((short) 488,isox,isoy,false);
            SoundSystem.play(Sound_DataBase.effect_building);
            return;
            }
                FloatingObjectLogic.add((short)42, Globals.player.pre_isoX, Globals.player.pre_isoY, false);
        }
    
    }
}
