/*
 * Rebuilds a burnt night stand from inventory materials. Only stands within 10 tiles of map
 * position 111,57 are interactable. interacting lets the interaction go ahead while at least three
 * of items 1299 and 1300 combined are held. endInteractLogic also demands two of item 1306, takes
 * the materials and calls buildNewNightStand, which picks the replacement by this object's ID.
 */
package layer1;

import effects.DustPuffEff;

import gamedir.Globals;
import gamedir.Interact;
import gamedir.Layer1;
import gamedir.Layer1_PlaceObject;
import gamedir.Lighting;

import talverex.inventory.InventoryOperations;
import talverex.logbook.FloatingObjectLogic;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public class BurntDownNightStand extends Layer1 {

    public BurntDownNightStand(int x, int y, int mainsprite) {
        super(x, y, mainsprite, (byte) 6, false, false, true);

        maxInteractFrames = 32;
        this.needsGatherAnimation = true;

        if (Lighting.howManyTilesBetween(isox, isoy, 111, 57) < 10)
            tooltip = 81;
        else
            interactable = false;
    }

    @Override
    public void interacting() {

        int woodCount = InventoryOperations.return_item_db((short) 1299);
        int pineWoodCount = InventoryOperations.return_item_db((short) 1300);

        // Item 1306 is not checked here. With enough of 1299 and 1300 but too little 1306, the
        // interaction runs to the end and then shows message 42.
        if (woodCount + pineWoodCount >= 3)
            updateInteractState();
        else {
            endInteractLogic();
            Interact.endInteractLoop();
        }

    }

    @Override
    public void endInteractLogic() {
        int woodCount = InventoryOperations.return_item_db((short) 1299);
        int pineWoodCount = InventoryOperations.return_item_db((short) 1300);

        if (InventoryOperations.return_item_db((short) 1306) >= 2) {
            if (woodCount >= 3) {
                InventoryOperations.remove((short) 1299, 3);
                InventoryOperations.remove((short) 1306, 2);
                buildNewNightStand();
                SoundSystem.play(Sound_DataBase.effect_building);
                return;
            }
            if (pineWoodCount >= 3) {
                InventoryOperations.remove((short) 1300, 3);
                InventoryOperations.remove((short) 1306, 2);
                buildNewNightStand();
                SoundSystem.play(Sound_DataBase.effect_building);
                return;
            }
            // Reached only with woodCount under 3. For example, woodCount 2 and pineWoodCount 1
            // give remainingNeeded 1, taking 2 from 1299 and 1 from 1300.
            if (woodCount + pineWoodCount >= 3) {
                int remainingNeeded = 3 - woodCount;
                InventoryOperations.remove((short) 1299, woodCount);
                InventoryOperations.remove((short) 1300, remainingNeeded);
                InventoryOperations.remove((short) 1306, 2);
                buildNewNightStand();
                SoundSystem.play(Sound_DataBase.effect_building);
                return;
            }
        }
        FloatingObjectLogic.add((short) 42, Globals.player.pre_isoX, Globals.player.pre_isoY, false);
    }

    private void buildNewNightStand() {

        // Only ID 10132 has a replacement. Any other ID just prints a console line and places
        // nothing.
        switch (this.ID) {

            case 10132: {
                Layer1_PlaceObject.placeLayer1fromID((short) 301, isox, isoy, false);
                Globals.MAP[isox][isoy].collisiononTile = 9;
                Globals.MAP[isox][isoy].addEffect(new DustPuffEff(isox, isoy));
                break;
            }

            default: {
                System.out.println("buildNewNightStand default");
                break;
            }
        }

    }

}
