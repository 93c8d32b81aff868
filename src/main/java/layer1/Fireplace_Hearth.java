/*
 * A hearth that keeps two crafting containers and drives a flame effect, a fire sound and light
 * from their state every frame. The containers are a wood tray limited to items 1299–1301 and an
 * oven pot. While the tray holds anything and the fire button is not toggled, the flame fades in.
 * Otherwise it fades out and is taken off the tile. Ending an interaction opens the food-smelting
 * screen with that button. Both containers are saved and restored per tile under container IDs 0
 * and 1.
 */
package layer1;

import briravio.Veletlen;

import effects.Fireplace2;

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

public class Fireplace_Hearth extends Layer1 {

    /**
     * Light multiplier rebuilt every `delay` updates as 100/(100+r) from a random r, so it never
     * exceeds 1; r = 5 gives about 0.952.
     */
    private float flicker = 1f;
    
    private final Effect flame;
    private int frameiter = 0;
    private final int delay = 5;
    private final SimpleButton fireonoff;
    private final SlotArray woodTray;
    private final SlotArray pot;

    public Fireplace_Hearth(final int x, final int y, final int mainsprite, final boolean fo1, final int id) {
        super(x, y, mainsprite, (byte) 0, true, false, true);

        needsSpecialCOntainerSave = true;
        
        actualInteractFrame = 0;
        // Only fo1 and whether id equals 1 matter; together they pick one of four offset pairs for
        // the flame, and every id other than 1 shares the same pair.
        if (fo1) {
            if (id == 1) {
                flame = new Fireplace2(x, y, true, -8, 6);
            } else {
                flame = new Fireplace2(x, y, true, -6, 4);
            }
        } else {
            if (id == 1) {
                flame = new Fireplace2(x, y, true, 25, 5);
            } else {
                flame = new Fireplace2(x, y, true, 23, -2);
            }
        }
        // The flame is put on the tile at construction, so update can fade it in at once without
        // adding it first.
        Globals.MAP[x][y].addEffect(flame);
        
        woodTray = new SlotArray(Texts.after_release[88], 8, true, 0, 0, 2, 1, false, false, null, -1);
        woodTray.conditions_set(Objektum.INVTYPE.MISC, 1299, 1300, 1301);
        woodTray.container_type = SlotArray.CONTAINER_TYPE.CRAFT;
        // A new hearth starts with two of item 1299 in the tray, so it lights on the first updates
        // unless a load empties the tray.
        woodTray.put((short) 1299, 2);
        woodTray.identification.set(isox, isoy, (short) 83, true);
        pot = new SlotArray(Texts.after_release[92], 6, true, 0, 0, 3, 3, false, false, Objektum.CRAFTING_TYPE.OVEN);
        pot.container_type = SlotArray.CONTAINER_TYPE.CRAFT;
        pot.identification.set(isox, isoy, (short) 84, true);
        fireonoff = new SimpleButton("fire off", 0, 0, (short) -1, false, (short) 234, (short) 856, (short) 233, (short) 855);
        
    }

    @Override
    public void endInteractLogic() {
        Smelter_Foods.open(isox, isoy, this.hashCode(), fireonoff);
    }

    @Override
    public void update() {

        // Fades in by 0.05 per update, then is capped at 0.9 just below; from 0 the cap is reached
        // after 18 updates.
        if (!woodTray.empty() && !fireonoff.click_change) {
            flame.alpha += 0.05f;
        }

        if (flame.alpha > 0.9f) {
            flame.alpha = 0.9f;
        }

        // Sound, light and re-adding the effect happen only while the tile's layer-1 object
        // carries this object's ID; otherwise only alpha and flicker move.
        if (Globals.MAP[isox][isoy].layer1obj != null && Globals.MAP[isox][isoy].layer1obj.ID == ID) {

            if (!woodTray.empty() && !fireonoff.click_change) {
                // The looping fire sound is started only while the shared Crafting_Variables.fire
                // flag is false.
                if (!Crafting_Variables.fire) {
                    SoundSystem.playEffectLoop(Sound_DataBase.fire, isox, isoy, 5);
                }
                
                // Light of radius 11 whose strength follows the flame's current alpha.
                if (flame.alpha != 1f) {
                    Lighting.circleOfLight(isox, isoy, 11, flame.alpha, 1f, 0.7f, 0);
                } else {
                    Lighting.circleOfLight(isox, isoy, 11, flicker, 1f, 0.7f, 0);
                }
                
                // Re-adds the flame when the tile has no effect list or the list lacks it, for
                // example after a fade-out removed it.
                if (Globals.MAP[isox][isoy].effects != null && !Globals.MAP[isox][isoy].effects.contains(flame)) {
                    Globals.MAP[isox][isoy].addEffect(flame);
                } else if (Globals.MAP[isox][isoy].effects == null) {
                    Globals.MAP[isox][isoy].addEffect(flame);
                }

            } else {
                // Fades out only while the flame is still on the tile. From 0.9 it drops 0.05 per
                // update, and after 18 updates alpha is pinned to 0, the effect is removed and the
                // fire sound stops.
                if (Globals.MAP[isox][isoy].effects != null && Globals.MAP[isox][isoy].effects.contains(flame)) {
                    flame.alpha -= 0.05f;
                    Lighting.circleOfLight(isox, isoy, 11, flame.alpha, 1f, 0.7f, 0);
                    if (flame.alpha <= 0) {
                        flame.alpha = 0f;
                        Globals.MAP[isox][isoy].removeEffect(flame);
                        SoundSystem.stop(Sound_DataBase.fire);
                    }
                }
            }
        }

        // Counts updates up to `delay` (5) and resets, so flicker changes on every fifth call.
        frameiter++;
        if (frameiter == delay) {
            flicker = 100f / (100f + Veletlen.fast_random(10));
            frameiter = 0;
        }
    }

    @Override
    public void interacting() {
        updateInteractState();
    }

    //---------------------------------------------------------------------------- SAVE CONTAINER
    @Override
    public void saveSpecContainers(final List<Container_toGame_Data_List_Special> specialContainerDataListLayer1_new) {
        // Container IDs 0 for the tray and 1 for the pot; the load switch relies on these same
        // numbers.
        woodTray.saveSpecial((short) isox, (short) isoy, (short) 0, specialContainerDataListLayer1_new);
        pot.saveSpecial((short) isox, (short) isoy, (short) 1, specialContainerDataListLayer1_new);
    }

    //---------------------------------------------------------------------------- LOAD CONTAINER
    @Override
    public void loadSpecialContainers(final List<Container_toGame_Data_List_Special> specialContainerDataListLayer1_new) {
        // Both containers are cleared first so loading replaces their contents, including the two
        // starter items, instead of adding to them.
        woodTray.emptyThisContainer();
        pot.emptyThisContainer();
        // Only entries whose xx/yy equal this tile are used, and a contID other than 0 or 1 is
        // skipped.
        for (int i = 0; i < specialContainerDataListLayer1_new.size(); i++) {
            if (specialContainerDataListLayer1_new.get(i).xx == isox) {
                if (specialContainerDataListLayer1_new.get(i).yy == isoy) {
                    for (int j = 0; j < specialContainerDataListLayer1_new.get(i).itemNodesInContainer.size(); j++) {
                        //This container has more than one item attempt to put them into a Slotarray one by one
                        switch (specialContainerDataListLayer1_new.get(i).contID) {
                            case 0:    //this container
                                woodTray.put_Container_toGame_Data_Node(isox, isoy, specialContainerDataListLayer1_new.get(i).itemNodesInContainer.get(j));
                                break;
                            case 1: //this container
                                pot.put_Container_toGame_Data_Node(isox, isoy, specialContainerDataListLayer1_new.get(i).itemNodesInContainer.get(j));
                                break;
                        }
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
