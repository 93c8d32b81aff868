package talverex.objects;

import talverex.GUI_Operations;
import talverex.font.Fontsystem;
import talverex.font.OWL_String;
import talverex.texts.Texts;

/**
 * One skill row of the character panel: the skill name on the left, "level/max level" right
 * aligned in the row, and a tooltip shown while the mouse is over the row (render sets tipp).
 */
public class Skill {

    private final int name;
    private static final int ROW_WIDTH = 145;
    private int levelpoz;

    private final OWL_String level;

    public Tooltip_Object tooltip;
    /** the mouse was over the row at the last render */
    public boolean tipp;

    public Skill(String name) {
        // name is an index into the global string array, not the text itself; setAlpha and
        // createTooltip read it back from there.
        this.name = Fontsystem.identify_and_put_global_OWL_String_array(4, 0, 0, 0, 1, name);
        level = new OWL_String(4, 0, 0, 0, 1, " ");
    }

    /**
     * Shows the skill's level out of its highest level.
     */
    public void setlevel(int actual, int max) {
        level.set_and_clean(4, 0, 0, 0, 1, Texts.get("%data%/%data%", new int[]{actual, max}));
        // Right-aligns the level in the row. E.g. a text 30 pixels wide is drawn 115 pixels right
        // of the row's x. Must follow set_and_clean, which changes max_width.
        levelpoz = ROW_WIDTH - level.max_width;
    }

    /**
     * The tooltip: the skill name, an empty LORE1 line, then one LORE2 line per text.
     */
    public void createTooltip(String... tip) {
        tooltip = new Tooltip_Object();
        tooltip.add(1, 1, 1, 1, 1, Fontsystem.global.get(name).adat, OWL_String.TYPE.NAME);
        // An empty line that puts a gap between the name and the texts.
        tooltip.add(0, 0.7f, 0.5f, 0, 1, "", OWL_String.TYPE.LORE1);
        for (int i = 0; i < tip.length; i++) {
            tooltip.add(0, 1, 1, 1, 1, tip[i], OWL_String.TYPE.LORE2);
        }
    }

    public void setAlpha(float a) {
        Fontsystem.global.get(name).a = a;
        level.a = a;
    }

    public void render(int x, int y) {
        Fontsystem.render_from_global_OWL_String(name, x, y);
        Fontsystem.render_from_OWL_String(level, x + levelpoz, y);
        // The hover area is the full row width, with the height of the level text.
        tipp = GUI_Operations.isMouseInGUIelement(x, y, x + ROW_WIDTH, y + level.all_line_height);
    }
}
