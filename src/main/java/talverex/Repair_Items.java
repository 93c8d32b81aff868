/*
 * Runs a window, GUI slot 66, where the player pays an NPC to restore damaged equipment. open
 * gathers each Equipment that has a durability and is below its maximum, from apparel slots and
 * from every SlotArray that giveInventorysandBars returns until null. It adds each one to obs and
 * as a scroll row in the same order. logic60 closes the window when required or when the NPC for
 * npcHash is not near, and otherwise recomputes allCost. input prices the selected row and repairs
 * one item or all of them. set shifts the child widgets whenever the panel moves.
 */
package talverex;

import gamedir.Globals;
import gamedir.NPC;
import gamedir.NPC_Logic;
import gamedir.Talk;

import talverex.escapemenu.Save_Load_Config;
import talverex.font.Fontsystem;
import talverex.font.OWL_String;
import talverex.inventory.Inventory;
import talverex.inventory.SlotArray;
import talverex.logbook.FloatingObjectLogic;
import talverex.objects.GUI_List;
import talverex.objects.List_Repair_Objects;
import talverex.objects.Scroll;
import talverex.objects.SimpleButton;
import talverex.objects.SimplePanel;
import talverex.texts.Texts;

import java.util.ArrayList;
import java.util.List;

import objektumok.Equipment;
import objektumok.Objektum;

import sprites.GUI_TextCords_and_Vertex_DATA;

public class Repair_Items {

    private Repair_Items() {

    }

    private static int felirat_x;
    private static int felirat_y;
    private static int repairActSub_stx;
    private static int repairActSub_sty;
    private static int repairAllSub_stx;
    private static int repairAllSub_sty;

    private static int[] moving;

    /**
     * Price = base * 0.6 * damaged fraction, where base is equ.cost when positive and
     * maxDurability otherwise. Example: cost 200 at 25 of 100 durability gives 200 * 0.6 * 0.75 =
     * 90.
     */
    private final static float costModifyer = .6f;

    public static SimplePanel panel;

    private static Scroll scroll;
    private static SimpleButton repair_act;
    private static SimpleButton repair_all;

    private static OWL_String felirat;
    private static OWL_String actCostSub;
    private static OWL_String allCostSub;

    /**
     * Scratch reference shared by open and input; off sets it to null.
     */
    private static Equipment actEquipment;

    /**
     * Same order as the scroll rows, so scroll.list.index selects the matching Equipment.
     */
    public static List<Equipment> obs = new ArrayList<>();
    /**
     * -1 while no NPC repair is open.
     */
    public static int npcHash = -1;

    public static int actCost;
    public static int allCost;

    public static void init() {

        int stx, sty;

        // The saved position is used only when both coordinates are set; otherwise the panel is
        // centred horizontally at y 190.
        if (Save_Load_Config.repairItemSTX != -1 && Save_Load_Config.repairItemSTY != -1) {
            stx = Save_Load_Config.repairItemSTX;
            sty = Save_Load_Config.repairItemSTY;
        } else {
            stx = GUI_Variables.horRes / 2 - GUI_TextCords_and_Vertex_DATA.sprites[190].width / 2;
            sty = 190;
        }

        panel = new SimplePanel(190, stx, sty, -1, -1, (short) 66, true, true, false, false, false);
        scroll = new Scroll(panel.stx + 10, panel.sty + 40, 310, 260, (short) -1, false, Scroll.MODULTYPE.XYM, GUI_List.ORIENTATION.Y, GUI_List.ADJUST.LEFT, GUI_List.HIGHLIGHT.BROWN, Scroll.THEME.RECIPE);

        // Each button is as wide as its text. repair_act sits at the left edge and repair_all is
        // right-aligned 13 px in from the right edge.
        int wd = Fontsystem.stringbuilder_pixel_width(Texts.escape_menu[66], 2);
        repair_act = new SimpleButton(Texts.escape_menu[66], panel.stx + 10, panel.endy - 33, wd, 40, (short) -1);

        wd = Fontsystem.stringbuilder_pixel_width(Texts.escape_menu[67], 2);
        repair_all = new SimpleButton(Texts.escape_menu[67], panel.endx - wd - 13, panel.endy - 33, wd, 40, (short) -1);

        felirat = new OWL_String(1, 1f, 1f, 1f, 1f, Texts.escape_menu[68]);
        felirat_x = panel.stx + panel.wd / 2 - felirat.max_width / 2;
        felirat_y = panel.sty;

        actCostSub = new OWL_String(1, 1f, 1f, 1f, 1f, Texts.escape_menu[118]);
        allCostSub = new OWL_String(1, 1f, 1f, 1f, 1f, Texts.escape_menu[119]);

        // The total-cost line sits 344 px below the panel top, and the single-cost line sits one
        // text height plus 30 px below that.
        repairAllSub_stx = panel.stx + 10;
        repairAllSub_sty = panel.sty + 344;

        repairActSub_stx = panel.stx + 10;
        repairActSub_sty = repairAllSub_sty + allCostSub.all_line_height + 30;

    }

    public static void logic() {

        // Each call pushes an off-screen panel 10 px back toward the screen, so it returns over
        // several frames. set moves the children and panel.set moves the panel itself.
        if (panel.endy > GUI_Variables.verRes) {
            set(0, -10);
            panel.set(0, -10);
        }

        if (panel.endx > GUI_Variables.horRes) {
            set(-10, 0);
            panel.set(-10, 0);
        }

        if (panel.stx < 0) {
            set(10, 0);
            panel.set(10, 0);
        }

        if (panel.sty < 0) {
            set(0, 10);
            panel.set(0, 10);
        }

    }

    public static void logic60(boolean focus) {

        scroll.logic60(focus);

        if (focus) {
            panel.logic60();
        }

        // Returning after off skips the cost sum for a window that is already closed.
        if (GUI_Variables.mustClosePanel) {
            off();
            return;
        }

        if (!GUI_Operations.isThisNPC_Hash_NearMe(npcHash)) {
            off();
            return;
        }

        // Each item's share is truncated to an int before it is added.
        allCost = 0;

        for (int i = 0; i < obs.size(); i++) {

            Equipment equ = obs.get(i);

            if (equ.cost > 0) {

                float damagesValue = 1f - (float) equ.actDurability / (float) equ.maxDurability;

                allCost += (int) (equ.cost * costModifyer * damagesValue);

            } else {

                float damagesValue = 1f - (float) equ.actDurability / (float) equ.maxDurability;

                allCost += (int) (equ.maxDurability * costModifyer * damagesValue);

            }

        }

        // If every share truncated to 0, the total becomes 1 per item. With an empty obs it stays
        // 0, and render then hides the total line.
        if (allCost <= 0) {
            allCost = obs.size() * 1;
        }

    }

    public static void input() {

        if (panel.x.input()) {
            off();
        }

        panel.move();

        scroll.inputs();

        // The price of the selected row is recomputed on every call, with a floor of 1.
        if (scroll.list.index != -1) {

            Equipment equ = obs.get(scroll.list.index);

            if (equ.cost > 0) {

                float damagesValue = 1f - (float) equ.actDurability / (float) equ.maxDurability;

                actCost = (int) (equ.cost * costModifyer * damagesValue);

                if (actCost <= 0) {
                    actCost = 1;
                }

            } else {

                float damagesValue = 1f - (float) equ.actDurability / (float) equ.maxDurability;

                actCost = (int) (equ.maxDurability * costModifyer * damagesValue);

                if (actCost <= 0) {
                    actCost = 1;
                }

            }

        }

        // Restores full durability, takes actCost from the player, gives it to Talk.aktNPC, then
        // drops the item from obs and the scroll at the same index so the two stay aligned.
        // Zeroing actCost hides its line. If the player is short, floating object 135 is shown
        // instead.
        if (repair_act.input()) {

            if (scroll.list.index != -1) {

                if (enough_money(actCost)) {

                    actEquipment = obs.get(scroll.list.index);

                    actEquipment.actDurability = actEquipment.maxDurability;

                    Globals.player.handleMoney(-actCost);

                    NPC_Logic.giveMoneyToNPC_fromSpecGameEvent_NotTRADE(Talk.aktNPC.NPC_ID, actCost);

                    obs.remove(scroll.list.index);

                    scroll.removeWithFade(scroll.list.index, false);

                    actCost = 0;

                } else {

                    FloatingObjectLogic.add((short) 135, true);

                }

            }

        }

        // Repairs every listed item for the allCost last set by logic60, pays the NPC, then closes
        // the window.
        if (repair_all.input()) {

            if (enough_money(allCost)) {

                for (int i = 0; i < obs.size(); i++) {

                    actEquipment = obs.get(i);

                    actEquipment.actDurability = actEquipment.maxDurability;

                }

                Globals.player.handleMoney(-allCost);

                NPC_Logic.giveMoneyToNPC_fromSpecGameEvent_NotTRADE(Talk.aktNPC.NPC_ID, allCost);

                off();

                allCost = 0;

            } else {

                FloatingObjectLogic.add((short) 135, true);

            }

        }

    }

    public static void open(NPC akt, int hash) {

        scroll.clear();
        obs.clear();

        scroll.mainstate();

        npcHash = hash;

        for (int i = 0; i < Inventory.apparelslots.apparelbox.length; i++) {

            for (int j = 0; j < Inventory.apparelslots.apparelbox[i].objektum.size(); j++) {

                Objektum obj = Inventory.apparelslots.apparelbox[i].objektum.get(j);

                switch (obj.type) {

                    case EQUIPMENT:

                        actEquipment = (Equipment) obj;

                        // A maxDurability of -1 marks equipment without durability, and it is
                        // skipped like fully repaired items. Apparel rows are created with true.
                        if (actEquipment.maxDurability != -1) {
                            if (actEquipment.actDurability != actEquipment.maxDurability) {
                                scroll.add(new List_Repair_Objects(actEquipment, true));
                                obs.add(actEquipment);
                            }
                        }

                        break;

                }

            }

        }
        
        SlotArray inv;

        // Pulls SlotArrays one by one until null; inventory rows are created with false.
        while ((inv = GUI_Operations.giveInventorysandBars()) != null) {

            for (int j = 0; j < inv.slots.length; j++) {

                for (int k = 0; k < inv.slots[j].obj_array.size(); k++) {

                    Objektum obj = inv.slots[j].obj_array.get(k);

                    switch (obj.type) {

                        case EQUIPMENT:

                            actEquipment = (Equipment) obj;

                            if (actEquipment.maxDurability != -1) {
                                if (actEquipment.actDurability != actEquipment.maxDurability) {
                                    scroll.add(new List_Repair_Objects(actEquipment, false));
                                    obs.add(actEquipment);
                                }
                            }

                            break;

                    }

                }

            }

        }

        // The window opens only after the list is built.
        GUI_Logic.processing_order((short) 66, true);

    }

    public static void off() {

        // Ends the NPC interaction before clearing every repair field, so a reopen starts empty.
        Talk.endTradeAndLearningandRepairWith();

        npcHash = -1;
        allCost = 0;
        actCost = 0;
        actEquipment = null;
        obs.clear();

        scroll.clear();

        GUI_Logic.processing_order((short) 66, false);

    }

    /**
     * A cost equal to the player's money counts as affordable.
     */
    public static boolean enough_money(int cost) {   
        return cost <= Globals.player.money;
    }

    public static void render() {

        panel.render();
        scroll.render();

        repair_act.render();
        repair_all.render();

        Fontsystem.render_from_OWL_String(felirat, felirat_x, felirat_y);

        // Each cost line appears only when its value is nonzero. The amount is drawn 10 px after
        // its label, in white when affordable and in red tint (1, .3, .3) otherwise.
        if (actCost != 0) {

            Fontsystem.render_from_OWL_String(actCostSub, repairActSub_stx, repairActSub_sty);

            if (enough_money(actCost)) {
                Fontsystem.render_number_with_stringbuilder(actCost, (byte) 1, 1f, 1f, 1f, 1f, repairActSub_stx + actCostSub.max_width + 10, repairActSub_sty);
            } else {
                Fontsystem.render_number_with_stringbuilder(actCost, (byte) 1, 1f, .3f, .3f, 1f, repairActSub_stx + actCostSub.max_width + 10, repairActSub_sty);
            }

        }

        if (allCost != 0) {

            Fontsystem.render_from_OWL_String(allCostSub, repairAllSub_stx, repairAllSub_sty);

            if (enough_money(allCost)) {
                Fontsystem.render_number_with_stringbuilder(allCost, (byte) 1, 1f, 1f, 1f, 1f, repairAllSub_stx + allCostSub.max_width + 10, repairAllSub_sty);
            } else {
                Fontsystem.render_number_with_stringbuilder(allCost, (byte) 1, 1f, .3f, .3f, 1f, repairAllSub_stx + allCostSub.max_width + 10, repairAllSub_sty);
            }

        }

    }

    /**
     * ablakzmozgatas returns the drag offset, which is passed on to the children.
     */
    public static void window_move() {

        moving = panel.ablakzmozgatas();

        set(moving[0], moving[1]);

    }

    /**
     * Places the panel at its relativX and relativY fractions of the new resolution and shifts the
     * children by the returned offset.
     */
    public static void resolutionset() {

        moving = panel.set_position((int) (GUI_Variables.horRes * panel.relativX), (int) (GUI_Variables.verRes * panel.relativY));

        set(moving[0], moving[1]);

    }

    /**
     * Shifts everything except the panel by a delta, so callers move the panel themselves.
     */
    public static void set(int valtX, int valtY) {

        scroll.set(valtX, valtY);

        repair_act.set(valtX, valtY);
        repair_all.set(valtX, valtY);

        felirat_x += valtX;
        felirat_y += valtY;

        repairAllSub_stx += valtX;
        repairAllSub_sty += valtY;

        repairActSub_stx += valtX;
        repairActSub_sty += valtY;

    }

}
