package talverex;

import talverex.font.OWL_String;
import talverex.inventory.SlotArray;
import talverex.objects.GUI_List;
import talverex.objects.Scroll;

import sprites.Layer1_TextCords_and_VertexOffs_DATA;

/**
 * Map editor parts (Globals.editorON), which nothing in the game switches on: the two editor
 * container windows (array ids 86 and 87, unset unless an editor sets them) and the object scroll
 * (GUI 64), a list of the layer-1 object ids, built on first use.
 */
public final class Editor_GUI {

    private Editor_GUI() {
    }

    public static SlotArray containerEditor01;
    public static SlotArray containerEditor02;

    private static Scroll objectScroll;

    /**
     * Every entry point goes through here, so the scroll is built on the first call of any of
     * them.
     */
    private static Scroll scroll() {
        if (objectScroll == null) {
            build();
        }
        return objectScroll;
    }

    private static void build() {
        // 160 from the right edge and 150 wide leaves a 10 pixel margin; the height leaves 40
        // above and 40 below.
        objectScroll = new Scroll(GUI_Variables.horRes - 160, 40, 150, GUI_Variables.verRes - 80, (short) -1, false, Scroll.MODULTYPE.YM,
                GUI_List.ORIENTATION.Y, GUI_List.ADJUST.LEFT, GUI_List.HIGHLIGHT.WHITE, Scroll.THEME.SIMPLE);
        // Null sprites get no entry, so with gaps in the table a row's position is not its object
        // id; the label text holds the id.
        for (short id = 0; id < Layer1_TextCords_and_VertexOffs_DATA.layer1Sprites.length; id++) {
            if (Layer1_TextCords_and_VertexOffs_DATA.layer1Sprites[id] != null) {
                objectScroll.add(new OWL_String(0, 1f, 1f, 1f, 1f, Integer.toString(id)));
            }
        }
    }

    public static void logic60ObjectScroll() {
        scroll().logic60(true);
    }

    public static void logicObjectScroll() {
    }

    public static void inputObjectScroll() {
        scroll().inputs();
    }

    public static void render() {
        scroll().render();
    }
}
