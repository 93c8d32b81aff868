/*
 * Places, removes, counts and finds items across two bars (Bar.bar01 and Bar.bar02), seven
 * category SlotArrays in Inventory, and, for some calls, Inventory.apparelslots. Every placement
 * tries bar01, then bar02, and only then the category array picked from the object's invtype.
 * Removal and search usually walk the categories first, then the bars. The tool helpers use up
 * durability on one matching item, looking in the current bar, then the other bar, then
 * weaponTool. The fill helpers recharge or convert at most two items per call and shade the work
 * with GUI_Variables.load. Several methods share mutable state: Inventory.logevent,
 * SlotArray.index, and each array's searchdb, which is read right after that array's own search
 * call.
 */
package talverex.inventory;

import effects.RegenEff;

import gamedir.Globals;

import talverex.Bar;
import talverex.GUI_Operations;
import talverex.GUI_Variables;
import talverex.logbook.FloatingObjectLogic;

import objektumok.Equipment;
import objektumok.Objektum;
import objektumok.Objektum_Builder;
import objektumok.Special_Object;

public final class InventoryOperations {
		
	/**
	 * Every member is static, and the private constructor keeps the class from being instantiated.
	 */
	private InventoryOperations() {}
	
	public static short findArrayID;
	
	/**
	 * Returns true as soon as one bar accepts the object, so a category array is never touched
	 * while bar01 or bar02 has room. The object's invtype picks the fallback array, and an unknown
	 * type prints a message and yields false.
	 */
	public static boolean put(Objektum node) {
		if (Bar.bar01.put(node, false, true)) return true; 
		else if (Bar.bar02.put(node, false, true)) return true;
		else
		switch (node.invtype) {
		case FOOD:		 	  return Inventory.food.put(node);
		case ALCHEMY:	  return Inventory.potion.put(node);
		case WEAPON_TOOL: return Inventory.weaponTool.put(node);
		case ARMOR: 	  return Inventory.armor.put(node);
		case SCROLL_BOOK: return Inventory.scrollBook.put(node);
		case MISC: 		  return Inventory.misc.put(node);
		case QUEST: 	  return Inventory.quest.put(node);
		default: System.out.println("bajos ismeretlen inventory típus! "); return false;
		}	
	}
		
	/**
	 * The short overloads delegate to the three-argument form, with db defaulting to 1 and allapot
	 * to 0.
	 */
	public static boolean put(short id) {
		return put(id, 1, 0);
	}
	
	public static boolean put(short id, int db) {
		return put(id, db, 0);
	}
	
	/**
	 * Builds a fresh Objektum from id and allapot to get the invtype for the fallback, and passes
	 * db and allapot on separately to each put. allapot is cast to short, so int values outside
	 * the short range wrap. For example, put(id, 3, 0) stops at bar01 if bar01 accepts, and bar02
	 * is never asked.
	 */
	public static boolean put(short id, int db, int allapot) {
		Objektum node = Objektum_Builder.builder(id, (short) allapot);
		
		if (Bar.bar01.put(node, db, (short) allapot, false, true)) return true; 
		else if (Bar.bar02.put(node, db, (short) allapot, false, true)) return true;
		else
		switch (node.invtype) {
		case FOOD:		 	  return Inventory.food.put(node, db, (short) allapot);
		case ALCHEMY:	  return Inventory.potion.put(node, db, (short) allapot);
		case WEAPON_TOOL: return Inventory.weaponTool.put(node, db, (short) allapot);
		case ARMOR: 	  return Inventory.armor.put(node, db, (short) allapot);
		case SCROLL_BOOK: return Inventory.scrollBook.put(node, db, (short) allapot);
		case MISC: 		  return Inventory.misc.put(node, db, (short) allapot);
		case QUEST: 	  return Inventory.quest.put(node, db, (short) allapot);
		default: System.out.println("bajos ismeretlen inventory típus! InvetoryOperations put_db"); return false;
		}			
	}
	
	/**
	 * The category is read from obj_array.get(0), so once both bars refuse, the slot must hold at
	 * least one object.
	 */
	public static boolean put (Slot slot) {

		if (Bar.bar01.put(slot, false, true)) return true; 
		else if (Bar.bar02.put(slot, false, true)) return true; 
		else
		switch (slot.obj_array.get(0).invtype) {
		case FOOD:		 	  return Inventory.food.put(slot);
		case ALCHEMY:	  return Inventory.potion.put(slot);
		case WEAPON_TOOL: return Inventory.weaponTool.put(slot);
		case ARMOR: 	  return Inventory.armor.put(slot);
		case SCROLL_BOOK: return Inventory.scrollBook.put(slot);
		case MISC: 		  return Inventory.misc.put(slot);
		case QUEST: 	  return Inventory.quest.put(slot);
		default: System.out.println("bajos ismeretlen inventory típus! InvetoryOperations put_db"); return false;
		}	
	}
	
	/**
	 * Same routing as put(Slot), except the bars get false and the category arrays get true as the
	 * second argument of putSlotmaybeOnTheGround.
	 */
	public static boolean putSlotMaybeOnTheGround (Slot slot) {
		if (Bar.bar01.putSlotmaybeOnTheGround(slot, false)) return true; 
		else if (Bar.bar02.putSlotmaybeOnTheGround(slot, false)) return true; 
		else
		switch (slot.obj_array.get(0).invtype) {
		case FOOD:		 	  return Inventory.food.putSlotmaybeOnTheGround(slot, true);
		case ALCHEMY:	  return Inventory.potion.putSlotmaybeOnTheGround(slot, true);
		case WEAPON_TOOL: return Inventory.weaponTool.putSlotmaybeOnTheGround(slot, true);
		case ARMOR: 	  return Inventory.armor.putSlotmaybeOnTheGround(slot, true);
		case SCROLL_BOOK: return Inventory.scrollBook.putSlotmaybeOnTheGround(slot, true);
		case MISC: 		  return Inventory.misc.putSlotmaybeOnTheGround(slot, true);
		case QUEST: 	  return Inventory.quest.putSlotmaybeOnTheGround(slot, true);
		default: System.out.println("bajos ismeretlen inventory típus! InvetoryOperations put_db"); return false;
		}	
	}
	
	/**
	 * The bars receive rightclick and false, while the category arrays receive only rightclick.
	 * The category comes from the apparel slot's first object.
	 */
	public static boolean put(ApparelSlot apparel_slot, boolean rightclick) {
		if (Bar.bar01.put(apparel_slot,  rightclick, false))      return true; 
		else if (Bar.bar02.put(apparel_slot,  rightclick, false)) return true; 
		else
		switch (apparel_slot.objektum.get(0).invtype) {
		case FOOD:		 	  return Inventory.food.put(apparel_slot, rightclick);
		case ALCHEMY:	  return Inventory.potion.put(apparel_slot, rightclick);
		case WEAPON_TOOL: return Inventory.weaponTool.put(apparel_slot, rightclick);
		case ARMOR: 	  return Inventory.armor.put(apparel_slot, rightclick);
		case SCROLL_BOOK: return Inventory.scrollBook.put(apparel_slot, rightclick);
		case MISC: 		  return Inventory.misc.put(apparel_slot, rightclick);
		case QUEST: 	  return Inventory.quest.put(apparel_slot, rightclick);
		default: System.out.println("bajos ismeretlen inventory típus! InvetoryOperations put"); return false;
		}	
	}
	
	public static boolean possible_put_in(short id) {
		return possible_put_in(id, 1);
	}
		
	/**
	 * The Objektum is built with allapot 0 only to learn its invtype, and it is built even when a
	 * bar answers first. The bars and the category arrays are queried by id and db, not by the
	 * built object.
	 */
	public static boolean possible_put_in(short id, int db) {
		Objektum obj = Objektum_Builder.builder(id,(short)0);
		
		if (Bar.bar01.possible_put_in(id, db)) return true;
		else if (Bar.bar02.possible_put_in(id, db)) return true;
		else
		switch (obj.invtype) {
		case FOOD: 			return Inventory.food.possible_put_in(id, db);
		case ALCHEMY: 		return Inventory.potion.possible_put_in(id, db);
		case WEAPON_TOOL: 	return Inventory.weaponTool.possible_put_in(id, db);
		case ARMOR: 		return Inventory.armor.possible_put_in(id, db);
		case SCROLL_BOOK: 	return Inventory.scrollBook.possible_put_in(id, db);
		case MISC:			return Inventory.misc.possible_put_in(id, db);
		case QUEST: 		return Inventory.quest.possible_put_in(id, db);	
		default: System.out.println("HIBA a Inventoryoperations.possible_put_in függvényben! ismeretlen invtype"); return false;
		}
	}

	/**
	 * Maps an invtype to its category array, printing a message and returning null for any other
	 * value. The fill helpers use it to find their last pass's array.
	 */
	public static SlotArray return_inventory(Objektum.INVTYPE invtype) {
		switch (invtype) {
		case FOOD: 			return Inventory.food;
		case ALCHEMY: 		return Inventory.potion;
		case WEAPON_TOOL: 	return Inventory.weaponTool;
		case ARMOR: 		return Inventory.armor;
		case SCROLL_BOOK: 	return Inventory.scrollBook;
		case MISC:			return Inventory.misc;
		case QUEST: 		return Inventory.quest;	
		default: System.out.println("HIBA a return_inventory függvényben! ismeretlen konténer"); return null;
		}
	}
	
	/**
	 * Both overloads hand the work to apparelslots.up, with a count of 1 here and db in the other
	 * overload.
	 */
	public static boolean up_clothes (short objID) {
		return Inventory.apparelslots.up(objID, 1);
	}
	
	public static boolean up_clothes (short objID, int db) {
		return Inventory.apparelslots.up(objID, db);
	}
	
	/**
	 * Runs in three passes with Inventory.logevent off for the whole sort. The first pass merges
	 * partial stacks: each non-empty slot below its stack cap has every later slot with the same
	 * id put back into the array. The second pass copies slots into the scratch container
	 * Inventory.forsorting grouped by id: slot i, then each later slot holding the same id. The
	 * third pass puts forsorting's non-empty slots back into the array in forsorting order. For
	 * ids A, B, A, the first pass at i = 0 puts slot 2.
	 */
	public static void sorting(SlotArray array) {
		Inventory.logevent = false;
		for (int i = 0; i < array.slots.length; i++) {
			if (!array.slots[i].empty) {
				
				// A stack of -1 means no per-item cap, so the array's size is used instead. For
				// example, with stack -1 and size 20, a slot counts as partial below 20.
				int stack = array.slots[i].obj_array.get(0).stack!=-1 ? array.slots[i].obj_array.get(0).stack : array.size;
				
				if (array.slots[i].darabszam < stack) {
					
					short id = array.slots[i].obj_array.get(0).id;
					for (int j = i+1; j < array.slots.length; j++)
						if (!array.slots[j].empty && array.slots[j].obj_array.get(0).id == id)	
							{
								// index holds the source slot's position during each merging put.
								// It is reset to -1 once the first pass ends, so the later passes
								// run with -1.
								array.index = j;
								array.put(array.slots[j], true, false);
							}

				}

			}
		}
		
		array.index = -1;
		// The scratch container is cleared first because the third pass re-inserts every non-empty
		// slot in it, including anything left from an earlier sort.
		Inventory.forsorting.emptyThisContainer();
		for (int i = 0; i < array.slots.length; i++) {
			if (!array.slots[i].empty) {
				short id = array.slots[i].obj_array.get(0).id;
				Inventory.forsorting.put(array.slots[i], true, false);	
				for (int j = i+1; j < array.slots.length; j++)
					if (!array.slots[j].empty && array.slots[j].obj_array.get(0).id == id)	
						Inventory.forsorting.put(array.slots[j], true, false);
			}
		}

		for (int i = 0; i < Inventory.forsorting.slots.length; i++)
			if (!Inventory.forsorting.slots[i].empty)
				array.put(Inventory.forsorting.slots[i], true, false);
		
		Inventory.logevent = true;
	}

	/**
	 * Removes db items of id, taking what it can from each container in turn: the seven
	 * categories, bar01, bar02, then the apparel slots. Each delete call returns how many are
	 * still owed, and that value becomes db for the next container. Returns true once nothing is
	 * owed. Amounts already removed stay removed when it ends false. For example, with db = 5, two
	 * in food and three in misc, food returns 3 and misc returns 0, so the result is true.
	 */
	public static boolean remove(short id, int db) {
		int szamol = db;
		szamol = Inventory.food.delete_id_db_return_remaning(id, db);
		if (szamol == 0) return true;
		else db = szamol;
		szamol = Inventory.potion.delete_id_db_return_remaning(id, db);
		if (szamol == 0) return true;
		else db = szamol;
		szamol = Inventory.weaponTool.delete_id_db_return_remaning(id, db);
		if (szamol == 0) return true;
		else db = szamol;
		szamol = Inventory.armor.delete_id_db_return_remaning(id, db);
		if (szamol == 0) return true;
		else db = szamol;
		szamol = Inventory.scrollBook.delete_id_db_return_remaning(id, db);
		if (szamol == 0) return true;
		else db = szamol;
		szamol = Inventory.misc.delete_id_db_return_remaning(id, db);
		if (szamol == 0) return true;
		else db = szamol;
		szamol = Inventory.quest.delete_id_db_return_remaning(id, db);
		if (szamol == 0) return true;
		else db = szamol;
		
		szamol = Bar.bar01.delete_id_db_return_remaning(id, db);
		if (szamol == 0) return true;
		else db = szamol;
		szamol = Bar.bar02.delete_id_db_return_remaning(id, db);
		if (szamol == 0) return true;
		else db = szamol;
			szamol = Inventory.apparelslots.delete_id_db_return_remaning(id, db);
			if (szamol == 0) return true;
				
		return false;
	}
	
	/**
	 * Uses the same order as remove(short, int) but stops after bar02, so apparel slots are never
	 * touched. Returns how many items could not be removed: with db = 4 and one match found, it
	 * returns 3.
	 */
	public static int remove_return_remain(short id, int db) {
		int szamol = db;
		szamol = Inventory.food.delete_id_db_return_remaning(id, db);
		if (szamol == 0) return 0;
		else db = szamol;
		szamol = Inventory.potion.delete_id_db_return_remaning(id, db);
		if (szamol == 0) return 0;
		else db = szamol;
		szamol = Inventory.weaponTool.delete_id_db_return_remaning(id, db);
		if (szamol == 0) return 0;
		else db = szamol;
		szamol = Inventory.armor.delete_id_db_return_remaning(id, db);
		if (szamol == 0) return 0;
		else db = szamol;
		szamol = Inventory.scrollBook.delete_id_db_return_remaning(id, db);
		if (szamol == 0) return 0;
		else db = szamol;
		szamol = Inventory.misc.delete_id_db_return_remaning(id, db);
		if (szamol == 0) return 0;
		else db = szamol;
		szamol = Inventory.quest.delete_id_db_return_remaning(id, db);
		if (szamol == 0) return 0;
		else db = szamol;
		
		szamol = Bar.bar01.delete_id_db_return_remaning(id, db);
		if (szamol == 0) return 0;
		else db = szamol;
		szamol = Bar.bar02.delete_id_db_return_remaning(id, db);
				
		return szamol;
	}
			
	/**
	 * Stops at the first container whose delete_equals_item succeeds. The categories are checked
	 * before the bars, and the apparel slots are not checked.
	 */
	public static boolean remove(Objektum obj) {
		if (obj == null) return false;
		
		if (Inventory.food.delete_equals_item(obj)) return true; 
		if (Inventory.potion.delete_equals_item(obj)) return true; 
		if (Inventory.weaponTool.delete_equals_item(obj)) return true; 
		if (Inventory.armor.delete_equals_item(obj)) return true; 
		if (Inventory.scrollBook.delete_equals_item(obj)) return true; 
		if (Inventory.misc.delete_equals_item(obj)) return true; 
		if (Inventory.quest.delete_equals_item(obj)) return true; 
		
		if (Bar.bar01.delete_equals_item(obj)) return true; 
		if (Bar.bar02.delete_equals_item(obj)) return true; 
		
		return false;
	}
	
	/**
	 * Only the two bars are asked to drop the spell, and the first success ends the search.
	 */
	public static boolean remove_spell(short spellID, short uniqueID) {		
		
		if (Bar.bar01.remove_spell(spellID, uniqueID)) return true; 
		if (Bar.bar02.remove_spell(spellID, uniqueID)) return true; 
		
		return false;
	}
	
			/**
			 * Egy TÖMBOT vizsgál a PARAMÉTEREIBEN EGYESÉVEL megkeresi az adott TÖMB ELEMÜKET (id) az EGÉSZ INVENTORYBAN.
			 * Ha megtalálta akkor a tömbben az elemét (id) cseréli -2-re. Visz egy FORtot a tömbön és ha minden 
			 * tmb elem -2 volt, akkor true-val tér vissza, ha bármelyik nem az volt akkor false-al.
			 */
	public static boolean search_all(short... id) {	
		
		// The varargs array is changed in place, so a caller passing its own short[] gets found
		// entries overwritten with -2. An entry that is already -2 counts as found, and an empty
		// call returns true. For example, with ids (5, 7), 5 only in misc and 7 nowhere, the array
		// ends as (-2, 7) and the result is false.
		for (int j = 0; j < id.length; j++) {
			if (id[j] != -2 && Inventory.food.search(id[j])) id[j] = -2;
			if (id[j] != -2 &&Inventory.potion.search(id[j])) id[j] = -2;
			if (id[j] != -2 &&Inventory.weaponTool.search(id[j])) id[j] = -2;
			if (id[j] != -2 &&Inventory.armor.search(id[j])) id[j] = -2; 
			if (id[j] != -2 &&Inventory.scrollBook.search(id[j])) id[j] = -2; 
			if (id[j] != -2 &&Inventory.misc.search(id[j])) id[j] = -2;
			if (id[j] != -2 &&Inventory.quest.search(id[j])) id[j] = -2; 
			
			if (id[j] != -2 &&Bar.bar01.search(id[j])) id[j] = -2;
			if (id[j] != -2 &&Bar.bar02.search(id[j])) id[j] = -2;
		}
			
		for (int i = 0; i < id.length; i++)
			if (id[i] != -2) return false;			
				
		return true;
	}
	
	/**
	 * Ellenőrzi, hogy szerepel-e egyáltalán az adott item az inventoryban.
	 */
	public static boolean search_for_SingleItem(short id) {
		// Checks the bars before the categories and stops at the first hit. The apparel slots are
		// not searched.
		if (Bar.bar01.search_id_return_index(id))       	return true;
		else if (Bar.bar02.search_id_return_index(id))     	return true;
		
		 else if (Inventory.food.search_id_return_index(id))     	return true;
		 else if (Inventory.potion.search_id_return_index(id))  	return true;
		 else if (Inventory.weaponTool.search_id_return_index(id)) 	return true;
		 else if (Inventory.armor.search_id_return_index(id))   	return true;
		 else if (Inventory.scrollBook.search_id_return_index(id)) 	return true;
		 else if (Inventory.misc.search_id_return_index(id))    	return true;
		 else if (Inventory.quest.search_id_return_index(id))   	return true;
		 else return false;
	}
	
	/**
	 * Keres az inventoryban és az első olyan itemet az inventoryban, amiől az adott id excisal akkor azt ADJA VISSZA.
	 */
	public static Objektum search_return_first_obj(int id) {
		// Takes an int id and returns the first matching object from the categories, then the
		// bars, or null. The apparel slots are not searched.
		Objektum obj;
		
		obj = Inventory.food.search_id_return_obj(id);
		if (obj != null) return obj;
		obj = Inventory.potion.search_id_return_obj(id);
		if (obj != null) return obj;
		obj = Inventory.weaponTool.search_id_return_obj(id);
		if (obj != null) return obj;
		obj = Inventory.armor.search_id_return_obj(id);
		if (obj != null) return obj;
		obj = Inventory.scrollBook.search_id_return_obj(id);
		if (obj != null) return obj;
		obj = Inventory.misc.search_id_return_obj(id);
		if (obj != null) return obj;
		obj = Inventory.quest.search_id_return_obj(id);
		if (obj != null) return obj;
		
		obj = Bar.bar01.search_id_return_obj(id);
		if (obj != null) return obj;
		obj = Bar.bar02.search_id_return_obj(id);
		if (obj != null) return obj;
		
		return null;
	}
	
	/**
	 * Egy item ID-t keres az inventoryban, ha megtalálja akkor true-val tér vissza.
	 * true-al tér vissza ha megtalálta az adott ID-ból legalább a db szamnyi itemet.
	 */
	public static boolean search(short id, int db) {
		// A container that alone holds db items ends the search at once. Otherwise its searchdb
		// count, read right after its own call, is added to a running total checked against db.
		// For example, with db = 5, food 2 and misc 3 reach 5 at misc. With db = 0, the check
		// after food already holds unless food's searchdb is negative. Unlike
		// search_for_SingleItem, this counts the apparel slots.
		int szamol = 0;
		
		if (Inventory.food.search_fromidanddb_return_boolean(id, db)) return true;	
		szamol += Inventory.food.searchdb; if (szamol >= db) return true;
		if (Inventory.potion.search_fromidanddb_return_boolean(id, db)) return true;
		szamol += Inventory.potion.searchdb; if (szamol >= db) return true;
		if (Inventory.weaponTool.search_fromidanddb_return_boolean(id, db)) return true;
		szamol += Inventory.weaponTool.searchdb; if (szamol >= db) return true;
		if (Inventory.armor.search_fromidanddb_return_boolean(id, db)) return true;
		szamol += Inventory.armor.searchdb; if (szamol >= db) return true;
		if (Inventory.scrollBook.search_fromidanddb_return_boolean(id, db)) return true;
		szamol += Inventory.scrollBook.searchdb; if (szamol >= db) return true;
		if (Inventory.misc.search_fromidanddb_return_boolean(id, db)) return true;
		szamol += Inventory.misc.searchdb; if (szamol >= db) return true;
		if (Inventory.quest.search_fromidanddb_return_boolean(id, db)) return true;
		szamol += Inventory.quest.searchdb; if (szamol >= db) return true;
		
		if (Bar.bar01.search_fromidanddb_return_boolean(id, db)) return true;
		szamol += Bar.bar01.searchdb; if (szamol >= db) return true;
		if (Bar.bar02.search_fromidanddb_return_boolean(id, db)) return true;
		szamol += Bar.bar02.searchdb; if (szamol >= db) return true;
		
		if (Inventory.apparelslots.search_id_db_return_boolean(id, db)) return true;
		szamol += Inventory.apparelslots.searchdb; if (szamol >= db) return true;
			
		return false;
	}
	
		/**
		 * Mint a search, de a kritikus itemeket is beleszámítja az adott ID mellett.
		 */
	public static boolean searchIDandCriticalObjs(short id, int db) {
		// Accumulates exactly like search(short, int), using the plusCritical variant for every
		// container, the apparel slots included.
		int szamol = 0;
		
		if (Inventory.food.search_fromidplusCriticalanddb_return_boolean(id, db)) return true;	
		szamol += Inventory.food.searchdb; if (szamol >= db) return true;
		if (Inventory.potion.search_fromidplusCriticalanddb_return_boolean(id, db)) return true;
		szamol += Inventory.potion.searchdb; if (szamol >= db) return true;
		if (Inventory.weaponTool.search_fromidplusCriticalanddb_return_boolean(id, db)) return true;
		szamol += Inventory.weaponTool.searchdb; if (szamol >= db) return true;
		if (Inventory.armor.search_fromidplusCriticalanddb_return_boolean(id, db)) return true;
		szamol += Inventory.armor.searchdb; if (szamol >= db) return true;
		if (Inventory.scrollBook.search_fromidplusCriticalanddb_return_boolean(id, db)) return true;
		szamol += Inventory.scrollBook.searchdb; if (szamol >= db) return true;
		if (Inventory.misc.search_fromidplusCriticalanddb_return_boolean(id, db)) return true;
		szamol += Inventory.misc.searchdb; if (szamol >= db) return true;
		if (Inventory.quest.search_fromidplusCriticalanddb_return_boolean(id, db)) return true;
		szamol += Inventory.quest.searchdb; if (szamol >= db) return true;
		
		if (Bar.bar01.search_fromidplusCriticalanddb_return_boolean(id, db)) return true;
		szamol += Bar.bar01.searchdb; if (szamol >= db) return true;
		if (Bar.bar02.search_fromidplusCriticalanddb_return_boolean(id, db)) return true;
		szamol += Bar.bar02.searchdb; if (szamol >= db) return true;
		
		if (Inventory.apparelslots.search_fromidplusCriticalanddb_return_boolean(id, db)) return true;
		szamol += Inventory.apparelslots.searchdb; if (szamol >= db) return true;
			
		return false;
	}
	
	/**
	 * Keres az egész inventoryban arra, hogy a párameterekben meghatrázott számú item megvan-e az adott számmyiságban.
	 */
	public static boolean searchfor_numberOfItems_canBe_multipleItemID(int db, short... id) {		
		// The total is never reset between ids, so counts of different ids add together. For
		// example, with db = 3, one of A and two of B make true while B is checked. Each
		// per-container call still asks for the full db of a single id.
		int szamol = 0;
		for (int j = 0; j < id.length; j++) {
			
			if (Inventory.food.search_fromidanddb_return_boolean(id[j], db)) return true;	
			szamol += Inventory.food.searchdb; if (szamol >= db) return true;
			if (Inventory.potion.search_fromidanddb_return_boolean(id[j], db)) return true;
			szamol += Inventory.potion.searchdb; if (szamol >= db) return true;
			if (Inventory.weaponTool.search_fromidanddb_return_boolean(id[j], db)) return true;
			szamol += Inventory.weaponTool.searchdb; if (szamol >= db) return true;
			if (Inventory.armor.search_fromidanddb_return_boolean(id[j], db)) return true;
			szamol += Inventory.armor.searchdb; if (szamol >= db) return true;
			if (Inventory.scrollBook.search_fromidanddb_return_boolean(id[j], db)) return true;
			szamol += Inventory.scrollBook.searchdb; if (szamol >= db) return true;
			if (Inventory.misc.search_fromidanddb_return_boolean(id[j], db)) return true;
			szamol += Inventory.misc.searchdb; if (szamol >= db) return true;
			if (Inventory.quest.search_fromidanddb_return_boolean(id[j], db)) return true;
			szamol += Inventory.quest.searchdb; if (szamol >= db) return true;
			
			if (Bar.bar01.search_fromidanddb_return_boolean(id[j], db)) return true;
			szamol += Bar.bar01.searchdb; if (szamol >= db) return true;
			if (Bar.bar02.search_fromidanddb_return_boolean(id[j], db)) return true;	
			szamol += Bar.bar02.searchdb; if (szamol >= db) return true;
			
			if (Inventory.apparelslots.search_id_db_return_boolean(id[j], db)) return true;	
			szamol += Inventory.apparelslots.searchdb; if (szamol >= db) return true;
		   
		}
		
		return false;		
	}
	
	/**
	 * Ellenőrzi, hogy az egészInventoryban legalább egy darab 1 A PARAMÉTEREKBEN szereplő item szerepel-e vagypedig mindegyikből 0-szor szerepel.
	 */
	public static boolean search_for_AtLestOneItem_Availabe_FromArgumentums(short... id) {		
		
		// Returns true at the first container holding at least one of any listed id. It returns
		// false when no id matches or the list is empty.
		for (int j = 0; j < id.length; j++) {
			
			if (Inventory.food.search_fromidanddb_return_boolean(id[j], 1)) return true;	
			if (Inventory.potion.search_fromidanddb_return_boolean(id[j], 1)) return true;
			if (Inventory.weaponTool.search_fromidanddb_return_boolean(id[j], 1)) return true;
			if (Inventory.armor.search_fromidanddb_return_boolean(id[j], 1)) return true;
			if (Inventory.scrollBook.search_fromidanddb_return_boolean(id[j], 1)) return true;
			if (Inventory.misc.search_fromidanddb_return_boolean(id[j], 1)) return true;
			if (Inventory.quest.search_fromidanddb_return_boolean(id[j], 1)) return true;
			
			if (Bar.bar01.search_fromidanddb_return_boolean(id[j], 1)) return true;
			if (Bar.bar02.search_fromidanddb_return_boolean(id[j], 1)) return true;
			
			if (Inventory.apparelslots.search_id_db_return_boolean(id[j], 1)) return true;
		   
		}
		
		return false;		
	}
	
	/**
	 * Sums the counts from all ten containers, the apparel slots included, with no early exit.
	 */
	public static int return_item_db(short id) {
		int szamol = 0;
		
		 szamol += Inventory.food.search_fromidand_return_db(id);
		 szamol += Inventory.potion.search_fromidand_return_db(id);
		 szamol += Inventory.weaponTool.search_fromidand_return_db(id);
		 szamol += Inventory.armor.search_fromidand_return_db(id);
		 szamol += Inventory.scrollBook.search_fromidand_return_db(id);
		 szamol += Inventory.misc.search_fromidand_return_db(id);
		 szamol += Inventory.quest.search_fromidand_return_db(id);
		 
		 szamol += Bar.bar01.search_fromidand_return_db(id);
		 szamol += Bar.bar02.search_fromidand_return_db(id);
		 
		 szamol += Inventory.apparelslots.search_fromidand_return_db(id);
		
		return szamol;
	}
	
	/**
	 * Puts db of a mapped id for each listed input id. Several inputs share one output: for
	 * example, 650 and 609 both put 1215. Other ids do nothing, and a put that finds no room is
	 * not reported.
	 */
	public static void putCupBottleJar (short id, int db) {
		
		switch (id) {
			case 650: case 609: put((short)1215, db); break;
			case 610: put((short)1251, db); break;
			
			case 612: put((short)255, db); break;
			case 856: case 841: put((short)255, db); break;
			
			case 651: case 652: case 653: put((short)256, db); break;
			case 654: put((short)257, db); break;

			case 1309: put((short)259, db); break;
		}
	}
	
	public static void usePickaxes() {
		SlotArray array = Bar.giveActualBar();
		int actID = array.identification.arrayID;
		
		// Tries the current bar first. After a miss, it moves to the bar giveAnotherBar returns
		// for the current bar's arrayID. On the second miss it switches once more, but the array
		// it gets there is never used. weaponTool is the last place tried, and its result is
		// ignored.
		for (int i = 0; i < 2; i++) {
			if (useUsableEquipment (array, (short)310, (short)658)) return;
			array = Bar.giveAnotherBar(actID);
			actID = array.identification.arrayID;
		}
		
		useUsableEquipment (Inventory.weaponTool, (short)310, (short)658);
	}
	
	public static void useShovels() {
		SlotArray array = Bar.giveActualBar();
		int actID = array.identification.arrayID;
		
		// Same bar-then-weaponTool order as usePickaxes, with ids 432 and 424.
		for (int i = 0; i < 2; i++) {
			if (useUsableEquipment (array, (short)432, (short)424)) return;
			array = Bar.giveAnotherBar(actID);
			actID = array.identification.arrayID;
		}
		
		if (useUsableEquipment (Inventory.weaponTool, (short)432, (short)424)) return;
	}
	
	public static void useHoes() {
		SlotArray array = Bar.giveActualBar();
		int actID = array.identification.arrayID;
		
		// Same search order, with ids 309 and 253.
		for (int i = 0; i < 2; i++) {
			if (useUsableEquipment (array, (short)309, (short)253)) return;
			array = Bar.giveAnotherBar(actID);
			actID = array.identification.arrayID;
		}
		
		if (useUsableEquipment (Inventory.weaponTool, (short)309, (short)253)) return;
	}
	
	public static void useWoodcutterAxes() {
		SlotArray array = Bar.giveActualBar();
		int actID = array.identification.arrayID;
		
		// Same search order, with ids 313 and 296.
		for (int i = 0; i < 2; i++) {
			if (useUsableEquipment (array, (short)313, (short)296)) return;
			array = Bar.giveAnotherBar(actID);
			actID = array.identification.arrayID;
		}
		
		if (useUsableEquipment (Inventory.weaponTool, (short)313, (short)296)) return;
	}
	
	public static void useCurePlantPotion() {
		// Takes the first object with id 655 found anywhere except the apparel slots. It casts the
		// object to Special_Object, which throws ClassCastException if the object is of another
		// class, and does nothing when none is found.
		Objektum node = search_return_first_obj(655);
		if (node != null)((Special_Object) node).attrition();

	}
	
	public static boolean haveUsablePickaxes() {
		
		// Checks weaponTool before the bars, the reverse of the use helpers. Only the yes or no
		// answer is returned, so the order changes just which scans run. The apparel slots are not
		// checked.
		if (searchUsableEquipment (Inventory.weaponTool, (short)310, (short)658)) return true;
		if (searchUsableEquipment (Bar.bar01, (short)310, (short)658)) return true;
		if (searchUsableEquipment (Bar.bar02, (short)310, (short)658)) return true;
		
		return false;
	}
	public static boolean haveUsableShovels() {
		
		if (searchUsableEquipment (Inventory.weaponTool, (short)432, (short)424)) return true;
		if (searchUsableEquipment (Bar.bar01, (short)432, (short)424)) return true;
		if (searchUsableEquipment (Bar.bar02, (short)432, (short)424)) return true;
		
		return false;
	}
	public static boolean haveUsableHoes() {
		
		if (searchUsableEquipment (Inventory.weaponTool, (short)309, (short)253)) return true;
		if (searchUsableEquipment (Bar.bar01, (short)309, (short)253)) return true;
		if (searchUsableEquipment (Bar.bar02, (short)309, (short)253)) return true;
		 
		return false;
	}
	public static boolean haveUsableWoodcutterAxes() {
		
		if (searchUsableEquipment (Inventory.weaponTool, (short)313, (short)296)) return true;
		if (searchUsableEquipment (Bar.bar01, (short)313, (short)296)) return true;
		if (searchUsableEquipment (Bar.bar02, (short)313, (short)296)) return true;
		 
		return false;
	}
	public static boolean haveUsableLockpicks() {
		
		// Any single item with id 431, in any container including the apparel slots, is enough.
		// Otherwise an id 299 object counts only if its numberOfTurns is above zero.
		if (search_for_AtLestOneItem_Availabe_FromArgumentums((short)431)) return true;
		
		if (searchUsableEquipment (Inventory.weaponTool, (short)299)) return true;
		if (searchUsableEquipment (Bar.bar01, (short)299)) return true;
		if (searchUsableEquipment (Bar.bar02, (short)299)) return true;
		 
		return false;
	}
		
	public static void fillWaterSackAndOthers(boolean tofull) {
		if(Globals.player != null) Globals.player.refilledStuffWithWaterInPlayer = true;
		
		// The sacks are filled first, and their count is passed to fillBucket as a starting count,
		// so the two fills together stay within two items. For example, one sack filled lets at
		// most one bucket be filled.
		int filledWatersacks = fillWaterSack(tofull);
		boolean floatingHappened = false;
		if (filledWatersacks > 0) {
			Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect
				(new RegenEff(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, false, 0.2f, 0.6f, 0.8f, 0.6f));
			floatingHappened = true;
			FloatingObjectLogic.add((short)50, Globals.player.pre_isoX, Globals.player.pre_isoY, false);
			// Two filled sacks use the whole allowance, so the bucket step is skipped.
			if (filledWatersacks >= 2) return;
		}
		
		if (fillBucket(tofull, filledWatersacks)) {
			Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect
				(new RegenEff(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, false, 0.2f, 0.6f, 0.8f, 0.6f));
			// The floating object is added at most once per call, even when both sacks and buckets
			// were filled.
			if (!floatingHappened) FloatingObjectLogic.add((short)50, Globals.player.pre_isoX, Globals.player.pre_isoY, false);
		}
	}
	
	public static void fillHoneyBottless() {
		fillPrimitiveBottle((short)259, (short)1309);
	}
	
	public static void fillWineBottless() {
		fillPrimitiveBottle((short)1215, (short)609);
	}
	
	public static void fillBeerBottless() {
		fillPrimitiveBottle((short)1251, (short)610);
	}
	
	/**
	 * Recharges at most two objects from slots whose first object has id 295. It looks in four
	 * passes: the current bar, the other bar, the array getContainer returns for 77, and the
	 * category array of id 295's invtype. Objects already full, where numberOfTurns equals
	 * cooldown, are skipped and not counted.
	 */
	private static int fillWaterSack(boolean toFull) {
		
		int filledWaterSackNUM = 0;

		
			SlotArray array = Bar.giveActualBar();
			int actID = array.identification.arrayID;
			// The object is built only to read its invtype for the fourth pass.
			Objektum.INVTYPE smallWaterSackIvnType = Objektum_Builder.builder((short)295,(short)0).invtype;
			
			for (int i = 0; i < 4; i++) {
				
				// Pass 0 keeps the current bar, pass 1 the other bar, pass 2 container 77, and the
				// default case serves pass 3.
				switch (i) {
				default: array = return_inventory(smallWaterSackIvnType);
							break;
				case 0: break;
				case 1: array = Bar.giveAnotherBar(actID); 
						actID = array.identification.arrayID;
							break;
				case 2: array = GUI_Operations.getContainer((short)77);
						break;
					
				}
				
				// The limit is checked before each pass. Inside a pass, the k loop's condition
				// stops further filling once two objects have been filled.
				if (filledWaterSackNUM >= 2) break; // legfeljebb 2 darabot tölt fel
				
				for (int j = 0; j < array.slots.length; j++) {
					Slot slot = array.slots[j];
					if (!slot.empty) {
						int size = slot.obj_array.size();
						short id = slot.obj_array.get(0).id;
						
							if (id == 295) {
								
								for (int k = 0; k < size && filledWaterSackNUM < 2; k++) {
									 Special_Object obj;
									 obj = (Special_Object) slot.obj_array.get(k);
									 if (obj.numberOfTurns != obj.cooldown) {
										 if (toFull) obj.numberOfTurns = obj.cooldown;
										 else {
											 // A partial refill adds 60 capped at cooldown. For
											 // example, with cooldown 100 and 70 turns, 130 is
											 // clipped to 100.
											 obj.numberOfTurns += 60;
											 if (obj.numberOfTurns > obj.cooldown) obj.numberOfTurns = obj.cooldown;
										 }
										 filledWaterSackNUM++;
									 }
								}
							}
						}
					}

				}
		  	return filledWaterSackNUM;
		}
	
	private static boolean fillBucket(boolean toFull, int meddig) {
		
		// Counting starts at meddig, so items filled by the caller count toward the limit of two.
		int filledemptyBucketNUM = meddig;

	
		SlotArray array = Bar.giveActualBar();
		int actID = array.identification.arrayID;
		Objektum.INVTYPE bucketEmptyInvType = Objektum_Builder.builder((short)302,(short)0).invtype;
		// load stays true for the whole scan and is set back to false before the only return.
		GUI_Variables.load = true;
		
		for (int i = 0; i < 4; i++) {
			
			switch (i) {
				default: array = return_inventory(bucketEmptyInvType);
						break;
				case 0: break;
				case 1: array = Bar.giveAnotherBar(actID); 
						actID = array.identification.arrayID;
						break;
				case 2: array = GUI_Operations.getContainer((short)77);
						break;
					
			}
			
			if (filledemptyBucketNUM >= 2) break; // legfeljebb 2 darabot tölt fel
			
			for (int j = 0; j < array.slots.length; j++) {
				Slot slot = array.slots[j];
				if (!slot.empty) {
					int size = slot.obj_array.size();
					short id = slot.obj_array.get(0).id;
					
						// Slots are chosen by their first object's id. Every object in the slot is
						// then handled by that id's branch.
						if (id == 302 || id == 303) {

							
							for (int k = 0; k < size && filledemptyBucketNUM < 2; k++) {
								 
								if (id == 303) {
									Special_Object obj;
									obj= (Special_Object) slot.obj_array.get(k);
										 if (obj.numberOfTurns != obj.cooldown) {
											 if (toFull) obj.numberOfTurns = obj.cooldown;
											 else {
												 // A full bucket in the slot gains 50 turns, capped
												 // at cooldown. Objects already at cooldown are not
												 // counted.
												 obj.numberOfTurns += 50;
												 if (obj.numberOfTurns > obj.cooldown) obj.numberOfTurns = obj.cooldown;
											 }
											 filledemptyBucketNUM++; 
										 }	
								}
								else {
									Special_Object obj;
									obj= (Special_Object) slot.obj_array.get(k);
									// az üres vödör (302) teli vödörré (303) alakul
									obj.change((short)302, (short)303, (short)50);
									filledemptyBucketNUM++;
								}
								
							}
							
						}
					}
				}

			}

		GUI_Variables.load = false;
		if (filledemptyBucketNUM > 0) return true;
		else return false;
	}
	
	/**
	 * Max 2 Bottlet tölt fel.
	 * Első paraméter ennek a tölteni valónak az ID, a második pedig a megtöltöttnek lesz.
	 */
	private static void fillPrimitiveBottle (short beforeID, short afterID) {
		
		int filledbottle = 0;
		
		SlotArray array = Bar.giveActualBar();
		int actID = array.identification.arrayID;
		Objektum.INVTYPE emptyIvnType = Objektum_Builder.builder(beforeID,(short)0).invtype;
		GUI_Variables.load = true;
		
		// Uses three passes: the current bar, the other bar, then the category array of beforeID's
		// invtype. Unlike the water fills, there is no container 77 pass.
		for (int i = 0; i < 3; i++) {
			
			switch (i) {
				default: array = return_inventory(emptyIvnType);
						break;
				case 0: break;
				case 1: array = Bar.giveAnotherBar(actID); 
						actID = array.identification.arrayID;
						break;
					
			}
			
			if (filledbottle >= 2) break; // legfeljebb 2 darabot tölt fel
			
			for (int j = 0; j < array.slots.length; j++) {
				Slot slot = array.slots[j];
				int size = slot.obj_array.size();
				
						if (!slot.empty && slot.obj_array.get(0).id == beforeID) {
							
							for (int k = 0; k < size && filledbottle < 2; k++) {
								 
									 	// One beforeID item is removed before its replacement is
									 	// placed. If afterID cannot be placed, beforeID is put
									 	// back and the rest of that slot is skipped.
									 	slot.deleteitems(1);
										// put routes afterID through the bars first, so the filled
										// item can land in a different array from the one being
										// scanned.
										if (!put(afterID)) { put(beforeID); break; }
									 	filledbottle++;
								
							}
						}
				}

			}

		GUI_Variables.load = false;
		// The effect and floating object appear only when at least one bottle was converted.
		if (filledbottle > 0) {
			Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect
							(new RegenEff(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, false, 0.8f, 0.2f, 0.4f, 0.6f));
			FloatingObjectLogic.add((short)100, Globals.player.pre_isoX, Globals.player.pre_isoY, false);
		}
		
	}
	
	/**
	 * Returns true as soon as any listed id has an item still usable in an active slot. For id
	 * 299, usable means a Special_Object with numberOfTurns above zero. For every other id, it
	 * means an Equipment with actDurability above zero. Each slot's expansion array is scanned one
	 * level deep, even when the slot itself is empty.
	 */
	private static boolean searchUsableEquipment(SlotArray array, short... id) {
		
		for (int h = 0; h < id.length; h++) {
			
			for (int i = 0; i < array.slots.length; i++) {
				if (!array.slots[i].empty)
					
				if (array.slots[i].box.active && array.slots[i].obj_array.get(0).id == id[h]) {
					for (int k = 0; k < array.slots[i].obj_array.size(); k++)
						switch (id[h]) {
						case 299:
							Special_Object spec = (Special_Object) array.slots[i].obj_array.get(k);
							if (spec.numberOfTurns > 0) {
								return true;
							}
							break;
						default:
							Equipment equ = (Equipment) array.slots[i].obj_array.get(k);
							if (equ.actDurability > 0) return true; break;	
						}
				}
				// a slot bővítő konténerét is átnézi
				if (array.slots[i].expansion != null) {
					SlotArray node = array.slots[i].expansion;
					for (int j = 0; j < node.slots.length; j++) {
						
						if (!node.slots[j].empty)
						if (node.slots[j].box.active && node.slots[j].obj_array.get(0).id == id[h]) {
							for (int k = 0; k < node.slots[j].obj_array.size(); k++)
								switch (id[h]) {
									case 299:
										Special_Object spec = (Special_Object) node.slots[j].obj_array.get(k);
										if (spec.numberOfTurns > 0) return true; break;
									default:
										Equipment equ = (Equipment) node.slots[j].obj_array.get(k);
										if (equ.actDurability > 0) return true; break;		
								}
						}
					}
				}
																	
			}
		}	
	
		return false;
	}
	
	/**
	 * Spends one durability on the first usable Equipment with a listed id and returns true, or
	 * returns false if none is found. The main slots are scanned from the last object to the
	 * first, and the expansion slots from first to last. For example, with durabilities [0, 3],
	 * the object at index 1 is used. Every matched object is cast to Equipment, so id 299 has no
	 * separate case here.
	 */
	private static boolean useUsableEquipment(SlotArray array, short... id) {
		
		for (int h = 0; h < id.length; h++) {
			
			for (int i = 0; i < array.slots.length; i++) {
				if (!array.slots[i].empty)
					
				if (array.slots[i].box.active && array.slots[i].obj_array.get(0).id == id[h]) {
					for (int k = array.slots[i].obj_array.size() - 1; k >= 0; k--) {
						 Equipment equ = (Equipment) array.slots[i].obj_array.get(k);
						 if (equ.actDurability > 0) {
								 equ.alwaysDamageItem_Durability(1);
								 // When the hit drops actDurability to 0, each pair of tool ids
								 // shows its own floating object. Other ids show nothing.
								 if (equ.actDurability == 0) switch (equ.id) {	
								 	case 253: case 309: FloatingObjectLogic.add((short)144, false); break;	
								 	case 296: case 313: FloatingObjectLogic.add((short)60, false); break;
								 	case 310: case 658: FloatingObjectLogic.add((short)59, false); break;
								 	case 424: case 432: FloatingObjectLogic.add((short)61, false); break;
								 	default:	break;
								 }
								 return true;
					}
				}
				}
				// a slot bővítő konténerét is átnézi
				if (array.slots[i].expansion != null) {
					SlotArray node = array.slots[i].expansion;
					for (int j = 0; j < node.slots.length; j++) {
						
						if (!node.slots[j].empty)
						if (node.slots[j].box.active && node.slots[j].obj_array.get(0).id == id[h]) {
							for (int k = 0; k < node.slots[j].obj_array.size(); k++) {
								Equipment equ = (Equipment) node.slots[j].obj_array.get(k);
								 if (equ.actDurability > 0) {
										equ.alwaysDamageItem_Durability(1);
										// This is the same exhaustion message table as for the
										// main slots, applied to items found in an expansion
										// array.
										if (equ.actDurability == 0) switch (equ.id) {	
										 	case 253: case 309: FloatingObjectLogic.add((short)144, false); break;	
										 	case 296: case 313: FloatingObjectLogic.add((short)60, false); break;
										 	case 310: case 658: FloatingObjectLogic.add((short)59, false); break;
										 	case 424: case 432: FloatingObjectLogic.add((short)61, false); break;
										 	default:	break;
										 }
										 return true;
							}
							}
						}
					}
				}
																	
			}
		}	
	
		return false;
	}
}
