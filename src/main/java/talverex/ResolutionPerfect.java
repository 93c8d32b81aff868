/*
 * Shows a centred yes/no confirmation dialog, GUI slot 97, sized from its message text. open
 * clears yes_pressed, and only the yes button sets it before closing, so other code can read the
 * answer afterwards. resolutionset recentres the panel and shifts both buttons by the same offset.
 */
package talverex;

import gamedir.Input_Logic;

import talverex.font.Fontsystem;
import talverex.font.OWL_String;
import talverex.objects.Button;
import talverex.objects.SimplePanel;
import talverex.texts.Texts;

public final class ResolutionPerfect {

    private ResolutionPerfect() {

    }

    private static Button yes;
    private static Button no;

    private static SimplePanel panel;

    private static OWL_String message;

    private static int[] moving;

    private static int panelWD;
    private static int panelHT;

    private static int buttonwd;
    private static int buttonht;

    private static int margo;

    public static boolean yes_pressed = false;

    public static void init() {

        message = new OWL_String(1, 1f, 1f, 1f, 1f, 400, Texts.simple[135]);

        buttonht = 25;
        margo = 30;

        // A margo of 30 leaves 15 px on each side, since render draws the text at margo / 2. The
        // height fits the text lines, a 40 px gap and one button row, and each button takes half
        // the width less 20.
        panelWD = message.max_width + margo;
        panelHT = message.all_line_height + 40 + buttonht;

        buttonwd = panelWD / 2 - 20;

        panel = new SimplePanel(
                GUI_Variables.horRes / 2 - panelWD / 2,
                GUI_Variables.verRes / 2 - panelHT / 2,
                panelWD, panelHT,
                (short) 97, 
                true, false, false, false, false);

        yes = new Button(panel.stx + 5, panel.endy - buttonht - 5, buttonwd, buttonht, Texts.escape_menu[32], 0, 1f, 1f, 1f, 1f);
        no = new Button(panel.endx - 5 - buttonwd, panel.endy - buttonht - 5, buttonwd, buttonht, Texts.escape_menu[33], 0, 1f, 1f, 1f, 1f);

    }

    public static void open() {

        yes_pressed = false;

        GUI_Logic.processing_order((short) 97, true);

    }

    public static void close() {

        GUI_Logic.processing_order((short) 97, false);

    }

    public static void input() {

        if (panel.x.input()) {   
            close();
            // Returning here keeps a close by panel.x from also being read as yes or no.
            return;
        }

        if (yes.input()) {
            ResolutionPerfect.yes_pressed = true;
            close();
        }

        if (no.input()) {
            close();
        }

    }

    public static void logic60(boolean focus) {

        if (focus) {
            panel.logic60();
        }

    }

    public static void logic() {

        // Enter presses are used up while the dialog is open.
        if (Input_Logic.isEnterPressed()) {
            Input_Logic.useUpEnters();
        }

    }

    public static void render() {

        panel.render();

        yes.render(1f);
        no.render(1f);

        Fontsystem.render_from_OWL_String(message, panel.stx + margo / 2, panel.sty + 15);

    }

    public static void resolutionset() {

        moving = panel.set_position(GUI_Variables.horRes / 2 - panelWD / 2, GUI_Variables.verRes / 2 - panelHT / 2);

        yes.set(moving[0], moving[1]);
        no.set(moving[0], moving[1]);

    }

}
