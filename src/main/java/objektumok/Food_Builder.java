/*
 * Builds one food item from a numeric id: a new Food is created, marked with the FOOD type, filled
 * by a large switch with an icon, stat bonuses or penalties, an inventory category, the crafting
 * categories it belongs to, and for some ids a default state value, buff id, cost or combine
 * flags. Most ids appear in families that share a shape, such as four-step tiers whose state
 * defaults to 0, 11, 21 and 31, or single-point items that all carry buff 156. A built object is
 * handed to the tooltip collection for its id and then returned. An id without a case is reported
 * on standard output and yields null, with nothing registered.
 */
package objektumok;

import talverex.Planting;
import talverex.TooltipPanel;
import talverex.crafting.Craft;

/**
 * Has no fields and no instance state; every item is produced by the static builder, so results
 * depend only on the two arguments and on the tooltip and planting code it calls.
 */
public class Food_Builder {

	/**
	 * Private so the class cannot be instantiated; callers always go through Food_Builder.builder.
	 */
	private Food_Builder() {
	}

	/**
	 * Returns a new Food for id, or null when no case matches. The allapot argument is used only
	 * by cases that contain an allapot line: a nonzero argument is kept as it is, while zero is
	 * swapped for that case's default. Cases without such a line ignore the argument and leave
	 * allapot as the Food constructor set it.
	 */
	public static Food builder(short id, short allapot) {
		// The cases below write into obj.stats and obj.crafting_type without null checks, so the
		// Food(id) constructor must create both, or every case throws NullPointerException.
		Food obj = new Food(id);
		// Set before the switch so that every built object has the FOOD type, even the ids further
		// down whose invtype is set to MISC.
		obj.type = Objektum.TYPE.FOOD;
		// The short id is promoted to int for the switch. The ids are sparse (4 to 7, 16 to 19 and
		// many others have no case), and any gap, including negative ids, falls through to the
		// default branch.
		switch (id) {
		// First of a four-step family (0 to 3) whose allapot defaults rise as 0, 11, 21 and 31.
		// The first three steps add vitality, have growing healthregen and hunger, and can go in a
		// SPIDER_TROUGH. The fourth step drops both the stat modifier and the trough.
		case 0:
			obj.icon = 153;
			obj.stats.healthregen = 10;
			obj.stats.hunger = 5;
			obj.stats.modify_vitality = 1;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.OVEN);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.SPIDER_TROUGH);
			// With a default of 0 the expression always yields the argument itself: allapot 0
			// gives 0, allapot 7 gives 7.
			obj.allapot = allapot == 0 ? (short) 0 : allapot;
			break;

		case 1:
			obj.icon = 154;
			obj.stats.healthregen = 20;
			// This value does not last, because the conditional further down in this case sets
			// allapot again.
			obj.allapot = 0;
			obj.stats.hunger = 20;
			obj.stats.modify_vitality = 1;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.OVEN);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.SPIDER_TROUGH);
			// Zero selects this tier's default: builder(1, 0) ends with allapot 11, while
			// builder(1, 5) keeps 5.
			obj.allapot = allapot == 0 ? (short) 11 : allapot;
			break;

		case 2:
			obj.icon = 155;
			obj.stats.healthregen = 30;
			obj.allapot = 0;
			obj.stats.hunger = 40;
			obj.stats.modify_vitality = 1;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.OVEN);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.SPIDER_TROUGH);
			// Third tier default: builder(2, 0) ends with allapot 21, while any nonzero argument
			// passes through unchanged.
			obj.allapot = allapot == 0 ? (short) 21 : allapot;
			break;

		// Fourth step of the family: smaller healthregen, no attribute modifier and no
		// SPIDER_TROUGH, only OVEN and COOKING.
		case 3:
			obj.icon = 156;
			obj.stats.healthregen = 5;
			obj.allapot = 0;
			obj.stats.hunger = 5;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.OVEN);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);
			// Fourth tier default: builder(3, 0) ends with allapot 31.
			obj.allapot = allapot == 0 ? (short) 31 : allapot;
			break;

		// Same four-step layout as ids 0 to 3, with strength in place of vitality. The allapot
		// defaults are again 0, 11, 21 and 31 for ids 8, 9, 10 and 11.
		case 8:
			obj.icon = 331;
			obj.stats.healthregen = 20;
			obj.allapot = 0;
			obj.stats.hunger = 7;
			obj.stats.modify_strength = 1;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.OVEN);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.SPIDER_TROUGH);
			obj.allapot = allapot == 0 ? (short) 0 : allapot;
			break;

		case 9:
			obj.icon = 332;
			obj.stats.healthregen = 30;
			obj.allapot = 0;
			obj.stats.hunger = 22;
			obj.stats.modify_strength = 1;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.OVEN);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.SPIDER_TROUGH);
			obj.allapot = allapot == 0 ? (short) 11 : allapot;
			break;

		case 10:
			obj.icon = 333;
			obj.stats.healthregen = 40;
			obj.allapot = 0;
			obj.stats.hunger = 45;
			obj.stats.modify_strength = 1;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.OVEN);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.SPIDER_TROUGH);
			obj.allapot = allapot == 0 ? (short) 21 : allapot;
			break;

		// Fourth step of the strength family, with no strength modifier and no SPIDER_TROUGH.
		case 11:
			obj.icon = 334;
			obj.stats.healthregen = 6;
			obj.allapot = 0;
			obj.stats.hunger = 7;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.OVEN);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);
			obj.allapot = allapot == 0 ? (short) 31 : allapot;
			break;

		// Four-step family 12 to 15 that adds wisdom, with the same allapot defaults. Unlike the
		// families above, it has no early allapot = 0 line.
		case 12:
			obj.icon = 335;
			obj.stats.healthregen = 15;
			obj.stats.hunger = 3;
			obj.stats.modify_wisdom = 1;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.OVEN);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.SPIDER_TROUGH);
			obj.allapot = allapot == 0 ? (short) 0 : allapot;
			break;

		case 13:
			obj.icon = 336;
			obj.stats.healthregen = 25;
			obj.stats.hunger = 15;
			obj.stats.modify_wisdom = 1;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.OVEN);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.SPIDER_TROUGH);
			obj.allapot = allapot == 0 ? (short) 11 : allapot;
			break;

		case 14:
			obj.icon = 337;
			obj.stats.healthregen = 35;
			obj.stats.hunger = 35;
			obj.stats.modify_wisdom = 1;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.OVEN);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.SPIDER_TROUGH);
			obj.allapot = allapot == 0 ? (short) 21 : allapot;
			break;

		// Fourth step of the wisdom family, with no modifier and no SPIDER_TROUGH.
		case 15:
			obj.icon = 338;
			obj.stats.healthregen = 4;
			obj.stats.hunger = 3;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.OVEN);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);
			obj.allapot = allapot == 0 ? (short) 31 : allapot;
			break;

		// Four-step family 20 to 23 that adds dexterity. The defaults are again 0, 11, 21 and 31.
		case 20:
			obj.icon = 343;
			obj.stats.healthregen = 17;
			obj.stats.hunger = 5;
			obj.stats.modify_dexterity = 1;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.OVEN);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.SPIDER_TROUGH);
			obj.allapot = allapot == 0 ? (short) 0 : allapot;
			break;

		case 21:
			obj.icon = 344;
			obj.stats.healthregen = 26;
			obj.stats.hunger = 20;
			obj.stats.modify_dexterity = 1;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.OVEN);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.SPIDER_TROUGH);
			obj.allapot = allapot == 0 ? (short) 11 : allapot;
			break;

		case 22:
			obj.icon = 345;
			obj.stats.healthregen = 37;
			obj.stats.hunger = 38;
			obj.stats.modify_dexterity = 1;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.OVEN);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.SPIDER_TROUGH);
			obj.allapot = allapot == 0 ? (short) 21 : allapot;
			break;

		// Fourth step of the dexterity family, with only OVEN and COOKING.
		case 23:
			obj.icon = 346;
			obj.stats.healthregen = 7;
			obj.stats.hunger = 5;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.OVEN);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);
			obj.allapot = allapot == 0 ? (short) 31 : allapot;
			break;

		// Four-step family 24 to 27 that lowers vitality by 2 and sets BuffID 105 on every step.
		// No step here adds SPIDER_TROUGH, and the allapot defaults follow the same 0, 11, 21, 31
		// pattern.
		case 24:
			obj.icon = 339;
			obj.stats.healthregen = 5;
			obj.stats.hunger = 2;
			obj.stats.modify_vitality = -2;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.OVEN);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);
			obj.allapot = allapot == 0 ? (short) 0 : allapot;
			// BuffID is an independent field, so writing it after allapot does not change either
			// value.
			obj.BuffID = 105;
			break;

		case 25:
			obj.icon = 340;
			obj.stats.healthregen = 7;
			obj.stats.hunger = 4;
			obj.stats.modify_vitality = -2;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.OVEN);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);
			obj.allapot = allapot == 0 ? (short) 11 : allapot;
			obj.BuffID = 105;
			break;

		case 26:
			obj.icon = 341;
			obj.stats.healthregen = 10;
			obj.stats.hunger = 8;
			obj.stats.modify_vitality = -2;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.OVEN);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);
			obj.allapot = allapot == 0 ? (short) 21 : allapot;
			obj.BuffID = 105;
			break;

		// Last step of the 24 to 27 family: its healthregen of 1 is the lowest of the four, while
		// it keeps the -2 vitality and the buff.
		case 27:
			obj.icon = 342;
			obj.stats.healthregen = 1;
			obj.stats.hunger = 2;
			obj.stats.modify_vitality = -2;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.OVEN);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);
			obj.allapot = allapot == 0 ? (short) 31 : allapot;
			obj.BuffID = 105;
			break;
		// The one case with a large negative healthregen. It is a combinable_result without the
		// COMBINABLE crafting type, is listed only under COOKING, carries cost 10 and ignores the
		// allapot argument.
		case 32:
			obj.icon = 1145;
			obj.stats.healthregen = -4000;
			obj.combinable_result = true;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);
			obj.cost = 10;
			break;
		// From this id onward, cases without an allapot line ignore the argument, so builder(33,
		// 0) and builder(33, 9) produce equal fields.
		case 33:
			obj.icon = 5;
			obj.stats.healthregen = 10;
			obj.stats.hunger = 8;
			obj.stats.thirst = 10;
			obj.stats.modify_intelligence = 1;
			obj.stats.modify_wisdom = 1;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);
			break;

		case 34:
			obj.icon = 268;
			obj.stats.manaregen = 40;
			obj.stats.hunger = 6;
			obj.stats.thirst = 10;
			// Chance modifiers are fractions stored as doubles, so 0.01 here is one hundredth on
			// the stat's own scale.
			obj.stats.modifyHitChance_SPELL = 0.01;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);
			break;

		case 35:
			obj.icon = 269;
			obj.stats.manaregen = 50;
			obj.stats.healthregen = 30;
			obj.stats.hunger = 12;
			obj.stats.thirst = 15;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);
			break;

		case 36:
			obj.icon = 261;
			obj.stats.healthregen = 5;
			obj.stats.manaregen = 10;
			obj.stats.hunger = 15;
			obj.stats.thirst = 10;
			obj.stats.modifyHitChance_SPELL = 0.01;
			// Each case in this switch that sets combinable to true also adds
			// CRAFTING_TYPE.COMBINABLE. Cases that set combinable_result do not add it.
			obj.combinable = true;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COMBINABLE);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.PIG_TROUGH);
			break;
		// Ids 37 to 39 are small feed items with hunger and healthregen growing by one per id.
		// Only 39 is combinable, and it is milled rather than cooked.
		case 37:
			obj.icon = 883;
			obj.stats.hunger = 2;
			obj.stats.healthregen = 1;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.PIG_TROUGH);
			break;
		case 38:
			obj.icon = 884;
			obj.stats.hunger = 3;
			obj.stats.healthregen = 2;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.PIG_TROUGH);
			break;
		case 39:
			obj.icon = 885;
			obj.stats.hunger = 4;
			obj.stats.healthregen = 3;
			obj.combinable = true;
			obj.invtype = Objektum.INVTYPE.FOOD;
			// MILLSTONE appears in this case only.
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.MILLSTONE);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COMBINABLE);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.PIG_TROUGH);
			break;
		// First of the single-point items: healthregen 1, BuffID 156 and PIG_TROUGH. The same
		// shape repeats at ids 56, 62, 64, 65, 567 to 583 and 606 to 640, each with its own icon.
		case 41:
			obj.icon = 1201;
			obj.stats.healthregen = 1;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.BuffID = 156;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.PIG_TROUGH);
			break;
		case 42:
			obj.icon = 270;
			obj.stats.healthregen = 10;
			obj.stats.hunger = 15;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);
			break;
		case 43:
			obj.icon = 271;
			obj.stats.manaregen = 11;
			obj.stats.hunger = 8;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);
			break;
		case 44:
			obj.icon = 272;
			obj.stats.healthregen = 14;
			obj.stats.hunger = 20;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);
			break;
		case 45:
			obj.icon = 273;
			obj.stats.healthregen = 17;
			obj.stats.manaregen = 25;
			obj.stats.hunger = 30;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);
			break;
		// Ids 46 and 47 have the largest health values in the switch, and both raise vitality and
		// strength together.
		case 46:
			obj.icon = 1;
			obj.stats.healthregen = 90;
			obj.stats.hunger = 99;
			obj.stats.modify_vitality = 5;
			obj.stats.modify_strength = 3;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);
			break;
		case 47:
			obj.icon = 2;
			obj.stats.healthregen = 75;
			obj.stats.hunger = 70;
			obj.stats.modify_vitality = 4;
			obj.stats.modify_strength = 2;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);
			break;
		case 48:
			obj.icon = 3;
			obj.stats.healthregen = 15;
			obj.stats.hunger = 15;
			obj.stats.modify_vitality = 1;
			obj.combinable = true;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COMBINABLE);
			break;
		case 49:
			obj.icon = 266;
			// Id 49's manaregen of 100 and hunger of 110 are the largest mana and hunger values
			// among the cooking items.
			obj.stats.manaregen = 100;
			obj.stats.hunger = 110;
			obj.stats.modify_intelligence = 4;
			obj.stats.modify_wisdom = 2;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);
			break;
		case 50:
			obj.icon = 267;
			obj.stats.manaregen = 24;
			obj.stats.modify_intelligence = 1;
			obj.stats.modify_wisdom = 4;
			obj.stats.hunger = 19;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);
			break;
		// Id 53 is the only case here that combines rest with a buff (172) and a frost resistance,
		// and it is also combinable.
		case 53:
			obj.icon = 191;
			obj.stats.healthregen = 12;
			obj.stats.rest = 4;
			obj.stats.modify_strength = 1;
			obj.BuffID = 172;
			obj.stats.frostRes = 0.02;
			obj.combinable = true;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COMBINABLE);
			break;
		case 55:
			obj.icon = 264;
			obj.stats.hunger = 5;
			obj.stats.thirst = 15;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);
			break;
		case 56:
			obj.icon = 1197;
			obj.stats.healthregen = 1;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.BuffID = 156;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.PIG_TROUGH);
			break;
		case 62:
			obj.icon = 1198;
			obj.stats.healthregen = 1;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.BuffID = 156;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.PIG_TROUGH);
			break;
		case 64:
			obj.icon = 1199;
			obj.stats.healthregen = 1;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.BuffID = 156;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.PIG_TROUGH);
			break;
		case 65:
			obj.icon = 1200;
			obj.stats.healthregen = 1;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.BuffID = 156;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.PIG_TROUGH);
			break;
		// Gives the same 0.04 to all five resistances and also lets the item go in a PIG_TROUGH.
		case 66:
			obj.icon = 12;
			obj.stats.frostRes = 0.04;
			obj.stats.fireRes = 0.04;
			obj.stats.poisonRes = 0.04;
			obj.stats.arcaneRes = 0.04;
			obj.stats.shadowRes = 0.04;
			obj.stats.hunger = 3;
			obj.stats.healthregen = 5;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.PIG_TROUGH);
			break;
		case 67:
			obj.icon = 9;
			obj.stats.hunger = 2;
			obj.stats.thirst = 5;
			obj.stats.healthregen = 3;
			obj.stats.modifyCritChance_WEAPON = 0.01;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);
			break;
		case 68:
			obj.icon = 7;
			obj.stats.hunger = 2;
			obj.stats.thirst = 4;
			obj.stats.modifyHitChance_MELEE = 0.01;
			obj.stats.healthregen = 3;
			obj.stats.poisonRes = 0.04;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);
			break;
		// The only id outside the four-step families that defaults allapot, using 11. It also uses
		// COOKING_BREAD, which no other case adds.
		case 69:
			obj.icon = 37;
			obj.stats.hunger = 45;
			obj.stats.healthregen = 30;
			obj.stats.fireRes = 0.02;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.OVEN);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING_BREAD);
			// builder(69, 0) ends with allapot 11, while a nonzero argument is kept.
			obj.allapot = allapot == 0 ? (short) 11 : allapot;
			break;
		case 70:
			obj.icon = 174;
			obj.stats.hunger = 15;
			obj.stats.thirst = 13;
			obj.stats.modify_dexterity = 1;
			obj.stats.healthregen = 10;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.PIG_TROUGH);
			break;
		case 71:
			obj.icon = 225;
			obj.stats.hunger = 2;
			obj.stats.thirst = 3;
			obj.stats.healthregen = 4;
			obj.stats.modify_vitality = 1;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);
			break;
		// The only case that attaches a Requirement. It replaces whatever requirement the Food
		// constructor left and needs farming skill.
		case 72:
			obj.requirement = new Requirement();
			obj.requirement.requiredSkill = Craft.SKILL_TYPE.farming;
			// The level comes from Planting.planting_skill_check with this id, 72, so it changes
			// whenever that method's answer for 72 changes.
			obj.requirement.requiredSkillLevel = Planting.planting_skill_check(id);
			obj.icon = 10;
			obj.stats.hunger = 10;
			obj.stats.healthregen = 20;
			obj.stats.thirst = 10;
			obj.invtype = Objektum.INVTYPE.FOOD;
			// COOKING_POTATO is shared with ids 105 and 106, which are the smaller potato items
			// lower down.
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING_POTATO);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.PIG_TROUGH);
			break;
		case 73:
			obj.icon = 0;
			obj.stats.hunger = 3;
			obj.stats.thirst = 4;
			obj.stats.healthregen = 5;
			obj.stats.manaregen = 5;
			obj.invtype = Objektum.INVTYPE.FOOD;
			// COOKING_CARROT is shared with ids 101 and 102.
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING_CARROT);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.PIG_TROUGH);
			break;
		case 74:
			obj.icon = 4;
			obj.stats.hunger = 12;
			obj.stats.thirst = 2;
			obj.stats.manaregen = 18;
			obj.combinable = true;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING_CORN);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COMBINABLE);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.PIG_TROUGH);
			// CHICKEN_TROUGH appears only in this case. Id 74 is also combinable, so it has four
			// crafting categories in all.
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.CHICKEN_TROUGH);
			break;
		case 75:
			obj.icon = 800;
			obj.stats.hunger = 3;
			obj.stats.thirst = 15;
			obj.stats.manaregen = 20;
			obj.stats.healthregen = 1;
			obj.invtype = Objektum.INVTYPE.FOOD;
			// Ids 75 and 76 are the two melon steps. The second step raises thirst, manaregen and
			// healthregen.
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING_MELON);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.PIG_TROUGH);
			break;
		case 76:
			obj.icon = 160;
			obj.stats.hunger = 4;
			obj.stats.thirst = 20;
			obj.stats.manaregen = 25;
			obj.stats.healthregen = 2;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING_MELON);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.PIG_TROUGH);
			break;
		case 81:
			obj.icon = 357;
			obj.stats.hunger = 10;
			obj.stats.thirst = 5;
			obj.stats.healthregen = 3;
			obj.stats.manaregen = 5;
			obj.invtype = Objektum.INVTYPE.FOOD;
			// Ids 81 and 82 are the pumpkin steps. The second step doubles every stat of the
			// first.
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING_PUMPKIN);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.PIG_TROUGH);
			break;
		case 82:
			obj.icon = 358;
			obj.stats.hunger = 20;
			obj.stats.thirst = 10;
			obj.stats.healthregen = 5;
			obj.stats.manaregen = 10;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING_PUMPKIN);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.PIG_TROUGH);
			break;
		case 84:
			obj.icon = 570;
			obj.stats.healthregen = 40;
			obj.stats.modify_vitality = 1;
			obj.stats.hunger = 20;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);
			break;
		case 85:
			obj.icon = 571;
			obj.stats.manaregen = 40;
			obj.stats.modifyCritChance_SPELL = 0.01;
			obj.stats.hunger = 20;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);
			break;
		case 86:
			obj.icon = 572;
			obj.stats.healthregen = 45;
			obj.stats.modify_strength = 1;
			obj.stats.hunger = 27;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);
			break;
		case 87:
			obj.icon = 573;
			obj.stats.healthregen = 15;
			obj.stats.hunger = 17;
			obj.stats.modifyHitChance_MELEE = 0.01;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);
			break;
		case 88:
			obj.icon = 574;
			obj.stats.healthregen = 50;
			obj.stats.manaregen = 50;
			obj.stats.hunger = 30;
			obj.stats.modify_vitality = 1;
			obj.stats.modifyHitChance_SPELL = 0.01;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);
			break;
		case 89:
			obj.icon = 575;
			// The negative thirst value lowers that stat, while each of the five resistances rises
			// by 0.01.
			obj.stats.thirst = -8;
			obj.stats.fireRes = 0.01;
			obj.stats.frostRes = 0.01;
			obj.stats.shadowRes = 0.01;
			obj.stats.poisonRes = 0.01;
			obj.stats.arcaneRes = 0.01;
			obj.combinable = true;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COMBINABLE);
			break;
		case 90:
			obj.icon = 479;
			obj.stats.hunger = 4;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);
			break;
		// Sets no stats and adds no crafting category, so crafting_type stays as the constructor
		// made it. The icon 331 is the same one id 8 uses, and the buff is 106.
		case 91:
			obj.icon = 331;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.BuffID = 106;
			break;
		case 92:
			obj.icon = 461;
			obj.stats.hunger = 5;
			obj.stats.thirst = 12;
			obj.stats.healthregen = 10;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);
			break;
		case 101:
			obj.icon = 794;
			obj.stats.hunger = 1;
			obj.stats.thirst = 2;
			obj.stats.healthregen = 1;
			obj.stats.manaregen = 1;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING_CARROT);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.PIG_TROUGH);
			break;
		case 102:
			obj.icon = 793;
			obj.stats.hunger = 3;
			obj.stats.thirst = 3;
			obj.stats.healthregen = 2;
			obj.stats.manaregen = 2;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING_CARROT);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.PIG_TROUGH);
			break;
		case 103:
			obj.icon = 795;
			obj.stats.hunger = 3;
			obj.stats.manaregen = 4;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING_CORN);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.PIG_TROUGH);
			break;
		case 104:
			obj.icon = 796;
			obj.stats.hunger = 6;
			obj.stats.thirst = 1;
			obj.stats.manaregen = 9;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING_CORN);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.PIG_TROUGH);
			break;
		case 105:
			obj.icon = 798;
			obj.stats.hunger = 5;
			obj.stats.healthregen = 5;
			obj.stats.thirst = 3;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING_POTATO);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.PIG_TROUGH);
			break;
		case 106:
			obj.icon = 799;
			obj.stats.hunger = 10;
			obj.stats.healthregen = 10;
			obj.stats.thirst = 6;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING_POTATO);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.PIG_TROUGH);
			break;
		case 107:
			obj.icon = 805;
			obj.stats.hunger = 20;
			obj.stats.hunger = 40;
			obj.stats.healthregen = 60;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);
			break;
		case 109:
			// Gives manaregen only. Like other combinable cases, it lists both COOKING and
			// COMBINABLE.
			obj.icon = 836;
			obj.stats.manaregen = 100;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.combinable = true;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COMBINABLE);
			break;
		case 111:
			obj.icon = 265;
			obj.stats.hunger = 3;
			obj.stats.frostRes = 0.01;
			obj.stats.fireRes = 0.01;
			obj.stats.poisonRes = 0.01;
			obj.stats.shadowRes = 0.01;
			obj.stats.arcaneRes = 0.01;
			obj.stats.manaregen = 3;
			obj.combinable = true;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COMBINABLE);
			break;
		// Stacks rest 10, intelligence and four chance modifiers of 0.01 each. It has no hunger or
		// healthregen.
		case 112:
			obj.icon = 1146;
			obj.stats.rest = 10;
			obj.stats.modify_intelligence = 1;
			obj.stats.modifyCritChance_WEAPON = 0.01;
			obj.stats.modifyHitChance_MELEE = 0.01;
			obj.stats.modifyCritChance_SPELL = 0.01;
			obj.stats.modifyHitChance_SPELL = 0.01;
			obj.combinable = true;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COMBINABLE);
			break;

		// Four-step family 113 to 116 that adds intelligence, with the usual allapot defaults 0,
		// 11, 21 and 31 and SPIDER_TROUGH on the first three steps.
		case 113:
			obj.icon = 351;
			obj.stats.healthregen = 4;
			obj.stats.hunger = 2;
			obj.stats.modify_intelligence = 1;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.OVEN);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.SPIDER_TROUGH);
			obj.allapot = allapot == 0 ? (short) 0 : allapot;
			break;

		case 114:
			obj.icon = 352;
			obj.stats.healthregen = 10;
			obj.allapot = 0;
			obj.stats.hunger = 10;
			obj.stats.modify_intelligence = 1;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.OVEN);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.SPIDER_TROUGH);
			obj.allapot = allapot == 0 ? (short) 11 : allapot;
			break;

		case 115:
			obj.icon = 353;
			obj.stats.healthregen = 22;
			obj.allapot = 0;
			obj.stats.hunger = 30;
			obj.stats.modify_intelligence = 1;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.OVEN);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.SPIDER_TROUGH);
			obj.allapot = allapot == 0 ? (short) 21 : allapot;
			break;

		// Fourth step of the intelligence family, with the lowest values (2 and 2) and no trough.
		case 116:
			obj.icon = 354;
			obj.stats.healthregen = 2;
			obj.allapot = 0;
			obj.stats.hunger = 2;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.OVEN);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);
			obj.allapot = allapot == 0 ? (short) 31 : allapot;
			break;
		// Ids 255, 256, 257 and 259, along with 913 and 1251, share one shape: no stats,
		// combinable with only the COMBINABLE crafting type, and cost 5.
		case 255:
			obj.icon = 1235;
			obj.combinable = true;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COMBINABLE);
			obj.cost = 5;
			break;
		case 256:
			obj.icon = 1236;
			obj.combinable = true;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COMBINABLE);
			obj.cost = 5;
			break;
		case 257:
			obj.icon = 1237;
			obj.combinable = true;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COMBINABLE);
			obj.cost = 5;
			break;
		case 259:
			obj.icon = 1234;
			obj.combinable = true;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COMBINABLE);
			obj.cost = 5;
			break;
		case 567:
			obj.icon = 1213;
			obj.stats.healthregen = 1;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.BuffID = 156;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.PIG_TROUGH);
			break;
		case 571:
			obj.icon = 1204;
			obj.stats.healthregen = 1;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.BuffID = 156;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.PIG_TROUGH);
			break;
		case 572:
			obj.icon = 1205;
			obj.stats.healthregen = 1;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.BuffID = 156;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.PIG_TROUGH);
			break;
		case 573:
			obj.icon = 1206;
			obj.stats.healthregen = 1;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.BuffID = 156;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.PIG_TROUGH);
			break;
		case 574:
			obj.icon = 1207;
			obj.stats.healthregen = 1;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.BuffID = 156;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.PIG_TROUGH);
			break;
		case 575:
			obj.icon = 1208;
			obj.stats.healthregen = 1;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.BuffID = 156;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.PIG_TROUGH);
			break;
		case 577:
			obj.icon = 1202;
			obj.stats.healthregen = 1;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.BuffID = 156;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.PIG_TROUGH);
			break;
		case 578:
			obj.icon = 1203;
			obj.stats.healthregen = 1;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.BuffID = 156;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.PIG_TROUGH);
			break;
		case 580:
			obj.icon = 1209;
			obj.stats.healthregen = 1;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.BuffID = 156;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.PIG_TROUGH);
			break;
		case 581:
			obj.icon = 1210;
			obj.stats.healthregen = 1;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.BuffID = 156;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.PIG_TROUGH);
			break;
		case 582:
			obj.icon = 1211;
			obj.stats.healthregen = 1;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.BuffID = 156;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.PIG_TROUGH);
			break;
		case 583:
			obj.icon = 1212;
			obj.stats.healthregen = 1;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.BuffID = 156;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.PIG_TROUGH);
			break;
		case 606:
			obj.icon = 1217;
			obj.stats.healthregen = 1;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.BuffID = 156;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.PIG_TROUGH);
			break;
		case 635:
			obj.icon = 1214;
			obj.stats.healthregen = 1;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.BuffID = 156;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.PIG_TROUGH);
			break;
		// Unlike the other BuffID 156 items, ids 636 and 640 add no crafting category, so they are
		// not listed under PIG_TROUGH.
		case 636:
			obj.icon = 1215;
			obj.stats.healthregen = 1;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.BuffID = 156;
			break;
		case 640:
			obj.icon = 1216;
			obj.stats.healthregen = 1;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.BuffID = 156;
			break;
		// Has the same hunger 5 and thirst 15 as id 55, with a different icon.
		case 848:
			obj.icon = 460;
			obj.stats.hunger = 5;
			obj.stats.thirst = 15;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);
			break;
		// Still gets the FOOD type from before the switch, but its invtype is MISC, and it belongs
		// to the ARMOR and WEAPON crafting categories as well as COOKING.
		case 880:
			obj.icon = 1493;
			obj.stats.manaregen = 100;
			obj.stats.modifyCritChance_SPELL = 0.02;
			obj.stats.modifyHitChance_SPELL = 0.01;
			obj.invtype = Objektum.INVTYPE.MISC;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.ARMOR);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.WEAPON);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);
			break;

		// Four-step family 886 to 889 that adds vitality, with icons 347 to 350 and allapot
		// defaults 0, 11, 21 and 31.
		case 886:
			obj.icon = 347;
			obj.stats.healthregen = 20;
			obj.stats.hunger = 7;
			obj.stats.modify_vitality = 1;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.OVEN);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.SPIDER_TROUGH);
			obj.allapot = allapot == 0 ? (short) 0 : allapot;
			break;

		case 887:
			obj.icon = 348;
			obj.stats.healthregen = 30;
			obj.allapot = 0;
			obj.stats.hunger = 22;
			obj.stats.modify_vitality = 1;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.OVEN);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.SPIDER_TROUGH);
			obj.allapot = allapot == 0 ? (short) 11 : allapot;
			break;

		case 888:
			obj.icon = 349;
			obj.stats.healthregen = 41;
			obj.allapot = 0;
			obj.stats.hunger = 46;
			obj.stats.modify_vitality = 1;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.OVEN);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.SPIDER_TROUGH);
			obj.allapot = allapot == 0 ? (short) 21 : allapot;
			break;

		// Fourth step of the family, with only OVEN and COOKING and no vitality.
		case 889:
			obj.icon = 350;
			obj.stats.healthregen = 6;
			obj.allapot = 0;
			obj.stats.hunger = 7;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.OVEN);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);
			obj.allapot = allapot == 0 ? (short) 31 : allapot;
			break;

		// Four-step family 890 to 893 that adds dexterity, with the same allapot defaults. Its
		// icons are not in id order.
		case 890:
			obj.icon = 1497;
			obj.stats.healthregen = 11;
			obj.stats.hunger = 6;
			obj.stats.modify_dexterity = 1;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.OVEN);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.SPIDER_TROUGH);
			obj.allapot = allapot == 0 ? (short) 0 : allapot;
			break;

		case 891:
			obj.icon = 1496;
			obj.stats.healthregen = 25;
			obj.allapot = 0;
			obj.stats.hunger = 21;
			obj.stats.modify_dexterity = 1;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.OVEN);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.SPIDER_TROUGH);
			obj.allapot = allapot == 0 ? (short) 11 : allapot;
			break;

		case 892:
			obj.icon = 1494;
			obj.stats.healthregen = 37;
			obj.allapot = 0;
			obj.stats.hunger = 41;
			obj.stats.modify_dexterity = 1;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.OVEN);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.SPIDER_TROUGH);
			obj.allapot = allapot == 0 ? (short) 21 : allapot;
			break;

		// Fourth step, with no dexterity modifier and no SPIDER_TROUGH.
		case 893:
			obj.icon = 1495;
			obj.stats.healthregen = 6;
			obj.allapot = 0;
			obj.stats.hunger = 6;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.OVEN);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);
			obj.allapot = allapot == 0 ? (short) 31 : allapot;
			break;
		// A combinable_result with no stats, listed only under OVEN. Its default of 0 keeps
		// whatever allapot is passed, and its cost of 15 is the highest set here.
		case 910:
			obj.icon = 1227;
			obj.combinable_result = true;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.OVEN);
			obj.allapot = allapot == 0 ? (short) 0 : allapot;
			obj.cost = 15;
			break;
		case 913:
			obj.icon = 1228;
			obj.combinable = true;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COMBINABLE);
			obj.cost = 5;
			break;
		// Sets only icon, invtype and cost. It adds no crafting category and has no stats.
		case 1215:
			obj.icon = 1218;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.cost = 5;
			break;
		case 1216:
			obj.icon = 6;
			obj.stats.healthregen = 8;
			obj.stats.hunger = 10;
			obj.stats.thirst = 10;
			obj.stats.modify_dexterity = 1;
			obj.stats.fireRes = 0.02;
			obj.stats.arcaneRes = 0.02;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);
			break;
		// The icon number equals the id here. It belongs to both OVEN and COOKING but has no
		// allapot line.
		case 1226:
			obj.icon = 1226;
			obj.stats.hunger = 5;
			obj.stats.healthregen = 7;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.OVEN);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);
			break;
		case 1251:
			obj.icon = 1224;
			obj.combinable = true;
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COMBINABLE);
			obj.cost = 5;
			break;
		// Invtype MISC with negative healthregen and hunger, plus a poison resistance. It is both
		// combinable and usable in ARMOR, WEAPON and COOKING crafting.
		case 1271:
			obj.icon = 480;
			obj.stats.healthregen = -10;
			obj.stats.hunger = -10;
			obj.stats.poisonRes = 0.04;
			obj.combinable = true;
			obj.invtype = Objektum.INVTYPE.MISC;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.ARMOR);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.WEAPON);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COMBINABLE);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);
			break;
		// MISC item like 880, with smaller mana and no hit chance, in the ARMOR, WEAPON and
		// COOKING categories.
		case 1278:
			obj.icon = 507;
			obj.stats.manaregen = 25;
			obj.stats.modifyCritChance_SPELL = 0.02;
			obj.invtype = Objektum.INVTYPE.MISC;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.ARMOR);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.WEAPON);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);
			break;
		// The only MISC item that is a combinable_result. It is listed only under COOKING and adds
		// both a weapon crit and a melee hit modifier.
		case 1314:
			obj.icon = 606;
			obj.stats.hunger = 10;
			obj.stats.healthregen = 45;
			obj.stats.modifyCritChance_WEAPON = 0.01;
			obj.stats.modifyHitChance_MELEE = 0.01;
			obj.combinable_result = true;
			obj.invtype = Objektum.INVTYPE.MISC;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);
			break;

		// Ids without a case print a fixed message to standard output and return null here, before
		// the tooltip registration below, so an unknown id is never added there. Callers must
		// check for null.
		default:
			System.out.println(
					"DEFAULT ág a Food_Builder builder() függvényben");
			return null;
		}
		// Registers the new object under its id. The tooltips array must have a non-null element
		// at every built id (at index 1314 for the largest case), or this line throws. A second
		// call with the same id passes another new object to the same add.
		TooltipPanel.tooltips[id].add(obj);
		// Only reached after a matching case and the registration, so a non-null result has always
		// been handed to tooltips first.
		return obj;
	}

}
