/*
 * Runs a centred quest-log window, GUI slot 27, whose scroll list shows either active or completed
 * quests, picked by a two-entry selector. init must run first: it places the panel from sprite
 * 588's size and builds the panel, selector and scroll that every other method reaches through
 * static fields. onoff toggles the window, and on opening it fills the list through
 * collectActiveQuests. logic raises global_Alpha toward 1 and setAlpha pushes it to each widget.
 * render draws the widgets, then overlays sprite 724 on rows flagged pipa, clipped to the scroll's
 * content area.
 */
package talverex;

import gamedir.Globals;
import gamedir.RenderDispatch;

import talverex.font.OWL_String;
import talverex.font.OWL_String_Dialog;
import talverex.objects.GUI_List;
import talverex.objects.GUI_List_Element;
import talverex.objects.Scroll;
import talverex.objects.Selector;
import talverex.objects.SimplePanel;
import talverex.texts.Texts;

import java.util.ArrayList;
import java.util.List;

import cyratec.FastTextcoord_and_Vertex_GUI;

import quests.QuestSystem;

import sprites.GUI_TextCords_and_Vertex_DATA;

 public final class QuestPanel {

    private QuestPanel() {

    }

    /**
     * Top-left corner of the panel in screen pixels, kept so resolutionset can work out how far
     * the centred position moved.
     */
    private static int stx = 0;
    private static int sty = 0;
    /**
     * completed and main run parallel to scroll.list by index; collectActiveQuests reads both with
     * get(i) for each row, so they need at least one entry per row.
     */
    public static List<Boolean> completed = new ArrayList<>();
    public static List<Boolean> main = new ArrayList<>();

    private static Selector select;
    public static Scroll scroll;
    private static SimplePanel panel;

    /**
     * 0 whenever the window is closed; logic raises it each call until it reaches 1.
     */
    private static float global_Alpha = 0;

    //aktív, befejezett

    public static void init() {

        // Example: horRes 1920 and sprite width 800 give stx 560; verRes 1080 and height 600 give
        // sty (1080 - 60 - 600) / 2 = 210, centred within verRes minus 60.
        stx = GUI_Variables.horRes / 2 - GUI_TextCords_and_Vertex_DATA.sprites[588].width / 2;
        sty = (GUI_Variables.verRes - 60 - GUI_TextCords_and_Vertex_DATA.sprites[588].height) / 2;

        panel = new SimplePanel(588, stx, sty, -1, -1, (short) 27, true, false, false, false, false);

        panel.x.set(-7, 7);

        // Entry 0 lists active quests and entry 1 lists completed ones, matching the switch in
        // input.
        select = new Selector(panel, Selector.THEME.BROWNARROW, sty, 1, 190, new StringBuilder[]{Texts.escape_menu[102], Texts.escape_menu[152]});

        // The scroll is inset 30 px right and 40 px down from the panel corner, and is 40 px
        // narrower and 50 px shorter than the panel.
        scroll = new Scroll(stx + 30, sty + 40, panel.wd - 40, panel.ht - 50, (short) -1, false, Scroll.MODULTYPE.XYM, GUI_List.ORIENTATION.Y, GUI_List.ADJUST.LEFT, GUI_List.HIGHLIGHT.BROWN, Scroll.THEME.RECIPE);
        scroll.list.interval = 15;

    }

    /**
     * Closes without rebuilding anything; alpha goes back to 0 so the next opening fades in from
     * transparent.
     */
    public static void off() {

        Bar.quests.setEventFalse();

        GUI_Logic.processing_order((short) 27, false);

        global_Alpha = 0;

        scroll.clear();
    }

    public static void onoff() { //akkor ez az aktívakra utal

        if (GUI_Logic.active((short) 27)) {

            Bar.quests.setEventFalse();

            GUI_Logic.processing_order((short) 27, false);

            global_Alpha = 0;

            scroll.clear();

        } else {


            // Resetting to entry 0 keeps the selector in step with the active-quest list filled
            // just below.
            select.set_index(0);

            GUI_Logic.close_gui_elements(false, (short) -1);

            QuestPanel.collectActiveQuests();

            if (Globals.questPanelTutorial) {
                Tutorial.open(Tutorial.TYPE.QUESTPANEL);
            }

            GUI_Logic.processing_order((short) 27, true);

            // global_Alpha is 0 at this point, so the widgets start invisible and logic fades them
            // in.
            setAlpha();

        }

    }

    /**
     * Clears the list and both flag lists, then has QuestSystem add main quests followed by side
     * quests. Each row is then cast to OWL_String and coloured, with main quests at r .5, b .5 and
     * the rest black. Completed rows get pipa, so render draws sprite 724 on them.
     */
    public static void collectActiveQuests() {

        scroll.clear();

        main.clear();

        completed.clear();

        QuestSystem.howManyActivMainQuestWithDescriptionandSetValuesforQuestPanel();

        QuestSystem.howManyActivSideQuestWithDescriptionandSetValuesforQuestPanel();

        scroll.mainstate();

        Bar.quests.setEventFalse();

        for (int i = 0; i < scroll.list.size(); i++) {

            OWL_String data;

            if (main.get(i)) {
                data = (OWL_String) scroll.list.get(i);
                data.r = .5f;
                data.g = 0;
                data.b = .5f;
            } else {
                data = (OWL_String) scroll.list.get(i);
                data.r = 0;
                data.g = 0;
                data.b = 0;
            }

            if (completed.get(i)) {
                scroll.list.get(i).pipa = true;
            } else {
                scroll.list.get(i).pipa = false;
            }

        }

    }

    /**
     * Walks completedQuestIDs from last to first, so the last-added ID becomes the top row; IDs
     * whose quest text is null are skipped. main and completed stay empty for this view.
     */
    public static void collectCompletedQuests() {

        scroll.clear();

        main.clear();

        completed.clear();

        StringBuilder s;
        for (int i = QuestSystem.completedQuestIDs.size() - 1; i >= 0; i--) {

            s = Texts.get(QuestSystem.completedQuestIDs.get(i).ID, Texts.TYPE.QUEST);

            if (s != null) {
                scroll.add(new OWL_String_Dialog(s));
            }

        }

        scroll.mainstate();

        // New rows take on the current fade level.
        QuestPanel.setAlpha();

    }

    public static void input() {

        // onoff takes its closing branch while slot 27 is active.
        if (panel.x.input()) {
            onoff();
        }

        scroll.inputsWithoutList();

        // A selector change rebuilds the list for the chosen view.
        if (select.input()) {
            switch (select.index) {
                case 0:
                    QuestPanel.collectActiveQuests();
                    break;
                case 1:
                    QuestPanel.collectCompletedQuests();
                    break;
            }
        }

    }

    public static void logic() {

        // Starting from 0, alpha reaches 0.99 after 11 calls and is clamped to 1 on the 12th
        // (1.08).
        global_Alpha += .09f;

        if (global_Alpha > 1) {
            global_Alpha = 1;
        }

        setAlpha();

    }

    public static void logic60(boolean focus) {

        scroll.logic60(focus);

        if (focus) {
            panel.logic60();
        }

    }

    public static void setAlpha() {

        panel.setAlpha(global_Alpha);

        scroll.setAlpha(global_Alpha, global_Alpha);
        scroll.list.setAlpha(global_Alpha);

        select.setAlpha(global_Alpha);

    }

    public static void render() {

        panel.render();
        select.render();
        scroll.renderWithOutActual();

        if (!scroll.list.isEmpty()) {

            // Widens the visible range by one row on each side where one exists, so the mark on a
            // partly visible edge row is still drawn. Example: first_elem 0, last_elem 9, size 10
            // gives s 0 and e 10, since 11 would pass size.
            int s = scroll.list.first_elem - 1 >= 0 ? scroll.list.first_elem - 1 : scroll.list.first_elem;
            int e = scroll.list.last_elem + 2 <= scroll.list.size ? scroll.list.last_elem + 2 : scroll.list.last_elem + 1;

            GUI_List_Element elem;

            for (int i = s; i < e; i++) {

                elem = scroll.list.get(i);

                if (elem.pipa) {

                    FastTextcoord_and_Vertex_GUI ft = GUI_TextCords_and_Vertex_DATA.sprites[724];

                    // The mark sits 5 px below the row top; it is skipped when it lies wholly
                    // above content_sty or wholly below content_endy.
                    if (!(elem.sty + 5f + ft.height < scroll.content_sty || elem.sty + 5f > scroll.content_endy)) {

                        float cSY = 0;

                        float cEY = 0;

                        // cEY is negative and trims the bottom, cSY is positive and trims the top.
                        // Example: content_endy 500, row top 475, height 30 gives a bottom of 510,
                        // so cEY is -10.
                        if (scroll.content_endy < elem.sty + 5f + ft.height) {

                            cEY = scroll.content_endy - (elem.sty + 5f + ft.height);

                        }

                        if (scroll.content_sty > elem.sty + 5f) {

                            cSY = scroll.content_sty - (elem.sty + 5f);

                        }

                        // Texture coordinates move by the same trimmed pixels divided by 2048, so
                        // the cropped quad still samples the matching part of the sprite.
                        RenderDispatch.fastRenderGUI(
                                stx + 8,
                                elem.sty + 5f + cSY,
                                stx + 8 + ft.width - 10,
                                elem.sty + 5f + ft.height + cEY,
                                ft.p1x, ft.p1y + cSY / 2048f,
                                ft.p3x - 0.005f, ft.p3y + cEY / 2048f,
                                1, global_Alpha);

                    }

                }

            }

        }

    }

    /**
     * Works out the offset between the old and new centred corner. The panel is placed absolutely,
     * while scroll and selector are shifted by that offset.
     */
    public static void resolutionset() {

        int valtx = GUI_Variables.horRes / 2 - GUI_TextCords_and_Vertex_DATA.sprites[588].width / 2 - stx;
        int valty = (GUI_Variables.verRes - 60 - GUI_TextCords_and_Vertex_DATA.sprites[588].height) / 2 - sty;

        stx += valtx;
        sty += valty;

        panel.set_position(stx, sty);
        scroll.set(valtx, valty);
        select.set(valtx, valty);

    }

}
