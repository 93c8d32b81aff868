/*
 * Configures a level 7 prey villager with one crime awareness point at (116,288) and a night task
 * to sleep or sit at (112,288). It gets a basic attack and stats scaled by 0.5f, with no midday
 * schedule or dialog.
 */
package entitys.npcsBalrum.toltelek;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import cyratec.NPC_taksToDo;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Emma extends NPC {
	public Emma(int spawn_x, int spawn_y) {
		super(spawn_x, spawn_y, true, 2, 234, 1, 3,0,16,0);
		speed = 2;
		name = 257;
		entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
		this.addtoCrimeAwareness(116, 288);

		// The sleep spot shares its second value, 288, with the awareness point.
		this.toDoList.add(new NPC_taksToDo(112, 288, NPC_taksToDo.TYPE.SLEEP_OR_SIT, NPC_taksToDo.DAYPERIOD.AT_NIGHT));

		level = 7;
		this.prey = true;
		canOpenDoors = true;
		panicThreshold = 0.50f;

		this.fireResist = 0.0f;
		this.frostResist = 0.0f;
		this.poisonResist = 0.0f;
		this.arcaneResist = 0.0f;
		this.shadowResist = 0.0f;
		fireImmune = false;
		frostImmune = false;
		poisonImmune = false;
		arcaneImmune = false;
		spells.add(new SimplePhysicalWeaponAttackMob(this, 20, 50));
		// Uses the same stats inputs as Zachary, ending in 0.5f.
		A_FriendlyNPCStatsBuilder.generateStats(this, 0.0f, 1.0f, 1.0f,1.0f, 0.5f);
	}

}
