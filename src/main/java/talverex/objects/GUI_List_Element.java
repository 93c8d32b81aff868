package talverex.objects;

import gamedir.RenderDispatch;

import talverex.font.Fontsystem;

import cyratec.FastTextcoord_and_Vertex_GUI;

import sprites.GUI_TextCords_and_Vertex_DATA;

public class GUI_List_Element {

    //Position variables
    public float stx, sty, endx, endy;//plussoktól iga lességtől figgően változatosan alakulhat
    public float original_stx, original_sty;
    public int max_width, all_line_height, pre_max_width, pre_all_line_height;//precsak bekéréskor
    public boolean kitoltve;

    //ListElement Variables
    public int name = -1;

    public Tooltip_Object tooltip;//ha szeretnénk akkor generálhatunk egyet vagy használjuk a group_tooltipet ami 1 bigTooltipet kezel

    public short icon = -1;//ha ikon szükségelt
    public short[] animate_icon;
    public float a = 1.0f;
    public boolean pipa = false, learn = false;

    public boolean ready, showTooltip = true, remove;

    public boolean removable = false, removed = false;

    public enum TYPE {
        OWL_STRING, LOADINGBAR, CRAFT, CHECKBOX, OBJECT, REPAIR, NOTIFICATION_OBJECT
    }
    public TYPE ancientType = null;

    public void logic() {
    }

    public void logic60() {

    }

    public void render(Scroll scroll) {

        Fontsystem.render_from_global_OWL_String(name, stx + 2, sty, scroll, a);
        if (pipa) {
            FastTextcoord_and_Vertex_GUI ft = GUI_TextCords_and_Vertex_DATA.sprites[724];
            // The checkmark sits just right of endx; it is skipped when it starts past the scroll
            // content or ends before it.
            if (endx > scroll.content_endx || sty > scroll.content_endy) {
                return;
            }
            if (endx + ft.width < scroll.content_stx || sty + ft.height < scroll.content_sty) {
                return;
            }
            // Overhang on each side is clipped from both the quad and its texture coordinates,
            // dividing by 2048 to turn pixels into atlas units, so the visible part is not
            // stretched.
            float cSX = 0, cSY = 0, cEX = 0, cEY = 0;

            if (scroll.content_endx < endx + ft.width) {
                cEX = scroll.content_endx - (endx + ft.width);
            }
            if (scroll.content_endy < sty + ft.height) {
                cEY = scroll.content_endy - (sty + ft.height);
            }
            if (scroll.content_stx > endx) {
                cSX = scroll.content_stx - endx;
            }
            if (scroll.content_sty > sty) {
                cSY = scroll.content_sty - sty;
            }

            RenderDispatch.fastRenderGUI(endx + cSX, sty + cSY, (endx + ft.width) + cEX, sty + ft.height + cEY, ft.p1x + (cSX / 2048f), ft.p1y + (cSY / 2048f), ft.p3x + (cEX / 2048f), ft.p3y + (cEY / 2048f), 1.0f, 1.0f);
        }
    }

    public boolean input() {
        return false;
    }

    /**
     * The base element never resizes and always returns false.
     */
    public boolean resize(int x, int y) {//visszatérés az esetleges törlendő rész/extra terület
        return false;
    }

    /**
     * Moves the original and current position together, then lets subclasses shift their own parts
     * through calc_other_contents.
     */
    public void set(int x, int y) {//ha a mátrixot kell increszelni
        original_stx += x;
        original_sty += y;

        stx += x;
        sty += y;
        endx += x;
        endy += y;

        this.calc_other_contents(x, y);

    }

    public void set(float x, float y) {

    }

    public void calc_other_contents(float x, float y) {

    }

    public int givePlusStxValue() {//ha ikonos lenne mekkorát kell ezt hozzáadni az stx hez?
        //Fontsystemtől lehet mindent csinálni, maxwidthet kell csak ki számolnom pl 3 stílusos stringnél
        return 0;
    }

}
