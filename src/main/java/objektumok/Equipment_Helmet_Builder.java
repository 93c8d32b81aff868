/*
 * Builds helmet Equipment objects from a numeric item id. The single static factory first gives
 * every helmet the same stack size, type, inventory slot and equipment type. A switch on the id
 * then fills in that helmet's sprite, material, icon, stat modifiers and, for some ids, a stat
 * requirement, a set id or a buff id. An unknown id prints a message and returns null. A known id
 * has its finished object passed to Restri_and_Dura_Generator and then added to the
 * TooltipPanel.tooltips entry at that id before it is returned.
 */
package objektumok;

import talverex.TooltipPanel;
import talverex.crafting.Restri_and_Dura_Generator;

/**
 * Holds only static building code. Every helmet's data lives in the switch below, so adding a
 * helmet means adding a case there.
 */
public class Equipment_Helmet_Builder {
	
	/**
	 * The private constructor keeps the class from being instantiated, so callers only use the
	 * static builder method.
	 */
	private Equipment_Helmet_Builder()
	{
		
	}

	/**
	 * Returns a new Equipment on each call, or null when the id has no case. Callers must check
	 * for null before using the result.
	 */
	public static Equipment builder(short id, short allapot) {
		
		Equipment obj = new Equipment(id);
		// These shared values are set before the switch, so every case gets them and each case
		// only sets the fields that differ between helmets.
		obj.stack = 1;
		obj.type = Objektum.TYPE.EQUIPMENT;
		obj.invtype = Objektum.INVTYPE.ARMOR;
		obj.equipment_type = Equipment.EQUIPMENT_TYPE.HELMET;

		// Each case sets only the fields it names. Any other field keeps the value the
		// Equipment(id) constructor gave it. For example, case 458 creates no Requirement, and
		// case 712 never sets objectSprite.
		switch (id) {
		
		// This is the only case that writes setID = 0 explicitly. Most other cases never touch
		// setID.
		case 456:
			obj.objectSprite = 4;
			obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
			obj.icon = 991;
			obj.stats.modify_armor = 4;
			obj.setID = 0;
			break;
		case 457:
			obj.objectSprite = 20;
			obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
			obj.icon = 650;
			obj.stats.modify_armor = 5;
			obj.stats.modify_vitality = 1;
			// A fresh Requirement is created inside the case, so each helmet gets its own object.
			// Only the one stat named after it is raised; here strength must reach 3.
			obj.requirement = new Requirement();
			obj.requirement.strength = 3;
			break;
		case 458:
			obj.objectSprite = 0;
			obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
			obj.icon = 980;
			obj.stats.modify_armor = 5;
			obj.stats.modify_strength = 1;
			break;
		case 459:
			obj.objectSprite = 10;
			obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
			obj.icon = 977;
			obj.stats.modify_armor = 5;
			obj.stats.modify_vitality = 2;
			obj.requirement = new Requirement();
			obj.requirement.strength = 3;
			break;
		case 460:
			obj.objectSprite = 0;
			obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
			obj.icon = 992;
			obj.stats.modify_armor = 7;
			// Cases can raise several attributes at once. Here armor 7 comes with one point each
			// of vitality and dexterity.
			obj.stats.modify_vitality = 1;
			obj.stats.modify_dexterity = 1;
			obj.requirement = new Requirement();
			obj.requirement.strength = 3;
			break;
		case 461:
			obj.objectSprite = 4;
			obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
			obj.icon = 982;
			obj.stats.modify_armor = 8;
			obj.stats.modify_dexterity = 2;
			// Modifiers may be negative. This helmet gives +2 dexterity and takes away 1 vitality.
			obj.stats.modify_vitality = -1;
			obj.requirement = new Requirement();
			obj.requirement.strength = 4;
			break;
		case 462:
			obj.objectSprite = 10;
			obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
			obj.icon = 979;
			obj.stats.modify_armor = 8;
			obj.stats.modify_strength = 2;
			obj.stats.modify_dexterity = -1;
			obj.requirement = new Requirement();
			obj.requirement.strength = 5;
			break;
		case 463:
			obj.objectSprite = 4;
			obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
			obj.icon = 981;
			obj.stats.modify_armor = 10;
			obj.stats.modify_dexterity = 1;
			obj.stats.modify_strength = 2;
			obj.stats.modify_vitality = -1;
			obj.requirement = new Requirement();
			obj.requirement.strength = 5;
			break;
		case 464:
			obj.objectSprite = 4;
			obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
			obj.icon = 978;
			// Only cases 464 and 474 set a BuffID. This case uses 128 and case 474 uses 127.
			obj.BuffID = 128;
			obj.stats.modify_armor = 11;
			obj.stats.modify_vitality = 2;
			obj.stats.modify_strength = 1;
			obj.requirement = new Requirement();
			obj.requirement.strength = 6;
			break;
		case 465:
			obj.objectSprite = 47;
			obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
			obj.icon = 628;
			obj.stats.modify_armor = 10;
			obj.stats.modify_dexterity = 1;
			obj.stats.modify_vitality = 2;
			// Chance and expertise modifiers are written as fractions, such as 0.01, while
			// attribute and armor modifiers are whole numbers.
			obj.stats.modifyDodgeChance = 0.01;
			obj.requirement = new Requirement();
			obj.requirement.strength = 6;
			break;
		case 466:
			obj.objectSprite = 51;
			obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
			obj.icon = 917;
			obj.stats.modify_armor = 11;
			obj.stats.modify_strength = 2;
			obj.stats.modify_vitality = 1;
			obj.stats.modifyCritChance_WEAPON = 0.01;
			obj.stats.modifyMeleeExpertise = 0.01;
			obj.requirement = new Requirement();
			obj.requirement.strength = 6;
			break;
		case 467:
			obj.objectSprite = 1;
			// Cloth helmets here carry low armor (1 to 6 across the cloth cases). They lean on
			// intelligence, wisdom and spell modifiers instead of strength.
			obj.material_type = Equipment.MATERIAL_TYPE.CLOTH;
			obj.icon = 938;
			obj.stats.modify_armor = 1;
			obj.stats.modify_intelligence = 1;
			break;
		case 468:
			obj.objectSprite = 6;
			obj.material_type = Equipment.MATERIAL_TYPE.CLOTH;
			obj.icon = 961;
			obj.stats.modify_armor = 1;
			obj.stats.modify_vitality = 1;
			break;
		case 469:
			obj.objectSprite = 7;
			obj.material_type = Equipment.MATERIAL_TYPE.CLOTH;
			obj.icon = 951;
			obj.stats.modify_armor = 2;
			obj.stats.modify_vitality = 1;
			obj.stats.modify_dexterity = 1;
			obj.requirement = new Requirement();
			// A requirement can name dexterity or intellect instead of strength. Leather and some
			// cloth cases use those fields.
			obj.requirement.dexterity = 4;
			break;
		case 470:
			obj.objectSprite = 8;
			obj.material_type = Equipment.MATERIAL_TYPE.CLOTH;
			obj.icon = 944;
			obj.stats.modify_armor = 3;
			obj.stats.modify_wisdom = 1;
			obj.requirement = new Requirement();
			obj.requirement.intellect = 4;
			break;
		case 471:
			obj.objectSprite = 10;
			obj.material_type = Equipment.MATERIAL_TYPE.LEATHER;
			obj.icon = 993;
			obj.stats.modify_armor = 4;
			obj.stats.modify_strength = 2;
			// A negative chance value lowers the modifier. This leather helmet trades 0.01 dodge
			// chance for +2 strength.
			obj.stats.modifyDodgeChance = -0.01;
			obj.requirement = new Requirement();
			obj.requirement.strength = 4;
			break;
		case 472:
			obj.objectSprite = 11;
			obj.material_type = Equipment.MATERIAL_TYPE.LEATHER;
			obj.icon = 954;
			obj.stats.modify_armor = 4;
			obj.stats.modifyHitChance_MELEE = 0.01;
			obj.stats.modifyCritChance_WEAPON = 0.01;
			obj.requirement = new Requirement();
			obj.requirement.dexterity = 4;
			break;
		case 473:
			obj.objectSprite = 10;
			obj.material_type = Equipment.MATERIAL_TYPE.LEATHER;
			obj.icon = 953;
			obj.stats.modify_armor = 5;
			obj.stats.modify_dexterity = 1;
			obj.requirement = new Requirement();
			obj.requirement.dexterity = 4;
			break;
		case 474:
			obj.objectSprite = 11;
			obj.material_type = Equipment.MATERIAL_TYPE.CLOTH;
			obj.icon = 669;
			obj.BuffID = 127;
			obj.stats.modify_armor = 5;
			obj.stats.modify_intelligence = 2;
			obj.stats.modifyCritChance_SPELL = 0.01;
			obj.requirement = new Requirement();
			obj.requirement.intellect = 6;
			break;
		case 475:
			obj.objectSprite = 5;
			obj.material_type = Equipment.MATERIAL_TYPE.LEATHER;
			obj.icon = 952;
			obj.stats.modify_armor = 6;
			obj.stats.modify_vitality = 1;
			obj.stats.modify_dexterity = 2;
			obj.requirement = new Requirement();
			obj.requirement.dexterity = 6;
			break;
		case 476:
			obj.objectSprite = 5;
			obj.material_type = Equipment.MATERIAL_TYPE.LEATHER;
			obj.icon = 619;
			obj.stats.modify_armor = 6;
			obj.stats.modify_vitality = 1;
			obj.stats.modify_dexterity = 2;
			obj.stats.modify_strength = 1;
			obj.stats.modifyMeleeExpertise = 0.01;
			obj.requirement = new Requirement();
			obj.requirement.dexterity = 7;
			break;
		// No objectSprite is assigned in this case, so the helmet keeps whatever sprite value the
		// constructor set.
		case 712:
			obj.icon = 1410;
			obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
			obj.stats.modify_armor = 10;
			obj.stats.modify_dexterity = 2;
			obj.stats.modify_vitality = 1;
			obj.stats.modifyDodgeChance = 0.01;
			obj.stats.modifyMeleeExpertise = 0.01;
			obj.requirement = new Requirement();
			obj.requirement.strength = 7;
			break;
		case 713:
			obj.icon = 1411;
			obj.objectSprite = 9;
			obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
			obj.stats.modify_armor = 11;
			obj.stats.modify_dexterity = 2;
			obj.stats.modify_vitality = 1;
			obj.stats.modifyDodgeChance = 0.01;
			obj.stats.modifyParryChance = 0.01;
			obj.stats.modifyMeleeExpertise = 0.01;
			obj.requirement = new Requirement();
			obj.requirement.strength = 7;
			break;
		case 714:
			obj.icon = 1412;
			obj.objectSprite = 51;
			obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
			obj.stats.modify_armor = 11;
			obj.stats.modify_dexterity = 2;
			obj.stats.modify_vitality = 1;
			obj.stats.modify_strength = 1;
			obj.stats.modifyDodgeChance = 0.01;
			obj.stats.modifyParryChance = 0.01;
			obj.stats.modifyMeleeExpertise = 0.01;
			obj.requirement = new Requirement();
			obj.requirement.strength = 7;
			break;
		case 715:
			obj.icon = 1413;
			obj.objectSprite = 48;
			obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
			obj.stats.modify_armor = 11;
			obj.stats.modify_dexterity = 2;
			obj.stats.modify_strength = 2;
			obj.stats.modifyDodgeChance = 0.01;
			obj.stats.modifyParryChance = 0.01;
			obj.stats.modifyMeleeExpertise = 0.02;
			obj.requirement = new Requirement();
			obj.requirement.strength = 8;
			break;
		case 716:
			obj.icon = 1414;
			obj.objectSprite = 49;
			obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
			obj.stats.modify_armor = 12;
			obj.stats.modify_strength = 2;
			obj.stats.modify_vitality = 1;
			obj.stats.modifyCritChance_WEAPON = 0.01;
			obj.stats.modifyHitChance_MELEE = 0.01;
			obj.stats.modifyMeleeExpertise = 0.02;
			obj.requirement = new Requirement();
			obj.requirement.strength = 8;
			break;
		case 717:
			obj.icon = 1415;
			obj.objectSprite = 18;
			obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
			obj.stats.modify_armor = 13;
			obj.stats.modify_strength = 3;
			obj.stats.modify_vitality = 1;
			obj.stats.modifyCritChance_WEAPON = 0.01;
			obj.stats.modifyHitChance_MELEE = 0.01;
			obj.stats.modifyMeleeExpertise = 0.02;
			obj.stats.modify_intelligence = 1;
			obj.requirement = new Requirement();
			obj.requirement.strength = 9;
			break;
		case 718:
			// Icon numbers do not follow the id order. Case 717 uses 1415, 718 uses 1418 and 719
			// uses 1417, so an icon cannot be worked out from an id.
			obj.icon = 1418;
			obj.objectSprite = 18;
			obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
			obj.stats.modify_armor = 11;
			obj.stats.modify_dexterity = 2;
			obj.stats.modify_strength = 2;
			obj.stats.modifyDodgeChance = 0.01;
			obj.stats.modifyParryChance = 0.01;
			obj.stats.modify_vitality = 1;
			obj.stats.modifyMeleeExpertise = 0.03;
			obj.requirement = new Requirement();
			obj.requirement.strength = 9;
			break;
		case 719:
			obj.icon = 1417;
			obj.objectSprite = 46;
			obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
			obj.stats.modify_armor = 15;
			obj.stats.modify_strength = 3;
			obj.stats.modify_vitality = 2;
			obj.stats.modify_dexterity = 1;
			obj.stats.modifyCritChance_WEAPON = 0.01;
			obj.stats.modifyHitChance_MELEE = 0.01;
			// fireRes is another fractional modifier. It is set only in cases 719, 720, 728 and
			// 729.
			obj.stats.fireRes = 0.03;
			obj.stats.modifyMeleeExpertise = 0.03;

			// A non-zero setID ties this helmet to set 3. Cases 720, 728 and 729 use sets 4, 5 and
			// 6.
			obj.setID = 3;
			obj.requirement = new Requirement();
			obj.requirement.strength = 9;
			break;
		// Unlike the nearby heavy helmets, this case creates no Requirement, so no strength
		// threshold is set here.
		case 720:
			obj.icon = 1416;
			obj.objectSprite = 0;
			obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
			obj.stats.modify_armor = 11;
			obj.stats.modify_dexterity = 4;
			obj.stats.modify_strength = 2;
			obj.stats.modifyDodgeChance = 0.01;
			obj.stats.modifyParryChance = 0.01;
			obj.stats.fireRes = 0.03;
			obj.stats.modify_vitality = 3;
			obj.stats.modifyMeleeExpertise = 0.03;
			obj.stats.modifyHitChance_MELEE = 0.01;
			obj.setID = 4;
			break;
		// This case reuses icon 619 and sprite 5 from case 476. It differs in its stats and its
		// lower dexterity requirement (6 instead of 7).
		case 721:
			obj.icon = 619;
			obj.objectSprite = 5;
			obj.material_type = Equipment.MATERIAL_TYPE.LEATHER;
			obj.stats.modify_armor = 6;
			obj.stats.modify_dexterity = 2;
			obj.stats.modify_strength = 1;
			obj.stats.modifyHitChance_MELEE = 0.01;
			obj.stats.modifyMeleeExpertise = 0.01;
			obj.requirement = new Requirement();
			obj.requirement.dexterity = 6;
			break;
		case 722:
			obj.icon = 1423;
			obj.objectSprite = 22;
			obj.material_type = Equipment.MATERIAL_TYPE.LEATHER;
			obj.stats.modify_armor = 6;
			obj.stats.modify_dexterity = 2;
			obj.stats.modify_vitality = 1;
			obj.stats.modify_strength = 1;
			obj.stats.modifyCritChance_WEAPON = 0.01;
			obj.stats.modifyDodgeChance = 0.01;
			obj.stats.modifyMeleeExpertise = 0.01;
			obj.requirement = new Requirement();
			obj.requirement.dexterity = 7;
			break;
		case 723:
			obj.icon = 1422;
			obj.objectSprite = 6;
			obj.material_type = Equipment.MATERIAL_TYPE.LEATHER;
			obj.stats.modify_armor = 7;
			obj.stats.modify_dexterity = 2;
			obj.stats.modify_strength = 1;
			obj.stats.modifyCritChance_WEAPON = 0.01;
			obj.stats.modifyHitChance_MELEE = 0.01;
			obj.stats.modifyMeleeExpertise = 0.01;
			obj.requirement = new Requirement();
			obj.requirement.dexterity = 7;
			break;
		case 724:
			obj.icon = 1424;
			obj.objectSprite = 23;
			obj.material_type = Equipment.MATERIAL_TYPE.CLOTH;
			obj.stats.modify_armor = 4;
			obj.stats.modify_intelligence = 2;
			obj.stats.modifyCritChance_SPELL = 0.01;
			obj.stats.modify_wisdom = 1;
			obj.stats.modifyMagicExpertise = 0.02;
			obj.requirement = new Requirement();
			obj.requirement.intellect = 8;
			break;
		case 725:
			obj.icon = 1425;
			obj.objectSprite = 45;
			obj.material_type = Equipment.MATERIAL_TYPE.CLOTH;
			obj.stats.modify_armor = 5;
			obj.stats.modify_intelligence = 2;
			obj.stats.modify_wisdom = 1;
			obj.stats.modifyCritChance_SPELL = 0.01;
			obj.stats.modifyHitChance_SPELL = 0.01;
			obj.stats.modifyMagicExpertise = 0.02;
			obj.requirement = new Requirement();
			obj.requirement.intellect = 8;
			break;
		case 726:
			obj.icon = 1421;
			obj.objectSprite = 2;
			obj.material_type = Equipment.MATERIAL_TYPE.CLOTH;
			obj.stats.modify_armor = 5;
			obj.stats.modify_intelligence = 2;
			obj.stats.modify_wisdom = 1;
			obj.stats.modifyCritChance_SPELL = 0.01;
			obj.stats.modifyMagicExpertise = 0.02;
			obj.requirement = new Requirement();
			obj.requirement.intellect = 8;
			break;
		case 727:
			obj.icon = 1426;
			obj.objectSprite = 19;
			obj.material_type = Equipment.MATERIAL_TYPE.CLOTH;
			obj.stats.modify_armor = 5;
			obj.stats.modify_intelligence = 3;
			obj.stats.modify_dexterity = 1;
			obj.stats.modifyCritChance_SPELL = 0.01;
			obj.stats.modifyHitChance_SPELL = 0.01;
			obj.stats.modifyMagicExpertise = 0.02;
			obj.requirement = new Requirement();
			obj.requirement.intellect = 9;
			break;
		case 728:
			obj.icon = 1420;
			obj.objectSprite = 19;
			obj.material_type = Equipment.MATERIAL_TYPE.CLOTH;
			obj.stats.modify_armor = 6;
			obj.stats.modify_intelligence = 3;
			obj.stats.modify_vitality = 1;
			obj.stats.modify_wisdom = 1;
			obj.stats.modifyCritChance_SPELL = 0.01;
			obj.stats.modifyHitChance_SPELL = 0.01;
			// Magic expertise rises from 0.02 in cases 724 to 727 to 0.03 here, matching the
			// higher intellect requirement of 9.
			obj.stats.modifyMagicExpertise = 0.03;
			obj.stats.fireRes = 0.02;
			obj.setID = 5;
			obj.requirement = new Requirement();
			obj.requirement.intellect = 9;
			break;
		case 729:
			obj.icon = 1419;
			obj.objectSprite = 11;
			obj.material_type = Equipment.MATERIAL_TYPE.LEATHER;
			obj.stats.modify_armor = 10;
			obj.stats.modify_dexterity = 3;
			obj.stats.modify_vitality = 1;
			obj.stats.modify_strength = 1;
			obj.stats.modifyCritChance_WEAPON = 0.01;
			obj.stats.modifyHitChance_MELEE = 0.01;
			// Case 729 is the leather counterpart of the set helmets: armor 10, set 6 and a
			// dexterity requirement of 9.
			obj.stats.modifyMeleeExpertise = 0.03;
			obj.stats.fireRes = 0.02;
			obj.stats.modifyDodgeChance = 0.01;
			obj.setID = 6;
			obj.requirement = new Requirement();
			obj.requirement.dexterity = 9;
			break;
		// This case mirrors 456's low armor (4) and sprite 4 but uses its own icon and sets no
		// setID.
		case 1021:
			obj.objectSprite = 4;
			obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
			obj.icon = 1589;
			obj.stats.modify_armor = 4;
			break;

		// An unmatched id returns here right away. Neither the generator nor the tooltip
		// registration below runs, and nothing is added for that id.
		default:
			System.out.println("DEFAULT ág a Helmet_Builder builder() függvényben: " + id);
			return null;
		}

		// Reached only from a matched case, so the generator receives the fully filled object with
		// its final material, stats and requirement.
		Restri_and_Dura_Generator.restrictions_and_durability_Generator(obj);
		// The id is used directly as an array index. The tooltips array must therefore be longer
		// than the largest id handled here (1021), and the element at that index must exist, or
		// this line throws. Each call passes a newly built object to add, so building the same id
		// twice adds two separate objects.
		TooltipPanel.tooltips[id].add(obj);


		// The same object that was handed to the generator and the tooltip list is returned, so
		// later changes by the caller also affect the entry held at tooltips[id].
		return obj;
	}
}
