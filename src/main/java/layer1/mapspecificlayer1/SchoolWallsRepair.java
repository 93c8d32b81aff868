/*
 * Lets the player rebuild a wall on this tile for three wood and two of item 1306, which the
 * code's own comment calls nails. interacting runs on each interaction frame and advances the
 * timer only while the materials are in stock. If they run short, it calls endInteractLogic at
 * once and stops the loop, and endInteractLogic re-checks the stock and shows floating message 42
 * when it falls short. On success the cost is taken, buildNewWall replaces this object with object
 * 154, and the building sound plays.
 */
package layer1.mapspecificlayer1;

import effects.DustPuffEff;

import gamedir.Globals;
import gamedir.Interact;
import gamedir.Layer1;
import gamedir.Layer1_PlaceObject;

import talverex.inventory.InventoryOperations;
import talverex.logbook.FloatingObjectLogic;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public class SchoolWallsRepair extends Layer1 {

    public SchoolWallsRepair(int x, int y, int mainsprite) {
        // Type byte 6; 32 frames with a gather animation make up the build time.
        super(x, y, mainsprite, (byte) 6, false, false, true);
        maxInteractFrames = 32;
        needsGatherAnimation = true;
        alpha = 0.65f;
        tooltip = 105;
    }

    /*OVERRIDES*/
    @Override
    public void interacting() {
        int woodbolmennyi = InventoryOperations.return_item_db((short) 1299);
        int pinewoodbolmennyi = InventoryOperations.return_item_db((short) 1300);
        // The two wood kinds are summed, so 2 of 1299 plus 1 of 1300 passes.
        if (woodbolmennyi + pinewoodbolmennyi >= 3 && InventoryOperations.return_item_db((short) 1306) >= 2) {
            updateInteractState();
        } else {
            endInteractLogic();
            Interact.endInteractLoop();
        }
    }

    @Override
    public void endInteractLogic() {
        int woodbolmennyi = InventoryOperations.return_item_db((short) 1299);
        int pinewoodbolmennyi = InventoryOperations.return_item_db((short) 1300);
        // Nails are checked here, so without two nails no wood branch runs and the failure message
        // is shown.
        if (InventoryOperations.return_item_db((short) 1306) >= 2)//NAIL
        {
            if (woodbolmennyi >= 3)//ha tele van normalfával
            {
                InventoryOperations.remove((short) 1299, 3);
                InventoryOperations.remove((short) 1306, 2);
                buildNewWall();
                SoundSystem.play(Sound_DataBase.effect_building);
                return;

            }
            // Reached only when item 1299 is below 3.
            if (pinewoodbolmennyi >= 3)//ha tele van tűlevélhel
            {
                InventoryOperations.remove((short) 1300, 3);
                InventoryOperations.remove((short) 1306, 2);
                buildNewWall();
                SoundSystem.play(Sound_DataBase.effect_building);
                return;

            }
            // Reached only when neither kind alone reaches 3. All of 1299 is used and the rest
            // comes from 1300: with 2 and 1, two of 1299 and one of 1300 are removed.
            if (woodbolmennyi + pinewoodbolmennyi >= 3)//ha tele van mindkettel
            {
                int mennyitkellamasikbol = 3 - woodbolmennyi;

                InventoryOperations.remove((short) 1299, woodbolmennyi);
                InventoryOperations.remove((short) 1300, mennyitkellamasikbol);
                InventoryOperations.remove((short) 1306, 2);//NAIL
                buildNewWall();
                SoundSystem.play(Sound_DataBase.effect_building);
                return;

            }

        }
        // Shown at the player's previous tile when nails or wood are short.
        FloatingObjectLogic.add((short) 42, Globals.player.pre_isoX, Globals.player.pre_isoY, false);

    }

    /*OTHER*/
    private void buildNewWall() {
        Layer1_PlaceObject.placeLayer1fromID((short) 154, isox, isoy, false);
        // Marks the tile blocked with collision value 9 once the new wall stands.
        Globals.MAP[isox][isoy].collisiononTile = 9;
        Globals.MAP[isox][isoy].addEffect(new DustPuffEff(isox, isoy));
    }

}
