/*
 * Shows one label-and-value row. The name is stored once as a global string, and the value is a
 * private string that every update method rewrites and then right-aligns within infowidth pixels
 * by recomputing infopoz. render draws the name at the given point and the value shifted by
 * infopoz. An optional tooltip repeats the name followed by lines of tip text.
 */
package talverex.objects;

import talverex.GUI_Operations;
import talverex.font.Fontsystem;
import talverex.font.OWL_String;
import talverex.texts.Texts;

public class Info {
    /*
   Ez olyan mint az ElementInfo Csak ez egy impakt containerben lesz ahol ranking között jelennek meg az ertekek
     */

    public int name;
    public int infowidth = 145;// ez egy container szélessége
    public int infopoz;

    //ide generálható tooltip
    private OWL_String info;
    public Tooltip_Object tooltip;

    public Info(String name) {
        // name holds the index returned for the global string array, not the text itself.
        this.name = Fontsystem.identify_and_put_global_OWL_String_array(4, 0, 0, 0, 1, name);
        info = new OWL_String(4, 0, 0, 0, 1, " ");
    }

    public Info(StringBuilder name) {
        this.name = Fontsystem.identify_and_put_global_OWL_String_array(4, 0, 0, 0, 1, name);
        info = new OWL_String(4, 0, 0, 0, 1, " ");
    }

    //infol tudok szúrni hogy irva legyen max_1 hold is lehet etc
    public void update(int info) {
        this.info.set_and_clean(4, 0, 0, 0, 1, info);

        // Right-aligns the value: a value 40 pixels wide gives infopoz 105, so it ends at x + 145.
        infopoz = infowidth - this.info.max_width;

    }

    public void update(int info1, int info2) {
        this.info.set_and_clean(4, 0, 0, 0, 1, Texts.get("%data%/%data%", new int[]{info1, info2}));
        infopoz = infowidth - this.info.max_width;
    }

    public void updatePlusForm(int info1, int info2) {
        this.info.set_and_clean(4, 0, 0, 0, 1, Texts.get("%data%+%data%", new int[]{info1, info2}));
        infopoz = infowidth - this.info.max_width;
    }

    public void update(StringBuilder info) {
        this.info.set_and_clean(4, 0, 0, 0, 1, info);
        infopoz = infowidth - this.info.max_width;
    }

    public void update(String info) {
        this.info.set_and_clean(4, 0, 0, 0, 1, info);
        infopoz = infowidth - this.info.max_width;
    }

    public void updatepercent(int info1) {
        this.info.set_and_clean(4, 0, 0, 0, 1, Texts.get("%data%%", new int[]{info1}));
        infopoz = infowidth - this.info.max_width;
    }

    public void updatepercent(float info3v) {
        // Negative values are shown as 0.
        if(info3v < 0){
            info3v = 0;
        }
        this.info.set_and_clean(4, 0, 0, 0, 1, Texts.getBreakedValue("%data%%",2, info3v));
        infopoz = infowidth - this.info.max_width;
    }

    public void setAlpha(float a) {
        // a is set on the global entry at index name as well as on the value string.
        Fontsystem.global.get(name).a = a;
        info.a = a;
    }

    public boolean isinmouse(int x, int y) {
        // The hit area is infowidth wide and one value line high, starting at the given point.
        return GUI_Operations.isMouseInGUIelement(x, y, x + infowidth, y + info.all_line_height);
    }

    public void createTooltip(String... tip) {

        // Each call replaces any earlier tooltip: first the name text, then an empty LORE1 line,
        // then one LORE2 line per tip.
        tooltip = new Tooltip_Object();
        tooltip.add(1, 1, 1, 1, 1, Fontsystem.global.get(name).adat, OWL_String.TYPE.NAME);//0

        //Basic lore here ,mivel mindegyik effect laelent 3 resz 1.dependence 2.tipp/plusinfo, 3.value
        tooltip.add(0, 0.7f, 0.5f, 0, 1, "", OWL_String.TYPE.LORE1);

        for (int i = 0; i < tip.length; i++) {
            tooltip.add(0, 1, 1, 1, 1, tip[i], OWL_String.TYPE.LORE2);
        }

    }

    public void createTooltip(StringBuilder... tip) {

        tooltip = new Tooltip_Object();
        tooltip.add(1, 1, 1, 1, 1, Fontsystem.global.get(name).adat, OWL_String.TYPE.NAME);//0

        //Basic lore here ,mivel mindegyik effect laelent 3 resz 1.dependence 2.tipp/plusinfo, 3.value
        tooltip.add(0, 0.7f, 0.5f, 0, 1, "", OWL_String.TYPE.LORE1);

        for (int i = 0; i < tip.length; i++) {
            tooltip.add(0, 1, 1, 1, 1, tip[i], OWL_String.TYPE.LORE2);
        }

    }

    public void render(int x, int y) {
        Fontsystem.render_from_global_OWL_String(name, x, y);
        Fontsystem.render_from_OWL_String(info, x + infopoz, y);
    }
}
