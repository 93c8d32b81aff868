/*
 * Manages a row or column of Button tabs with one selected index (lastindex), a selection marker
 * whose x position kistx slides toward the selected button, and per-button new-item and craft
 * flags drawn as strips. Buttons are added after the first one, each placed next to the last, and
 * each add, move or show/hide recomputes the group's bounding box and reports it to GUI_Logic
 * under who_i_am. Each frame, callers run input() or input_simple() for clicks, logic60() to
 * advance the marker and tooltips, then buttonGroupRender() and kijeloltrender() to draw. The
 * first button must come through add(Button) before any name-based add or position call, because
 * those read buttons.get(0) or buttons.get(lastindex).
 */
package talverex.objects;

import gamedir.Balrum;
import gamedir.Input_Logic;
import gamedir.RenderDispatch;

import talverex.GUI_Logic;
import talverex.TooltipPanel;

import java.util.ArrayList;

import objektumok.Objektum;

import cyratec.FastTextcoord_and_Vertex_GUI;

import sprites.GUI_TextCords_and_Vertex_DATA;

public class ButtonGroup {

    /**
     * Index of the selected button; set, set_position, logic60 and kijeloltrender read
     * buttons.get(lastindex), so it must stay below buttons.size().
     */
    public int lastindex = 0;
    /**
     * Current x of the selection marker, kept as a float so logic60 can move it in fractional
     * per-frame steps; its resting value is the selected button's p1x + 2.
     */
    public float kistx;
    /**
     * Key under which the group's bounds are registered with GUI_Logic.addOrRefresh.
     */
    private short who_i_am = -1;
    public int stx, sty, endx, endy;//a teljes sáv mérete
    /**
     * Per-button flags indexed like buttons; the constructor seeds one false entry for the first
     * button and each name-based add appends one, while add(Button) appends none.
     */
    public ArrayList<Boolean> event_newitem;
    public ArrayList<Boolean> event_craft;
    public ArrayList<Button> buttons = new ArrayList<>();
    /**
     * Tooltips matched to buttons by index; buttons past the end of this list show no tooltip.
     */
    public ArrayList<Tooltip_Object> tooltips = new ArrayList<>();
    /**
     * Alpha used when kijeloltrender draws the marker and strips; setAlpha also passes it on to
     * every button.
     */
    private float alpha = 1.0f;
    /**
     * Chooses where the name-based add places a new button: true below the last one, false to its
     * right.
     */
    private boolean orientY;

    /**
     * Starts both flag lists with one false entry, so index 0 is usable once the first button
     * arrives through add(Button).
     */
    public ButtonGroup(boolean orient, short who_i_am) {
        this.orientY = orient;
        this.who_i_am = who_i_am;
        event_newitem = new ArrayList<>();
        event_craft = new ArrayList<>();
        event_newitem.add(false);
        event_craft.add(false);

    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
        for (int i = 0; i < this.buttons.size(); i++) {
            this.buttons.get(i).setAlpha(alpha);
        }
    }

    /**
     * Appends a fully built button without touching the flag lists, resets the marker to the first
     * button's x + 2 and refreshes the bounds.
     */
    public void add(Button button) {
        buttons.add(button);
        kistx = (int) buttons.get(0).cor_1.p1x + 2;
        refreshCoords();
    }

    /**
     * Copies the last button's width and height and the first button's betumereti, so at least one
     * button must already exist. With orientY the new button goes at the first button's x and the
     * last one's y plus its height; otherwise at the last one's x plus its width and the first
     * one's y. Example: vertical group, last button at y 50 and 20 high, gives the new button y
     * 70.
     */
    public void add(String name, float r, float g, float b, float a) {
        int addstartx, addstarty, addwidth, addheight;
        if (orientY) {
            addstartx = buttons.get(0).cor_1.p1x;
            addstarty = buttons.get(buttons.size() - 1).cor_1.p1y;
            addwidth = buttons.get(buttons.size() - 1).width;
            addheight = buttons.get(buttons.size() - 1).height;
            buttons.add(new Button(addstartx, addstarty + addheight, addwidth, addheight, name, buttons.get(0).betumereti, r, g, b, a));
        } else {
            addstartx = buttons.get(buttons.size() - 1).cor_1.p1x;
            addstarty = buttons.get(0).cor_1.p1y;
            addwidth = buttons.get(buttons.size() - 1).width;
            addheight = buttons.get(buttons.size() - 1).height;
            buttons.add(new Button(addstartx + addwidth, addstarty, addwidth, addheight, name, buttons.get(0).betumereti, r, g, b, a));
        }
        kistx = (int) buttons.get(0).cor_1.p1x + 2;
        event_newitem.add(false);
        event_craft.add(false);
        refreshCoords();
    }

    /**
     * Same placement and flag bookkeeping as the String overload, for a StringBuilder label.
     */
    public void add(StringBuilder name, float r, float g, float b, float a) {
        int addstartx, addstarty, addwidth, addheight;
        if (orientY) {
            addstartx = buttons.get(0).cor_1.p1x;
            addstarty = buttons.get(buttons.size() - 1).cor_1.p1y;
            addwidth = buttons.get(buttons.size() - 1).width;
            addheight = buttons.get(buttons.size() - 1).height;
            buttons.add(new Button(addstartx, addstarty + addheight, addwidth, addheight, name, buttons.get(0).betumereti, r, g, b, a));
        } else {
            addstartx = buttons.get(buttons.size() - 1).cor_1.p1x;
            addstarty = buttons.get(0).cor_1.p1y;
            addwidth = buttons.get(buttons.size() - 1).width;
            addheight = buttons.get(buttons.size() - 1).height;
            buttons.add(new Button(addstartx + addwidth, addstarty, addwidth, addheight, name, buttons.get(0).betumereti, r, g, b, a));
        }
        kistx = (int) buttons.get(0).cor_1.p1x + 2;
        event_newitem.add(false);
        event_craft.add(false);
        refreshCoords();
    }

    /**
     * Spans from the first button's cor_1 to the last button's cor_3, so the last button is taken
     * as the one lying furthest along; an empty group is skipped.
     */
    private void refreshCoords() {
        if (!this.buttons.isEmpty()) {
            this.stx = (int) buttons.get(0).cor_1.p1x;
            this.sty = (int) buttons.get(0).cor_1.p1y;
            this.endx = (int) buttons.get(this.buttons.size() - 1).cor_3.p3x;
            this.endy = (int) buttons.get(this.buttons.size() - 1).cor_3.p3y;
            GUI_Logic.addOrRefresh(who_i_am, this.stx, this.sty, this.endx, this.endy);
        }
    }

    /**
     * Turns on the button at index (an out-of-range index only skips the flag) and then re-lays
     * out the whole group; deactivate runs the same re-layout pass.
     */
    public void activate(int index) {
        if (!this.buttons.isEmpty()) {
            if (this.buttons.size() > index) {
                this.buttons.get(index).buttonoff = false;
            }
            Button firstbutton = null;
            Button lastbutton = null;
            for (int i = 0; i < this.buttons.size(); i++) {
                // An off button hands its own top-left corner to the next one, so the next button
                // slides into its slot; with A, B, C and B off, C ends up at B's former cor_1.
                if (this.buttons.get(i).buttonoff) {
                    if ((i + 1) != this.buttons.size()) {
                        this.buttons.get(i + 1).set_position(this.buttons.get(i).cor_1.p1x, this.buttons.get(i).cor_1.p1y);
                    }
                } else {
                    if (firstbutton == null) {
                        firstbutton = this.buttons.get(i);
                    }
                    // After each on button, every later button is restacked under its predecessor
                    // at the predecessor's p1x and cor_3.p3y; later iterations may move them
                    // again.
                    for (int j = (i + 1); j < this.buttons.size(); j++) {
                        this.buttons.get(j).set_position(this.buttons.get(j - 1).cor_1.p1x, this.buttons.get(j - 1).cor_3.p3y);
                    }
                    lastbutton = this.buttons.get(i);
                }
            }
            // Bounds run from the first on button to the last on one; with every button off they
            // keep their old values.
            if (firstbutton != null && lastbutton != null) {
                this.stx = firstbutton.cor_1.p1x;
                this.sty = firstbutton.cor_1.p1y;
                this.endx = lastbutton.cor_3.p3x;
                this.endy = lastbutton.cor_3.p3y;
                GUI_Logic.addOrRefresh(who_i_am, this.stx, this.sty, this.endx, this.endy);
            }
        }
    }

    /**
     * Hides the button at index and runs the same re-layout as activate, so hidden buttons give up
     * their space and the bounds shrink to the visible ones.
     */
    public void deactivate(int index) {
        if (!this.buttons.isEmpty()) {
            if (this.buttons.size() > index) {
                this.buttons.get(index).buttonoff = true;
            }
            Button firstbutton = null;
            Button lastbutton = null;
            for (int i = 0; i < this.buttons.size(); i++) {
                if (this.buttons.get(i).buttonoff) {
                    if ((i + 1) != this.buttons.size()) {
                        this.buttons.get(i + 1).set_position(this.buttons.get(i).cor_1.p1x, this.buttons.get(i).cor_1.p1y);
                    }
                } else {
                    if (firstbutton == null) {
                        firstbutton = this.buttons.get(i);
                    }
                    for (int j = (i + 1); j < this.buttons.size(); j++) {
                        this.buttons.get(j).set_position(this.buttons.get(j - 1).cor_1.p1x, this.buttons.get(j - 1).cor_3.p3y);
                    }
                    lastbutton = this.buttons.get(i);
                }
            }
            if (firstbutton != null && lastbutton != null) {
                this.stx = firstbutton.cor_1.p1x;
                this.sty = firstbutton.cor_1.p1y;
                this.endx = lastbutton.cor_3.p3x;
                this.endy = lastbutton.cor_3.p3y;
                GUI_Logic.addOrRefresh(who_i_am, this.stx, this.sty, this.endx, this.endy);
            }
        }
    }

    /**
     * Polls every button, including ones that are off, and the first that reports a click becomes
     * selected and loses its new-item flag. With no click it returns the unchanged lastindex, so
     * the result alone does not tell a click from no click.
     */
    public int input() {
        for (int i = 0; i < buttons.size(); i++) {
            if (buttons.get(i).input()) {
                lastindex = i;
                remove_event_newitem(i);
                return i;
            }
        }
        return lastindex;
    }

    /**
     * Consumes the right click on the first button under the mouse and selects it; unlike input it
     * leaves the new-item flag set and reports only whether a click happened.
     */
    public boolean rightClick() {
        for (int i = 0; i < this.buttons.size(); i++) {
            if (buttons.get(i).mouseIn() && Input_Logic.is_Right_Button_Clicked()) {
                Input_Logic.useUp_Right_Click();
                lastindex = i;
                return true;
            }
        }
        return false;
    }

    /**
     * Skips off buttons, leaves lastindex alone, and returns -1 when no button was clicked.
     */
    public int input_simple() {
        for (int i = 0; i < buttons.size(); i++) {
            if (!buttons.get(i).buttonoff) {
                if (buttons.get(i).input()) {
                    remove_event_newitem(i);
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Maps an inventory type to tab 0 to 6, selects that tab and clears its new-item flag, so
     * these cases need at least seven flag entries. SPELL keeps the current selection; any other
     * value prints a message and returns 0 without changing lastindex.
     */
    public int push_button(Objektum.INVTYPE invtype) {
        switch (invtype) {
            case FOOD:
                remove_event_newitem(0);
                lastindex = 0;
                return lastindex;
            case ALCHEMY:
                remove_event_newitem(1);
                lastindex = 1;
                return lastindex;
            case WEAPON_TOOL:
                remove_event_newitem(2);
                lastindex = 2;
                return lastindex;
            case ARMOR:
                remove_event_newitem(3);
                lastindex = 3;
                return lastindex;
            case SCROLL_BOOK:
                remove_event_newitem(4);
                lastindex = 4;
                return lastindex;
            case MISC:
                remove_event_newitem(5);
                lastindex = 5;
                return lastindex;
            case QUEST:
                remove_event_newitem(6);
                lastindex = 6;
                return lastindex;
            case SPELL:
                return lastindex;
            default:
                System.out.println("ismeretlen típus a Buttongroup push_button függvényében!");
                return 0;
        }
    }

    /**
     * Steps the selection one tab forward, wrapping from 6 back to 0 (3 gives 4, 6 gives 0), and
     * clears the new-item flag of the tab it lands on.
     */
    public int push_next_button() {
        if (lastindex != 6) {
            lastindex++;
            remove_event_newitem(lastindex);
            return lastindex;
        } else {
            remove_event_newitem(0);
            lastindex = 0;
            return lastindex;
        }
    }

    /**
     * Shifts every button by the given offset, then snaps the marker onto the selected button so
     * it does not slide there.
     */
    public void set(int valtx, int valty) {
        int size = buttons.size();
        for (int i = 0; i < size; i++) {
            buttons.get(i).set(valtx, valty);
        }
        kistx = (int) buttons.get(lastindex).cor_1.p1x + 2;
        refreshCoords();
    }

    /**
     * Turns the target into an offset from the stored stx and sty, so the group's top-left lands
     * at (x, y); stx 100 and x 140 shift every button by 40.
     */
    public void set_position(int x, int y) {
        int valtx = x - this.stx;
        int valty = y - this.sty;
        int size = buttons.size();
        for (int i = 0; i < size; i++) {
            buttons.get(i).set(valtx, valty);
        }
        kistx = (int) buttons.get(lastindex).cor_1.p1x + 2;
        refreshCoords();
    }

    /**
     * Advances the marker animation every frame and, only when the group has focus, shows the
     * tooltip of an on button under the mouse.
     */
    public void logic60(boolean focus) {
        int act = (int) buttons.get(lastindex).cor_1.p1x + 2;
        if (kistx != act) {
            if (act > kistx) {
                // The loop limit is recomputed as the gap shrinks, so a frame covers only part of
                // the gap. Trace at 60 fps, step 1: kistx 40, target 100, the loop stops at i = 30
                // with kistx 70, and the next frame reaches 85. Within 1 pixel it snaps to the
                // target.
                for (int i = 0; i < (act - kistx); i++) {
                    kistx += 60f / Balrum.fps_actual;
                    if ((act - kistx) < 1) {
                        kistx = act;
                    }
                }
            } else {
                for (int i = 0; i < (kistx - act); i++) {
                    kistx -= 60f / Balrum.fps_actual;
                    if ((kistx - act) < 1) {
                        kistx = act;
                    }

                }
            }
        }
        if (focus) {
            for (int i = 0; i < this.buttons.size(); i++) {
                if (!buttons.get(i).buttonoff) {
                    if (buttons.get(i).mouseIn()) {
                        if (i < this.tooltips.size()) {
                            TooltipPanel.calculate(tooltips.get(i));
                        }
                    }
                }
            }
        }
    }

    /**
     * Draws the selection marker at kistx on the selected button's row, then a strip along the
     * bottom of each button whose new-item or craft flag is set. Both flag lists index into
     * buttons, so neither may be longer than it.
     */
    public void kijeloltrender() {
        FastTextcoord_and_Vertex_GUI ft = GUI_TextCords_and_Vertex_DATA.sprites[802];
        int sy, act;
        sy = (int) buttons.get(lastindex).cor_1.p1y;
        act = (int) buttons.get(lastindex).cor_1.p1x + 2;
        if (kistx == act) {// álló kijelölő: ha a kijelölt gombon craft esemény van, zölden rendereljük
            boolean rendered = false;
            // Only i == lastindex can match, so the marker is green exactly when lastindex is
            // inside event_craft and its flag is set.
            for (int i = 0; i < this.event_craft.size(); i++) {
                if (this.event_craft.get(i) && i == lastindex) {
                    RenderDispatch.fastRenderGUIwithColor(kistx, sy, kistx + ft.width, sy + ft.height, ft.p1x, ft.p1y, ft.p3x, ft.p3y, 0.0f, 1f, 0f, alpha);
                    rendered = true;
                    break;
                }
            }
            if (!rendered) {
                RenderDispatch.fastRenderGUIwithColor(kistx, sy, kistx + ft.width, sy + ft.height, ft.p1x, ft.p1y, ft.p3x, ft.p3y, 1f, 1f, 1f, alpha);
            }
        } else {

            // While sliding, the same quad is drawn at one position ceil(gap) times (3 for a gap
            // of 2.5), shifted one pixel toward the target.
            if (act > kistx) {
                for (int i = 0; i < (act - kistx); i++) {
                    RenderDispatch.fastRenderGUIwithColor(kistx + 1, sy, kistx + 1 + ft.width, sy + ft.height, ft.p1x, ft.p1y, ft.p3x, ft.p3y, 1.0f, 1f, 1f, alpha);
                }
            } else {
                for (int i = 0; i < (kistx - act); i++) {
                    RenderDispatch.fastRenderGUIwithColor(kistx - 1, sy, kistx - 1 + ft.width, sy + ft.height, ft.p1x, ft.p1y, ft.p3x, ft.p3y, 1.0f, 1f, 1f, alpha);
                }

            }
        }
        ft = GUI_TextCords_and_Vertex_DATA.sprites[802];
        for (int i = 0; i < this.event_newitem.size(); i++) {
            if (this.event_newitem.get(i)) {
                // The strip is 4 pixels tall at the button's bottom edge, inset 4 on the left and
                // 3 on the right; craft strips use the same rectangle tinted green and are drawn
                // after, so they cover a new-item strip on the same button.
                RenderDispatch.fastRenderGUI(this.buttons.get(i).cor_1.p1x + 4, this.buttons.get(i).cor_3.p3y - 4, this.buttons.get(i).cor_3.p3x - 3, this.buttons.get(i).cor_3.p3y, ft.p1x, ft.p1y + 0.015f, ft.p3x, ft.p3y, 1.0f, alpha);
            }
        }
        for (int i = 0; i < this.event_craft.size(); i++) {
            if (this.event_craft.get(i)) {
                RenderDispatch.fastRenderGUIwithColor(this.buttons.get(i).cor_1.p1x + 4, this.buttons.get(i).cor_3.p3y - 4, this.buttons.get(i).cor_3.p3x - 3, this.buttons.get(i).cor_3.p3y, ft.p1x, ft.p1y + 0.015f, ft.p3x, ft.p3y, 0.0f, 1f, 0f, alpha);
            }
        }
    }

    /**
     * Sets a flag in place by removal and reinsertion, which keeps the list length; i must already
     * be a valid index.
     */
    public void add_event_newitem(int i) {
        this.event_newitem.remove(i);
        event_newitem.add(i, true);
    }

    public void remove_event_newitem(int i) {
        this.event_newitem.remove(i);
        event_newitem.add(i, false);
    }

    /**
     * Clears the new-item flag at every index below event_craft's size, which matches
     * event_newitem as long as both lists grow together.
     */
    public void remove_event_newitem() {
        for (int i = 0; i < this.event_craft.size(); i++) {
            remove_event_newitem(i);
        }
    }

    public void add_event_craft(int i) {
        this.event_craft.remove(i);
        event_craft.add(i, true);
    }

    public void remove_event_craft(int i) {
        this.event_craft.remove(i);
        event_craft.add(i, false);
    }

    public void remove_event_craft() {
        for (int i = 0; i < this.event_craft.size(); i++) {
            remove_event_craft(i);
        }
    }

    /**
     * Draws only buttons that are on; the alpha overload passes alpha for this call without
     * storing it in the group.
     */
    public void buttonGroupRender() {
        for (int i = 0; i < this.buttons.size(); i++) {
            if (!this.buttons.get(i).buttonoff) {
                this.buttons.get(i).render();
            }
        }
    }

    public void buttonGroupRender(float alpha) {
        for (int i = 0; i < this.buttons.size(); i++) {
            if (!this.buttons.get(i).buttonoff) {
                this.buttons.get(i).render(alpha);
            }
        }
    }

}
