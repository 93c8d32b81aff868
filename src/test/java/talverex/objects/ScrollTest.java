package talverex.objects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cyratec.FastTextcoord_and_Vertex_GUI;

import gamedir.Balrum;
import gamedir.HeadlessWorld;

import sprites.GUI_TextCords_and_Vertex_DATA;

import talverex.GUI_Variables;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

/**
 * The scrollable list of the logbook, dialogs, recipes and save lists: the vertical bar takes room
 * only when the list is longer than the area, and scrolling to the last line shows it at the bottom.
 */
public class ScrollTest {

    /** Blank sprites and effects (the hover test builds an effect when first used). */
    @Rule
    public final HeadlessWorld world = new HeadlessWorld(10, 10);

    private int oldMouseX, oldMouseY;

    @Before
    public void setUp() {
        // the arrows of the bars are 10 wide (the fixture puts the sprites back)
        GUI_TextCords_and_Vertex_DATA.sprites[16] = new FastTextcoord_and_Vertex_GUI(0, 0, 0, 0, 10, 10, 0, 0);
        GUI_TextCords_and_Vertex_DATA.sprites[517] = new FastTextcoord_and_Vertex_GUI(0, 0, 0, 0, 10, 10, 0, 0);
        oldMouseX = GUI_Variables.mouseX;
        oldMouseY = GUI_Variables.mouseY;
        GUI_Variables.mouseX = 0;
        GUI_Variables.mouseY = 0;
    }

    @After
    public void tearDown() {
        GUI_Variables.mouseX = oldMouseX;
        GUI_Variables.mouseY = oldMouseY;
    }

    private static GUI_List_Element line() {
        GUI_List_Element e = new GUI_List_Element();
        e.max_width = 50;
        e.all_line_height = 20;
        return e;
    }

    @Test
    public void barAppearsForLongListsAndScrollingToTheLastLineShowsIt() {
        Scroll scroll = new Scroll(100, 100, 200, 100, (short) -1, false, Scroll.MODULTYPE.YM, GUI_List.ORIENTATION.Y,
                GUI_List.ADJUST.LEFT, GUI_List.HIGHLIGHT.WHITE, Scroll.THEME.SIMPLE);
        for (int i = 0; i < 3; i++) {
            scroll.add(line());
        }
        scroll.logic60(true);
        // 3 lines of 20 with 5 between fit into 100: no bar, all shown, the full width is used
        assertEquals(0f, scroll.yM.slider_act_length, 0f);
        assertEquals(300f, scroll.content_endx, 0f);
        assertEquals(0, scroll.list.first_elem);
        assertEquals(2, scroll.list.last_elem);

        for (int i = 0; i < 5; i++) {
            scroll.add(line());
        }
        scroll.logic60(true);
        // 8 lines are 195 high: the bar shows and takes its width from the content
        assertTrue(scroll.yM.slider_act_length > 0f);
        assertEquals(290f, scroll.content_endx, 0f);
        assertTrue(scroll.list.last_elem < 7);

        scroll.mustScrollLast();
        scroll.logic60(true);
        assertEquals(-95f, scroll.yM.scroll, 0f);
        assertEquals(7, scroll.list.last_elem);
        assertEquals(3, scroll.list.first_elem);
        assertEquals(scroll.content_endy, scroll.list.get(7).endy, 0f);

        // emptied, it starts again at the top
        scroll.clear();
        scroll.add(line());
        scroll.logic60(true);
        assertEquals(0f, scroll.yM.scroll, 0f);
        assertEquals(100f, scroll.list.get(0).sty, 0f);

        // put back in its first state (the quest panel's tab switch), the rows to draw are known
        // before the next logic60
        scroll.mainstate();
        assertEquals(0, scroll.list.first_elem);
    }

    @Test
    public void theHorizontalBarStopsWithTheLastElementAtTheRightEdge() {
        final float fps = Balrum.fps_actual;
        Balrum.fps_actual = 60f;
        try {
            // a row of eight 50 wide elements with 5 between: 435 wide in a 200 wide area
            Scroll scroll = new Scroll(100, 100, 200, 40, (short) -1, false, Scroll.MODULTYPE.XM, GUI_List.ORIENTATION.X,
                    GUI_List.ADJUST.LEFT, GUI_List.HIGHLIGHT.WHITE, Scroll.THEME.SIMPLE);
            scroll.list.interval = 5;
            for (int i = 0; i < 8; i++) {
                scroll.add(line());
            }
            scroll.logic60(true);

            // a step past the room left snaps to the end
            scroll.xM.puffer = 2000;
            scroll.logic60(true);
            assertEquals(-235f, scroll.xM.scroll, 0f);
            assertEquals(scroll.content_endx, scroll.list.get(7).endx, 0f);

            // pushed on at the end, it stays there
            scroll.xM.puffer = 5;
            scroll.logic60(true);
            assertEquals(-235f, scroll.xM.scroll, 0f);
        } finally {
            Balrum.fps_actual = fps;
        }
    }
}
