package talverex.crafting;

import gamedir.Input_Logic;
import gamedir.RenderDispatch;

import talverex.GUI_Operations;
import talverex.objects.SimplePanel;

import objektumok.Objektum_Builder;

import cyratec.FastTextcoord_and_Vertex_GUI;

import sprites.GUI_TextCords_and_Vertex_DATA;

/**
 * A row of choice icons in the new-recipe windows. The order of the icons given is the index that
 * kijelolt (the chosen icon) and highlighted (the icon under the mouse) report, -1 meaning none.
 * disable() hides a row whose choice is made but keeps the choice; set_deactive() also forgets
 * it.
 */
public class Category {

    public static enum POSITIONX {
        MIDDLE
    }

    /** Distance of the icons in the row. */
    private static final int STEP = 29;

    public boolean active;
    public float alpha = 1f;
    public int highlighted = -1;
    public int kijelolt = -1;

    private int stx, sty;
    /** GUI sprites of the icons, or item ids whose icons are shown when items is set. */
    private final short[] icons;
    /**
     * When set, icons holds item ids rather than GUI sprites.
     */
    private final boolean items;
    /** Draws the chosen and hovered frames behind the icons. */
    private final boolean frames;
    private short[] itemIcons;

    /** A row of the given GUI sprites from x, y. */
    public Category(int x, int y, boolean frames, short... icons) {
        this.stx = x;
        this.sty = y;
        this.frames = frames;
        this.icons = icons;
        this.items = false;
    }

    /** A row of the icons of the given items, placed in the panel at y. */
    public Category(SimplePanel panel, POSITIONX position, int y, short... itemIds) {
        this.icons = itemIds;
        this.items = true;
        this.frames = true;
        this.sty = y;
        switch (position) {
            case MIDDLE:
            default:
                // Centres the row, which is length * STEP wide. Example: a 300-wide panel with 4
                // icons gives a 116-wide row starting at stx + 92.
                this.stx = panel.stx + (panel.wd - itemIds.length * STEP) / 2;
                break;
        }
    }

    /** The sprite of icon i; item icons are looked up once, when first needed. */
    private short sprite(int i) {
        if (!items) return icons[i];
        // Looked up once and then reused. Every item id must be in the database by the first hover
        // or draw.
        if (itemIcons == null) {
            itemIcons = new short[icons.length];
            for (int k = 0; k < icons.length; k++) {
                itemIcons[k] = Objektum_Builder.getObjfromDatabase(icons[k]).icon;
            }
        }
        return itemIcons[i];
    }

    public void set_active() {
        active = true;
        // Activating clears any earlier choice. disable() then keeps the choice, and
        // set_deactive() clears it again.
        kijelolt = -1;
        highlighted = -1;
    }

    public void set_deactive() {
        active = false;
        kijelolt = -1;
        highlighted = -1;
    }

    /** Hides the row but keeps what was chosen in it. */
    public void disable() {
        active = false;
        highlighted = -1;
    }

    /** The icon under the mouse, -1 when none or when the row is hidden. */
    public int highlighted() {
        // Reset on every call, so a hidden row always reports -1.
        highlighted = -1;
        if (active) {
            for (int i = 0; i < icons.length; i++) {
                FastTextcoord_and_Vertex_GUI ft = GUI_TextCords_and_Vertex_DATA.sprites[sprite(i)];
                int x = stx + i * STEP;
                if (GUI_Operations.isMouseInGUIelement(x, sty, x + ft.width, sty + ft.height)) {
                    highlighted = i;
                    // Icons wider than STEP overlap; the first icon under the mouse wins.
                    break;
                }
            }
        }
        return highlighted;
    }

    /** True when an icon was clicked; kijelolt is then that icon. The click is used up. */
    public boolean input() {
        // The click is used up only when an icon is under the mouse, so clicks elsewhere reach
        // other widgets.
        if (active && highlighted() != -1 && Input_Logic.is_Left_Button_Clicked()) {
            Input_Logic.useUp_Left_Click();
            kijelolt = highlighted;
            return true;
        }
        return false;
    }

    /** Icons other than the chosen one are dimmed once a choice is made. */
    public void render() {
        if (!active) return;
        FastTextcoord_and_Vertex_GUI ft;
        for (int i = 0; i < icons.length; i++) {
            int x = stx + i * STEP;
            // The chosen frame, then the hover frame, then the icon itself, so the icon sits over
            // both frames.
            if (frames && kijelolt == i) {
                ft = GUI_TextCords_and_Vertex_DATA.sprites[209];
                RenderDispatch.fastRenderGUI(x, sty, x + ft.width, sty + ft.height, ft.p1x, ft.p1y, ft.p3x, ft.p3y, 1f, alpha);
            }
            if (frames && highlighted == i) {
                ft = GUI_TextCords_and_Vertex_DATA.sprites[211];
                RenderDispatch.fastRenderGUI(x, sty, x + ft.width, sty + ft.height, ft.p1x, ft.p1y, ft.p3x, ft.p3y, 1f, alpha);
            }
            ft = GUI_TextCords_and_Vertex_DATA.sprites[sprite(i)];
            float a = (kijelolt == -1 || kijelolt == i || highlighted == i) ? alpha : alpha * 0.5f;
            RenderDispatch.fastRenderGUI(x, sty, x + ft.width, sty + ft.height, ft.p1x, ft.p1y, ft.p3x, ft.p3y, 1f, a);
        }
    }

    /** Moves the row with its window. */
    public void set(int valtX, int valtY) {
        // These are offsets, not a new position; the caller passes how far the window moved.
        stx += valtX;
        sty += valtY;
    }
}
