/*
 * Sets up a neutral humanoid villager at the given tile who counts hostile mobs and wolves as
 * enemies, is flagged as prey, can open doors and fights with one basic weapon attack.
 */
package entitys.npcsDarkwood;

import entitys.Entity_ENUMS;

import gamedir.NPC;

import cyratec.NPC_taksToDo;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Lily extends NPC {

	public Lily(int x, int y) {
		super(x, y, true, 2, 103, 1, 3, 0, 93, 0);
		speed = 2;
		name = 98;
		entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);

		// This is the only scheduled task: at night the NPC sleeps or sits at tile 359,68.
		toDoList.add(new NPC_taksToDo(359, 68, NPC_taksToDo.TYPE.SLEEP_OR_SIT, NPC_taksToDo.DAYPERIOD.AT_NIGHT));

		level = 1;
		prey = true;
		canOpenDoors = true;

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

		spells.add(new SimplePhysicalWeaponAttackMob(this, 20, 50));

		// generate some stats
		A_FriendlyNPCStatsBuilder.generateStats(this, 0f, 1f, 1f, 1f, 1f);
	}

}
