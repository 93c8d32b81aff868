/*
 * Provides a checkbox GUI element: a box sprite followed by a text label registered in
 * Fontsystem.global, with a pending state click and a committed state clickbackup. input toggles
 * only click; stateset commits it, cancel reverts it and valtozasvolte reports whether the two
 * differ, so a dialog can apply or discard changes. disable dims the box and label and blocks
 * input, tooltips and commits.
 */
package talverex.objects;

import gamedir.Input_Logic;
import gamedir.RenderDispatch;

import talverex.GUI_Operations;
import talverex.TooltipPanel;
import talverex.font.Fontsystem;

import cyratec.FastTextcoord_and_Vertex_GUI;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import sprites.GUI_TextCords_and_Vertex_DATA;

public class CheckBox extends GUI_List_Element {

    /**
     * Index of the label in Fontsystem.global, returned on registration and used for the label's
     * size, colour and drawing.
     */
    private final int funkcio;
    public boolean click, clickbackup;
    public boolean disable;

    /**
     * Bounds span the box width, a 10-pixel gap and the label's max_width across, but only the box
     * height down; max_width and all_line_height cache that size for set_position. Example: box 16
     * wide, label 90 wide and stx 100 give endx 216.
     */
    public CheckBox(float stx, float sty, StringBuilder szoveg) {
        this.ancientType = GUI_List_Element.TYPE.CHECKBOX;
        funkcio = Fontsystem.identify_and_put_global_OWL_String_array(0, 1, 1, 1, 1, szoveg);
        this.click = false;
        this.clickbackup = false;
        this.a = 1.0f;
        this.disable = false;
        int boxWD = GUI_TextCords_and_Vertex_DATA.sprites[43].width;
        int boxHT = GUI_TextCords_and_Vertex_DATA.sprites[43].height;
        this.stx = stx;
        this.sty = sty;
        this.endx = this.stx + boxWD + 10 + Fontsystem.global.get(funkcio).max_width;
        this.endy = this.sty + boxHT;
        this.max_width = (int) (this.endx - this.stx);
        this.all_line_height = (int) (this.endy - this.sty);
    }

    /**
     * Same layout as the StringBuilder constructor; both register the label with size 0 and colour
     * 1, 1, 1 at alpha 1.
     */
    public CheckBox(float stx, float sty, String szoveg) {
        this.ancientType = GUI_List_Element.TYPE.CHECKBOX;
        funkcio = Fontsystem.identify_and_put_global_OWL_String_array(0, 1, 1, 1, 1, szoveg);
        this.click = false;
        this.clickbackup = false;
        this.a = 1.0f;
        this.disable = false;
        int boxWD = GUI_TextCords_and_Vertex_DATA.sprites[43].width;
        int boxHT = GUI_TextCords_and_Vertex_DATA.sprites[43].height;
        this.stx = stx;
        this.sty = sty;
        this.endx = this.stx + boxWD + 10 + Fontsystem.global.get(funkcio).max_width;
        this.endy = this.sty + boxHT;
        this.max_width = (int) (this.endx - this.stx);
        this.all_line_height = (int) (this.endy - this.sty);
    }

    /**
     * Registers the label with the given size and colour instead of the defaults.
     */
    public CheckBox(float stx, float sty, String szoveg, int size, float r, float g, float b) {
        this.ancientType = GUI_List_Element.TYPE.CHECKBOX;
        funkcio = Fontsystem.identify_and_put_global_OWL_String_array(size, r, g, b, 1, szoveg);
        this.click = false;
        this.clickbackup = false;
        this.a = 1.0f;
        this.disable = false;
        int boxWD = GUI_TextCords_and_Vertex_DATA.sprites[43].width;
        int boxHT = GUI_TextCords_and_Vertex_DATA.sprites[43].height;
        this.stx = stx;
        this.sty = sty;
        this.endx = this.stx + boxWD + 10 + Fontsystem.global.get(funkcio).max_width;
        this.endy = this.sty + boxHT;
        this.max_width = (int) (this.endx - this.stx);
        this.all_line_height = (int) (this.endy - this.sty);
    }

    /**
     * Centres the label vertically on the box with integer halves: box height 20 and line height
     * 14 put its top 10 - 7 = 3 pixels below sty. The tick sprite is drawn over the box only while
     * click is true.
     */
    public void render() {
        FastTextcoord_and_Vertex_GUI node = GUI_TextCords_and_Vertex_DATA.sprites[43];
        int boxWD = GUI_TextCords_and_Vertex_DATA.sprites[43].width;
        int boxHT = GUI_TextCords_and_Vertex_DATA.sprites[43].height;
        RenderDispatch.fastRenderGUI(this.stx, this.sty, this.stx + boxWD, this.sty + boxHT, node.p1x, node.p1y, node.p3x, node.p3y, 1.0f, this.a);
        Fontsystem.render_from_global_OWL_String(funkcio, (int) this.stx + boxWD + 10, (int) this.sty + boxHT / 2 - Fontsystem.global.get(funkcio).all_line_height / 2);

        if (this.click) {

            node = GUI_TextCords_and_Vertex_DATA.sprites[175];
            RenderDispatch.fastRenderGUI(this.stx, this.sty, this.stx + boxWD, this.sty + boxHT, node.p1x, node.p1y, node.p3x, node.p3y, 1.0f, this.a);

        }
    }

    public void enable() {
        a = 1.0f;
        this.disable = false;
        Fontsystem.global.get(funkcio).set_color(1, 1, 1, 1);
    }

    public void disable() {
        a = 0.6f;
        this.disable = true;
        Fontsystem.global.get(funkcio).set_color(0.8f, 0.8f, 0.86f, 0.6f);
    }

    /**
     * Moves both corners by the offset; set_position instead places the top-left absolutely and
     * rebuilds the bottom-right from the cached size.
     */
    @Override
    public void set(int x, int y) {
        stx += x;
        this.endx += x;
        sty += y;
        this.endy += y;
    }

    public void set_position(int x, int y) {
        stx = x;
        sty = y;
        this.endx = stx + this.max_width;
        this.endy = sty + this.all_line_height;
    }

    /**
     * Drops an uncommitted toggle by restoring the committed state.
     */
    public void cancel() {
        if (this.click != this.clickbackup) {
            this.click = this.clickbackup;
        }
    }

    @Override
    public void logic60() {
        if (!disable) {
            if (GUI_Operations.isMouseInGUIelement(stx, sty, endx, endy)) {
                if (tooltip != null) {
                    TooltipPanel.calculate(tooltip);
                }
            }
        }
    }

    /**
     * Consumes the left click through Input_Logic, toggles only the pending state and plays the
     * checkbox sound; nothing happens while disabled or with the mouse outside the bounds.
     */
    @Override
    public boolean input() {
        if (!disable) {
            if (GUI_Operations.isMouseInGUIelement(stx, sty, endx, endy)) {
                if (Input_Logic.is_Left_Button_Clicked()) {
                    Input_Logic.useUp_Left_Click();
                    click = !click;
                    SoundSystem.play(Sound_DataBase.gui_checkbox);
                    return true;
                }
            }
        }
        return false;
    }

    public boolean valtozasvolte() {
        if (this.click != this.clickbackup) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Each enabled branch leaves clickbackup equal to click and returns click, so it commits the
     * pending state and reports it. While disabled it returns false and leaves clickbackup
     * unchanged.
     */
    public boolean stateset() {
        if (!disable) {
            if (!this.click && this.clickbackup) {
                this.clickbackup = this.click;
                return false;
            } else if (this.click && !this.clickbackup) {
                this.clickbackup = this.click;
                return true;
            } else if (this.click && this.clickbackup) {
                return true;
            } else if (!this.click && !this.clickbackup) {
                this.clickbackup = this.click;
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets both states at once so no change is pending, and returns the value.
     */
    public boolean valuseset(boolean value) {
        this.click = value;
        this.clickbackup = value;
        return value;
    }

}
