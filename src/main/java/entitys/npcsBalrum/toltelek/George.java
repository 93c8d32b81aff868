/*
 * Configures a level 3 prey villager that sleeps or sits at (129,276) at night. It has two midday
 * composite routes that both pass (127,266) and then diverge. It gets a basic attack and stats
 * scaled by 0.21f, and sets no description or dialog.
 */
package entitys.npcsBalrum.toltelek;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import cyratec.NPC_taksToDo;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class George extends NPC {
	public George(int spawn_x, int spawn_y) {
		super(spawn_x, spawn_y, true, 2, 242, 1, 3,0,92,0);
		speed = 2;
		name = 288;
		entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);

		this.toDoList.add(new NPC_taksToDo(129, 276, NPC_taksToDo.TYPE.SLEEP_OR_SIT, NPC_taksToDo.DAYPERIOD.AT_NIGHT));

		// The first midday route runs from (127,266) to (116,261).
		NPC_taksToDo complexTask1 = new NPC_taksToDo(NPC_taksToDo.TYPE.COMPLEX_WALKHOME_AND_INTERACT_AND_DOORCLOSE,NPC_taksToDo.DAYPERIOD.AT_MIDDAY);
		complexTask1.inner_List.add(new NPC_taksToDo(127, 266, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
		complexTask1.inner_List.add(new NPC_taksToDo(116, 261, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
		this.toDoList.add(complexTask1);

		// The second midday route starts at the same (127,266) and ends at (132,273). It is a
		// separate object, so editing it does not touch the first route.
		NPC_taksToDo complexTask2 = new NPC_taksToDo(NPC_taksToDo.TYPE.COMPLEX_WALKHOME_AND_INTERACT_AND_DOORCLOSE,NPC_taksToDo.DAYPERIOD.AT_MIDDAY);
		complexTask2.inner_List.add(new NPC_taksToDo(127, 266, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
		complexTask2.inner_List.add(new NPC_taksToDo(132, 273, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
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
		// 0.21f is the same scale Attila uses.
		A_FriendlyNPCStatsBuilder.generateStats(this, 0.0f, 1.0f, 1.0f,1.0f, 0.21f);
	}
}
