/*
 * Configures a neutral humanoid trader and teacher. It equips armor, lists teachable spells and
 * recipes, adds two level-up trainer entries and three attribute trainers, stocks a shop with item
 * counts and buys two item types. Its schedule is two midday walks. Order matters in two places:
 * armorEquipped is set before setArmorAndWeaponVertandTex_Data runs, and the stat builder is
 * called last.
 */
package entitys.npcsDarkwood;

import entitys.Entity_ENUMS;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.inventory.SlotArray;
import talverex.texts.Texts;

import objektumok.Objektum;

import cyratec.AttributeTrainerObj;
import cyratec.NPC_taksToDo;
import cyratec.Trainer_Master_In;

import spells.mobspells.Mob_Stun;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Walker_entity extends NPC{

	public Walker_entity(int x, int y) {
		super(x, y, true, 2, 56, 1, 3, 0, 11, 0);
		speed = 2;
		name = 53;
		canOpenDoors = true;
		entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
		// Assigned before the setup call below, so that call runs with this armor value already in
		// place.
		armorEquipped = 7;
		setArmorAndWeaponVertandTex_Data();
		
		// Seven spell ids are added here and twelve recipe ids further down. The (short) casts
		// make each literal box as a Short rather than an Integer.
		spellsTeachable.add((short)159);
		spellsTeachable.add((short)67);
		spellsTeachable.add((short)161);
		spellsTeachable.add((short)70);
		spellsTeachable.add((short)368);
		spellsTeachable.add((short)157);
		spellsTeachable.add((short)58);
		
		// Two midday walks, to (378, 67) and then (378, 60). This constructor adds no night task.
		toDoList.add(new NPC_taksToDo(378, 67, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
		toDoList.add(new NPC_taksToDo(378, 60, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
		
		addtoCrimeAwareness(379, 60);
		addtoCrimeAwareness(377, 59);
		addtoCrimeAwareness(376, 68);
		
		recipesTeachable.add((short)49);
		recipesTeachable.add((short)47);
		recipesTeachable.add((short)62);
		recipesTeachable.add((short)69);
		recipesTeachable.add((short)54);
		recipesTeachable.add((short)55);
		recipesTeachable.add((short)60);
		recipesTeachable.add((short)53);
		recipesTeachable.add((short)63);
		recipesTeachable.add((short)65);
		recipesTeachable.add((short)66);
		recipesTeachable.add((short)68);
		
		trainer_master_forLevelUp.add(new Trainer_Master_In(Trainer.ALCHEMY, 2));
		trainer_master_forLevelUp.add(new Trainer_Master_In(Trainer.ARCANEARTS, 2));
		
		// Created before the stock calls, each of which passes an item id and a count. Twenty
		// entries are added, for example id 607 with a count of 30.
		inventory = new SlotArray("Walker", 0, false, 10, 10, 8, 6, false, false, null, -1);
		inventory.putNPCcontainer((short)607, 30);
		inventory.putNPCcontainer((short)608, 22);
		inventory.putNPCcontainer((short)247, 4);
		inventory.putNPCcontainer((short)646, 5);
		inventory.putNPCcontainer((short)627, 14);
		inventory.putNPCcontainer((short)287, 2);
		inventory.putNPCcontainer((short)621, 4);
		inventory.putNPCcontainer((short)617, 4);
		inventory.putNPCcontainer((short)1208, 2);
		inventory.putNPCcontainer((short)1223, 4);
		inventory.putNPCcontainer((short)80, 2);
		inventory.putNPCcontainer((short)1213, 1);
		inventory.putNPCcontainer((short)58, 1);
		inventory.putNPCcontainer((short)1341, 3);
		inventory.putNPCcontainer((short)1339, 3);
		inventory.putNPCcontainer((short)1229, 1);
		inventory.putNPCcontainer((short)1235, 1);
		inventory.putNPCcontainer((short)1311, 2);
		inventory.putNPCcontainer((short)1312, 1);
		inventory.putNPCcontainer((short)1313, 4);
		
		buyPercent = 0.65f;
		money = 455;
		
		buyableItems.add(Objektum.INVTYPE.MISC);
		buyableItems.add(Objektum.INVTYPE.ALCHEMY);
		
		// Three attribute trainer entries: MANA with 3, and INTELLECT and WISDOM with 2 each.
		attribute_Trainer.add(new AttributeTrainerObj(ATTTYPE.MANA, 3));
		attribute_Trainer.add(new AttributeTrainerObj(ATTTYPE.INTELLECT, 2));
		attribute_Trainer.add(new AttributeTrainerObj(ATTTYPE.WISDOM, 2));
		
		level = 5;
		panicThreshold = 0.5f;
		
		fireResist = 0.0f;
		frostResist = 0.0f;
		poisonResist = 0.0f;
		arcaneResist = 0.0f;
		shadowResist = 0.0f;
		
		fireImmune = false;
		frostImmune = false;
		poisonImmune = false;
		arcaneImmune = false;
		
		spells.add(new SimplePhysicalWeaponAttackMob(this, 20, 44));
		
		spells.add(new Mob_Stun(this, (short)10));
		//Friendly
		npcGeneralDescription = new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));
		// List order follows these calls rather than numeric order: 70, 72, 69, 71.
		npcDialogIds.add(70);
		npcDialogIds.add(72);
		npcDialogIds.add(69);
		npcDialogIds.add(71);
		
		// Called last, after the level, spells and trading fields are set.
		A_FriendlyNPCStatsBuilder.generateStats(this, 0, 1, 1, 1, 1);
	}
	
}
