/*
 * Builds a crafting and trading NPC at the given x and y. After the superclass call it marks the
 * NPC as a repairer and as a trainer for two crafting skills. It queues six midday work tasks and
 * one compound night task, and lists seventeen teachable recipe ids. It then stocks twenty-nine
 * item entries and sets its buyable types, money, strength training, watched tiles, combat spells
 * and three dialog ids. A_FriendlyNPCStatsBuilder.generateStats runs last.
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

public class Hugh extends NPC{

	public Hugh(int x, int y) {
		super(x, y, true, 2, 52, 1, 3, 0, 12, 0);
		speed = 2;
		name = 49;
		canOpenDoors = true;
		// repairer is the only flag here that the other NPCs in this package do not set.
		repairer = true;
		entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
		this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
		this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
		// Two Trainer_Master_In entries go into trainer_master_forLevelUp, one for CREATE_ARMOR
		// and one for CREATE_WEAPON, each built with the value 2.
		this.trainer_master_forLevelUp.add(new Trainer_Master_In(NPC.Trainer.CREATE_ARMOR, 2));
		this.trainer_master_forLevelUp.add(new Trainer_Master_In(NPC.Trainer.CREATE_WEAPON, 2));
		
		// The blacksmith task at (322,53) is added three times as three separate objects. The
		// miner task at (316,58) below is added the same way, giving six midday entries in total.
		toDoList.add(new NPC_taksToDo(322, 53, NPC_taksToDo.TYPE.WORK_BLACKSMITH_MALE,NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
		toDoList.add(new NPC_taksToDo(322, 53, NPC_taksToDo.TYPE.WORK_BLACKSMITH_MALE,NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
		toDoList.add(new NPC_taksToDo(322, 53, NPC_taksToDo.TYPE.WORK_BLACKSMITH_MALE,NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
		
		toDoList.add(new NPC_taksToDo(316, 58, NPC_taksToDo.TYPE.WORK_MINER_MALE,NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
		toDoList.add(new NPC_taksToDo(316, 58, NPC_taksToDo.TYPE.WORK_MINER_MALE,NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
		toDoList.add(new NPC_taksToDo(316, 58, NPC_taksToDo.TYPE.WORK_MINER_MALE,NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
		
		// Night compound: inner_List runs a WALK to (326,53) and then CLOSEDOOR at (329,54).
		// Unlike Ida's night task, it has no SLEEP_OR_SIT step.
		NPC_taksToDo big = new NPC_taksToDo(NPC_taksToDo.TYPE.COMPLEX_WALKHOME_AND_INTERACT_AND_DOORCLOSE, NPC_taksToDo.DAYPERIOD.AT_NIGHT);
		big.inner_List.add(new NPC_taksToDo(326, 53, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
		big.inner_List.add(new NPC_taksToDo(329, 54, NPC_taksToDo.TYPE.CLOSEDOOR, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
		this.toDoList.add(big);
		
		
		// Seventeen recipe ids are boxed as Short, twelve in this group and five in the next. Ids
		// 150 and 176 also appear in Ida's list.
		recipesTeachable.add(Short.valueOf((short) 76));
		recipesTeachable.add(Short.valueOf((short) 73));
		recipesTeachable.add(Short.valueOf((short) 150));
		recipesTeachable.add(Short.valueOf((short) 176));
		recipesTeachable.add(Short.valueOf((short) 177));
		recipesTeachable.add(Short.valueOf((short) 178));
		recipesTeachable.add(Short.valueOf((short) 45));
		recipesTeachable.add(Short.valueOf((short) 41));
		recipesTeachable.add(Short.valueOf((short) 40));
		recipesTeachable.add(Short.valueOf((short) 38));
		recipesTeachable.add(Short.valueOf((short) 42));
		recipesTeachable.add(Short.valueOf((short) 39));
				
		recipesTeachable.add(Short.valueOf((short) 143));
		recipesTeachable.add(Short.valueOf((short) 15));
		recipesTeachable.add(Short.valueOf((short) 14));
		recipesTeachable.add(Short.valueOf((short) 19));
		recipesTeachable.add(Short.valueOf((short) 25));
		
		// The inventory is created before any stock line, because putNPCcontainer writes into it.
		inventory = new SlotArray("Hugh", 0, false, 10, 10, 8, 6, 
				false, false, null, -1);
		// The stock holds twenty-nine different ids. The counts run from 1 up to 120 for id 1306.
		// Ids 302 and 612 are also stocked by Ida, with different counts.
		inventory.putNPCcontainer((short) 1256, 2);
		inventory.putNPCcontainer((short) 1258, 3);
		inventory.putNPCcontainer((short) 1244, 1);
		inventory.putNPCcontainer((short) 1260, 2);
		inventory.putNPCcontainer((short) 1252, 3);
		inventory.putNPCcontainer((short) 1248, 3);
		inventory.putNPCcontainer((short) 1250, 1);
		
		inventory.putNPCcontainer((short) 1264, 23);
		inventory.putNPCcontainer((short) 1299, 11);
		
		inventory.putNPCcontainer((short) 311, 5);
		inventory.putNPCcontainer((short) 309, 6);
		inventory.putNPCcontainer((short) 432, 5);	
		inventory.putNPCcontainer((short) 254, 5);
		
		inventory.putNPCcontainer((short) 308, 1);
		inventory.putNPCcontainer((short) 310, 4);
		inventory.putNPCcontainer((short) 313, 8);
		inventory.putNPCcontainer((short) 302, 4);
		inventory.putNPCcontainer((short) 253, 1);
		inventory.putNPCcontainer((short) 658, 1);
		inventory.putNPCcontainer((short) 296, 1);
		inventory.putNPCcontainer((short) 424, 1);
		
		
		inventory.putNPCcontainer((short) 1326, 4);
		inventory.putNPCcontainer((short) 1327, 40);
		
		inventory.putNPCcontainer((short) 1306, 120);
		
		inventory.putNPCcontainer((short) 1274, 2);
		inventory.putNPCcontainer((short) 1277, 4);

		inventory.putNPCcontainer((short) 1273, 3);
		inventory.putNPCcontainer((short) 1275, 2);
		
		
		inventory.putNPCcontainer((short) 612, 55);

		// ARMOR, MISC and WEAPON_TOOL are the buyable types. buyPercent is 0.75f and the NPC
		// starts with 456 money.
		buyableItems.add(Objektum.INVTYPE.ARMOR);
		buyableItems.add(Objektum.INVTYPE.MISC);
		buyableItems.add(Objektum.INVTYPE.WEAPON_TOOL);
		buyPercent = 0.75f;
		money = 456;
		// Strength training is offered with the value 2, next to the two crafting masters above.
		attribute_Trainer.add(new AttributeTrainerObj(NPC.ATTTYPE.STRENGHT, 2));
		// Three watched tiles and one theft alert id, 32, are registered after the stock is
		// filled.
		addtoCrimeAwareness(325, 51);	
		addtoCrimeAwareness(325, 53); 
		addtoCrimeAwareness(328, 57); 
		alertNPC_Theft.add(Integer.valueOf(32));
		level = 5;
		panicThreshold = 0.5f;
		fireResist = 0.0f; frostResist = 0.0f; poisonResist = 0.0f; arcaneResist = 0.0f; shadowResist = 0.0f;
		fireImmune = false; frostImmune = false; poisonImmune = false; arcaneImmune = false; 
		
		spells.add(new SimplePhysicalWeaponAttackMob(this, 20, 50));
		spells.add(new Mob_Stun(this, (short) 10));
		npcGeneralDescription = new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));
		npcDialogIds.add(Integer.valueOf(45));
		npcDialogIds.add(Integer.valueOf(46));
		npcDialogIds.add(Integer.valueOf(127));
		// generateStats runs after every field above is set, with the same arguments as the other
		// NPCs in this package.
		A_FriendlyNPCStatsBuilder.generateStats(this, 0f, 1f, 1f, 1f, 1f);
	}

}
