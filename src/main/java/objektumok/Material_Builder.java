/*
 * Builds Material item definitions from a numeric item id through one static factory method.
 * builder creates a Material for the id and marks its type as MISC. A single switch then fills in
 * that id's icon, inventory category, crafting categories, stat bonuses, alchemy effect, skill
 * requirement, stack size and price. Crop ids take their farming level from Planting and their
 * price from ItemWorth.itemsWorth, so both must already hold usable data when those ids are built.
 * A matched id is also added to TooltipPanel.tooltips[id] before it is returned; an unmatched id
 * returns null and adds nothing.
 */
package objektumok;

import gamedir.Alchemy_Effects_Database;

import talverex.Planting;
import talverex.TooltipPanel;
import talverex.crafting.Craft;
import talverex.texts.ItemWorth;

/**
 * Works as a lookup table written as code: each supported id is one case label. Nothing is copied
 * between cases, so a new material needs a new case that sets every field it depends on.
 */
public class Material_Builder {


	
	/**
	 * Private and empty, so no instance can be created; all the work happens in the static builder
	 * method.
	 */
	private Material_Builder(){

	}

	
	/**
	 * Returns a newly allocated Material configured for id, or null when id has no case. Every
	 * matched call also adds the new object to the tooltip list for that id, so building an id is
	 * not free of side effects.
	 */
	public static Material builder(short id, short allapot) {
		// The Material is created before the id is checked. An unknown id therefore still
		// allocates one, which is dropped when the default branch returns null.
		Material obj = new Material(id);
		// No case below reassigns type, so every Material this method returns has type MISC. The
		// per-item category is carried by invtype instead.
		obj.type = objektumok.Objektum.TYPE.MISC;

		// Each case sets only the fields it needs and ends with break. Fields a case leaves alone,
		// such as cost, stack, eff or requirement, keep whatever Material's constructor gave them.
		// Ids with no label, including gaps such as 62 or 1214, fall through to default.
		switch (id) {
		// Alchemy ingredient pattern: crafting category ALCHEMY, inventory category ALCHEMY, an
		// effect from Alchemy_Effects_Database and an alchemy skill requirement. Level 4 here is
		// the highest alchemy level used anywhere in this method.
		case 57: {
			obj.icon = 164;

			obj.crafting_type.add(Objektum.CRAFTING_TYPE.ALCHEMY);
			obj.invtype = Objektum.INVTYPE.ALCHEMY;
			obj.eff = Alchemy_Effects_Database.EFFECTS.NO_STUN;
			// A new Requirement is built on each call, so editing one built Material's requirement
			// never touches another Material built by this method.
			obj.requirement = new Requirement();
			obj.requirement.requiredSkill = Craft.SKILL_TYPE.alchemy;
			obj.requirement.requiredSkillLevel = 4;
			obj.cost = 12;
			break;
		}

		// Same alchemy pattern as 57, one level lower (3) and priced 11.
		case 58: {
			obj.icon = 165;

			obj.crafting_type.add(Objektum.CRAFTING_TYPE.ALCHEMY);
			obj.invtype = Objektum.INVTYPE.ALCHEMY;
			obj.eff = Alchemy_Effects_Database.EFFECTS.NODAAMGEBLOCK;
			obj.requirement = new Requirement();
			obj.requirement.requiredSkill = Craft.SKILL_TYPE.alchemy;
			obj.requirement.requiredSkillLevel = 3;
			obj.cost = 11;
			break;
		}

		// Combinable ingredient. Every case in this method that sets the combinable flag also adds
		// the COMBINABLE crafting category, so keep the two paired when editing. This one carries
		// a mana regeneration bonus instead of an effect.
		case 59: {
			obj.icon = 166;

			obj.stats.manaregen = 100;
			obj.combinable = true;

			obj.crafting_type.add(Objektum.CRAFTING_TYPE.ALCHEMY);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COMBINABLE);
			obj.invtype = Objektum.INVTYPE.ALCHEMY;
			// Unlike 59, this combinable ingredient pairs the flag with an area poison effect
			// rather than a stat bonus, at level 1 and a price of 1.
			obj.requirement = new Requirement();
			obj.requirement.requiredSkill = Craft.SKILL_TYPE.alchemy;
			obj.requirement.requiredSkillLevel = 1;
			obj.cost = 2;
			break;
		}

		case 60: {
			obj.icon = 167;

			obj.combinable = true;
			obj.invtype = Objektum.INVTYPE.ALCHEMY;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.ALCHEMY);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COMBINABLE);
			obj.eff = Alchemy_Effects_Database.EFFECTS.AOE_POISON;
			obj.requirement = new Requirement();
			obj.requirement.requiredSkill = Craft.SKILL_TYPE.alchemy;
			obj.requirement.requiredSkillLevel = 1;
			obj.cost = 1;
			break;
		}

		// Alchemy ingredient granting an extra turn effect; it needs alchemy level 3 and costs 7.
		case 61: {
			obj.icon = 168;

			obj.crafting_type.add(Objektum.CRAFTING_TYPE.ALCHEMY);
			obj.invtype = Objektum.INVTYPE.ALCHEMY;
			obj.eff = Alchemy_Effects_Database.EFFECTS.EXTRA_TURN_FOR_PLAYER;
			obj.requirement = new Requirement();
			obj.requirement.requiredSkill = Craft.SKILL_TYPE.alchemy;
			obj.requirement.requiredSkillLevel = 3;
			obj.cost = 7;
			break;
		}

		// Gives mana regeneration and thirst stats but creates no Requirement, so this method
		// attaches no alchemy level to this ingredient.
		case 63: {
			obj.icon = 286;

			obj.stats.manaregen = 50;
			obj.stats.thirst = 10;

			obj.crafting_type.add(Objektum.CRAFTING_TYPE.ALCHEMY);
			obj.invtype = Objektum.INVTYPE.ALCHEMY;
			obj.cost = 2;
			break;
		}

		// Standard alchemy ingredient at level 2 with a price of 9; 80 below follows the same
		// shape at level 3.
		case 79: {
			obj.icon = 355;

			obj.crafting_type.add(Objektum.CRAFTING_TYPE.ALCHEMY);
			obj.invtype = Objektum.INVTYPE.ALCHEMY;
			obj.eff = Alchemy_Effects_Database.EFFECTS.BRAIN_PURGE;
			obj.requirement = new Requirement();
			obj.requirement.requiredSkill = Craft.SKILL_TYPE.alchemy;
			obj.requirement.requiredSkillLevel = 2;
			obj.cost = 9;
			break;
		}

		case 80: {
			obj.icon = 356;

			obj.crafting_type.add(Objektum.CRAFTING_TYPE.ALCHEMY);
			obj.invtype = Objektum.INVTYPE.ALCHEMY;
			obj.eff = Alchemy_Effects_Database.EFFECTS.STEAL_HP;
			obj.requirement = new Requirement();
			obj.requirement.requiredSkill = Craft.SKILL_TYPE.alchemy;
			obj.requirement.requiredSkillLevel = 3;
			obj.cost = 4;
			break;
		}

		// Single-category material for ARMOR_LINEN_ANCIENT, with a flat armor bonus of 2 and a
		// fixed price of 42.
		case 248: {
			obj.icon = 1275;

			obj.stats.modify_armor = 2;

			obj.invtype = Objektum.INVTYPE.MISC;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.ARMOR_LINEN_ANCIENT);
			obj.cost = 42;
			break;
		}

		// stack is set to 1 only here and in 657, 1002, 1217 and 1243; every other id keeps the
		// default stack size from the constructor.
		case 656: {
			obj.icon = 1162;
			obj.stack = 1;

			obj.invtype = Objektum.INVTYPE.MISC;

			obj.cost = 50;

			break;
		}
		// Single-stack MISC item priced 37, with no stats or crafting category.
		case 657: {
			obj.stack = 1;

			obj.icon = 609;

			obj.invtype = Objektum.INVTYPE.MISC;
			obj.cost = 37;
			break;
		}

		// Reagent for both ARMOR and WEAPON crafting with one point of wisdom. No cost is set, so
		// its price is the Material default.
		case 840: {

			obj.icon = 1290;


			obj.stats.modify_wisdom = 1;

			obj.crafting_type.add(Objektum.CRAFTING_TYPE.ARMOR);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.WEAPON);
			obj.invtype = Objektum.INVTYPE.MISC;

			break;

		}

		// The only case that sets combinable_result. It adds nothing to crafting_type and sets no
		// price.
		case 842: {
			obj.icon = 1292;
			obj.combinable_result = true;
			obj.invtype = Objektum.INVTYPE.MISC;

			break;

		}

		// healthregen is negative here (-200), the only negative stat value in this method; the
		// item joins COOKING crafting only.
		case 853: {
			obj.icon = 1295;

			obj.stats.healthregen = -200;

			obj.invtype = Objektum.INVTYPE.MISC;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);

			break;
		}

		// The stat reagents from here through 885 share one shape: one to three small bonuses and
		// some mix of the ARMOR, WEAPON, JEWEL and COOKING categories. A category counts for an
		// item only if its case adds it.
		case 871: {
			obj.icon = 1488;


			obj.stats.modify_intelligence = 2;
			obj.invtype = Objektum.INVTYPE.MISC;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.ARMOR);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.WEAPON);
			break;
		}

		case 872: {
			obj.icon = 1491;


			// Resistances are fractions, from 0.01 to 0.03 across this method, unlike the
			// whole-number attribute and armor modifiers.
			obj.stats.shadowRes = 0.03;
			obj.invtype = Objektum.INVTYPE.MISC;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.ARMOR);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.WEAPON);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.JEWEL);
			break;
		}

		case 873: {
			obj.icon = 1490;


			// Frost-resistance counterpart of 872, at 0.02 instead of 0.03, in the same three
			// categories.
			obj.stats.frostRes = 0.02;
			obj.invtype = Objektum.INVTYPE.MISC;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.ARMOR);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.WEAPON);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.JEWEL);
			break;
		}

		case 874: {
			obj.icon = 1489;


			obj.stats.fireRes = 0.02;
			obj.invtype = Objektum.INVTYPE.MISC;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.ARMOR);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.WEAPON);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.JEWEL);
			break;
		}

		case 875: {
			obj.icon = 1487;


			// Armor plus poison resistance. It joins ARMOR and JEWEL but not WEAPON, unlike its
			// neighbours 876 and 877.
			obj.stats.modify_armor = 3;
			obj.stats.poisonRes = 0.02;
			obj.invtype = Objektum.INVTYPE.MISC;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.ARMOR);

			obj.crafting_type.add(Objektum.CRAFTING_TYPE.JEWEL);
			break;
		}

		case 876: {
			obj.icon = 1484;


			obj.stats.modify_armor = 3;
			obj.stats.arcaneRes = 0.02;
			obj.invtype = Objektum.INVTYPE.MISC;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.ARMOR);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.WEAPON);

			obj.crafting_type.add(Objektum.CRAFTING_TYPE.JEWEL);
			break;
		}

		case 877: {
			obj.icon = 1483;


			obj.stats.modify_armor = 2;
			obj.stats.poisonRes = 0.02;
			obj.invtype = Objektum.INVTYPE.MISC;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.ARMOR);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.WEAPON);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.JEWEL);
			break;
		}

		case 878: {
			obj.icon = 1481;


			obj.stats.modify_armor = 1;
			obj.stats.fireRes = 0.03;
			obj.invtype = Objektum.INVTYPE.MISC;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.ARMOR);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.WEAPON);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.JEWEL);
			break;
		}

		// Adds four crafting categories, including COOKING, so this reagent counts for armor,
		// jewel, weapon and cooking recipes alike.
		case 879: {
			obj.icon = 1479;


			obj.stats.modify_strength = 1;
			obj.stats.modify_dexterity = 1;
			obj.stats.poisonRes = 0.02;
			obj.invtype = Objektum.INVTYPE.MISC;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.ARMOR);

			obj.crafting_type.add(Objektum.CRAFTING_TYPE.JEWEL);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.WEAPON);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);

			break;
		}

		// Hit and crit chances are fractions (0.01), set alongside a whole-number strength bonus
		// of 2.
		case 881: {
			obj.icon = 1492;


			obj.stats.modifyCritChance_WEAPON = 0.01;
			obj.stats.modifyHitChance_MELEE = 0.01;
			obj.stats.modify_strength = 2;
			obj.invtype = Objektum.INVTYPE.MISC;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.ARMOR);

			obj.crafting_type.add(Objektum.CRAFTING_TYPE.WEAPON);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.JEWEL);

			break;
		}

		case 882: {
			obj.icon = 1485;


			// The largest armor bonus among these reagents (4), paired with poison resistance
			// 0.03; like 875 and 883 it skips WEAPON.
			obj.stats.modify_armor = 4;
			obj.stats.poisonRes = 0.03;
			obj.invtype = Objektum.INVTYPE.MISC;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.ARMOR);

			obj.crafting_type.add(Objektum.CRAFTING_TYPE.JEWEL);

			break;
		}

		case 883: {
			obj.icon = 1486;


			obj.stats.modify_armor = 3;
			obj.stats.poisonRes = 0.02;
			obj.invtype = Objektum.INVTYPE.MISC;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.ARMOR);

			obj.crafting_type.add(Objektum.CRAFTING_TYPE.JEWEL);

			break;
		}

		case 884: {
			obj.icon = 1482;


			obj.stats.modify_dexterity = 1;
			obj.stats.modify_armor = 1;
			obj.stats.modifyCritChance_WEAPON = 0.01;
			obj.invtype = Objektum.INVTYPE.MISC;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.ARMOR);

			obj.crafting_type.add(Objektum.CRAFTING_TYPE.JEWEL);

			obj.crafting_type.add(Objektum.CRAFTING_TYPE.WEAPON);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);

			break;
		}

		// Two attribute points plus fire resistance, in all four reagent categories.
		case 885: {
			obj.icon = 1480;


			obj.stats.modify_wisdom = 1;
			obj.stats.modify_intelligence = 1;
			obj.stats.fireRes = 0.02;
			obj.invtype = Objektum.INVTYPE.MISC;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.ARMOR);

			obj.crafting_type.add(Objektum.CRAFTING_TYPE.JEWEL);

			obj.crafting_type.add(Objektum.CRAFTING_TYPE.WEAPON);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);

			break;
		}
		
		// Another single-stack MISC item priced 50, the same settings as 656 apart from the icon.
		case 1002:

		{
			obj.icon = 1502;
			obj.stack = 1;

			obj.invtype = Objektum.INVTYPE.MISC;

			obj.cost = 50;

			break;
		}

		// Each id from 1005 to 1008 maps to exactly one crystal-colour weapon category and nothing
		// else; none of them sets a price.
		case 1005: {
			obj.icon = 1504;

			obj.invtype = Objektum.INVTYPE.MISC;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.WEAPON_CRYSTAL_BLUE);

			break;
		}

		case 1006: {

			obj.icon = 1505;

			obj.invtype = Objektum.INVTYPE.MISC;

			obj.crafting_type.add(Objektum.CRAFTING_TYPE.WEAPON_CRYSTAL_GREEN);

			break;
		}

		case 1007: {

			obj.icon = 1506;

			obj.invtype = Objektum.INVTYPE.MISC;

			obj.crafting_type.add(Objektum.CRAFTING_TYPE.WEAPON_CRYSTAL_RED);

			break;
		}

		case 1008: {

			obj.icon = 1507;

			obj.invtype = Objektum.INVTYPE.MISC;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.WEAPON_CRYSTAL_YELLOW);
			break;
		}

		// Ids 1063 to 1065 set only an icon and the WEAPON_TOOL inventory category; they get no
		// crafting category, stats or price here.
		case 1063: {
			obj.icon = 1612;
			obj.invtype = Objektum.INVTYPE.WEAPON_TOOL;
			break;
		}

		case 1064: {
			obj.icon = 1611;
			obj.invtype = Objektum.INVTYPE.WEAPON_TOOL;
			break;
		}

		case 1065: {
			obj.icon = 1613;
			obj.invtype = Objektum.INVTYPE.WEAPON_TOOL;
			break;
		}

		// Alchemy ingredients 1204 to 1213 follow the pattern of case 57. The exceptions are 1205,
		// 1206 and 1210, which create no Requirement, and 1205 and 1206, which also set no price.
		case 1204: {

			obj.icon = 1579;

			obj.invtype = Objektum.INVTYPE.ALCHEMY;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.ALCHEMY);
			obj.eff = Alchemy_Effects_Database.EFFECTS.AOE_STUN;
			obj.requirement = new Requirement();
			obj.requirement.requiredSkill = Craft.SKILL_TYPE.alchemy;
			obj.requirement.requiredSkillLevel = 1;
			obj.cost = 8;

			break;
		}

		// Bare alchemy entry: category and inventory slot only, with no effect, requirement or
		// price.
		case 1205: {

			obj.icon = 145;

			obj.crafting_type.add(Objektum.CRAFTING_TYPE.ALCHEMY);
			obj.invtype = Objektum.INVTYPE.ALCHEMY;

			break;
		}
		case 1206: {
			obj.icon = 789;

			obj.crafting_type.add(Objektum.CRAFTING_TYPE.ALCHEMY);
			obj.invtype = Objektum.INVTYPE.ALCHEMY;

			break;
		}

		// Stat-based alchemy ingredient: it gives healthregen 75 instead of an effect but still
		// requires alchemy level 1.
		case 1207: {
			obj.icon = 147;

			obj.crafting_type.add(Objektum.CRAFTING_TYPE.ALCHEMY);
			obj.invtype = Objektum.INVTYPE.ALCHEMY;

			obj.stats.healthregen = 75;
			obj.requirement = new Requirement();
			obj.requirement.requiredSkill = Craft.SKILL_TYPE.alchemy;
			obj.requirement.requiredSkillLevel = 1;
			obj.cost = 2;
			break;
		}
		// Combinable alchemy ingredient with an area fire effect, level 2 and a price of 7.
		case 1208: {
			obj.icon = 148;
			obj.combinable = true;

			obj.crafting_type.add(Objektum.CRAFTING_TYPE.ALCHEMY);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COMBINABLE);
			obj.invtype = Objektum.INVTYPE.ALCHEMY;
			obj.eff = Alchemy_Effects_Database.EFFECTS.FIRENOVA;
			obj.requirement = new Requirement();
			obj.requirement.requiredSkill = Craft.SKILL_TYPE.alchemy;
			obj.requirement.requiredSkillLevel = 2;
			obj.cost = 7;
			

			break;
		}

		// Alchemy ingredient priced 52, well above most effect ingredients, at level 2.
		case 1209: {
			obj.icon = 274;

			obj.crafting_type.add(Objektum.CRAFTING_TYPE.ALCHEMY);
			obj.invtype = Objektum.INVTYPE.ALCHEMY;
			obj.eff = Alchemy_Effects_Database.EFFECTS.INVISIBILITY;
			obj.requirement = new Requirement();
			obj.requirement.requiredSkill = Craft.SKILL_TYPE.alchemy;
			obj.requirement.requiredSkillLevel = 2;
			obj.cost = 52;
			break;
		}

		// Health regeneration 50 and a price of 1, with no Requirement attached.
		case 1210: {

			obj.icon = 275;

			obj.crafting_type.add(Objektum.CRAFTING_TYPE.ALCHEMY);
			obj.invtype = Objektum.INVTYPE.ALCHEMY;

			obj.stats.healthregen = 50;
			obj.cost = 1;
			
			break;
		}

		// Combinable speed ingredient at level 1; the flag and the COMBINABLE category are set
		// together, as elsewhere.
		case 1211: {

			obj.icon = 276;

			obj.combinable = true;

			obj.crafting_type.add(Objektum.CRAFTING_TYPE.ALCHEMY);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COMBINABLE);
			obj.invtype = Objektum.INVTYPE.ALCHEMY;
			obj.eff = Alchemy_Effects_Database.EFFECTS.SPEED;
			obj.requirement = new Requirement();
			obj.requirement.requiredSkill = Craft.SKILL_TYPE.alchemy;
			obj.requirement.requiredSkillLevel = 1;
			obj.cost = 6;
			break;
		}

		case 1212: {

			obj.icon = 277;

			obj.crafting_type.add(Objektum.CRAFTING_TYPE.ALCHEMY);
			obj.invtype = Objektum.INVTYPE.ALCHEMY;
			obj.eff = Alchemy_Effects_Database.EFFECTS.AOE_FEAR;
			obj.requirement = new Requirement();
			obj.requirement.requiredSkill = Craft.SKILL_TYPE.alchemy;
			obj.requirement.requiredSkillLevel = 1;
			obj.cost = 8;
			break;
		}

		// Random teleport effect at level 3, priced 7.
		case 1213: {

			obj.icon = 278;

			obj.crafting_type.add(Objektum.CRAFTING_TYPE.ALCHEMY);
			obj.invtype = Objektum.INVTYPE.ALCHEMY;
			obj.eff = Alchemy_Effects_Database.EFFECTS.RANDOM_TELEPORT;
			obj.requirement = new Requirement();
			obj.requirement.requiredSkill = Craft.SKILL_TYPE.alchemy;
			obj.requirement.requiredSkillLevel = 3;
			obj.cost = 7;
			break;
		}

		// Single-stack MISC item priced 20, with no crafting category.
		case 1217: {
			obj.icon = 1225;
			obj.stack = 1;

			obj.invtype = Objektum.INVTYPE.MISC;

			obj.cost = 20;

			break;
		}

		// Joins five crafting categories, carries fire resistance and outgoing fire damage, and
		// still has an alchemy effect with a level 1 requirement.
		case 1221: {

			obj.icon = 47;
			obj.stats.fireRes = 0.01;
			obj.combinable = true;
			obj.stats.modifyOutgoingFireDamage = 1;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.ALCHEMY);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.JEWEL);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.WEAPON);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.ARMOR);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COMBINABLE);
			obj.invtype = Objektum.INVTYPE.ALCHEMY;
			obj.eff = Alchemy_Effects_Database.EFFECTS.FIERY_STEPS;
			obj.requirement = new Requirement();
			obj.requirement.requiredSkill = Craft.SKILL_TYPE.alchemy;
			obj.requirement.requiredSkillLevel = 1;
			obj.cost = 12;

			break;
		}

		// Area freeze ingredient at alchemy level 2, priced 10.
		case 1222: {
			obj.icon = 48;

			obj.crafting_type.add(Objektum.CRAFTING_TYPE.ALCHEMY);
			obj.invtype = Objektum.INVTYPE.ALCHEMY;
			obj.eff = Alchemy_Effects_Database.EFFECTS.AOE_FREEZE;
			obj.requirement = new Requirement();
			obj.requirement.requiredSkill = Craft.SKILL_TYPE.alchemy;
			obj.requirement.requiredSkillLevel = 2;
			obj.cost = 10;
			break;
		}

		

		// Effect that removes aggro from the player, at level 1 and priced 10.
		case 1223: {
			obj.icon = 360;

			obj.crafting_type.add(Objektum.CRAFTING_TYPE.ALCHEMY);
			obj.invtype = Objektum.INVTYPE.ALCHEMY;
			obj.eff = Alchemy_Effects_Database.EFFECTS.REMOVE_X_AGRO_FROM_PLAYER;

			obj.requirement = new Requirement();
			obj.requirement.requiredSkill = Craft.SKILL_TYPE.alchemy;
			obj.requirement.requiredSkillLevel = 1;
			obj.cost = 10;
			
			break;
		}
		

		// Placed in the FOOD inventory category, but unlike the crop cases it has no requirement
		// or crafting category; its price is a flat 50.
		case 1228: {
			obj.icon = 1285;
			obj.invtype = Objektum.INVTYPE.FOOD;

			obj.cost = 50;
			break;
		}

		// Outgoing shadow damage bonus of 1 in the ARMOR, WEAPON and JEWEL categories.
		case 1229: {
			obj.icon = 509;
			obj.stats.modifyOutgoingShadowDamage = 1;
			obj.invtype = Objektum.INVTYPE.MISC;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.ARMOR);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.WEAPON);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.JEWEL);
			break;
		}
		case 1235: {
			obj.icon = 508;
			obj.stats.modify_intelligence = 1;
			obj.invtype = Objektum.INVTYPE.MISC;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.ARMOR);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.WEAPON);
			break;
		}
		// Metal material in two metal-specific categories with an armor bonus of 2; no price is
		// set.
		case 1236: {
			obj.icon = 1096;
			obj.invtype = Objektum.INVTYPE.MISC;
			obj.stats.modify_armor = 2;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.METAL_CRIT);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.WEAPON_METAL);
			break;
		}

		// Leather materials 1240 to 1242, and 1338 later, add only the leather armor and leather
		// jewel categories and differ just in icon and armor bonus.
		case 1240: {
			obj.icon = 497;
			obj.stats.modify_armor = 1;
			obj.invtype = Objektum.INVTYPE.MISC;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.ARMOR_LEATHER);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.JEWEL_LEATHER);
			break;
		}
		
		case 1241: {
			obj.icon = 498;
			obj.stats.modify_armor = 2;
			obj.invtype = Objektum.INVTYPE.MISC;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.ARMOR_LEATHER);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.JEWEL_LEATHER);
			break;
		}
		case 1242: {
			obj.icon = 499;
			obj.stats.modify_armor = 1;
			obj.invtype = Objektum.INVTYPE.MISC;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.ARMOR_LEATHER);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.JEWEL_LEATHER);
			break;

		}
		
		// Adds one point to each of the five attributes and is single-stack.
		case 1243: {
			obj.icon = 1038;
			obj.stack=1;
			obj.stats.modify_intelligence = 1;
			obj.stats.modify_strength = 1;
			obj.stats.modify_dexterity = 1;
			obj.stats.modify_wisdom = 1;
			obj.stats.modify_vitality = 1;
			obj.invtype = Objektum.INVTYPE.MISC;

			obj.crafting_type.add(Objektum.CRAFTING_TYPE.ARMOR);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.WEAPON);
			break;

		}
	

		// Smelter inputs 1244, 1248, 1252, 1256 and 1260 set only the METAL_SMELTER category and a
		// price, with no stats.
		case 1244: {
			obj.icon = 547;
			obj.invtype = Objektum.INVTYPE.MISC;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.METAL_SMELTER);
			obj.cost = 50;
			break;
		}

	

		// Crop pattern shared by every FOOD plus CHICKEN_TROUGH case: a farming Requirement and a
		// price derived from a different entry of ItemWorth.itemsWorth.
		case 1245: {
			obj.requirement = new Requirement();
			obj.requirement.requiredSkill = Craft.SKILL_TYPE.farming;
			// The level comes from Planting for this id on every call, so it reflects whatever
			// Planting returns when the item is built.
			obj.requirement.requiredSkillLevel = Planting.planting_skill_check(id);
			

				obj.icon = 1580;	
				
			
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.CHICKEN_TROUGH);
			// price is a fraction of another item's worth, but never below 1
			obj.cost = (short) (ItemWorth.itemsWorth[1213] / 5);
			// Example: a referenced worth of 12 gives 12 / 5, truncated to 2; a worth of 4 gives
			// 0, which is raised to 1 here. A quotient above 32767 wraps on the short cast and can
			// come out zero or negative, which this check also raises to 1.
			if (obj.cost <= 0) {
				obj.cost = 1;
			}
			

			break;
		}

		// Gold jewel material with armor 1, priced 125; 1250 is the silver counterpart priced 105.
		case 1246: {
			obj.icon = 542;

			obj.stats.modify_armor = 1;

			obj.invtype = Objektum.INVTYPE.MISC;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.JEWEL_GOLD);

			obj.cost = 125;

			break;
		}
		
		case 1248: {
			obj.icon = 548;
			obj.invtype = Objektum.INVTYPE.MISC;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.METAL_SMELTER);
			obj.cost = 40;

			break;
		}
		case 1250: {
			obj.icon = 543;

			obj.stats.modify_armor = 1;

			obj.invtype = Objektum.INVTYPE.MISC;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.JEWEL_SILVER);
			obj.cost = 105;
			break;
		}

		case 1252: {
			obj.icon = 579;
			obj.invtype = Objektum.INVTYPE.MISC;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.METAL_SMELTER);
			obj.cost = 60;
			break;
		}

		// Single-category jewel material priced 200, with no stats.
		case 1254: {
			obj.icon = 544;
			obj.invtype = Objektum.INVTYPE.MISC;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.JEWEL_MOONSTONE);
			obj.cost = 200;
			break;
		}
		case 1256: {
			obj.icon = 578;
			obj.invtype = Objektum.INVTYPE.MISC;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.METAL_SMELTER);
			obj.cost = 25;

			break;
		}

		// Iron material for both iron armor and iron weapon crafting, combinable, with armor 1 and
		// a price of 75.
		case 1258: {
			obj.icon = 545;

			obj.combinable = true;
			obj.invtype = Objektum.INVTYPE.MISC;
			obj.stats.modify_armor = 1;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.ARMOR_IRON);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.WEAPON_IRON);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COMBINABLE);

			obj.cost = 75;

			break;
		}

		case 1260: {
			obj.icon = 550;
			obj.invtype = Objektum.INVTYPE.MISC;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.METAL_SMELTER);
			obj.cost = 80;

			break;
		}

		// Only the ARMOR_DALANTIUM category, armor 3 and a price of 300, the highest fixed price
		// in this method.
		case 1262: {
			obj.icon = 546;
			obj.stats.modify_armor = 3;
			obj.invtype = Objektum.INVTYPE.MISC;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.ARMOR_DALANTIUM);
			obj.cost = 300;

			break;
		}


		// Same crop setup as 1245, priced from entry 1207 divided by 5 with the same floor of 1.
		case 1263: {
			obj.requirement = new Requirement();
			obj.requirement.requiredSkill = Craft.SKILL_TYPE.farming;
			obj.requirement.requiredSkillLevel = Planting.planting_skill_check(id);
			
			obj.icon = 1581;	
				
			
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.CHICKEN_TROUGH);
			
			obj.cost = (short) (ItemWorth.itemsWorth[1207] / 5);
			if (obj.cost <= 0) {
				obj.cost = 1;
			}
			
			break;
		}
		
		// The only smelter input that is also combinable, priced 10.
		case 1264: {
			obj.icon = 580;

			obj.combinable = true;
			obj.invtype = Objektum.INVTYPE.MISC;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.METAL_SMELTER);

			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COMBINABLE);
			obj.cost = 10;

			break;
		}

		// Ids 1265, 1266 and 1270 define just an icon and the MISC slot, with no stats, category
		// or price.
		case 1265: {
			obj.icon = 558;
			obj.invtype = Objektum.INVTYPE.MISC;
			break;
		}

		case 1266: {
			obj.icon = 538;
			obj.invtype = Objektum.INVTYPE.MISC;
			break;
		}




		case 1270: {
			obj.icon = 569;
			obj.invtype = Objektum.INVTYPE.MISC;
			break;
		}


		// Attribute reagents 1272 to 1276 each give one attribute point and join JEWEL and WEAPON;
		// 1276 is priced 100 and the rest 60.
		case 1272: {
			obj.icon = 482;

			obj.stats.modify_intelligence = 1;

			obj.invtype = Objektum.INVTYPE.MISC;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.JEWEL);

			obj.crafting_type.add(Objektum.CRAFTING_TYPE.WEAPON);

			obj.cost = 60;

			break;
		}

		case 1273: {
			obj.icon = 554;

			obj.stats.modify_strength = 1;

			obj.invtype = Objektum.INVTYPE.MISC;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.WEAPON);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.JEWEL);
			obj.cost = 60;

			break;
		}

		case 1274: {
			obj.icon = 555;

			obj.stats.modify_dexterity = 1;

			obj.invtype = Objektum.INVTYPE.MISC;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.WEAPON);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.JEWEL);
			obj.cost = 60;

			break;
		}

		case 1275: {
			obj.icon = 556;

			obj.stats.modify_wisdom = 1;

			obj.invtype = Objektum.INVTYPE.MISC;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.JEWEL);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.WEAPON);

			obj.cost = 60;

			break;
		}

		case 1276: {
			obj.icon = 557;

			obj.stats.modify_intelligence = 1;


			obj.invtype = Objektum.INVTYPE.MISC;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.JEWEL);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.WEAPON);

			obj.cost = 100;

			break;
		}

		// Crit chance for both weapons and spells plus arcane resistance, all as 0.01 fractions,
		// with no price.
		case 1277: {
			obj.icon = 562;
			obj.stats.modifyCritChance_WEAPON = 0.01;
			obj.stats.modifyCritChance_SPELL = 0.01;
			obj.stats.arcaneRes = 0.01;



			obj.invtype = Objektum.INVTYPE.MISC;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.JEWEL);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.WEAPON);
			break;
		}

		
		// Apart from the crop case 1284, the reagents from here to 1289 set no price; they differ
		// only in stat bonus and in which of ARMOR, WEAPON, JEWEL, COOKING and COMBINABLE they
		// join.
		case 1279: {
			obj.icon = 494;
			obj.stats.modify_intelligence = 1;
			obj.stats.modify_wisdom = 1;
	
			obj.invtype = Objektum.INVTYPE.MISC;
		
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.ARMOR);

			obj.crafting_type.add(Objektum.CRAFTING_TYPE.WEAPON);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.JEWEL);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);

			break;
		}


		// Crit chance 0.02, twice that of 1281, and COOKING instead of JEWEL.
		case 1280: {
			obj.icon = 492;
			obj.stats.modifyCritChance_WEAPON = 0.02;

			obj.invtype = Objektum.INVTYPE.MISC;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.ARMOR);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.WEAPON);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);
			break;
		}

		case 1281: {
			obj.icon = 496;
			obj.stats.modifyCritChance_WEAPON = 0.01;


			obj.invtype = Objektum.INVTYPE.MISC;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.ARMOR);

			obj.crafting_type.add(Objektum.CRAFTING_TYPE.JEWEL);

			break;
		}

		case 1283: {
			obj.icon = 491;
			obj.stats.shadowRes = 0.01;

			obj.invtype = Objektum.INVTYPE.MISC;
			obj.combinable = true;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.ARMOR);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.WEAPON);

			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COMBINABLE);
			break;
		}
		// Crop case priced from entry 59 divided by 5.
		case 1284: {
			obj.requirement = new Requirement();
			obj.requirement.requiredSkill = Craft.SKILL_TYPE.farming;
			obj.requirement.requiredSkillLevel = Planting.planting_skill_check(id);
			
			obj.icon = 1582;	
				
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.CHICKEN_TROUGH);
			
			obj.cost = (short) (ItemWorth.itemsWorth[59] / 5);
			// Example: if entry 59 held 2, then 2 / 5 truncates to 0 and this sets the price to 1.
			if (obj.cost <= 0) {
				obj.cost = 1;
			}
			break;
		}
		case 1285: {
			obj.icon = 481;
			obj.stats.modify_dexterity = 1;
			obj.stats.modifyHitChance_MELEE = 0.01;
			obj.stats.fireRes = 0.01;
			obj.invtype = Objektum.INVTYPE.MISC;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.ARMOR);

			obj.crafting_type.add(Objektum.CRAFTING_TYPE.WEAPON);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);
			break;
		}

		// 1286 and 1287 are identical apart from the icon: strength 1 in ARMOR, WEAPON and JEWEL.
		case 1286: {
			obj.icon = 500;
			obj.stats.modify_strength = 1;

			obj.invtype = Objektum.INVTYPE.MISC;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.ARMOR);

			obj.crafting_type.add(Objektum.CRAFTING_TYPE.WEAPON);

			obj.crafting_type.add(Objektum.CRAFTING_TYPE.JEWEL);

			break;
		}
		case 1287: {
			obj.icon = 501;
			obj.stats.modify_strength = 1;

			obj.invtype = Objektum.INVTYPE.MISC;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.ARMOR);

			obj.crafting_type.add(Objektum.CRAFTING_TYPE.WEAPON);

			obj.crafting_type.add(Objektum.CRAFTING_TYPE.JEWEL);

			break;
		}
		// Dexterity reagent that is also combinable, so it joins the COMBINABLE category besides
		// ARMOR, JEWEL and WEAPON.
		case 1288: {
			obj.icon = 493;
			obj.stats.modify_dexterity = 1;

			obj.combinable = true;
			obj.invtype = Objektum.INVTYPE.MISC;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.ARMOR);

			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COMBINABLE);

			obj.crafting_type.add(Objektum.CRAFTING_TYPE.JEWEL);

			obj.crafting_type.add(Objektum.CRAFTING_TYPE.WEAPON);

			break;
		}
		case 1289: {
			obj.icon = 483;
			obj.stats.arcaneRes = 0.01;

			obj.invtype = Objektum.INVTYPE.MISC;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.ARMOR);

			obj.crafting_type.add(Objektum.CRAFTING_TYPE.WEAPON);
			break;
		}
		// Alchemy ingredients 1291 to 1295 follow the pattern of case 57, with levels between 1
		// and 4 and prices from 7 to 11.
		case 1291: {
			obj.icon = 502;

			obj.crafting_type.add(Objektum.CRAFTING_TYPE.ALCHEMY);
			obj.invtype = Objektum.INVTYPE.ALCHEMY;
			obj.eff = Alchemy_Effects_Database.EFFECTS.TURN_MANA_INTO_HP;

			obj.requirement = new Requirement();
			obj.requirement.requiredSkill = Craft.SKILL_TYPE.alchemy;
			obj.requirement.requiredSkillLevel = 2;
			obj.cost = 7;
			break;
		}
		case 1292: {
			obj.icon = 503;

			obj.crafting_type.add(Objektum.CRAFTING_TYPE.ALCHEMY);
			obj.invtype = Objektum.INVTYPE.ALCHEMY;
			obj.eff = Alchemy_Effects_Database.EFFECTS.PREDATOR_VISION;

			obj.requirement = new Requirement();
			obj.requirement.requiredSkill = Craft.SKILL_TYPE.alchemy;
			obj.requirement.requiredSkillLevel = 1;

			obj.cost = 11;
			break;
		}

		case 1293: {

			obj.icon = 504;

			obj.crafting_type.add(Objektum.CRAFTING_TYPE.ALCHEMY);
			obj.invtype = Objektum.INVTYPE.ALCHEMY;
			obj.eff = Alchemy_Effects_Database.EFFECTS.SPELL_CRIT;

			obj.requirement = new Requirement();
			obj.requirement.requiredSkill = Craft.SKILL_TYPE.alchemy;
			obj.requirement.requiredSkillLevel = 4;
			obj.cost = 10;
			

			break;
		}

		case 1295: {

			obj.icon = 506;

			obj.crafting_type.add(Objektum.CRAFTING_TYPE.ALCHEMY);
			obj.invtype = Objektum.INVTYPE.ALCHEMY;
			obj.eff = Alchemy_Effects_Database.EFFECTS.MELEE_CRIT;
			obj.requirement = new Requirement();
			obj.requirement.requiredSkill = Craft.SKILL_TYPE.alchemy;
			obj.requirement.requiredSkillLevel = 4;
			obj.cost = 10;
			break;
		}

		

		// Steel material for the steel armor and steel weapon categories, with armor 2 and a price
		// of 80.
		case 1298: {
			obj.icon = 1111;

			obj.stats.modify_armor = 2;

			obj.invtype = Objektum.INVTYPE.MISC;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.ARMOR_STEEL);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.WEAPON_STEEL);
			obj.cost = 80;
			break;
		}

		// Wood materials 1299 to 1301 all join the WOOD category and add their own wood-specific
		// categories; their armor bonus rises 1, 2, 3.
		case 1299: {

			obj.icon = 564;

			obj.combinable = true;

			obj.stats.modify_armor = 1;

			obj.invtype = Objektum.INVTYPE.MISC;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.WOOD);

			obj.crafting_type.add(Objektum.CRAFTING_TYPE.ARMOR_WOOD);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.WEAPON_WOOD);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COMBINABLE);

			obj.cost = 1;

			break;
		}

		case 1300: {

			obj.icon = 563;

			obj.stats.modify_armor = 2;

			obj.combinable = true;

			obj.invtype = Objektum.INVTYPE.MISC;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.WOOD);

			obj.crafting_type.add(Objektum.CRAFTING_TYPE.WEAPON_PINEWOOD);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COMBINABLE);

			obj.cost = 5;

			break;
		}

		// Non-combinable wood priced 30, in the all-wood armor and weapon categories.
		case 1301: {

			obj.icon = 1131;

			obj.stats.modify_armor = 3;

			obj.invtype = Objektum.INVTYPE.MISC;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.WOOD);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.ARMOR_ALL_WOOD);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.WEAPON_ALL_WOOD);
			obj.cost = 30;
			break;

		}

		// Linen material with armor 1, combinable, with no price.
		case 1304: {

			obj.icon = 1098;

			obj.combinable = true;

			obj.stats.modify_armor = 1;

			obj.invtype = Objektum.INVTYPE.MISC;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.ARMOR_LINEN);

			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COMBINABLE);
			break;

		}

		case 1305: {
			obj.icon = 568;

			obj.invtype = Objektum.INVTYPE.MISC;
			break;
		}

		case 1306: {
			obj.icon = 567;
			obj.invtype = Objektum.INVTYPE.MISC;

			obj.cost = 1;
			break;
		}

		case 1308: {
			obj.icon = 1141;
			obj.invtype = Objektum.INVTYPE.MISC;
			break;
		}

		case 1310: {

			obj.icon = 318;

			obj.invtype = Objektum.INVTYPE.MISC;
			break;

		}

		
		// Resistance trio 1311 to 1313: shadow, frost and fire resistance of 0.01 each, all in
		// ARMOR, WEAPON and JEWEL.
		case 1311: {
			obj.icon = 603;
			obj.stats.shadowRes = 0.01;

			obj.invtype = Objektum.INVTYPE.MISC;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.ARMOR);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.WEAPON);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.JEWEL);
			break;

		}
			
		case 1312: {
			obj.icon = 604;
			obj.stats.frostRes = 0.01;

			obj.invtype = Objektum.INVTYPE.MISC;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.ARMOR);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.WEAPON);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.JEWEL);
			break;

		}
		case 1313: {
			obj.icon = 605;
			obj.stats.fireRes = 0.01;

			obj.invtype = Objektum.INVTYPE.MISC;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.ARMOR);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.WEAPON);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.JEWEL);
			break;

		}

		
		// Crop cases 1315 to 1319 divide the referenced worth by 8 instead of 5, so the same worth
		// gives a lower price: a worth of 40 yields 5 here but 8 in a divide-by-5 case.
		case 1315: {
			obj.requirement = new Requirement();
			obj.requirement.requiredSkill = Craft.SKILL_TYPE.farming;
			obj.requirement.requiredSkillLevel = Planting.planting_skill_check(id);
			
			obj.icon = 485;	
				
			
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.CHICKEN_TROUGH);
			
			obj.cost = (short) (ItemWorth.itemsWorth[77] / 8);
			if (obj.cost <= 0) {
				obj.cost = 1;
			}
			break;
		}
		
		// Divide-by-8 crop priced from entry 39; the floor of 1 still applies.
		case 1316: {
			obj.requirement = new Requirement();
			obj.requirement.requiredSkill = Craft.SKILL_TYPE.farming;
			obj.requirement.requiredSkillLevel = Planting.planting_skill_check(id);
			obj.icon = 615;	
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.CHICKEN_TROUGH);
			
			obj.cost = (short) (ItemWorth.itemsWorth[39] / 8);
			if (obj.cost <= 0) {
				obj.cost = 1;
			}
			break;
		}
		case 1317: {
			obj.requirement = new Requirement();
			obj.requirement.requiredSkill = Craft.SKILL_TYPE.farming;
			obj.requirement.requiredSkillLevel = Planting.planting_skill_check(id);
			obj.icon = 616;	
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.CHICKEN_TROUGH);
			
			obj.cost = (short) (ItemWorth.itemsWorth[74] / 8);
			if (obj.cost <= 0) {
				obj.cost = 1;
			}
			break;
		}
		case 1318: {
			obj.requirement = new Requirement();
			obj.requirement.requiredSkill = Craft.SKILL_TYPE.farming;
			obj.requirement.requiredSkillLevel = Planting.planting_skill_check(id);
			obj.icon = 617;	
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.CHICKEN_TROUGH);
			
			obj.cost = (short) (ItemWorth.itemsWorth[73] / 8);
			if (obj.cost <= 0) {
				obj.cost = 1;
			}
			break;
		}
		
		case 1319: {
			obj.requirement = new Requirement();
			obj.requirement.requiredSkill = Craft.SKILL_TYPE.farming;
			obj.requirement.requiredSkillLevel = Planting.planting_skill_check(id);
			obj.icon = 618;	
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.CHICKEN_TROUGH);
			
			obj.cost = (short) (ItemWorth.itemsWorth[83] / 8);
			if (obj.cost <= 0) {
				obj.cost = 1;
			}
			break;
		}

		
		// Reflect ingredient priced 90, the highest price among the alchemy effect cases.
		case 1322: {
			obj.icon = 788;

			obj.crafting_type.add(Objektum.CRAFTING_TYPE.ALCHEMY);
			obj.invtype = Objektum.INVTYPE.ALCHEMY;
			obj.eff = Alchemy_Effects_Database.EFFECTS.REFLECT;
			obj.requirement = new Requirement();
			obj.requirement.requiredSkill = Craft.SKILL_TYPE.alchemy;
			obj.requirement.requiredSkillLevel = 3;

			obj.cost = 90;
			break;
		}
		
		
		// Level 4 ingredient priced 11.
		case 1323: {
			obj.icon = 789;

			obj.crafting_type.add(Objektum.CRAFTING_TYPE.ALCHEMY);
			obj.invtype = Objektum.INVTYPE.ALCHEMY;
			obj.eff = Alchemy_Effects_Database.EFFECTS.NO_FEAR;
			obj.requirement = new Requirement();
			obj.requirement.requiredSkill = Craft.SKILL_TYPE.alchemy;
			obj.requirement.requiredSkillLevel = 4;

			obj.cost = 11;
			break;
		}
		
		case 1324: {
			obj.icon = 790;

			obj.crafting_type.add(Objektum.CRAFTING_TYPE.ALCHEMY);
			obj.invtype = Objektum.INVTYPE.ALCHEMY;
			obj.eff = Alchemy_Effects_Database.EFFECTS.CRITICAL_MODIFYER300;
			obj.requirement = new Requirement();
			obj.requirement.requiredSkill = Craft.SKILL_TYPE.alchemy;
			obj.requirement.requiredSkillLevel = 2;

			obj.cost = 5;
			break;
		}
		// HP-to-mana effect at level 2, priced 9; 1291 holds the reverse effect at the same level.
		case 1325: {
			obj.icon = 791;

			obj.crafting_type.add(Objektum.CRAFTING_TYPE.ALCHEMY);
			obj.invtype = Objektum.INVTYPE.ALCHEMY;
			obj.eff = Alchemy_Effects_Database.EFFECTS.TURN_HP_INTO_MANA;
			obj.requirement = new Requirement();
			obj.requirement.requiredSkill = Craft.SKILL_TYPE.alchemy;
			obj.requirement.requiredSkillLevel = 2;

			obj.cost = 9;
			break;
		}
		// Ids 1326 to 1329 are plain MISC items; only 1326 and 1327 set a price.
		case 1326: {

			obj.icon = 806;

			obj.invtype = Objektum.INVTYPE.MISC;
			obj.cost = 25;
			break;

		}

		case 1327: {
			obj.icon = 807;

			obj.invtype = Objektum.INVTYPE.MISC;
			obj.cost = 3;

			break;
		}

		case 1328: {
			obj.icon = 808;
			obj.invtype = Objektum.INVTYPE.MISC;

			break;
		}

		case 1329: {
			obj.icon = 809;
			obj.invtype = Objektum.INVTYPE.MISC;
			break;
		}
	
		
		// Crop cases 1332 to 1336 go back to the divide-by-5 rule, each referencing a different
		// worth entry.
		case 1332: {
			obj.requirement = new Requirement();
			obj.requirement.requiredSkill = Craft.SKILL_TYPE.farming;
			obj.requirement.requiredSkillLevel = Planting.planting_skill_check(id);
			
			obj.icon = 484;	
				
			
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.CHICKEN_TROUGH);
			obj.cost = (short) (ItemWorth.itemsWorth[1210] / 5);
			if (obj.cost <= 0) {
				obj.cost = 1;
			}
			break;
		}
		
		
		case 1333: {
			obj.requirement = new Requirement();
			obj.requirement.requiredSkill = Craft.SKILL_TYPE.farming;
			obj.requirement.requiredSkillLevel = Planting.planting_skill_check(id);
			
			obj.icon = 877;	
				
			
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.CHICKEN_TROUGH);
			obj.cost = (short) (ItemWorth.itemsWorth[63] / 5);
			if (obj.cost <= 0) {
				obj.cost = 1;
			}
			break;
		}

		
		// The icon is assigned before the requirement here; these assignments are independent, so
		// their order has no effect.
		case 1334: {
			obj.icon = 486;
			obj.requirement = new Requirement();
			obj.requirement.requiredSkill = Craft.SKILL_TYPE.farming;
			obj.requirement.requiredSkillLevel = Planting.planting_skill_check(id);	
			
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.CHICKEN_TROUGH);
			obj.cost = (short) (ItemWorth.itemsWorth[1291] / 5);
			if (obj.cost <= 0) {
				obj.cost = 1;
			}
			break;
		}
		
		
		case 1335: {
			obj.requirement = new Requirement();
			obj.requirement.requiredSkill = Craft.SKILL_TYPE.farming;
			obj.requirement.requiredSkillLevel = Planting.planting_skill_check(id);
			
			obj.icon = 876;	
				
			
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.CHICKEN_TROUGH);
			obj.cost = (short) (ItemWorth.itemsWorth[1201] / 5);
			if (obj.cost <= 0) {
				obj.cost = 1;
			}
			break;
		}

		
		case 1336: {
			obj.requirement = new Requirement();
			obj.requirement.requiredSkill = Craft.SKILL_TYPE.farming;
			obj.requirement.requiredSkillLevel = Planting.planting_skill_check(id);
			
			obj.icon = 878;	
				
			
			obj.invtype = Objektum.INVTYPE.FOOD;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.CHICKEN_TROUGH);
			obj.cost = (short) (ItemWorth.itemsWorth[1211] / 5);
			if (obj.cost <= 0) {
				obj.cost = 1;
			}
			break;
		}

		
		// Leather material with armor 2, in the same two leather categories as 1240 to 1242.
		case 1338: {
			obj.icon = 1259;

			obj.stats.modify_armor = 2;

			obj.invtype = Objektum.INVTYPE.MISC;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.ARMOR_LEATHER);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.JEWEL_LEATHER);
			break;
		}
		
		// One vitality point; ARMOR is its only crafting category.
		case 1339: {
			obj.icon = 1020;

			obj.stats.modify_vitality = 1;

			obj.invtype = Objektum.INVTYPE.ALCHEMY;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.ARMOR);
			break;
		}
		
		// Mixes regeneration, hunger and spell hit and crit fractions, and joins ARMOR, COOKING
		// and COMBINABLE.
		case 1340: {
			obj.icon = 1021;

			obj.stats.healthregen=25;
			obj.stats.hunger=5;
			obj.stats.modifyHitChance_SPELL=0.01;
			obj.stats.modifyCritChance_SPELL=0.01;
			obj.combinable = true;

			obj.invtype = Objektum.INVTYPE.MISC;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.ARMOR);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COMBINABLE);
			break;
		}
		
		case 1341: {
			obj.icon = 1022;

			obj.stats.modify_intelligence = 1;
			obj.invtype = Objektum.INVTYPE.MISC;
			obj.stats.frostRes=0.01;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.ARMOR);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.JEWEL);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.WEAPON);
			break;
		}
		
		// Three resistances and five crafting categories, including COMBINABLE to match its
		// combinable flag.
		case 1342: {
			obj.icon = 1023;
			obj.stats.fireRes=0.02;
			obj.stats.poisonRes=0.02;
			obj.stats.shadowRes=0.01;
			obj.invtype = Objektum.INVTYPE.MISC;
			obj.combinable = true;
			
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.ARMOR);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.WEAPON);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COMBINABLE);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.JEWEL);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);
			break;
		}
		
		case 1343: {
			obj.icon = 1024;
			obj.stats.modify_strength=1;
			obj.stats.modify_dexterity=1;
			obj.invtype = Objektum.INVTYPE.MISC;
			
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.ARMOR);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.JEWEL);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.WEAPON);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);
			break;
		}
		
		case 1345: {
			obj.icon = 1027;
			obj.stats.modify_dexterity=1;
			obj.stats.modify_intelligence=1;
			obj.invtype = Objektum.INVTYPE.MISC;
			
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.ARMOR);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.JEWEL);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.WEAPON);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);
			break;
		}
		
		case 1346: {
			obj.icon = 1028;
			obj.stats.modify_armor=1;
			obj.stats.poisonRes=0.01;
			obj.invtype = Objektum.INVTYPE.MISC;
			
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.ARMOR);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.JEWEL);
			break;
		}
		
		case 1347: {
			obj.icon = 1029;
			obj.stats.modifyHitChance_MELEE=0.01;
			obj.invtype = Objektum.INVTYPE.MISC;
			obj.combinable = true;
			
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.ARMOR);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.JEWEL);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.WEAPON);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COMBINABLE);
			break;
		}
		
		case 1348: {
			obj.icon = 1030;
			obj.stats.modifyCritChance_SPELL=0.01;
			obj.invtype = Objektum.INVTYPE.MISC;
			
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.ARMOR);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.JEWEL);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.WEAPON);
			break;
		}
		
		case 1349: {
			obj.icon = 1031;
			obj.stats.modify_strength = 1;
			obj.stats.modify_wisdom = 1;
			obj.invtype = Objektum.INVTYPE.MISC;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.ARMOR);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.JEWEL);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.WEAPON);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COOKING);
			break;
		}
		
		
		// Arcane resistance 0.01 in ARMOR, WEAPON and JEWEL.
		case 1350: {
			obj.icon = 1032;
			obj.stats.arcaneRes=0.01;
			obj.invtype = Objektum.INVTYPE.MISC;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.ARMOR);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.WEAPON);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.JEWEL);
			break;
		}
		
		case 1351: {
			obj.icon = 1033;
			obj.stats.modify_wisdom = 1;
			obj.combinable = true;
			obj.invtype = Objektum.INVTYPE.MISC;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.ARMOR);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.COMBINABLE);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.WEAPON);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.JEWEL);
			break;
		}
		
		case 1352: {
			obj.icon = 1034;
			obj.stats.poisonRes=0.01;
			obj.invtype = Objektum.INVTYPE.MISC;
			
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.ARMOR);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.JEWEL);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.WEAPON);
			break;
		}
		
		// The last case: armor 2 plus three attribute points, using JEWEL_LEATHER rather than
		// plain JEWEL.
		case 1353: {
			obj.icon = 1035;
			obj.stats.modify_armor = 2;
			obj.stats.modify_intelligence = 1;
			obj.stats.modify_strength = 1;
			obj.stats.modify_vitality  = 1;
			obj.invtype = Objektum.INVTYPE.MISC;
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.ARMOR);
			
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.JEWEL_LEATHER);
			obj.crafting_type.add(Objektum.CRAFTING_TYPE.WEAPON);
			break;
		}
		
		// Any id without a case ends here: a diagnostic line goes to standard output and null is
		// returned, so callers must check for null. Returning early also skips the tooltip
		// registration below.
		default: {
			System.out.println("DEFAULT ág a Material_Builder builder() függvényben");
			return null;
		}

		}
		
		// Reached only after a case breaks out of the switch. The raw id is the array index, so an
		// id with a case must also lie inside the tooltips array or this throws
		// ArrayIndexOutOfBoundsException. Each call adds its new object again, even for an id
		// built before.
		TooltipPanel.tooltips[id].add(obj);

		// Returns the same object that was just passed to the tooltip list.
		return obj;

	}

	
}
