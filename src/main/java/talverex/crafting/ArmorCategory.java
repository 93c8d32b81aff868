/*
 * Draws a row of six clickable armor-slot icons for the chosen material and records which slot is
 * selected and which is under the mouse. setCategory picks the material's icon array. input
 * hit-tests each icon against the mouse, and render draws the same icons at the same 32-pixel
 * steps. Both do nothing unless active is set. The selected index sets inv_type and equipment_type
 * for the caller.
 */
package talverex.crafting;

import gamedir.Input_Logic;
import gamedir.RenderDispatch;

import talverex.GUI_Operations;

import objektumok.Equipment;
import objektumok.Objektum;

import cyratec.FastTextcoord_and_Vertex_GUI;

import sprites.GUI_TextCords_and_Vertex_DATA;

public class ArmorCategory {

    /**
     * Each array holds six sprite indices, one per slot in the order of equipment_type_tomb
     * (helmet, chest, gloves, belt, pants, shoe). Index i means the same slot across pointer and
     * both _tomb arrays.
     */
    private short[] wood, leather, cloth, iron, steel, dalantium, ancient_linen;

    private short[] pointer;
    /**
     * kijelolt is the clicked slot and stays until the next click; highlighted is the hovered
     * slot, -1 when none.
     */
    public int kijelolt = 0, highlighted = 0;
    /**
     * Every slot is ARMOR, but the array stays parallel to the others so input can index all three
     * with i.
     */
    private final Objektum.INVTYPE[] inv_type_tomb = new Objektum.INVTYPE[]{
        Objektum.INVTYPE.ARMOR, Objektum.INVTYPE.ARMOR,
        Objektum.INVTYPE.ARMOR, Objektum.INVTYPE.ARMOR,
        Objektum.INVTYPE.ARMOR, Objektum.INVTYPE.ARMOR
    };
    private final Equipment.EQUIPMENT_TYPE[] equipment_type_tomb = new Equipment.EQUIPMENT_TYPE[]{
        Equipment.EQUIPMENT_TYPE.HELMET, Equipment.EQUIPMENT_TYPE.CHEST, Equipment.EQUIPMENT_TYPE.GLOVES,
        Equipment.EQUIPMENT_TYPE.BELT, Equipment.EQUIPMENT_TYPE.PANTS, Equipment.EQUIPMENT_TYPE.SHOE
    };
    public Objektum.INVTYPE inv_type = Objektum.INVTYPE.ARMOR;
    public Equipment.EQUIPMENT_TYPE equipment_type = Equipment.EQUIPMENT_TYPE.HELMET, highlighted_equipment = Equipment.EQUIPMENT_TYPE.HELMET;
    public Equipment.WEAPON_TYPE weapon_type;
    public boolean active;
    public float alpha = 1f;

    public ArmorCategory() {
        wood = new short[]{981, 1048, 999, 966, 986, 963};
        leather = new short[]{993, 1001, 958, 959, 663, 648};
        cloth = new short[]{938, 1002, 661, 646, 911, 976};
        iron = new short[]{628, 633, 634, 684, 636, 637};
        steel = new short[]{978, 1008, 683, 635, 988, 686};
        dalantium = new short[]{628, 633, 634, 684, 636, 637}; // same icons as iron
        ancient_linen = new short[]{938, 1002, 661, 646, 911, 976}; // same icons as cloth
        active = false;
    }

    /**
     * pointer becomes null here, so setCategory has to run before input or render is called while
     * active.
     */
    public void reset() {
        kijelolt = 0;
        highlighted = -1;
        inv_type = inv_type_tomb[0];
        equipment_type = equipment_type_tomb[0];
        highlighted_equipment = null;
        weapon_type = null;
        pointer = null;
    }

    /**
     * A material not listed here leaves pointer unchanged.
     */
    public void setCategory(Crafting_Variables.TYPE material) {
        switch (material) {
            case WOOD:
                pointer = wood;
                break;
            case LEATHER:
                pointer = leather;
                break;
            case CLOTH:
                pointer = cloth;
                break;
            case IRON:
                pointer = iron;
                break;
            case STEEL:
                pointer = steel;
                break;
            case DALANTIUM:
                pointer = dalantium;
                break;
            case ANCIENT_LINEN:
                pointer = ancient_linen;
                break;
        }
    }

    public void set_active() {
        active = true;
    }

    public void set_deactive() {
        active = false;
    }

    public boolean input(int x, int y) {
        if (active) {
            // Hover state is cleared on each call, so it only reflects the icon under the mouse
            // right now.
            highlighted = -1;
            highlighted_equipment = null;
            int wd, ht, xoff = 0;
            FastTextcoord_and_Vertex_GUI ic;
            for (int i = 0; i < pointer.length; i++) {
                ic = GUI_TextCords_and_Vertex_DATA.sprites[pointer[i]];
                wd = ic.width;
                ht = ic.height;
                // Hit box example: for i = 1, xoff = 32, so the box runs from x + 32 + xoffset to
                // that plus the icon width, with the sprite's offsets applied as in render.
                if (GUI_Operations.isMouseInGUIelement(x  + ic.xoffset + xoff, y  + ic.yoffset, x + wd + ic.xoffset+ xoff, y + ic.yoffset + ht)) {
                    if (Input_Logic.is_Left_Button_Clicked()) {
                        // The click is marked used before returning true, which tells the caller
                        // the selection changed; icons after this one are not checked.
                        Input_Logic.useUp_Left_Click();
                        inv_type = inv_type_tomb[i];
                        equipment_type = equipment_type_tomb[i];
                        kijelolt = i;
                        highlighted = i;
                        highlighted_equipment = equipment_type_tomb[i];
                        return true;
                    } else {
                        highlighted = i;
                        highlighted_equipment = equipment_type_tomb[i];
                    }
                }
                // Slots sit 32 pixels apart whatever each icon's width.
                xoff += 32;
            }
        }
        return false;
    }

    public void render(int x, int y) {
        if (active) {
            int wd, ht, xoff = 0;
            FastTextcoord_and_Vertex_GUI ic, ft;
            for (int i = 0; i < pointer.length; i++) {
                ic = GUI_TextCords_and_Vertex_DATA.sprites[pointer[i]];
                wd = ic.width;
                ht = ic.height;
                // Sprite 209 marks the selected slot and 211 the hovered one. Both are drawn at
                // the slot origin without the icon offsets and before the icon, so the icon
                // appears on top; a slot that is both gets both.
                if (kijelolt == i) {
                    ft = GUI_TextCords_and_Vertex_DATA.sprites[209];
                    RenderDispatch.fastRenderGUI(x + xoff, y, x + xoff + ft.width, y + ft.height, ft.p1x, ft.p1y, ft.p3x, ft.p3y, 1f, alpha);
                }
                if (highlighted == i) {
                    ft = GUI_TextCords_and_Vertex_DATA.sprites[211];
                    RenderDispatch.fastRenderGUI(x + xoff, y, x + xoff + ft.width, y + ft.height, ft.p1x, ft.p1y, ft.p3x, ft.p3y, 1f, alpha);
                }
                RenderDispatch.fastRenderGUI(x + ic.xoffset + xoff, y + ic.yoffset, x + wd + ic.xoffset + xoff, y + ic.yoffset + ht, ic.p1x, ic.p1y, ic.p3x, ic.p3y, 1f, alpha);
                xoff += 32;
            }
        }
    }

}
