/*
 * Wraps a game object as a list element for a scroll container. The constructors size the element
 * from the object's sprite or from a given width and height, and choose a tooltip by object type.
 * The four-argument constructor also stores a count and its pixel size. render culls and clips the
 * element to the scroll's content area, draws a static or back-and-forth animated icon, then
 * overlays the count.
 */
package talverex.objects;

import gamedir.Balrum;
import gamedir.RenderDispatch;

import talverex.TooltipPanel;
import talverex.font.Fontsystem;

import objektumok.Objektum;
import objektumok.Spell;

import cyratec.FastTextcoord_and_Vertex_GUI;

import sprites.GUI_TextCords_and_Vertex_DATA;

public class Objects extends GUI_List_Element {

    public boolean animate_way;
    public int animate_icon_index;
    public Objektum obj;
    /**
     * -1, left by the one-argument constructor, means no count.
     */
    public int number = -1;
    public int numberWD = -1, numberHT = -1;


    public Objects(Objektum obj) {
        this.ancientType = TYPE.OBJECT;
        switch (obj.id) {
            case 1308, 1310 -> obj.cost = 1;


        }
        this.obj = obj;
        // An icon of -1 marks an animated object, so its first frame gives the size.
        if (this.obj.icon != -1) {
            FastTextcoord_and_Vertex_GUI ft = GUI_TextCords_and_Vertex_DATA.sprites[this.obj.icon];
            this.max_width = ft.width;
            this.all_line_height = ft.height;
        } else {
            FastTextcoord_and_Vertex_GUI ft = GUI_TextCords_and_Vertex_DATA.sprites[this.obj.animateicon[0]];
            this.max_width = ft.width;
            this.all_line_height = ft.height;
        }
        switch (this.obj.type) {
            // Spells index the spell tooltip table through their spell; other types index the
            // general table by object id.
            case SPELL -> this.tooltip = TooltipPanel.spell_tooltips[((Spell) this.obj).spell.tooltip];
            default -> this.tooltip = TooltipPanel.tooltips[this.obj.id];

        }

    }


    public Objects(Objektum obj, int wd, int ht, int db) {
        this.ancientType = TYPE.OBJECT;
        switch (obj.id) {
            case 1308, 1310 -> obj.cost = (short) db;
        }
        this.obj = obj;
        if (this.obj.icon != -1) {
            FastTextcoord_and_Vertex_GUI ft = GUI_TextCords_and_Vertex_DATA.sprites[this.obj.icon];
        } else {
            FastTextcoord_and_Vertex_GUI ft = GUI_TextCords_and_Vertex_DATA.sprites[this.obj.animateicon[0]];

        }
        this.max_width = wd;
        this.all_line_height = ht;
        switch (this.obj.type) {
            case SPELL -> this.tooltip = TooltipPanel.spell_tooltips[((Spell) this.obj).spell.tooltip];
            default -> this.tooltip = TooltipPanel.tooltips[this.obj.id];

        }
        this.number = db;
        this.numberWD = Fontsystem.number_pixel_width(number, 0);
        this.numberHT = Fontsystem.number_pixel_height(number, 0);
    }


    @Override
    public void render(Scroll scroll) {
        if (stx > scroll.content_endx || endx < scroll.content_stx || sty > scroll.content_endy || endy < scroll.content_sty) {
            return;
        }

        // cSX and cSY measure how far the left and top edges lie outside the content area; cEX and
        // cEY go negative when the right or bottom edge overruns. With stx 100 and content_stx
        // 110, cSX is 10 and drawing starts at 110.
        float cSX = 0;
        float cSY = 0;
        float cEX = 0;
        float cEY = 0;
        if (scroll.content_stx > stx) {
            cSX = scroll.content_stx - stx;
        }
        if (scroll.content_sty > sty) {
            cSY = scroll.content_sty - sty;
        }
        if (scroll.content_endx < endx) {
            cEX = scroll.content_endx - endx;
        }
        if (scroll.content_endy < endy) {
            cEY = scroll.content_endy - endy;
        }
        if (obj.icon != -1) {
            FastTextcoord_and_Vertex_GUI ft = GUI_TextCords_and_Vertex_DATA.sprites[obj.icon];
            // The pixel clip, divided by 2048, also shifts the texture coordinates so only the
            // visible part of the sprite is sampled.
            RenderDispatch.fastRenderGUI(stx + cSX, sty + cSY, stx + cEX + ft.width, sty + cEY + ft.height
                    , ft.p1x + cSX / 2048, ft.p1y + cSY / 2048.0f, ft.p3x + cEX / 2048, ft.p3y + cEY / 2048.0f, 1
                    , a);
        } else if (obj.animateicon != null) {
            int size = obj.animateicon.length;
            // The index steps every fifth frame up to the last frame, then back down to zero: with
            // three frames it runs 0, 1, 2, 1, 0. The turn at either end happens on the frame that
            // reaches it.
            if (!animate_way) {
                if (animate_icon_index + 1 < size) {
                    if (Balrum.frame % 5 == 0L) {
                        animate_icon_index++;
                    }

                } else {
                    animate_icon_index = size - 1;
                    animate_way = true;
                }
            } else {
                if (animate_icon_index - 1 >= 0) {
                    if (Balrum.frame % 5 == 0L) {
                        animate_icon_index--;
                    }
                } else {
                    animate_icon_index = 0;
                    animate_way = false;

                }
            }
            FastTextcoord_and_Vertex_GUI ft = GUI_TextCords_and_Vertex_DATA.sprites[obj.animateicon[animate_icon_index]];
            RenderDispatch.fastRenderGUI(stx + cSX, sty + cSY, stx + cEX + ft.width, sty + cEY + ft.height
                    , ft.p1x + cSX / 2048, ft.p1y + cSY / 2048.0f, ft.p3x + cEX / 2048, ft.p3y + cEY / 2048.0f, 1
                    , a);
        }

        // Skipped for a count of one, for the -1 default, and for ids 1308 and 1310; the number is
        // aligned to the bottom-right corner.
        if (number != -1 && 1310 != obj.id && 1308 != obj.id && number != 1) {
            Fontsystem.render_number_with_stringbuilder(number, 0, 1, 1, 1, 1, (int) endx - numberWD, (int) endy - numberHT);
        }


    }


}
