package talverex.inventory;

import entitys.Player;

import talverex.font.Fontsystem;
import talverex.objects.Box;

import java.util.ArrayList;

import objektumok.Objektum;

/**
 * One cell of a SlotArray: a stack of equal items (obj_array, darabszam of them) and its frame.
 * shiftnumber is the part of the stack chosen for a split move (0 = the whole stack).
 */
public class Slot {
	public int animate_icon_index;
	public Box box;
	public int darabszam;
	/**
	 * Kept in step with obj_array: a slot is empty exactly when it holds no item, and darabszam
	 * follows the list size.
	 */
	public boolean empty = true;
	public boolean event_newitem;
	public SlotArray expansion;
	public ArrayList<Objektum> obj_array;
	public int shiftnumber;

	/** where the stack count is drawn (see infocalc) */
	int dbx, dby;
	boolean animate_way;

	public Slot() {
		obj_array = new ArrayList<Objektum>();
		empty = true;
		darabszam = 0;
		shiftnumber = 0;
	}

	/**
	 * The player may take the item of this slot into use (equip it): the slot is usable (not
	 * switched off by a crafting grid) and the player has the skill the item asks for.
	 */
	public boolean canIUse(Player player) {
		// empty is tested first because getLast fails on an empty list.
		return !empty && box.active && getLast().check_required_skill();
	}

	/** true when the slot holds one of the given ids */
	public boolean compare_obj(short id1, short id2, short id3) {
		return compare_obj(id1) || compare_obj(id2) || compare_obj(id3);
	}

	/**
	 * Same item: same id and the same critical variant (both plain, or the same critical id).
	 */
	public boolean compare_obj(Objektum obj) {
		if (empty) return false;
		// All items of a stack are equal, so the first one stands for the whole stack.
		Objektum own = obj_array.get(0);
		// spells all have id -1: one spell is only equal to itself
		if (own.type == Objektum.TYPE.SPELL || obj.type == Objektum.TYPE.SPELL) return own == obj;
		if (own.id != obj.id) return false;
		if (own.critical == null && obj.critical == null) return true;
		if (own.critical != null && obj.critical != null) return own.critical.criticalObjID == obj.critical.criticalObjID;
		return false;
	}

	public boolean compare_obj(short id) {
		return !empty && obj_array.get(0).id == id;
	}

	/** takes over the content of another slot (the other slot keeps its own) */
	public void copyalldataandinformation(Slot other) {
		obj_array.clear();
		// The item objects themselves end up in both slots; the caller clears the other slot when
		// it is meant to be a move.
		obj_array.addAll(other.obj_array);
		darabszam = other.darabszam;
		empty = other.empty;
		shiftnumber = 0;
		animate_icon_index = other.animate_icon_index;
		event_newitem = other.event_newitem;
	}

	public void deletealldataandinformation() {
		obj_array.clear();
		darabszam = 0;
		empty = true;
		shiftnumber = 0;
		animate_icon_index = 0;
		event_newitem = false;
	}

	/** removes db items from the end of the stack */
	public void deleteitems(int db) {
		// A db larger than the stack just empties it.
		for (int i = 0; i < db && !obj_array.isEmpty(); i++) {
			obj_array.remove(obj_array.size() - 1);
		}
		darabszam = obj_array.size();
		if (darabszam == 0) {
			deletealldataandinformation();
		}
	}

	/**
	 * Removes the shift-chosen part: db items from the front of the stack (the ones a split move
	 * copies), and ends the split.
	 */
	public void deleteitems(int db, boolean shifted) {
		if (!shifted) {
			deleteitems(db);
			return;
		}
		for (int i = 0; i < db && !obj_array.isEmpty(); i++) {
			// Taken from the front, where a split move takes its items from.
			obj_array.remove(0);
		}
		shiftnumber = 0;
		darabszam = obj_array.size();
		if (darabszam == 0) {
			deletealldataandinformation();
		}
	}

	public boolean empty_if_i_delete(int db) {
		// A db of the whole stack or more counts as emptying it.
		return darabszam - db <= 0;
	}

	public Objektum getLast() {
		// Fails on an empty slot; callers check empty first.
		return obj_array.get(obj_array.size() - 1);
	}

	/** places the count (the shown stack size) at the bottom right corner of the frame */
	public void infocalc() {
		// During a split the count shows what stays: 10 items with shiftnumber 3 show 7.
		int db = shiftnumber > 0 ? darabszam - shiftnumber : darabszam;
		// A thaler slot holds one object, so its amount (cost) is shown instead of the stack size.
		if (!empty && obj_array.get(0).id == objektumok.ObjectID_Database.thaller) db = obj_array.get(0).cost;
		// The number's width and height are taken off the frame's corner, so the count is right-
		// and bottom-aligned.
		dbx = box.fvc[8].p3x - Fontsystem.number_pixel_width(db, 0);
		dby = box.fvc[8].p3y - Fontsystem.number_pixel_height(db, 0);
	}
}
