/*
 * Configures a main-quest NPC flagged as prey, with two compound tasks: a midday patrol and a
 * night return home. Crime awareness covers four points, and the stat builder runs after the
 * level, resistances and spell are assigned.
 */
package entitys.npcsDarkwood;

import entitys.Entity_ENUMS;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import cyratec.NPC_taksToDo;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Thurza extends NPC{

	public Thurza(int x, int y) {
		super(x, y, true, 2, 22, 1, 3, 0, 15, 0);
		mainQuestNPC = true;
		speed = 2;
		minSpeed = 2;
		maxSpeed = 4;
		name = 21;
		prey = true;
		entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
		canOpenDoors = true;
		
		addtoCrimeAwareness(62, 68);
		addtoCrimeAwareness(63, 65);
		addtoCrimeAwareness(69, 65);
		addtoCrimeAwareness(68, 69);
		
		// The patrol walks out through (66, 66), (67, 80) and (73, 93) to (80, 117), then back
		// along the same points in reverse. It ends at (66, 66), the same point the night task
		// walks to first.
		NPC_taksToDo complexTask = new NPC_taksToDo(NPC_taksToDo.TYPE.ONLY_COMPLEX, NPC_taksToDo.DAYPERIOD.AT_MIDDAY);
		complexTask.inner_List.add(new NPC_taksToDo(66, 66, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.ANYTIME));
		complexTask.inner_List.add(new NPC_taksToDo(67, 80, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.ANYTIME));
		complexTask.inner_List.add(new NPC_taksToDo(73, 93, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.ANYTIME));
		complexTask.inner_List.add(new NPC_taksToDo(80, 117, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.ANYTIME));
		complexTask.inner_List.add(new NPC_taksToDo(73, 93, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.ANYTIME));
		complexTask.inner_List.add(new NPC_taksToDo(67, 80, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.ANYTIME));
		complexTask.inner_List.add(new NPC_taksToDo(66, 66, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.ANYTIME));
		toDoList.add(complexTask);
		
		complexTask = new NPC_taksToDo(NPC_taksToDo.TYPE.COMPLEX_WALKHOME_AND_INTERACT_AND_DOORCLOSE,
				NPC_taksToDo.DAYPERIOD.AT_NIGHT);
		complexTask.inner_List.add(new NPC_taksToDo(66, 66,
				NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
		complexTask.inner_List.add(new NPC_taksToDo(66, 68,
				NPC_taksToDo.TYPE.CLOSEDOOR, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
		complexTask.inner_List.add(new NPC_taksToDo(69, 68,
				NPC_taksToDo.TYPE.SLEEP_OR_SIT, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
		toDoList.add(complexTask);
		
		level = 3;
		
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
		
		spells.add(new SimplePhysicalWeaponAttackMob(this, 20, 40));				
		//Friendly
		npcGeneralDescription = new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));
		// One dialog id is registered, after the description text lookup keyed by the inherited
		// NPC_ID.
		npcDialogIds.add(106);
		
		A_FriendlyNPCStatsBuilder.generateStats(this, 0, 1, 1, 1, 1);
	}

}
