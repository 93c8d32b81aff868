/*
 * Rebuilds a burnt door from inventory materials, and may show a flame on it at map start.
 * interacting lets each interaction step go ahead only while the player holds at least four of
 * items 1299 and 1300 combined, two of item 1306 and one of item 1326. endInteractLogic then
 * checks where the player stands, takes the materials and calls buildNewDoor, which writes the new
 * objects and collision values onto this tile and the tile to its left. update counts flameIter
 * and fades out the starting flame.
 */
package layer1;

import effects.CampfireEff;
import effects.DustPuffEff;

import gamedir.Effect;
import gamedir.Globals;
import gamedir.Interact;
import gamedir.Layer1;
import gamedir.Layer1_PlaceObject;
import gamedir.Turns;

import talverex.GUI_Logic;
import talverex.inventory.InventoryOperations;
import talverex.logbook.FloatingObjectLogic;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public class BurntDownDoor extends Layer1 {

    /**
     * Set only when the object is created on turn zero. update forces its fade and clears it, so
     * after that update does nothing.
     */
    private Effect flame;
    private int flameIter = 0;

    public BurntDownDoor(int x, int y, int mainsprite) {
        super(x, y, mainsprite, (byte) 6, true, false, true);

        maxInteractFrames = 32;
        this.needsGatherAnimation = true;

        this.tooltip = 9;


        if (Turns.turnsNum == 0) {
            flame = new CampfireEff(x, y, true);
            Globals.MAP[x][y].addEffect(flame);
        }
    }

    @Override
    public void update() {

        // flameIter only advances while GUI 52 is not active. On the 21st such update it passes 20
        // and the flame fades.
        if (flame != null) {
            if (!GUI_Logic.active((short) 52)) {
                flameIter++;
                if (flameIter > 20) {
                    flame.fadeOutForce = true;
                    flame = null;
                }
            }
        }

    }

    @Override
    public void interacting() {

        int woodCount = InventoryOperations.return_item_db((short) 1299);
        int pineWoodCount = InventoryOperations.return_item_db((short) 1300);

        // When the check fails, endInteractLogic runs at once so the player still gets a floating
        // message, and then the interaction loop is ended.
        if (woodCount + pineWoodCount >= 4 && InventoryOperations.return_item_db((short) 1306) >= 2 && InventoryOperations.return_item_db((short) 1326) >= 1)
            updateInteractState();
        else {
            endInteractLogic();
            Interact.endInteractLoop();
        }

    }

    @Override
    public void endInteractLogic() {

        boolean canProceed = true;

        int px = Globals.player.isoX_Realtime;
        int py = Globals.player.isoY_Realtime;

        // the player stands on the tile left of the door, where part of it gets built
        if (px + 1 == isox && py == isoy)
            canProceed = false;

        // A blocked build shows message 49 at the player's previous tile and takes nothing from
        // the inventory.
        if (canProceed != true) {
            FloatingObjectLogic.add((short) 49, Globals.player.pre_isoX, Globals.player.pre_isoY, false);
            return;
        }

        int woodCount = InventoryOperations.return_item_db((short) 1299);
        int pineWoodCount = InventoryOperations.return_item_db((short) 1300);

        // The four are paid from item 1299 alone if possible, then from 1300 alone, then from a
        // mix. Item 1326 is checked here but never removed.
        if (InventoryOperations.return_item_db((short) 1306) >= 2 && InventoryOperations.return_item_db((short) 1326) >= 1) {
            if (woodCount >= 4) {
                InventoryOperations.remove((short) 1299, 4);
                InventoryOperations.remove((short) 1306, 2);
                buildNewDoor();
                SoundSystem.play(Sound_DataBase.effect_building);
                return;
            }
            if (pineWoodCount >= 4) {
                InventoryOperations.remove((short) 1300, 4);
                InventoryOperations.remove((short) 1306, 2);
                buildNewDoor();
                SoundSystem.play(Sound_DataBase.effect_building);
                return;
            }
            // This is only reached with woodCount below 4, so remainingNeeded is positive. For
            // example, woodCount 1 and pineWoodCount 3 give remainingNeeded 3, taking 1 from 1299
            // and 3 from 1300.
            if (woodCount + pineWoodCount >= 4) {
                int remainingNeeded = 4 - woodCount;
                InventoryOperations.remove((short) 1299, woodCount);
                InventoryOperations.remove((short) 1300, remainingNeeded);
                InventoryOperations.remove((short) 1306, 2);
                buildNewDoor();
                SoundSystem.play(Sound_DataBase.effect_building);
                return;
            }
        }
        // Reached when any required material is short.
        FloatingObjectLogic.add((short) 42, Globals.player.pre_isoX, Globals.player.pre_isoY, false);
    }

    private void buildNewDoor() {

        // Two objects go on the tile left of the door and two on the door tile, which is why
        // endInteractLogic refuses while the player stands on the left tile.
        Layer1_PlaceObject.placeLayer1fromID((short) 157, (isox - 1), isoy, false);
        Layer1_PlaceObject.placeLayer1fromID((short) 574, isox, isoy, false);
        Layer1_PlaceObject.placeLayer1fromID((short) 577, isox, isoy, false);
        Layer1_PlaceObject.placeLayer1fromID((short) 575, (isox - 1), isoy, false);

        Globals.MAP[isox][isoy].addEffect(new DustPuffEff(isox, isoy));

        Globals.MAP[isox][isoy].collisiononTile = 8;
        Globals.MAP[isox - 1][isoy].collisiononTile = 9;

    }

}
