/*
 * Runs the panel where the player invents a new cooking recipe. The player picks a main ingredient
 * from a six-option category, fills container 85 with ingredients, and, once the mix passes every
 * check and matches no recipe in the crafting scroll, names it and stores it as a new food item
 * and recipe. All state is static. init builds the widgets once. open resets state and shows the
 * panel. logic and logic60 run each frame to validate, recompute stats and resize. input handles
 * clicks, render draws the panel and its message area, and off tears everything down. The parallel
 * lists ids and db carry the ingredient mix from ready() to add_recept.
 */
package talverex.crafting;

import gamedir.Achievements;
import gamedir.Globals;
import gamedir.RenderDispatch;

import talverex.GUI_Logic;
import talverex.GUI_Operations;
import talverex.GUI_Variables;
import talverex.TooltipPanel;
import talverex.buttoncontrol.ControlsPanel;
import talverex.escapemenu.Save_Load_Config;
import talverex.font.Fontsystem;
import talverex.font.OWL_String;
import talverex.inventory.Inventory;
import talverex.inventory.SlotArray;
import talverex.objects.GUI_List_Element;
import talverex.objects.LoadingBar;
import talverex.objects.SimpleButton;
import talverex.objects.SimplePanel;
import talverex.objects.Tooltip_Object;
import talverex.texts.Texts;

import java.util.ArrayList;

import objektumok.Objektum;

import cyratec.FastTextcoord_and_Vertex_GUI;

import skills.Skills;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import sprites.GUI_TextCords_and_Vertex_DATA;

public final class Crafting_New_Recipe_Cooking {

    /**
     * The private constructor stops instantiation; every member is static, so there is a single
     * shared panel state.
     */
    private Crafting_New_Recipe_Cooking() {
    }

    /**
     * Result of the last ready() call. It gates the recipe icon's input and render, adds 50 pixels
     * to the panel height, and moves the message area down.
     */
    private static boolean ready;

    //GUI
    private static SimpleButton create, reset;
    /**
     * Every other widget is positioned relative to this panel. setNewPanelSize grows its height
     * from panelOrHT.
     */
    public static SimplePanel panel;

    //receptál
    public static ArrayList<Short> ids;
    /**
     * Counts parallel to ids: db at index i is the total count of the ingredient at ids index i.
     * After ready() merges duplicates, each id appears once.
     */
    public static ArrayList<Integer> db;
    /**
     * These start at fixed offsets from the panel's top-left (+55, +40) and are shifted with the
     * panel in set. The y value is the container's top when open places it.
     */
    public static int ingredients_food_x, ingredients_food_y;
    /**
     * Base panel height of 190. The live height is panelOrHT plus the extra computed in
     * setNewPanelSize.
     */
    public static int panelOrHT;
    /**
     * Top of the message area under the ingredients: panel.sty + 155, or panel.sty + 205 while
     * ready, which leaves a row for the recipe icon. It also shifts with the panel in set.
     */
    public static int messageSTY;
    /**
     * Panel width minus 14, so 286 for the 300-wide panel. The warning and info lines are wrapped
     * to this width.
     */
    public static int messageMaxWD;
    /**
     * Warnings are switched on by index: 0 for no or too few distinct ingredients, 1 for a missing
     * main ingredient, 2 for no main ingredient chosen, 3 for cooking level 0. info holds a
     * heading plus one line per usable stat.
     */
    private static Tooltip_Object warning, info;
    /**
     * Fade-in factor. It rises by 0.09 per logic call and is capped at 1, so from 0 it reaches
     * full opacity on the 12th call (11 × 0.09 = 0.99, then 1.08 is capped). off sets it back to
     * 0.
     */
    private static float global_Alpha = 0f;

    /**
     * Six-option selector. The ids passed to it at init (77, 74, 69, 72, 73, 83) line up, position
     * by position, with the types that logic60 and input assign to indexes 0–5 and with
     * getMainIngredient's mapping.
     */
    private static Category mainIngredients;
    /**
     * NOTHING until the player picks an option. It drives the container's slot count, its
     * crafting-type filter and the main-ingredient check.
     */
    public static Crafting_Variables.TYPE mainIngredientTYPE;

    /**
     * Must run before any other method, because it creates the lists, panel, buttons, category and
     * tooltips that the rest dereference.
     */
    public static void init() {

        int x, y;
        // A saved position is used only when both coordinates differ from -1. Otherwise the panel
        // is placed near screen centre, for example x = 800 and y = 365 on a 1920×1080 screen.
        if (Save_Load_Config.craftingCookingSTX != -1 && Save_Load_Config.craftingCookingSTY != -1) {
            x = Save_Load_Config.craftingCookingSTX;
            y = Save_Load_Config.craftingCookingSTY;
        }
        else {
            x = GUI_Variables.horRes / 2 - 160;
            y = GUI_Variables.verRes / 2 - 175;
        }

        ids = new ArrayList<>();
        db = new ArrayList<>();

        panelOrHT = 190;
        // Panel 300 pixels wide. The id 42 passed here is the same id that GUI_Logic activity
        // checks use throughout this class.
        panel = new SimplePanel(x, y, 300, panelOrHT, (short) 42, true, true, true, false, false);

        // Derived from the panel's top edge, so messageSTY must be recomputed or shifted whenever
        // the panel moves.
        messageSTY = panel.sty + 155;
        messageMaxWD = panel.wd - 14;

        ingredients_food_x = panel.stx + 55;
        ingredients_food_y = panel.sty + 40;

        // The create button sits 30 pixels above the panel bottom. Its ready flag is set and
        // cleared by ready().
        create = new SimpleButton(Texts.escape_menu[114], panel, panel.endy - 30, (short) -1);
        create.type = SimpleButton.TYPE.TEXTGREENREADY;

        // This initial x is replaced in setNewPanelSize, which right-aligns the reset button from
        // its text width.
        reset = new SimpleButton(Texts.escape_menu[115], panel.endx - 55, panel.endy - 23, (short) -1, 0, 1f, 1f, 1f);

        // The category row sits 115 pixels below the panel top, centred horizontally.
        mainIngredients = new Category(panel, Category.POSITIONX.MIDDLE, panel.sty + 115, (short) 77, (short) 74, (short) 69, (short) 72, (short) 73, (short) 83);

        warning = new Tooltip_Object();
        // -- 0
        warning.add(new OWL_String(0, 1f, 0.3f, 0.3f, 1f, Texts.crafting[4]));
        // -- 1
        warning.add(new OWL_String(0, 1f, 0.3f, 0.3f, 1f, Texts.crafting[8]));
        // -- 2
        warning.add(new OWL_String(0, 1f, 0.3f, 0.3f, 1f, Texts.crafting[9]));
        // -- 3
        warning.add(new OWL_String(0, 1f, 0.3f, 0.3f, 1f, Texts.crafting[55]));

        // Wraps all four warnings to messageMaxWD so they fit inside the panel.
        warning.modifyAll(messageMaxWD);

        info = new Tooltip_Object();
        // Entry 0 is the heading. Every following line is tagged with its stat type, so
        // activateUsableStats can switch on just the stats present in Restriction_Cooking.max.
        info.add(new OWL_String(0, 1f, 1f, 1f, 1f, Texts.crafting[105]));
        info.add(0, 1f, 1f, 1f, 1f, Texts.get(OWL_String.TYPE.USABLE_HEALTH_REGEN), OWL_String.TYPE.USABLE_HEALTH_REGEN);
        info.add(0, 1f, 1f, 1f, 1f, Texts.get(OWL_String.TYPE.USABLE_MANA_REGEN), OWL_String.TYPE.USABLE_MANA_REGEN);
        info.add(0, 1f, 1f, 1f, 1f, Texts.get(OWL_String.TYPE.USABLE_HUNGER), OWL_String.TYPE.USABLE_HUNGER);
        info.add(0, 1f, 1f, 1f, 1f, Texts.get(OWL_String.TYPE.USABLE_THIRST), OWL_String.TYPE.USABLE_THIRST);
        info.add(0, 1f, 1f, 1f, 1f, Texts.get(OWL_String.TYPE.USABLE_REST), OWL_String.TYPE.USABLE_REST);
        info.add(0, 1f, 1f, 1f, 1f, Texts.get(OWL_String.TYPE.USABLE_DAMAGE_REDUCTION_PERCENT_FROM_SHIELD), OWL_String.TYPE.USABLE_DAMAGE_REDUCTION_PERCENT_FROM_SHIELD);
        info.add(0, 1f, 1f, 1f, 1f, Texts.get(OWL_String.TYPE.USABLE_MODIFY_ARMOR), OWL_String.TYPE.USABLE_MODIFY_ARMOR);
        info.add(0, 1f, 1f, 1f, 1f, Texts.get(OWL_String.TYPE.USABLE_MODIFY_VITALITY), OWL_String.TYPE.USABLE_MODIFY_VITALITY);
        info.add(0, 1f, 1f, 1f, 1f, Texts.get(OWL_String.TYPE.USABLE_MODIFY_STRENGTH), OWL_String.TYPE.USABLE_MODIFY_STRENGTH);
        info.add(0, 1f, 1f, 1f, 1f, Texts.get(OWL_String.TYPE.USABLE_MODIFY_DEXTERITY), OWL_String.TYPE.USABLE_MODIFY_DEXTERITY);
        info.add(0, 1f, 1f, 1f, 1f, Texts.get(OWL_String.TYPE.USABLE_MODIFY_WISDOM), OWL_String.TYPE.USABLE_MODIFY_WISDOM);
        info.add(0, 1f, 1f, 1f, 1f, Texts.get(OWL_String.TYPE.USABLE_MODIFY_INTELLIGENCE), OWL_String.TYPE.USABLE_MODIFY_INTELLIGENCE);
        info.add(0, 1f, 1f, 1f, 1f, Texts.get(OWL_String.TYPE.USABLE_MODIFY_DODGE_CHANCE), OWL_String.TYPE.USABLE_MODIFY_DODGE_CHANCE);
        info.add(0, 1f, 1f, 1f, 1f, Texts.get(OWL_String.TYPE.USABLE_MODIFY_PARRY_CHANCE), OWL_String.TYPE.USABLE_MODIFY_PARRY_CHANCE);
        info.add(0, 1f, 1f, 1f, 1f, Texts.get(OWL_String.TYPE.USABLE_MODIFY_BLOCK_CHANCE), OWL_String.TYPE.USABLE_MODIFY_BLOCK_CHANCE);
        info.add(0, 1f, 1f, 1f, 1f, Texts.get(OWL_String.TYPE.USABLE_MODIFY_HIT_CHANCE_WEAPON), OWL_String.TYPE.USABLE_MODIFY_HIT_CHANCE_WEAPON);
        info.add(0, 1f, 1f, 1f, 1f, Texts.get(OWL_String.TYPE.USABLE_MODIFY_CRIT_CHANCE_WEAPON), OWL_String.TYPE.USABLE_MODIFY_CRIT_CHANCE_WEAPON);
        info.add(0, 1f, 1f, 1f, 1f, Texts.get(OWL_String.TYPE.USABLE_MODIFY_HITCHANCE_SPELL), OWL_String.TYPE.USABLE_MODIFY_HITCHANCE_SPELL);
        info.add(0, 1f, 1f, 1f, 1f, Texts.get(OWL_String.TYPE.USABLE_MODIFY_CRIT_CHANCE_SPELL), OWL_String.TYPE.USABLE_MODIFY_CRIT_CHANCE_SPELL);
        info.add(0, 1f, 1f, 1f, 1f, Texts.get(OWL_String.TYPE.USABLE_ARCANE_RES), OWL_String.TYPE.USABLE_ARCANE_RES);
        info.add(0, 1f, 1f, 1f, 1f, Texts.get(OWL_String.TYPE.USABLE_SHADOW_RES), OWL_String.TYPE.USABLE_SHADOW_RES);
        info.add(0, 1f, 1f, 1f, 1f, Texts.get(OWL_String.TYPE.USABLE_FROST_RES), OWL_String.TYPE.USABLE_FROST_RES);
        info.add(0, 1f, 1f, 1f, 1f, Texts.get(OWL_String.TYPE.USABLE_FIRE_RES), OWL_String.TYPE.USABLE_FIRE_RES);
        info.add(0, 1f, 1f, 1f, 1f, Texts.get(OWL_String.TYPE.USABLE_POISON_RES), OWL_String.TYPE.USABLE_POISON_RES);
        info.add(0, 1f, 1f, 1f, 1f, Texts.get(OWL_String.TYPE.USABLE_MODIFY_OUTGOING_ARCANE_DAMAGE), OWL_String.TYPE.USABLE_MODIFY_OUTGOING_ARCANE_DAMAGE);
        info.add(0, 1f, 1f, 1f, 1f, Texts.get(OWL_String.TYPE.USABLE_MODIFY_OUTGOING_FIRE_DAMAGE), OWL_String.TYPE.USABLE_MODIFY_OUTGOING_FIRE_DAMAGE);
        info.add(0, 1f, 1f, 1f, 1f, Texts.get(OWL_String.TYPE.USABLE_MODIFY_OUTGOING_FROST_DAMAGE), OWL_String.TYPE.USABLE_MODIFY_OUTGOING_FROST_DAMAGE);
        info.add(0, 1f, 1f, 1f, 1f, Texts.get(OWL_String.TYPE.USABLE_MODIFY_OUTGOING_SHADOW_DAMAGE), OWL_String.TYPE.USABLE_MODIFY_OUTGOING_SHADOW_DAMAGE);
        info.add(0, 1f, 1f, 1f, 1f, Texts.get(OWL_String.TYPE.USABLE_MODIFY_OUTGOING_POISON_DAMAGE), OWL_String.TYPE.USABLE_MODIFY_OUTGOING_POISON_DAMAGE);
        info.add(0, 1f, 1f, 1f, 1f, Texts.get(OWL_String.TYPE.USABLE_MODIFY_OUTGOING_PHISICAL_DAMAGE), OWL_String.TYPE.USABLE_MODIFY_OUTGOING_PHISICAL_DAMAGE);
        info.add(0, 1f, 1f, 1f, 1f, Texts.get(OWL_String.TYPE.USABLE_MODIFY_INCOMING_ARCANE_DAMAGE), OWL_String.TYPE.USABLE_MODIFY_INCOMING_ARCANE_DAMAGE);
        info.add(0, 1f, 1f, 1f, 1f, Texts.get(OWL_String.TYPE.USABLE_MODIFY_INCOMING_FIRE_DAMAGE), OWL_String.TYPE.USABLE_MODIFY_INCOMING_FIRE_DAMAGE);
        info.add(0, 1f, 1f, 1f, 1f, Texts.get(OWL_String.TYPE.USABLE_MODIFY_INCOMING_FROST_DAMAGE), OWL_String.TYPE.USABLE_MODIFY_INCOMING_FROST_DAMAGE);
        info.add(0, 1f, 1f, 1f, 1f, Texts.get(OWL_String.TYPE.USABLE_MODIFY_INCOMING_SHADOW_DAMAGE), OWL_String.TYPE.USABLE_MODIFY_INCOMING_SHADOW_DAMAGE);
        info.add(0, 1f, 1f, 1f, 1f, Texts.get(OWL_String.TYPE.USABLE_MODIFY_INCOMING_POISON_DAMAGE), OWL_String.TYPE.USABLE_MODIFY_INCOMING_POISON_DAMAGE);
        info.add(0, 1f, 1f, 1f, 1f, Texts.get(OWL_String.TYPE.USABLE_MODIFY_INCOMING_PHISICAL_DAMAGE), OWL_String.TYPE.USABLE_MODIFY_INCOMING_PHISICAL_DAMAGE);
        info.add(0, 1f, 1f, 1f, 1f, Texts.get(OWL_String.TYPE.USABLE_ADDITIONAL_RES), OWL_String.TYPE.USABLE_ADDITIONAL_RES);
        info.add(0, 1f, 1f, 1f, 1f, Texts.get(OWL_String.TYPE.USABLE_ADDITIONAL_INCOMING_DAMAGE), OWL_String.TYPE.USABLE_ADDITIONAL_INCOMING_DAMAGE);
        info.add(0, 1f, 1f, 1f, 1f, Texts.get(OWL_String.TYPE.USABLE_ADDITIONAL_OUTGOING_DAMAGE), OWL_String.TYPE.USABLE_ADDITIONAL_OUTGOING_DAMAGE);
        // Wraps every info line to the same width as the warnings.
        info.modifyAll(messageMaxWD);
    }

    /**
     * Called every logic frame. It rebuilds container 85's accepted crafting types and the
     * inventory event filter, pairing generic COOKING with the type for the chosen main
     * ingredient. With NOTHING, no case matches, so the list stays empty and the event stays
     * removed.
     */
    private static void setCookingTypes() {
        SlotArray ingredients = GUI_Operations.getContainer((short) 85);
        ingredients.crafting_type.clear();
        // The old event is removed before a new one is set, so only one cooking filter is live at
        // a time.
        Inventory.removeEvent();

        switch (mainIngredientTYPE) {
            case CARROT -> {
                ingredients.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);
                ingredients.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING_CARROT);
                Inventory.setEvent(Objektum.CRAFTING_TYPE.COOKING, Objektum.CRAFTING_TYPE.COOKING_CARROT);
            }
            case CORN -> {
                ingredients.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);
                ingredients.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING_CORN);
                Inventory.setEvent(Objektum.CRAFTING_TYPE.COOKING, Objektum.CRAFTING_TYPE.COOKING_CORN);
            }
            case MELON -> {
                ingredients.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);
                ingredients.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING_MELON);
                Inventory.setEvent(Objektum.CRAFTING_TYPE.COOKING, Objektum.CRAFTING_TYPE.COOKING_MELON);
            }
            case POTATO -> {
                ingredients.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);
                ingredients.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING_POTATO);
                Inventory.setEvent(Objektum.CRAFTING_TYPE.COOKING, Objektum.CRAFTING_TYPE.COOKING_POTATO);
            }
            case PUMPKIN -> {
                ingredients.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);
                ingredients.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING_PUMPKIN);
                Inventory.setEvent(Objektum.CRAFTING_TYPE.COOKING, Objektum.CRAFTING_TYPE.COOKING_PUMPKIN);
            }
            case BREAD -> {
                ingredients.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);
                ingredients.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING_BREAD);
                Inventory.setEvent(Objektum.CRAFTING_TYPE.COOKING, Objektum.CRAFTING_TYPE.COOKING_BREAD);
            }
        }
    }

    /**
     * Returns true only when container 85 holds the object id tied to mainIngredientTYPE (for
     * example 73 for CARROT). Otherwise it turns on warning 1. NOTHING returns false without a
     * warning, but ready() rejects NOTHING before reaching this call.
     */
    private static boolean checkMainIngredient() {
        SlotArray ingredients = GUI_Operations.getContainer((short) 85);
        switch (mainIngredientTYPE) {
            case CARROT -> {
                if (ingredients.search((short) 73)) {
                    return true;
                }
                else {
                    warning.activate(new int[]{1});
                    return false;
                }
            }
            case CORN -> {
                if (ingredients.search((short) 74)) {
                    return true;
                }
                else {
                    warning.activate(new int[]{1});
                    return false;
                }
            }
            case MELON -> {
                if (ingredients.search((short) 77)) {
                    return true;
                }
                else {
                    warning.activate(new int[]{1});
                    return false;
                }
            }
            case POTATO -> {
                if (ingredients.search((short) 72)) {
                    return true;
                }
                else {
                    warning.activate(new int[]{1});
                    return false;
                }
            }
            case PUMPKIN -> {
                if (ingredients.search((short) 83)) {
                    return true;
                }
                else {
                    warning.activate(new int[]{1});
                    return false;
                }
            }
            case BREAD -> {
                if (ingredients.search((short) 69)) {
                    return true;
                }
                else {
                    warning.activate(new int[]{1});
                    return false;
                }
            }
        }
        return false;
    }

    /**
     * Scans the ids in order and returns the type of the first one it recognises. For ids (12, 74,
     * 73) the result is CORN, because 74 is met before 73. If nothing matches, it logs a message
     * and returns null.
     */
    public static Crafting_Variables.TYPE getMainIngredient(short... ids) {
        for (int i = 0; i < ids.length; i++) {
            switch (ids[i]) {
                case 73: {
                    return Crafting_Variables.TYPE.CARROT;
                }
                case 74: {
                    return Crafting_Variables.TYPE.CORN;
                }
                case 77: {
                    return Crafting_Variables.TYPE.MELON;
                }
                case 72: {
                    return Crafting_Variables.TYPE.POTATO;
                }
                case 83: {
                    return Crafting_Variables.TYPE.PUMPKIN;
                }
                case 69: {
                    return Crafting_Variables.TYPE.BREAD;
                }
            }
        }
        System.out.println("nincs a receptben main material obj?? Food crafting");
        return null;
    }

    /**
     * Replaces the contents of both shared lists. Note the argument order: counts first, then ids.
     * Pairing by index relies on the caller passing arrays of equal length.
     */
    public static void createLists(int[] ikov, short... objs) {
        ids.clear();
        db.clear();
        for (int i = 0; i < objs.length; i++) {
            ids.add(objs[i]);
        }
        for (int i = 0; i < ikov.length; i++) {
            db.add(ikov[i]);
        }
    }

    //keezdi a panel megynyitsát
    public static void open() {
        // Closes other GUI elements and gives element 42 processing priority before the station's
        // own crafting array is opened.
        GUI_Logic.close_gui_elements(false, (short) 42, (short) 5);
        GUI_Logic.processing_order((short) 42, true);

        // Opens the crafting array of the layer-1 object on the station tile recorded in
        // Crafting_Simple.isoX/isoY.
        Globals.MAP[Crafting_Simple.isoX][Crafting_Simple.isoY].layer1obj.giveCraftingArray03().open();

        //container startolás
        SlotArray ingredients = GUI_Operations.getContainer((short) 85);
        ingredients.crafting_type.clear();
        // Empties leftovers first, then sets the slot count for NOTHING, so the container starts
        // empty and unrestricted by any main ingredient.
        ingredients.takeallorOnTheGround();
        Restriction_Cooking.set_slots_number(ingredients, Crafting_Variables.TYPE.NOTHING);
        // Centres the container: x = stx + (wd − containerWidth) / 2. With stx 800, wd 300 and a
        // 120-wide container, x = 890.
        ingredients.setposition(panel.stx + (panel.wd - (ingredients.endx - ingredients.stx)) / 2, ingredients_food_y);
        ingredients.namerender = true;

        Crafting_Variables.recept_icon.set_active();
        Crafting_Variables.recept_icon.setCategory(Crafting_Variables.CATEGORY.COOKING, null, null, null);
        // Resets the recipe icon picker to its first page and first choice.
        Crafting_Variables.recept_icon.istart = 0;
        Crafting_Variables.recept_icon.choose = 1;

        Inventory.on();
        // setStartState runs before ready(), so ready() sees NOTHING and shows warning 2. setAlpha
        // then applies the alpha that off reset to 0, so the panel fades in.
        setStartState();
        ready();
        setAlpha();
        // The take-all tooltip gets its text together with the key bound to control 11.
        panel.takeall.tipp.modify(Texts.get(Texts.escape_menu[106], ControlsPanel.get((short) 11)), OWL_String.TYPE.NAME);
    }

    /**
     * Releases element 42's processing priority and toggles the name dialog shut if element 22 is
     * active. It then stops all three crafting sounds, resets shared state, and empties container
     * 85 before closing it.
     */
    public static void off() {
        GUI_Logic.processing_order((short) 42, false);
        if (GUI_Logic.active((short) 22)) {
            Add_Name.open_and_close();
        }

        Crafting_Variables.recept_icon.set_deactive();
        Crafting_Variables.recept_icon.istart = 0;
        Crafting_Variables.recept_icon.choose = 1;

        SoundSystem.stop(Sound_DataBase.crafting_fire);
        SoundSystem.stop(Sound_DataBase.crafting_meat);
        SoundSystem.stop(Sound_DataBase.crafting_potions);
        setStartState();
        GUI_Operations.getContainer((short) 85).takeallorOnTheGround();
        GUI_Operations.getContainer((short) 85).close();
        // Zeroing alpha here is what makes the next open fade in from transparent.
        global_Alpha = 0f;
    }

    /**
     * Pushes the single fade factor to every widget, so the panel and its children always share
     * one opacity.
     */
    public static void setAlpha() {
        panel.setAlpha(global_Alpha);
        create.setAlpha(global_Alpha);
        reset.setAlpha(global_Alpha);
        mainIngredients.alpha = global_Alpha;
        Crafting_Variables.recept_icon.alpha = global_Alpha;
    }

    /**
     * Shared by open and off. It clears the timer, fire flag, moved-slot counter, main-ingredient
     * choice, warnings, same-recipe message, result tooltip and inventory event.
     */
    private static void setStartState() {
        Crafting_Variables.clear_timer();
        Crafting_Variables.fire = false;
        ready = false;
        GUI_Variables.slotmozgatnumber = 0;
        mainIngredientTYPE = Crafting_Variables.TYPE.NOTHING;
        mainIngredients.set_active();
        warning.deactivate_all();
        Crafting_Variables.same_recepie.clean();
        Crafting_Variables.result_tooltip.clean();
        Inventory.removeEvent();
    }

    /**
     * When focused, runs the panel's own logic. It closes the panel if the crafting station,
     * identified by Crafting_Simple.layer1Hash, is no longer around the player. Otherwise it fills
     * the info tooltip for whichever category option is highlighted.
     */
    public static void logic60(boolean focus) {

        if (focus) {
            panel.logic60();
        }
        if (!GUI_Operations.isThisHashAroundMe(Crafting_Simple.layer1Hash)) {
            // Shuts the panel and inventory and forgets the station: tile coordinates and hash all
            // go to -1.
            off();
            Inventory.off();
            Crafting_Simple.isoX = -1;
            Crafting_Simple.isoY = -1;
            Crafting_Simple.layer1Hash = -1;
            return;
        }

        info.deactivate_all();

        Crafting_Variables.TYPE local_material;

        // The indexes map the same way as in input: 0 MELON, 1 CORN, 2 BREAD, 3 POTATO, 4 CARROT,
        // 5 PUMPKIN. Any other value, such as no highlight, maps to NOTHING.
        switch (mainIngredients.highlighted()) {
            case 0 -> {
                local_material = Crafting_Variables.TYPE.MELON;
            }
            case 1 -> {
                local_material = Crafting_Variables.TYPE.CORN;
            }
            case 2 -> {
                local_material = Crafting_Variables.TYPE.BREAD;
            }
            case 3 -> {
                local_material = Crafting_Variables.TYPE.POTATO;
            }
            case 4 -> {
                local_material = Crafting_Variables.TYPE.CARROT;
            }
            case 5 -> {
                local_material = Crafting_Variables.TYPE.PUMPKIN;
            }
            default -> {
                local_material = Crafting_Variables.TYPE.NOTHING;
            }
        }

        if (local_material != Crafting_Variables.TYPE.NOTHING) {
            // Computes the maximum stats the highlighted ingredient can give at the current
            // crafting level, then switches on the heading and the matching stat lines.
            Restriction_Cooking.fillMaxStats(local_material, Crafting_Variables.level());
            info.activate(new int[]{0});
            info.activateUsableStats(Restriction_Cooking.max);
            TooltipPanel.calculate(info);
        }
    }

    /**
     * Per-frame update, run only while element 42 is active. The order matters: clamp the
     * position, fade, clear messages, validate, recompute stats, refresh filters, then resize to
     * fit whatever messages ended up active.
     */
    public static void logic() {
        if (GUI_Logic.active((short) 42)) {

            // Each call nudges an off-screen panel 10 pixels back toward the screen, moving the
            // children through set first and then the panel. A panel 25 pixels past the edge takes
            // three frames to return.
            if (panel.endy > GUI_Variables.verRes) {
                set(0, -10);
                panel.set(0, -10);
            }
            if (panel.endx > GUI_Variables.horRes) {
                set(-10, 0);
                panel.set(-10, 0);
            }
            if (panel.stx < 0) {
                set(10, 0);
                panel.set(10, 0);
            }
            if (panel.sty < 0) {
                set(0, 10);
                panel.set(0, 10);
            }

            global_Alpha += 0.09f;
            if (global_Alpha > 1f) {
                global_Alpha = 1f;
            }
            setAlpha();

            Crafting_Variables.recept_icon.highlighted = -1;
            // Warnings and the same-recipe message are cleared every frame, so ready() below
            // rebuilds only the ones that still apply.
            warning.deactivate_all();
            Crafting_Variables.same_recepie.clean();
            // With cooking level 0, only warning 3 is shown, and validation and stat calculation
            // are skipped for this frame.
            if (Skills.cooking.level == 0) {
                warning.activate(new int[]{3});
                setNewPanelSize();
                return;
            }

            ready();

            if (ready) {
                // Stats and the result tooltip are recalculated only when the shared recalculation
                // flag is set, not every frame.
                if (Crafting_Variables.needRecalCraftingStuffs) {
                    Calc_Custom_Objects.calc_stats_fill_tooltip(Crafting_Variables.category, ids, db, Crafting_Variables.global_stats, Crafting_Variables.result_tooltip, null, null, mainIngredientTYPE, Crafting_Variables.level(), null);
                }
            }
            else {
                // A mix that is no longer valid drops its preview and closes any open name dialog.
                Crafting_Variables.result_tooltip.clean();
                Add_Name.close();
            }

            Crafting_Variables.craft_sounds();
            setCookingTypes();
            setNewPanelSize();
        }
    }

    /**
     * Sums the height of everything render will draw in the message area and resizes the panel to
     * panelOrHT plus that sum. The sum has one separator (sprite 1110's height + 2), each active
     * entry's height + 5, a second separator after the result tooltip, and 50 while ready.
     */
    private static void setNewPanelSize() {
        int plus = 0;
        if (!warning.isEmpty() || ready || !Crafting_Variables.same_recepie.isEmpty() || !Crafting_Variables.result_tooltip.isEmpty()) {
            plus = GUI_TextCords_and_Vertex_DATA.sprites[1110].height + 2;
            if (!Crafting_Variables.result_tooltip.isEmpty()) {
                for (int i = 0; i < Crafting_Variables.result_tooltip.list.size(); i++) {
                    if (!Crafting_Variables.result_tooltip.deactive_or_not(i)) {
                        if (Crafting_Variables.result_tooltip.list.get(i).ancientType == GUI_List_Element.TYPE.OWL_STRING) {
                            plus += ((OWL_String) Crafting_Variables.result_tooltip.list.get(i)).all_line_height + 5;
                        }
                        if (Crafting_Variables.result_tooltip.list.get(i).ancientType == GUI_List_Element.TYPE.LOADINGBAR) {
                            plus += ((LoadingBar) Crafting_Variables.result_tooltip.list.get(i)).all_line_height + 5;
                        }
                    }
                }
                plus += GUI_TextCords_and_Vertex_DATA.sprites[1110].height + 2;
            }
            if (!warning.isEmpty()) {
                for (int i = 0; i < warning.list.size(); i++) {
                    if (!warning.deactive_or_not(i)) {
                        plus += ((OWL_String) warning.list.get(i)).all_line_height + 5;
                    }
                }
            }
            if (!Crafting_Variables.same_recepie.isEmpty()) {
                for (int i = 0; i < Crafting_Variables.same_recepie.list.size(); i++) {
                    if (!Crafting_Variables.same_recepie.deactive_or_not(i)) {
                        if (Crafting_Variables.same_recepie.list.get(i).ancientType == GUI_List_Element.TYPE.OWL_STRING) {
                            plus += ((OWL_String) Crafting_Variables.same_recepie.list.get(i)).all_line_height + 5;
                        }
                        if (Crafting_Variables.same_recepie.list.get(i).ancientType == GUI_List_Element.TYPE.LOADINGBAR) {
                            plus += ((LoadingBar) Crafting_Variables.same_recepie.list.get(i)).all_line_height + 5;
                        }
                    }
                }
            }
        }
        // Example: ready with no other messages gives plus = separator height + 2 + 50, and the
        // message area starts at panel.sty + 205.
        if (ready) {
            plus += 50;
            messageSTY = panel.sty + 155 + 50;
        }
        else {
            messageSTY = panel.sty + 155;
        }

        // Resizes and repositions the buttons only when the height actually changes, so steady
        // frames do no layout work.
        if (panel.ht != panelOrHT + plus) {
            panel.set_newSize(panel.stx, panel.sty, panel.wd, panelOrHT + plus);
            create.set_position(panel, panel.endy - 30);
            // Right-aligns the reset button: its x is the panel's right edge minus its text width
            // minus 8.
            reset.set_position(panel.endx - Fontsystem.global.get(reset.szovegID).max_width - 8, panel.endy - 23);
        }
    }

    /**
     * True when container 85 reports itself busy.
     */
    public static boolean notempty() {
        return GUI_Operations.getContainer((short) 85).busy_bool();
    }

    /**
     * Validates the mix step by step. Each failing step clears both ready flags and returns false.
     * Every step except the player-made-object check turns on a warning or a same-recipe message.
     * On success, ids and db hold the merged mix that add_recept and the stat calculation read.
     */
    public static boolean ready() {
        SlotArray ingredients = GUI_Operations.getContainer((short) 85);

        // NO MAIN INGREDIENT
        if (mainIngredientTYPE == Crafting_Variables.TYPE.NOTHING) {
            warning.activate(new int[]{2});
            ready = false;
            create.ready = false;
            return false;
        }

        // EMPTY INGREDIENTS
        if (ingredients.empty()) {
            warning.activate(new int[]{0});
            ready = false;
            create.ready = false;
            return false;
        }

        // ADDING INGREDIENTS TO IDS/DB - BASIC LOGIC
        ids.clear();
        db.clear();
        // Collects one id and stack size per filled slot. The slot whose number equals
        // ingredients.index is skipped.
        for (int j = 0; j < ingredients.slots.length; j++) {
            if (!ingredients.slots[j].empty && ingredients.index != j) {
                // Any object whose id is at or above the start of the player-recipe id range
                // rejects the mix, with no warning shown.
                if (ingredients.slots[j].obj_array.get(0).id >= GUI_Variables.player_recept_results_startID) {
                    ready = false;
                    create.ready = false;
                    return false;
                }
                ids.add(ingredients.slots[j].obj_array.get(0).id);
                db.add(ingredients.slots[j].obj_array.size());
            }
        }

        // SUMMARY - MERGING equal ingredients
        for (int i = 0; i < ids.size(); i++) {
            for (int j = i + 1; j < ids.size(); j++) {
                short id = ids.get(i);
                short id2 = ids.get(j);
                if (id == id2) {
                    int db_int = db.get(i) + db.get(j);
                    db.remove(i);
                    db.add(i, db_int);
                    db.remove(j);
                    ids.remove(j);
                    j--;
                }
            }
        }

        // At least two distinct ingredient ids are required, otherwise warning 0 is shown.
        if (ids.size() < 2) {
            warning.activate(new int[]{0});
            ready = false;
            create.ready = false;
            return false;
        }

        if (!checkMainIngredient()) {
            ready = false;
            create.ready = false;
            return false;
        }

        // Compares the mix against each craft in the scroll at the current cooking level. The
        // first match turns on the same-recipe message with that craft's result name and rejects
        // the mix.
        for (int i = 0; i < Crafting_Simple.scroll.list.size(); i++) {
            if (Crafting_Simple.scroll.list.getCraft(i).search(Skills.cooking.level, Craft.SKILL_TYPE.cooking, null, null, ids, db)) {
                Crafting_Variables.same_recepie.add(Fontsystem.global.get(Crafting_Variables.it_is_the_same_recepie));
                Crafting_Variables.same_recepie.get(0).append(TooltipPanel.tooltips[Crafting_Simple.scroll.list.getCraft(i).obj[0].id].get(OWL_String.TYPE.NAME));
                ready = false;
                create.ready = false;
                return false;
            }
        }

        ready = true;
        create.ready = true;
        return true;
    }

    /**
     * Builds the new food object from the entered name, the chosen icon, the current cooking
     * level, the material cost and the calculated stats. Its id comes from the player-recipe
     * counter.
     */
    public static void add_recept() {
        short sprite = -1;
        int cost = Crafting_Variables.sumMaterialCost(ids, db);

        Objektum ob = Calc_Custom_Objects.make(
                Crafting_Variables.name,
                Crafting_Variables.recept_icon.give_icon(),
                GUI_Variables.player_recept_results,
                (short) Skills.cooking.level,
                sprite,
                cost,
                Objektum.INVTYPE.FOOD,
                Objektum.TYPE.FOOD,
                null,
                null,
                null,
                Crafting_Variables.global_stats,
                null
        );

        // Advancing the counter gives the next invented recipe a fresh id.
        GUI_Variables.player_recept_results++;

        // Inserting at index 0 is what lets the following get(0) calls reach the craft just
        // created.
        Recipes.all_recipes.add(
                0,
                new Craft(
                        Craft.SKILL_TYPE.cooking,
                        Craft.LIST_TYPE.FOOD,
                        db,
                        Crafting_Variables.name,
                        ob,
                        sprite,
                        ids,
                        Skills.cooking.level,
                        mainIngredientTYPE
                )
        );

        Recipes.all_recipes.get(0).create_recipe_tooltip();
        // The craft's id goes at the front of player_recipes as well.
        Recipes.player_recipes.add(0, Recipes.all_recipes.get(0).craft_id);
        Recipes.all_recipes.get(0).sumDB_coloring();
        // Marks the recipe as removable, then rebuilds the scroll's food list so the new entry
        // appears.
        Recipes.all_recipes.get(0).removable = true;
        Recipes.create_list(Crafting_Simple.scroll, Craft.LIST_TYPE.FOOD);
        GUI_Operations.getContainer((short) 85).takeallorOnTheGround();

        // off also empties the container and resets state before the normal crafting list reopens
        // at the same station and shows the new recipe.
        off();

        Crafting_Simple.open_crafting(Crafting_Simple.isoX, Crafting_Simple.isoY, Crafting_Simple.layer1Hash, Crafting_Variables.category);
        Crafting_Simple.show_new_recept();
        Achievements.increment_Stat("recipes");
    }

    /**
     * Handles clicks in order. The close button and the reset button each return at once. The
     * other controls are checked in the same frame.
     */
    public static void input() {
        SlotArray ingredients = GUI_Operations.getContainer((short) 85);
        //GUI panel mozgatás + move
        if (panel.x.input()) {
            off();
            return;
        }
        panel.move();

        //reset
        if (reset.input()) {
            ingredients.takeallorOnTheGround();
            // Reset empties the container and then runs open again, which restores the start state
            // and the container's position.
            open();
            return;
        }

        if (GUI_Operations.isMouseInGUIelement(ingredients.stx, ingredients.sty, ingredients.endx, ingredients.endy)) {
            ingredients.input();
        }
        // The recipe icon's hit area is 130 pixels wide, centred, and 40 pixels tall above
        // messageSTY. This matches where render draws it.
        if (ready && GUI_Operations.isMouseInGUIelement(panel.stx + (panel.wd - 130) / 2, messageSTY - 40, panel.stx + panel.wd / 2 + 65, messageSTY)) {
            Crafting_Variables.recept_icon.input(panel.stx + (panel.wd - 130) / 2, messageSTY - 40);
        }
        if (panel.takeall.input()) {
            ingredients.takeallorOnTheGround();
        }

        // create.input() runs first either way. The name dialog toggles only while the mix is
        // valid.
        if (create.input() && ready) {
            Add_Name.open_and_close();
        }

        // Choosing a different main ingredient empties the container. Re-picking the current one
        // keeps its contents. An index outside 0–5 empties the container and returns to NOTHING.
        // The slot count is then reset for the new type.
        if (mainIngredients.input()) {
            switch (mainIngredients.kijelolt) {
                case 0 -> {
                    if (mainIngredientTYPE != Crafting_Variables.TYPE.MELON) {
                        ingredients.takeallorOnTheGround();
                    }
                    mainIngredientTYPE = Crafting_Variables.TYPE.MELON;
                }
                case 1 -> {
                    if (mainIngredientTYPE != Crafting_Variables.TYPE.CORN) {
                        ingredients.takeallorOnTheGround();
                    }
                    mainIngredientTYPE = Crafting_Variables.TYPE.CORN;
                }
                case 2 -> {
                    if (mainIngredientTYPE != Crafting_Variables.TYPE.BREAD) {
                        ingredients.takeallorOnTheGround();
                    }
                    mainIngredientTYPE = Crafting_Variables.TYPE.BREAD;
                }
                case 3 -> {
                    if (mainIngredientTYPE != Crafting_Variables.TYPE.POTATO) {
                        ingredients.takeallorOnTheGround();
                    }
                    mainIngredientTYPE = Crafting_Variables.TYPE.POTATO;
                }
                case 4 -> {
                    if (mainIngredientTYPE != Crafting_Variables.TYPE.CARROT) {
                        ingredients.takeallorOnTheGround();
                    }
                    mainIngredientTYPE = Crafting_Variables.TYPE.CARROT;
                }
                case 5 -> {
                    if (mainIngredientTYPE != Crafting_Variables.TYPE.PUMPKIN) {
                        ingredients.takeallorOnTheGround();
                    }
                    mainIngredientTYPE = Crafting_Variables.TYPE.PUMPKIN;
                }
                default -> {
                    ingredients.takeallorOnTheGround();
                    mainIngredientTYPE = Crafting_Variables.TYPE.NOTHING;
                }
            }
            Restriction_Cooking.set_slots_number(ingredients, mainIngredientTYPE);
        }
    }

    /**
     * Draws the panel, buttons, container and category first. Next comes the recipe icon while
     * ready. The message area is then drawn top to bottom from messageSTY, each item centred with
     * (wd − width) / 2.
     */
    public static void render() {
        panel.render();
        create.render();
        reset.render();
        GUI_Operations.getContainer((short) 85).render();

        mainIngredients.render();

        if (ready) {
            Crafting_Variables.recept_icon.render(panel.stx + (panel.wd - 130) / 2, messageSTY - 40);
        }
        if (!warning.isEmpty() || ready || !Crafting_Variables.same_recepie.isEmpty() || !Crafting_Variables.result_tooltip.isEmpty()) {
            // Sprite 1110 is drawn as a translucent separator (alpha 0.4) above the messages, and
            // again after the result tooltip.
            FastTextcoord_and_Vertex_GUI n = GUI_TextCords_and_Vertex_DATA.sprites[1110];
            int x = panel.stx + (panel.wd - n.width) / 2;
            int y = messageSTY;
            RenderDispatch.fastRenderGUIwithColor(x, y, x + n.width, y + n.height, n.p1x, n.p1y, n.p3x, n.p3y, 1f, 1f, 1f, 0.4f);
            y += n.height + 2;
            if (!Crafting_Variables.result_tooltip.isEmpty()) {
                for (int i = 0; i < Crafting_Variables.result_tooltip.list.size(); i++) {
                    if (!Crafting_Variables.result_tooltip.deactive_or_not(i)) {
                        if (Crafting_Variables.result_tooltip.list.get(i).ancientType == GUI_List_Element.TYPE.OWL_STRING) {
                            OWL_String node = (OWL_String) Crafting_Variables.result_tooltip.list.get(i);
                            x = panel.stx + (panel.wd - node.max_width) / 2;
                            Fontsystem.render_from_OWL_String(node, x, y, global_Alpha);
                            y += node.all_line_height + 5;
                        }
                        if (Crafting_Variables.result_tooltip.list.get(i).ancientType == GUI_List_Element.TYPE.LOADINGBAR) {
                            LoadingBar loadingbar = (LoadingBar) Crafting_Variables.result_tooltip.list.get(i);
                            x = panel.stx + (panel.wd - loadingbar.max_width) / 2;
                            loadingbar.set_position(x, y);
                            loadingbar.render(global_Alpha);
                            y += loadingbar.all_line_height + 5;
                        }
                    }
                }
                x = panel.stx + (panel.wd - n.width) / 2;
                RenderDispatch.fastRenderGUIwithColor(x, y, x + n.width, y + n.height, n.p1x, n.p1y, n.p3x, n.p3y, 1f, 1f, 1f, 0.4f);
                y += n.height + 2;
            }
            if (!warning.isEmpty()) {
                for (int i = 0; i < warning.list.size(); i++) {
                    if (!warning.deactive_or_not(i)) {
                        OWL_String node = (OWL_String) warning.list.get(i);
                        x = panel.stx + (panel.wd - node.max_width) / 2;
                        Fontsystem.render_from_OWL_String(node, x, y, global_Alpha);
                        // Warnings advance by their line height + 8. Tooltip and same-recipe
                        // entries advance by + 5.
                        y += node.all_line_height + 8;
                    }
                }
            }
            if (!Crafting_Variables.same_recepie.isEmpty()) {
                for (int i = 0; i < Crafting_Variables.same_recepie.list.size(); i++) {
                    if (!Crafting_Variables.same_recepie.deactive_or_not(i)) {
                        if (Crafting_Variables.same_recepie.list.get(i).ancientType == GUI_List_Element.TYPE.OWL_STRING) {
                            OWL_String node = (OWL_String) Crafting_Variables.same_recepie.list.get(i);
                            x = panel.stx + (panel.wd - node.max_width) / 2;
                            Fontsystem.render_from_OWL_String(node, x, y, global_Alpha);
                            y += node.all_line_height + 5;
                        }
                        if (Crafting_Variables.same_recepie.list.get(i).ancientType == GUI_List_Element.TYPE.LOADINGBAR) {
                            LoadingBar loadingbar = (LoadingBar) Crafting_Variables.same_recepie.list.get(i);
                            x = panel.stx + (panel.wd - loadingbar.max_width) / 2;
                            loadingbar.set_position(x, y);
                            loadingbar.render(global_Alpha);
                            y += loadingbar.all_line_height + 5;
                        }
                    }
                }
            }
        }
    }

    /**
     * Places the panel at its stored fraction of the new resolution. The offset it returns is
     * applied to the children through set.
     */
    public static void resolutionset() {
        Crafting_Variables.moving = panel.set_position((int) (GUI_Variables.horRes * panel.relativX), (int) (GUI_Variables.verRes * panel.relativY));
        set(Crafting_Variables.moving[0], Crafting_Variables.moving[1]);
    }

    /**
     * Applies the panel's drag offset to every child so they move together.
     */
    public static void window_move() {
        Crafting_Variables.moving = panel.ablakzmozgatas();
        set(Crafting_Variables.moving[0], Crafting_Variables.moving[1]);
    }

    /**
     * Shifts every child widget and stored coordinate by the same offset as the panel. Container
     * 85 is shifted only while the panel is active, because open places the container explicitly
     * when the panel opens.
     */
    private static void set(int valtX, int valtY) {
        reset.set(valtX, valtY);
        create.set(valtX, valtY);
        mainIngredients.set(valtX, valtY);
        ingredients_food_x += valtX;
        ingredients_food_y += valtY;
        messageSTY += valtY;

        if (GUI_Logic.active((short) 42)) {
            GUI_Operations.getContainer((short) 85).set(valtX, valtY);

        }
    }
}
