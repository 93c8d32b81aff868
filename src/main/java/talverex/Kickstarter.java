/*
 * Offers three 0-100 sliders labelled R, G and B plus an equip button, all tied to the inventory
 * slot passed to open(). The sliders are stacked vertically, each 30 px below the previous
 * slider's end. Pressing equip tries to move the slot into the apparel slots, starts a new turn
 * only if that move succeeded, and closes the panel either way. close() clears the slot and resets
 * the shared alpha to 0. setRGB() lets a caller preset the three sliders, so it needs init() to
 * have run.
 */
package talverex;

import gamedir.Turns;

import talverex.inventory.Inventory;
import talverex.inventory.Slot;
import talverex.objects.SimpleButton;
import talverex.objects.SimplePanel;
import talverex.objects.Slider;
import talverex.texts.Texts;

public final class Kickstarter {

    /**
     * Kept after init() so resolutionset() can recompute the same slider x positions.
     */
    private static int sliderwd;

    /**
     * Pushed to the panel and the equip button by setAlpha(); close() resets it to 0.
     */
    private static float global_Alpha = 0.0F;

    private static SimplePanel panel;

    public static Slider r;
    public static Slider g;
    public static Slider b;

    private static SimpleButton equip;

    /**
     * Slot handed to open(); it is null before open() and after close(), so equip is only
     * meaningful while the panel is open.
     */
    private static Slot localslot;

    public static void init() {

        int panelwd = 250;
        int panelht = 180;

        panel = new SimplePanel(GUI_Variables.horRes / 2 - panelwd / 2, GUI_Variables.verRes / 2 - panelht / 2,
                panelwd, panelht, (short) 102, true, false, false, false, false);

        equip = new SimpleButton(Texts.simple[131], panel, panel.endy - 30, (short) -1, SimpleButton.ORIENTATION.CENTER);

        // Initialize sliders
        sliderwd = (panel.wd - 80);
        r = new Slider(panel.stx + panel.wd / 2 - sliderwd / 2 - 20, panel.sty + 15, sliderwd, 5, 0, 100, "R", true, 0);
        // g is built after r and b after g, because each takes its y from the previous slider's
        // endy.
        g = new Slider(panel.stx + panel.wd / 2 - sliderwd / 2 - 20, r.endy + 30, sliderwd, 5, 0, 100, "G", true, 0);
        b = new Slider(panel.stx + panel.wd / 2 - sliderwd / 2 - 20, g.endy + 30, sliderwd, 5, 0, 100, "B", true, 0);
        localslot = null;
    }

    public static void open(Slot slot) {
        localslot = slot;
        GUI_Logic.processing_order((short) 102, true);
    }

    public static void close() {
        localslot = null;
        GUI_Logic.processing_order((short) 102, false);
        global_Alpha = 0.0F;
    }

    public static void setRGB(int rV, int gV, int bV) {
        r.valueset(rV);
        g.valueset(gV);
        b.valueset(bV);
    }

    public static void logic60() {
        panel.logic60();
        r.logic60();
        g.logic60();
        b.logic60();
    }

    public static void logic() {
    }

    /**
     * Only the panel and the equip button take the alpha; the sliders are not touched here.
     */
    public static void setAlpha() {
        panel.setAlpha(global_Alpha);
        equip.setAlpha(global_Alpha);
    }

    public static void input() {

        // Returns right after closing, so the sliders and equip are not processed with the slot
        // already cleared.
        if (panel.x.input()) {
            close();
            return;
        }

        // === Sliders ===
        r.input();
        g.input();
        b.input();


        // === Equip button ===
        if (equip.input()) {

            // Egyénileg ellenőrizni kell
            if (Inventory.apparelslots.move(localslot)) {
                Turns.newTurn();
            }

            close();
        }
    }

    public static void resolutionset() {
        // Positions are recomputed absolutely from the panel rather than shifted by a delta; r
        // must be placed before g, and g before b, because of the endy chain.
        panel.set_position(GUI_Variables.horRes / 2 - panel.wd / 2, GUI_Variables.verRes / 2 - panel.ht / 2);
        r.setposition(panel.stx + panel.wd / 2 - sliderwd / 2 - 20, panel.sty + 15);
        g.setposition(panel.stx + panel.wd / 2 - sliderwd / 2 - 20, r.endy + 30);
        b.setposition(panel.stx + panel.wd / 2 - sliderwd / 2 - 20, g.endy + 30);
        equip.set_position(panel, panel.endy - 30);
    }

    public static void render() {
        // Panel
        panel.render();

        // Equip
        equip.render();

        // === Sliders ===
        r.render();
        g.render();
        b.render();
    }
}
