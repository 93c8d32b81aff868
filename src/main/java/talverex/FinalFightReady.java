package talverex;

import gamedir.Input_Logic;

import talverex.font.OWL_String;
import talverex.font.Fontsystem;
import talverex.objects.Button;
import talverex.objects.SimplePanel;
import talverex.texts.Texts;

import quests.QuestSystem;
import quests.world.World_TeleportToNasrusVessel;

/**
 * "Are you ready for the final fight?" (GUI 106), opened by the White Guardian's
 * DragonsHereAreTheRemains topic. Yes starts quest 200 (World_TeleportToNasrusVessel), which takes
 * the player to the Nasrus vessel; no closes the question, the topic can be chosen again. The
 * panel is built on the first open.
 */
public final class FinalFightReady {

    private FinalFightReady() {
    }

    private static SimplePanel panel;
    private static Button yes, no;
    private static OWL_String question;

    private static final int BUTTON_HT = 25;

    private static void build() {
        question = new OWL_String(1, 1, 1, 1, 1, 400, Texts.after_release[173]);
        // The question is drawn 15 in from the left, so the extra 30 gives the same margin on both
        // sides. The height adds 40 of spacing plus the button row.
        final int wd = question.max_width + 30;
        final int ht = question.all_line_height + 40 + BUTTON_HT;
        panel = new SimplePanel(GUI_Variables.horRes / 2 - wd / 2, GUI_Variables.verRes / 2 - ht / 2, wd, ht, (short) 106, true, false, false, false, false);
        // With a 5 pixel margin at each side, this leaves a gap between the buttons. Example: wd
        // 430 gives two 195-wide buttons at 5 and 230.
        final int buttonwd = wd / 2 - 20;
        yes = new Button(panel.stx + 5, panel.endy - BUTTON_HT - 5, buttonwd, BUTTON_HT, Texts.escape_menu[32], 0, 1, 1, 1, 1);
        no = new Button(panel.endx - 5 - buttonwd, panel.endy - BUTTON_HT - 5, buttonwd, BUTTON_HT, Texts.escape_menu[33], 0, 1, 1, 1, 1);
    }

    public static void open() {
        // logic60, logic, input and render use panel without a null check, so none of them may run
        // before the first open.
        if (panel == null) {
            build();
        }
        GUI_Logic.processing_order((short) 106, true);
    }

    public static void close() {
        GUI_Logic.processing_order((short) 106, false);
    }

    private static void ready() {
        close();
        QuestSystem.add(new World_TeleportToNasrusVessel(), 0);
    }

    public static void logic60(boolean focus) {
        if (focus) {
            panel.logic60();
        }
    }

    /**
     * Enter answers yes.
     */
    public static void logic() {
        if (Input_Logic.isEnterPressed()) {
            // The press is used up so the same Enter is not handled again in this pass.
            Input_Logic.useUpEnters();
            ready();
        }
    }

    public static void input() {
        // The close box and no are checked first and return, so one pass never both closes and
        // answers yes.
        if (panel.x.input() || no.input()) {
            close();
            return;
        }
        if (yes.input()) {
            ready();
        }
    }

    public static void render() {
        panel.render();
        Fontsystem.render_from_OWL_String(question, panel.stx + 15, panel.sty + 20);
        yes.render(1.0F);
        no.render(1.0F);
    }
}
