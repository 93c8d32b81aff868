/*
 * Configures a fixed trader who teaches alchemy recipes. The base NPC constructor runs first, then
 * the body fills inherited lists for routine, recipes, goods, inventory, spells and dialog. Three
 * steps depend on order: headgear is set before setArmorAndWeaponVertandTex_Data() is called, the
 * inventory is created before it is stocked, and A_FriendlyNPCStatsBuilder runs last, once level,
 * resistances and spells are set.
 */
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

public class Barnabas extends NPC {

	public Barnabas(int x, int y) {
		
		super(x, y, true, 2, 4, 1, 3, 0, 11, 0);
		
		mainQuestNPC = true;
		speed = 2;
		name = 3;
		
		// Three midday walks and one ANYTIME walk at (365,321) come before the night bundle. That
		// bundle walks to (365,322), closes the door at (368,322), then sleeps or sits at
		// (364,320).
		toDoList.add(new NPC_taksToDo(370, 327, TYPE.WALK, DAYPERIOD.AT_MIDDAY));
		toDoList.add(new NPC_taksToDo(368, 334, TYPE.WALK, DAYPERIOD.AT_MIDDAY));
		toDoList.add(new NPC_taksToDo(365, 321, TYPE.WALK, DAYPERIOD.ANYTIME));
		toDoList.add(new NPC_taksToDo(358, 326, TYPE.WALK, DAYPERIOD.AT_MIDDAY));
		NPC_taksToDo complexTask = new NPC_taksToDo(TYPE.COMPLEX_WALKHOME_AND_INTERACT_AND_DOORCLOSE, DAYPERIOD.AT_NIGHT);
		complexTask.inner_List.add(new NPC_taksToDo( 365, 322, TYPE.WALK, DAYPERIOD.AT_NIGHT));
		complexTask.inner_List.add(new NPC_taksToDo( 368, 322, TYPE.CLOSEDOOR, DAYPERIOD.AT_NIGHT));
		complexTask.inner_List.add(new NPC_taksToDo( 364, 320, TYPE.SLEEP_OR_SIT, DAYPERIOD.AT_NIGHT));
		toDoList.add(complexTask);
		
		// Eleven recipe ids are added, each cast to short.
		recipesTeachable.add((short) 49);
		recipesTeachable.add((short) 47);
		recipesTeachable.add((short) 52);
		recipesTeachable.add((short) 61);
		recipesTeachable.add((short) 69);
		recipesTeachable.add((short) 54);
		recipesTeachable.add((short) 55);
		recipesTeachable.add((short) 60);
		recipesTeachable.add((short) 65);
		recipesTeachable.add((short) 66);
		recipesTeachable.add((short) 68);
		
		
		canOpenDoors = true;
		buyableItems.add(Objektum.INVTYPE.FOOD);
		buyableItems.add(Objektum.INVTYPE.ALCHEMY);
		
		
		entityType = ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
		enemyLists.add(ENTITY_ALIGNMENT.HOSTILE_MOB);
		enemyLists.add(ENTITY_ALIGNMENT.WOLF);
		
		trainer_master_forLevelUp.add(new Trainer_Master_In(NPC.Trainer.ALCHEMY,2));
		
		// Set just before setArmorAndWeaponVertandTex_Data(), so the call runs with the value 8
		// already in place.
		headGearEquipped = 8;	
		setArmorAndWeaponVertandTex_Data();
		
		
		addtoCrimeAwareness(365,330);  
		addtoCrimeAwareness(365,319);
		// The loop bounds are half-open. The first loop covers q = 322 to 329, which is eight
		// points at x=357. The second covers q = 327 to 331, which is five points at x=360. With
		// the two single calls above, that makes fifteen points in all.
		for(int q=322;  q<330; q++) { addtoCrimeAwareness(357, q); }
		for(int q=327;  q<332; q++) { addtoCrimeAwareness(360, q); }
		
		// Stored as a fraction, 0.7f.
		buyPercent = 0.7f;
		money = 370;
		
		// Built before any putNPCcontainer call, because all of them go through it.
		inventory = new SlotArray("Barnabas", 0, false, 10, 10, 8, 6, false, false, null, -1);
		inventory.putNPCcontainer((short) 604, 31);
		inventory.putNPCcontainer((short) 605, 20);
		inventory.putNPCcontainer((short) 607, 20);
		inventory.putNPCcontainer((short) 608, 10);
		inventory.putNPCcontainer((short) 247, 4);
		inventory.putNPCcontainer((short) 646, 5);
		inventory.putNPCcontainer((short) 616, 3);
		inventory.putNPCcontainer((short) 643, 5);
		inventory.putNPCcontainer((short) 633, 3);
		inventory.putNPCcontainer((short) 632, 3);
		inventory.putNPCcontainer((short) 627, 3);
		inventory.putNPCcontainer((short) 618, 10);
		inventory.putNPCcontainer((short) 600, 20);
		inventory.putNPCcontainer((short) 601, 10);
		inventory.putNPCcontainer((short) 602, 16);
		inventory.putNPCcontainer((short) 603, 9);
		inventory.putNPCcontainer((short) 287, 2);
		inventory.putNPCcontainer((short) 621, 4);
		inventory.putNPCcontainer((short) 641, 1);
		inventory.putNPCcontainer((short) 624, 2);
		inventory.putNPCcontainer((short) 617, 2);
		inventory.putNPCcontainer((short) 655, 20);
		inventory.putNPCcontainer((short) 1322, 1);
		inventory.putNPCcontainer((short) 1208, 2);
		inventory.putNPCcontainer((short) 1221, 1);
		inventory.putNPCcontainer((short) 1324, 1);
		inventory.putNPCcontainer((short) 1292, 1);
		inventory.putNPCcontainer((short) 1213, 1);
		inventory.putNPCcontainer((short) 1204, 1);
		inventory.putNPCcontainer((short) 1201, 1);
		inventory.putNPCcontainer((short) 58, 1);
	
		
	
		this.buyableItems.add(Objektum.INVTYPE.ALCHEMY);
		this.buyableItems.add(Objektum.INVTYPE.MISC);
		
		// Adds one attribute trainer entry, INTELLECT with the value 1.
		attribute_Trainer.add(new AttributeTrainerObj(NPC.ATTTYPE.INTELLECT,1));
		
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
		
		// The weapon attack is added before the stun, so it comes first in spells.
		spells.add(new SimplePhysicalWeaponAttackMob(this, 34, 76));
		spells.add(new Mob_Stun(this, (short) 10));
		
		// The description is looked up by NPC_ID, which this constructor never assigns.
		npcGeneralDescription = new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));
		npcDialogIds.add(20);
		npcDialogIds.add(16);
		npcDialogIds.add(17);
		npcDialogIds.add(19);
		npcDialogIds.add(18);
		npcDialogIds.add(79);
		npcDialogIds.add(81);
		npcDialogIds.add(87);
		npcDialogIds.add(88);
		npcDialogIds.add(89);
		npcDialogIds.add(146);
		npcDialogIds.add(148);
		
		// Runs last, after level, resistances and spells are set.
		A_FriendlyNPCStatsBuilder.generateStats(this, 0f, 1f, 1f, 1f,1f);
	}

}
