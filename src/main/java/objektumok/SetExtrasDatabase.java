/*
 * Holds a fixed table of seven armor-set definitions and sums the set bonuses the player currently
 * earns from worn apparel. initSetDatabase must run first, since it fills the bonuses array that
 * every lookup reads; before that, each slot is null. giveAllSetExtras walks the apparel slots and
 * maps each worn item's setID to its Set_bonus. It asks that Set_bonus which tier the worn piece
 * count reaches and adds the chosen tier's stats into one shared CombatStats. The processed-set
 * list and that CombatStats are static and reused on each call, so the next call overwrites the
 * previous result.
 */
package objektumok;

import talverex.inventory.Inventory;
import talverex.texts.Texts;

import java.util.ArrayList;
import java.util.List;

import cyratec.CombatStats;

public class SetExtrasDatabase {
	
	/**
	 * Set IDs, each equal to the bonuses index that initSetDatabase fills for that set; fiery is 1
	 * even though it is declared last, and 6 is the highest ID giveSetAttributes accepts.
	 */
	public static final short rusytArmorSet = 0;
	public static final short ironArmor = 2;
	public static final short demonSoulArmor = 3;
	public static final short ancientVampireLordArmor = 4;
	public static final short wandererArmor = 5;
	public static final short griffinArmor = 6;
	public static final short fiery = 1;	

	/**
	 * Set IDs already credited during the current giveAllSetExtras call, so a set with several
	 * worn pieces is counted once; cleared at the start of each call.
	 */
	public static List<Short> setsAlreadyProcessed = new ArrayList<Short>();
	
	/**
	 * Accumulator returned by giveAllSetExtras; the same instance is cleaned and refilled on every
	 * call, so a caller that keeps the reference sees it change on the next call.
	 */
	public static CombatStats combatStatNODE = new CombatStats();
	
	/**
	 * One entry per set ID 0 to 6, all null until initSetDatabase runs.
	 */
	private static Set_bonus bonuses[] = new Set_bonus[7];
	
	private SetExtrasDatabase() {
		//this is a static database, ergo we cannot create a new instantiation of it!
	}
	
	/**
	 * Builds each set from up to six item IDs, the worn piece counts that unlock the first and
	 * second tier, and the stats of each tier. giveAllSetExtras adds only one tier per set, so the
	 * second tier holds the full values: set 0 gives +2 strength and +1 vitality at 3 pieces, and
	 * +3 strength and +2 vitality at 6, not the sum. Calling it again replaces every entry with
	 * fresh objects.
	 */
	public static void initSetDatabase() {
		bonuses[0] = new Set_bonus();
		bonuses[0].setPiece1 = 331;
		bonuses[0].setPiece2 = 456;
		bonuses[0].setPiece3 = 396;
		bonuses[0].setPiece4 = 374;
		bonuses[0].setPiece5 = 477;
		bonuses[0].setPiece6 = 499;
		bonuses[0].setGivesExtraWithPiecesNUM_1 = 3;
		bonuses[0].setGivesExtraWithPiecesNUM_2 = 6;
		bonuses[0].setExtra_1 = new CombatStats();
		bonuses[0].setExtra_2 = new CombatStats();
		bonuses[0].setExtra_1.modify_strength = 2;
		bonuses[0].setExtra_1.modify_vitality = 1;
		bonuses[0].setExtra_2.modify_strength = 3;
		bonuses[0].setExtra_2.modify_vitality = 2;
		
		// Two-piece set with only a first tier; setExtra_2 stays null, so giveSecondExrta returns
		// null and giveAllSetExtras falls back to the first tier, adding 0.05 fire resistance once
		// both pieces are worn.
		bonuses[1] = new Set_bonus();
		bonuses[1].setPiece1 = 517;
		bonuses[1].setPiece2 = 531;
		bonuses[1].setGivesExtraWithPiecesNUM_1 = 2;
		bonuses[1].setExtra_1 = new CombatStats();
		bonuses[1].setExtra_1.fireRes = 0.05d;
		
		bonuses[2] = new Set_bonus();
		bonuses[2].setPiece1 = 344;
		bonuses[2].setPiece2 = 342;
		bonuses[2].setPiece3 = 347;
		bonuses[2].setPiece4 = 345;
		bonuses[2].setPiece5 = 346;
		bonuses[2].setPiece6 = 348;
		bonuses[2].setGivesExtraWithPiecesNUM_1 = 3;
		bonuses[2].setGivesExtraWithPiecesNUM_2 = 6;
		bonuses[2].setExtra_1 = new CombatStats();
		bonuses[2].setExtra_2 = new CombatStats();
		bonuses[2].setExtra_1.modify_strength = 1;
		bonuses[2].setExtra_1.modify_vitality = 2;
		bonuses[2].setExtra_2.modify_strength = 2;
		bonuses[2].setExtra_2.modify_vitality = 3;
		
		// Four-piece set: tier one at 2 worn pieces, tier two at 4; setPiece5 and setPiece6 keep
		// their default of -1.
		bonuses[3] = new Set_bonus();
		bonuses[3].setPiece1 = 647;
		bonuses[3].setPiece2 = 719;
		bonuses[3].setPiece3 = 701;
		bonuses[3].setPiece4 = 681;
		bonuses[3].setGivesExtraWithPiecesNUM_1 = 2;
		bonuses[3].setGivesExtraWithPiecesNUM_2 = 4;
		bonuses[3].setExtra_1 = new CombatStats();
		bonuses[3].setExtra_2 = new CombatStats();
		bonuses[3].setExtra_1.modify_strength = 1;
		bonuses[3].setExtra_1.modify_vitality = 2;
		bonuses[3].setExtra_2.modify_strength = 2;
		bonuses[3].setExtra_2.modify_vitality = 3;
		
		bonuses[4] = new Set_bonus();
		bonuses[4].setPiece1 = 661;
		bonuses[4].setPiece2 = 720;
		bonuses[4].setPiece3 = 702;
		bonuses[4].setPiece4 = 682;
		bonuses[4].setPiece5 = 737;
		bonuses[4].setPiece6 = 756;
		bonuses[4].setGivesExtraWithPiecesNUM_1 = 3;
		bonuses[4].setGivesExtraWithPiecesNUM_2 = 6;
		bonuses[4].setExtra_1 = new CombatStats();
		bonuses[4].setExtra_2 = new CombatStats();
		bonuses[4].setExtra_1.modify_strength = 1;
		bonuses[4].setExtra_1.modify_vitality = 1;
		bonuses[4].setExtra_2.modify_strength = 1;
		bonuses[4].setExtra_2.modify_vitality = 1;
		bonuses[4].setExtra_2.modify_dexterity = 1;
		
		bonuses[5] = new Set_bonus();
		bonuses[5].setPiece1 = 672;
		bonuses[5].setPiece2 = 728;
		bonuses[5].setPiece3 = 710;
		bonuses[5].setPiece4 = 693;
		bonuses[5].setGivesExtraWithPiecesNUM_1 = 2;
		bonuses[5].setGivesExtraWithPiecesNUM_2 = 4;
		bonuses[5].setExtra_1 = new CombatStats();
		bonuses[5].setExtra_2 = new CombatStats();
		bonuses[5].setExtra_1.modify_intelligence = 1;
		bonuses[5].setExtra_2.modify_wisdom = 1;
		bonuses[5].setExtra_2.modify_intelligence = 2;
		
		bonuses[6] = new Set_bonus();
		bonuses[6].setPiece1 = 673;
		bonuses[6].setPiece2 = 729;
		bonuses[6].setPiece3 = 711;
		bonuses[6].setPiece4 = 694;
		bonuses[6].setGivesExtraWithPiecesNUM_1 = 2;
		bonuses[6].setGivesExtraWithPiecesNUM_2 = 4;
		bonuses[6].setExtra_1 = new CombatStats();
		bonuses[6].setExtra_2 = new CombatStats();
		bonuses[6].setExtra_1.modify_dexterity = 1;
		bonuses[6].setExtra_1.modify_vitality = 1;
		bonuses[6].setExtra_2.modify_dexterity = 2;
		bonuses[6].setExtra_2.modify_vitality = 1;
		bonuses[6].setExtra_2.modifyCritChance_WEAPON = .02d;
	}
	
	/**
	 * Looks up the display name by set ID in Texts.setnames; with no range check here, -1 or any
	 * ID outside that array throws ArrayIndexOutOfBoundsException.
	 */
	public static String give_set_name(short setID) {
		return Texts.setnames[setID];
	}
	
	/**
	 * Maps a set ID to its Set_bonus. -1, which giveAllSetExtras treats as no set, gives null
	 * silently. IDs 0 to 6 give the stored entry, which is null if initSetDatabase has not run.
	 * Any other ID is logged and gives null.
	 */
	private static Set_bonus giveSetAttributes(short setID) {
		if (setID == -1) {
			return null;
		}
		switch(setID) {
		case 0:
			return bonuses[0];
		case 1:
			return bonuses[1];
		case 2:
			return bonuses[2];
		case 3:
			return bonuses[3];
		case 4:
			return bonuses[4];
		case 5:
			return bonuses[5];
		case 6:
			return bonuses[6];
		default:
			System.out.println("Has setID but cannot find it! giveSetAttributes SetID: "+setID);
			return null;
		}
	}
	
	/**
	 * Public entry to the same lookup, with the same null results.
	 */
	public static Set_bonus giveSetBonus(short setID) {
		return giveSetAttributes(setID);
	}
	
	/**
	 * Returns the summed bonus stats of all sets the worn apparel qualifies for, or null when no
	 * set reaches a tier. Example: four worn pieces of set 0 miss the six-piece tier but reach the
	 * three-piece one, adding +2 strength and +1 vitality. If six pieces of set 4 are also worn,
	 * its second tier adds +1 strength, +1 vitality and +1 dexterity, for totals of 3, 2 and 1.
	 */
	public static CombatStats giveAllSetExtras() {
		// Both shared accumulators must be reset first, or bonuses from the previous call would be
		// added again.
		setsAlreadyProcessed.clear();
		combatStatNODE.clean();
		boolean added = false;
		for (int i = 0; i < Inventory.apparelslots.apparelbox.length; i++) {
			if (!Inventory.apparelslots.apparelbox[i].empty) {
				// Only the first object in the slot is read for its set ID.
				short setID = Inventory.apparelslots.apparelbox[i].objektum.get(0).setID;
				if (setID != -1) {
					boolean voltmar = false;
					// Linear search of the sets already credited; a set that reached no tier is
					// not recorded, so each further worn piece of it repeats the tier check.
					for (int j = 0; j < setsAlreadyProcessed.size(); j++) {
						Short processedSetID = setsAlreadyProcessed.get(j);
						if (processedSetID.shortValue() == setID) {
							voltmar = true;
							break;
						}
					}
					if (!voltmar) {
						Set_bonus node;
						node = giveSetAttributes(setID);
						// A set ID with no entry ends the whole sum and returns null, discarding
						// bonuses already added for other sets; this happens for IDs 0 to 6 too if
						// initSetDatabase was never called.
						if (node == null) {
							System.out.println("Error, reached giveSetExtras but database returned null! ID: "+setID);
							return null;
						}
						// The higher tier is tried first and, when reached, is the only one added;
						// the first tier is consulted only when the second returns null.
						CombatStats innerCombatStatNODE = node.giveSecondExrta();
						if (innerCombatStatNODE != null) {
							added = true;
							setsAlreadyProcessed.add(setID);
							// Copies each listed stat field one by one; a CombatStats field
							// missing from this list is not summed, and the first-tier branch
							// below keeps its own copy of the same list.
							combatStatNODE.modify_vitality += innerCombatStatNODE.modify_vitality;
							combatStatNODE.modify_strength += innerCombatStatNODE.modify_strength;
							combatStatNODE.modify_armor += innerCombatStatNODE.modify_armor;
							combatStatNODE.modify_dexterity += innerCombatStatNODE.modify_dexterity;
							combatStatNODE.modify_intelligence += innerCombatStatNODE.modify_intelligence;
							combatStatNODE.modify_wisdom += innerCombatStatNODE.modify_wisdom;
							combatStatNODE.minDamage += innerCombatStatNODE.minDamage;
							combatStatNODE.maxDamage += innerCombatStatNODE.maxDamage;
							combatStatNODE.fireRes += innerCombatStatNODE.fireRes;
							combatStatNODE.frostRes += innerCombatStatNODE.frostRes;
							combatStatNODE.poisonRes += innerCombatStatNODE.poisonRes;
							combatStatNODE.shadowRes += innerCombatStatNODE.shadowRes;
							combatStatNODE.arcaneRes += innerCombatStatNODE.arcaneRes;
							combatStatNODE.absorbFire += innerCombatStatNODE.absorbFire;
							combatStatNODE.absorbFrost += innerCombatStatNODE.absorbFrost;
							combatStatNODE.absorbShadow += innerCombatStatNODE.absorbShadow;
							combatStatNODE.absorbPoison += innerCombatStatNODE.absorbPoison;
							combatStatNODE.absorbPhysical += innerCombatStatNODE.absorbPhysical;
							combatStatNODE.absorbArcane += innerCombatStatNODE.absorbArcane;
							combatStatNODE.modifyIncomeingFireDamage += innerCombatStatNODE.modifyIncomeingFireDamage;
							combatStatNODE.modifyIncomeingFrostDamage += innerCombatStatNODE.modifyIncomeingFrostDamage;
							combatStatNODE.modifyIncomeingShadowDamage += innerCombatStatNODE.modifyIncomeingShadowDamage;
							combatStatNODE.modifyIncomeingPoisonDamage += innerCombatStatNODE.modifyIncomeingPoisonDamage;
							combatStatNODE.modifyIncomeingPhysicalDamage += innerCombatStatNODE.modifyIncomeingPhysicalDamage;
							combatStatNODE.modifyOutgoingArcaneDamage += innerCombatStatNODE.modifyOutgoingArcaneDamage;
							combatStatNODE.modifyOutgoingFireDamage += innerCombatStatNODE.modifyOutgoingFireDamage;
							combatStatNODE.modifyOutgoingFrostDamage += innerCombatStatNODE.modifyOutgoingFrostDamage;
							combatStatNODE.modifyOutgoingShadowDamage += innerCombatStatNODE.modifyOutgoingShadowDamage;
							combatStatNODE.modifyOutgoingPoisonDamage += innerCombatStatNODE.modifyOutgoingPoisonDamage;
							combatStatNODE.modifyOutgoingPhysicalDamage += innerCombatStatNODE.modifyOutgoingPhysicalDamage;
							combatStatNODE.modifyDodgeChance += innerCombatStatNODE.modifyDodgeChance;
							combatStatNODE.modifyBlockChance += innerCombatStatNODE.modifyBlockChance;
							combatStatNODE.modifyParryChance += innerCombatStatNODE.modifyParryChance;
							combatStatNODE.modifyHitChance_SPELL += innerCombatStatNODE.modifyHitChance_SPELL;
							combatStatNODE.modifyCritChance_SPELL += innerCombatStatNODE.modifyCritChance_SPELL;
							combatStatNODE.modifyHitChance_MELEE += innerCombatStatNODE.modifyHitChance_MELEE;
							combatStatNODE.modifyCritChance_WEAPON += innerCombatStatNODE.modifyCritChance_WEAPON;
							combatStatNODE.healthregen += innerCombatStatNODE.healthregen;
							combatStatNODE.manaregen += innerCombatStatNODE.manaregen;
							continue;
						}
						else {
							// Reached when the second tier is absent or not yet met, for example
							// with 3 to 5 worn pieces of a six-piece set.
							innerCombatStatNODE = node.giveFirstExrta();
							if (innerCombatStatNODE != null) {
								added = true;
								setsAlreadyProcessed.add(setID);
								combatStatNODE.modify_vitality += innerCombatStatNODE.modify_vitality;
								combatStatNODE.modify_strength += innerCombatStatNODE.modify_strength;
								combatStatNODE.modify_armor += innerCombatStatNODE.modify_armor;
								combatStatNODE.modify_dexterity += innerCombatStatNODE.modify_dexterity;
								combatStatNODE.modify_intelligence += innerCombatStatNODE.modify_intelligence;
								combatStatNODE.modify_wisdom += innerCombatStatNODE.modify_wisdom;
								combatStatNODE.minDamage += innerCombatStatNODE.minDamage;
								combatStatNODE.maxDamage += innerCombatStatNODE.maxDamage;
								combatStatNODE.fireRes += innerCombatStatNODE.fireRes;
								combatStatNODE.frostRes += innerCombatStatNODE.frostRes;
								combatStatNODE.poisonRes += innerCombatStatNODE.poisonRes;
								combatStatNODE.shadowRes += innerCombatStatNODE.shadowRes;
								combatStatNODE.arcaneRes += innerCombatStatNODE.arcaneRes;
								combatStatNODE.absorbFire += innerCombatStatNODE.absorbFire;
								combatStatNODE.absorbFrost += innerCombatStatNODE.absorbFrost;
								combatStatNODE.absorbShadow += innerCombatStatNODE.absorbShadow;
								combatStatNODE.absorbPoison += innerCombatStatNODE.absorbPoison;
								combatStatNODE.absorbPhysical += innerCombatStatNODE.absorbPhysical;
								combatStatNODE.absorbArcane += innerCombatStatNODE.absorbArcane;
								combatStatNODE.modifyIncomeingFireDamage += innerCombatStatNODE.modifyIncomeingFireDamage;
								combatStatNODE.modifyIncomeingFrostDamage += innerCombatStatNODE.modifyIncomeingFrostDamage;
								combatStatNODE.modifyIncomeingShadowDamage += innerCombatStatNODE.modifyIncomeingShadowDamage;
								combatStatNODE.modifyIncomeingPoisonDamage += innerCombatStatNODE.modifyIncomeingPoisonDamage;
								combatStatNODE.modifyIncomeingPhysicalDamage += innerCombatStatNODE.modifyIncomeingPhysicalDamage;
								combatStatNODE.modifyOutgoingArcaneDamage += innerCombatStatNODE.modifyOutgoingArcaneDamage;
								combatStatNODE.modifyOutgoingFireDamage += innerCombatStatNODE.modifyOutgoingFireDamage;
								combatStatNODE.modifyOutgoingFrostDamage += innerCombatStatNODE.modifyOutgoingFrostDamage;
								combatStatNODE.modifyOutgoingShadowDamage += innerCombatStatNODE.modifyOutgoingShadowDamage;
								combatStatNODE.modifyOutgoingPoisonDamage += innerCombatStatNODE.modifyOutgoingPoisonDamage;
								combatStatNODE.modifyOutgoingPhysicalDamage += innerCombatStatNODE.modifyOutgoingPhysicalDamage;
								combatStatNODE.modifyDodgeChance += innerCombatStatNODE.modifyDodgeChance;
								combatStatNODE.modifyBlockChance += innerCombatStatNODE.modifyBlockChance;
								combatStatNODE.modifyParryChance += innerCombatStatNODE.modifyParryChance;
								combatStatNODE.modifyHitChance_SPELL += innerCombatStatNODE.modifyHitChance_SPELL;
								combatStatNODE.modifyCritChance_SPELL += innerCombatStatNODE.modifyCritChance_SPELL;
								combatStatNODE.modifyHitChance_MELEE += innerCombatStatNODE.modifyHitChance_MELEE;
								combatStatNODE.modifyCritChance_WEAPON += innerCombatStatNODE.modifyCritChance_WEAPON;
								combatStatNODE.healthregen += innerCombatStatNODE.healthregen;
								combatStatNODE.manaregen += innerCombatStatNODE.manaregen;
								setsAlreadyProcessed.add(setID);
							}
						}
					}
				}
			}
		}
		// Null rather than a zeroed CombatStats signals that no tier was reached, so callers must
		// check for it.
		if (added) {
			return combatStatNODE;
		}
		else {
			return null;
		}
	}

}
