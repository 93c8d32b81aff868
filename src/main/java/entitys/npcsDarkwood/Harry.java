/*
 * Builds a trading NPC at the given x and y. It fills inherited lists in one pass: enemies,
 * watched tiles and theft alerts, a day and night task list, a ten-entry stock, the item types it
 * buys, an attribute it trains, two combat spells and two dialog ids.
 * A_FriendlyNPCStatsBuilder.generateStats runs last.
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

import spells.mobspells.Mob_Stun;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Harry extends NPC{

	public Harry(int x, int y) {
		super(x, y, true, 2, 57, 1, 3, 0, 12, 0);
		speed = 2;
		name = 54;
		canOpenDoors = true;
		entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
		
		armorEquipped = 1;
		setArmorAndWeaponVertandTex_Data();
		
		// Ten tiles are registered with addtoCrimeAwareness, all between x 370 and 375. Rows 83
		// and 78 each appear at two different x values, and no pair repeats.
		alertNPC_Theft.add(34);
		addtoCrimeAwareness(370, 83); 
		addtoCrimeAwareness(370, 85); 
		addtoCrimeAwareness(370, 86); 
		addtoCrimeAwareness(370, 87); 
		addtoCrimeAwareness(370, 89); 
		addtoCrimeAwareness(372, 77);
		addtoCrimeAwareness(373, 78);
		addtoCrimeAwareness(373, 81);
		addtoCrimeAwareness(375, 83); 
		addtoCrimeAwareness(375, 78); 
		buyPercent = 0.7f;
		money = 221;
		
		// The three midday WALK entries are appended in order: (371,88), then (375,84), then
		// (371,83). The list keeps that order, ahead of the night entry below.
		this.toDoList.add(new NPC_taksToDo(371, 88, NPC_taksToDo.TYPE.WALK,NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
		this.toDoList.add(new NPC_taksToDo(375, 84, NPC_taksToDo.TYPE.WALK,NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
		this.toDoList.add(new NPC_taksToDo(371, 83, NPC_taksToDo.TYPE.WALK,NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
		
		// The night entry is a compound task whose inner_List holds a WALK to (376,80) followed by
		// CLOSEDOOR at (370,80). The walk comes first in the list, before the door step.
		NPC_taksToDo big = new NPC_taksToDo(NPC_taksToDo.TYPE.COMPLEX_WALKHOME_AND_INTERACT_AND_DOORCLOSE, NPC_taksToDo.DAYPERIOD.AT_NIGHT);
		big.inner_List.add(new NPC_taksToDo(376, 80, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
		big.inner_List.add(new NPC_taksToDo(370, 80, NPC_taksToDo.TYPE.CLOSEDOOR, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
		this.toDoList.add(big);
		// This SLEEP_OR_SIT entry is tagged AT_MIDDAY even though it is appended after the night
		// task.
		this.toDoList.add(new NPC_taksToDo(378, 85, NPC_taksToDo.TYPE.SLEEP_OR_SIT,NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
		
		// The SlotArray is built with the same arguments as the other traders here except its
		// label. It is created before putNPCcontainer is called, since every stock line writes
		// into it.
		inventory = new SlotArray("Harry", 0, false, 10, 10, 8, 6, 
				false, false, null, -1);
		// Each call adds one item id with a count, for example 3 of id 1344. The ten calls use ten
		// different ids.
		inventory.putNPCcontainer((short) 1344, 3);
		inventory.putNPCcontainer((short) 907, 3);
		inventory.putNPCcontainer((short) 1133, 1);
		inventory.putNPCcontainer((short) 909, 2);
		inventory.putNPCcontainer((short) 921, 1);
		inventory.putNPCcontainer((short) 650, 4);
		inventory.putNPCcontainer((short) 651, 3);
		inventory.putNPCcontainer((short) 652, 2);
		inventory.putNPCcontainer((short) 653, 4);
		inventory.putNPCcontainer((short) 654, 1);
		
		// Three item types are listed as buyable, and buyPercent 0.7f is the fraction used for
		// them. The NPC starts with 221 money.
		buyableItems.add(Objektum.INVTYPE.SCROLL_BOOK);
		buyableItems.add(Objektum.INVTYPE.ALCHEMY);
		buyableItems.add(Objektum.INVTYPE.ARMOR);
		this.attribute_Trainer.add(new AttributeTrainerObj(NPC.ATTTYPE.WISDOM, 1));
		this.level = 4;
		panicThreshold = 0.5f;
		fireResist = 0.0f; frostResist = 0.0f; poisonResist = 0.0f; arcaneResist = 0.0f; shadowResist = 0.0f;
		fireImmune = false; frostImmune = false; poisonImmune = false; arcaneImmune = false; 
		
		spells.add(new SimplePhysicalWeaponAttackMob(this, 30, 55));
		spells.add(new Mob_Stun(this, (short) 10));
		npcGeneralDescription = new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));
		npcDialogIds.add(Integer.valueOf(43));
		npcDialogIds.add(Integer.valueOf(44));
		// generateStats runs last, after level, spells and resistances are set, so anything it
		// reads from this object has its final values.
		A_FriendlyNPCStatsBuilder.generateStats(this, 0f, 1f, 1f, 1f, 1f);
	}
}
