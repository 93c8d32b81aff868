/*
 * Rebuilds a burnt wall from inventory materials, and may show a fire on it at map start. Walls
 * farther than 10 tiles from map position 111,57 are made non-interactable. interacting lets the
 * interaction go ahead only while at least three of items 1299 and 1300 combined and two of item
 * 1306 are held. endInteractLogic takes the materials, preferring 1299, then 1300, then a mix, and
 * buildNewWall places the replacement chosen by this object's ID. update lets the starting flame
 * burn for a while and then fades it.
 */
package layer1;

import briravio.Veletlen;

import effects.CampfireEff;
import effects.DustPuffEff;
import effects.Fireplace2;

import gamedir.Effect;
import gamedir.Globals;
import gamedir.Interact;
import gamedir.Layer1;
import gamedir.Layer1_PlaceObject;
import gamedir.Lighting;
import gamedir.Turns;

import talverex.GUI_Logic;
import talverex.inventory.InventoryOperations;
import talverex.logbook.FloatingObjectLogic;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public class BurntDownWall extends Layer1 {

    private Effect flame;
    private int flameIter = 0;

    public BurntDownWall(int x, int y, int mainsprite) {
        super(x, y, mainsprite, (byte) 6, true, false, true);

        maxInteractFrames = 32;
        this.needsGatherAnimation = true;

        if (Lighting.howManyTilesBetween(isox, isoy, 111, 57) < 10)
            tooltip = 10;
        else
            interactable = false;

        // On turn zero about half of the walls get a flame, split evenly between Fireplace2 and
        // CampfireEff. On later turns no flame is created, so flame stays null.
        if (Turns.turnsNum == 0 && Veletlen.randomBoolean()) {

            if (Veletlen.randomBoolean())
                flame = new Fireplace2(x, y, true, 0, 0);
            else
                flame = new CampfireEff(x, y, true);

            Globals.MAP[x][y].addEffect(flame);
        }


    }

    @Override
    public void update() {
        if (flame != null) {
            if (!GUI_Logic.active((short) 52)) {
                flameIter++;
                // Only updates while GUI 52 is inactive are counted. The flame fades on the 21st,
                // and clearing the field makes this run once.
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

        if (woodCount + pineWoodCount >= 3 && InventoryOperations.return_item_db((short) 1306) >= 2)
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
                buildNewWall();
                SoundSystem.play(Sound_DataBase.effect_building);
                return;
            }
            if (pineWoodCount >= 3) {
                InventoryOperations.remove((short) 1300, 3);
                InventoryOperations.remove((short) 1306, 2);
                buildNewWall();
                SoundSystem.play(Sound_DataBase.effect_building);
                return;
            }
            // Mixed payment: woodCount 2 and pineWoodCount 5 give remainingNeeded 1, taking 2 from
            // 1299 and 1 from 1300.
            if (woodCount + pineWoodCount >= 3) {
                int remainingNeeded = 3 - woodCount;
                InventoryOperations.remove((short) 1299, woodCount);
                InventoryOperations.remove((short) 1300, remainingNeeded);
                InventoryOperations.remove((short) 1306, 2);
                buildNewWall();
                SoundSystem.play(Sound_DataBase.effect_building);
                return;
            }
        }
        FloatingObjectLogic.add((short) 42, Globals.player.pre_isoX, Globals.player.pre_isoY, false);
    }

    private void buildNewWall() {

        // Each pair of burnt IDs maps to one replacement ID, and every matched wall gets collision
        // value 9 on its tile.
        switch (this.ID) {

            case 333:

            case 332: {

                Layer1_PlaceObject.placeLayer1fromID((short) 157, isox, isoy, false);
                Globals.MAP[isox][isoy].collisiononTile = 9;
                break;
            }

            case 335:

            case 334: {


                Layer1_PlaceObject.placeLayer1fromID((short) 154, isox, isoy, false);
                Globals.MAP[isox][isoy].collisiononTile = 9;
                break;
            }

            case 546: {

                Layer1_PlaceObject.placeLayer1fromID((short) 162, isox, isoy, false);
                Globals.MAP[isox][isoy].collisiononTile = 9;
                break;
            }

            case 543: {

                Layer1_PlaceObject.placeLayer1fromID((short) 163, isox, isoy, false);
                Globals.MAP[isox][isoy].collisiononTile = 9;
                break;
            }

            default: {
                System.out.println("buildNewWall default ");
                break;
            }
        }

        // Because this is outside the switch, the dust puff is added even for an unmatched ID.
        Globals.MAP[isox][isoy].addEffect(new DustPuffEff(isox, isoy));
    }

}
