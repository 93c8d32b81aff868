/*
 * Runs the simple crafting panel (GUI element 41) for cooking, alchemy and blacksmithing.
 * open_crafting fills the recipe scroll for the chosen category and resets the craft state. Each
 * frame the game calls input, logic, logic60, render and timerRender. A craft runs over time: the
 * create button sets creating; logic counts one-second ticks into timeactual until the recipe time
 * is reached, then calls create again with timedown set. That second call consumes the
 * ingredients, adds the products and lowers the requested count (darab). off closes the panel and
 * clears the shared crafting timer and sound state.
 */
package talverex.crafting;

import gamedir.Achievements;
import gamedir.Game_Logic;
import gamedir.Turns;

import talverex.Bar;
import talverex.GUI_Logic;
import talverex.GUI_Operations;
import talverex.GUI_Variables;
import talverex.TooltipPanel;
import talverex.escapemenu.Save_Load_Config;
import talverex.font.Fontsystem;
import talverex.font.OWL_String;
import talverex.font.Reference;
import talverex.indicatorbars.HealthBar;
import talverex.indicatorbars.ManaBar;
import talverex.inventory.Inventory;
import talverex.inventory.InventoryOperations;
import talverex.logbook.FloatingObjectLogic;
import talverex.logbook.Logbook;
import talverex.logbook.Logbook_Object;
import talverex.objects.GUI_List;
import talverex.objects.LoadingBar;
import talverex.objects.Number_of_Items;
import talverex.objects.Scroll;
import talverex.objects.SimpleButton;
import talverex.objects.SimplePanel;
import talverex.objects.Timer_Gui;
import talverex.objects.Tooltip_Object;
import talverex.texts.Texts;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import sprites.GUI_TextCords_and_Vertex_DATA;

public final class Crafting_Simple {

    /**
     * Fade-in level shared by every widget. It rises by 0.09 per logic call and off sets it back
     * to 0.
     */
    private static float global_Alpha = 0f;

    /**
     * Whole seconds elapsed on the craft in progress, compared against obj.time.
     */
    public static float timeactual;
    public static int stx,sty;
    /**
     * Hash of the world object that opened the panel; logic60 closes the panel once it is no
     * longer around the player.
     */
    public static int layer1Hash;

    /**
     * Id of the title string in Fontsystem.global, also used in create to choose which achievement
     * stat to increase.
     */
    public static int title;
    public static int logic; //száolja, hogy hány ciklus teljedi el.
    public static int isoX,isoY;

    public static boolean creating;
    public static boolean timedown;
    /**
     * Set when no item can be made, so the count is put back to 1 once ingredients are available
     * again.
     */
    public static boolean preZeroDB;

    public static Scroll scroll;
    private static SimpleButton create;
    private static SimpleButton newrecipes;

    public static SimplePanel craft_simple;
    public static LoadingBar timer;

    private static Number_of_Items darab;

    /**
     * Recipe currently selected in the scroll list; only valid while the list is not empty.
     */
    private static Craft obj;
    private static OWL_String recipeInfoSub;

    public static void init(){

        // A saved position is used only if both coordinates differ from -1; otherwise the panel is
        // centred on sprite 190 and moved 100 px left.
        if (Save_Load_Config.craftingSimpleSTX != -1 && Save_Load_Config.craftingSimpleSTY != -1) {
            stx = Save_Load_Config.craftingSimpleSTX;
            sty = Save_Load_Config.craftingSimpleSTY;
        } else {
            stx = GUI_Variables.horRes/2 - (GUI_TextCords_and_Vertex_DATA.sprites[190].width / 2) - 100;
            sty = GUI_Variables.verRes/2 - (GUI_TextCords_and_Vertex_DATA.sprites[190].height / 2);
        }

        create          = new SimpleButton(Texts.escape_menu[121],stx+15,sty+450,(short) -1);
        newrecipes      = new SimpleButton(Texts.escape_menu[122],stx+210,sty+450,(short) -1);

        create.alpha = 1f;
        create.alphaBackup = 1f;
        create.type = SimpleButton.TYPE.TEXTYELLOWHIGHLIGHT;

        newrecipes.alpha = 1f;
        newrecipes.alphaBackup = 1f;
        newrecipes.type = SimpleButton.TYPE.TEXTYELLOWHIGHLIGHT;

        craft_simple     = new SimplePanel(190,stx,sty,-1,-1,(short) 41,true,true,false,false,false);

        // The progress bar is anchored to the health and mana bars, 15 px above them, not to this
        // panel.
        timer = new LoadingBar(HealthBar.stx, HealthBar.sty-15, ManaBar.endx-HealthBar.stx, 15, true);
        darab           = new Number_of_Items(craft_simple.stx + craft_simple.wd / 2 - 45 - 35, craft_simple.endy - 25, 46);
        scroll          = new Scroll(stx+10,sty+40,310,260,(short) -1, true, Scroll.MODULTYPE.YM, GUI_List.ORIENTATION.Y, GUI_List.ADJUST.LEFT, GUI_List.HIGHLIGHT.BROWN, Scroll.THEME.RECIPE);

        create.tipp = new Tooltip_Object();
        create.tipp.add(new OWL_String(0,1f,1f,1f,1f,"", OWL_String.TYPE.NAME));
        // Hint text drawn by render only when the category has no recipes.
        recipeInfoSub = new OWL_String(1, 1f, 1f, 0, 1f, craft_simple.wd-50, Texts.simple[109]);

    }

    public static void open_crafting(int isox, int isoy, int hashCodef, Crafting_Variables.CATEGORY local_category){

        // During combat the panel does not open and floating message 91 is shown instead.
        if (!Game_Logic.inCombat) {
            // Calling this while panel 41 is already active closes it, so the method works as a
            // toggle.
            if (!GUI_Logic.active((short) 41)) {

                Crafting_Variables.category = local_category;

                // The list is rebuilt on every opening. An unknown category leaves it empty and
                // keeps the previous title.
                scroll.list.clear();

                switch (Crafting_Variables.category) {
                    case COOKING: {
                        Recipes.create_list(scroll, Craft.LIST_TYPE.FOOD);
                        title = Crafting_Variables.title_cooking;
                        break;
                    }
                    case ALCHEMY: {
                        Recipes.create_list(scroll, Craft.LIST_TYPE.POTION);
                        title = Crafting_Variables.title_alchemy;
                        break;
                    }
                    case BLACKSMITHING: {
                        Recipes.create_list(scroll, Craft.LIST_TYPE.EQUIPMENTLIST);
                        title = Crafting_Variables.title_armor_tool_creating;
                        break;
                    }
                    default:
                        System.out.println("ismeretlen típus Crafting_Simple");
                }

                timedown = false;
                timeactual = 0;
                creating   = false;
                logic      = 0;
                isoX = isox;
                isoY = isoy;
                layer1Hash = hashCodef;
                GUI_Logic.close_gui_elements(false, (short) 41, (short) 5);

                Inventory.on();
                GUI_Logic.processing_order((short) 41, true);
                // Selects the first recipe. The count starts at 1 if at least one item can be
                // made, otherwise 0, and its maximum is the possible number, for example 3
                // possible gives 1 of at most 3.
                if (!scroll.list.isEmpty()) {
                    scroll.list.index = 0;
                    obj = scroll.list.getActualCraft();
                    timer.calculatebar(timeactual, obj.time, 727, false);
                    obj.sumDB_coloring();
                    int howmany = obj.how_many_possible();
                    if (howmany >= 1) {
                        darab.set_number(1);
                    } else {
                        darab.set_number(0);
                    }
                    darab.set_max(howmany);
                }

                GUI_Variables.slotmozgatnumber = 0;
                Crafting_Variables.clear_timer();
                Crafting_Variables.fire = false;

                setAlpha();
            } else {
                off();
            }
        } else  {
            FloatingObjectLogic.add((short) 91, true);
        }

    }

    /**
     * Reads entry 0 with getCraft, without changing scroll.list.index, and sets the count the same
     * way open_crafting does.
     */
    public static void show_new_recept(){

        if (!scroll.list.isEmpty()) {
            obj = scroll.list.getCraft(0);
            obj.sumDB_coloring();
            int howmany = obj.how_many_possible();
            if (howmany >= 1) {
                darab.set_number(1);
            } else {
                darab.set_number(0);
            }
            darab.set_max(howmany);
        }

    }

    public static void off(){
        SoundSystem.stop(Sound_DataBase.crafting_fire);
        SoundSystem.stop(Sound_DataBase.crafting_meat);
        SoundSystem.stop(Sound_DataBase.crafting_potions);
        GUI_Logic.processing_order((short) 41,false);
        GUI_Variables.slotmozgatnumber = 0;
        Crafting_Variables.clear_timer();
        Crafting_Variables.fire   = false;
        scroll.mainstate();
        global_Alpha = 0f;
        // Closing while a craft is running shows floating message 165 and drops the progress flag.
        if (creating)
            FloatingObjectLogic.add((short) 165, true);
        creating = false;
    }

    public static void logic60(boolean focus){

        // Leaving the object closes both this panel and the inventory and resets the stored
        // position and hash to -1.
        if (!GUI_Operations.isThisHashAroundMe(layer1Hash)) {
            off();
            Inventory.off();
            isoX = -1;
            isoY = -1;
            layer1Hash = -1;
        } else {

            scroll.logic60(focus);
            if (focus)
                craft_simple.logic60();

            if (!scroll.list.isEmpty())
                obj.logic60(craft_simple,30,321);
        }

    }

    public static void logic(){

        // Pushes the panel back on screen by 10 px per call for each edge that is out. set moves
        // the child widgets and craft_simple.set moves the panel, so both calls are needed. For
        // example, endy 25 px past verRes needs three calls.
        if (craft_simple.endy>GUI_Variables.verRes){set(0,-10);craft_simple.set(0,-10);}
        if (craft_simple.endx>GUI_Variables.horRes){set(-10,0);craft_simple.set(-10,0);}
        if (craft_simple.stx<0){set(+10,0);craft_simple.set(+10,0);}
        if (craft_simple.sty<0){set(0,+10);craft_simple.set(0,+10);}

        // Reaches full opacity on the twelfth call: 11 × 0.09 = 0.99, and the next step is clamped
        // to 1.
        global_Alpha += 0.09f;
        if (global_Alpha>1)global_Alpha = 1f;

        setAlpha();

        if (!scroll.list.isEmpty()) {
            obj = scroll.list.getActualCraft();

            // While creating, logic counts frames for the bar and the shared one-second timer is
            // kept registered. Otherwise both are reset.
            if (creating) {
                logic++;
                Crafting_Variables.add_timer(Timer_Gui.TIME.one_sec);
            } else {
                logic = 0;
                Crafting_Variables.remove_timer(Timer_Gui.TIME.one_sec);
            }

            if (Crafting_Variables.what_happen(Timer_Gui.TIME.one_sec)) {
                // Progress advances only while requirements hold, creating is set and the count is
                // above zero. For time 5, ticks one to four raise timeactual from 0 to 4, and the
                // fifth tick falls to the next branch and crafts.
                if (obj.all_requirement_test() && creating && darab.number > 0 && obj.time - 1 > timeactual ) {
                    timeactual += 1;
                } else if (obj.all_requirement_test()){
                    logic   = 0;
                    if (obj.time-1 == timeactual || obj.time <= timeactual ) {
                        timeactual = 0;
                        logic = 0;
                        timedown = true;
                        // timedown must be true before this call, or create only sets creating
                        // again instead of consuming ingredients.
                        create();
                    }
                    // The count drops by one per finished item, so creating stays set for the next
                    // item of the batch until it reaches 0.
                    if (darab.number < 1){
                        creating   = false;
                        darab.set_max(obj.how_many_possible());
                    }
                } else  {
                    // Requirements no longer met, for example ingredients removed, resets progress
                    // and stops the craft.
                    timeactual = 0;
                    creating = false;
                }
            }

            timer.one_sec(timeactual,obj.time,logic,727,false);

            Crafting_Variables.craft_sounds();

            obj.sumDB_coloring();
            int howmany = obj.how_many_possible();

            // When nothing can be made the count is forced to 0. The first time at least one
            // becomes possible again it goes back to 1, and later frames keep what the player
            // chose.
            if (howmany == 0) {
                darab.set_number(0);
                preZeroDB = true;
            }  else if (preZeroDB && howmany >= 1) {
                darab.set_number(1);
                preZeroDB = false;
            }

            darab.set_max(            howmany   );

        }

    }

    public static void create(){

        if (!scroll.list.isEmpty()) {
            Craft nodeCraftItem = obj;
            // A zero slotmozgatnumber and a positive count are required. If the test fails, only
            // the failure sound plays.
            boolean check_requirements =
                    (nodeCraftItem.all_requirement_test() && GUI_Variables.slotmozgatnumber == 0 && darab.number > 0);
            if (check_requirements) {

                // The first call, from the button, only starts the timed craft. The second call
                // comes from logic when the time is reached.
                if (timedown) {

                    // obj[s + 1] is ingredient s and kovi[s] its needed amount. Each remove
                    // returns what is still missing, so the amount is taken from the item-type
                    // inventory first, then bar01, then bar02.
                    for (int s = 0; s < nodeCraftItem.arg_list; s++) {

                        int actDB = nodeCraftItem.kovi[s];

                        if (actDB != 0)
                            actDB = nodeCraftItem.remove(InventoryOperations.return_inventory(nodeCraftItem.obj[s + 1].invtype), s, actDB);
                        if (actDB != 0)
                            actDB = nodeCraftItem.remove(Bar.bar01, s, actDB);
                        if (actDB != 0)
                            actDB = nodeCraftItem.remove(Bar.bar02, s, actDB);

                        if (actDB != 0)
                            System.out.println("valami baj volt..");
                    }

                    // darabszam is the number of products per craft; obj[0] is the product.
                    switch (nodeCraftItem.darabszam) {
                        case 1: {

                            if (InventoryOperations.put(Calc_Custom_Objects.critical(nodeCraftItem)))
                                Inventory.push_invbutton(nodeCraftItem.obj[0].invtype);

                            break;
                        }
                        default: {

                            // For several products, notification is switched off and the inventory
                            // and drop counters are zeroed. The counters fill during the put calls
                            // and become at most two summary logbook lines, then everything is
                            // reset.
                            GUI_Variables.notific   = false;
                            GUI_Variables.dropDB = 0;
                            GUI_Variables.invDB  = 0;
                            for (int i = 0; i < nodeCraftItem.darabszam; i++) {
                                if (InventoryOperations.put(Calc_Custom_Objects.critical(nodeCraftItem)))
                                    Inventory.push_invbutton(nodeCraftItem.obj[0].invtype);
                            }

                            if (GUI_Variables.invDB != 0) {
                                Logbook.add(
                                        new Logbook_Object( Logbook_Object.LIST_TYPE.MISC,
                                                            Texts.get((short) 95, Texts.TYPE.FLOATINGTEXT, GUI_Variables.invDB, TooltipPanel.tooltips[nodeCraftItem.obj[0].id].get(OWL_String.TYPE.NAME)),
                                                            1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN,
                                                            true, false,
                                                            Reference.TYPE.OBJ, nodeCraftItem.obj[0].id, nodeCraftItem.obj[0].icon));
                            }

                            if (GUI_Variables.dropDB != 0) {
                                Logbook.add(
                                        new Logbook_Object( Logbook_Object.LIST_TYPE.MISC,
                                                Texts.get((short) 101, Texts.TYPE.FLOATINGTEXT, GUI_Variables.dropDB, TooltipPanel.tooltips[nodeCraftItem.obj[0].id].get(OWL_String.TYPE.NAME)),
                                                1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN,
                                                true, false,
                                                Reference.TYPE.OBJ, nodeCraftItem.obj[0].id, nodeCraftItem.obj[0].icon));
                            }

                            GUI_Variables.notific   = true;
                            GUI_Variables.dropDB = 0;
                            GUI_Variables.invDB  = 0;
                            break;
                        }
                    }
                    // The pre-decrement lowers darab.number itself and passes the new value, for
                    // example 3 becomes 2.
                    darab.set_number(--darab.number);
                    timedown = false;
                    obj.sumDB_coloring();

                    if(title == Crafting_Variables.title_cooking) {
                        Achievements.increment_Stat("cookingrecipes");
                    }
                    if(title == Crafting_Variables.title_alchemy) {
                        Achievements.increment_Stat("alchemyrecipes");
                    }
                    if(title == Crafting_Variables.title_armor_tool_creating) {
                        Achievements.increment_Stat("blacksmithrecipes");
                    }

                    // Each finished craft also advances the game by one turn.
                    Turns.newTurn();

                } else {
                    creating = true;
                }
            } else  SoundSystem.play(Sound_DataBase.gui_fail);
        }
    }

    public static void input(){

            if (craft_simple.x.input())off();

            craft_simple.move();
        if (!scroll.list.isEmpty()) {


            // All list and button input is ignored while slotmozgatnumber is not zero.
            if (GUI_Variables.slotmozgatnumber == 0) {

                // Choosing another recipe cancels the running craft, clears its bar and progress,
                // and recomputes the count for the new recipe.
                if (scroll.inputs()) {
                    obj = scroll.list.getActualCraft();
                    creating = false;
                    timer.one_sec(0, obj.time, logic, 727, false);
                    timeactual = 0;
                    obj.sumDB_coloring();
                    int howmany = obj.how_many_possible();
                    if (howmany >= 1) {
                        darab.set_number(1);
                    } else {
                        darab.set_number(0);
                    }
                    darab.set_max(howmany);
                }

                // The count widget gets input only when the mouse is outside the scroll area.
                if (GUI_Operations.isMouseInGUIelement(scroll.stx, scroll.sty, scroll.endx, scroll.endy)) {
                } else if (darab.input()) {

                }

                if (create.input()) {
                    if (darab.number > 0) {
                        // The craft starts only if darabszam copies of the product fit, otherwise
                        // floating message 62 is shown.
                        if (InventoryOperations.possible_put_in(obj.obj[0].id, obj.darabszam)) {
                            create();
                        } else {
                            FloatingObjectLogic.add((short) 62, true);
                        }
                    }
                }

                // Opens the new-recipe window of the current category and closes this panel.
                if (newrecipes.input()) {

                    switch (Crafting_Variables.category) {
                        case COOKING: {
                            Crafting_New_Recipe_Cooking.open();
                            break;
                        }
                        case ALCHEMY: {
                            Crafting_New_Recipe_Alchemy.open();
                            break;
                        }
                        case BLACKSMITHING: {
                            Crafting_New_Recipe_Armor_Jew_Weapon.open();
                            break;
                        }
                    }

                    off();

                }

            }
        } else {
            // With no recipes, only the new-recipe button reacts.
            if (GUI_Variables.slotmozgatnumber == 0 && newrecipes.input()) {

                switch (Crafting_Variables.category) {
                    case COOKING: {
                        Crafting_New_Recipe_Cooking.open();
                        break;
                    }
                    case ALCHEMY: {
                        Crafting_New_Recipe_Alchemy.open();
                        break;
                    }
                    case BLACKSMITHING: {
                        Crafting_New_Recipe_Armor_Jew_Weapon.open();
                        break;
                    }
                }

                off();

            }
        }
    }

    public static void setAlpha(){

            craft_simple.setAlpha(global_Alpha);
            create.setAlpha(global_Alpha);
            newrecipes.setAlpha(global_Alpha);
            scroll.setAlpha(global_Alpha, global_Alpha);
            scroll.list.setAlpha(global_Alpha);
            darab.alpha = global_Alpha;
            // The title is a shared global string, so its alpha is set here directly.
            Fontsystem.global.get(title).a = global_Alpha;

    }

    public static void render(){

        craft_simple.render();
        create.render();
        newrecipes.render();
        scroll.render();
        if (!scroll.list.isEmpty()) {
            obj.render(craft_simple,30,321);
            darab.render();
        }
        // Centres the title horizontally, 1 px below the panel top.
        Fontsystem.render_from_global_OWL_String(title, craft_simple.stx + craft_simple.wd / 2 - Fontsystem.global.get(title).max_width / 2, craft_simple.sty + 1);
        if (scroll.list.isEmpty())
        Fontsystem.render_from_OWL_String(recipeInfoSub, craft_simple.stx + craft_simple.wd / 2 - recipeInfoSub.max_width / 2, craft_simple.sty + 80, global_Alpha);

    }

    /**
     * Drawn separately from render because the bar sits over the health and mana bars. A recipe
     * time of -1 shows no bar.
     */
    public static void timerRender() {
        if (!scroll.list.isEmpty()) {
            if (obj.time != -1)
                timer.render(1f);
        }
    }

    public static void resolutionset(){
        // set_position returns the offset the panel moved, and set applies it to the child
        // widgets.
        Crafting_Variables.moving = craft_simple.set_position((int) (GUI_Variables.horRes * craft_simple.relativX), (int) (GUI_Variables.verRes * craft_simple.relativY));
        set(Crafting_Variables.moving[0],Crafting_Variables.moving[1]);
    }

    public static void window_move(){
        Crafting_Variables.moving        = craft_simple.ablakzmozgatas();
        set(Crafting_Variables.moving[0],Crafting_Variables.moving[1]);
    }

    /**
     * Shifts every child widget and stx/sty by the given offset but not the panel itself; callers
     * move craft_simple separately. The timer is re-anchored to the health bar instead of being
     * shifted.
     */
    private static void set(int valtX, int valtY){

        darab.set(valtX,valtY);
        timer.set_position(HealthBar.stx, HealthBar.sty-15);
        create.set(valtX,valtY);
        newrecipes.set(valtX,valtY);
        scroll.set(valtX, valtY);

        stx += valtX;
        sty += valtY;

    }

}
