/*
 * Describes one armor set: the item IDs of up to six pieces, the piece counts that unlock two
 * bonus tiers, and the stats of each tier. It checks these against the apparel slots in Inventory.
 * giveFirstExrta and giveSecondExrta each count worn pieces afresh and return their tier's stats
 * or null. Counting four or more pieces also grants the setcomplete achievement as a side effect.
 */
package objektumok;

import gamedir.Achievements;

import talverex.inventory.Inventory;

import cyratec.CombatStats;

public class Set_bonus {
	
	/**
	 * Item IDs of the set's pieces; -1 marks an unused slot in sets with fewer than six pieces.
	 */
	public short setPiece1 = -1;
	public short setPiece2 = -1;
	public short setPiece3 = -1;
	public short setPiece4 = -1;
	public short setPiece5 = -1;
	public short setPiece6 = -1;
	
	public CombatStats setExtra_1;
	public CombatStats setExtra_2;
	
	/**
	 * Worn piece counts that unlock setExtra_1 and setExtra_2; -1 when unset.
	 */
	public byte setGivesExtraWithPiecesNUM_1 = -1;
	public byte setGivesExtraWithPiecesNUM_2 = -1;
	
	/**
	 * Counts the piece IDs for which search_id_db_return_boolean(id, 1) is true and compares the
	 * count with the first threshold. Example: set 3 needs 2, so wearing pieces 647 and 701 gives
	 * a count of 2 and returns true.
	 */
	private boolean doHaveAll_itemsFor_Extra_1() {
		if ((setGivesExtraWithPiecesNUM_1 == -1) && (setExtra_1 != null)) {
			return false;
		}
		int howManyDoWeHave = 0;
		if (Inventory.apparelslots.search_id_db_return_boolean(setPiece1, 1)) {
			howManyDoWeHave++;
		}
		if (Inventory.apparelslots.search_id_db_return_boolean(setPiece2, 1)) {
			howManyDoWeHave++;
		}
		if (Inventory.apparelslots.search_id_db_return_boolean(setPiece3, 1)) {
			howManyDoWeHave++;
		}
		if (Inventory.apparelslots.search_id_db_return_boolean(setPiece4, 1)) {
			howManyDoWeHave++;
		}
		if (Inventory.apparelslots.search_id_db_return_boolean(setPiece5, 1)) {
			howManyDoWeHave++;
		}
		if (Inventory.apparelslots.search_id_db_return_boolean(setPiece6, 1)) {
			howManyDoWeHave++;
		}
		// Four worn pieces grant the achievement on every check, whichever tier is being asked
		// about.
		if (howManyDoWeHave >= 4) {
			Achievements.give_Achievement("setcomplete");
		}
		return (howManyDoWeHave >= setGivesExtraWithPiecesNUM_1);
	}
	
	private boolean doHaveAll_itemsFor_Extra_2() {
		if ((setGivesExtraWithPiecesNUM_2 == -1) && (setExtra_2 != null)) {
			return false;
		}
		int howManyDoWeHave = 0;
		if (Inventory.apparelslots.search_id_db_return_boolean(setPiece1, 1)) {
			howManyDoWeHave++;
		}
		if (Inventory.apparelslots.search_id_db_return_boolean(setPiece2, 1)) {
			howManyDoWeHave++;
		}
		if (Inventory.apparelslots.search_id_db_return_boolean(setPiece3, 1)) {
			howManyDoWeHave++;
		}
		if (Inventory.apparelslots.search_id_db_return_boolean(setPiece4, 1)) {
			howManyDoWeHave++;
		}
		if (Inventory.apparelslots.search_id_db_return_boolean(setPiece5, 1)) {
			howManyDoWeHave++;
		}
		if (Inventory.apparelslots.search_id_db_return_boolean(setPiece6, 1)) {
			howManyDoWeHave++;
		}
		if (howManyDoWeHave >= 4) {
			Achievements.give_Achievement("setcomplete");
		}
		return (howManyDoWeHave >= setGivesExtraWithPiecesNUM_2);
	}
	
	/**
	 * Same piece count as the tier checks, but without granting the achievement.
	 */
	public int howManyDoWeHave() {
		int howManyDoWeHave = 0;
		if (Inventory.apparelslots.search_id_db_return_boolean(setPiece1, 1)) {
			howManyDoWeHave++;
		}
		if (Inventory.apparelslots.search_id_db_return_boolean(setPiece2, 1)) {
			howManyDoWeHave++;
		}
		if (Inventory.apparelslots.search_id_db_return_boolean(setPiece3, 1)) {
			howManyDoWeHave++;
		}
		if (Inventory.apparelslots.search_id_db_return_boolean(setPiece4, 1)) {
			howManyDoWeHave++;
		}
		if (Inventory.apparelslots.search_id_db_return_boolean(setPiece5, 1)) {
			howManyDoWeHave++;
		}
		if (Inventory.apparelslots.search_id_db_return_boolean(setPiece6, 1)) {
			howManyDoWeHave++;
		}
		return howManyDoWeHave;
	}
	
	public CombatStats giveFirstExrta() {
		if (doHaveAll_itemsFor_Extra_1()) {
			return setExtra_1;
		}
		else {
			return null;
		}
	}
	
	public CombatStats giveSecondExrta() {
		if (doHaveAll_itemsFor_Extra_2()) {
			return setExtra_2;
		}
		else {
			return null;
		}
	}
		
}
