/*
 * Shows a centred panel with a text and a quit button. The methods logic60, input and render each
 * build the panel first, so any of them can be the first call. The close method only removes GUI
 * 96 from the processing order and keeps the built panel.
 */
package talverex;

import gamedir.Balrum;

import talverex.font.OWL_String;
import talverex.font.Fontsystem;
import talverex.objects.Button;
import talverex.objects.SimplePanel;
import talverex.texts.Texts;

/**
 * End-of-beta notice (GUI 96): a message and a button that quits the game. Nothing in the game
 * opens it; the panel is built on first use.
 */
public final class BetaOverPanel {

    private BetaOverPanel() {
    }

    private static SimplePanel panel;
    private static Button exit;
    private static OWL_String message;

    private static void buildIfNeeded() {
        // The panel is set together with the message and the button, so a non-null panel means all
        // three exist.
        if (panel != null) {
            return;
        }
        message = new OWL_String(1, 1, 1, 1, 1, 400, Texts.after_release[17]);
        // A 15-pixel margin on each side matches the text offset in render; for example, a
        // 300-wide message gives a 330-wide panel.
        final int wd = message.max_width + 30;
        final int ht = message.all_line_height + 70;
        panel = new SimplePanel(GUI_Variables.horRes / 2 - wd / 2, GUI_Variables.verRes / 2 - ht / 2, wd, ht, (short) 96, false, false, false, false, false);
        // The button is 150 wide, so subtracting 75 from the panel's middle centres it.
        exit = new Button(panel.stx + wd / 2 - 75, panel.endy - 30, 150, 25, Texts.escape_menu[4], 0, 1, 1, 1, 1);
    }

    public static void logic60() {
        buildIfNeeded();
        panel.logic60();
    }

    public static void input() {
        buildIfNeeded();
        if (exit.input()) {
            Balrum.stop();
        }
    }

    public static void close() {
        GUI_Logic.processing_order((short) 96, false);
    }

    public static void render() {
        buildIfNeeded();
        panel.render();
        Fontsystem.render_from_OWL_String(message, panel.stx + 15, panel.sty + 20);
        exit.render(1.0F);
    }
}
