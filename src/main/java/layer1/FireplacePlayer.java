/*
 * Runs a fireplace the player has built, with a wood tray and cooking pot like the fixed fire, but
 * with a right-click menu and wood that burns away. Interaction opens the menu, and update acts on
 * the chosen index each frame. One entry opens the cooking screen; the other removes the fireplace
 * from the tile and hands back the item and the container contents. While wood is present and the
 * shared fireonoff button is not switched off, update fades in the flame and its light colour. It
 * also counts down a burn timer whose length comes from the build level, and each time the timer
 * runs out, wood is removed. Containers are saved and restored like the fixed fireplace.
 */
package layer1;

import briravio.Veletlen;

import effects.CampfireEffLow;

import gamedir.Effect;
import gamedir.Globals;
import gamedir.Layer1;
import gamedir.Lighting;

import talverex.Drop;
import talverex.GUI_Logic;
import talverex.crafting.Crafting_Variables;
import talverex.crafting.Smelter_Foods;
import talverex.inventory.InventoryOperations;
import talverex.inventory.SlotArray;
import talverex.objects.Right_Click_Menu;
import talverex.objects.SimpleButton;
import talverex.texts.Texts;

import java.util.List;

import objektumok.Objektum;

import cyratec.Container_toGame_Data_List_Special;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public class FireplacePlayer extends Layer1 {

    private float flicker = 1f;
    private final Effect flame;
    private int frameiter = 0;
    private final int delay = 5;
    /**
     * Updates left before the next wood is burned; decremented only while the fire is burning on
     * this tile.
     */
    private int deleteWoodFromContainer = 0;
    /**
     * Reload value for the burn timer, chosen from lvl in the constructor.
     */
    private int lvluseUpWoodDelay = 0;
    /**
     * Light colour components; they rise from 0 toward 1, 0.7 and 0 unless the fire starts fully
     * on.
     */
    private float lightRground = 0;
    private float lightGground = 0;
    private float lightBground = 0;

    //everchanging buttons -> do not save
    private SimpleButton fireonoff;
    private final SlotArray woodTray = new SlotArray(Texts.after_release[88], 8, true, 0, 0, 2, 1, false, false, null, -1);
    private final SlotArray pot;

    public FireplacePlayer(int x, int y, int mainsprite, short woodID, int lvl, boolean instantFullon) {

        super(x, y, mainsprite,
                (byte) 4,
                true,
                false,
                true
        );

        woodTray.conditions_set(Objektum.INVTYPE.MISC, 1299, 1300, 1301);
        woodTray.container_type = SlotArray.CONTAINER_TYPE.CRAFT;
        // Starts with wood so update finds the tray non-empty and begins burning right away.
        woodTray.put((short) 1299);
        woodTray.identification.set(isox, isoy, (short) 83, true);

        pot = new SlotArray(Texts.after_release[91], 6, true, 0, 0, 3, 3, false, false, Objektum.CRAFTING_TYPE.OVEN);
        pot.container_type = SlotArray.CONTAINER_TYPE.CRAFT;
        pot.identification.set(isox, isoy, (short) 84, true);

        // Menu index 0 opens cooking and index 1 picks the fireplace up; update polls
        // rightclickmenu.index for the choice.
        rightclickmenu = new Right_Click_Menu(false, new String[]{Texts.after_release[103], Texts.after_release[104]});

        fireonoff = new SimpleButton("fire off", 0, 0, (short) -1, false, (short) 234, (short) 856, (short) 233, (short) 855);

        actualInteractFrame = 0;

        maxInteractFrames = 12;

        needsSpecialCOntainerSave = true;

        flame = new CampfireEffLow(x, y, true);

        // Without instantFullon, the object, the flame and the light colour all start at 0 and
        // fade in over later updates. With it, the light colour is full at once and the flame
        // alpha is left as created.
        if (!instantFullon) {

            flame.alpha = 0;

            alpha = 0;

        } else {
            lightRground = 1;
            lightGground = 0.7f;

        }

        Globals.MAP[x][y].addEffect(flame);

        // The update checks compare the tile's layer1obj ID with this value to know the fire is
        // still on the tile.
        ID = 10108;

        //higher levels burn a piece of wood for longer
        switch (lvl) {

            // For example, lvl 2 gives 5000 burning updates per piece of wood; a lvl outside 0 to
            // 10 leaves both counters at 0.
            case 0:
                deleteWoodFromContainer = 3000;

                lvluseUpWoodDelay = 3000;
                break;

            case 1:
                deleteWoodFromContainer = 4000;

                lvluseUpWoodDelay = 4000;
                break;

            case 2:
                deleteWoodFromContainer = 5000;

                lvluseUpWoodDelay = 5000;
                break;

            case 3:
                deleteWoodFromContainer = 6000;

                lvluseUpWoodDelay = 6000;
                break;

            case 4:
                deleteWoodFromContainer = 7000;

                lvluseUpWoodDelay = 7000;
                break;

            case 5:
                deleteWoodFromContainer = 8000;

                lvluseUpWoodDelay = 8000;
                break;

            case 6:
                deleteWoodFromContainer = 10000;

                lvluseUpWoodDelay = 10000;
                break;

            case 7:
                deleteWoodFromContainer = 12000;

                lvluseUpWoodDelay = 12000;
                break;

            case 8:
                deleteWoodFromContainer = 14000;

                lvluseUpWoodDelay = 14000;
                break;

            case 9:
                deleteWoodFromContainer = 18000;

                lvluseUpWoodDelay = 18000;
                break;

            case 10:
                deleteWoodFromContainer = 20000;

                lvluseUpWoodDelay = 20000;
                break;
        }

    }

    @Override
    public void update() {

        // The menu index is polled every update rather than handled by a callback, and each
        // handled case closes the menu after acting.
        switch (rightclickmenu.index) {

            //open cooking
            case 0:

                Smelter_Foods.open(isox, isoy, hashCode(), fireonoff);

                rightclickmenu.close();

                break;

            //pick up the fireplace
            case 1:

                // The cooking screen is switched off first when that GUI is active, so it does not
                // stay open for a fireplace that is gone.
                if (GUI_Logic.active((short) 24)) {

                    Smelter_Foods.off();

                }

                // Clearing collision and layer1obj frees the tile; the rest of this update then
                // skips the burning branch because the ID check fails.
                Globals.MAP[isox][isoy].collisiononTile = 0;

                Globals.MAP[isox][isoy].layer1obj = null;

                if (Globals.MAP[isox][isoy].effects != null) {

                    // Every effect on the tile is cleared, not only this flame.
                    Globals.MAP[isox][isoy].effects.clear();

                }

                // Gives the player item 1266 back in place of the removed fireplace, on the ground
                // when the inventory has no room for it.
                if (!InventoryOperations.put((short) 1266)) Drop.dropLoot((short) 1266, (short) 0, 1);

                // What is left in the wood tray and the pot goes back too, onto the ground where
                // the inventory has no room, so it is not lost with the fireplace.
                woodTray.takeallorOnTheGround();
                pot.takeallorOnTheGround();

                if (Veletlen.randomBoolean()) {

                    SoundSystem.play(Sound_DataBase.push_stone_01);
                } else {
                    SoundSystem.play(Sound_DataBase.push_stone_02);
                }

                rightclickmenu.close();

                break;
        }

        if (!woodTray.empty() && !fireonoff.click_change) {

            // The object, the flame and the light colour rise together. At 0.05 per update alpha
            // reaches 1 after 20 updates, while red (0.1) and green (0.07) reach their caps after
            // 10.
            alpha += 0.05;

            lightRground += 0.1f;
            lightGground += 0.07f;
            flame.alpha += 0.05f;

        }

        if (alpha > 1) {
            alpha = 1;
        }

        if (flame.alpha > 1) {
            flame.alpha = 1;
        }

        if (lightRground > 1) {
            lightRground = 1;
        }

        if (lightGground > 0.7f) {
            lightGground = 0.7f;
        }

        // Each of the three wood ids found loses one piece in this pass, and the timer restarts
        // from lvluseUpWoodDelay. If none is found, the timer stays at or below 0 and the check
        // repeats next update.
        if (deleteWoodFromContainer <= 0 && !woodTray.empty()) {

            if (woodTray.search_id_return_index((short) 1299)) {
                woodTray.delete_id_db_return_remaning((short) 1299, 1);
                deleteWoodFromContainer = lvluseUpWoodDelay;
            }

            if (woodTray.search_id_return_index((short) 1300)) {
                woodTray.delete_id_db_return_remaning((short) 1300, 1);
                deleteWoodFromContainer = lvluseUpWoodDelay;
            }

            if (woodTray.search_id_return_index((short) 1301)) {
                woodTray.delete_id_db_return_remaning((short) 1301, 1);
                deleteWoodFromContainer = lvluseUpWoodDelay;
            }
        }

        // Light, sound, effect upkeep, the burn countdown and flicker run only while this
        // fireplace is still the tile's layer1obj.
        if (Globals.MAP[isox][isoy].layer1obj != null && Globals.MAP[isox][isoy].layer1obj.ID == ID) {

            if (!woodTray.empty() && !fireonoff.click_change) {

                if (flame.alpha != 1) {

                    Lighting.circleOfLight(isox, isoy, 11, flame.alpha, lightRground, lightGground, lightBground);

                } else {

                    Lighting.circleOfLight(isox, isoy, 11, flicker, lightRground, lightGground, lightBground);

                }

                if (!Crafting_Variables.fire) {
                    SoundSystem.playEffectLoop(Sound_DataBase.fire, isox, isoy, 5);
                }

                if (Globals.MAP[isox][isoy].effects != null && !Globals.MAP[isox][isoy].effects.contains(flame)) {

                    Globals.MAP[isox][isoy].addEffect(flame);

                } else if (Globals.MAP[isox][isoy].effects == null) {

                    Globals.MAP[isox][isoy].addEffect(flame);

                }

                // Because the countdown happens only here, wood is used up only while the fire
                // actually burns on its tile.
                deleteWoodFromContainer--;

                frameiter++;

                //pick a new flicker intensity every delay frames
                if (frameiter == delay) {

                    // With a random value of 5 this gives 100/105, about 0.95.
                    flicker = (100f / (100f + Veletlen.fast_random(10)));

                    frameiter = 0;

                }

            } else {

                // Fading out lowers only the flame alpha; the light colour and the object alpha
                // keep their values, so relighting skips their fade-in.
                if (Globals.MAP[isox][isoy].effects != null && Globals.MAP[isox][isoy].effects.contains(flame)) {

                    flame.alpha -= 0.05f;

                    Lighting.circleOfLight(isox, isoy, 11, flame.alpha, lightRground, lightGground, lightBground);

                    // Removing the flame at 0 makes the contains check fail on later updates,
                    // which ends the fade-out and stops its sound.
                    if (flame.alpha <= 0) {

                        flame.alpha = 0;

                        Globals.MAP[isox][isoy].removeEffect(flame);

                        SoundSystem.stop(Sound_DataBase.fire);

                    }
                }
            }
        }
    }

    @Override
    public void endInteractLogic() {

        // Opens the menu whose choice update acts on; cooking is reached through the menu rather
        // than directly.
        rightclickmenu.open();

    }

    @Override
    public void interacting() {

        updateInteractState();
    }

    @Override
    public void saveSpecContainers(List<Container_toGame_Data_List_Special> specialContainerDataListLayer1_new) {

        woodTray.saveSpecial((short) isox, (short) isoy, (short) 0, specialContainerDataListLayer1_new);
        pot.saveSpecial((short) isox, (short) isoy, (short) 1, specialContainerDataListLayer1_new);

    }

    @Override
    public void loadSpecialContainers(List<Container_toGame_Data_List_Special> specialContainerDataListLayer1_new) {

        // Emptying first makes loaded items replace the starting wood instead of adding to it.
        woodTray.emptyThisContainer();
        pot.emptyThisContainer();

        for (int i = 0; i < (int) specialContainerDataListLayer1_new.size(); i++) {

            if (specialContainerDataListLayer1_new.get(i).xx == isox && specialContainerDataListLayer1_new.get(i).yy == isoy) {

                for (int j = 0; j < (int) specialContainerDataListLayer1_new.get(i).itemNodesInContainer.size(); j++) {

                    // contID 0 is the wood tray and 1 the pot, as written by saveSpecContainers.
                    switch (specialContainerDataListLayer1_new.get(i).contID) {
                        case 0:
                            woodTray.put_Container_toGame_Data_Node(isox, isoy, specialContainerDataListLayer1_new.get(i).itemNodesInContainer.get(j));
                            break;
                        case 1:
                            pot.put_Container_toGame_Data_Node(isox, isoy, specialContainerDataListLayer1_new.get(i).itemNodesInContainer.get(j));
                            break;

                    }
                }
            }
        }
    }

    @Override
    public SlotArray giveCraftingArray01() {
        return woodTray;
    }

    @Override
    public SlotArray giveCraftingArray02() {
        return pot;
    }

}
