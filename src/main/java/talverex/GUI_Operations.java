/*
 * Static GUI helpers for the game: hit-testing the mouse or a dragged icon against screen
 * rectangles, dragging and drawing the moved icon, moving panels, and keeping
 * GUI_Variables.openArrays, the list of open slot-array identifications, in step with their live
 * SlotArray objects and GUI ids. GUI_Variables.slotmozgatnumber names the drag source (0 none, 2
 * an apparel slot, most other values a container id passed to getContainer) and steers most
 * methods. Each frame icon_move_logic resets oszto and fills ft, db and the durability values,
 * interact_with_world sets the tint, hint flags and oszto and handles drops into the world, and
 * icon_move_render draws what those two left behind.
 */
package talverex;

import briravio.Veletlen;

import effects.TorchEff;

import gamedir.Dimensionjump;
import gamedir.Effect;
import gamedir.Game_Logic;
import gamedir.Globals;
import gamedir.Hover_in_World;
import gamedir.Input_Logic;
import gamedir.Layer1;
import gamedir.Layer1_PlaceObject;
import gamedir.Lighting;
import gamedir.Lists;
import gamedir.Main_Render;
import gamedir.NPC;
import gamedir.Place_NPCformID;
import gamedir.RenderDispatch;
import gamedir.Surronudings;
import gamedir.Turns;

import talverex.buttoncontrol.ControlsPanel;
import talverex.crafting.Add_Name;
import talverex.crafting.Calc_Custom_Objects;
import talverex.crafting.Crafting_Churn;
import talverex.crafting.Crafting_MillStone;
import talverex.crafting.Crafting_New_Recipe_Alchemy;
import talverex.crafting.Crafting_New_Recipe_Armor_Jew_Weapon;
import talverex.crafting.Crafting_New_Recipe_Cooking;
import talverex.crafting.Crafting_Recipe_List;
import talverex.crafting.Crafting_Simple;
import talverex.crafting.Smelter_Foods;
import talverex.crafting.Smelter_Ores;
import talverex.font.Fontsystem;
import talverex.font.OWL_String;
import talverex.indicatorbars.FedHydratedRested;
import talverex.indicatorbars.PetHealthMana;
import talverex.inventory.ApparelSlot;
import talverex.inventory.Inventory;
import talverex.inventory.InventoryOperations;
import talverex.inventory.Slot;
import talverex.inventory.SlotArray;
import talverex.inventory.SlotArrayIdentification;
import talverex.learningpanel.Learning_Recipes;
import talverex.logbook.FloatingObjectLogic;
import talverex.logbook.Logbook;
import talverex.objects.GUI;
import talverex.texts.Texts;

import java.util.ArrayList;
import java.util.List;

import layer1.Bed;
import layer1.SimpleChair;

import maps.MapsDatabaseAndLoreDirt;

import objektumok.Equipment;
import objektumok.Food;
import objektumok.Material;
import objektumok.Objektum;
import objektumok.Potion;
import objektumok.Special_Object;

import cyratec.FastTextcoord_and_Vertex_GUI;

import skills.Skills;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import sprites.GUI_TextCords_and_Vertex_DATA;

/**
 * Every member is static and the private constructor blocks instantiation, so all state below is
 * shared by every caller for the life of the program.
 */
public final class GUI_Operations {
    
    private GUI_Operations() {
        }
    
    /**
     * gridIfNeed recomputes the animal, trap, seed, fill and barrel flags from a dragged object's
     * ID, and interact_with_world reads traping and barreling on a click. icon_move_logic sets
     * redStatusFeedback back to true each frame and clears it for a special object still counting
     * turns, which keeps that object's bar pale in the static-icon drawing.
     * iteringContainerBreaked lets a caller abandon giveInventorysandBars midway so the next call
     * starts again from the first container.
     */
    public static boolean render_friendly_npc_names, iteringContainerBreaked, redStatusFeedback, chickening, piging, spidering, cowing, traping, wineFill, beerFill, honeyFill, waterFill, seeding, barreling;
    /**
     * db is the stack count drawn beside the dragged icon, terulet the overlap area stored by the
     * int whereistheicon, iteringContainer the position of giveInventorysandBars, and
     * animate_icon_index the frame of animateicon to draw. oszto divides the dragged icon's size:
     * icon_move_logic sets it to 1 and interact_with_world to 2 when the hovered target would take
     * the item, so a 32 by 32 icon is drawn at 16 by 16.
     */
    public static int db, terulet, iteringContainer, slot_Array_Index = 4, oszto, animate_icon_index;
    /**
     * Sprite of the dragged icon, chosen by icon_move_logic. While something is dragged, the
     * isMouseInGUIelement overloads use its width and height as the icon's rectangle, so it has to
     * be set before they run.
     */
    public static FastTextcoord_and_Vertex_GUI ft;
    /**
     * Sprite 260, whose first texture corner gives the colour of the durability bar under the
     * dragged icon.
     */
    public static FastTextcoord_and_Vertex_GUI ftinv;
    /**
     * Drawn size of the dragged icon, ft's size divided by oszto; case 1 of icon_move_logic copies
     * ft's size unchanged.
     */
    private static int ic_size_wd, ic_size_ht;
    /**
     * The tint starts white on every interact_with_world call and becomes pure red (1, 0, 0) for
     * an animal item whose release on the target tile would fail. durabilityPercent runs 0 to 100
     * and durabilityAct 0 to 28 pixels of bar height; both are -1 when there is no bar.
     * float_terulet is the overlap area stored by the float whereistheicon.
     */
    private static float ic_color_red = 1.0f, ic_color_green = 1.0f, ic_color_blue = 1.0f, durabilityAct, durabilityPercent, float_terulet;
    /**
     * Sprite indices of an animated icon's frames; frame 0 also supplies ft. Set to null when
     * nothing is dragged.
     */
    public static short[] animateicon = null;
    /**
     * Flame effect drawn at the bar's torch element; updateTorchEffectOnBar moves it and fades its
     * alpha.
     */
    public static Effect torchFlame = new TorchEff(100, 100, true, 0, 0, true);
    /**
     * plantable, manureable, irrigable, reFill and fullInv are set false at the start of every
     * interact_with_world call and choose the hint text icon_move_render prints beside the dragged
     * icon.
     */
    private static boolean eventObjects, plantable, manureable, irrigable, reFill, fullInv;
    /**
     * Reused buffer of matching trough objects, cleared once per interact_with_world call and
     * filled by closest_troughs.
     */
    private static List<Layer1> troughs = new ArrayList<>();

    /**
     * Kahan summation; the values are added to a 10000.0 base which is
     * subtracted again at the end.
     */
    public static double sumKahan(double... values) {
        // The arguments are copied into the shared kahan list, which is cleared first so nothing
        // from an earlier call remains; with no arguments the result is 10000.0 - 10000.0 = 0.0.
        kahan.clear();
        for (int i = 0; i < values.length; i++) {
            kahan.add(values[i]);
            }
        // Compensated summation: c keeps the low-order part lost when y is added to sum, and the
        // next step subtracts it from the next value, so a long run of small terms does not drift.
        double sum = 10000.0;
        double c = 0.0;
        for (int i = 0; i < kahan.size(); i++) {
            double y = kahan.get(i) - c;
            double t = sum + y;
            c = (t - sum) - y;
            sum = t;
            }
        // Example: for sumKahan(1.5, 2.5) the running sum goes 10001.5 then 10004.0, c stays 0
        // because both additions are exact, and 4.0 is returned.
        return sum - 10000.0;
        }

    /**
     * Static initializers run when the class loads, so the list exists before the first call
     * although it is declared after sumKahan.
     */
    private static List<Double> kahan = new ArrayList<>();

    /**
     * With nothing dragged the mouse point is tested against the rectangle, edges included. While
     * dragging, the icon is the rectangle of ft's size centred on the mouse, and the test asks
     * whether it overlaps the element through whereistheicon, which also stores the overlap area
     * in float_terulet. Example: mouse at (100, 100) and a 32 by 32 ft give the icon rectangle
     * (84, 84) to (116, 116).
     */
    public static boolean isMouseInGUIelement(float x1, float y1, float x2, float y2) {
        if (GUI_Variables.slotmozgatnumber == 0) {
            int x = GUI_Variables.mouseX, y = GUI_Variables.mouseY;
            return x >= x1 && y >= y1 && x <= x2 && y <= y2;
        } else {
            int x = GUI_Variables.mouseX - ft.width / 2;
            int y = GUI_Variables.mouseY - ft.height / 2;
            return whereistheicon(x, y, x + ft.width, y + ft.height, x1, y1, x2, y2);
            }
        }

    /**
     * Same test for int coordinates; here whereistheicon picks its int overload, so the overlap
     * area lands in terulet rather than float_terulet.
     */
    public static boolean isMouseInGUIelement(int x1, int y1, int x2, int y2) {
        if (GUI_Variables.slotmozgatnumber == 0) {
            int x = GUI_Variables.mouseX, y = GUI_Variables.mouseY;
            return x >= x1 && y >= y1 && x <= x2 && y <= y2;
        } else {
            int x = GUI_Variables.mouseX - ft.width / 2;
            int y = GUI_Variables.mouseY - ft.height / 2;
            return whereistheicon(x, y, x + ft.width, y + ft.height, x1, y1, x2, y2);
            }
        }

    /**
     * Tests a GUI node by its stx, sty, endx and endy corners, the same way as the coordinate
     * overloads.
     */
    public static boolean isMouseInGUIelement(GUI node) {
        if (GUI_Variables.slotmozgatnumber == 0) {
            int x = GUI_Variables.mouseX, y = GUI_Variables.mouseY;

            // The bar has two exception areas that don't count as the bar.
            if (node.id == 4) {
                // Each exception area goes through this same method; since nothing is dragged in
                // this branch, it is a plain point test there as well.
                if (!isMouseInGUIelement(Bar.exception1)
                        && !isMouseInGUIelement(Bar.exception2)) {
                    return x >= node.stx && y >= node.sty && x <= node.endx && y <= node.endy;
                } else {
                    return false;
                    }
            } else {
                return x >= node.stx && y >= node.sty && x <= node.endx && y <= node.endy;
                }
        } else {
            // While dragging, node 4's exception areas are not consulted; only the overlap with
            // the node's full rectangle counts.
            int x = GUI_Variables.mouseX - ft.width / 2;
            int y = GUI_Variables.mouseY - ft.height / 2;
            return whereistheicon(x, y, x + ft.width, y + ft.height, node.stx, node.sty, node.endx, node.endy);
            }
        }

    /**
     * Point test only: whenever something is dragged the answer is false, whatever the mouse
     * position.
     */
    public static boolean isMouseInGUIelementFalseValue(int x1, int y1, int x2, int y2) {
        if (GUI_Variables.slotmozgatnumber == 0) {
            int x = GUI_Variables.mouseX, y = GUI_Variables.mouseY;
            return x >= x1 && y >= y1 && x <= x2 && y <= y2;
        } else {
            return false;
            }
        }

    /**
     * Looks for the first inventory object with ID 1330 and, if there is none, with ID 1331; the
     * result is cast to Special_Object, so objects with those IDs must be special objects.
     * Bar.haveTorch follows whether one was found.
     */
    public static void updateTorchEffectOnBar() {
        Special_Object obj = (Special_Object) InventoryOperations.search_return_first_obj(1330);
        if (obj == null) {
            obj = (Special_Object) InventoryOperations.search_return_first_obj(1331);
            }
        if (obj != null) {
            Bar.haveTorch = true;
            // The flame fades in by 0.1 a call while the bar's torch element has click_change
            // false and fades out by 0.1 otherwise, clamped to 0..1; from 0 it takes ten calls to
            // reach full alpha.
            if (!Bar.torch.click_change) {
                torchFlame.alpha += 0.1f;
                if (torchFlame.alpha > 1.0f) {
                    torchFlame.alpha = 1.0f;
                    }
            } else {
                torchFlame.alpha -= 0.1f;
                if (torchFlame.alpha < 0.0f) {
                    torchFlame.alpha = 0.0f;
                    }
                }
            // The flame is pinned 13 pixels right of and 16 pixels above the torch element's
            // top-left corner before its own update runs.
            torchFlame.posX = Bar.torch.stx + 13;
            torchFlame.posY = Bar.torch.sty - 16;
            torchFlame.update();
        } else {
            Bar.haveTorch = false;
            }
        }

    /**
     * Draws name labels over NPCs, skipped on maps 58 and 64 and while the player is dead or at
     * zero health. The first pass covers the active NPC list; the second covers NPCs held by beds,
     * chairs and two further layer1 object IDs, drawn at the holding object's tile.
     */
    public static void renderFriendlyNPC_Names() {
        if (!MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP(58)
                && !MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP(64)) {
            if (!Globals.player.dead
                    && Globals.player.actual_Health > 0) {
                NPC akt;
                for (int i = 0; i < Lists.npcArraySize; i++) {
                    // && binds tighter than ||, so the test reads: neutral and visible, or visible
                    // and fighting an NPC whose NPC_ID is 777 or 778; visible means stealthAlpha
                    // above 0.05.
                    if (Lists.activeNPCsArray[i].neutral
                            && Lists.activeNPCsArray[i].stealthAlpha > 0.05f
                            || Lists.activeNPCsArray[i].stealthAlpha > 0.05f
                            && (Lists.activeNPCsArray[i].combatTarget != null && (Lists.activeNPCsArray[i].combatTarget.NPC_ID == 777
                                || Lists.activeNPCsArray[i].combatTarget.NPC_ID == 778))) {
                        akt = Lists.activeNPCsArray[i];
                        // A name index of -1 is skipped, since it could not index Texts.npcNames.
                        if (akt.name != -1) {
                            double zoom = Main_Render.zoomFactor;
                            if (Globals.modernSystem) {
                                // The modern system doubles the extra zoom above 1.0.
                                double extraZoom = Main_Render.zoomFactor - 1.0;
                                // Example: a zoomFactor of 1.5 gives 0.5 + 0.5 + 1.0 = 2.0, while
                                // 1.0 stays 1.0.
                                zoom = extraZoom + extraZoom;
                                zoom += 1.0;
                                }
                            int posx = akt.pre_isoX;
                            int posy = akt.pre_isoY;
                            Texts.npcNames[akt.name].set_color(1.0f, 1.0f, 1.0f, 1.0f);
                            // Isometric projection: a tile's world x is (posx - posy) * 32 and its
                            // world y (posx + posy) * 16, shifted by the camera walkerTrans
                            // values. At zoom 1 with a horizontal resolution of 1920 the x formula
                            // reduces to worldX - walkerTrans_X + 1920 - 960, minus half the label
                            // width, so the label is centred on the tile; the y result gets 5
                            // extra pixels.
                            int renderX = (int) (zoom * (((posx - posy) * 32) - Main_Render.walkerTrans_X + (Globals.horizontalreso / (zoom))) - (Globals.horizontalreso / 2) - (Texts.npcNames[akt.name].max_width / 2));
                            int renderY = (int) (zoom * (((posx + posy) * 16) - Main_Render.walkerTrans_Y + (Globals.verticalreso / (zoom))) - (Globals.verticalreso / 2) + 5.0);
                            // Active NPCs then get their indicator offset, scaled by the same
                            // zoom; the labels of held NPCs below skip this step.
                            renderX = (int) (renderX + (akt.indicators_andSelfEffects_X * (zoom)));
                            renderY = (int) (renderY + (akt.indicators_andSelfEffects_Y * (zoom)));
                            // When the GUI is scaled, the screen coordinates are converted to GUI
                            // coordinates by dividing by the GUI zoom level.
                            if (Main_Render.doWeNeedGUI_Zoom()) {
                                renderX = (int) ((renderX / Main_Render.getGUI_ZoomLevel()));
                                renderY = (int) ((renderY / Main_Render.getGUI_ZoomLevel()));
                                }
                            Fontsystem.render_from_OWL_String(Texts.npcNames[akt.name], renderX, renderY);
                            }
                        }
                    }
                // NPCs hidden in beds, chairs and special layer1 objects.
                Layer1 l1;
                // Second pass over the active layer1 objects; each label is placed with the
                // object's own isox and isoy.
                for (int i = 0; i < Lists.layer1ArraySize; i++) {
                    l1 = Lists.activeLayer1Array[i];
                    if (l1.ID == 291 || l1.ID == 292
                            || l1.ID == 293 || l1.ID == 294
                            || l1.ID == 10225) {
                        // The cast assumes objects with IDs 291 to 294 and 10225 are Bed
                        // instances; any other class here would throw ClassCastException.
                        Bed node = (Bed) l1;
                        if (node.sleepingBeauty != null
                                && node.sleepingBeauty.name != -1) {
                            double zoom = Main_Render.zoomFactor;
                            if (Globals.modernSystem) {
                                double extraZoom = Main_Render.zoomFactor - 1.0;
                                zoom = extraZoom + extraZoom;
                                zoom += 1.0;
                                }
                            int posx = node.isox;
                            int posy = node.isoy;
                            Texts.npcNames[node.sleepingBeauty.name].set_color(1.0f, 1.0f, 1.0f, 1.0f);
                            // Same projection as for active NPCs, using the bed's isox and isoy.
                            int renderX = (int) (zoom * (((posx - posy) * 32) - Main_Render.walkerTrans_X + (Globals.horizontalreso / (zoom))) - (Globals.horizontalreso / 2) - (Texts.npcNames[node.sleepingBeauty.name].max_width / 2));
                            int renderY = (int) (zoom * (((posx + posy) * 16) - Main_Render.walkerTrans_Y + (Globals.verticalreso / (zoom))) - (Globals.verticalreso / 2) + 5.0);
                            if (Main_Render.doWeNeedGUI_Zoom()) {
                                renderX = (int) ((renderX / Main_Render.getGUI_ZoomLevel()));
                                renderY = (int) ((renderY / Main_Render.getGUI_ZoomLevel()));
                                }
                            Fontsystem.render_from_OWL_String(Texts.npcNames[node.sleepingBeauty.name], renderX, renderY);
                            }
                        }
                    if (l1.ID == 198
                            || l1.ID == 199
                            || l1.ID == 284
                            || l1.ID == 285) {
                        // Chair IDs 198, 199, 284 and 285 are cast to SimpleChair, with the same
                        // requirement as the Bed cast.
                        SimpleChair node = (SimpleChair) l1;
                        if (node.sittingAroundNPC != null
                                && node.sittingAroundNPC.name != -1) {
                            double zoom = Main_Render.zoomFactor;
                            if (Globals.modernSystem) {
                                double extraZoom = Main_Render.zoomFactor - 1.0;
                                zoom = extraZoom + extraZoom;
                                zoom += 1.0;
                                }
                            int posx = node.isox;
                            int posy = node.isoy;
                            Texts.npcNames[node.sittingAroundNPC.name].set_color(1.0f, 1.0f, 1.0f, 1.0f);
                            int renderX = (int) (zoom * (((posx - posy) * 32) - Main_Render.walkerTrans_X + (Globals.horizontalreso / (zoom))) - (Globals.horizontalreso / 2) - (Texts.npcNames[node.sittingAroundNPC.name].max_width / 2));
                            int renderY = (int) (zoom * (((posx + posy) * 16) - Main_Render.walkerTrans_Y + (Globals.verticalreso / (zoom))) - (Globals.verticalreso / 2) + 5.0);
                            if (Main_Render.doWeNeedGUI_Zoom()) {
                                renderX = (int) ((renderX / Main_Render.getGUI_ZoomLevel()));
                                renderY = (int) ((renderY / Main_Render.getGUI_ZoomLevel()));
                                }
                            Fontsystem.render_from_OWL_String(Texts.npcNames[node.sittingAroundNPC.name], renderX, renderY);
                            }
                        }
                    if (l1.ID == 10124 || l1.ID == 785) {
                        // IDs 10124 and 785 expose their NPC through giveSpecialHiddenNPC, which
                        // is called again for each check and for the name.
                        if (l1.giveSpecialHiddenNPC() != null && l1.giveSpecialHiddenNPC().name != -1) {
                            short name = l1.giveSpecialHiddenNPC().name;
                            double zoom = Main_Render.zoomFactor;
                            if (Globals.modernSystem) {
                                double extraZoom = Main_Render.zoomFactor - 1.0;
                                zoom = extraZoom + extraZoom;
                                zoom += 1.0;
                                }
                            int posx = l1.isox;
                            int posy = l1.isoy;
                            Texts.npcNames[name].set_color(1.0f, 1.0f, 1.0f, 1.0f);
                            int renderX = (int) (zoom * (((posx - posy) * 32) - Main_Render.walkerTrans_X + (Globals.horizontalreso / (zoom))) - (Globals.horizontalreso / 2) - (Texts.npcNames[name].max_width / 2));
                            int renderY = (int) (zoom * (((posx + posy) * 16) - Main_Render.walkerTrans_Y + (Globals.verticalreso / (zoom))) - (Globals.verticalreso / 2) + 5.0);
                            if (Main_Render.doWeNeedGUI_Zoom()) {
                                renderX = (int) ((renderX / Main_Render.getGUI_ZoomLevel()));
                                renderY = (int) ((renderY / Main_Render.getGUI_ZoomLevel()));
                                }
                            Fontsystem.render_from_OWL_String(Texts.npcNames[name], renderX, renderY);
                            }
                        }
                    }
                }
            }
        }

    /**
     * True if the rectangle w1 overlaps w2 in one of the handled ways; the
     * overlapped area is stored in float_terulet.
     */
    public static boolean whereistheicon(float w1x1, float w1y1, float w1x2, float w1y2, float w2x1, float w2y1, float w2x2, float w2y2) {
        if (w2x1 <= w1x1 && w1x2 <= w2x2 && w2y1 <= w1y1 && w1y2 <= w2y2) {
            // w1 is fully inside w2
            float_terulet = (w1x2 - w1x1) * (w1y2 - w1y1);
            return true;
        } else if (w1x1 <= w2x1 && w2x1 <= w1x2 && w2y1 <= w1y1 && w1y2 <= w2y2) {
            float_terulet = (w1x2 - w2x1) * (w1y2 - w1y1);
            return true;
        } else if (w1x1 <= w2x2 && w2x2 <= w1x2 && w2y1 <= w1y1 && w1y2 <= w2y2) {
            float_terulet = (w2x2 - w1x1) * (w1y2 - w1y1);
            return true;
        } else if (w2x1 <= w1x1 && w1x2 <= w2x2 && w2y1 <= w1y2 && w1y2 <= w2y2) {
            float_terulet = (w1x2 - w1x1) * (w1y2 - w2y1);
            return true;
        } else if (w2x1 <= w1x1 && w1x2 <= w2x2 && w1y1 <= w2y2 && w2y2 <= w1y2) {
            float_terulet = (w1x2 - w1x1) * (w2y2 - w1y1);
            return true;
        } else if (w2x1 <= w1x1 && w1x1 <= w2x2 && w2y1 <= w1y1 && w1y1 <= w2y2) {
            float_terulet = (w2x2 - w1x1) * (w2y2 - w1y1);
            return true;
        } else if (w2x1 <= w1x1 && w1x1 <= w2x2 && w2y1 <= w1y2 && w1y2 <= w2y2) {
            float_terulet = (w2x2 - w1x1) * (w1y2 - w2y1);
            return true;
        } else if (w1x1 <= w2x1 && w2x1 <= w1x2 && w1y1 <= w2y1 && w2y1 <= w1y2) {
            float_terulet = (w1x2 - w2x1) * (w1y2 - w2y1);
            return true;
        } else if (w1x1 <= w2x1 && w2x1 <= w1x2 && w1y1 <= w2y2 && w2y2 <= w1y2) {
            float_terulet = (w1x2 - w2x1) * (w2y2 - w1y1);
            return true;
            }
        return false;
        }

    /**
     * Integer twin of the float version, with the same branches in the same order; the area goes
     * to terulet.
     */
    public static boolean whereistheicon(int w1x1, int w1y1, int w1x2, int w1y2, int w2x1, int w2y1, int w2x2, int w2y2) {
        if (w2x1 <= w1x1 && w1x2 <= w2x2 && w2y1 <= w1y1 && w1y2 <= w2y2) {
            // w1 is fully inside w2
            terulet = (w1x2 - w1x1) * (w1y2 - w1y1);
            return true;
        } else if (w1x1 <= w2x1 && w2x1 <= w1x2 && w2y1 <= w1y1 && w1y2 <= w2y2) {
            terulet = (w1x2 - w2x1) * (w1y2 - w1y1);
            return true;
        } else if (w1x1 <= w2x2 && w2x2 <= w1x2 && w2y1 <= w1y1 && w1y2 <= w2y2) {
            terulet = (w2x2 - w1x1) * (w1y2 - w1y1);
            return true;
        } else if (w2x1 <= w1x1 && w1x2 <= w2x2 && w2y1 <= w1y2 && w1y2 <= w2y2) {
            terulet = (w1x2 - w1x1) * (w1y2 - w2y1);
            return true;
        } else if (w2x1 <= w1x1 && w1x2 <= w2x2 && w1y1 <= w2y2 && w2y2 <= w1y2) {
            terulet = (w1x2 - w1x1) * (w2y2 - w1y1);
            return true;
        } else if (w2x1 <= w1x1 && w1x1 <= w2x2 && w2y1 <= w1y1 && w1y1 <= w2y2) {
            terulet = (w2x2 - w1x1) * (w2y2 - w1y1);
            return true;
        } else if (w2x1 <= w1x1 && w1x1 <= w2x2 && w2y1 <= w1y2 && w1y2 <= w2y2) {
            terulet = (w2x2 - w1x1) * (w1y2 - w2y1);
            return true;
        } else if (w1x1 <= w2x1 && w2x1 <= w1x2 && w1y1 <= w2y1 && w2y1 <= w1y2) {
            terulet = (w1x2 - w2x1) * (w1y2 - w2y1);
            return true;
        } else if (w1x1 <= w2x1 && w2x1 <= w1x2 && w1y1 <= w2y2 && w2y2 <= w1y2) {
            terulet = (w1x2 - w2x1) * (w2y2 - w1y1);
            return true;
            }
        return false;
        }

    /**
     * True if w1 in w2, when w1 it's partially or fully inside of w2.
     */
    public static boolean windowinwindow(int w1x1, int w1y1, int w1x2, int w1y2, int w2x1, int w2y1, int w2x2, int w2y2) {
        if (w2x1 <= w1x1 && w1x1 <= w2x2 && w2y1 <= w1y1 && w1y1 <= w2y2) {
            return true;
        } else if (w2x1 <= w1x1 && w1x1 <= w2x2 && w2y1 <= w1y2 && w1y2 <= w2y2) {
            return true;
        } else if (w1x1 <= w2x1 && w2x1 <= w1x2 && w1y1 <= w2y1 && w2y1 <= w1y2) {
            return true;
        } else if (w1x1 <= w2x1 && w2x1 <= w1x2 && w1y1 <= w2y2 && w2y2 <= w1y2) {
            return true;
        } else if (w2x1 <= w1x2 && w1x2 <= w2x2 && w2y1 <= w1y1 && w1y1 <= w2y2) {
            return true;
        } else if (w2x1 <= w1x1 && w1x2 <= w2x2 && w2y1 <= w1y1 && w1y2 <= w2y2) {
            // w1 is fully inside w2
            return true;
        } else if (w2x1 <= w1x1 && w1x2 <= w2x2 && w2y1 <= w1y2 && w1y2 <= w2y2) {
            return true;
            }
        return false;
        }

    /**
     * Runs only while GUI_Logic.who_i_am_for_panel_moving names a panel, and keeps
     * Game_Logic.mouseinWorld false so the drag is not taken as a world action. While the left
     * button is held the call goes to the matching panel's window_move; any id without a case is
     * looked up among the open containers by windowMoveContainer.
     */
    public static void windowmove() {
        if (GUI_Logic.who_i_am_for_panel_moving != -1) {
            Game_Logic.mouseinWorld = false;
            if (Input_Logic.is_Left_ButtonDown()) {
                switch (GUI_Logic.who_i_am_for_panel_moving) {
                    case 5:
                        Inventory.window_move();
                        break;
                    case 37:
                        Map.window_move();
                        break;
                    case 90:
                        MapNotePanel.window_move();
                        break;
                    case 91:
                        MiniMap.window_move();
                        break;
                    case 57:
                        Logbook.window_move();
                        break;
                    case 25:
                        Player_Panel.window_move();
                        break;
                    case 26:
                        Combinable.window_move();
                        break;
                    case 47:
                        Smelter_Ores.window_move();
                        break;
                    case 19:
                        LorePanel.window_move();
                        break;
                    case 24:
                        Smelter_Foods.window_move();
                        break;
                    case 41:
                        Crafting_Simple.window_move();
                        break;
                    case 42:
                        Crafting_New_Recipe_Cooking.window_move();
                        break;
                    case 49:
                        Crafting_New_Recipe_Armor_Jew_Weapon.window_move();
                        break;
                    case 48:
                        Crafting_New_Recipe_Alchemy.window_move();
                        break;
                    case 22:
                        Add_Name.window_move();
                        break;
                    case 53:
                        Pet_Name.window_move();
                        break;
                    case 38:
                        Lockpicking_password.window_move();
                        break;
                    case 66:
                        Repair_Items.window_move();
                        break;    
                    case 36:
                        Learning_Recipes.window_move();
                        break;
                    case 45:
                        Crafting_Recipe_List.window_move();
                        break;
                    case 89:
                        Crafting_MillStone.window_move();
                        break;
                    case 108:
                        Crafting_Churn.window_move();
                        break; 
                    case 98:
                        FedHydratedRested.window_move();
                        break;
                    case 104:
                        PetHealthMana.window_move();
                        break;
                    default:
                        windowMoveContainer();
                        break;
                    }
            } else {
                // On release the pending left click is consumed and the moving panel is cleared,
                // so windowmove does nothing until a panel id is set again.
                Input_Logic.useUp_Left_Click();
                GUI_Logic.who_i_am_for_panel_moving = -1;
                }
            }
        }

    /**
     * Per-frame setup of the dragged icon. oszto, the durability values and redStatusFeedback are
     * reset first, so a bar or a halved size from the previous frame never carries over. For an
     * apparel drag the last object in the slot supplies the icon and db is the number of objects
     * there; for a container drag the container's move_slot supplies both.
     */
    public static void icon_move_logic() {
        oszto = 1;
        durabilityPercent = -1;
        durabilityAct = -1;
        redStatusFeedback = true;
        if (GUI_Variables.slotmozgatnumber > 0) {
            switch (GUI_Variables.slotmozgatnumber) {
                case 0:
                case 3:
                    break;
                case 2:
                    // An icon of -1 means the object is animated: ft then takes frame 0 and
                    // animate_icon_index follows the slot's own counter.
                    if (Inventory.apparelslots.index != -1) {
                        ApparelSlot apparelslot = Inventory.apparelslots.apparelbox[Inventory.apparelslots.index];
                        if (apparelslot.objektum.get(apparelslot.objektum.size() - 1).icon != -1) {
                            ft = GUI_TextCords_and_Vertex_DATA.sprites[apparelslot.objektum.get(apparelslot.objektum.size() - 1).icon];
                        } else {
                            animateicon = apparelslot.objektum.get(apparelslot.objektum.size() - 1).animateicon;
                            animate_icon_index = apparelslot.animate_icon_index;
                            ft = GUI_TextCords_and_Vertex_DATA.sprites[animateicon[0]];
                            }
                        db = apparelslot.objektum.size();
                        }
                    break;
                case 1:
                    // Case 1 keeps ft from earlier and only copies its size.
                    ic_size_wd = ft.width;
                    ic_size_ht = ft.height;
                    break;
                default:
                    Slot slot = getContainer(GUI_Variables.slotmozgatnumber).move_slot();
                    if (slot != null) {
                        if (slot.obj_array.get(slot.obj_array.size() - 1).type == Objektum.TYPE.EQUIPMENT) {
                            Equipment equ = (Equipment) slot.obj_array.get(slot.obj_array.size() - 1);
                            // maxDurability -1 means no bar. The cast makes the division
                            // floating-point: 30 of 120 gives 25 percent, and 0.25 * 28 = 7 pixels
                            // of bar.
                            if (equ.maxDurability != -1) {
                                durabilityPercent = (float) equ.actDurability / equ.maxDurability * 100;
                                durabilityAct = (float) equ.actDurability / equ.maxDurability * 28;
                                }
                            }
                        if (slot.obj_array.get(slot.obj_array.size() - 1).type == Objektum.TYPE.SPECIAL) {
                            Special_Object spec = (Special_Object) slot.obj_array.get(slot.obj_array.size() - 1);
                            // A special object with turns left shows its count against its
                            // cooldown: 2 of 8 gives 25 percent and 7 pixels, and
                            // redStatusFeedback is cleared so the static icon's bar stays pale.
                            if (spec.numberOfTurns != 0) {
                                redStatusFeedback = false;
                                durabilityPercent = (float) spec.numberOfTurns / spec.cooldown * 100;
                                durabilityAct = (float) spec.numberOfTurns / spec.cooldown * 28;
                                }
                            }
                        if (slot.obj_array.get(slot.obj_array.size() - 1).icon != -1) {
                            ft = GUI_TextCords_and_Vertex_DATA.sprites[slot.obj_array.get(slot.obj_array.size() - 1).icon];
                        } else {
                            animateicon = slot.obj_array.get(slot.obj_array.size() - 1).animateicon;
                            animate_icon_index = slot.animate_icon_index;
                            ft = GUI_TextCords_and_Vertex_DATA.sprites[animateicon[0]];
                            }
                        // In the container's shift mode the count shown is shiftnumber, otherwise
                        // the slot's full darabszam.
                        db = (!getContainer(GUI_Variables.slotmozgatnumber).shift) ? slot.darabszam : slot.shiftnumber;
                        }
                    break;
                }
        } else {
            // Nothing dragged: count, sprite and animation are all cleared.
            db = 0;
            ft = null;
            animateicon = null;
            animate_icon_index = 0;
            }
        }

    /**
     * Draws the dragged icon at the mouse, with a durability bar, the stack count and a hint text,
     * from the values icon_move_logic and interact_with_world left in the static fields.
     */
    public static void icon_move_render() {
        if (GUI_Variables.slotmozgatnumber > 0) {

            // Later assignments win, so the hint priority, highest first, is irrigable,
            // manureable, reFill, plantable, a halved icon (oszto 2), then fullInv; with none of
            // them set nothing is printed.
            StringBuilder putin = (fullInv ? Texts.escape_menu[78] : null);
            putin = (oszto == 2 ? Texts.escape_menu[71] : putin);
            putin = (plantable ? Texts.escape_menu[74] : putin);
            putin = (reFill ? Texts.escape_menu[76] : putin);
            putin = (manureable ? Texts.escape_menu[145] : putin);
            putin = (irrigable ? Texts.escape_menu[146] : putin);
            
            int dbx = 0;
            int dby = 0;
            int numberwd = 0;
            if (ft != null) {
                // The icon is centred on the mouse at ft's size divided by oszto, shifted by the
                // sprite's own offsets and tinted with the ic_color values.
                ic_size_wd = ft.width / oszto;
                ic_size_ht = ft.height / oszto;
                int x = GUI_Variables.mouseX - ic_size_wd / 2;
                int y = GUI_Variables.mouseY - ic_size_ht / 2;
                RenderDispatch.fastRenderGUIwithColor((x + ft.xoffset), (y + ft.yoffset), ((x + ic_size_wd) + ft.xoffset), ((y + ic_size_ht) + ft.yoffset), ft.p1x, ft.p1y, ft.p3x, ft.p3y, ic_color_red, ic_color_green, ic_color_blue, 1.0f);
                // The bar is 3 pixels wide along the icon's left side and grows upward from y +
                // 30: durabilityAct 7 spans y + 23 to y + 30. Both texture corners are the same
                // point, so the bar is filled with that point's colour times the given colour.
                if (durabilityPercent != -1 && durabilityAct != -1) {
                    ftinv = GUI_TextCords_and_Vertex_DATA.sprites[260];
                    float ftx = ftinv.p1x + 0.1f,
                            fty = ftinv.p1y + 0.12f;
                    // Below 20 percent the bar is red unless redStatusFeedback was cleared for a
                    // special object; otherwise it takes the pale colour.
                    if (durabilityPercent < 20 && redStatusFeedback) {
                        RenderDispatch.fastRenderGUIwithColor(x + 1, (float) ((y + 2) + (28 - durabilityAct)), x + 4, y + 2 + 28, ftx, fty, ftx, fty, 1.0f, 0.25f, 0.11f, 1.0f);
                    } else {
                        RenderDispatch.fastRenderGUIwithColor(x + 1, (float) ((y + 2) + (28 - durabilityAct)), x + 4, y + 2 + 28, ftx, fty, ftx, fty, 0.847059f, 0.847059f, 0.749020f, 1.0f);
                        }
                    }
                dbx = (x + ic_size_wd);
                // A count is drawn only for stacks above one, aligned to the icon's right and
                // bottom edges and corrected by half the difference from 24 pixels when halved or
                // from 32 when full. Example: a full 32-pixel icon needs no correction, while a
                // halved 16-pixel one moves the number 4 pixels right and down.
                if (db > 1) {
                    numberwd = Fontsystem.number_pixel_width(db, 0);
                    if (oszto != 1) {
                        dbx = (x + ic_size_wd) - Fontsystem.number_pixel_width(db, 0) + (24 - ic_size_wd) / 2;
                        dby = (y + ic_size_ht) - Fontsystem.number_pixel_height(db, 0) + (24 - ic_size_ht) / 2;
                    } else {
                        dbx = ((x + ic_size_wd) - Fontsystem.number_pixel_width(db, 0)) + (32 - ic_size_wd) / 2;
                        dby = ((y + ic_size_ht) - Fontsystem.number_pixel_height(db, 0)) + (32 - ic_size_ht) / 2;
                        }
                    Fontsystem.render_number_with_stringbuilder(db, 0, 1f, 1f, 1f, 1f, dbx, dby);

                    }
                // The hint sits 10 pixels right of the count, level with the icon's top when
                // halved and half a text height lower otherwise.
                if (putin != null) {
                    if (oszto == 2) {
                        Fontsystem.render_from_StringBuilder(0, 1.0f, 1.0f, 1.0f, 1.0f, putin, dbx + numberwd + 10, y);
                    } else {
                        Fontsystem.render_from_StringBuilder(0, 1.0f, 1.0f, 1.0f, 1.0f, putin, dbx + numberwd + 10, y + (Fontsystem.stringbuilder_pixel_height(putin, 0) / 2));
                        }
                    }
                }
            // For animated icons the quad is drawn again with the current frame's texture,
            // followed by the same bar, count and hint.
            if (animateicon != null) {

                // The frame comes from animateicon at animate_icon_index, but the quad keeps ft's
                // size, which is that of frame 0.
                FastTextcoord_and_Vertex_GUI anim_icon = GUI_TextCords_and_Vertex_DATA.sprites[animateicon[animate_icon_index]];

                ic_size_wd = ft.width / oszto;
                ic_size_ht = ft.height / oszto;
                int x = GUI_Variables.mouseX - ic_size_wd / 2;
                int y = GUI_Variables.mouseY - ic_size_ht / 2;
                RenderDispatch.fastRenderGUIwithColor((x + ft.xoffset), (y + ft.yoffset), ((x + ic_size_wd) + ft.xoffset), ((y + ic_size_ht) + ft.yoffset), anim_icon.p1x, anim_icon.p1y, anim_icon.p3x, anim_icon.p3y, ic_color_red, ic_color_green, ic_color_blue, 1.0f);
                if (durabilityPercent != -1 && durabilityAct != -1) {
                    ftinv = GUI_TextCords_and_Vertex_DATA.sprites[260];
                    float ftx = ftinv.p1x + 0.1f,
                            fty = ftinv.p1y + 0.12f;
                    if (durabilityPercent < 20) {
                        RenderDispatch.fastRenderGUIwithColor(x + 1, (float) ((y + 2) + (28 - durabilityAct)), x + 4, y + 2 + 28, ftx, fty, ftx, fty, 1.0f, 0.25f, 0.11f, 1.0f);
                    } else {
                        RenderDispatch.fastRenderGUIwithColor(x + 1, (float) ((y + 2) + (28 - durabilityAct)), x + 4, y + 2 + 28, ftx, fty, ftx, fty, 0.847059f, 0.847059f, 0.749020f, 1.0f);
                        }
                    }
                dbx = (x + ic_size_wd);
                if (db > 1) {
                    numberwd = Fontsystem.number_pixel_width(db, 0);
                    if (oszto != 1) {
                        dbx = (x + ic_size_wd) - Fontsystem.number_pixel_width(db, 0) + (24 - ic_size_wd) / 2;
                        dby = (y + ic_size_ht) - Fontsystem.number_pixel_height(db, 0) + (24 - ic_size_ht) / 2;
                    } else {
                        dbx = ((x + ic_size_wd) - Fontsystem.number_pixel_width(db, 0)) + (32 - ic_size_wd) / 2;
                        dby = ((y + ic_size_ht) - Fontsystem.number_pixel_height(db, 0)) + (32 - ic_size_ht) / 2;
                        }
                    Fontsystem.render_number_with_stringbuilder(db, 0, 1f, 1f, 1f, 1f, dbx, dby);

                    }
                if (putin != null) {
                    if (oszto == 2) {
                        Fontsystem.render_from_StringBuilder(0, 1.0f, 1.0f, 1.0f, 1.0f, putin, dbx + numberwd + 10, y);
                    } else {
                        Fontsystem.render_from_StringBuilder(0, 1.0f, 1.0f, 1.0f, 1.0f, putin, dbx + numberwd + 10, y + (Fontsystem.stringbuilder_pixel_height(putin, 0) / 2));
                        }
                    }
                }
            }
        }

    /**
     * Linear search through the open list using SlotArrayIdentification.same.
     */
    public static boolean isInTheIdentificationList(SlotArrayIdentification ident) {
        for (int i = 0; i < GUI_Variables.openArrays.size(); i++) {
            if (GUI_Variables.openArrays.get(i).same(ident)) {
                return true;
                }
            }
        return false;
        }

    
     /**
     * For a new SlotArray. He must be initialized correctly and he can
     * have panel element too.
     */
    public static void addIdentification(SlotArray array) {
        if (!isInTheIdentificationList(array.identification)) {
            if (array.identification.haveID) {
                if (array.panel != null) {
                    array.identification.panelID = GUI_Database.idanything;
                    array.panel.who_i_am = GUI_Database.idanything;
                    // The panel is registered with GUI_Logic over the rectangle from the first
                    // vertex block's p1 corner to the third's p3 corner, and added to the
                    // processing order.
                    GUI_Logic.addOrRefresh(array.panel.who_i_am, array.panel.fvc[0].p1x, array.panel.fvc[0].p1y, array.panel.fvc[2].p3x, array.panel.fvc[2].p3y);
                    GUI_Logic.processing_order(array.panel.who_i_am, true);
                    GUI_Database.idanything++;
                    if (array.panel.functions != null) {
                        array.identification.functionID = GUI_Database.idanything;
                        array.panel.functionsID = GUI_Database.idanything;
                        GUI_Logic.addOrRefresh(array.panel.functionsID, array.panel.functions.p1x, array.panel.functions.p1y, array.panel.functions.p3x, array.panel.functions.p3y);
                        GUI_Logic.processing_order(array.panel.functionsID, true);
                        GUI_Database.idanything++;
                        }
                    }
            } else {
                array.identification.arrayID = GUI_Database.idanything;
                if (array.panel != null) {
                    array.identification.panelID = GUI_Database.idanything;
                    array.panel.who_i_am = GUI_Database.idanything;
                    GUI_Logic.addOrRefresh(array.panel.who_i_am, array.panel.fvc[0].p1x, array.panel.fvc[0].p1y, array.panel.fvc[2].p3x, array.panel.fvc[2].p3y);
                    GUI_Logic.processing_order(array.panel.who_i_am, true);
                    GUI_Database.idanything++;
                    if (array.panel.functions != null) {
                        array.identification.functionID = GUI_Database.idanything;
                        array.panel.functionsID = GUI_Database.idanything;
                        GUI_Logic.addOrRefresh(array.panel.functionsID, array.panel.functions.p1x, array.panel.functions.p1y, array.panel.functions.p3x, array.panel.functions.p3y);
                        GUI_Logic.processing_order(array.panel.functionsID, true);
                        GUI_Database.idanything++;
                        }
                } else {
                    // Without a panel the counter still advances, reserving arrayID for the array
                    // alone.
                    GUI_Database.idanything++;
                    }
                }
            // Entries are appended, so later entries hold later counter ids; removeIdentification
            // renumbers from the removed position on that basis.
            GUI_Variables.openArrays.add(array.identification);
            }
        }

    /**
     * Removes the identification, frees its GUI ids and shifts the ids of the
     * following open arrays down by the number of freed ids.
     */
    public static void removeIdentification(SlotArrayIdentification ident) {
        // justPersonalFirst records whether, before removal, every open entry had an arrayID below
        // GUI_Database.startIDanything; the same check is repeated afterwards into justPersonal.
        boolean justPersonalFirst = true, justPersonal = true;
        for (int i = 0; i < GUI_Variables.openArrays.size(); i++) {
            if (GUI_Variables.openArrays.get(i).arrayID >= GUI_Database.startIDanything) {
                justPersonalFirst = false;
                break;
                }
            }
        if (isInTheIdentificationList(ident)) {
            SlotArray node;
            int deletemany = 0;
            // Clearing arrayID sends the getContainer lookup below to its default branch, which
            // finds the container through isox and isoy on the map.
            if (!ident.haveID) {
                ident.arrayID = -1;
                }
            // Each freed GUI element lowers GUI_Database.idanything by one and is counted in
            // deletemany. When the array is no longer reachable, the ids stored in the
            // identification itself are freed instead.
            for (int i = 0; i < GUI_Variables.openArrays.size(); i++) {
                if (GUI_Variables.openArrays.get(i).same(ident)) {
                    GUI_Variables.openArrays.remove(i);
                    node = getContainer(ident);
                    if (node != null && node.identification.same(ident)) {
                        if (node.panel != null) {
                            GUI_Logic.remove(node.panel.who_i_am);
                            node.panel.who_i_am = -1;
                            GUI_Database.idanything--;
                            deletemany++;
                            if (node.panel.functions != null) {
                                GUI_Logic.remove(node.panel.functionsID);
                                node.panel.functionsID = -1;
                                GUI_Database.idanything--;
                                deletemany++;
                                }
                            }
                    } else if (ident.panelID != -1) {
                        GUI_Logic.remove(ident.panelID);
                        ident.panelID = -1;
                        GUI_Database.idanything--;
                        deletemany++;
                        if (ident.functionID != -1) {
                            GUI_Logic.remove(ident.functionID);
                            ident.functionID = -1;
                            GUI_Database.idanything--;
                            deletemany++;
                            }
                        }
                    SlotArrayIdentification iden;
                    // Entries after the removed one slid down to index i, so from there on every
                    // panel id, function id and counter-made arrayID drops by deletemany, both in
                    // GUI_Logic and in the identification. Example: freeing panel 120 and function
                    // 121 makes deletemany 2, so the next panel 122 becomes 120.
                    for (int j = i; j < GUI_Variables.openArrays.size(); j++) {
                        iden = GUI_Variables.openArrays.get(j);
                        node = getContainer(iden);
                        if (node != null) {
                            if (node.panel != null) {
                                GUI_Logic.get(node.panel.who_i_am).id -= deletemany;
                                node.panel.who_i_am -= deletemany;
                                iden.panelID -= deletemany;
                                if (node.panel.functions != null) {
                                    GUI_Logic.get(node.panel.functionsID).id -= deletemany;
                                    node.panel.functionsID -= deletemany;
                                    iden.functionID -= deletemany;
                                    }
                                }
                            if (!iden.haveID) {
                                iden.arrayID -= deletemany;
                                }
                        } else {
                            if (iden.panelID != -1) {
                                GUI_Logic.get(iden.panelID).id -= deletemany;
                                iden.panelID -= deletemany;
                                if (iden.functionID != -1) {
                                    GUI_Logic.get(iden.functionID).id -= deletemany;
                                    iden.functionID -= deletemany;
                                    }
                                }
                            if (!iden.haveID) {
                                iden.arrayID -= deletemany;
                                }
                            }
                        }
                    break;
                    }
                }
            }
        for (int i = 0; i < GUI_Variables.openArrays.size(); i++) {
            if (GUI_Variables.openArrays.get(i).arrayID >= GUI_Database.startIDanything) {
                justPersonal = false;
                break;
                }
            }
        // If at least one dynamic-id entry was open before and none is left now, and
        // GUI_Logic.inventoryexception is not set, the inventory is closed too.
        if (!justPersonalFirst && justPersonal && !GUI_Logic.inventoryexception) {
            Inventory.off();
            }
        }

    /**
     * Finds the open array whose panel or function element has this GUI id, asks it to close and
     * returns true; false when none matches.
     */
    public static boolean closeContainer(short containerID) {
        if (!GUI_Variables.openArrays.isEmpty()) {
            SlotArray array;
            for (int j = 0; j < GUI_Variables.openArrays.size(); j++) {
                array = getContainer(GUI_Variables.openArrays.get(j));
                if (array.panel != null
                        && (array.panel.who_i_am == containerID
                        || array.panel.functionsID == containerID)) {
                    array.close();
                    return true;
                    }
                }
            }
        return false;
        }

    /**
     * Closes the map and minimap, then drops every entry without its own ID from GUI_Logic and
     * from the open list; entries with their own ID stay. The index steps back after each removal
     * because the next entry slides into the freed position.
     */
    public static void closeAllContainer_andSomeGUI_Elements() {
        Map.close();
        MiniMap.close();
        if (!GUI_Variables.openArrays.isEmpty()) {
            SlotArrayIdentification node;
            for (int j = 0; j < GUI_Variables.openArrays.size(); j++) {
                node = GUI_Variables.openArrays.get(j);
                if (!node.haveID) {

                    GUI_Logic.remove(node.arrayID);

                    if (node.panelID != -1) {

                        GUI_Logic.remove(node.panelID);

                        if (node.functionID != -1) {

                            GUI_Logic.remove(node.functionID);

                            }
                        }
                    GUI_Variables.openArrays.remove(j);
                    j--;
                    }
                }
            }
        }

    /**
     * Hands the input to the first open array whose identification accepts this GUI id, and
     * reports whether one took it.
     */
    public static boolean inputContainer(short guiID) {
        if (!GUI_Variables.openArrays.isEmpty()) {
            SlotArrayIdentification node;
            SlotArray actual;
            for (int j = 0; j < GUI_Variables.openArrays.size(); j++) {
                node = GUI_Variables.openArrays.get(j);
                if (node.itisInput(guiID)) {
                    actual = getContainer(node);
                    if (actual != null) {
                        actual.input();
                        return true;
                        }
                    }
                }
            }
        return false;
        }

    /**
     * Every reachable array whose current identification still matches its list entry runs logic
     * once per call.
     */
    public static void logicContainers() {
        SlotArray array;
        SlotArrayIdentification ident;
        for (int i = 0; i < GUI_Variables.openArrays.size(); i++) {
            ident = GUI_Variables.openArrays.get(i);
            array = getContainer(ident);
            if (array != null && array.identification.same(ident)) {
                array.logic();
                }
            }
        // Outside the editor, auto-closing arrays are checked from the newest entry back. One tied
        // to a tile closes when the player stands neither on it nor around it; otherwise one tied
        // to a hash closes when no object or decal with that hash is on or beside the player's
        // tile.
        if (!Globals.editorON) {
            for (int i = GUI_Variables.openArrays.size() - 1; i >= 0; i--) {
                array = getContainer(GUI_Variables.openArrays.get(i));
                if (array != null) {
                    SlotArrayIdentification iden = array.identification;
                    if (array.autoClose) {
                        if (iden.isox != -1 && iden.isoy != -1
                                && (Globals.player.isoX_Realtime != iden.isox
                                || Globals.player.isoY_Realtime != iden.isoy)
                                && !Surronudings.isISOaroundPlayer(iden.isox, iden.isoy)) {

                            array.delete_empty_containersParent_and_close_panels();
                            // Closing changes the open list, so stop here.
                            return;
                        } else if (iden.hashID != -1 && !isThisHashAroundMe(iden.hashID)) {
                            array.delete_empty_containersParent_and_close_panels();
                            return;
                            }
                        }
                    }
                }
            }
        }

    /**
     * First lets every reachable array call removesameObjectEvent, then runs logic60 on arrays
     * that still match their entry. An entry with no array, or whose array now carries another
     * identification, is removed, and the index steps back because removal shifts the list.
     */
    public static void logic60Containers() {
        for (int i = 0; i < GUI_Variables.openArrays.size(); i++) {
            SlotArray array = getContainer(GUI_Variables.openArrays.get(i));
            if (array != null) {
                array.removesameObjectEvent();
                }
            }
        for (int i = 0; i < GUI_Variables.openArrays.size(); i++) {
            SlotArrayIdentification ident = GUI_Variables.openArrays.get(i);
            SlotArray array = getContainer(ident);
            if (array != null) {
                if (array.identification.same(ident)) {
                    array.logic60();
                } else {
                    removeIdentification(ident);
                    i--;
                    }
            } else {
                removeIdentification(ident);
                i--;
                }
            }
        }

    /**
     * Called with one GUI id at a time; draws at most one open array, the first not yet rendered
     * this frame that owns the id as panel, function or array.
     */
    public static void renderContainer(short guiID) {
        if (!GUI_Variables.openArrays.isEmpty()) {
            SlotArrayIdentification node;
            SlotArray actual;
            for (int j = 0; j < GUI_Variables.openArrays.size(); j++) {
                node = GUI_Variables.openArrays.get(j);
                actual = getContainer(node);
                if (actual != null && !node.rendered
                        && (node.panelID == guiID
                        || node.functionID == guiID
                        || node.arrayID == guiID)) {

                    int functionPlace = -1;
                    int panelPlace = -1;

                    // The positions of the panel and function elements in GUI_Logic.all decide
                    // which call draws. Example: with the panel at position 3 and the function at
                    // 7, the call for the panel returns and the call for the function draws, so
                    // the container comes out at the later position.
                    for (int i = 0; i < GUI_Logic.listsize; i++) {
                        if (GUI_Logic.all.get(i).id == node.functionID) {
                            functionPlace = i;
                            }
                        if (GUI_Logic.all.get(i).id == node.panelID) {
                            panelPlace = i;
                            }
                        }

                    // Only render when the later of the panel and the function element comes up.
                    if (functionPlace < panelPlace
                            && guiID == node.panelID) {
                        return;
                    } else if (panelPlace < functionPlace
                            && guiID == node.functionID) {
                        return;
                        }
                    if (node.panelID == guiID
                            || node.functionID == guiID) {
                        actual.container_render();
                        node.rendered = true;
                        return;
                    } else if (node.arrayID == guiID) {
                        // Array ids 76 and 87 draw with container_render even when reached by
                        // their array id; every other id uses render.
                        switch (node.arrayID) {
                            case 76:
                            case 87:
                                actual.container_render();
                                break;
                            default:
                                actual.render();
                                break;
                            }
                        // The rendered flag stops a second draw in the same frame until
                        // renderContainerMainState clears it.
                        node.rendered = true;
                        return;
                        }
                    }
                }
            }
        }

    /**
     * Has to run before the frame's renderContainer calls, or arrays drawn in the previous frame
     * stay marked and are skipped.
     */
    public static void renderContainerMainState() {
        for (int j = 0; j < GUI_Variables.openArrays.size(); j++) {
            GUI_Variables.openArrays.get(j).rendered = false;
            }
        }

    /**
     * Walks the open list in order: array ids 76, 82, 84, 88 and 107 take everything, and the
     * first entry without its own ID takes everything and ends the walk, so entries after it are
     * not visited.
     */
    public static void takeallContainer() {
        SlotArrayIdentification node;
        for (int i = 0; i < GUI_Variables.openArrays.size(); i++) {
            node = GUI_Variables.openArrays.get(i);
            if (!node.haveID) {
                getContainer(node).takeall();
                break;
                }
            switch (node.arrayID) {
                case 76:
                case 82:
                case 84:
                case 88:
                case 107:
                    getContainer(node).takeall();
                    break;
                default:
                    break;
                }
            }
        }

    /**
     * Rewrites the take-all tooltip of each open panel that has one, formatting
     * Texts.escape_menu[106] with ControlsPanel entry 11.
     */
    public static void setContainerInfo() {
        for (int i = 0; i < GUI_Variables.openArrays.size(); i++) {
            SlotArray array = getContainer(GUI_Variables.openArrays.get(i));
            if (array != null && array.panel != null && array.panel.takeall != null) {
                array.panel.takeall.tipp.modify(Texts.get(Texts.escape_menu[106], new OWL_String[]{ControlsPanel.get((short) 11)}), OWL_String.TYPE.NAME);
                }
            }
        }

    /**
     * Used by windowmove for panel ids with no fixed case: the open array whose panel is being
     * moved gets the move.
     */
    public static void windowMoveContainer() {
        if (!GUI_Variables.openArrays.isEmpty()) {
            SlotArray node;
            for (int j = 0; j < GUI_Variables.openArrays.size(); j++) {
                node = getContainer(GUI_Variables.openArrays.get(j));
                if (node.panel != null) {
                    if (node.panel.who_i_am == GUI_Logic.who_i_am_for_panel_moving) {
                        node.window_move();
                        return;
                        }
                    }
                }
            }
        }

    /**
     * Fixed ids 67 to 77, 86 and 87 map to static containers. Ids 78 to 85, 88 and 107 read from
     * the layer1 object on the identification's tile, so that tile and object must exist; 79, 82
     * and 84 give crafting array 02, 80, 81 and 83 give array 01, and 85 gives array 03.
     */
    public static SlotArray getContainer(SlotArrayIdentification ident) {
        SlotArray act;
        switch (ident.arrayID) {
            case 67:
                act = Inventory.food;
                break;
            case 68:
                act = Inventory.potion;
                break;
            case 69:
                act = Inventory.weaponTool;
                break;
            case 70:
                act = Inventory.armor;
                break;
            case 71:
                act = Inventory.scrollBook;
                break;
            case 72:
                act = Inventory.misc;
                break;
            case 73:
                act = Inventory.quest;
                break;
            case 74:
                act = Bar.bar01;
                break;
            case 75:
                act = Bar.bar02;
                break;
            case 76:
                act = Inventory.pet_inventory;
                break;
            case 77:
                act = Combinable.containerCombine;
                break;
            case 78:
                act = Globals.MAP[ident.isox][ident.isoy].layer1obj.container;
                break;
            case 79:
                act = Globals.MAP[ident.isox][ident.isoy].layer1obj.giveCraftingArray02();
                break;
            case 80:
                act = Globals.MAP[ident.isox][ident.isoy].layer1obj.giveCraftingArray01();
                break;
            case 81:
                act = Globals.MAP[ident.isox][ident.isoy].layer1obj.giveCraftingArray01();
                break;
            case 82:
                act = Globals.MAP[ident.isox][ident.isoy].layer1obj.giveCraftingArray02();
                break;
            case 83:
                act = Globals.MAP[ident.isox][ident.isoy].layer1obj.giveCraftingArray01();
                break;
            case 84:
                act = Globals.MAP[ident.isox][ident.isoy].layer1obj.giveCraftingArray02();
                break;
            case 85:
                act = Globals.MAP[ident.isox][ident.isoy].layer1obj.giveCraftingArray03();
                break;
            case 86:
                act = Editor_GUI.containerEditor01;
                break;
            case 87:
                act = Editor_GUI.containerEditor02;
                break;
            case 88:
                act = Globals.MAP[ident.isox][ident.isoy].layer1obj.container;
                break;
            case 107:
                act = Globals.MAP[ident.isox][ident.isoy].layer1obj.container;
                break;
            // Any other id falls back to the tile: a decal with a container wins, otherwise the
            // object's own container, otherwise null, which is also the result when the
            // identification has no tile.
            default:
                act = null;
                if (ident.isox != -1 && ident.isoy != -1
                        && Globals.MAP[ident.isox][ident.isoy].layer1obj != null) {
                    if (Globals.MAP[ident.isox][ident.isoy].layer1obj.layer1Decal != null) {
                        if (Globals.MAP[ident.isox][ident.isoy].layer1obj.layer1Decal.container == null
                                && Globals.MAP[ident.isox][ident.isoy].layer1obj.container != null) {
                            act = Globals.MAP[ident.isox][ident.isoy].layer1obj.container;
                        } else if (Globals.MAP[ident.isox][ident.isoy].layer1obj.layer1Decal.container != null) {
                            act = Globals.MAP[ident.isox][ident.isoy].layer1obj.layer1Decal.container;
                            }
                    } else if (Globals.MAP[ident.isox][ident.isoy].layer1obj.container != null) {
                        act = Globals.MAP[ident.isox][ident.isoy].layer1obj.container;
                        }
                    }
                break;
            }
        return act;
        }

    /**
     * Ids of personal and editor containers resolve directly; any other id is looked up among open
     * entries by arrayID and resolved through that identification, giving null when no open entry
     * has it.
     */
    public static SlotArray getContainer(short containerID) {
        SlotArray act;
        switch (containerID) {
            case 86:
                act = Editor_GUI.containerEditor01;
                break;
            case 87:
                act = Editor_GUI.containerEditor02;
                break;
            case 76:
                act = Inventory.pet_inventory;
                break;
            case 67:
                act = Inventory.food;
                break;
            case 68:
                act = Inventory.potion;
                break;
            case 71:
                act = Inventory.scrollBook;
                break;
            case 69:
                act = Inventory.weaponTool;
                break;
            case 70:
                act = Inventory.armor;
                break;
            case 72:
                act = Inventory.misc;
                break;
            case 73:
                act = Inventory.quest;
                break;
            case 74:
                act = Bar.bar01;
                break;
            case 75:
                act = Bar.bar02;
                break;
            case 77:
                act = Combinable.containerCombine;
                break;
            default:
                act = null;
                for (int i = 0; i < GUI_Variables.openArrays.size(); i++) {
                    if (GUI_Variables.openArrays.get(i).arrayID == containerID) {
                        act = getContainer(GUI_Variables.openArrays.get(i));
                        break;
                        }
                    }
            }
        return act;
        }

    /**
     * For each fixed id the live container closes itself if present, otherwise only the
     * identification is dropped from the open list; the static reference is cleared in both cases.
     */
    public static void closeAndRemoveContainer(SlotArrayIdentification ident) {
        switch (ident.arrayID) {
            case 67:
                if (Inventory.food != null) {
                    Inventory.food.close();
                    } else {
                    removeIdentification(ident);
                    }
                Inventory.food = null;
                break;
            case 68:
                if (Inventory.potion != null) {
                    Inventory.potion.close();
                    } else {
                    removeIdentification(ident);
                    }
                Inventory.potion = null;
                break;
            case 69:
                if (Inventory.weaponTool != null) {
                    Inventory.weaponTool.close();
                    } else {
                    removeIdentification(ident);
                    }
                Inventory.weaponTool = null;
                break;
            case 70:
                if (Inventory.armor != null) {
                    Inventory.armor.close();
                    } else {
                    removeIdentification(ident);
                    }
                Inventory.armor = null;
                break;
            case 71:
                if (Inventory.scrollBook != null) {
                    Inventory.scrollBook.close();
                    } else {
                    removeIdentification(ident);
                    }
                Inventory.scrollBook = null;
                break;
            case 72:
                if (Inventory.misc != null) {
                    Inventory.misc.close();
                    } else {
                    removeIdentification(ident);
                    }
                Inventory.misc = null;
                break;
            case 73:
                if (Inventory.quest != null) {
                    Inventory.quest.close();
                    } else {
                    removeIdentification(ident);
                    }
                Inventory.quest = null;
                break;
            case 74:
                if (Bar.bar01 != null) {
                    Bar.bar01.close();
                    } else {
                    removeIdentification(ident);
                    }
                Bar.bar01 = null;
                break;
            case 75:
                if (Bar.bar02 != null) {
                    Bar.bar02.close();
                    } else {
                    removeIdentification(ident);
                    }
                Bar.bar02 = null;
                break;
            case 76:
                if (Inventory.pet_inventory != null) {
                    Inventory.pet_inventory.close();
                    } else {
                    removeIdentification(ident);
                    }
                Inventory.pet_inventory = null;
                break;
            case 77:
                if (Combinable.containerCombine != null) {
                    Combinable.containerCombine.close();
                    } else {
                    removeIdentification(ident);
                    }
                Combinable.containerCombine = null;
                break;
            case 86:
                if (Editor_GUI.containerEditor01 != null) {
                    Editor_GUI.containerEditor01.close();
                    } else {
                    removeIdentification(ident);
                    }
                Editor_GUI.containerEditor01 = null;
                break;
            case 87:
                if (Editor_GUI.containerEditor02 != null) {
                    Editor_GUI.containerEditor02.close();
                    } else {
                    removeIdentification(ident);
                    }
                Editor_GUI.containerEditor02 = null;
                break;
            default:
                // Tile containers: when the object has a decal, only the decal's container is
                // handled and the switch ends, leaving the object's own container as it is.
                if (ident.isox != -1
                        && ident.isoy != -1
                        && Globals.MAP[ident.isox][ident.isoy].layer1obj != null) {
                    if (Globals.MAP[ident.isox][ident.isoy].layer1obj.layer1Decal != null) {
                        if (Globals.MAP[ident.isox][ident.isoy].layer1obj.layer1Decal.container != null) {
                            Globals.MAP[ident.isox][ident.isoy].layer1obj.layer1Decal.container.close();
                            } else {
                            removeIdentification(ident);
                            }
                        Globals.MAP[ident.isox][ident.isoy].layer1obj.layer1Decal.container = null;
                        break;
                        }
                    if (Globals.MAP[ident.isox][ident.isoy].layer1obj.container != null) {
                        Globals.MAP[ident.isox][ident.isoy].layer1obj.container.close();
                        } else {
                        removeIdentification(ident);
                        }
                    Globals.MAP[ident.isox][ident.isoy].layer1obj.container = null;
                    }
                break;
            }
        }

    /**
     * Returns the personal containers one by one on each call, then null
     * when the iteration is over.
     */
    public static SlotArray giveInventorysandBars() {
        // The break flag restarts the sequence only mid-iteration and is cleared then; at position
        // 0 it stays set.
        if (iteringContainer != 0 && iteringContainerBreaked) {
            iteringContainer = 0;
            iteringContainerBreaked = false;
            }
        switch (iteringContainer) {
            // Starting item
            case 0:
                iteringContainer++;
                return Inventory.food;
            case 1:
                iteringContainer++;
                return Inventory.potion;
            case 2:
                iteringContainer++;
                return Inventory.weaponTool;
            case 3:
                iteringContainer++;
                return Inventory.armor;
            case 4:
                iteringContainer++;
                return Inventory.scrollBook;
            case 5:
                iteringContainer++;
                return Inventory.misc;
            case 6:
                iteringContainer++;
                return Inventory.quest;
            case 7:
                iteringContainer++;
                return Bar.bar01;
            case 8:
                iteringContainer++;
                return Bar.bar02;
            default:
                iteringContainer = 0;
                return null;
            }
        }

    /**
     * Ids 67 to 77 count as personal, which includes pet inventory 76 and the combine container
     * 77.
     */
    public static boolean isItPersonalContainer(short containerID) {
        switch (containerID) {
            case 67:
            case 68:
            case 69:
            case 70:
            case 71:
            case 72:
            case 73:
            case 74:
            case 75:
            case 76:
            case 77:
                return true;
            default:
                return false;
            }
        }

    /**
     * Advances special objects by one turn in the apparel slots, all personal containers, the
     * combine container, the pet inventory when it exists, and open arrays without their own ID.
     * Apart from the pet inventory these containers must not be null.
     */
    public static void updateSpecialObjects() {
        // Frissítjük a tárolók speciális objektumait
        Inventory.apparelslots.check_special_objects();
        Inventory.food.special_obj_new_Turn();
        Inventory.potion.special_obj_new_Turn();
        Inventory.weaponTool.special_obj_new_Turn();
        Inventory.armor.special_obj_new_Turn();
        Inventory.scrollBook.special_obj_new_Turn();
        Inventory.misc.special_obj_new_Turn();
        Inventory.quest.special_obj_new_Turn();
        Bar.bar01.special_obj_new_Turn();
        Bar.bar02.special_obj_new_Turn();
        Combinable.containerCombine.special_obj_new_Turn();
        if (Inventory.pet_inventory != null) {
            Inventory.pet_inventory.special_obj_new_Turn();
            }
        for (int i = 0; i < GUI_Variables.openArrays.size(); i++) {
            SlotArray array = getContainer(GUI_Variables.openArrays.get(i));
            if (array != null && array.open && !array.identification.haveID) {
                array.special_obj_new_Turn();
                }
            }
        }

    /**
     * Empties the apparel slots, personal containers, both bars and the combine container; the pet
     * inventory only when present.
     */
    public static void clear_personal_containers_content() {
        Inventory.apparelslots.clear();
        Inventory.food.emptyThisContainer();
        Inventory.potion.emptyThisContainer();
        Inventory.weaponTool.emptyThisContainer();
        Inventory.armor.emptyThisContainer();
        Inventory.scrollBook.emptyThisContainer();
        Inventory.misc.emptyThisContainer();
        Inventory.quest.emptyThisContainer();
        if (Inventory.pet_inventory != null) {
            Inventory.pet_inventory.emptyThisContainer();
            }
        Bar.bar01.emptyThisContainer();
        Bar.bar02.emptyThisContainer();
        Combinable.containerCombine.emptyThisContainer();
        }

    /**
     * Full GUI reset: logbook, map notes, critical objects, all personal container contents,
     * floating objects and the new-item marker. Tooltips from player_recept_results_startID to the
     * end of the array are nulled and both tooltip counters return to their start ids, so new ones
     * are numbered from the start again.
     */
    public static void clear_all_gui_data() {
        Logbook.clear();
        GUI_Variables.mapNotes = new ArrayList<>();
        Calc_Custom_Objects.criticalObjs.clear();
        clear_personal_containers_content();
        FloatingObjectLogic.clear();
        Inventory.inventorybuttons.remove_event_newitem();
        Inventory.apparelslots.clear();
        for (short i = GUI_Variables.player_recept_results_startID; i < TooltipPanel.tooltips.length; i++) {
            TooltipPanel.tooltips[i] = null;
            }
        GUI_Variables.player_recept_results = GUI_Variables.player_recept_results_startID;
        GUI_Variables.critical_success_tooltip = GUI_Variables.critical_success_tooltip_startID;
        }

    /**
     * Puts the dragged item back through its source: the apparel slot at
     * Inventory.apparelslots.index, or the container's down. The drag is cleared afterwards in
     * every case, including 0 and 1, where nothing else happens.
     */
    public static void downitem() {

        switch (GUI_Variables.slotmozgatnumber) {
            case 0:
            case 1:
                break;
            case 2:
                Inventory.apparelslots.apparelbox[Inventory.apparelslots.index].down();
                GUI_Variables.slotmozgatnumber = 0;
                break;
            default:
                getContainer(GUI_Variables.slotmozgatnumber).down();
                break;
            }
        GUI_Variables.slotmozgatnumber = 0;
        }
    

    /**
     * Sources 0 to 3 leave the flags as they were, and so does a container drag with no moving
     * object.
     */
    public static void gridIfNeed() {

        switch (GUI_Variables.slotmozgatnumber) {
            case 0:
            case 1:
            case 2:
            case 3:
                break;
            default:
                Objektum obj = getContainer(GUI_Variables.slotmozgatnumber).move_object();
                if (obj != null) {
                    short id = obj.id;
                    barreling = (id == 827);
                    piging = (id == 656);
                    cowing = (id == 1002);
                    spidering = (id == 657);
                    chickening = (id == 1217);
                    traping = (id == 596 || id == 595 || id == 855 || id == 399 || id == 565 || id == 566 || id == 591);
                    seeding = (id == 1305 || id == 303 || id == 1317
                        || id == 1332 || id == 1333 || id == 1334
                        || id == 1335 || id == 1336 || id == 1315
                        || id == 1316 || id == 1317 || id == 1318
                        || id == 1319 || id == 72 || id == 1228
                        || id == 1263 || id == 1284 || id == 1245);
                    wineFill = (id == 1215);
                    beerFill = (id == 1251);
                    honeyFill = (id == 259);
                    waterFill = (id == 295 || id == 302 || id == 303);
                    }
                break;
            }
        }

    /**
     * Same flags from a given ID. One ID can match two groups: 303 sets both seeding and
     * waterFill.
     */
    public static void gridIfNeed(short id) {
        barreling = (id == 827);
        piging = (id == 656);
        cowing = (id == 1002);
        spidering = (id == 657);
        chickening = (id == 1217);
        traping = (id == 596 || id == 595 || id == 855 || id == 399 || id == 565 || id == 566 || id == 591);
        seeding = (id == 1305 || id == 303 || id == 1317
                || id == 1332 || id == 1333 || id == 1334
                || id == 1335 || id == 1336 || id == 1315
                || id == 1316 || id == 1317 || id == 1318
                || id == 1319 || id == 72 || id == 1228
                || id == 1263 || id == 1284 || id == 1245);
        wineFill = (id == 1215);
        beerFill = (id == 1251);
        honeyFill = (id == 259);
        waterFill = (id == 295 || id == 302 || id == 303);
        }

    /**
     * Runs each frame. It first sets the tint to white and the hint flags to false, then, only
     * while an item is dragged over the world outside the editor, previews where it can go and
     * acts on a left click.
     */
    public static void interact_with_world() {        
        ic_color_red = 1.0f;
        ic_color_green = 1.0f;
        ic_color_blue = 1.0f;
        fullInv = false;
        plantable = false;
        manureable = false;
        irrigable = false;
        reFill = false;
        if (Game_Logic.mouseinWorld && GUI_Variables.slotmozgatnumber != 0 && !Globals.editorON) {

            // The hover lookup runs with mouseinWorld true, and the flag is left false afterwards,
            // so code reading it later in the frame sees no world hover while something is
            // dragged.
            Game_Logic.mouseinWorld = true;
            Hover_in_World.whatIsUndertheCursor();
            Game_Logic.mouseinWorld = false;

            // hoverX and hoverY are the tile under the cursor, used for containers, refill
            // stations and planting; dimX and dimY from Dimensionjump are the tile used for
            // animals, traps and barrels.
            int hoverX = Hover_in_World.isoXunderCursorHover;
            int hoverY = Hover_in_World.isoYunderCursorHover;
            int dimX = Dimensionjump.dimX;
            int dimY = Dimensionjump.dimY;

            Objektum obj = null;

            troughs.clear();

            switch (GUI_Variables.slotmozgatnumber) {

                case 1:
                case 3:
                    break;

                case 2:
                    // Item dragged from an apparel slot.
                    if (Globals.MAP[hoverX][hoverY].layer1obj != null
                        && Surronudings.isISOaround_Or_Below_Player(hoverX, hoverY)) {
                        // A decal on the tile takes priority, and only its container is
                        // considered; it must be lockPicked. possible_put_in checks the first
                        // object with count db: yes halves the icon, no sets fullInv.
                        if (Globals.MAP[hoverX][hoverY].layer1obj.layer1Decal != null) {
                            // If use decal slot
                            if (Globals.MAP[hoverX][hoverY].layer1obj.layer1Decal.container != null 
                                && ((Layer1) Globals.MAP[hoverX][hoverY].layer1obj.layer1Decal).lockPicked) {
                                obj = Inventory.apparelslots.apparelbox[Inventory.apparelslots.index].objektum.get(0);
                                if (Globals.MAP[hoverX][hoverY].layer1obj.layer1Decal.container.possible_put_in(obj.id, db)) {
                                    oszto = 2;
                                } else {
                                    fullInv = true;
                                    }
                                }
                        } else {
                            if (Globals.MAP[hoverX][hoverY].layer1obj.container != null 
                                && ((Layer1) Globals.MAP[hoverX][hoverY].layer1obj).lockPicked) {
                                obj = Inventory.apparelslots.apparelbox[Inventory.apparelslots.index].objektum.get(0);
                                if (Globals.MAP[hoverX][hoverY].layer1obj.container.possible_put_in(obj.id, db)) {
                                    oszto = 2;
                                } else {
                                    fullInv = true;
                                    }
                                }
                            }
                        }
                    break;
                    
                    default:
                        // For the four animal items the matching trough objects are collected
                        // first, since both the red tint below and a release on click check the
                        // area around them.
                        obj = getContainer(GUI_Variables.slotmozgatnumber).move_object();
                        if (obj != null) {
                            switch (obj.id) {
                                case 656:
                                    closest_troughs((short) 10143, troughs);
                                    break;
                                case 657:
                                    closest_troughs((short) 10142, troughs);
                                    break;
                                case 1002:
                                    closest_troughs((short) 10295, troughs);
                                    break;
                                case 1217:
                                    closest_troughs((short) 10164, troughs);
                                    break;
                                default:
                                    break;
                                    }
                            if (Globals.MAP[hoverX][hoverY].layer1obj != null
                                && Globals.MAP[hoverX][hoverY].layer1obj != null
                                && Surronudings.isISOaroundPlayer(hoverX, hoverY)) {
                                // Refill stations: objects 272, 273 and 502 accept items 295, 302
                                // and 303; 886 and 889 accept 1251; 887 and 888 accept 1215; 10109
                                // accepts 259. A match halves the icon and sets reFill.
                                switch (Globals.MAP[hoverX][hoverY].layer1obj.ID) {
                                case 272:
                                case 273:
                                case 502:
                                    switch (obj.id) {
                                        case 295:
                                        case 302:
                                        case 303:
                                            reFill = true;
                                            oszto = 2;
                                            break;
                                        default:
                                            break;
                                        }
                                    break;
                                case 886:
                                case 889:
                                    switch (obj.id) {
                                        case 1251:
                                            reFill = true;
                                            oszto = 2;
                                            break;
                                        default:
                                            break;
                                        }
                                    break;
                                case 887:
                                case 888:
                                    switch (obj.id) {
                                        case 1215:
                                            reFill = true;
                                            oszto = 2;
                                            break;
                                        default:
                                            break;
                                        }
                                    break;
                                case 10109:
                                    switch (obj.id) {
                                        case 259:
                                            reFill = true;
                                            oszto = 2;
                                            break;
                                        default:
                                            break;
                                        }
                                    break;
                                default:
                                    break;
                                }
                            }
                            // Animal grid boxes are tinted red where the youngster can't be released.
                            if (Globals.MAP[dimX][dimY].NPConTile != null
                                || Globals.MAP[dimX][dimY].collisiononTile != 0
                                || !canYoungsterBeReleased(troughs)) {
                                // Only the four animal items are tinted, and the tile test uses
                                // dimX and dimY, not the hovered tile.
                                switch (obj.id) {
                                    case 656:
                                    case 657:
                                    case 1002:
                                    case 1217:
                                        ic_color_red = 1f;
                                        ic_color_green = 0f;
                                        ic_color_blue = 0f;
                                        break;
                                    default:
                                        break;
                                    }
                                }
                            if (Globals.MAP[hoverX][hoverY].layer1obj != null
                                && Globals.MAP[hoverX][hoverY].layer1obj != null
                                && Surronudings.isISOaround_Or_Below_Player(hoverX, hoverY)) {
                                if (Globals.MAP[hoverX][hoverY].layer1obj.layer1Decal != null) {
                                    // If use decal slot
                                    if (Globals.MAP[hoverX][hoverY].layer1obj.layer1Decal.container != null 
                                        && ((Layer1) Globals.MAP[hoverX][hoverY].layer1obj.layer1Decal).lockPicked) {
                                        // A spell is never offered to a container; a spell or a
                                        // refused put sets fullInv.
                                        if (obj.type != Objektum.TYPE.SPELL
                                            && Globals.MAP[hoverX][hoverY].layer1obj.layer1Decal.container.possible_put_in(obj, db)) {
                                            oszto = 2;
                                        } else {
                                            fullInv = true;
                                            }
                                        }
                                } else {
                                    if (Globals.MAP[hoverX][hoverY].layer1obj.container != null 
                                        && ((Layer1) Globals.MAP[hoverX][hoverY].layer1obj).lockPicked) {
                                        if (obj.type != Objektum.TYPE.SPELL
                                            && Globals.MAP[hoverX][hoverY].layer1obj.container.possible_put_in(obj, db)) {
                                            oszto = 2;
                                        } else {
                                            fullInv = true;
                                            }
                                        }
                                    }
                                }
                            }
                        if (Globals.MAP[hoverX][hoverY].layer1obj != null) {
                            int id = Globals.MAP[hoverX][hoverY].layer1obj.ID;

                            // The planting preview asks the container again for the moving
                            // object's ID. Tiles 139 to 141 near the player accept IDs
                            // Planting.plantable approves, 1305 as manure and 303 as irrigation;
                            // each halves the icon and sets its flag.
                            short objID = getContainer(GUI_Variables.slotmozgatnumber).move_object().id;

                            if ((id == 139
                                || id == 140
                                || id == 141)
                                && Surronudings.isISOaroundPlayer(hoverX, hoverY)) {
                                if (Planting.plantable(objID)) {
                                    oszto = 2;
                                    plantable = true;
                                    }
                                if (objID == 1305) {
                                    oszto = 2;
                                    manureable = true;
                                    }
                                if (objID == 303) {
                                    oszto = 2;
                                    irrigable = true;
                                    }
                                }
                            }
                        break;
                    }

            // The left click is consumed at once, whatever the handling below does with it.
            if (Input_Logic.is_Left_Button_Clicked()) {

                Input_Logic.useUp_Left_Click();

                switch (GUI_Variables.slotmozgatnumber) {

                    case 1:
                    case 3:
                        break;
                        
                    case 2:
                        if (Globals.MAP[hoverX][hoverY].layer1obj != null
                            && Surronudings.isISOaround_Or_Below_Player(hoverX, hoverY)) {
                            if (Globals.MAP[hoverX][hoverY].layer1obj.layer1Decal != null) {
                                // If use decal slot
                                if (Globals.MAP[hoverX][hoverY].layer1obj.layer1Decal.container != null 
                                    && ((Layer1) Globals.MAP[hoverX][hoverY].layer1obj.layer1Decal).lockPicked) {                                    
                                    // When the unlocked container exists, the method returns
                                    // whether or not it took the item, so the drop below is
                                    // skipped; a successful put ends the drag and re-equips the
                                    // remaining apparel.
                                    if (Globals.MAP[hoverX][hoverY].layer1obj.layer1Decal.container.put(Inventory.apparelslots.apparelbox[Inventory.apparelslots.index], true)) {
                                        Inventory.apparelslots.index = -1;
                                        GUI_Variables.slotmozgatnumber = 0;
                                        Inventory.apparelslots.equip_apparels_and_set_render();
                                        }
                                    return;
                                    }
                                } else {
                                if (Globals.MAP[hoverX][hoverY].layer1obj.container != null 
                                    && ((Layer1) Globals.MAP[hoverX][hoverY].layer1obj).lockPicked) {
                                    if (Globals.MAP[hoverX][hoverY].layer1obj.container.put(Inventory.apparelslots.apparelbox[Inventory.apparelslots.index], true)) {
                                        Inventory.apparelslots.index = -1;
                                        GUI_Variables.slotmozgatnumber = 0;
                                        Inventory.apparelslots.equip_apparels_and_set_render();
                                        }
                                    return;
                                    }
                                }
                            }
                        break;

                    default:
                        if (obj != null) {
                            // Refill actions run only when the preview set reFill, and each
                            // returns at once, so a station click never reaches container,
                            // planting or drop handling. 295 resets its turn counter to the
                            // cooldown; 302 becomes 303 with a value of 100; 303 is changed to 303
                            // with its own cooldown.
                            if (reFill) {
                                if (Globals.MAP[hoverX][hoverY].layer1obj != null
                                    && Globals.MAP[hoverX][hoverY].layer1obj != null
                                    && Surronudings.isISOaroundPlayer(hoverX, hoverY)) {
                                    // move is the dragged slot, used by the exchange cases below.
                                    Slot move = getContainer(GUI_Variables.slotmozgatnumber).move_slot();
                                    switch (Globals.MAP[hoverX][hoverY].layer1obj.ID) {
                                    case 272:
                                    case 273:
                                    case 502:
                                        switch (obj.id) {
                                            case 295:
                                                Special_Object o = (Special_Object) obj;
                                                if (o.numberOfTurns != o.cooldown) {
                                                    o.numberOfTurns = o.cooldown;
                                                    }
                                                return;
                                            case 302:
                                                o = (Special_Object) obj;
                                                o.change(o.id, (short) 303, (short) (100));
                                                return;
                                            case 303:
                                                o = (Special_Object) obj;
                                                o.change(o.id, (short) 303, o.cooldown);
                                                return;
                                            default:
                                                break;
                                            }
                                        break;
                                    case 886:
                                    case 889:
                                        switch (obj.id) {
                                            case 1251:
                                                // One dragged item is removed and the source's down
                                                // is called if the slot emptied; then item 610 goes
                                                // into the inventory, and if that fails item 1251 is
                                                // put back instead. The other two stations trade
                                                // 1215 for 609 and 259 for 1309 the same way.
                                                move.deleteitems(1);
                                                if (move.empty) {
                                                    getContainer(GUI_Variables.slotmozgatnumber).down();
                                                    }
                                                if (!InventoryOperations.put((short) 610)) InventoryOperations.put((short) 1251);
                                                return;
                                            default:
                                                break;
                                            }
                                        break;
                                    case 887:
                                    case 888:
                                        switch (obj.id) {
                                            case 1215:
                                                move.deleteitems(1);
                                                if (move.empty) {
                                                    getContainer(GUI_Variables.slotmozgatnumber).down();
                                                    }
                                                if (!InventoryOperations.put((short) 609)) InventoryOperations.put((short) 1215);
                                                return;
                                            default:
                                                break;
                                            }
                                        break;
                                    case 10109:
                                        switch (obj.id) {
                                            case 259:
                                                move.deleteitems(1);
                                                if (move.empty) {
                                                    getContainer(GUI_Variables.slotmozgatnumber).down();
                                                    }
                                                if (!InventoryOperations.put((short) 1309)) InventoryOperations.put((short) 259);
                                                return;
                                            default:
                                                break;
                                            }
                                        break;
                                    default:
                                        break;
                                        }
                                    }
                                }
                            }

                        if (Globals.MAP[hoverX][hoverY].layer1obj != null) {

                            int id = Globals.MAP[hoverX][hoverY].layer1obj.ID;
                            
                            // A planting tile near the player hands the item to Planting.planting
                            // and ends; otherwise an unlocked container on or around the player's
                            // tile, decal first, receives the source container through put.
                            if ((id == 139
                                || id == 140
                                || id == 141)
                                && Surronudings.isISOaroundPlayer(hoverX, hoverY)) {
                                Planting.planting(GUI_Variables.slotmozgatnumber, getContainer(GUI_Variables.slotmozgatnumber).move_object().id, hoverX, hoverY, true);
                                return;
                                
                            } else if (Globals.MAP[hoverX][hoverY].layer1obj != null
                                && Surronudings.isISOaround_Or_Below_Player(hoverX, hoverY)) {
                                if (Globals.MAP[hoverX][hoverY].layer1obj.layer1Decal != null) {
                                    // If use decal slot
                                    if (Globals.MAP[hoverX][hoverY].layer1obj.layer1Decal.container != null 
                                        && ((Layer1) Globals.MAP[hoverX][hoverY].layer1obj.layer1Decal).lockPicked) {
                                        Globals.MAP[hoverX][hoverY].layer1obj.layer1Decal.container.put(getContainer(GUI_Variables.slotmozgatnumber));
                                        return;
                                        }
                                } else {
                                    if (Globals.MAP[hoverX][hoverY].layer1obj.container != null 
                                        && ((Layer1) Globals.MAP[hoverX][hoverY].layer1obj).lockPicked) {
                                        Globals.MAP[hoverX][hoverY].layer1obj.container.put(getContainer(GUI_Variables.slotmozgatnumber));
                                        return;
                                        }
                                    }
                                }
                            }
                        
                        // Animal release needs dimX and dimY free of NPCs and collision and a
                        // trough area that allows it; then one item is used up and the NPC with
                        // the paired ID is placed: 656 to 2003, 657 to 98, 1002 to 2025, 1217 to
                        // 2010.
                        if (Globals.MAP[dimX][dimY].NPConTile == null
                            && Globals.MAP[dimX][dimY].collisiononTile == 0) {
                            obj = getContainer(GUI_Variables.slotmozgatnumber).move_object();
                            switch (obj.id) { 
                                case 656:
                                    closest_troughs((short) 10143, troughs);
                                    if (canYoungsterBeReleased(troughs)) {
                                        getContainer(GUI_Variables.slotmozgatnumber).modify_moving_item();
                                        Place_NPCformID.placeNPC_from_SHORT_ID((short) 2003, dimX, dimY);
                                        return;
                                        }
                                    break;
                                case 657:
                                    closest_troughs((short) 10142, troughs);
                                    if (canYoungsterBeReleased(troughs)) {
                                        getContainer(GUI_Variables.slotmozgatnumber).modify_moving_item();
                                        Place_NPCformID.placeNPC_from_SHORT_ID((short) 98, dimX, dimY);
                                        return;
                                        }
                                    break;
                                case 1002:
                                    closest_troughs((short) 10295, troughs);
                                    if (canYoungsterBeReleased(troughs)) {
                                        getContainer(GUI_Variables.slotmozgatnumber).modify_moving_item();
                                        Place_NPCformID.placeNPC_from_SHORT_ID((short) 2025, dimX, dimY);
                                        return;
                                        }
                                    break;
                                case 1217:
                                    closest_troughs((short) 10164, troughs);
                                    if (canYoungsterBeReleased(troughs)) {
                                        getContainer(GUI_Variables.slotmozgatnumber).modify_moving_item();
                                        Place_NPCformID.placeNPC_from_SHORT_ID((short) 2010, dimX, dimY);
                                        return;
                                        }
                                    break;                                
                                default:
                                    break;
                                }
                            }
                        break;
                    }
                // Traps and barrels go to their own placement when the target tile has no
                // collision, and an object already on the tile makes the click do nothing; with
                // collision the click falls through to the drop.
                if (traping && Globals.MAP[dimX][dimY].collisiononTile == 0) {
                    if (Globals.MAP[dimX][dimY].layer1obj != null) {
                        return;
                    } else {
                        traping();
                        return;
                        }
                } else if (barreling && Globals.MAP[dimX][dimY].collisiononTile == 0) {
                    if (Globals.MAP[dimX][dimY].layer1obj != null) {
                        return;
                    } else {
                        barreling();
                        return;
                        }
                
                } switch (GUI_Variables.slotmozgatnumber) {

                    // Anything else goes to Drop.onoff; from a container Drop.change is set first,
                    // except for spells.
                    case 2:
                        Drop.onoff();
                        break;    
                        
                    default:
                        obj = getContainer(GUI_Variables.slotmozgatnumber).move_object();
                        Drop.change = true;
                        if (obj.type == Objektum.TYPE.SPELL) {
                            Drop.change = false;
                            }
                        Drop.onoff();
                        break;
                    }
                }
            }
        }

    /**
     * Collects every active layer1 object with the given trough ID into the list.
     */
    public static void closest_troughs(short troughID, List<Layer1> troughs) {
        for (int i = 0; i < Lists.layer1ArraySize; i++) {
            if (Lists.activeLayer1Array[i].ID == troughID) {
                troughs.add(Lists.activeLayer1Array[i]);
                }
            }
        }
    
    /**
     * True if the targeted tile lies in the area of one of the troughs and
     * that area holds fewer than 15 of each animal kind.
     */
    public static boolean canYoungsterBeReleased(List<Layer1> troughs) {
        // The area of a trough spans x from isox - 2 to isox + 3 and y from isoy + 1 to isoy + 7,
        // 6 by 7 tiles. Example: a trough at (50, 40) covers x 48 to 53 and y 41 to 47, so a
        // target at (50, 45) is inside.
        for (int i = 0; i < troughs.size(); i++) {
            int startx, starty, endx, endy;
            startx = troughs.get(i).isox - 2;
            endx = troughs.get(i).isox + 3;
            starty = troughs.get(i).isoy + 1;
            endy = troughs.get(i).isoy + 7;
            int dimX = Dimensionjump.dimX;
            int dimY = Dimensionjump.dimY;
            int worldsizeX = Globals.worldSizeX;
            int worldsizeY = Globals.worldSizeY;
            int pigs = 0;
            int spiders = 0;
            int chickens = 0;
            for (int x = startx; x <= endx; x++) {
                for (int y = starty; y <= endy; y++) {
                    // Tiles outside the world are skipped. NPC_ID 2010 counts toward chickens,
                    // 2003 or 2002 toward pigs, 98 or 97 toward spiders; other NPCs are not
                    // counted.
                    if (x >= 0 && y >= 0 && x < worldsizeX && y < worldsizeY) {
                        if (Globals.MAP[x][y].NPConTile != null
                            && Globals.MAP[x][y].NPConTile.NPC_ID == 2010) {
                            chickens++;
                        } else if (Globals.MAP[x][y].NPConTile != null
                            && (Globals.MAP[x][y].NPConTile.NPC_ID == 2003 || Globals.MAP[x][y].NPConTile.NPC_ID == 2002)) {
                            pigs++;
                        } else if (Globals.MAP[x][y].NPConTile != null
                            && (Globals.MAP[x][y].NPConTile.NPC_ID == 98 || Globals.MAP[x][y].NPConTile.NPC_ID == 97)) {
                            spiders++;
                            }
                        }
                    }
                }
            // All three counts must be below 15, whichever animal is released, and the target must
            // lie in this trough's area; an empty trough list returns false.
            if (pigs < 15
                && spiders < 15
                && chickens < 15
                && (dimX >= startx && dimX <= endx)
                && (dimY >= starty && dimY <= endy)) {
                return true;
                }
            }
        return false;
        }

    /**
     * Works only when the target tile is around the player, otherwise it falls back to Drop.onoff,
     * and only on the player's turn, otherwise floating object 15 is shown. Each trap item places
     * its own layer1 object, which is set open, and one item is used up.
     */
    private static void traping() {
        if (Surronudings.isISOaroundPlayer(Dimensionjump.dimX, Dimensionjump.dimY)) {
            if (Game_Logic.playersTurn) {
                FloatingObjectLogic.add((short) 16, false);
                SoundSystem.play(Sound_DataBase.combat_trap_activate);
                Objektum obj = getContainer(GUI_Variables.slotmozgatnumber).move_object();
                switch (obj.id) {
                    case 399:
                        Layer1_PlaceObject.placeLayer1fromID((short) 10051, Dimensionjump.dimX, Dimensionjump.dimY, false);
                        break;
                    case 565:
                        Layer1_PlaceObject.placeLayer1fromID((short) 10050, Dimensionjump.dimX, Dimensionjump.dimY, false);
                        break;
                    case 566:
                        Layer1_PlaceObject.placeLayer1fromID((short) 10049, Dimensionjump.dimX, Dimensionjump.dimY, false);
                        break;
                    case 591:
                        Layer1_PlaceObject.placeLayer1fromID((short) 10130, Dimensionjump.dimX, Dimensionjump.dimY, false);
                        break;
                    case 595:
                        Layer1_PlaceObject.placeLayer1fromID((short) 10141, Dimensionjump.dimX, Dimensionjump.dimY, false);
                        break;
                    case 596:
                        Layer1_PlaceObject.placeLayer1fromID((short) 10144, Dimensionjump.dimX, Dimensionjump.dimY, false);
                        break;
                    case 855:
                        Layer1_PlaceObject.placeLayer1fromID((short) 10281, Dimensionjump.dimX, Dimensionjump.dimY, false);
                        break;
                    default:
                        break;
                    }
                if (Globals.MAP[Dimensionjump.dimX][Dimensionjump.dimY].layer1obj != null) {
                    Globals.MAP[Dimensionjump.dimX][Dimensionjump.dimY].layer1obj.open = true;
                    }
                getContainer(GUI_Variables.slotmozgatnumber).modify_moving_item();
                // With trap skill level above 0, a Veletlen.fast_random(100) roll below level *
                // 20, below 40 at level 2, shows floating object 269 and no new turn starts;
                // otherwise a new turn starts.
                if (Skills.traps.level > 0
                    && Veletlen.fast_random(100) < (Skills.traps.level * 20)) {
                    FloatingObjectLogic.add((short) 269, false);
                } else {
                    Turns.newTurn();
                    }
            } else {
                FloatingObjectLogic.add((short) 15, true);
                }
            } else {
            Drop.onoff();
            }
        }

    /**
     * Only tiles with x 85 and y 24 to 27 accept a barrel; item 827 places object 10244, one item
     * is used up and a new turn always starts. Elsewhere the item goes to Drop.onoff.
     */
    private static void barreling() {
        if (Dimensionjump.dimX == 85 && (Dimensionjump.dimY == 24 || Dimensionjump.dimY == 25 || Dimensionjump.dimY == 26 || Dimensionjump.dimY == 27)) {
            if (Game_Logic.playersTurn) {
                Objektum obj = getContainer(GUI_Variables.slotmozgatnumber).move_object();
                switch (obj.id) {
                    case 827:
                        Layer1_PlaceObject.placeLayer1fromID((short) 10244, Dimensionjump.dimX, Dimensionjump.dimY, false);
                        break;
                    default:
                        break;
                    }
                getContainer(GUI_Variables.slotmozgatnumber).modify_moving_item();
                Turns.newTurn();
            } else {
                FloatingObjectLogic.add((short) 15, true);
                }
        } else {
            Drop.onoff();
            }
        }

    /**
     * While GUI element 61 is active, the listed elements and the dynamic ones
     * are inactive.
     */
    public static boolean activeWhenOtherPanelOpen(short id) {
        if (GUI_Logic.active((short) 61)) {
            switch (id) {
                case 0:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 19:
                case 21:
                case 23:
                case 24:
                case 25:
                case 26:
                case 27:
                case 36:
                case 37:
                case 40:
                case 41:
                case 42:
                case 45:
                case 46:
                case 47:
                case 48:
                case 49:
                case 52:
                case 53:
                case 56:
                case 58:
                case 59:
                case 65:
                case 66:
                case 89:
                case 90:
                case 91:
                case 96:
                case 97:
                case 98:
                case 99:
                case 100:
                case 101:
                case 102:
                case 103:
                case 104:
                case 105:
                case 106:
                case 108:
                    return false;
                default:
                    if (id >= GUI_Database.startIDanything) {
                        return false;
                        }
                    break;
                }
            }
        return true;
        }

    
    /**
     * Caps lock, left shift and right shift each get a box in the bottom-right corner, 30 pixels
     * tall and 20 wider than its text. The boxes stack upward 30 pixels apart in that order,
     * skipping keys not held: caps with right shift puts right shift directly above caps. The
     * single pressedButton is resized, placed and drawn once per box.
     */
    public static void renderPressedButtonIndicators() {
        if (Input_Logic.isCapsOn()) {
            GUI_Variables.pressedButton.wd = Fontsystem.stringbuilder_pixel_width(Texts.escape_menu[69], 1) + 20;
            GUI_Variables.pressedButton.ht = 30;
            GUI_Variables.pressedButton.calc((GUI_Variables.horRes - GUI_Variables.pressedButton.wd), GUI_Variables.verRes - GUI_Variables.pressedButton.ht);
            GUI_Variables.pressedButton.render();
            Fontsystem.render_from_StringBuilder(1, 0.847059f, 0.847059f, 0.749020f, 1.0f, Texts.escape_menu[69], GUI_Variables.pressedButton.stx + 10, GUI_Variables.pressedButton.sty + 5);
            if (Input_Logic.isLeftShiftPressed()) {
                GUI_Variables.pressedButton.wd = Fontsystem.stringbuilder_pixel_width(Texts.escape_menu[70], 1) + 20;
                GUI_Variables.pressedButton.ht = 30;
                GUI_Variables.pressedButton.calc((GUI_Variables.horRes - GUI_Variables.pressedButton.wd), (GUI_Variables.verRes - GUI_Variables.pressedButton.ht) - 30);
                GUI_Variables.pressedButton.render();
                Fontsystem.render_from_StringBuilder(1, 0.847059f, 0.847059f, 0.749020f, 1.0f, Texts.escape_menu[70], GUI_Variables.pressedButton.stx + 10, GUI_Variables.pressedButton.sty + 5);
                if (Input_Logic.isRightShiftPressed()) {
                    GUI_Variables.pressedButton.wd = Fontsystem.stringbuilder_pixel_width(Texts.escape_menu[75], 1) + 20;
                    GUI_Variables.pressedButton.ht = 30;
                    GUI_Variables.pressedButton.calc((GUI_Variables.horRes - GUI_Variables.pressedButton.wd), (GUI_Variables.verRes - GUI_Variables.pressedButton.ht) - 60);
                    GUI_Variables.pressedButton.render();
                    Fontsystem.render_from_StringBuilder(1, 0.847059f, 0.847059f, 0.749020f, 1.0f, Texts.escape_menu[75], GUI_Variables.pressedButton.stx + 10, GUI_Variables.pressedButton.sty + 5);
                    }
            } else if (Input_Logic.isRightShiftPressed()) {

                GUI_Variables.pressedButton.wd = Fontsystem.stringbuilder_pixel_width(Texts.escape_menu[75], 1) + 20;
                GUI_Variables.pressedButton.ht = 30;
                GUI_Variables.pressedButton.calc((GUI_Variables.horRes - GUI_Variables.pressedButton.wd), (GUI_Variables.verRes - GUI_Variables.pressedButton.ht) - 30);
                GUI_Variables.pressedButton.render();
                Fontsystem.render_from_StringBuilder(1, 0.847059f, 0.847059f, 0.749020f, 1.0f, Texts.escape_menu[75], GUI_Variables.pressedButton.stx + 10, GUI_Variables.pressedButton.sty + 5);
                }
        } else if (Input_Logic.isLeftShiftPressed()) {
            GUI_Variables.pressedButton.wd = Fontsystem.stringbuilder_pixel_width(Texts.escape_menu[70], 1) + 20;
            GUI_Variables.pressedButton.ht = 30;
            GUI_Variables.pressedButton.calc((GUI_Variables.horRes - GUI_Variables.pressedButton.wd), GUI_Variables.verRes - GUI_Variables.pressedButton.ht);
            GUI_Variables.pressedButton.render();
            Fontsystem.render_from_StringBuilder(1, 0.847059f, 0.847059f, 0.749020f, 1.0f, Texts.escape_menu[70], GUI_Variables.pressedButton.stx + 10, GUI_Variables.pressedButton.sty + 5);
            if (Input_Logic.isRightShiftPressed()) {
                GUI_Variables.pressedButton.wd = Fontsystem.stringbuilder_pixel_width(Texts.escape_menu[75], 1) + 20;
                GUI_Variables.pressedButton.ht = 30;
                GUI_Variables.pressedButton.calc((GUI_Variables.horRes - GUI_Variables.pressedButton.wd), (GUI_Variables.verRes - GUI_Variables.pressedButton.ht) - 30);
                GUI_Variables.pressedButton.render();
                Fontsystem.render_from_StringBuilder(1, 0.847059f, 0.847059f, 0.749020f, 1.0f, Texts.escape_menu[75], GUI_Variables.pressedButton.stx + 10, GUI_Variables.pressedButton.sty + 5);
                }
        } else if (Input_Logic.isRightShiftPressed()) {
            GUI_Variables.pressedButton.wd = Fontsystem.stringbuilder_pixel_width(Texts.escape_menu[75], 1) + 20;
            GUI_Variables.pressedButton.ht = 30;
            GUI_Variables.pressedButton.calc((GUI_Variables.horRes - GUI_Variables.pressedButton.wd), GUI_Variables.verRes - GUI_Variables.pressedButton.ht);
            GUI_Variables.pressedButton.render();
            Fontsystem.render_from_StringBuilder(1, 0.847059f, 0.847059f, 0.749020f, 1.0f, Texts.escape_menu[75], GUI_Variables.pressedButton.stx + 10, GUI_Variables.pressedButton.sty + 5);
            }
        }

    /**
     * True if the NPC with this hash, active or hidden in a layer1 object
     * near the player, is closer than 10 tiles.
     */
    public static boolean isThisNPC_Hash_NearMe(int hash) {
        int index = -1;
        for (int i = 0; i < Lists.npcArraySize; i++) {
            if (Lists.activeNPCsArray[i].hashCode() == hash) {
                index = i;
                break;
                }
            }
        if (index == -1) {
            int startX = Globals.player.isoX_Realtime - 8;
            int startY = Globals.player.isoY_Realtime - 8;
            int endX = Globals.player.isoX_Realtime + 8;
            int endY = Globals.player.isoY_Realtime + 8;
            for (int i = startX; i <= endX; i++) {
                for (int j = startY; j <= endY; j++) {
                    if (i >= 0 && i < Globals.worldSizeX && j >= 0 && j < Globals.worldSizeY
                        && Globals.MAP[i][j].layer1obj != null) {

                        if (Globals.MAP[i][j].layer1obj.giveSpecialHiddenNPC() != null
                            && Globals.MAP[i][j].layer1obj.giveSpecialHiddenNPC().hashCode() == hash
                            && Lighting.howManyTilesBetween(i, j, Globals.player.isoX_Realtime, Globals.player.isoY_Realtime) < 10) {

                            return true;
                            }
                        }
                    }
                }
        } else if (Lighting.howManyTilesBetween(Lists.activeNPCsArray[index].isoX_Realtime, Lists.activeNPCsArray[index].isoY_Realtime, Globals.player.isoX_Realtime, Globals.player.isoY_Realtime) < 10) {
            return true;
            }
        return false;
        }

    /**
     * True if the layer1 object or its decal with this hash is on the
     * player's tile or on one of the eight neighbouring tiles.
     */
    public static boolean isThisHashAroundMe(int hash) {
        int x = Globals.player.isoX_Realtime;
        int y = Globals.player.isoY_Realtime;

        if (Globals.MAP[x][y].layer1obj != null) {
            if (Globals.MAP[x][y].layer1obj.hashCode() == hash) {
                return true;
                }   
            else if (Globals.MAP[x][y].layer1obj.layer1Decal != null
                    && Globals.MAP[x][y].layer1obj.layer1Decal.hashCode() == hash) {
                    return true;
                    }
            }
        
        if (x < Globals.worldSizeX - 1 && y < Globals.worldSizeY - 1
                && Globals.MAP[x + 1][y + 1].layer1obj != null) {
            if (Globals.MAP[x + 1][y + 1].layer1obj.hashCode() == hash) {
                return true;
                }
            if (Globals.MAP[x + 1][y + 1].layer1obj.layer1Decal != null
                    && Globals.MAP[x + 1][y + 1].layer1obj.layer1Decal.hashCode() == hash) {
                    return true;
                }
            }
        
        if (x > 0 && y > 0
            && Globals.MAP[x - 1][y - 1].layer1obj != null) {
            if (Globals.MAP[x - 1][y - 1].layer1obj.hashCode() == hash) {
                return true;
                }
            if (Globals.MAP[x - 1][y - 1].layer1obj.layer1Decal != null
                    && Globals.MAP[x - 1][y - 1].layer1obj.layer1Decal.hashCode() == hash) {
                    return true;
                }
            }
        
        if (x < Globals.worldSizeX - 1 && y > 0
                && Globals.MAP[x + 1][y - 1].layer1obj != null) {
            if (Globals.MAP[x + 1][y - 1].layer1obj.hashCode() == hash) {
                return true;
                }
            if (Globals.MAP[x + 1][y - 1].layer1obj.layer1Decal != null 
                    && Globals.MAP[x + 1][y - 1].layer1obj.layer1Decal.hashCode() == hash) {
                    return true;
                }
            }
        
        if (x > 0 && y < Globals.worldSizeY - 1
            && Globals.MAP[x - 1][y + 1].layer1obj != null) {
            if (Globals.MAP[x - 1][y + 1].layer1obj.hashCode() == hash) {
                return true;
                }
            if (Globals.MAP[x - 1][y + 1].layer1obj.layer1Decal != null
                && Globals.MAP[x - 1][y + 1].layer1obj.layer1Decal.hashCode() == hash) {
                return true;
                }
            }
        
        if (y > 0
                && Globals.MAP[x][y - 1].layer1obj != null) {
            if (Globals.MAP[x][y - 1].layer1obj.hashCode() == hash) {
                return true;
                }
            if (Globals.MAP[x][y - 1].layer1obj.layer1Decal != null
                && Globals.MAP[x][y - 1].layer1obj.layer1Decal.hashCode() == hash) {
                return true;
                }
            }
        
        if (x > 0
            && Globals.MAP[x - 1][y].layer1obj != null) {
            if (Globals.MAP[x - 1][y].layer1obj.hashCode() == hash) {
                return true;
                }
            if (Globals.MAP[x - 1][y].layer1obj.layer1Decal != null
                && Globals.MAP[x - 1][y].layer1obj.layer1Decal.hashCode() == hash) {
                return true;
                }
            }
        
        if (x < Globals.worldSizeX - 1
                && Globals.MAP[x + 1][y].layer1obj != null) {
            if (Globals.MAP[x + 1][y].layer1obj.hashCode() == hash) {
                return true;
                }
            if (Globals.MAP[x + 1][y].layer1obj.layer1Decal != null
                && Globals.MAP[x + 1][y].layer1obj.layer1Decal.hashCode() == hash) {
                return true;
                }
            }
        
        if (y < Globals.worldSizeY - 1
                && Globals.MAP[x][y + 1].layer1obj != null) {
            if (Globals.MAP[x][y + 1].layer1obj.hashCode() == hash) {
                return true;
                }
            if (Globals.MAP[x][y + 1].layer1obj.layer1Decal != null 
                && Globals.MAP[x][y + 1].layer1obj.layer1Decal.hashCode() == hash) {
                return true;
                }
            }
        return false;
        }

    /**
     * Removes one item with positive health regeneration from the container.
     */
    public static void eatFoodFromContainer(SlotArrayIdentification ident) {
        SlotArray container = getContainer(ident);
        for (int i = 0; i < container.slots.length; i++) {
            if (!container.slots[i].empty) {
                Objektum node = container.slots[i].obj_array.get(0);
                switch (node.type) {
                    case FOOD:
                        if (((Food) node).stats.healthregen > 0) {
                            container.slots[i].deleteitems(1);
                            return;
                            }
                        break;
                    case POTION:
                        if (((Potion) node).stats.healthregen > 0) {
                            container.slots[i].deleteitems(1);
                            return;
                            }
                        break;
                    case MISC:
                        if (((Material) node).stats.healthregen > 0) {
                            container.slots[i].deleteitems(1);
                            return;
                            }
                        break;
                    case SPECIAL:
                        if (((Special_Object) node).stats.healthregen > 0) {
                            container.slots[i].deleteitems(1);
                            return;
                            }
                        break;
                    default:
                        break;
                    }
                }
            }
        }

    }
