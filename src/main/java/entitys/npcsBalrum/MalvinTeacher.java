package entitys.npcsBalrum;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import cyratec.NPC_taksToDo;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class MalvinTeacher extends NPC {

	public MalvinTeacher(int x, int y) {
		super(x, y, true, 2, 252, 1, 3, 0, 13, 0);

		speed = 2;
		name = 168;

		entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);

		armorEquipped = 6;

		// Spell 153 is also in LiaDruid's teachable list; the casts make each literal box as a
		// Short.
		spellsTeachable.add((short) 67);
		spellsTeachable.add((short) 647);
		spellsTeachable.add((short) 153);

		addtoCrimeAwareness(249, 163);
		addtoCrimeAwareness(251, 163);
		addtoCrimeAwareness(254, 162);
		addtoCrimeAwareness(249, 166);
		addtoCrimeAwareness(258, 153);
		addtoCrimeAwareness(258, 150);

		// At night: walk to (252, 160) and then (250, 165), close the door at (248, 165), then
		// sleep or sit at (253, 164).
		NPC_taksToDo complexTask1 = new NPC_taksToDo(NPC_taksToDo.TYPE.COMPLEX_WALKHOME_AND_INTERACT_AND_DOORCLOSE,
				NPC_taksToDo.DAYPERIOD.AT_NIGHT);
		complexTask1.inner_List
				.add(new NPC_taksToDo(252, 160,
						NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
		complexTask1.inner_List
				.add(new NPC_taksToDo(250, 165,
						NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
		complexTask1.inner_List
				.add(new NPC_taksToDo(248, 165,
						NPC_taksToDo.TYPE.CLOSEDOOR, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
		complexTask1.inner_List
				.add(new NPC_taksToDo(253, 164,
						NPC_taksToDo.TYPE.SLEEP_OR_SIT, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
		toDoList.add(complexTask1);

		// At midday the route runs back through (250, 165) and (252, 160) and ends at (258, 147).
		NPC_taksToDo complexTask2 = new NPC_taksToDo(NPC_taksToDo.TYPE.ONLY_COMPLEX, NPC_taksToDo.DAYPERIOD.AT_MIDDAY);
		complexTask2.inner_List.add(new NPC_taksToDo(250,
				165, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
		complexTask2.inner_List.add(new NPC_taksToDo(252,
				160, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
		complexTask2.inner_List.add(new NPC_taksToDo(258, 147,
				NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
		toDoList.add(complexTask2);

		blesser = true;
		curer = true;

		level = 10;

		canOpenDoors = true;
		panicThreshold = 0.5f;

		fireResist = 0f;
		frostResist = 0f;
		poisonResist = 0f;
		arcaneResist = 0f;
		shadowResist = 0f;
		fireImmune = false;
		frostImmune = false;
		poisonImmune = false;
		arcaneImmune = false;

		spells.add(new SimplePhysicalWeaponAttackMob(this, 20, 50));// attack

		A_FriendlyNPCStatsBuilder.generateStats(this, 0f, 1f, 1f, 1f, 0.666f);

		npcGeneralDescription = new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));

		npcDialogIds.add(274);
		npcDialogIds.add(273);
		npcDialogIds.add(270);
		npcDialogIds.add(301);

	}
}
