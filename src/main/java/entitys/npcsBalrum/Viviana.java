/*
 * Sets up a level-6 NPC with name id 284, flagged as prey, that sits or sleeps at a fixed place at
 * night and fights with the basic weapon attack. Unlike its neighbours it sets no description text
 * and no dialog ids, and the stats builder call is its last step.
 */
package entitys.npcsBalrum;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import cyratec.NPC_taksToDo;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Viviana extends NPC {

	public Viviana(int x, int y) {
		super(x, y, true, 2, 237, 1, 3, 0, 93, 0);

		speed = 2;

		name = 284;

		
		entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
		
		this.toDoList.add(new NPC_taksToDo(91,249,NPC_taksToDo.TYPE.SLEEP_OR_SIT,NPC_taksToDo.DAYPERIOD.AT_NIGHT));

		level = 6;

		// Among these files, prey is set to true only for this NPC.
		prey = true;
		
		canOpenDoors = true;

		panicThreshold = 0.5f;

		// set resistance
		this.fireResist = 0;
		this.frostResist = 0;
		this.poisonResist = 0;
		this.arcaneResist = 0;
		this.shadowResist = 0;

		this.fireImmune = false;
		this.frostImmune = false;
		this.poisonImmune = false;
		this.arcaneImmune = false;

		spells.add(new SimplePhysicalWeaponAttackMob(this, 20, 50));
		
		A_FriendlyNPCStatsBuilder.generateStats(this, 0.0f, 1.0f, 1.0f, 1f, 0.14f);

	}
}
