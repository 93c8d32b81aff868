/*
 * Runs the trading window between the player and the current NPC. It lays out seven category views
 * of the player's inventory beside one view of the NPC's inventory, fades them in, and moves items
 * and money when the buy or sell button is pressed. open must run before the per-frame calls: it
 * binds al_storage to the NPC's inventory, fills every view and enables GUI processing, and close
 * undoes this. Each input pass recomputes the totals in transaction_gold, whose flags gate both
 * buttons. A buy is first simulated by possible_buy through pre_transaction, so items that would
 * not fit block it. All state is static and shared by every method.
 */
package talverex.vendor;

import gamedir.Dimensionjump;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.Talk;

import talverex.GUI_Logic;
import talverex.GUI_Operations;
import talverex.GUI_Variables;
import talverex.font.Fontsystem;
import talverex.font.OWL_String;
import talverex.inventory.Inventory;
import talverex.inventory.InventoryOperations;
import talverex.inventory.SlotArray;
import talverex.logbook.FloatingObjectLogic;
import talverex.objects.Button;
import talverex.objects.ButtonGroup;
import talverex.objects.SimpleButton;
import talverex.objects.SimplePanel;
import talverex.texts.Texts;

import java.util.ArrayList;

import objektumok.Objektum;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import sprites.GUI_TextCords_and_Vertex_DATA;

/**
 * Static-only holder; the private constructor keeps it from being instantiated.
 */
public final class Vendor_Panel {

	/**
	 * Afford flags are written by transaction_gold and read by input; fail is set by
	 * pre_transaction when a simulated buy leaves items unplaced.
	 */
	private static boolean have_enough_money_player, have_enough_money_trader, fail;
	public static int x, y;
	/**
	 * Sell and Buy are handles into Fontsystem.global for the two total labels, not amounts.
	 */
	private static int Sell, Buy;
	private static OWL_String tradersMoney, afterTrade;
	/**
	 * One view per player inventory category, indexed 0 food, 1 potion, 2 weaponTool, 3 armor, 4
	 * scrollBook, 5 misc and 6 quest; the index doubles as the category tab index.
	 */
	public static Vendor_Slot_Array[] pr_vr_inv = new Vendor_Slot_Array[7];
	public static Vendor_Slot_Array al_vr_inv;
	public static SimpleButton buy, sell;
	/**
	 * player_thaler is the predicted balance after the trade; pr_vr_gold sums the player's
	 * selected items and al_vr_gold the NPC's selected items.
	 */
	private static int player_thaler, pr_vr_gold, al_vr_gold;
	/**
	 * Set to the NPC's inventory by open; it is the source for buys and the target for sells.
	 */
	public static SlotArray al_storage;
	public static SimplePanel panel;
	private static float transaction_gold_r, transaction_gold_g, transaction_gold_b;
	public static boolean[] possible = new boolean[6];
	/**
	 * Simulated slot placements built by pre_transaction during possible_buy, looked up by array
	 * ID and slot index.
	 */
	public static ArrayList<False_Transaction> pre_transaction = new ArrayList<False_Transaction>();
	public static Vendor_Slot_Array.TYPE actual_trans_type;
	/**
	 * Fade level shared by every widget; close resets it to 0 and setAlpha raises it.
	 */
	private static float global_Alpha = 0f;
	public static ButtonGroup categorys;
	/**
	 * Hash of the trading NPC, -1 while closed; logic60 closes the panel once that NPC is no
	 * longer near.
	 */
	public static int npcHash = -1;

	private Vendor_Panel() {
	}

	public static void init() {
		// Centers the panel by sprite 842's size, e.g. horRes 1280 and width 600 give x = 640 -
		// 300 = 340.
		x = GUI_Variables.horRes / 2 - GUI_TextCords_and_Vertex_DATA.sprites[842].width / 2;
		y = GUI_Variables.verRes / 2 - GUI_TextCords_and_Vertex_DATA.sprites[842].height / 2;
		panel = new SimplePanel(842, x, y, -1, -1, (short) 21, true, false, false, false, false);
		panel.x.set(-5, 5);
		categorys = new ButtonGroup(false, (short) -1);
		categorys.add(new Button(panel.stx + 7, panel.sty + 5, 42, 20, Texts.simple[42], 0, 1f, 1f, 1f, 1f));
		categorys.add(Texts.simple[43], 1f, 1f, 1f, 1f);
		categorys.add(Texts.simple[44], 1f, 1f, 1f, 1f);
		categorys.add(Texts.simple[45], 1f, 1f, 1f, 1f);
		categorys.add(Texts.simple[46], 1f, 1f, 1f, 1f);
		categorys.add(Texts.simple[47], 1f, 1f, 1f, 1f);

		// All seven player views share one position; only the one at categorys.lastindex is
		// rendered and updated, so they act as stacked tabs.
		pr_vr_inv[0] = new Vendor_Slot_Array(panel.stx + 11, panel.sty + 27, 8, 6, Vendor_Slot_Array.TYPE.PLAYER);
		pr_vr_inv[1] = new Vendor_Slot_Array(panel.stx + 11, panel.sty + 27, 8, 6, Vendor_Slot_Array.TYPE.PLAYER);
		pr_vr_inv[2] = new Vendor_Slot_Array(panel.stx + 11, panel.sty + 27, 8, 6, Vendor_Slot_Array.TYPE.PLAYER);
		pr_vr_inv[3] = new Vendor_Slot_Array(panel.stx + 11, panel.sty + 27, 8, 6, Vendor_Slot_Array.TYPE.PLAYER);
		pr_vr_inv[4] = new Vendor_Slot_Array(panel.stx + 11, panel.sty + 27, 8, 6, Vendor_Slot_Array.TYPE.PLAYER);
		pr_vr_inv[5] = new Vendor_Slot_Array(panel.stx + 11, panel.sty + 27, 8, 6, Vendor_Slot_Array.TYPE.PLAYER);
		pr_vr_inv[6] = new Vendor_Slot_Array(panel.stx + 11, panel.sty + 27, 8, 6, Vendor_Slot_Array.TYPE.PLAYER);
		al_vr_inv = new Vendor_Slot_Array(panel.stx + 435, panel.sty + 27, 8, 6, Vendor_Slot_Array.TYPE.NPC);

		buy = new SimpleButton(Texts.simple[30], panel.stx + 535, panel.sty + 226, 56, 25, (short) -1, 1, 1f, 1f, 1f);
		sell = new SimpleButton(Texts.simple[31], panel.stx + 110, panel.sty + 226, 56, 25, (short) -1, 1, 1f, 1f, 1f);

		// Registered as global strings so setAlpha can fade them through Fontsystem.global.
		Buy = Fontsystem.identify_and_put_global_OWL_String_array(1, 1f, 1f, 1f, 1f, Texts.simple[32]);
		Sell = Fontsystem.identify_and_put_global_OWL_String_array(1, 1f, 1f, 1f, 1f, Texts.simple[33]);
		tradersMoney = new OWL_String(1, 1f, 1f, 1f, 1f, Texts.simple[34]);
		afterTrade = new OWL_String(1, 1f, 1f, 1f, 1f, Texts.simple[35]);
	}

	public static void render() {
		panel.render();
		// Category buttons never get more than 0.35 alpha, even once the panel is fully shown.
		if (global_Alpha > 0.35f)
			categorys.buttonGroupRender(0.35f);
		else
			categorys.buttonGroupRender(global_Alpha);

		pr_vr_inv[categorys.lastindex].render();

		al_vr_inv.render();
		buy.render();
		sell.render();

		Fontsystem.render_from_OWL_String(tradersMoney, panel.endx - 250, panel.sty + 4, global_Alpha);
		// Shows the trader's money left after paying for the player's selected items; zero or less
		// turns red, e.g. 50 money and 60 selected shows -10 in red.
		if (Talk.aktNPC.money - pr_vr_gold > 0)
			Fontsystem.render_number_with_stringbuilder(Talk.aktNPC.money - pr_vr_gold, 1, 0.2f, 0.9f, 0.2f, global_Alpha, panel.endx - 250 + tradersMoney.max_width + 10, panel.sty + 5);
		else
			Fontsystem.render_number_with_stringbuilder(Talk.aktNPC.money - pr_vr_gold, 1, 0.8f, 0.2f, 0.2f, global_Alpha, panel.endx - 250 + tradersMoney.max_width + 10, panel.sty + 5);

		Fontsystem.render_from_OWL_String(afterTrade, panel.stx + panel.wd / 2 - afterTrade.max_width / 2, panel.sty + 160, global_Alpha);
		// The predicted player balance is centered on the screen and tinted with the color
		// transaction_gold picked.
		Fontsystem.render_number_with_stringbuilder(player_thaler, 2, transaction_gold_r, transaction_gold_g, transaction_gold_b, global_Alpha, GUI_Variables.horRes / 2 - Fontsystem.number_pixel_width(player_thaler, 2) / 2, panel.sty + 185);
		Fontsystem.render_from_global_OWL_String(Sell, pr_vr_inv[0].stx, pr_vr_inv[0].edy + 3);
		Fontsystem.render_number_with_stringbuilder(pr_vr_gold, 1, 1f, 1f, 1f, global_Alpha, pr_vr_inv[0].stx + Fontsystem.global.get(Sell).max_width, pr_vr_inv[0].edy + 3);
		Fontsystem.render_from_global_OWL_String(Buy, al_vr_inv.stx, pr_vr_inv[0].edy + 3);
		Fontsystem.render_number_with_stringbuilder(al_vr_gold, 1, 1f, 1f, 1f, global_Alpha, al_vr_inv.stx + Fontsystem.global.get(Buy).max_width, pr_vr_inv[0].edy + 3);

		// The color is set every frame because the shared name string keeps whatever color was
		// last set.
		if (Talk.aktNPC.ai_Type == NPC.AI_TYPE.BOSS)
			Texts.npcNames[Talk.aktNPC.name].set_color(1.0f, 0.5f, 0.0f, 1.0f);
		else
			Texts.npcNames[Talk.aktNPC.name].set_color(1.0f, 1.0f, 1.0f, 1.0f);

		Fontsystem.render_from_OWL_String(Texts.npcNames[Talk.aktNPC.name], panel.stx + panel.wd / 2 - Texts.npcNames[Talk.aktNPC.name].max_width / 2, panel.sty + 1, 1f, 1f, 1f, global_Alpha);
	}

	public static void logic60(boolean focus) {
		// Widget frame logic needs focus, but the close checks below run on every call.
		if (focus) {
			panel.logic60();
			al_vr_inv.logic60();
			pr_vr_inv[categorys.lastindex].logic60();
		}
		if (GUI_Variables.mustClosePanel) {
			close();
			return;
		}
		if (GUI_Operations.isThisNPC_Hash_NearMe(npcHash) == false) {
			close();
			return;
		}
		if (Talk.aktNPC == null)
			close();

		// A moved slider changes a selected quantity, so the totals are recomputed at once.
		if (al_vr_inv.slider_active && al_vr_inv.slider.logic60()) {
			al_vr_inv.set_slider();
			transaction_gold();
		}
		if (pr_vr_inv[categorys.lastindex].slider_active && pr_vr_inv[categorys.lastindex].slider.logic60()) {
			pr_vr_inv[categorys.lastindex].set_slider();
			transaction_gold();
		}
	}

	public static void logic() {
		setAlpha();
		al_vr_inv.logic();
		pr_vr_inv[categorys.lastindex].logic();
		// The side that last had a selection enables only its own button: a PLAYER selection
		// allows selling, an NPC one allows buying, and no selection disables both.
		if (actual_trans_type != null) {
			if (actual_trans_type == Vendor_Slot_Array.TYPE.PLAYER) {
				buy.deactivate = true;
				sell.deactivate = false;
			} else {
				sell.deactivate = true;
				buy.deactivate = false;
			}
		} else {
			sell.deactivate = true;
			buy.deactivate = true;
		}
	}

	private static void setAlpha() {
		// From zero the fade takes 12 calls: eleven steps reach 0.99 and the twelfth is clamped to
		// 1.0.
		global_Alpha += 0.09f;
		if (global_Alpha > 1.0f)
			global_Alpha = 1.0f;
		panel.setAlpha(global_Alpha);
		categorys.setAlpha(global_Alpha);
		pr_vr_inv[0].setAlpha(global_Alpha);
		pr_vr_inv[1].setAlpha(global_Alpha);
		pr_vr_inv[2].setAlpha(global_Alpha);
		pr_vr_inv[3].setAlpha(global_Alpha);
		pr_vr_inv[4].setAlpha(global_Alpha);
		pr_vr_inv[5].setAlpha(global_Alpha);
		pr_vr_inv[6].setAlpha(global_Alpha);
		al_vr_inv.setAlpha(global_Alpha);
		buy.setAlpha(global_Alpha);
		sell.setAlpha(global_Alpha);

		// The global label strings are not widgets, so their alpha is written directly.
		Fontsystem.global.get(Sell).a = global_Alpha;
		Fontsystem.global.get(Buy).a = global_Alpha;
	}

	private static void refresh() {
		// Reopens every view from the live inventories after items have moved, and resets the
		// balance color to white.
		for (int i = 0; i < pr_vr_inv.length; i++)
			pr_vr_inv[i].close();

		al_vr_inv.close();

		transaction_gold_r = 1.0f;
		transaction_gold_g = 1.0f;
		transaction_gold_b = 1.0f;

		for (int i = 0; i < pr_vr_inv.length; i++) {
			switch (i) {
			case 0:
				pr_vr_inv[i].open(Inventory.food);
				break;

			case 1:
				pr_vr_inv[i].open(Inventory.potion);
				break;

			case 2:
				pr_vr_inv[i].open(Inventory.weaponTool);
				break;

			case 3:
				pr_vr_inv[i].open(Inventory.armor);
				break;

			case 4:
				pr_vr_inv[i].open(Inventory.scrollBook);
				break;

			case 5:
				pr_vr_inv[i].open(Inventory.misc);
				break;

			case 6:
				pr_vr_inv[i].open(Inventory.quest);
				break;
			}
		}
		al_vr_inv.open(al_storage);
	}

	private static boolean success() {
		boolean succes = true;
		// True only if the NPC view and all seven player views report every transaction succeeded;
		// the loop stops at the first failure.
		if (al_vr_inv.all_transaction_succes() == false) {
			succes = false;
		} else {
			for (int i = 0; i < pr_vr_inv.length; i++) {
				if (!pr_vr_inv[i].all_transaction_succes()) {
					succes = false;
					break;
				}
			}
		}
		return succes;
	}

	public static boolean possible_sell() {
		// Only resets the simulation state and reports true, so selling is gated by
		// have_enough_money_trader alone.
		fail = false;
		pre_transaction.clear();
		return true;
	}

	public static boolean possible_buy() {
		// Clearing pre_transaction first keeps an earlier simulation from reserving space; the
		// NPC's selection is then tried against each player category array in turn until fail is
		// set.
		fail = false;
		pre_transaction.clear();

		for (int i = 0; i < pr_vr_inv.length; i++) {
			if (fail == false)
				switch (i) {
				case 0:
					pre_transaction(al_vr_inv.actual_transaction, al_storage, Inventory.food);
					break;

				case 1:
					pre_transaction(al_vr_inv.actual_transaction, al_storage, Inventory.potion);
					break;

				case 2:
					pre_transaction(al_vr_inv.actual_transaction, al_storage, Inventory.weaponTool);
					break;

				case 3:
					pre_transaction(al_vr_inv.actual_transaction, al_storage, Inventory.armor);
					break;

				case 4:
					pre_transaction(al_vr_inv.actual_transaction, al_storage, Inventory.scrollBook);
					break;

				case 5:
					pre_transaction(al_vr_inv.actual_transaction, al_storage, Inventory.misc);
					break;

				case 6:
					pre_transaction(al_vr_inv.actual_transaction, al_storage, Inventory.quest);
					break;
				}
			else
				break;
		}
		if (fail == false)
			return true;
		else
			return false;
	}

	private static void transaction_gold() {
		// Rebuilds both totals from each view's array_gold and derives the afford flags and the
		// predicted balance from the player's current money.
		pr_vr_gold = 0;
		al_vr_gold = 0;
		player_thaler = 0;

		player_thaler = Globals.player.money;
		have_enough_money_trader = false;
		have_enough_money_player = false;

		for (int i = 0; i < pr_vr_inv.length; i++)
			pr_vr_gold += pr_vr_inv[i].array_gold;

		al_vr_gold += al_vr_inv.array_gold;

		// The trader can pay when the NPC's money covers the player's selected items; the player
		// check below mirrors this for the NPC's items.
		if (pr_vr_gold >= 0 && Talk.aktNPC.money - pr_vr_gold >= 0)
			have_enough_money_trader = true;
		if (al_vr_gold >= 0 && Globals.player.money - al_vr_gold >= 0)
			have_enough_money_player = true;

		// The color follows the sign of the predicted balance: money 100, selling 30 and buying 50
		// gives 130 > 50, green, balance 80; money 10, buying 40 gives red and -30.
		if (player_thaler + pr_vr_gold > al_vr_gold) {
			transaction_gold_r = 0.2f;
			transaction_gold_g = 0.9f;
			transaction_gold_b = 0.2f;
			player_thaler += pr_vr_gold - al_vr_gold;
		} else if (player_thaler + pr_vr_gold < al_vr_gold) {
			transaction_gold_r = 0.8f;
			transaction_gold_g = 0.2f;
			transaction_gold_b = 0.2f;
			player_thaler -= (al_vr_gold - pr_vr_gold);
		} else {
			transaction_gold_r = 1.0f;
			transaction_gold_g = 1.0f;
			transaction_gold_b = 1.0f;
			player_thaler = 0;
		}
	}

	// Simulates placing the selected items into the target array; sets fail if they don't fit.
	private static void pre_transaction(ArrayList<Vendor_Slot> array, SlotArray honnan, SlotArray hova) {
		// An empty selection returns at once and leaves fail untouched.
		if (array.isEmpty())
			return;

		int stack;
		Objektum obj;
		int db, dbPre;
		for (int k = 0; k < array.size(); k++) {
			// Each selection entry names a source slot by index and a count act_db; the object is
			// read from that slot's first entry.
			obj = honnan.slots[array.get(k).index].obj_array.get(0);
			db = array.get(k).act_db;
			dbPre = db;
			// Items this target's conditions_check rejects are skipped here without setting fail,
			// so only a matching category array counts them.
			if (hova.conditions_check(obj, obj.crafting_type, obj.id) == false)
				continue;

			// A stack of -1 means no per-object limit, and the target's size is used as the cap
			// instead.
			stack = obj.stack != -1 ? (int) obj.stack : hova.size;

			// first fill the occupied slots holding the same object
			for (int i = 0; i < hova.slots.length; i++) {
				// A pending record means earlier selections already reserved room in this slot, so
				// its fill is darabszam plus pre_tran.db; the continue keeps a reserved slot from
				// getting a second record.
				False_Transaction pre_tran = get_pre_transaction(hova.identification.arrayID, i);
				if (pre_tran != null) {
					if (hova.slots[i].empty == false && hova.slots[i].box.active == true && hova.slots[i].compare_obj(obj)) {
						// With stack 10, darabszam 7, pre_tran.db 2 and db 3, 12 > 10, so 1 is
						// reserved here and 2 carry on to later slots.
						if (hova.slots[i].darabszam + pre_tran.db + db <= stack) {
							pre_tran.honnan.add(array.get(k).index);
							pre_tran.mennyi.add(db);
							pre_tran.db += db;
							db = 0;
							break;
						} else {
							pre_tran.honnan.add(array.get(k).index);
							pre_tran.mennyi.add(stack - hova.slots[i].darabszam - pre_tran.db);
							db -= stack - hova.slots[i].darabszam - pre_tran.db;
							pre_tran.db += stack - hova.slots[i].darabszam - pre_tran.db;
						}
					}
					continue;
				}
				if (hova.slots[i].empty == false && hova.slots[i].box.active == true && hova.slots[i].compare_obj(obj)) {
					// E.g. stack 10, darabszam 7 and db 5: 3 go here and db becomes 2 for the next
					// matching slot.
					if (hova.slots[i].darabszam + db <= stack) {
						pre_transaction.add(new False_Transaction(hova.identification.arrayID, i, array.get(k).index, db, obj.id, db));
						db = 0;
						break;
					} else {
						pre_transaction.add(new False_Transaction(hova.identification.arrayID, i, array.get(k).index, stack - hova.slots[i].darabszam, obj.id, stack - hova.slots[i].darabszam));
						db -= stack - hova.slots[i].darabszam;
					}
				}
			}

			// then the empty slots
			if (db != 0) {
				// Second pass over empty slots, reached only when matching stacks could not take
				// everything.
				for (int i = 0; i < hova.slots.length; i++) {
					False_Transaction pre_tran = get_pre_transaction(hova.identification.arrayID, i);
					if (pre_tran != null) {
						// An empty slot that is already reserved takes only more of the same
						// object id, up to stack.
						if (hova.slots[i].empty == true && hova.slots[i].box.active == true && obj.id == pre_tran.id) {
							if (db + pre_tran.db <= stack) {
								pre_tran.honnan.add(array.get(k).index);
								pre_tran.mennyi.add(db);
								pre_tran.db += db;
								db = 0;
								break;
							} else {
								pre_tran.honnan.add(array.get(k).index);
								pre_tran.mennyi.add(stack - pre_tran.db);
								db -= stack - pre_tran.db;
								pre_tran.db += stack - pre_tran.db;
							}
						}
						continue;
					}

					if (hova.slots[i].empty == true && hova.slots[i].box.active == true) {
						// A fresh empty slot takes up to a full stack, e.g. db 25 with stack 10
						// reserves 10, 10, then 5 over three empty slots.
						if (db <= stack) {
							pre_transaction.add(new False_Transaction(hova.identification.arrayID, i, array.get(k).index, db, obj.id, db));
							db = 0;
							break;
						} else {
							db -= stack;
							pre_transaction.add(new False_Transaction(hova.identification.arrayID, i, array.get(k).index, stack, obj.id, stack));
						}

					}
				}
			}

			// nothing fitted: switch to the object's category and show a notice
			if (db == dbPre) {
				// When not one unit was placed, the tab switches to the object's inventory type so
				// the player sees the full array, and floating notice 63 is raised.
				switch (obj.invtype) {
				case FOOD:
					categorys.lastindex = 0;
					break;
				case ALCHEMY:
					categorys.lastindex = 1;
					break;
				case WEAPON_TOOL:
					categorys.lastindex = 2;
					break;
				case ARMOR:
					categorys.lastindex = 3;
					break;
				case SCROLL_BOOK:
					categorys.lastindex = 4;
					break;
				case MISC:
					categorys.lastindex = 5;
					break;
				case QUEST:
					categorys.lastindex = 6;
					break;
				}
				FloatingObjectLogic.add((short) 63, Dimensionjump.dimX, Dimensionjump.dimY, false);
			}

			// Any leftover count marks the buy as impossible, and possible_buy then stops trying
			// further arrays.
			if (db != 0)
				fail = true;
		}
	}

	private static False_Transaction get_pre_transaction(int arrayID, int index) {
		// Linear search returning the first record for that array and slot, or null if none is
		// pending.
		for (int i = 0; i < pre_transaction.size(); i++) {
			False_Transaction node = pre_transaction.get(i);
			if (node.arrayID == arrayID && node.index == index)
				return node;
		}
		return null;
	}

	public static void clear_npc_inv_highlights() {
		al_vr_inv.clear_slots_highlights();
	}

	public static void clear_player_inv_highlights() {
		for (int i = 0; i < pr_vr_inv.length; i++)
			pr_vr_inv[i].clear_slots_highlights();
	}

	public static void close() {
		// Resets the NPC hash, ends the talk state and empties all views so the next open starts
		// from scratch.
		npcHash = -1;
		Talk.endTradeAndLearningandRepairWith();
		for (int i = 0; i < pr_vr_inv.length; i++)
			pr_vr_inv[i].close();
		al_vr_inv.close();

		transaction_gold_r = 1.0f;
		transaction_gold_g = 1.0f;
		transaction_gold_b = 1.0f;

		// Turns off processing for GUI id 21, the same id the panel was created with.
		GUI_Logic.processing_order((short) 21, false);
		actual_trans_type = null;
		sell.deactivate = true;
		buy.deactivate = true;
		global_Alpha = 0f;
	}

	public static void open(NPC akt, int npcHashf) {

		// While the player holds single item 1234, floating notice 84 is shown and trading does
		// not start.
		if (InventoryOperations.search_for_SingleItem((short) 1234)) {
			FloatingObjectLogic.add((short) 84, false);
			return;
		}

		// An NPC with no buyable categories never opens the panel.
		if (akt.buyableItems.isEmpty())
			return;

		npcHash = npcHashf;
		Talk.startTradeAndLearningWith(akt);
		al_storage = akt.inventory;

		// Only categories listed in the NPC's buyableItems stay active; the rest are deactivated
		// but still opened below.
		for (int i = 0; i < pr_vr_inv.length; i++)
			pr_vr_inv[i].setDeactivate();

		// Every trade starts on the first tab.
		categorys.lastindex = 0;

		for (int i = 0; i < akt.buyableItems.size(); i++) {
			switch (akt.buyableItems.get(i)) {
			case FOOD:
				pr_vr_inv[0].setActivate();
				break;
			case ALCHEMY:
				pr_vr_inv[1].setActivate();
				break;
			case WEAPON_TOOL:
				pr_vr_inv[2].setActivate();
				break;
			case ARMOR:
				pr_vr_inv[3].setActivate();
				break;
			case SCROLL_BOOK:
				pr_vr_inv[4].setActivate();
				break;
			case MISC:
				pr_vr_inv[5].setActivate();
				break;
			case QUEST:
				pr_vr_inv[6].setActivate();
				break;
			}
		}

		for (int i = 0; i < pr_vr_inv.length; i++) {
			switch (i) {
			case 0:
				pr_vr_inv[i].open(Inventory.food);
				break;
			case 1:
				pr_vr_inv[i].open(Inventory.potion);
				break;
			case 2:
				pr_vr_inv[i].open(Inventory.weaponTool);
				break;
			case 3:
				pr_vr_inv[i].open(Inventory.armor);
				break;
			case 4:
				pr_vr_inv[i].open(Inventory.scrollBook);
				break;
			case 5:
				pr_vr_inv[i].open(Inventory.misc);
				break;
			case 6:
				pr_vr_inv[i].open(Inventory.quest);
				break;
			}
		}

		al_vr_inv.setActivate();
		al_vr_inv.open(al_storage);

		transaction_gold_r = 1.0f;
		transaction_gold_g = 1.0f;
		transaction_gold_b = 1.0f;

		// Computes the initial totals and flags before the first input pass.
		transaction_gold();

		// Turns on processing for GUI id 21 so the panel receives frame and input calls.
		GUI_Logic.processing_order((short) 21, true);
		// One fade step here makes the first frame visible at 0.09 alpha.
		setAlpha();
	}

	public static void input() {
		// The panel's close control ends the trade before any other input is read.
		if (panel.x.input()) {
			close();
			return;
		}
		// The previous tab is remembered so that, if categorys.input switches tabs, the old view's
		// highlights are cleared and its array_gold recomputed.
		int act = categorys.lastindex;
		categorys.input();
		pr_vr_inv[categorys.lastindex].input();
		al_vr_inv.input();
		if (act != categorys.lastindex) {
			pr_vr_inv[act].clear_slots_highlights();
			pr_vr_inv[act].array_gold();
		}

		// Recomputed on every pass so the money flags below match the current selection.
		transaction_gold();

		// buy
		if (buy.input()) {
			// Notice 135 appears when the player cannot pay; the buy branch is then skipped, so
			// the fail sound below also plays.
			if (!have_enough_money_player)
				FloatingObjectLogic.add((short) 135, true);
			// Buying needs both a fitting simulation and enough money; items go only into category
			// arrays that full_or_not reports as not full.
			if (possible_buy() && have_enough_money_player) {
				for (int i = 0; i < pr_vr_inv.length; i++)
					switch (i) {
					case 0:
						if (!Inventory.food.full_or_not())
							al_vr_inv.transaction(al_storage, Inventory.food, false);
						break;

					case 1:
						if (!Inventory.potion.full_or_not())
							al_vr_inv.transaction(al_storage, Inventory.potion, false);
						break;

					case 2:
						if (!Inventory.weaponTool.full_or_not())
							al_vr_inv.transaction(al_storage, Inventory.weaponTool, false);
						break;

					case 3:
						if (!Inventory.armor.full_or_not())
							al_vr_inv.transaction(al_storage, Inventory.armor, false);
						break;

					case 4:
						if (!Inventory.scrollBook.full_or_not())
							al_vr_inv.transaction(al_storage, Inventory.scrollBook, false);
						break;

					case 5:
						if (!Inventory.misc.full_or_not())
							al_vr_inv.transaction(al_storage, Inventory.misc, false);
						break;

					case 6:
						if (!Inventory.quest.full_or_not())
							al_vr_inv.transaction(al_storage, Inventory.quest, false);
						break;
					}
				if (!success()) {
					refresh();
					Globals.player.handleMoney(-al_vr_gold);
					transaction_gold();
					System.out.println("nem volt sikeres az összes tranzakció");
				} else {
					refresh();
					// al_vr_gold still holds the value computed before refresh, since only
					// transaction_gold rewrites it.
					Talk.aktNPC.money += al_vr_gold;
					Globals.player.handleMoney(-al_vr_gold);
					transaction_gold();
				}

				// Selections are cleared after either outcome so the next press starts empty.
				for (int i = 0; i < pr_vr_inv.length; i++) {
					pr_vr_inv[i].actual_transaction.clear();
				}

				al_vr_inv.actual_transaction.clear();
				return;
			}
			SoundSystem.play(Sound_DataBase.gui_fail);
		}
		// sell
		if (sell.input()) {
			// Notice 136 appears when the trader cannot pay for the player's items.
			if (!have_enough_money_trader)
				FloatingObjectLogic.add((short) 136, true);
			// Selling moves the selected items from every player category array into al_storage.
			if (possible_sell() && have_enough_money_trader) {
				for (int i = 0; i < pr_vr_inv.length; i++)
					switch (i) {
					case 0:
						pr_vr_inv[i].transaction(Inventory.food, al_storage, true);
						break;

					case 1:
						pr_vr_inv[i].transaction(Inventory.potion, al_storage, true);
						break;

					case 2:
						pr_vr_inv[i].transaction(Inventory.weaponTool, al_storage, true);
						break;

					case 3:
						pr_vr_inv[i].transaction(Inventory.armor, al_storage, true);
						break;

					case 4:
						pr_vr_inv[i].transaction(Inventory.scrollBook, al_storage, true);
						break;

					case 5:
						pr_vr_inv[i].transaction(Inventory.misc, al_storage, true);
						break;

					case 6:
						pr_vr_inv[i].transaction(Inventory.quest, al_storage, true);
						break;
					}
				refresh();
				// pr_vr_gold is still the pre-refresh total: the trader pays it and the player
				// receives it.
				Talk.aktNPC.money -= pr_vr_gold;
				Globals.player.handleMoney(pr_vr_gold);
				transaction_gold();

				for (int i = 0; i < pr_vr_inv.length; i++) {
					pr_vr_inv[i].actual_transaction.clear();
				}

				al_vr_inv.actual_transaction.clear();
				return;
			}
			SoundSystem.play(Sound_DataBase.gui_fail);
		}
	}

	public static void resolutionset() {
		// Delta between the new centered position and the current one, e.g. horRes going from 1280
		// to 1920 moves x by 320.
		int valtx = GUI_Variables.horRes / 2 - GUI_TextCords_and_Vertex_DATA.sprites[842].width / 2 - x;
		int valty = GUI_Variables.verRes / 2 - GUI_TextCords_and_Vertex_DATA.sprites[842].height / 2 - y;

		x += valtx;
		y += valty;

		// Every widget is shifted by the same delta so the layout keeps its relative offsets.
		for (int i = 0; i < pr_vr_inv.length; i++)
			pr_vr_inv[i].set(valtx, valty);
		al_vr_inv.set(valtx, valty);
		buy.set(valtx, valty);
		sell.set(valtx, valty);
		categorys.set(valtx, valty);
		panel.set(valtx, valty);
	}
}
