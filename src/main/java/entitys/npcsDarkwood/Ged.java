/*
 * Builds a Darkwood NPC that walks and works a mining task by day and runs a walk-home, close-door
 * and sleep sequence at night. The constructor passes fixed arguments to the superclass, then
 * appends to inherited lists: routine tasks, enemies, one trainer entry and a large block of
 * crime-awareness tiles. It then sets resistances, light, combat spells and dialogue ids. The stat
 * builder is called last, once every field above is assigned.
 */
package entitys.npcsDarkwood;

import entitys.Entity_ENUMS;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import cyratec.Light;
import cyratec.NPC_taksToDo;
import cyratec.Trainer_Master_In;

import spells.mobspells.Mob_Stun;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Ged extends NPC {

	public Ged(int locX, int locY) {
		super(locX, locY, true, 2, 29, 1, 3, 0, 11, 0);

		speed = 2;
		name = 28;

		// daily routine
		toDoList.add(new NPC_taksToDo(316, 95, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
		toDoList.add(new NPC_taksToDo(317, 103, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
		// The third midday task uses a work type rather than WALK, aimed at tile 301,78.
		toDoList.add(new NPC_taksToDo(301, 78, NPC_taksToDo.TYPE.WORK_MINER_MALE, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
		// The complex task's inner steps are appended in this order: walk to 312,80, close the
		// door at 314,81, then sleep or sit at 311,82.
		NPC_taksToDo complexTask = new NPC_taksToDo(NPC_taksToDo.TYPE.COMPLEX_WALKHOME_AND_INTERACT_AND_DOORCLOSE, NPC_taksToDo.DAYPERIOD.AT_NIGHT);
		complexTask.inner_List.add(new NPC_taksToDo(312, 80, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
		complexTask.inner_List.add(new NPC_taksToDo(314, 81, NPC_taksToDo.TYPE.CLOSEDOOR, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
		complexTask.inner_List.add(new NPC_taksToDo(311, 82, NPC_taksToDo.TYPE.SLEEP_OR_SIT, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
		toDoList.add(complexTask);

		canOpenDoors = true;
		entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;

		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);

		//train trainers
		trainer_master_forLevelUp.add(new Trainer_Master_In(Trainer.WOODWORKER, 2));

		// The awareness tiles form a pattern. Columns 309, 311, 313, 315 and 317 each cover rows
		// 91 to 100, which is 50 tiles. Column 319 covers rows 94 to 100, which is 7 tiles. Row
		// 102 covers every x from 311 to 319, which is 9 tiles. Together with this single tile at
		// 313,67, that makes 67 calls in all. The columns skip even x values between 309 and 319.
		this.addtoCrimeAwareness(313, 67);

		this.addtoCrimeAwareness(309, 91);
		this.addtoCrimeAwareness(309, 92);
		this.addtoCrimeAwareness(309, 93);
		this.addtoCrimeAwareness(309, 94);
		this.addtoCrimeAwareness(309, 95);
		this.addtoCrimeAwareness(309, 96);
		this.addtoCrimeAwareness(309, 97);
		this.addtoCrimeAwareness(309, 98);
		this.addtoCrimeAwareness(309, 99);
		this.addtoCrimeAwareness(309, 100);

		this.addtoCrimeAwareness(311, 91);
		this.addtoCrimeAwareness(311, 92);
		this.addtoCrimeAwareness(311, 93);
		this.addtoCrimeAwareness(311, 94);
		this.addtoCrimeAwareness(311, 95);
		this.addtoCrimeAwareness(311, 96);
		this.addtoCrimeAwareness(311, 97);
		this.addtoCrimeAwareness(311, 98);
		this.addtoCrimeAwareness(311, 99);
		this.addtoCrimeAwareness(311, 100);

		this.addtoCrimeAwareness(313, 91);
		this.addtoCrimeAwareness(313, 92);
		this.addtoCrimeAwareness(313, 93);
		this.addtoCrimeAwareness(313, 94);
		this.addtoCrimeAwareness(313, 95);
		this.addtoCrimeAwareness(313, 96);
		this.addtoCrimeAwareness(313, 97);
		this.addtoCrimeAwareness(313, 98);
		this.addtoCrimeAwareness(313, 99);
		this.addtoCrimeAwareness(313, 100);

		this.addtoCrimeAwareness(315, 91);
		this.addtoCrimeAwareness(315, 92);
		this.addtoCrimeAwareness(315, 93);
		this.addtoCrimeAwareness(315, 94);
		this.addtoCrimeAwareness(315, 95);
		this.addtoCrimeAwareness(315, 96);
		this.addtoCrimeAwareness(315, 97);
		this.addtoCrimeAwareness(315, 98);
		this.addtoCrimeAwareness(315, 99);
		this.addtoCrimeAwareness(315, 100);

		this.addtoCrimeAwareness(317, 91);
		this.addtoCrimeAwareness(317, 92);
		this.addtoCrimeAwareness(317, 93);
		this.addtoCrimeAwareness(317, 94);
		this.addtoCrimeAwareness(317, 95);
		this.addtoCrimeAwareness(317, 96);
		this.addtoCrimeAwareness(317, 97);
		this.addtoCrimeAwareness(317, 98);
		this.addtoCrimeAwareness(317, 99);
		this.addtoCrimeAwareness(317, 100);

		// Column 319 starts at row 94, not 91 like the columns before it.
		this.addtoCrimeAwareness(319, 94);
		this.addtoCrimeAwareness(319, 95);
		this.addtoCrimeAwareness(319, 96);
		this.addtoCrimeAwareness(319, 97);
		this.addtoCrimeAwareness(319, 98);
		this.addtoCrimeAwareness(319, 99);
		this.addtoCrimeAwareness(319, 100);

		// Row 102 is listed tile by tile, including the even x values that the columns above skip.
		this.addtoCrimeAwareness(311, 102);
		this.addtoCrimeAwareness(312, 102);
		this.addtoCrimeAwareness(313, 102);
		this.addtoCrimeAwareness(314, 102);
		this.addtoCrimeAwareness(315, 102);
		this.addtoCrimeAwareness(316, 102);
		this.addtoCrimeAwareness(317, 102);
		this.addtoCrimeAwareness(318, 102);
		this.addtoCrimeAwareness(319, 102);

		level = 2;

		panicThreshold = 0.5F;
		fireResist = 0.0F;
		frostResist = 0.0F;
		poisonResist = 0.0F;
		arcaneResist = 0.0F;
		shadowResist = 0.0F;

		fireImmune = false;
		frostImmune = false;
		poisonImmune = false;
		arcaneImmune = false;

		this.npcLight = new Light(1f, 1f, 0.65f);
		this.npcLightRadius = 4;

		// The two ints passed to the attack are 22 and 33 here, against 20 and 34 for Fred.
		spells.add(new SimplePhysicalWeaponAttackMob(this, 22, 33));
		spells.add(new Mob_Stun(this, (short) 10));

		// NPC_ID is read here without being assigned in this constructor, so its value comes from
		// the superclass constructor or an initializer.
		npcGeneralDescription = new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));

		this.npcDialogIds.add(74);
		this.npcDialogIds.add(75);
		this.npcDialogIds.add(76);

		// Called last, so it receives the NPC with its level, resistances and spells already set.
		A_FriendlyNPCStatsBuilder.generateStats(this, 0F, 1F, 1F, 1F, 1F);
	}

}
