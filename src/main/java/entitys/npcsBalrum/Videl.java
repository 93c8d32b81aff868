package entitys.npcsBalrum;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import cyratec.NPC_taksToDo;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Videl extends NPC {

	public Videl(int x, int y) {
		super(x, y, true, 2, 170, 1, 3, 0, 101, 0);

		speed = 2;
		name = 208;

		entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);

		this.addtoCrimeAwareness(111, 326);
		this.addtoCrimeAwareness(107, 327);

		this.toDoList.add(new NPC_taksToDo(114, 328, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));

		// at night: walk home, close the door, then go to sleep
		NPC_taksToDo complexTask1 = new NPC_taksToDo(NPC_taksToDo.TYPE.COMPLEX_WALKHOME_AND_INTERACT_AND_DOORCLOSE,
				NPC_taksToDo.DAYPERIOD.AT_NIGHT);

		// Each inner step repeats AT_NIGHT, matching the period of the complex task that holds it.
		complexTask1.inner_List.add(new NPC_taksToDo(110, 328, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_NIGHT));

		complexTask1.inner_List.add(new NPC_taksToDo(112, 328, NPC_taksToDo.TYPE.CLOSEDOOR, NPC_taksToDo.DAYPERIOD.AT_NIGHT));

		complexTask1.inner_List.add(new NPC_taksToDo(108, 327, NPC_taksToDo.TYPE.SLEEP_OR_SIT, NPC_taksToDo.DAYPERIOD.AT_NIGHT));

		this.toDoList.add(complexTask1);
		
		this.toDoList.add(new NPC_taksToDo(114, 352, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
		this.toDoList.add(new NPC_taksToDo(114, 328, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
		
			

		weaponEquipped=17;
		curer=true;

		// General Stats
		level = 7;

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
		
		
		// meghivjuk az allandokat a beallitashoz
		A_FriendlyNPCStatsBuilder.generateStats(this, 0.0f, 1.0f, 1.0f, 1f, 0.49f);

		// This generates a text from the ID taken from text file!
		npcGeneralDescription = new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));

		npcDialogIds.add(Integer.valueOf(219));

	}
}
