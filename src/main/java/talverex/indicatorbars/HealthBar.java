/*
 * Draws the player's health bar just above bar01: a framed strip whose fill width follows current
 * health over maximum health, with an "actual/maximum" label centered on it. init builds the four
 * corner quads and four edge quads from the size of sprite 133 and registers the whole rectangle
 * as GUI area 50. refresh recomputes the width and the label only when either health value has
 * changed. render draws the background, the fill, the frame and then the label. resolutionset
 * shifts every stored coordinate by as far as bar01 has moved, and logic60 shows a fixed tooltip
 * while the mouse is over the bar.
 */
package talverex.indicatorbars;

import gamedir.Balrum;
import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.RenderDispatch;

import talverex.Bar;
import talverex.GUI_Logic;
import talverex.GUI_Operations;
import talverex.TooltipPanel;
import talverex.font.Fontsystem;
import talverex.font.OWL_String;
import talverex.objects.Tooltip_Object;
import talverex.texts.Texts;

import cyratec.FastTextcoord_and_Vertex_GUI;
import cyratec.FastVertexCoord;

import sprites.GUI_TextCords_and_Vertex_DATA;

public final class HealthBar {

    private static StringBuilder subtitle;

    private static OWL_String felirat;

    private static float alpha = 1.0f;

    /**
     * When true, render fades the fill from 1.0 toward 0.5 and then restarts, which makes it
     * pulse.
     */
    private static boolean pulzal;

    private static final int height = 15;
    /**
     * Outer width of the fill, ranging from 2 × hor_off up to or_width; the frame always keeps
     * or_width.
     */
    private static int width = 252;
    private static int or_width = 252;
    /**
     * Size of corner sprite 133; the corners use this size, and the fill is inset by it on each
     * side.
     */
    private static int hor_off, ver_off;

    /**
     * x position of the centered label, kept separately because the label's own x stays at its
     * default.
     */
    private static int healthX;

    /**
     * Health values from the last refresh, so refresh can skip its work when neither value has
     * changed.
     */
    private static int pre_actual_health, pre_maximum_health;

    public static int stx, sty, endx;

    private static FastVertexCoord hor_edge_1, hor_edge_2;
    private static FastVertexCoord ver_edge_1, ver_edge_2;
    private static FastVertexCoord cor_1, cor_2, cor_3, cor_4;

    private static Tooltip_Object tooltip;

    private HealthBar() {

    }

    /**
     * call only at first creation
     */
    public static void init() {

        stx = Bar.bar01.stx;
        // Placed height - 2 pixels above bar01, so the two bars overlap by 2 pixels.
        sty = Bar.bar01.sty - height + 2;

        subtitle = new StringBuilder();

        felirat = new OWL_String(0, 1.0f, 1.0f, 1.0f, 1.0f, " ");

        hor_off = (int) GUI_TextCords_and_Vertex_DATA.sprites[ 133].width;
        ver_off = (int) GUI_TextCords_and_Vertex_DATA.sprites[ 133].height;

        // The frame is built while width is still its full 252, because refresh runs only
        // afterwards; cor_1 is top left, cor_2 top right, cor_3 bottom right and cor_4 bottom
        // left, and the edges fill the gaps between them.
        cor_1 = new FastVertexCoord(
                stx, sty,
                stx + hor_off, sty + ver_off);
        cor_2 = new FastVertexCoord(
                stx + width - hor_off, sty,
                stx + width, sty + ver_off);
        cor_3 = new FastVertexCoord(cor_2.p1x, cor_2.p1y + height - ver_off,
                cor_2.p3x, cor_2.p1y + height);
        cor_4 = new FastVertexCoord(cor_1.p1x, cor_3.p1y,
                cor_1.p3x, cor_3.p3y);

        hor_edge_1 = new FastVertexCoord(cor_1.p3x, cor_1.p1y,
                cor_2.p1x, cor_1.p3y);
        hor_edge_2 = new FastVertexCoord(cor_4.p3x, cor_4.p1y,
                cor_3.p1x, cor_3.p3y);
        ver_edge_1 = new FastVertexCoord(cor_2.p1x, cor_2.p3y,
                cor_3.p3x, cor_3.p1y);
        ver_edge_2 = new FastVertexCoord(cor_1.p1x, cor_1.p3y,
                cor_4.p3x, cor_4.p1y);

        // Runs after the frame is built, so it changes only the fill width and never moves the
        // frame.
        refresh();

        // Public right edge, taken from the full-width frame.
        endx = cor_3.p3x;

        /**
         * the GUI Realscreen management
         */
        GUI_Logic.addOrRefresh((short) 50, cor_1.p1x, cor_1.p1y, cor_3.p3x, cor_3.p3y);

        tooltip = new Tooltip_Object();

        tooltip.add(0, 1.0f, 1.0f, 1.0f, 1.0f, Texts.simple[120], OWL_String.TYPE.NAME);

        tooltip.modifyAll(200);
    }

    public static void render() {
        FastTextcoord_and_Vertex_GUI ft = GUI_TextCords_and_Vertex_DATA.sprites[ 259];

        // The background spans the whole inner area between cor_1 and cor_3, so the part the fill
        // leaves empty still shows.
        RenderDispatch.fastRenderGUI(
                cor_1.p3x, cor_1.p3y,
                cor_3.p1x, cor_3.p1y,
                //Textcoords:
                ft.p1x, ft.p1y,
                ft.p3x, ft.p3y,
                1.0f, 1.0f);

        // Poison-related buffs switch the fill to a different sprite.
        if (!Globals.player.isThisTypeBuffOnMe(Combat_General.BuffType.POISON_DOT)
                && !Globals.player.isThisTypeBuffOnMe(Combat_General.BuffType.INCREASE_INCOMEING_POISON_DMG)) {
            ft = GUI_TextCords_and_Vertex_DATA.sprites[ 118];
        } else {
            ft = GUI_TextCords_and_Vertex_DATA.sprites[ 1189];
        }

        // With pulzal set, alpha drops by 0.02 per render and resets to 1.0 once it falls below
        // 0.5, which takes 26 frames per cycle (1.0 - 26 × 0.02 = 0.48).
        if (pulzal) {
            alpha -= 0.02f;
        }

        // The fill runs from stx + hor_off to stx + width - hor_off, so it is width - 2 × hor_off
        // wide and empty at zero health.
        RenderDispatch.fastRenderGUI(
                stx + hor_off, sty + ver_off,
                stx + width - hor_off, sty + height - ver_off,
                //Textcoords:
                ft.p1x, ft.p1y,
                ft.p3x, ft.p3y,
                1.0f, alpha);

        if (alpha < 0.5f) {
            alpha = 1.0f;
        }
        /**
         * CORNERS
         */
        ft = GUI_TextCords_and_Vertex_DATA.sprites[ 133];
        // The corners and edges are drawn over the fill every frame; the edges use sprites 137 to
        // 140.
        RenderDispatch.fastRenderGUI(
                cor_1.p1x, cor_1.p1y,
                cor_1.p3x, cor_1.p3y,
                //Textcoords:
                ft.p1x, ft.p1y,
                ft.p3x, ft.p3y,
                1.0f, 1.0f);

        ft = GUI_TextCords_and_Vertex_DATA.sprites[ 134];

        RenderDispatch.fastRenderGUI(
                cor_2.p1x, cor_2.p1y,
                cor_2.p3x, cor_2.p3y,
                //Textcoords:
                ft.p1x, ft.p1y,
                ft.p3x, ft.p3y,
                1.0f, 1.0f);

        ft = GUI_TextCords_and_Vertex_DATA.sprites[ 135];

        RenderDispatch.fastRenderGUI(
                cor_3.p1x, cor_3.p1y,
                cor_3.p3x, cor_3.p3y,
                //Textcoords:
                ft.p1x, ft.p1y,
                ft.p3x, ft.p3y,
                1.0f, 1.0f);

        ft = GUI_TextCords_and_Vertex_DATA.sprites[ 136];

        RenderDispatch.fastRenderGUI(
                cor_4.p1x, cor_4.p1y,
                cor_4.p3x, cor_4.p3y,
                //Textcoords:
                ft.p1x, ft.p1y,
                ft.p3x, ft.p3y,
                1.0f, 1.0f);

        /**
         * EDGES
         */
        ft = GUI_TextCords_and_Vertex_DATA.sprites[ 137];

        RenderDispatch.fastRenderGUI(
                hor_edge_1.p1x, hor_edge_1.p1y,
                hor_edge_1.p3x, hor_edge_1.p3y,
                //Textcoords:
                ft.p1x, ft.p1y,
                ft.p3x, ft.p3y,
                1.0f, 1.0f);

        ft = GUI_TextCords_and_Vertex_DATA.sprites[ 139];

        RenderDispatch.fastRenderGUI(
                hor_edge_2.p1x, hor_edge_2.p1y,
                hor_edge_2.p3x, hor_edge_2.p3y,
                //Textcoords:
                ft.p1x, ft.p1y,
                ft.p3x, ft.p3y,
                1.0f, 1.0f);

        ft = GUI_TextCords_and_Vertex_DATA.sprites[ 138];

        RenderDispatch.fastRenderGUI(
                ver_edge_1.p1x, ver_edge_1.p1y,
                ver_edge_1.p3x, ver_edge_1.p3y,
                //Textcoords:
                ft.p1x, ft.p1y,
                ft.p3x, ft.p3y,
                1.0f, 1.0f);

        ft = GUI_TextCords_and_Vertex_DATA.sprites[ 140];

        RenderDispatch.fastRenderGUI(
                ver_edge_2.p1x, ver_edge_2.p1y,
                ver_edge_2.p3x, ver_edge_2.p3y,
                //Textcoords:
                ft.p1x, ft.p1y,
                ft.p3x, ft.p3y,
                1.0f, 1.0f);

        // The label is drawn last, so it sits on top of the frame.
        Fontsystem.render_from_OWL_String(felirat, healthX, sty);
    }

    /**
     * Gets actual and maximum health of the player<br>
     * and updates the bar width and the OWL_String when they changed
     */
    public static void refresh() {
        if (pre_actual_health != Globals.player.actual_Health
                || pre_maximum_health != Combat_General.giveMaximum_Health(Globals.player)) {

            // Negative health is shown and measured as 0.
            pre_actual_health = Globals.player.actual_Health < 0 ? 0 : Globals.player.actual_Health;
            pre_maximum_health = Combat_General.giveMaximum_Health(Globals.player);

            // Example with hor_off 6: the inner width is 252 - 12 = 240, so at 50 of 100 health
            // width = 0.5 × 240 + 12 = 132; health above the maximum is capped at 252.
            width = (int) ((((float) pre_actual_health / (float) pre_maximum_health) * (or_width - hor_off * 2))) + hor_off * 2;

            if (width > or_width) {
                width = or_width;
            }

            // Clears and refills the shared builder, giving text such as 50/100.
            subtitle.delete(0, subtitle.length());
            subtitle.append(pre_actual_health).append("/").append(pre_maximum_health);

            felirat.set_and_clean(0, 1.0f, 1.0f, 1.0f, 1.0f, subtitle);
            /**
             * mivel a OWL-String x pos mindig standard marad, itt kell modositani kézzel
             */
            healthX = stx + hor_off + ((or_width - hor_off * 2) - felirat.max_width) / 2;
        }
    }

    /**
     * shows the tooltip while the mouse is over the bar
     *
     * @param focus
     */
    public static void logic60(boolean focus) {
        // No tooltip is shown while the game is paused or while GUI element 103 is active.
        if (focus && !Balrum.pause && !GUI_Logic.active((short) 103)) {
            if (GUI_Operations.isMouseInGUIelement(cor_1.p1x, cor_1.p1y, cor_3.p3x, cor_3.p3y)) {
                TooltipPanel.calculate(tooltip);
            }
        }
    }

    public static void resolutionset() {
        // The offset is the distance from the current anchor to where init would place the bar
        // now, so a second call after the same bar01 move adds nothing.
        int valtX = Bar.bar01.stx - stx;
        int valtY = Bar.bar01.sty - height + 2 - sty;

        // Every quad is shifted by the same offset, which keeps the frame's shape; width needs no
        // change because it is measured from stx.
        sty += valtY;
        stx += valtX;
        healthX += valtX;

        endx += valtX;

        cor_1.p1y += valtY;
        cor_1.p3y += valtY;

        cor_2.p1y += valtY;
        cor_2.p3y += valtY;

        cor_3.p1y += valtY;
        cor_3.p3y += valtY;

        cor_4.p1y += valtY;
        cor_4.p3y += valtY;

        hor_edge_1.p1y += valtY;
        hor_edge_1.p3y += valtY;

        hor_edge_2.p1y += valtY;
        hor_edge_2.p3y += valtY;

        ver_edge_1.p1y += valtY;
        ver_edge_1.p3y += valtY;

        ver_edge_2.p1y += valtY;
        ver_edge_2.p3y += valtY;

        cor_1.p1x += valtX;
        cor_1.p3x += valtX;

        cor_2.p1x += valtX;
        cor_2.p3x += valtX;

        cor_3.p1x += valtX;
        cor_3.p3x += valtX;

        cor_4.p1x += valtX;
        cor_4.p3x += valtX;

        hor_edge_1.p1x += valtX;
        hor_edge_1.p3x += valtX;

        hor_edge_2.p1x += valtX;
        hor_edge_2.p3x += valtX;

        ver_edge_1.p1x += valtX;
        ver_edge_1.p3x += valtX;

        ver_edge_2.p1x += valtX;
        ver_edge_2.p3x += valtX;

        // Registers area 50 again with the moved rectangle, so the GUI area follows the bar.
        GUI_Logic.addOrRefresh((short) 50, cor_1.p1x, cor_1.p1y, cor_3.p3x, cor_3.p3y);
    }
}
