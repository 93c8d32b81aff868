/*
 * Builds a smithy on this tile for the same cost as SmithyHere1: three wood, two of item 1306 and
 * two of item 1258. The difference is that it places object 105 and shows tooltip 103. interacting
 * keeps the 32-frame build going only while every material is in stock; otherwise it hands over to
 * endInteractLogic and ends the loop. endInteractLogic re-checks the stock, removes the cost and
 * calls buildNewWall, or shows floating message 42 at the player's previous tile when something is
 * missing.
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

public class SmithyHere2 extends Layer1 {

    public SmithyHere2(int x, int y, int mainsprite) {
        super(x, y, mainsprite, (byte) 6, false, false, true);
        maxInteractFrames = 32;
        needsGatherAnimation = true;
        alpha = 0.65f;
        tooltip = 103;
    }

    /*OVERRIDES*/
    @Override
    public void interacting() {
        int woodbolmennyi = InventoryOperations.return_item_db((short) 1299);
        int pinewoodbolmennyi = InventoryOperations.return_item_db((short) 1300);
        // Re-checked each frame, so selling or dropping materials mid-build ends the interaction.
        if (woodbolmennyi + pinewoodbolmennyi >= 3 && InventoryOperations.return_item_db((short) 1306) >= 2 && InventoryOperations.return_item_db((short) 1258) >= 2) {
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
        // Nails, item 1258 and the summed wood must all be present before anything is removed.
        if (InventoryOperations.return_item_db((short) 1306) >= 2 && InventoryOperations.return_item_db((short) 1258) >= 2
                && woodbolmennyi + pinewoodbolmennyi >= 3)//NAIL
        {
            // Removed ahead of the branches, since each successful branch needs the same two.
            InventoryOperations.remove((short) 1258, 2);
            if (woodbolmennyi >= 3)//ha tele van normalfával
            {
                InventoryOperations.remove((short) 1299, 3);
                InventoryOperations.remove((short) 1306, 2);
                buildNewWall();
                SoundSystem.play(Sound_DataBase.effect_building);
                return;

            }
            // Only runs when item 1299 alone is below 3.
            if (pinewoodbolmennyi >= 3)//ha tele van tűlevélhel
            {
                InventoryOperations.remove((short) 1300, 3);
                InventoryOperations.remove((short) 1306, 2);
                buildNewWall();
                SoundSystem.play(Sound_DataBase.effect_building);
                return;

            }
            // Always true here because of the outer check. It uses all of 1299 and the remainder
            // from 1300: with 2 and 5, it removes two and one.
            if (woodbolmennyi + pinewoodbolmennyi >= 3)//ha tele van mindkettel
            {
                // Either 1 or 2 here, and covered by the stock of 1300 because the two kinds sum
                // to at least 3.
                int mennyitkellamasikbol = 3 - woodbolmennyi;

                InventoryOperations.remove((short) 1299, woodbolmennyi);
                InventoryOperations.remove((short) 1300, mennyitkellamasikbol);
                InventoryOperations.remove((short) 1306, 2);//NAIL
                buildNewWall();
                SoundSystem.play(Sound_DataBase.effect_building);
                return;

            }

        }
        FloatingObjectLogic.add((short) 42, Globals.player.pre_isoX, Globals.player.pre_isoY, false);

    }

    /*OTHER*/
    private void buildNewWall() {
        Layer1_PlaceObject.placeLayer1fromID((short) 105, isox, isoy, false);
        // Tile collision 9 blocks movement onto the finished smithy.
        Globals.MAP[isox][isoy].collisiononTile = 9;
        Globals.MAP[isox][isoy].addEffect(new DustPuffEff(isox, isoy));
    }
}
