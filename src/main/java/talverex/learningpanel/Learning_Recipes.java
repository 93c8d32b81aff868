/*
 * Drives a draggable learning panel where the player buys recipes or spells from the NPC they are
 * talking to. open_recipes or open_spells fills the scroll list with that NPC's still-unlearned
 * entries and registers panel 36 with GUI_Logic, and refresh then dims the entries the player
 * cannot take. Each frame, logic60 closes the panel when a close is requested, the NPC leaves
 * range or the talk ends; logic pushes the panel back on screen, and input handles the learn
 * button. All state is static and shared, so init must run before any other method.
 */
package talverex.learningpanel;

import gamedir.Achievements;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.NPC_Logic;
import gamedir.Talk;

import talverex.Bar;
import talverex.GUI_Logic;
import talverex.GUI_Operations;
import talverex.GUI_Variables;
import talverex.crafting.Craft;
import talverex.crafting.Recipes;
import talverex.escapemenu.Save_Load_Config;
import talverex.font.Fontsystem;
import talverex.font.OWL_String;
import talverex.logbook.FloatingObjectLogic;
import talverex.logbook.FloatingText_Object;
import talverex.objects.GUI_List;
import talverex.objects.Scroll;
import talverex.objects.SimpleButton;
import talverex.objects.SimplePanel;
import talverex.texts.Texts;

import objektumok.Special_Object;

import skills.Skills;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import sprites.GUI_TextCords_and_Vertex_DATA;

public class Learning_Recipes {
    /**
     * Title text position in pixels, kept in step with the panel by set.
     */
    private static int felirat_x, felirat_y;
    private static int[] moving;
    public static SimplePanel panel;
    private static Scroll scroll;
    private static SimpleButton learn_button;
    private static OWL_String felirat;
    private static Craft obj;

    /**
     * Hash of the teaching NPC; it is -1 while the panel is closed and close resets it to that
     * value.
     */
    public static int npcHash = -1;

    private Learning_Recipes() {
    }

    public static void init() {
        int stx, sty;

        // A saved position is used only when both coordinates were stored; otherwise the panel is
        // centred horizontally at y 190, e.g. horRes 1280 and sprite width 340 give stx 470.
        if (Save_Load_Config.learnRecipesSTX != -1 && Save_Load_Config.learnRecipesSTY != -1) {
            stx = Save_Load_Config.learnRecipesSTX;
            sty = Save_Load_Config.learnRecipesSTY;
        } else {
            stx = GUI_Variables.horRes / 2 - GUI_TextCords_and_Vertex_DATA.sprites[190].width / 2;
            sty = 190;
        }

        panel = new SimplePanel(190, stx, sty, -1, -1, (short) 36, true, true, false, false, false);
        scroll = new Scroll(panel.stx + 10, panel.sty + 40, 310, 260, (short) -1, false, Scroll.MODULTYPE.XYM, GUI_List.ORIENTATION.Y, GUI_List.ADJUST.LEFT, GUI_List.HIGHLIGHT.BROWN, Scroll.THEME.RECIPE);
        learn_button = new SimpleButton(Texts.escape_menu[73], panel, panel.endy - 35, (short) -1);
        felirat = new OWL_String(1, 1, 1, 1, 1, Texts.simple[23]);
        // Centres the title over the panel as stx + wd/2 - max_width/2.
        felirat_x = panel.stx + panel.wd / 2 - felirat.max_width / 2;
        felirat_y = panel.sty;

    }

    public static void logic60(boolean focus) {

        // The scroll updates every tick and the panel only when focused; each check below closes
        // and returns, so later checks are skipped once one fires.
        scroll.logic60(focus);

        if (focus) {
            panel.logic60();
        }

        if (GUI_Variables.mustClosePanel) {
            close();
            return;
        }

        if (!GUI_Operations.isThisNPC_Hash_NearMe(npcHash)) {
            close();
            return;
        }

        if (Talk.aktNPC == null) {
            close();
            return;
        }

    }

    public static void logic() {

        // Each call shifts the panel 10 pixels back toward the screen, so an overshoot of 25 takes
        // three calls to correct; set moves the child widgets and panel.set moves the panel
        // itself.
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
    }

    public static void input() {

        if (panel.x.input()) {
            close();
        }

        panel.move();
        scroll.inputs();

        // Nothing happens without a selected row; a purchase needs the entry unlearned, the skill
        // level met and the cost affordable, otherwise the fail sound plays.
        if (learn_button.input()) {
            if (scroll.list.index != -1) {
                obj = scroll.list.getActualCraft();
                boolean requirement = Skills.skill_requirement(obj.skill_type, obj.requiredLevel);


                if (Recipes.learned_or_not(obj.craft_id) == false && requirement && enough_money(obj.cost)) {
                    Recipes.learn_new_recipe(obj.craft_id);
                    Globals.player.handleMoney(-obj.cost);

                    //Ha spell
                    if (obj.list_type == Craft.LIST_TYPE.SPELL) {
                        Achievements.give_Achievement("trained");
                    }

                    if (Talk.aktNPC != null) {
                        // The paid cost is handed to the teaching NPC only while a talk partner
                        // still exists.
                        NPC_Logic.giveMoneyToNPC_fromSpecGameEvent_NotTRADE(Talk.aktNPC.NPC_ID, obj.cost);
                    }


                    // After the bought row is removed, refresh recomputes every row's dimming
                    // against the lowered money and clears the selection.
                    scroll.removeWithFade(scroll.list.index, false);
                    refresh();
                } else {
                    SoundSystem.play(Sound_DataBase.gui_fail);
                }
            }

        }
    }


    public static boolean try_to_learn_Obj(Special_Object obj) {
        // Learns the recipe whose id is stored in obj.anything without charging money, then flies
        // its icon from the player's position to a bar slot; returns false and plays the fail
        // sound if the recipe is already learned or the skill is too low.
        boolean requirement = Skills.skill_requirement(Recipes.return_recipe(obj.anything).skill_type, Recipes.return_recipe(obj.anything).requiredLevel);

        if (Recipes.learned_or_not(obj.anything) == false && requirement) {
            Recipes.learn_new_recipe(obj.anything);

            // Icons 1144 and 1229 fly to the recipe list button, and every other icon flies to the
            // building button.
            switch (obj.icon) {

                case 1144:
                case 1229:
                    FloatingObjectLogic.add(FloatingText_Object.TYPE.ICON_RECIPE, obj.anything, obj.icon, 1, Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, Bar.recipe_lists.stx, Bar.recipe_lists.sty);
                    break;


                default:
                    FloatingObjectLogic.add(FloatingText_Object.TYPE.ICON_RECIPE, obj.anything, obj.icon, 1, Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, Bar.building.stx, Bar.building.sty);
            }

            return true;
        }

        SoundSystem.play(Sound_DataBase.gui_fail);
        return false;

    }


    //Kilistázza a listát a pénz és megtanult szerint
    public static void refresh() {
        for (int i = 0; i < scroll.list.size(); i++) {
            obj = scroll.list.getCraft(i);
            obj.pipa = Recipes.learned_or_not(obj.craft_id);
            boolean check = false;

            // A row shows at full alpha only if it can be learned now; e.g. a cost of 50 with 40
            // money gives alpha 0.5.
            if (Skills.skill_requirement(obj.skill_type, obj.requiredLevel) && enough_money(obj.cost) && obj.pipa == false) {
                check = true;
            }

            obj.learn = obj.pipa;

            if (check) {
                obj.a = 1;
            } else {
                obj.a = 0.5f;
            }

        }

        // Clears the selection so the learn button acts on nothing until a row is picked again.
        scroll.list.index = -1;

    }

    //Ezzel hivod be
    public static void open_recipes(NPC akt, int hash) {

        //talk refdinamikussá tétele
        Talk.startTradeAndLearningWith(akt);

        scroll.clear();
        npcHash = hash;

        // Entries the player already knows are skipped, so the list holds only learnable items.
        for (int i = 0; i < akt.recipesTeachable.size(); i++) {

            Craft act = Recipes.return_recipe(akt.recipesTeachable.get(i).shortValue());

            //Hamegtanulteha senki se adja tova
            if (Recipes.learned_or_not(act.craft_id) == false) {
                scroll.add(Recipes.return_recipe(akt.recipesTeachable.get(i).shortValue()));
            }

        }


        // Registers this panel, the same id 36 used in init, as open before refresh sets each
        // row's alpha.
        GUI_Logic.processing_order((short) 36, true);
        refresh();
    }

    public static void open_spells(NPC akt, int hash) {

        //talk refdinamikussá tétele
        Talk.startTradeAndLearningWith(akt);

        scroll.clear();
        npcHash = hash;


        for (int i = 0; i < akt.spellsTeachable.size(); i++) {

            Craft act = Recipes.return_recipe(akt.spellsTeachable.get(i).shortValue());

            //Hamegtanulteha senki se adja tova
            if (Recipes.learned_or_not(act.craft_id) == false) {
                scroll.add(Recipes.return_recipe(akt.spellsTeachable.get(i).shortValue()));
            }

        }


        GUI_Logic.processing_order((short) 36, true);
        refresh();
    }

    /**
     * Reverses open_recipes and open_spells: ends the talk state, unregisters panel 36 and empties
     * the list.
     */
    public static void close() {
        npcHash = -1;
        Talk.endTradeAndLearningandRepairWith();
        GUI_Logic.processing_order((short) 36, false);
        scroll.clear();
    }

    public static boolean enough_money(int cost) {
        // Equal money counts as enough, so a cost of 100 with 100 money passes.
        return cost <= Globals.player.money;
    }

    public static void render() {
        panel.render();

        scroll.render();
        learn_button.render();
        Fontsystem.render_from_OWL_String(felirat, felirat_x, felirat_y);
    }

    public static void window_move() {
        // ablakzmozgatas moves the panel and returns the x and y delta, which set applies to the
        // children.
        moving = panel.ablakzmozgatas();
        set(moving[0], moving[1]);
    }

    public static void resolutionset() {
        // Repositions the panel from the stored relative fractions, e.g. horRes 1920 and relativX
        // 0.25 give x 480.
        moving = panel.set_position((int) (GUI_Variables.horRes * panel.relativX), (int) (GUI_Variables.verRes * panel.relativY));
        set(moving[0], moving[1]);
    }

    private static void set(int valtX, int valtY) {
        // Shifts only the children and the title; callers move the panel itself.
        scroll.set(valtX, valtY);
        learn_button.set(valtX, valtY);
        felirat_x = felirat_x + valtX;
        felirat_y = felirat_y + valtY;


    }
}
