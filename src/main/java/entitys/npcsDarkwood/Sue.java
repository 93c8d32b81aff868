/*
 * Configures a neutral humanoid NPC flagged as prey, with a daytime gathering schedule, a night
 * routine, two crime-awareness points and one weapon attack, then runs the stat builder once the
 * fields are set.
 */
package entitys.npcsDarkwood;

import entitys.Entity_ENUMS;

import gamedir.NPC;

import cyratec.NPC_taksToDo;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Sue extends NPC{

	public Sue(int x, int y) {
		super(x, y, true, 2, 33, 1, 3, 0, 44, 0);
		speed = 2;
		minSpeed = 2;
		maxSpeed = 4;
		name = 32;
		prey = true;
		canOpenDoors = true;
		toDoList.add(new NPC_taksToDo(366, 55, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.ANYTIME));
		toDoList.add(new NPC_taksToDo(371, 60, NPC_taksToDo.TYPE.WORK_GATHER_FEMALE, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
		toDoList.add(new NPC_taksToDo(371, 61, NPC_taksToDo.TYPE.WORK_GATHER_FEMALE, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
		toDoList.add(new NPC_taksToDo(366, 55, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.ANYTIME));
		// Night steps in stored order: walk to (369, 55), close the door at (367, 59), then sleep
		// or sit at (373, 55).
		NPC_taksToDo complexTask = new NPC_taksToDo(NPC_taksToDo.TYPE.COMPLEX_WALKHOME_AND_INTERACT_AND_DOORCLOSE,
				NPC_taksToDo.DAYPERIOD.AT_NIGHT);
		complexTask.inner_List.add(new NPC_taksToDo(369, 55,
				NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
		complexTask.inner_List.add(new NPC_taksToDo(367, 59,
				NPC_taksToDo.TYPE.CLOSEDOOR, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
		complexTask.inner_List.add(new NPC_taksToDo(373, 55,
				NPC_taksToDo.TYPE.SLEEP_OR_SIT, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
		toDoList.add(complexTask);
		entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);

		addtoCrimeAwareness(365, 57);
		addtoCrimeAwareness(365, 58);
		
		level = 4;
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
		
		spells.add(new SimplePhysicalWeaponAttackMob(this, 20, 30));
		
		A_FriendlyNPCStatsBuilder.generateStats(this, 0, 1, 1, 1, 1);
	
	}

}
