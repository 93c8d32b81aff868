/*
 * Holds one side of the vendor trade window: a grid of Vendor_Slot cells for either the NPC's or
 * the player's goods, where the player picks how many of each item to trade. open() copies an
 * inventory into the grid with prices. Each frame, input() turns clicks and the shared slider into
 * a selected amount per slot, and set_slider() and array_gold() turn those amounts into a gold
 * total. render() draws the grid plus the selected item's details. Selection state is shared with
 * Vendor_Panel through static fields, so choosing goods on one side clears the other side's
 * choices, and close() resets everything for the next session.
 */
package talverex.vendor;

import gamedir.RenderDispatch;

import talverex.GUI_Logic;
import talverex.font.Fontsystem;
import talverex.font.OWL_String;
import talverex.inventory.Slot;
import talverex.inventory.SlotArray;
import talverex.objects.Slider;
import talverex.texts.Texts;

import java.util.ArrayList;

import objektumok.Equipment;

import cyratec.FastTextcoord_and_Vertex_GUI;

import sprites.GUI_TextCords_and_Vertex_DATA;

public class Vendor_Slot_Array {

    public enum TYPE {

        NPC, PLAYER
    };
    /**
     * slider_active shows and feeds the amount slider only while the selected slot can hold more
     * than one chosen item; full changes only in fulltest(), from the given inventory's
     * full_or_not().
     */
    public boolean slider_active,
            full;
    /**
     * Slots are stored row by row, so index i sits in row i / vizz and column i % vizz; open()
     * uses the same index for the inventory slot it mirrors.
     */
    private final Vendor_Slot[] slots;
    //
    // tartalékként itt léteztnek a kordináták
    //
    public int stx, edy;
    // db = szélesség * magasság
    private int db,
            sty, edx;
    /**
     * Index of the slot last clicked, or -1 when none is selected; render() and set_slider() check
     * for -1 before reading slots[act].
     */
    private int act;
    /**
     * One slider per array, reused for whichever slot is selected; its maximum is set to that
     * slot's item count on each selection.
     */
    public final Slider slider;
    private final TYPE type;
    /**
     * Slots currently chosen for trade, added when highlighted and removed when deselected or
     * rejected by possible().
     */
    public ArrayList<Vendor_Slot> actual_transaction = new ArrayList<>();
    /**
     * Sum of slot_gold over highlighted slots, rebuilt from zero by array_gold().
     */
    public int array_gold;

    /**
     *
     * Initialization GUI Vendor slot array,
     *
     * @param stx start x position
     * @param sty start y position
     * @param vizz longitudianl slot number
     * @param fugg transversal slot number
     * @param type owner of the slots (NPC or player)
     */
    public Vendor_Slot_Array(int stx, int sty, int vizz, int fugg, TYPE type) {

        this.type = type;
        act = -1;
        // The slider is placed relative to the static Vendor_Panel.panel, so that panel must exist
        // before any array is constructed.
        slider = new Slider(
                Vendor_Panel.panel.stx + Vendor_Panel.panel.wd / 2 - 72,
                Vendor_Panel.panel.sty + 220,
                145, 3, 1, 100);
        this.slider.whiteLine = false;

        db = vizz * fugg;

        this.stx = stx;
        this.sty = sty;
        slots = new Vendor_Slot[db];

        // The outer loop steps j by one row of vizz slots, and the inner loop fills that row left
        // to right 32 pixels apart; then the sty parameter moves down 32 pixels. For vizz 4 and
        // fugg 3, db is 12 and slot 5 lands at (stx + 32, sty + 32).
        for (int j = 0; j < db; j += vizz) {
            for (int i = j; i < vizz + j; i++) {
                slots[i] = new Vendor_Slot(stx + 32 * (i - j), sty,
                        this.type);
            }
            /**
             *
             * a renderszélessége a cuccoknak szóval ezal bővül az y
             * irányban...
             *
             */
            sty += 32;

        }

        // Computed after the loop, so edy is the bottom edge, start y plus 32 times fugg, while
        // the field sty keeps the original top because it was assigned before the loop.
        edx = stx + 32 * vizz;
        edy = sty;

        // value and amount hold fixed labels from Texts; message is a scratch string that render()
        // rebuilds each frame.
        value = new OWL_String(0, 1, 1, 1, 1,
                Texts.simple[36]);
        amount = new OWL_String(0, 1, 1, 1, 1,
                Texts.simple[37]);
        message = new OWL_String(0, 1, 1, 1, 1, "");

    }

    public OWL_String value, amount, message;

    public void render() {

        for (int i = 0; i < db; i++) {
            slots[i].render();
        }

        // Detail view of the selected slot: its icon, then the amount and price lines below it.
        if (act != -1) {

            // icSTX is the panel's horizontal centre minus 16, so icSTX + 16 centres the text
            // lines under the icon.
            int
                    icSTX = Vendor_Panel.panel.stx + Vendor_Panel.panel.wd / 2 - 16,
                    icSTY = Vendor_Panel.panel.sty + 60
                    ;

            FastTextcoord_and_Vertex_GUI ft = null;

            // A static icon index wins; otherwise the current frame of the animated icon is drawn.
            // If neither exists, no icon appears but the text lines still do.
            if (slots[act].ic != -1) {

                ft = GUI_TextCords_and_Vertex_DATA.sprites[slots[act].ic];

            } else if (slots[act].animateicon != null) {

                {
                    ft = GUI_TextCords_and_Vertex_DATA.sprites[slots[act].animateicon[slots[act].animate_icon_index]];
                }
            }

            if (ft != null) {

                /*
                 *
                 * Render icon
                 *
                 */
                RenderDispatch.fastRenderGUIwithColor(
                        icSTX + ft.xoffset,
                        icSTY + ft.yoffset,
                        icSTX + ft.width + ft.xoffset,
                        icSTY + ft.height + ft.yoffset,
                        ft.p1x, ft.p1y, ft.p3x, ft.p3y,
                        1, 1, 1, 1);
            }

            /*
             *
             * Amount and value
             *
             */
            icSTY += 37;

            // message is cleared and refilled with a label plus a number for each line, so both
            // lines share one buffer and are drawn one at a time.
            message.clean();
            message.append(amount);
            message.append(slots[act].act_db);
            Fontsystem.render_from_OWL_String(
                    message,
                    icSTX + 16 - message.max_width / 2, icSTY);

            // The second line starts one label line height plus 5 pixels below the first.
            icSTY += amount.all_line_height + 5;

            message.clean();
            message.append(value);
            message.append(slots[act].slot_gold);

            Fontsystem.render_from_OWL_String(
                    message,
                    icSTX + 16 - message.max_width / 2, icSTY);
        }

        if (slider_active) {
            slider.render();
        }

    }

    /**
     * Open GUI Vendor frame, temporaly inventory assigned
     *
     * @param stuffs temporaly assigned inventory
     */
    public void open(SlotArray stuffs) {

        // Inventory slot i is copied into vendor slot i, so stuffs must have no more slots than
        // this array; empty inventory slots are skipped and their vendor slot is left untouched.
        for (int i = 0; i < stuffs.slots.length; i++) {

            if (!stuffs.slots[i].empty) {

                Slot nd = stuffs.slots[i];

                int cost = 0;

                // The price comes from the first object of the stack; object types not listed here
                // keep cost 0.
                switch (nd.obj_array.get(0).type) {

                    case BOOK:

                        cost = nd.obj_array.get(0).cost;
                        break;

                    case EQUIPMENT:
                        Equipment equ = (Equipment) nd.obj_array.get(0);
                        if (equ.maxDurability != -1) {

                            // Equipment with durability is priced in proportion to wear, which
                            // reduces to cost * act / max: cost 100 at 30 of 60 durability gives
                            // 100 - 100 * 0.5 = 50. A maxDurability of -1 takes the full cost.
                            cost = (int) (equ.cost - equ.cost * (1 - ((float) equ.actDurability / (float) equ.maxDurability)));

                        } else {

                            cost = equ.cost;

                        }

                        break;

                    case FOOD:

                        cost = nd.obj_array.get(0).cost;
                        break;

                    case MISC:

                        cost = nd.obj_array.get(0).cost;
                        break;

                    case POTION:

                        cost = nd.obj_array.get(0).cost;
                        break;

                    case SCROLL:

                        cost = nd.obj_array.get(0).cost;
                        break;

                    case SPECIAL:

                        cost = nd.obj_array.get(0).cost;
                        break;

                }

                // An icon of -1 means the object uses an animated icon array instead.
                if (nd.obj_array.get(0).icon != -1) {

                    slots[i].upload(nd.obj_array.get(0).icon,
                            nd.obj_array.get(0).id,
                            nd.darabszam, cost, i,
                            nd.obj_array.get(0));

                } else {

                    slots[i].upload(nd.obj_array.get(0).animateicon,
                            nd.obj_array.get(0).id,
                            nd.darabszam, cost, i,
                            nd.obj_array.get(0));

                }

                // A slot with cost 0 is switched off so it can't be picked; a slot that is already
                // inactive stays inactive.
                if (slots[i].active) {

                    slots[i].active = cost != 0;

                }

            }

        }

        // Any earlier selection is dropped and the slider returns to 1.
        act = -1;
        slider.valueset(1);

    }

    /**
     * Logic GUI Vendor slot
     */
    public void logic() {

        for (int i = 0; i < slots.length; i++) {

            slots[i].logic();
        }

    }

    public void logic60() {

        for (int i = 0; i < slots.length; i++) {

            slots[i].logic60();
        }

    }

    public void setAlpha(float alpha) {

        for (int i = 0; i < slots.length; i++) {

            slots[i].setAlpha(alpha);

        }

    }

    /**
     * Marks every slot active regardless of cost, unlike open(), which switches off zero-cost
     * slots.
     */
    public void setActivate() {

        for (int i = 0; i < slots.length; i++) {

            slots[i].active = true;

        }

    }

    public void setDeactivate() {

        for (int i = 0; i < slots.length; i++) {

            slots[i].active = false;

        }
    }

    /**
     * Drops every selection on this side and hides the slider without touching the slots'
     * contents.
     */
    public void clear_slots_highlights() {

        actual_transaction.clear();

        for (int i = 0; i < slots.length; i++) {

            slots[i].highlight = false;
            slots[i].act_db = 0;
            slider_active = false;

        }

        act = -1;

    }

    /**
     * Empties every slot and resets the selection, slider and total, so the next open() starts
     * from scratch.
     */
    public void close() {

        for (int i = 0; i < db; i++) {

            slots[i].close_and_nulling();

        }

        actual_transaction.clear();

        slider_active = false;
        slider.valueset(1);
        array_gold = 0;
        act = -1;
        slider.dragreset();
    }

    /**
     * Each slot performs its own move from honnan to hova with sell passed through; afterwards the
     * slider is hidden and reset.
     */
    public void transaction(SlotArray honnan, SlotArray hova, boolean sell) {

        for (int i = 0; i < db; i++) {
            slots[i].transaction(honnan, hova, sell);
        }

        slider_active = false;
        slider.valueset(1);

    }

    public void array_gold() {

        array_gold = 0;

        for (int i = 0; i < db; i++) {

            if (slots[i].highlight) {

                array_gold += slots[i].slot_gold;

            }

        }

    }

    /**
     * full only changes here, mirroring the given inventory's full_or_not() result.
     */
    public void fulltest(SlotArray test) {

        full = test.full_or_not();

    }

    /**
     * Returns true only when no slot is still highlighted; an array with no slots also returns
     * true.
     */
    public boolean all_transaction_succes() {

        for (int i = 0; i < slots.length; i++) {

            if (slots[i].highlight) {

                return false;

            }

        }

        return true;

    }

    public void input() {

        // Only the first slot under the mouse that reports a click is handled, then the loop
        // breaks.
        for (int i = 0; i < db; i++) {

            if (slots[i].mouse_in()) {

                if (slots[i].leftClick()) {

                    act = i;

                    /**
                     * Személyek átmenetének lehetőségeinek szabályozása
                     */
                    if (Vendor_Panel.actual_trans_type != null) {

                        if (this.type != Vendor_Panel.actual_trans_type) {

                            Vendor_Panel.actual_trans_type = this.type;

                            switch (this.type) {

                                case PLAYER:

                                    Vendor_Panel.clear_npc_inv_highlights();
                                    break;

                                case NPC:

                                    Vendor_Panel.clear_player_inv_highlights();
                                    break;

                            }

                        }

                    } else {

                        Vendor_Panel.actual_trans_type = this.type;

                    }

                    // The other side's slider is hidden so only this array's slider takes input.
                    switch (this.type) {

                        case PLAYER:

                            Vendor_Panel.al_vr_inv.slider_active = false;

                            break;

                        case NPC:

                            Vendor_Panel.pr_vr_inv[Vendor_Panel.categorys.lastindex].slider_active = false;

                            break;

                    }

                    // Zero-cost slots can be clicked but get no highlight or amount, so they never
                    // enter a trade.
                    if (slots[act].cost != 0) {

                        // The slot's item count becomes the slider maximum. A first click selects
                        // 1 item, while a click on an already highlighted slot restores the slider
                        // to its earlier amount.
                        slots[act].max = slots[act].db;
                        slider.maxValue = slots[act].max;

                        if (!slots[act].highlight) {

                            slider.valueset(1);
                            slots[act].act_db = 1;
                            slots[act].highlight = true;
                            actual_transaction.add(slots[act]);

                        } else {

                            slider.valueset(slots[act].act_db);

                        }

                        // The slider is only needed when more than one item could be chosen.
                        slider_active = slots[act].max > 1;

                        // possible() may undo this selection if the panel rejects the trade.
                        possible();

                    }

                    break;

                } else if (slots[i].doubleLeftClick()) {

                    act = i;

                    /**
                     * Személyek átmenetének lehetőségeinek szabályozása
                     */
                    if (Vendor_Panel.actual_trans_type != null) {

                        if (this.type != Vendor_Panel.actual_trans_type) {

                            Vendor_Panel.actual_trans_type = this.type;

                            switch (this.type) {

                                case PLAYER:

                                    Vendor_Panel.clear_npc_inv_highlights();
                                    break;

                                case NPC:

                                    Vendor_Panel.clear_player_inv_highlights();
                                    break;

                            }

                        }

                    } else {

                        Vendor_Panel.actual_trans_type = this.type;

                    }

                    switch (this.type) {

                        case PLAYER:

                            Vendor_Panel.al_vr_inv.slider_active = false;

                            break;

                        case NPC:

                            Vendor_Panel.pr_vr_inv[Vendor_Panel.categorys.lastindex].slider_active = false;

                            break;

                    }

                    if (slots[act].cost != 0) {

                        slots[act].max = slots[act].db;
                        slider.maxValue = slots[act].max;

                        // A double click selects the whole stack, so the amount and slider start
                        // at the slot's full count.
                        slider.valueset(slots[act].db);
                        slots[act].act_db = slots[act].db;
                        slots[act].highlight = true;
                        actual_transaction.add(slots[act]);

                        slider_active = slots[act].max > 1;

                        possible();

                    }

                    break;

                } else if (slots[i].rightClick()) {

                    // A right click deselects this slot and clears the selection index, even if a
                    // different slot was selected.
                    actual_transaction.remove(slots[i]);
                    slots[i].highlight = false;
                    slots[i].act_db = 0;
                    slider_active = false;
                    act = -1;

                    break;
                }

            }

        }

        // After any click handling, every call reads the slider, converts its value into an amount
        // and rebuilds the gold total.
        if (slider_active) {

            slider.input();

        }

        slider.alpha = 1f;

        set_slider();

        array_gold();

    }

    private void possible() {

        /*
         
         test ha lehetséges az áru tranzakció a slotnál
         
         */
        boolean possible = false;

        // Asks the panel whether the sale (player side) or purchase (NPC side) can go ahead; if
        // not, the selection on slots[act] is undone below.
        switch (this.type) {

            case PLAYER:

                possible = Vendor_Panel.possible_sell();

                break;

            case NPC:

                possible = Vendor_Panel.possible_buy();

                break;

        }

        if (!possible) {

            actual_transaction.remove(slots[act]);
            slots[act].highlight = false;

            slots[act].act_db = 0;
            slider_active = false;

            /**
             * Itt pedig ha egy előtranzakcióban benne volt a slot azt állítja
             * vissza
             */
            if (!Vendor_Panel.pre_transaction.isEmpty()) {

                for (int i = 0; i < Vendor_Panel.pre_transaction.size(); i++) {

                    for (int j = 0; j < Vendor_Panel.pre_transaction.get(i).honnan.size(); j++) {

                        // honnan holds source slot indices and mennyi the matching amounts at the
                        // same position j; a nonzero match restores that amount as both maximum
                        // and selection.
                        if (act == Vendor_Panel.pre_transaction.get(i).honnan.get(j).intValue()) {

                            if (Vendor_Panel.pre_transaction.get(i).mennyi.get(j).intValue() != 0) {

                                /*
								
                                 most ennyi van abból az item ágból a tömbben
								
                                 vissza állítjuk ezt am maxvalue
                                 */
                                slots[act].max = Vendor_Panel.pre_transaction.get(i).mennyi.get(j).intValue();
                                /*
								
                                 levontuk most visszaálitjuk!
                                 */
                                slots[act].act_db = Vendor_Panel.pre_transaction.get(i).mennyi.get(j).intValue();
                                slots[act].highlight = true;
                                actual_transaction.add(slots[act]);

                                slider_active = true;

                            }

                        }

                    }

                }

            }

        }

    }

    /**
     * Converts the slider position into the selected amount of the active
     * slot.
     */
    public void set_slider() {

        // Does nothing unless a highlighted slot is selected.
        if (act != -1 && slots[act].highlight) {

            // The slider fraction scales the slot maximum, and any fractional part rounds up, with
            // at least 1 item. Max 7 at 0.5 gives 3.5, which truncates to 3 and is raised to 4.
            // Max 7 at 0.05 gives 0.35, which is clamped to 1, and since 0.35 is not above 1 the
            // amount stays 1.
            float actValue = slots[act].max * slider.floatValue;

            int actual_db = (int) actValue;

            if (actual_db <= 0) {

                actual_db = 1;

            }

            /*
			
             a törtrészt felfelé kerekíti, egy 3,5-ből egy 4est csinál
			
             */
            if (actValue > actual_db) {

                if (actValue > 0.2) {

                    slots[act].act_db = actual_db + 1;

                } else {

                    slots[act].act_db = 0;

                }

            } else {

                slots[act].act_db = actual_db;

            }

            // The slot's price is recalculated for the new amount before the total is summed.
            slots[act].slot_gold();

            if (slots[act].act_db == 0) {

                slots[act].highlight = false;
                slider_active = false;
                GUI_Logic.drag_slider = false;
                actual_transaction.remove(slots[act]);

            }

            array_gold();

        }

    }

    /**
     * Moves the whole array, slider and every slot by the given offset, keeping the stored bounds
     * in step.
     */
    public void set(int valtx, int valty) {

        slider.resset(valtx, valty);

        for (int i = 0; i < db; i++) {

            slots[i].set(valtx, valty);

        }

        stx += valtx;
        sty += valty;

        edx += valtx;
        edy += valty;
    }

}
