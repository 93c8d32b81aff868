/*
 * Creates a neutral humanoid villager with a 2 to 4 speed range, a prey flag and door opening. She
 * guards four tiles against crime, has a single night routine and has a light basic attack.
 */
package entitys.npcsDarkwood;

import entitys.Entity_ENUMS;

import gamedir.NPC;

import cyratec.NPC_taksToDo;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Mildred extends NPC {

	public Mildred(int x, int y) {
		super(x, y, true, 2, 36, 1, 3, 0, 16, 0);
		speed = 2;
		minSpeed = 2;
		maxSpeed = 4;
		name = 35;
		prey = true;
		canOpenDoors = true;
		entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);

		// The four watched tiles cluster within columns 348 to 352 and rows 27 to 28, close to her
		// sleep spot.
		addtoCrimeAwareness(351, 28);
		addtoCrimeAwareness(349, 27);
		addtoCrimeAwareness(352, 27);
		addtoCrimeAwareness(348, 28);

		// Her only night task is this sequence: walk to 351,29, close the door at 354,36, then
		// sleep or sit at 349,29; unlike Mary, she has no separate plain sleep task.
		NPC_taksToDo complexTask = new NPC_taksToDo(NPC_taksToDo.TYPE.COMPLEX_WALKHOME_AND_INTERACT_AND_DOORCLOSE,
				NPC_taksToDo.DAYPERIOD.AT_NIGHT);
		complexTask.inner_List.add(new NPC_taksToDo(351, 29, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
		complexTask.inner_List
				.add(new NPC_taksToDo(354, 36, NPC_taksToDo.TYPE.CLOSEDOOR, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
		complexTask.inner_List
				.add(new NPC_taksToDo(349, 29, NPC_taksToDo.TYPE.SLEEP_OR_SIT, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
		toDoList.add(complexTask);

		level = 2;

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
		spells.add(new SimplePhysicalWeaponAttackMob(this, 10, 22));

		// generate some stats
		A_FriendlyNPCStatsBuilder.generateStats(this, 0f, 1f, 1f, 1f, 1f);
	}

}
