package entitys.npcsDarkwood;

import entitys.Entity_ENUMS.ENTITY_ALIGNMENT;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.inventory.SlotArray;
import talverex.texts.Texts;

import objektumok.Objektum;

import cyratec.AttributeTrainerObj;
import cyratec.NPC_taksToDo;
import cyratec.NPC_taksToDo.DAYPERIOD;
import cyratec.NPC_taksToDo.TYPE;
import cyratec.Trainer_Master_In;

import spells.mobspells.Mob_Stun;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Aron extends NPC {

	/**
	 * x and y go straight to the base constructor along with fixed values; nothing else in this
	 * class reads them.
	 */
	public Aron(int x, int y) {
		super(x, y, true, 2, 3, 1, 3, 0, 12, 0);
		
		mainQuestNPC = true;
		speed = 2;
		name = 2;
		
		repairer = true;
		// Each id is cast to short on the way in, so it must fit the short range of -32768 to
		// 32767; every id listed here does.
		spellsTeachable.add((short) 167);
		spellsTeachable.add((short) 439);
		spellsTeachable.add((short) 59);
		spellsTeachable.add((short) 168);
		spellsTeachable.add((short) 169);
		spellsTeachable.add((short) 452);
		spellsTeachable.add((short) 166);
		spellsTeachable.add((short) 165);
		entityType = ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
		// Two alignments go into enemyLists, while the character's own type stays
		// NEUTRAL_HUMANOID.
		enemyLists.add(ENTITY_ALIGNMENT.HOSTILE_MOB);
		enemyLists.add(ENTITY_ALIGNMENT.WOLF);
		
		// Each call registers one x,y point; here there are two, (84,135) and (79,137).
		addtoCrimeAwareness(84, 135);
		addtoCrimeAwareness(79, 137);
		
		canOpenDoors = true;
		
		toDoList.add(new NPC_taksToDo(80, 138, TYPE.WALK, DAYPERIOD.AT_MIDDAY));
		toDoList.add(new NPC_taksToDo(83, 136, TYPE.WALK, DAYPERIOD.AT_MIDDAY));
		toDoList.add(new NPC_taksToDo(80, 137, TYPE.WORK_BLACKSMITH_MALE, DAYPERIOD.AT_MIDDAY));
		toDoList.add(new NPC_taksToDo(80, 137, TYPE.WORK_BLACKSMITH_MALE, DAYPERIOD.AT_MIDDAY));
		toDoList.add(new NPC_taksToDo(71, 152, TYPE.WORK_MINER_MALE, DAYPERIOD.AT_MIDDAY));
		toDoList.add(new NPC_taksToDo(68, 149, TYPE.WORK_MINER_MALE, DAYPERIOD.AT_MIDDAY));
		toDoList.add(new NPC_taksToDo(75, 154, TYPE.WORK_MINER_MALE, DAYPERIOD.AT_MIDDAY));
		toDoList.add(new NPC_taksToDo(80, 137, TYPE.WORK_BLACKSMITH_MALE, DAYPERIOD.AT_MIDDAY));
		NPC_taksToDo complexTask = new NPC_taksToDo(TYPE.COMPLEX_WALKHOME_AND_INTERACT_AND_DOORCLOSE, DAYPERIOD.AT_NIGHT);
		complexTask.inner_List.add(new NPC_taksToDo( 82, 135, TYPE.WALK, DAYPERIOD.AT_NIGHT));
		complexTask.inner_List.add(new NPC_taksToDo( 81, 133, TYPE.CLOSEDOOR, DAYPERIOD.AT_NIGHT));
		complexTask.inner_List.add(new NPC_taksToDo( 85, 139, TYPE.CLOSEDOOR, DAYPERIOD.AT_NIGHT));
		complexTask.inner_List.add(new NPC_taksToDo( 85, 135, TYPE.SLEEP_OR_SIT, DAYPERIOD.AT_NIGHT));
		toDoList.add(complexTask);
		toDoList.add(new NPC_taksToDo(82, 134, TYPE.SLEEP_OR_SIT, DAYPERIOD.AT_MIDDAY));
		
		trainer_master_forLevelUp.add(new Trainer_Master_In(NPC.Trainer.CREATE_ARMOR,2));
		trainer_master_forLevelUp.add(new Trainer_Master_In(NPC.Trainer.CREATE_WEAPON,2));
		trainer_master_forLevelUp.add(new Trainer_Master_In(NPC.Trainer.MINING,2));
		
		// The value is held as a fraction (0.75f), not as a whole-number percent.
		buyPercent = 0.75f;
		money = 200;
		
		recipesTeachable.add((short) 76);
		recipesTeachable.add((short) 73);
		recipesTeachable.add((short) 150);
		recipesTeachable.add((short) 176);
		recipesTeachable.add((short) 177);
		recipesTeachable.add((short) 178);
		recipesTeachable.add((short) 170);
		recipesTeachable.add((short) 360);
		recipesTeachable.add((short) 358);
		recipesTeachable.add((short) 359);
		recipesTeachable.add((short) 45);
		recipesTeachable.add((short) 41);
		recipesTeachable.add((short) 40);
		recipesTeachable.add((short) 38);
		recipesTeachable.add((short) 42);
		recipesTeachable.add((short) 39);
		recipesTeachable.add((short) 143);
		recipesTeachable.add((short) 15);
		recipesTeachable.add((short) 14);
		recipesTeachable.add((short) 19);
		recipesTeachable.add((short) 25);
	        
		// The inventory must be assigned before the putNPCcontainer calls below, because every one
		// of them goes through it.
		inventory = new SlotArray("Aron", 0, false, 10, 10, 8, 6, false, false, null, -1);
		// Only this first item uses the one-argument form. The rest pass counts ranging from 1 to
		// 101.
		inventory.putNPCcontainer((short) 295);
		inventory.putNPCcontainer((short) 1256, 20);
		inventory.putNPCcontainer((short) 1258, 18);
		inventory.putNPCcontainer((short) 1244, 1);
		inventory.putNPCcontainer((short) 1264, 23);

		inventory.putNPCcontainer((short) 1299, 11);
		inventory.putNPCcontainer((short) 311, 11);
		inventory.putNPCcontainer((short) 309, 20);
		inventory.putNPCcontainer((short) 432, 17);

		inventory.putNPCcontainer((short) 254, 10);
		inventory.putNPCcontainer((short) 308, 1);
		inventory.putNPCcontainer((short) 310, 11);
		inventory.putNPCcontainer((short) 313, 20);
		inventory.putNPCcontainer((short) 302, 4);

		inventory.putNPCcontainer((short) 253, 1);
		inventory.putNPCcontainer((short) 658, 1);
		inventory.putNPCcontainer((short) 296, 1);
		inventory.putNPCcontainer((short) 424, 1);

		inventory.putNPCcontainer((short) 1326, 4);
		inventory.putNPCcontainer((short) 1327, 30);
		inventory.putNPCcontainer((short) 1306, 101);
	
		inventory.putNPCcontainer((short) 1274, 1);
		inventory.putNPCcontainer((short) 1277, 1);
		inventory.putNPCcontainer((short) 1273, 1);
		inventory.putNPCcontainer((short) 1275, 1);
		
		this.buyableItems.add(Objektum.INVTYPE.ARMOR);
		this.buyableItems.add(Objektum.INVTYPE.MISC);
		this.buyableItems.add(Objektum.INVTYPE.WEAPON_TOOL);
		
		attribute_Trainer.add(new AttributeTrainerObj(NPC.ATTTYPE.STRENGHT,1));
		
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
		
		// The weapon attack is added before the stun, so it sits first in spells.
		spells.add(new SimplePhysicalWeaponAttackMob(this, 30, 40));
		spells.add(new Mob_Stun(this, (short) 10));
		
		// The description is looked up by NPC_ID, a base-class field that this constructor never
		// assigns.
		npcGeneralDescription = new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));
		// Dialog ids are appended in the listed order, not sorted.
		npcDialogIds.add(14);
		npcDialogIds.add(15);
		npcDialogIds.add(13);
		npcDialogIds.add(100);
		npcDialogIds.add(99);
		npcDialogIds.add(98);
		npcDialogIds.add(143);
		npcDialogIds.add(141);
		npcDialogIds.add(131);
		npcDialogIds.add(132);
		npcDialogIds.add(133);
		npcDialogIds.add(135);
		npcDialogIds.add(136);
		npcDialogIds.add(137);
		
		// Called last, after level, resistances, spells and every other field above have been set.
		A_FriendlyNPCStatsBuilder.generateStats(this, 0f, 1f, 1f, 1f,1f);
	}

}
