package entitys.npcsBalrum;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import cyratec.NPC_taksToDo;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Xander extends NPC {
	public Xander(int spawn_x, int spawn_y) {
		super(spawn_x, spawn_y, true, 2, 173, 1, 3,0,12,0);
		speed = 2;
		name = 211;
		entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
		this.armorEquipped = 0;
		this.headGearEquipped = 0;
		// Three points share the second value 172 (213, 215, 217); the fourth is (222,169).
		this.addtoCrimeAwareness(213, 172);
		this.addtoCrimeAwareness(215, 172);
		this.addtoCrimeAwareness(217, 172);

		this.addtoCrimeAwareness(222, 169);

		// The midday walks are appended in order: first (211,172), then (220,171).
		this.toDoList.add(new NPC_taksToDo(211, 172, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
		this.toDoList.add(new NPC_taksToDo(220, 171, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));

		// at night: walk home, close the door and sleep
		NPC_taksToDo complexTask1 = new NPC_taksToDo(NPC_taksToDo.TYPE.COMPLEX_WALKHOME_AND_INTERACT_AND_DOORCLOSE, NPC_taksToDo.DAYPERIOD.AT_NIGHT);
		// inner_List keeps insertion order: walk to (214,171), close the door at (215,169), then
		// sleep at (208,172). Reordering these lines reorders the steps the composite holds.
		complexTask1.inner_List.add(new NPC_taksToDo(214, 171, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
		complexTask1.inner_List.add(new NPC_taksToDo(215, 169, NPC_taksToDo.TYPE.CLOSEDOOR, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
		complexTask1.inner_List.add(new NPC_taksToDo(208, 172, NPC_taksToDo.TYPE.SLEEP_OR_SIT, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
		this.toDoList.add(complexTask1);
		level = 9;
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
		// The last argument, 0.7f, is the only stats input that differs from Worrel's 0.45f.
		A_FriendlyNPCStatsBuilder.generateStats(this, 0.0f, 1.0f, 1.0f,1.0f, 0.7f);
		
		//dialogs
		this.npcGeneralDescription = new OWL_String_Dialog(Texts.get(NPC_ID,Texts.TYPE.NPC_DESCRIPTION));
		this.npcDialogIds.add(224);
	}

}
