/*
 * Shows a centred message panel with a single confirm button, switched on and off through
 * processing order 105. init() sizes the panel from the measured message text and puts the button
 * at its bottom centre. resolutionset() moves the button by the same offset the panel reports.
 * input() closes the panel on either its x or the button. logic() uses up Enter presses, so Enter
 * does not dismiss the panel.
 */
package talverex;

import gamedir.Input_Logic;

import talverex.font.Fontsystem;
import talverex.font.OWL_String;
import talverex.objects.Button;
import talverex.objects.SimplePanel;
import talverex.texts.Texts;

public final class Hzunder60 {

    private static Button yes;

    private static SimplePanel panel;

    private static OWL_String message;

    /**
     * Offset returned by panel.set_position, reused to move the button by the same amount.
     */
    private static int[] moving;

    private static int panelWD;
    private static int panelHT;
    private static int buttonwd;
    private static int buttonht;
    /**
     * Horizontal padding around the message; render() draws the text at stx + margo / 2, leaving
     * 15 px on each side.
     */
    private static int margo;

    private Hzunder60() {}

    public static void init() {
        message = new OWL_String(1, 1.0F, 1.0F, 1.0F, 1.0F, 400, Texts.simple[136]);

        buttonht = 25;
        margo = 30;
        // The panel grows with the text. Example: a message 300 px wide and 60 px tall gives a
        // panel of 330 x 125 and a button 145 px wide.
        panelWD = message.max_width + margo;
        panelHT = message.all_line_height + 40 + buttonht;
        buttonwd = panelWD / 2 - 20;

        panel = new SimplePanel(GUI_Variables.horRes / 2 - panelWD / 2, GUI_Variables.verRes / 2 - panelHT / 2, panelWD, panelHT, (short) 105, true, false, false, false, false);
        // The button is centred horizontally and sits 5 px above the panel's bottom edge (endy).
        yes = new Button(panel.stx + panel.wd / 2 - buttonwd / 2, panel.endy - buttonht - 5, buttonwd, buttonht, Texts.simple[118], 0, 1.0F, 1.0F, 1.0F, 1.0F);
    }

    public static void open() {
        GUI_Logic.processing_order((short) 105, true);
    }

    public static void close() {
        GUI_Logic.processing_order((short) 105, false);
    }

    public static void input() {
        // The x is checked first and returns, so a single input call never handles both the x and
        // the button.
        if (panel.x.input()) {
            close();
            return;
        }
        if (yes.input()) {
            close();
        }
    }

    public static void logic60(boolean focus) {
        if (focus) {
            panel.logic60();
        }
    }

    public static void logic() {
        // Enter is only used up here, so the key does not close the panel; only the x or the
        // button does.
        if (Input_Logic.isEnterPressed()) {
            Input_Logic.useUpEnters();
        }
    }

    public static void render() {
        panel.render();
        yes.render(1.0F);
        Fontsystem.render_from_OWL_String(message, panel.stx + margo / 2, panel.sty + 15);
    }

    public static void resolutionset() {
        moving = panel.set_position(GUI_Variables.horRes / 2 - panelWD / 2, GUI_Variables.verRes / 2 - panelHT / 2);
        yes.set(moving[0], moving[1]);
    }
}
