package entitys.npcsBalrum;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import cyratec.NPC_taksToDo;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Puby extends NPC {

	public Puby(int x, int y) {
		super(x, y, true,
				2,
				136, // NPCID
				1, 3, 0, 11, 0);
		
		mainQuestNPC = true;
		
		
		speed = 2;
		
		name = 174;//"Puby";
		
		
		
		entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
		

		

		///////PUBY
		

		NPC_taksToDo complexTask1 = new NPC_taksToDo(NPC_taksToDo.TYPE.COMPLEX_WALKHOME_AND_INTERACT_AND_DOORCLOSE, NPC_taksToDo.DAYPERIOD.AT_NIGHT);
		// The night steps are stored in the order they are added: walk to (281, 29), close the
		// door at (281, 27), then sleep or sit at (280, 30).
		complexTask1.inner_List.add(new NPC_taksToDo(281, 29, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
		complexTask1.inner_List.add(new NPC_taksToDo(281, 27, NPC_taksToDo.TYPE.CLOSEDOOR, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
		complexTask1.inner_List.add(new NPC_taksToDo(280, 30, NPC_taksToDo.TYPE.SLEEP_OR_SIT, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
		toDoList.add(complexTask1);
		
		

		// The midday route starts at the same (281, 29) tile the night routine walks to, then goes
		// on to (270, 23).
		NPC_taksToDo complexTask2 = new NPC_taksToDo(NPC_taksToDo.TYPE.ONLY_COMPLEX, NPC_taksToDo.DAYPERIOD.AT_MIDDAY);		
		complexTask2.inner_List.add(new NPC_taksToDo(281, 29, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
		complexTask2.inner_List.add(new NPC_taksToDo(270, 23, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
		toDoList.add(complexTask2);
		
		
		level = 5;
		
		////////////////
		// DCS BEHAVIOR
		canOpenDoors = true;
		
		panicThreshold = 0.5f;// 0 ... 1.0f  (0 never panics)
		////////////////////
		
		///////////////
		// RESISTANCES + IMMUNITIES
		
		fireResist = 0.0f;
		frostResist = 0.0f;
		poisonResist = 0.0f;
		arcaneResist = 0.0f;
		shadowResist = 0.0f;
		
		fireImmune = false;
		frostImmune = false;
		poisonImmune = false;
		arcaneImmune = false;
		
		////////////////
		

		////////////////
		//SPELLS
		spells.add( new SimplePhysicalWeaponAttackMob(this, 20, 50));
				
		////////////////
		A_FriendlyNPCStatsBuilder.generateStats(this, 0.0f, 1.0f, 1.0f , 1.0f, 0.67f);// Puby
		
		// The description is looked up by this NPC's own NPC_ID, which is read here after the
		// super constructor has run.
		npcGeneralDescription = new OWL_String_Dialog(Texts.get(this.NPC_ID, Texts.TYPE.NPC_DESCRIPTION));
		//////////////////
		npcDialogIds.add(190);
		
	}

}
