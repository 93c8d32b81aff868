/*
 * Lets the player build a smithy on this tile for three wood, two of item 1306 and two of item
 * 1258. interacting advances the 32-frame build only while all three are in stock; otherwise it
 * ends the interaction early through endInteractLogic. That method re-checks the stock and shows
 * floating message 42 at the player's previous tile if anything is short. On success the materials
 * are removed, object 210 replaces this one with tile collision 9 and a dust effect, and the
 * building sound plays.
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

public class SmithyHere1 extends Layer1 {

    public SmithyHere1(int x, int y, int mainsprite) {
        super(x, y, mainsprite, (byte) 6, false, false, true);
        maxInteractFrames = 32;
        needsGatherAnimation = true;
        alpha = 0.65f;
        tooltip = 104;
    }

    /*OVERRIDES*/
    @Override
    public void interacting() {
        int woodbolmennyi = InventoryOperations.return_item_db((short) 1299);
        int pinewoodbolmennyi = InventoryOperations.return_item_db((short) 1300);
        // Checked on every frame, so dropping below the cost mid-build stops it.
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
        // All three costs are verified together, so the 1258 removal below never happens without
        // the rest.
        if (InventoryOperations.return_item_db((short) 1306) >= 2 && InventoryOperations.return_item_db((short) 1258) >= 2
                && woodbolmennyi + pinewoodbolmennyi >= 3)//NAIL
        {
            // Taken once, before the wood branches, because every branch uses the same amount.
            InventoryOperations.remove((short) 1258, 2);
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
            // Always true by this point, given the outer check; it covers mixed stock. For
            // example, 1 of 1299 and 4 of 1300 removes one of 1299 and two of 1300.
            if (woodbolmennyi + pinewoodbolmennyi >= 3)//ha tele van mindkettel
            {
                // With 1299 below 3 and the sum at least 3, this is 1 or 2 and never exceeds the
                // stock of 1300.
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
        Layer1_PlaceObject.placeLayer1fromID((short) 210, isox, isoy, false);
        // Collision value 9 blocks the tile once the smithy is placed.
        Globals.MAP[isox][isoy].collisiononTile = 9;
        Globals.MAP[isox][isoy].addEffect(new DustPuffEff(isox, isoy));
    }

}
