/*
 * Offers a choice of five attribute increases in a panel whose bottom edge sits on the top of
 * Crafting_Simple.timer. The panel width is the larger of the subtitle width and the estimated
 * button-row width, plus 20. The five buttons are laid out left to right, each gombköz pixels
 * after the previous button's end. on() first rebuilds the subtitle and relays everything out
 * through resizeIfNeeded(), then closes other GUI elements and enables order 65. Each accepted
 * press lowers canIncreaseAttributesThisManyTimes by one and calls the matching player increase;
 * at most one press is handled per input() call.
 */
package talverex;

import gamedir.Globals;

import talverex.crafting.Crafting_Simple;
import talverex.font.Fontsystem;
import talverex.font.OWL_String;
import talverex.objects.SimpleButton;
import talverex.objects.SimplePanel;
import talverex.texts.Texts;

public class LevelUpPanel {

    /**
     * Estimated button-row width: the combined pixel width of the five labels in font 2 plus five
     * times gombköz.
     */
    private static int gombWD;
    private static int gombköz;

    /**
     * Offset returned by panel.set_position, applied to every button in resolutionset().
     */
    private static int[] valt;

    private static OWL_String sub;

    private static SimplePanel panel;

    private static SimpleButton vitality;
    private static SimpleButton strength;
    private static SimpleButton dexterity;
    private static SimpleButton intellect;
    private static SimpleButton wisdom;

    private LevelUpPanel() {}

    public static void init() {

        gombköz = 20;
        gombWD = Fontsystem.stringbuilder_pixel_width(2, Texts.getEscapeMenuElements(60, 61, 62, 63, 64)) + (gombköz * 5);

        sub = new OWL_String(1, 1.0F, 1.0F, 1.0F, 1.0F, 500, Texts.escape_menu[65]);

        // Example: a subtitle 300 px wide with gombWD 420 gives wd = 440; the height is the
        // subtitle height plus 70 for the button row and margins.
        int wd = sub.max_width > gombWD ? sub.max_width + 20 : gombWD + 20;
        int ht = sub.all_line_height + 70;

        // The y is timer.sty - ht, so the panel's bottom edge touches the timer's top.
        panel = new SimplePanel(GUI_Variables.horRes / 2 - wd / 2, (int) Crafting_Simple.timer.sty - ht, wd, ht, (short) 65, false, false, false, false, false);

        // Left edge that centres the estimated row width gombWD inside the panel.
        int buttonsstx = panel.stx + panel.wd / 2 - gombWD / 2;
        // The button row sits 20 px below the subtitle, measured from panel.rajzy, where render()
        // also draws the subtitle.
        vitality = new SimpleButton(Texts.escape_menu[60], buttonsstx, panel.rajzy + sub.all_line_height + 20, (short) -1);
        strength = new SimpleButton(Texts.escape_menu[61], vitality.endx + gombköz, panel.rajzy + sub.all_line_height + 20, (short) -1);
        dexterity = new SimpleButton(Texts.escape_menu[62], strength.endx + gombköz, panel.rajzy + sub.all_line_height + 20, (short) -1);
        intellect = new SimpleButton(Texts.escape_menu[63], dexterity.endx + gombköz, panel.rajzy + sub.all_line_height + 20, (short) -1);
        wisdom = new SimpleButton(Texts.escape_menu[64], intellect.endx + gombköz, panel.rajzy + sub.all_line_height + 20, (short) -1);
    }

    public static void on() {
        // The subtitle is rebuilt before the panel is shown, so its size and the button layout are
        // current when it appears.
        resizeIfNeeded();
        GUI_Logic.close_gui_elements(false, (short) -1);
        GUI_Logic.processing_order((short) 65, true);
    }

    public static void resizeIfNeeded() {
        // Refilling the subtitle can change its measured width and height, so the panel size and
        // every button position below are recomputed the same way init() computes them.
        sub.set_and_clean(Texts.get(Texts.escape_menu[65], new int[]{6}));
        int wd = sub.max_width > gombWD ? sub.max_width + 20 : gombWD + 20;
        int ht = sub.all_line_height + 70;

        // Resizes the existing panel in place instead of building a new one.
        panel.set_newSize(GUI_Variables.horRes / 2 - wd / 2, (int) Crafting_Simple.timer.sty - ht, wd, ht);

        int buttonsstx = panel.stx + panel.wd / 2 - gombWD / 2;
        // Each button takes its x from the previous button's endx, so the buttons must be placed
        // in this order.
        vitality.set_position(buttonsstx, panel.rajzy + sub.all_line_height + 20);
        strength.set_position(vitality.endx + gombköz, panel.rajzy + sub.all_line_height + 20);
        dexterity.set_position(strength.endx + gombköz, panel.rajzy + sub.all_line_height + 20);
        intellect.set_position(dexterity.endx + gombköz, panel.rajzy + sub.all_line_height + 20);
        wisdom.set_position(intellect.endx + gombköz, panel.rajzy + sub.all_line_height + 20);
    }

    public static void off() {
        GUI_Logic.processing_order((short) 65, false);
    }

    public static void input() {

        // Each branch returns after the first pressed button, so one call spends at most one
        // increase.
        if (vitality.input()) {
            Globals.player.canIncreaseAttributesThisManyTimes --;
            Globals.player.increaseVitailty();
            return;
        }
        if (strength.input()) {
            Globals.player.canIncreaseAttributesThisManyTimes --;
            Globals.player.increaseStrength();
            return;
        }
        if (dexterity.input()) {
            Globals.player.canIncreaseAttributesThisManyTimes --;
            Globals.player.increaseDexterity();
            return;
        }
        if (intellect.input()) {
            Globals.player.canIncreaseAttributesThisManyTimes --;
            Globals.player.increaseIntellect();
            return;
        }
        if (wisdom.input()) {
            Globals.player.canIncreaseAttributesThisManyTimes --;
            Globals.player.increaseWisdom();
            return;
        }
    }

    public static void resolutionset() {
        // Keeps the panel anchored to the timer's top, then shifts every button by the offset the
        // panel reports.
        valt = panel.set_position(GUI_Variables.horRes / 2 - panel.wd / 2, (int) Crafting_Simple.timer.sty - panel.ht);
        vitality.set(valt[0], valt[1]);
        strength.set(valt[0], valt[1]);
        dexterity.set(valt[0], valt[1]);
        intellect.set(valt[0], valt[1]);
        wisdom.set(valt[0], valt[1]);
    }

    public static void render() {
        panel.render();
        vitality.render();
        strength.render();
        dexterity.render();
        intellect.render();
        wisdom.render();
        // The subtitle is centred horizontally at panel.rajzy, above the button row.
        Fontsystem.render_from_OWL_String(sub, panel.stx + panel.wd / 2 - sub.max_width / 2, panel.rajzy);
    }

}
