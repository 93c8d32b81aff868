/*
 * Builds a farming and trading NPC at the given x and y. After the superclass call it sets a speed
 * range and a farming trainer. It queues walks and gathering tasks for midday and a three-step
 * night routine, and lists six teachable recipe ids. It then stocks twenty item entries and sets
 * two buyable types, money, watched tiles, prey, enemies, level, one combat spell and four dialog
 * ids. A_FriendlyNPCStatsBuilder.generateStats runs last.
 */
package entitys.npcsDarkwood;

import entitys.Entity_ENUMS;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.inventory.SlotArray;
import talverex.texts.Texts;

import objektumok.Objektum;

import cyratec.NPC_taksToDo;
import cyratec.Trainer_Master_In;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Ida extends NPC {

	public Ida(int x, int y) {
		super(x, y, true, 2, 13, 1, 3, 0, 44, 0);
		// It is the only NPC here to set minSpeed and maxSpeed. speed starts at 2, the bottom of
		// the 2 to 4 range.
		speed = 2; 
		minSpeed = 2; 
		maxSpeed = 4;
		name = 12;
		
		// FARMING is registered as a level-up trainer with the value 2. There is no attribute
		// trainer.
		trainer_master_forLevelUp.add(new Trainer_Master_In(NPC.Trainer.FARMING, 2));
		
		// Six WALK tasks come first, in order: two near x 88 to 96, then four between x 105 and
		// 112 on rows 73 to 75.
		toDoList.add(new NPC_taksToDo(88, 89, NPC_taksToDo.TYPE.WALK,NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
		toDoList.add(new NPC_taksToDo(96, 78, NPC_taksToDo.TYPE.WALK,NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
		
		toDoList.add(new NPC_taksToDo(106, 73, NPC_taksToDo.TYPE.WALK,NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
		toDoList.add(new NPC_taksToDo(112, 73, NPC_taksToDo.TYPE.WALK,NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
		toDoList.add(new NPC_taksToDo(109, 75, NPC_taksToDo.TYPE.WALK,NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
		toDoList.add(new NPC_taksToDo(105, 75, NPC_taksToDo.TYPE.WALK,NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
		
		// Seven WORK_GATHER_FEMALE tasks follow, all at midday, on rows 76 and 80 between x 103
		// and 114.
		toDoList.add(new NPC_taksToDo(103, 76, NPC_taksToDo.TYPE.WORK_GATHER_FEMALE,NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
		toDoList.add(new NPC_taksToDo(105, 76, NPC_taksToDo.TYPE.WORK_GATHER_FEMALE,NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
		toDoList.add(new NPC_taksToDo(108, 76, NPC_taksToDo.TYPE.WORK_GATHER_FEMALE,NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
		toDoList.add(new NPC_taksToDo(113, 76, NPC_taksToDo.TYPE.WORK_GATHER_FEMALE,NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
		toDoList.add(new NPC_taksToDo(106, 80, NPC_taksToDo.TYPE.WORK_GATHER_FEMALE,NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
		toDoList.add(new NPC_taksToDo(110, 80, NPC_taksToDo.TYPE.WORK_GATHER_FEMALE,NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
		toDoList.add(new NPC_taksToDo(114, 80, NPC_taksToDo.TYPE.WORK_GATHER_FEMALE,NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
		
		// The night compound has three steps in this order: a WALK to (88,88), CLOSEDOOR at
		// (89,91), then SLEEP_OR_SIT at (89,86). The sleep step comes after the door step in the
		// list.
		NPC_taksToDo big = new NPC_taksToDo(NPC_taksToDo.TYPE.COMPLEX_WALKHOME_AND_INTERACT_AND_DOORCLOSE, NPC_taksToDo.DAYPERIOD.AT_NIGHT);
		big.inner_List.add(new NPC_taksToDo(88, 88, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
		big.inner_List.add(new NPC_taksToDo(89, 91, NPC_taksToDo.TYPE.CLOSEDOOR, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
		big.inner_List.add(new NPC_taksToDo(89, 86, NPC_taksToDo.TYPE.SLEEP_OR_SIT, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
		this.toDoList.add(big);
		
		// Six recipe ids are added. 150 and 176 are shared with Hugh, and 82 to 85 are
		// consecutive.
		recipesTeachable.add(Short.valueOf((short) 150));
		recipesTeachable.add(Short.valueOf((short) 176));
		
		recipesTeachable.add(Short.valueOf((short) 82));
		recipesTeachable.add(Short.valueOf((short) 83));
		recipesTeachable.add(Short.valueOf((short) 84));
		recipesTeachable.add(Short.valueOf((short) 85));
		// The SlotArray is built before stocking, with the same arguments as Harry's and Hugh's
		// apart from the label.
		inventory = new SlotArray("Ida", 0, false, 10, 10, 8, 6, 
				false, false, null, -1);
		// Twenty putNPCcontainer calls add twenty different ids. The largest count is 54, for id
		// 1317.
		inventory.putNPCcontainer((short) 66, 3);
		inventory.putNPCcontainer((short) 67, 9);
		
		
		inventory.putNPCcontainer((short) 1216, 4);
		inventory.putNPCcontainer((short) 69, 6);
		
		inventory.putNPCcontainer((short) 612, 30);
		inventory.putNPCcontainer((short) 255, 23);
		inventory.putNPCcontainer((short) 256, 7);
		
		inventory.putNPCcontainer((short) 913, 10);
		
		inventory.putNPCcontainer((short) 1319, 20);
		inventory.putNPCcontainer((short) 1315, 22);
		inventory.putNPCcontainer((short) 1318, 31);
	
		inventory.putNPCcontainer((short) 1316, 31);
		inventory.putNPCcontainer((short) 72, 20);
		inventory.putNPCcontainer((short) 1317, 54);
		inventory.putNPCcontainer((short) 112, 18);	
		inventory.putNPCcontainer((short) 257, 3);
		
		inventory.putNPCcontainer((short) 1305, 12);
		inventory.putNPCcontainer((short) 302, 10);	
		inventory.putNPCcontainer((short) 655, 4);
		inventory.putNPCcontainer((short) 1304, 40);
		
		// FOOD and ALCHEMY are the buyable types. buyPercent is 0.75f and the NPC starts with 250
		// money.
		buyableItems.add(Objektum.INVTYPE.FOOD);
		buyableItems.add(Objektum.INVTYPE.ALCHEMY);
		buyPercent = 0.75f;
		money = 250;
		
		// Only two tiles are watched, and no theft alert id is added.
		addtoCrimeAwareness(88, 85); 
		addtoCrimeAwareness(87, 87); 
		canOpenDoors = true;
		// prey is set to true here, which no other NPC in this package does.
		prey = true;
		
		// Enemies and entityType are set late in this constructor, but still before generateStats,
		// which stays the last call.
		this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
		this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF); 
		entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
		level = 3;
		panicThreshold = 0.5f;
		fireResist = 0.0f; frostResist = 0.0f; poisonResist = 0.0f; arcaneResist = 0.0f; shadowResist = 0.0f;
		fireImmune = false; frostImmune = false; poisonImmune = false; arcaneImmune = false; 
		
		spells.add(new SimplePhysicalWeaponAttackMob(this, 30, 40));
		npcGeneralDescription = new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));
		npcDialogIds.add(Integer.valueOf(47));
		npcDialogIds.add(Integer.valueOf(48));
		npcDialogIds.add(Integer.valueOf(110));
		npcDialogIds.add(Integer.valueOf(142));
		// generateStats runs once every inherited field above has its final value.
		A_FriendlyNPCStatsBuilder.generateStats(this, 0f, 1f, 1f, 1f, 1f);
	}
}
