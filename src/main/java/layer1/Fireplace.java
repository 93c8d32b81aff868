/*
 * Runs a fixed cooking fire on a map tile with two containers, a wood tray and a cooking pot.
 * Interaction opens the cooking screen and hands it the fireonoff button. update reads that button
 * and the tray each frame. While wood is present and the fire is not switched off, the flame fades
 * in and lights the area; otherwise it fades out and is removed along with its sound. update never
 * uses up wood. Both containers are written to, and rebuilt from, the special container list.
 */
package layer1;

import briravio.Veletlen;

import effects.CampfireEffLow;

import gamedir.Effect;
import gamedir.Globals;
import gamedir.Layer1;
import gamedir.Lighting;

import talverex.crafting.Crafting_Variables;
import talverex.crafting.Smelter_Foods;
import talverex.inventory.SlotArray;
import talverex.objects.SimpleButton;
import talverex.texts.Texts;

import java.util.List;

import objektumok.Objektum;

import cyratec.Container_toGame_Data_List_Special;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public class Fireplace extends Layer1 {

    /**
     * Light strength used once the flame is fully faded in; update refreshes it every delay
     * updates.
     */
    private float flicker = 1f;
    private final Effect flame;
    private int frameiter = 0;
    private final int delay = 5;

    //everchanging buttons -> do not save
    private final SimpleButton fireonoff;
    private final SlotArray woodTray;
    private final SlotArray pot;

    public Fireplace(int x, int y, int mainsprite) {

        super(x, y, mainsprite,
                (byte) 4,
                true,
                false,
                true
        );

        actualInteractFrame = 0;

        flame = new CampfireEffLow(x, y, true);
        Globals.MAP[x][y].addEffect(flame);

        woodTray = new SlotArray(Texts.after_release[88], 8, true, 0, 0, 2, 1, false, false, null, -1);
        woodTray.conditions_set(Objektum.INVTYPE.MISC, 1299, 1300, 1301);
        woodTray.container_type = SlotArray.CONTAINER_TYPE.CRAFT;
        // Pre-filling the tray means update sees it non-empty from the first frame, so the fire
        // starts burning.
        woodTray.put((short) 1299, 2);
        woodTray.identification.set(isox, isoy, (short) 83, true);

        pot = new SlotArray(Texts.after_release[91], 6, true, 0, 0, 3, 3, false, false, Objektum.CRAFTING_TYPE.OVEN);
        pot.container_type = SlotArray.CONTAINER_TYPE.CRAFT;
        pot.identification.set(isox, isoy, (short) 84, true);

        fireonoff = new SimpleButton("fire off", 0, 0, (short) -1, false, (short) 234, (short) 856, (short) 233, (short) 855);

        needsSpecialCOntainerSave = true;

    }

    @Override
    public void endInteractLogic() {

        // The fireonoff button handed to the cooking screen is the same object whose click_change
        // update checks to decide whether the fire burns.
        Smelter_Foods.open(isox, isoy, hashCode(), fireonoff);

    }

    @Override
    public void update() {

        // This fade-in runs even when the tile's layer1obj check below fails; at 0.05 per update
        // full strength takes 20 updates.
        if (!woodTray.empty() && !fireonoff.click_change) {

            flame.alpha += 0.05f;

        }

        if (flame.alpha > 1) {
            flame.alpha = 1;
        }

        // Light, sound and effect upkeep happen only while this object's ID matches the tile's
        // current layer1obj.
        if (Globals.MAP[isox][isoy].layer1obj != null && Globals.MAP[isox][isoy].layer1obj.ID == ID) {

            if (!woodTray.empty() && !fireonoff.click_change) {

                if (!Crafting_Variables.fire) {
                    SoundSystem.playEffectLoop(Sound_DataBase.fire, isox, isoy, 5);
                }

                // Until fully faded in, the light follows the flame alpha; after that it uses
                // flicker.
                if (flame.alpha != 1) {

                    Lighting.circleOfLight(isox, isoy, 11, flame.alpha, 1f, 0.7f, 0f);

                } else {

                    Lighting.circleOfLight(isox, isoy, 11, flicker, 1f, 0.7f, 0f);

                }

                // Re-adds the flame if the tile's effect list lacks it, covering both a missing
                // list and one it was removed from during fade-out.
                if (Globals.MAP[isox][isoy].effects != null && !Globals.MAP[isox][isoy].effects.contains(flame)) {

                    Globals.MAP[isox][isoy].addEffect(flame);

                } else if (Globals.MAP[isox][isoy].effects == null) {

                    Globals.MAP[isox][isoy].addEffect(flame);

                }

            } else {

                if (Globals.MAP[isox][isoy].effects != null && Globals.MAP[isox][isoy].effects.contains(flame)) {

                    flame.alpha -= 0.05f;

                    Lighting.circleOfLight(isox, isoy, 11, flame.alpha, 1f, 0.7f, 0f);

                    // Once the flame is removed, the contains check above fails on later updates,
                    // so the fade-out branch stops running.
                    if (flame.alpha <= 0) {

                        flame.alpha = 0;

                        Globals.MAP[isox][isoy].removeEffect(flame);

                        SoundSystem.stop(Sound_DataBase.fire);

                    }
                }
            }
        }

        frameiter++;

        //pick a new flicker intensity every delay frames
        if (frameiter == delay) {

            // With a random value of 5 this gives 100/105, about 0.95.
            flicker = (100f / (100f + Veletlen.fast_random(10)));

            frameiter = 0;

        }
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

        // Both containers are emptied first so loaded items replace the tray's starting wood
        // instead of adding to it.
        woodTray.emptyThisContainer();
        pot.emptyThisContainer();

        for (int i = 0; i < (int) specialContainerDataListLayer1_new.size(); i++) {

            // Only entries saved with this tile's coordinates belong to this fireplace.
            if (specialContainerDataListLayer1_new.get(i).xx == isox && specialContainerDataListLayer1_new.get(i).yy == isoy) {

                for (int j = 0; j < (int) specialContainerDataListLayer1_new.get(i).itemNodesInContainer.size(); j++) {

                    // contID 0 restores the wood tray and 1 the pot, matching saveSpecContainers;
                    // other contIDs are skipped.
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
