/*
 * Shows a conversation window for the NPC currently in Talk: a panel with the NPC's name, a text
 * area for the description or the current NPC line, and a scroll list of player options. init must
 * run once before open. open fills the list with each topic's opening line, input advances the
 * chosen topic through its dialog tree and refills the list, and close resets every topic's
 * indices and ends the talk. logic fades the window in, logic60 closes it when asked or when the
 * NPC is gone, and resolutionset shifts every stored coordinate when the screen size changes.
 */
package talverex;

import dialogs.DialogDatabase;

import gamedir.RenderDispatch;
import gamedir.Talk;

import talverex.font.Fontsystem;
import talverex.font.OWL_String;
import talverex.objects.GUI_List;
import talverex.objects.Scroll;
import talverex.objects.SimplePanel;
import talverex.texts.Texts;

import cyratec.FastTextcoord_and_Vertex_GUI;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import sprites.GUI_TextCords_and_Vertex_DATA;

public final class TalkingPanel {
    /**
     * line_coord_y is the top of the option area and is recomputed on each refill. stx and sty are
     * the text origin, 15 and 30 pixels inside the panel's content start.
     */
    private static int line_coord_y, stx, sty;
    private static SimplePanel panel;
    private static OWL_String NPC_name, description;
    public static Scroll scroll;
    private static int x, y;
    private static float global_Alpha = 0f;
    /**
     * -1 means no NPC is bound, and close restores this value.
     */
    public static int npcHash = -1;

    private TalkingPanel() {
    }

    public static void init() {
        // The panel is centred horizontally, and vertically within the screen height minus 60
        // pixels. resolutionset repeats this arithmetic to find how far to move.
        x = GUI_Variables.horRes / 2 - GUI_TextCords_and_Vertex_DATA.sprites[588].width / 2;
        y = (GUI_Variables.verRes - 60) / 2 - GUI_TextCords_and_Vertex_DATA.sprites[588].height / 2;


        panel = new SimplePanel(588,
                x, y,
                -1, -1, (short) 9, true, false, false, false, false);

        panel.x.set(-10, 10);
        stx = panel.stx + 15;
        sty = panel.sty + 30;


        // These are only the initial scroll bounds. Both fill methods move and resize the scroll
        // below the text before adding lines.
        scroll = new Scroll(panel.stx + 15, panel.sty + 255, 470, 195, (short) -1, false, Scroll.MODULTYPE.XYM, GUI_List.ORIENTATION.Y, GUI_List.ADJUST.LEFT, GUI_List.HIGHLIGHT.BROWN, Scroll.THEME.DIALOG);
        scroll.list.interval = 4;
    }

    public static void open(short name, OWL_String npcGeneralDescription, int hash) {
        // Other GUI elements are closed only when panel 9 is not already active.
        if (!GUI_Logic.active((short) 9)) {
            GUI_Logic.close_gui_elements(false, (short) -1);
        }
        npcHash = hash;


        NPC_name = Texts.npcNames[name];
        description = npcGeneralDescription;

        GUI_Logic.processing_order((short) 9, true);
        first_topic_fill_scroll_panel();

        setAlpha();
    }


    public static void close() {
        npcHash = -1;
        scroll.clear();
        resetTopics();
        GUI_Logic.processing_order((short) 9, false);
        global_Alpha = 0f;
        Talk.endTalk();
    }


    /**
     * npcDialogIndex -1 with playerDialogIndex 0 is a topic's idle state. input and render treat a
     * topic with both values changed as the one in progress.
     */
    public static void resetTopics() {
        for (int i = 0; i < DialogDatabase.dialogsBIG_Array.length; i++) {
            if (DialogDatabase.dialogsBIG_Array[i] != null) {
                DialogDatabase.dialogsBIG_Array[i].dialogTree.npcDialogIndex = -1;
                DialogDatabase.dialogsBIG_Array[i].dialogTree.playerDialogIndex = 0;
            }
        }
    }


    public static void first_topic_fill_scroll_panel() {
        scroll.clear();

        line_coord_y = panel.sty + 235;


        // The option area starts 235 pixels below the panel's content top unless the description
        // reaches further. For example, with panel.sty 100, sty is 130 and the default is 335, so
        // a description 250 pixels tall (ending at 380) pushes the line to 400.
        if (sty + description.all_line_height > line_coord_y) {
            line_coord_y = sty + description.all_line_height + 20;
        }

        // The scroll sits 12 pixels below that line and stretches to 10 pixels above the panel's
        // bottom edge.
        scroll.setSizeandLocation(panel.stx + 15, line_coord_y + 12, 470, (panel.endy - 10) - (line_coord_y + 12));


        for (int i = 0; i < Talk.actualDialogs.size(); i++) {


            // Topics whose requirements are not met are still listed, but dimmed to 0.55 alpha.
            if (Talk.actualDialogs.get(i).doWeHaveThe_Requirements()) {
                Talk.actualDialogs.get(i).dialogTree.playerText.get(0).get(0).text.a = 1f;
            } else {
                Talk.actualDialogs.get(i).dialogTree.playerText.get(0).get(0).text.a = 0.55f;
            }

            scroll.add(Talk.actualDialogs.get(i).dialogTree.playerText.get(0).get(0).text);
        }


        scroll.logic60(true);
    }


    public static void other_topic_fill_scroll_panel(int topic_index) {
        scroll.clear();

        line_coord_y = panel.sty + 235;

        // This uses the same layout rule as the first-topic list, but is measured against the
        // height of the NPC line currently shown for this topic.
        int all_line_height = Talk.actualDialogs.get(topic_index).dialogTree.npcText.get(Talk.actualDialogs.get(topic_index).dialogTree.npcDialogIndex).all_line_height;
        if (sty + (all_line_height) > line_coord_y) {
            line_coord_y = sty + (all_line_height) + 20;
        }

        scroll.setSizeandLocation(panel.stx + 15, line_coord_y + 12, 470, (panel.endy - 10) - (line_coord_y + 12));


        for (int j = 0; j < Talk.actualDialogs.get(topic_index).dialogTree.playerText.get(Talk.actualDialogs.get(topic_index).dialogTree.playerDialogIndex).size(); j++) {

            // The requirement check is per topic, so all of its options share one alpha.
            if (Talk.actualDialogs.get(topic_index).doWeHaveThe_Requirements()) {
                Talk.actualDialogs.get(topic_index).dialogTree.playerText.get(Talk.actualDialogs.get(topic_index).dialogTree.playerDialogIndex).get(j).text.a = 1f;
            } else {
                Talk.actualDialogs.get(topic_index).dialogTree.playerText.get(Talk.actualDialogs.get(topic_index).dialogTree.playerDialogIndex).get(j).text.a = 0.55f;
            }
            scroll.add(Talk.actualDialogs.get(topic_index).dialogTree.playerText.get(Talk.actualDialogs.get(topic_index).dialogTree.playerDialogIndex).get(j).text);

        }

        scroll.logic60(true);
    }


    public static void logic60(boolean focus) {
        scroll.logic60(focus);
        if (focus) {
            panel.logic60();
        }


        // Any one of these three conditions closes the panel, and each returns right after close
        // so no later check runs.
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


    public static void input() {
        if (panel.x.input()) {
            close();
        }


        //ha egyik topication sincs lejátszás, akkor új topicot indít
        int topicSize = Talk.actualDialogs.size();

        // topicSize is taken before any dialog index moves, so a change in the topic count after
        // incrementDialogIndex can be detected.
        if (scroll.inputs()) {
            SoundSystem.play(Sound_DataBase.gui_click);


            // First look for a topic in progress. If one is found, the click picks the player's
            // answer in it by its scroll index.
            for (int i = 0; i < topicSize; i++) {
                if (Talk.actualDialogs.get(i).dialogTree.npcDialogIndex != -1) {
                    if (Talk.actualDialogs.get(i).dialogTree.playerDialogIndex != 0) {

                        Talk.actualDialogs.get(i).incrementDialogIndex(scroll.list.index);

                        // When advancing changed the number of topics, the list is rebuilt from
                        // the opening lines instead of reading topic i, whose position may have
                        // moved.
                        if (topicSize != Talk.actualDialogs.size()) {
                            first_topic_fill_scroll_panel();
                            return;
                        }

                        if (Talk.actualDialogs.get(i).dialogTree.npcDialogIndex != -1) {
                            //korábban írt egy vlasszt, va volt npc szöveg már
                            //még nincs vége a topicának
                            other_topic_fill_scroll_panel(i);
                        } else {
                            //végének ért a topic
                            first_topic_fill_scroll_panel();
                        }
                        return;
                    }
                }
            }


            // No topic was in progress, so the clicked row is a topic. It starts only if its
            // requirements are met, with -1 as the answer index.
            if (Talk.actualDialogs.get(scroll.list.index).doWeHaveThe_Requirements()) {
                Talk.actualDialogs.get(scroll.list.index).incrementDialogIndex(-1);
                if (scroll.list.index != -1) {
                    if (Talk.actualDialogs.get(scroll.list.index).dialogTree.npcDialogIndex != -1)
                        other_topic_fill_scroll_panel(scroll.list.index);
                    else
                        first_topic_fill_scroll_panel();
                }
            }
        }
    }

    public static void logic() {


        // The window fades in by 0.09 per call: eleven calls reach about 0.99, and the twelfth is
        // clamped to 1.
        global_Alpha += 0.09f;
        if (global_Alpha > 1f)
            global_Alpha = 1f;

        setAlpha();
    }

    public static void setAlpha() {

        panel.setAlpha(global_Alpha);
        scroll.list.setAlpha(global_Alpha);

        // the scroll background is capped at 0.65 alpha
        float scrollAlpha = global_Alpha;


        if (scrollAlpha > 0.65f) {
            scrollAlpha = 0.65f;
        }


        // For example, at global alpha 0.8 the background gets 0.65 while the second argument
        // keeps 0.8.
        scroll.setAlpha(scrollAlpha, global_Alpha);
        description.a = global_Alpha;
    }


    public static void render() {
        panel.render();
        // The name is centred on x = panel.stx + 250, starting half of its width to the left of
        // that point.
        Fontsystem.render_from_OWL_String(NPC_name, panel.stx + 250 - (NPC_name.max_width / 2), panel.sty, global_Alpha);


        final FastTextcoord_and_Vertex_GUI ft = GUI_TextCords_and_Vertex_DATA.sprites[703];


        //van valahol ahol mutat valamit, ne az alap szöveget
        for (int i = 0; i < Talk.actualDialogs.size(); i++) {
            // While a topic is in progress, its current NPC line replaces the description, and
            // only the first such topic is drawn.
            if ((Talk.actualDialogs.get(i).dialogTree.npcDialogIndex != -1)) {
                if ((Talk.actualDialogs.get(i).dialogTree.playerDialogIndex != 0)) {
                    Fontsystem.render_from_OWL_String(Talk.actualDialogs.get(i).dialogTree.npcText.get(Talk.actualDialogs.get(i).dialogTree.npcDialogIndex), stx, sty);
                    // Sprite 703 is drawn at line_coord_y, the top edge of the option area,
                    // starting at the panel's left edge.
                    RenderDispatch.fastRenderGUI(panel.stx, line_coord_y, panel.stx + ft.width, line_coord_y + ft.height, ft.p1x, ft.p1y, ft.p3x, ft.p3y, 1f, global_Alpha);
                    scroll.render();
                    return;
                }
            }
        }


        Fontsystem.render_from_OWL_String(description, stx, sty);
        RenderDispatch.fastRenderGUI(panel.stx, line_coord_y, panel.stx + ft.width, line_coord_y + ft.height, ft.p1x, ft.p1y, ft.p3x, ft.p3y, 1f, global_Alpha);
        scroll.render();
    }


    public static void resolutionset() {
        // valtx and valty are the distance from the old origin to the newly centred one. For
        // example, a 500-pixel-wide sprite gives x 390 at width 1280 and 710 at 1920, so valtx is
        // 320.
        int valtx = GUI_Variables.horRes / 2 - (GUI_TextCords_and_Vertex_DATA.sprites[588].width) / 2 - x;
        int valty = (GUI_Variables.verRes - 60) / 2 - (GUI_TextCords_and_Vertex_DATA.sprites[588].height) / 2 - y;

        //új elejére
        x += valtx;
        y += valty;


        // The panel gets the absolute position, while the scroll and the text and line coordinates
        // are moved by the same offset.
        panel.set_position(x, y);

        scroll.set(valtx, valty);

        stx += valtx;
        sty += valty;

        line_coord_y += valty;
    }

}
