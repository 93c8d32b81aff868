/*
 * Builds one shopkeeper-style NPC entirely in its constructor by calling the NPC superclass with
 * the given x and y and then filling inherited fields. It sets the NPC's own alignment and
 * enemies, a stock for sale with buying rules, and a schedule of single and multi-step tasks for
 * any time, midday and night. It also sets teachable recipes, trainer entries, crime-watch tiles,
 * combat spells and dialog ids. The last step hands the finished object to
 * A_FriendlyNPCStatsBuilder.generateStats.
 */
package entitys.npcsDarkwood;

import entitys.Entity_ENUMS;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.inventory.SlotArray;
import talverex.texts.Texts;

import objektumok.Objektum;

import cyratec.AttributeTrainerObj;
import cyratec.Light;
import cyratec.NPC_taksToDo;
import cyratec.Trainer_Master_In;

import spells.mobspells.Mob_Stun;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Jones extends NPC {
	
    /**
     * Only x and y vary between instances; every other value set below is a literal.
     */
    public Jones(int x, int y) {
    	super(x, y, true, 2, 14, 1, 3, 0, 12, 0);
		speed = 2;
		name = 13;
		entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
		// entityType above is this NPC's own alignment, while enemyLists is a separate collection;
		// here it gets two alignments.
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
		canOpenDoors = true;
		repairer = true;
		// inventory must be assigned before the putNPCcontainer calls below, because each call
		// goes to whatever object this field holds at that moment; placing this line later would
		// send the stock elsewhere.
		inventory = new SlotArray("Jones", 0, false, 10, 10, 8, 6, false, false, null, -1);
		//item id, amount for sale
    	inventory.putNPCcontainer((short)400, 100);
    	inventory.putNPCcontainer((short)1330, 30);
    	inventory.putNPCcontainer((short)1331, 3);
    	inventory.putNPCcontainer((short)594, 3);
    	inventory.putNPCcontainer((short)595, 4);
    	inventory.putNPCcontainer((short)655, 10);
    	inventory.putNPCcontainer((short)1299, 45);
    	inventory.putNPCcontainer((short)1301, 1);
    	inventory.putNPCcontainer((short)1300, 1);
    	inventory.putNPCcontainer((short)1227, 10);
    	inventory.putNPCcontainer((short)253, 1);
    	inventory.putNPCcontainer((short)658, 2);
    	inventory.putNPCcontainer((short)296, 1);
    	inventory.putNPCcontainer((short)1327, 30);
    	inventory.putNPCcontainer((short)1306, 80);
    	inventory.putNPCcontainer((short)1326, 4);
    	inventory.putNPCcontainer((short)612, 41);
	    buyPercent = 0.7f;
	    money = 345;
		buyableItems.add(Objektum.INVTYPE.SCROLL_BOOK);
		buyableItems.add(Objektum.INVTYPE.MISC);
		
		//walk 49, 113
		toDoList.add(new NPC_taksToDo(49, 113, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.ANYTIME)); 
		//work days 39, 115, 40, 119, 64, 122, 64, 122
		toDoList.add(new NPC_taksToDo(39, 115, NPC_taksToDo.TYPE.WORK_LUMBERJACK_MALE, NPC_taksToDo.DAYPERIOD.AT_MIDDAY)); 
		toDoList.add(new NPC_taksToDo(40, 119, NPC_taksToDo.TYPE.WORK_LUMBERJACK_MALE, NPC_taksToDo.DAYPERIOD.AT_MIDDAY)); 
		toDoList.add(new NPC_taksToDo(64, 122, NPC_taksToDo.TYPE.WORK_LUMBERJACK_MALE, NPC_taksToDo.DAYPERIOD.AT_MIDDAY)); 
		toDoList.add(new NPC_taksToDo(64, 122, NPC_taksToDo.TYPE.WORK_LUMBERJACK_MALE, NPC_taksToDo.DAYPERIOD.AT_MIDDAY)); 
		//night 50, 125 walk to, 46, 137 interact, 59, 143 interact, 77, 145, 83, 151 interact, 67, 135, 50, 125, home: 49, 113
		NPC_taksToDo complexTask = new NPC_taksToDo(NPC_taksToDo.TYPE.ONLY_COMPLEX, NPC_taksToDo.DAYPERIOD.AT_NIGHT);
		complexTask.inner_List.add(new NPC_taksToDo(50, 125, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_NIGHT)); 
		complexTask.inner_List.add(new NPC_taksToDo(46, 137, NPC_taksToDo.TYPE.INTERACT, NPC_taksToDo.DAYPERIOD.AT_NIGHT)); 
		complexTask.inner_List.add(new NPC_taksToDo(59, 143, NPC_taksToDo.TYPE.INTERACT, NPC_taksToDo.DAYPERIOD.AT_NIGHT)); 
		complexTask.inner_List.add(new NPC_taksToDo(77, 145, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_NIGHT)); 
		complexTask.inner_List.add(new NPC_taksToDo(83, 151, NPC_taksToDo.TYPE.INTERACT, NPC_taksToDo.DAYPERIOD.AT_NIGHT)); 
		complexTask.inner_List.add(new NPC_taksToDo(67, 135, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
		complexTask.inner_List.add(new NPC_taksToDo(50, 125, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
		complexTask.inner_List.add(new NPC_taksToDo(49, 113, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
		toDoList.add(complexTask);
		//complex walk home, close doors
		complexTask = new NPC_taksToDo(NPC_taksToDo.TYPE.COMPLEX_WALKHOME_AND_INTERACT_AND_DOORCLOSE, NPC_taksToDo.DAYPERIOD.AT_NIGHT);
		complexTask.inner_List.add(new NPC_taksToDo(51, 115, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
		complexTask.inner_List.add(new NPC_taksToDo(47, 114, NPC_taksToDo.TYPE.CLOSEDOOR, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
		complexTask.inner_List.add(new NPC_taksToDo(53, 119, NPC_taksToDo.TYPE.CLOSEDOOR, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
		toDoList.add(complexTask);
		complexTask = new NPC_taksToDo(NPC_taksToDo.TYPE.COMPLEX_WALKHOME_AND_INTERACT_AND_DOORCLOSE, NPC_taksToDo.DAYPERIOD.AT_NIGHT);
		complexTask.inner_List.add(new NPC_taksToDo(51, 115, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
		complexTask.inner_List.add(new NPC_taksToDo(47, 114, NPC_taksToDo.TYPE.CLOSEDOOR, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
		complexTask.inner_List.add(new NPC_taksToDo(53, 119, NPC_taksToDo.TYPE.CLOSEDOOR, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
		toDoList.add(complexTask);
		//midday 49, 111 sleep
		toDoList.add(new NPC_taksToDo(49, 111, NPC_taksToDo.TYPE.SLEEP_OR_SIT, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
		toDoList.add(new NPC_taksToDo(49, 111, NPC_taksToDo.TYPE.SLEEP_OR_SIT, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
		//list of recipes
		recipesTeachable.add((short) 76);
		recipesTeachable.add((short) 73);
		recipesTeachable.add((short) 170);
		recipesTeachable.add((short) 360);
		recipesTeachable.add((short) 358);
		recipesTeachable.add((short) 359);
		recipesTeachable.add((short) 478);
		recipesTeachable.add((short) 479);
		recipesTeachable.add((short) 284);
		recipesTeachable.add((short) 285);
		recipesTeachable.add((short) 286);
		recipesTeachable.add((short) 287);
		recipesTeachable.add((short) 288);
		recipesTeachable.add((short) 289);
		recipesTeachable.add((short) 290);
		recipesTeachable.add((short) 291);
		recipesTeachable.add((short) 292);
		recipesTeachable.add((short) 482);
		recipesTeachable.add((short) 483);
		recipesTeachable.add((short) 480);
		recipesTeachable.add((short) 481);
		recipesTeachable.add((short) 484);
		recipesTeachable.add((short) 620);
		recipesTeachable.add((short) 621);
		recipesTeachable.add((short) 622);
		recipesTeachable.add((short) 623);
		recipesTeachable.add((short) 625);
		recipesTeachable.add((short) 626);
		recipesTeachable.add((short) 627);
		recipesTeachable.add((short) 628);
		recipesTeachable.add((short) 631);
		recipesTeachable.add((short) 632);
		recipesTeachable.add((short) 635);
		recipesTeachable.add((short) 636);
		recipesTeachable.add((short) 637);
		recipesTeachable.add((short) 638);
		recipesTeachable.add((short) 633);
		recipesTeachable.add((short) 634);
		// Trainer and ATTTYPE have no import, so they resolve as types inherited through NPC or
		// declared in this package.
		trainer_master_forLevelUp.add(new Trainer_Master_In(Trainer.WOODWORKER, 2));
		attribute_Trainer.add(new AttributeTrainerObj(ATTTYPE.STRENGHT, 1));
		//tiles where crimes are noticed
		addtoCrimeAwareness(48, 110);
		addtoCrimeAwareness(49, 115);
		addtoCrimeAwareness(47, 112);
		//NPC alerted on theft
		alertNPC_Theft.add(21);
		//basestats
		level = 4;
		panicThreshold = 0.5f;
		
		// Every resistance is zero and no immunity is set, unlike Leonard, whose fireResist is
		// 0.50f.
		fireResist = 0.00f;
		frostResist = 0.00f;
		poisonResist = 0f;
		arcaneResist = 0f;
		shadowResist = 0f;
		
		fireImmune = false;
		frostImmune = false;
		poisonImmune = false;
		arcaneImmune = false;
		
		npcLight = new Light(1, 1, 0.65f);
		npcLightRadius = 4;
		
		// Each spell is built with this, so it is tied to this NPC instance.
		spells.add(new SimplePhysicalWeaponAttackMob(this, 20, 50));
		spells.add(new Mob_Stun(this, (short) 10));

		// NPC_ID is never assigned in this constructor, so the text lookup uses the value the
		// inherited state holds when this line runs.
		npcGeneralDescription = new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION)); //leírás
		npcDialogIds.add(49);
		npcDialogIds.add(50);
		npcDialogIds.add(108);
		npcDialogIds.add(109);
		
		// Runs last so the builder receives this with level, resistances, spells and inventory
		// already assigned; moved earlier, it would see the values from before those assignments.
		A_FriendlyNPCStatsBuilder.generateStats(this, 0f, 1f, 1f, 1f, 1f);
	}
}
