/*
 * Configures a trainer and trader that shares Miller's name id and his armor and headgear values.
 * It levels archery, traps and picklock, teaches five spells and ten recipes, trains dexterity,
 * buys three item kinds with 600 money and sells from an eight-entry stock. Unlike Miller, it has
 * no crime tiles or dialog ids, only the description and a basic attack.
 */
package entitys.npcsDarkwood;

import entitys.Entity_ENUMS;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.inventory.SlotArray;
import talverex.texts.Texts;

import objektumok.Objektum;

import cyratec.AttributeTrainerObj;
import cyratec.Trainer_Master_In;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class MillerThiefTeacher extends NPC {

	public MillerThiefTeacher(int x, int y) {
		super(x, y, true, 2, 67, 1, 3, 0, 11, 0);
		speed = 2;
		name = 40;
		canOpenDoors = true;
		entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);

		armorEquipped = 11;
		headGearEquipped = 11;
		
		// All three trainer entries use the same second value, 2, which matches the dexterity
		// trainer further down.
		trainer_master_forLevelUp.add(new Trainer_Master_In(Trainer.ARCHERY, 2));
		trainer_master_forLevelUp.add(new Trainer_Master_In(Trainer.TRAPS, 2));
		trainer_master_forLevelUp.add(new Trainer_Master_In(Trainer.PICKLOCK, 2));

		// Spell ids are boxed as Short objects, so each literal is cast to short before
		// Short.valueOf.
		spellsTeachable.add(Short.valueOf((short) 167));
		spellsTeachable.add(Short.valueOf((short) 64));
		spellsTeachable.add(Short.valueOf((short) 339));
		spellsTeachable.add(Short.valueOf((short) 450));
		spellsTeachable.add(Short.valueOf((short) 679));

		// Called only after armorEquipped and headGearEquipped are assigned, so any use it makes
		// of them sees 11.
		setArmorAndWeaponVertandTex_Data();
		
		// This 0.70 is higher than Neil's 0.65.
		buyPercent = 0.70f;
		money = 600;
		
		
		buyableItems.add(Objektum.INVTYPE.MISC);
		buyableItems.add(Objektum.INVTYPE.ALCHEMY);
		buyableItems.add(Objektum.INVTYPE.ARMOR);

		// Recipes are added in groups of two, six, two and two, ten in all.
		recipesTeachable.add(Short.valueOf((short) 146));
		recipesTeachable.add(Short.valueOf((short) 147));

		recipesTeachable.add(Short.valueOf((short) 573));
		recipesTeachable.add(Short.valueOf((short) 574));
		recipesTeachable.add(Short.valueOf((short) 575));
		recipesTeachable.add(Short.valueOf((short) 576));
		recipesTeachable.add(Short.valueOf((short) 577));
		recipesTeachable.add(Short.valueOf((short) 598));

		recipesTeachable.add(Short.valueOf((short) 148));
		recipesTeachable.add(Short.valueOf((short) 351));
		
		recipesTeachable.add(Short.valueOf((short) 16));
		recipesTeachable.add(Short.valueOf((short) 26));

		// The inventory label "Miller" matches the base NPC's name. Each putNPCcontainer call
		// below pairs a short id with an int value.
		inventory = new SlotArray("Miller", 0, false, 10, 10, 8, 6, false, false, null, -1);
		inventory.putNPCcontainer((short) 399, 20);
		inventory.putNPCcontainer((short) 566, 13);
		inventory.putNPCcontainer((short) 596, 10);
		inventory.putNPCcontainer((short) 431, 30);
		inventory.putNPCcontainer((short) 299, 20);
		inventory.putNPCcontainer((short) 1133, 5);
		inventory.putNPCcontainer((short) 907, 4);
		inventory.putNPCcontainer((short) 909, 3);
		

		attribute_Trainer.add(new AttributeTrainerObj(ATTTYPE.DEXTERITY, 2));
		level = 5;

		panicThreshold = 0.5f;

		fireResist = 0;
		frostResist = 0;
		poisonResist = 0;
		arcaneResist = 0;
		shadowResist = 0;

		fireImmune = false;
		frostImmune = false;
		poisonImmune = false;
		arcaneImmune = false;
		// basic weapon attack
		spells.add(new SimplePhysicalWeaponAttackMob(this, 20, 66));

		// setup the description window
		npcGeneralDescription = new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));

		// generate some stats
		A_FriendlyNPCStatsBuilder.generateStats(this, 0f, 1f, 1f, 1f, 1f);
	}

}
