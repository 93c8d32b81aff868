/*
 * Keeps a small movable panel of three stacked loading bars for rest, thirst and hunger,
 * registered in the GUI processing order under id 98. init must run first to build the panel, the
 * bars and the tooltip; on and off add the panel to processing or remove it. Each logic call keeps
 * the panel on screen and off bar01, refreshes the bars from HungerThirstRested and fades the move
 * handle according to focus. The three bars are separate objects placed at the panel's corner, so
 * whenever the panel moves, set shifts them by the same offset.
 */
package talverex.indicatorbars;

import gamedir.HungerThirstRested;

import talverex.Bar;
import talverex.GUI_Logic;
import talverex.GUI_Operations;
import talverex.GUI_Variables;
import talverex.TooltipPanel;
import talverex.escapemenu.Save_Load_Config;
import talverex.font.OWL_String;
import talverex.objects.LoadingBar;
import talverex.objects.SimplePanel;
import talverex.objects.Tooltip_Object;
import talverex.texts.Texts;

import maps.MapsDatabaseAndLoreDirt;

/**
 * Movable panel with the rested, hydrated and fed bars<br>
 * Total width 110<br>
 */
public class FedHydratedRested {

    private static LoadingBar fed, hydrated, rested;

    public static SimplePanel panel;

    /**
     * Offset returned by the last panel move or resolution change, which set then applies to the
     * bars.
     */
    private static int[] moving;

    /**
     * Opacity of the move handle, kept within 0 to 1 by logic.
     */
    private static float alpha;

    private static int mainpanelwd, mainpanelht;

    private static Tooltip_Object tooltip;

    private FedHydratedRested() {

    }

    public static void init() {
        alpha = 1.0f;

        mainpanelwd = 110;
        mainpanelht = 34;

        int x, y;

        // The saved position is used only if both coordinates were stored; -1 in either one means
        // none was saved.
        if (Save_Load_Config.fedHydratedRestedSTX != -1 && Save_Load_Config.fedHydratedRestedSTY != -1) {

            x = Save_Load_Config.fedHydratedRestedSTX;

            y = Save_Load_Config.fedHydratedRestedSTY;
        } else {

            // Centers the panel; with horRes 1920, x = 960 - 55 = 905, and with verRes 1080, y =
            // 540 - 17 = 523.
            x = (GUI_Variables.horRes / 2) - mainpanelwd / 2;

            y = (GUI_Variables.verRes / 2) - mainpanelht / 2;
        }

        panel = new SimplePanel(x, y, mainpanelwd, mainpanelht, (short) 98, false, true, false, false, false);

        panel.setAlpha(0.5f);

        rested = new LoadingBar(panel.stx, panel.sty, mainpanelwd, 18, LoadingBar.TYPE.REST, false, false);

        // Each bar starts 10 pixels before the end of the previous bar's line height, so
        // neighbouring bars overlap by 10 pixels.
        hydrated = new LoadingBar(panel.stx, (int) rested.sty + rested.all_line_height - 10, mainpanelwd, 18, LoadingBar.TYPE.THIRST, false, false);

        fed = new LoadingBar(panel.stx, (int) hydrated.sty + hydrated.all_line_height - 10, mainpanelwd, 18, LoadingBar.TYPE.HUNGER, false, false);

        tooltip = new Tooltip_Object();

        // One tooltip line per stat, in rest, thirst, hunger order; each line stays empty until
        // statRefresh fills it by type.
        tooltip.add(new OWL_String(0, 1.0f, 1.0f, 1.0f, 1.0f, "", OWL_String.TYPE.REST));
        tooltip.add(new OWL_String(0, 1.0f, 1.0f, 1.0f, 1.0f, "", OWL_String.TYPE.THIRST));
        tooltip.add(new OWL_String(0, 1.0f, 1.0f, 1.0f, 1.0f, "", OWL_String.TYPE.HUNGER));
    }

    /**
     * rested > hydrated > fed, bars capped at 100
     */
    private static void statRefresh() {
        int r = HungerThirstRested.restedForTurns;
        int t = HungerThirstRested.notThirstyForTurns;
        int h = HungerThirstRested.fedForTurns;

        // The bars show at most 100 turns, while the tooltips below report the uncapped counts.
        if (r > 100) {
            r = 100;
        }

        if (t > 100) {
            t = 100;
        }

        if (h > 100) {
            h = 100;
        }

        rested.calculatebar(r, 100.0f, 728, false);

        hydrated.calculatebar(t, 100.0f, 730, false);

        fed.calculatebar(h, 100.0f, 727, false);

        /**
         * Tooltips
         */
        tooltip.modify(Texts.get(Texts.player_info[121], new int[]{HungerThirstRested.restedForTurns}), OWL_String.TYPE.REST);
        tooltip.modify(Texts.get(Texts.player_info[122], new int[]{HungerThirstRested.notThirstyForTurns}), OWL_String.TYPE.THIRST);
        tooltip.modify(Texts.get(Texts.player_info[123], new int[]{HungerThirstRested.fedForTurns}), OWL_String.TYPE.HUNGER);
    }

    public static void logic() {
        // Each edge check moves the panel and its bars by 10 pixels per call, so a panel that is
        // off screen slides back over several frames.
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

        // If whereistheicon reports the panel against bar01's rectangle, the panel and its bars
        // move up 10 pixels per call.
        if (GUI_Operations.whereistheicon(Bar.bar01.stx, Bar.bar01.sty, Bar.bar01.endx, Bar.bar01.endy, panel.stx, panel.sty, panel.endx, panel.endy)) {
            set(0, -10);
            panel.set(0, -10);
        }

        statRefresh();

        // The move handle fades in while panel 98 has focus and fades out otherwise; from 1.0 it
        // takes 12 calls to reach 0 (1.0 - 11 × 0.09 = 0.01, and the next step is clamped).
        if (GUI_Logic.itIsInFocus((short) 98)) {
            alpha += 0.09f;
            if (alpha > 1.0f) {
                alpha = 1.0f;
            }
            panel.move.setAlpha(alpha);
        } else {

            alpha -= 0.09f;
            if (alpha < 0.0f) {
                alpha = 0.0f;
            }

            panel.move.setAlpha(alpha);
        }
    }

    public static void logic60(boolean focus) {
        // Only when the panel is focused and hovered does it show the stats tooltip and run the
        // panel's own hover logic.
        if (focus && GUI_Operations.isMouseInGUIelement(panel.stx, panel.sty, panel.endx, panel.endy)) {
            TooltipPanel.calculate(tooltip);
            panel.logic60();
        }
    }

    public static void on() {
        // not shown on map 9
        if (!MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP(9)) {
            // Refreshing at once keeps the bars from showing old values before the next logic
            // call.
            GUI_Logic.processing_order((short) 98, true);

            statRefresh();
        }
    }

    public static void off() {
        GUI_Logic.processing_order((short) 98, false);
    }

    public static void input() {
        panel.move();
    }

    public static void render() {
        panel.render();

        // The bars draw after the panel so they sit on top of it, and the move handle draws last,
        // above the bars.
        rested.render(1.0f);
        hydrated.render(1.0f);
        fed.render(1.0f);

        panel.move.render();
    }

    public static void window_move() {
        // ablakzmozgatas moves the panel and returns the offset it applied; the bars follow by
        // that same offset.
        moving = panel.ablakzmozgatas();

        set(moving[0], moving[1]);
    }

    public static void resolutionset() {
        // Places the panel at its stored relative position for the new resolution, then shifts the
        // bars by the returned offset.
        moving = panel.set_position((int) ((float) GUI_Variables.horRes * panel.relativX), (int) ((float) GUI_Variables.verRes * panel.relativY));

        set(moving[0], moving[1]);
    }

    /**
     * Moves only the bars; callers move the panel themselves, or pass the offset from a panel call
     * that has already moved it.
     */
    public static void set(int valtX, int valtY) {
        fed.set(valtX, valtY);
        hydrated.set(valtX, valtY);
        rested.set(valtX, valtY);
    }
}
