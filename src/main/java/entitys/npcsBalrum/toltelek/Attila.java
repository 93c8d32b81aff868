/*
 * Configures a level 3 prey villager that sleeps or sits at (139,252) at night. It has two midday
 * composite routes that both start at (128,257) and then split. It gets a basic attack and stats
 * scaled by 0.21f, and sets no description or dialog ids.
 */
package entitys.npcsBalrum.toltelek;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import cyratec.NPC_taksToDo;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Attila extends NPC {
	public Attila(int spawn_x, int spawn_y) {
		super(spawn_x, spawn_y, true, 2, 243, 1, 3,0,92,0);
		speed = 2;
		name = 289;
		entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);

		this.toDoList.add(new NPC_taksToDo(139, 252, NPC_taksToDo.TYPE.SLEEP_OR_SIT, NPC_taksToDo.DAYPERIOD.AT_NIGHT));

		// The first midday route goes from (128,257) to (112,260).
		NPC_taksToDo complexTask1 = new NPC_taksToDo(NPC_taksToDo.TYPE.COMPLEX_WALKHOME_AND_INTERACT_AND_DOORCLOSE,NPC_taksToDo.DAYPERIOD.AT_MIDDAY);
		complexTask1.inner_List.add(new NPC_taksToDo(128, 257, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
		complexTask1.inner_List.add(new NPC_taksToDo(112, 260, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
		this.toDoList.add(complexTask1);

		// The second midday route shares the waypoint (128,257) but ends at (136,253). Because
		// each route is its own NPC_taksToDo, changing one leaves the other as it is.
		NPC_taksToDo complexTask2 = new NPC_taksToDo(NPC_taksToDo.TYPE.COMPLEX_WALKHOME_AND_INTERACT_AND_DOORCLOSE,NPC_taksToDo.DAYPERIOD.AT_MIDDAY);
		complexTask2.inner_List.add(new NPC_taksToDo(128, 257, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
		complexTask2.inner_List.add(new NPC_taksToDo(136, 253, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
		this.toDoList.add(complexTask2);

		level = 3;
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
		// 0.21f matches George, the other level 3 villager here.
		A_FriendlyNPCStatsBuilder.generateStats(this, 0.0f, 1.0f, 1.0f,1.0f, 0.21f);
	}
}
