package entitys.npcsBalrum;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import cyratec.NPC_taksToDo;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Queenie     extends NPC {

	public Queenie(int x, int y) {
		super(x, y, true,
				2,
				137, // NPCID
				1, 3, 0, 102, 0);
		
		
		
		speed = 2;
		
		name = 175;//"Queenie"
		
		
		
		entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
		
		////////////
		//CRIME AWARENESS
			addtoCrimeAwareness(252, 200);
			// The crime tiles (252, 200), (257, 200) and (259, 201) lie a few tiles from the door
			// tile (247, 203) and the sleep-or-sit tile (251, 204) used at night.
			addtoCrimeAwareness(257, 200);
			addtoCrimeAwareness(259, 201);
		//////////////
		
		
		///////Queenie
		
		NPC_taksToDo complexTask1 = new NPC_taksToDo(NPC_taksToDo.TYPE.COMPLEX_WALKHOME_AND_INTERACT_AND_DOORCLOSE, NPC_taksToDo.DAYPERIOD.AT_NIGHT);
		// The night route walks (253, 185), then (264, 196), then (248, 201). It then closes the
		// door at (247, 203) and sleeps or sits at (251, 204).
		complexTask1.inner_List.add(new NPC_taksToDo(253, 185, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
		complexTask1.inner_List.add(new NPC_taksToDo(264, 196, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
		complexTask1.inner_List.add(new NPC_taksToDo(248, 201, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
		complexTask1.inner_List.add(new NPC_taksToDo(247, 203, NPC_taksToDo.TYPE.CLOSEDOOR, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
		complexTask1.inner_List.add(new NPC_taksToDo(251, 204, NPC_taksToDo.TYPE.SLEEP_OR_SIT, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
		toDoList.add(complexTask1);
		
		

		NPC_taksToDo complexTask2 = new NPC_taksToDo(NPC_taksToDo.TYPE.ONLY_COMPLEX, NPC_taksToDo.DAYPERIOD.AT_MIDDAY);		
		// The midday route is the first three night waypoints in reverse, (248, 201), (264, 196),
		// (253, 185), plus a last stop at (257, 175).
		complexTask2.inner_List.add(new NPC_taksToDo(248, 201, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
		complexTask2.inner_List.add(new NPC_taksToDo(264, 196, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
		complexTask2.inner_List.add(new NPC_taksToDo(253, 185, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
		complexTask2.inner_List.add(new NPC_taksToDo(257, 175, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
		toDoList.add(complexTask2);
		
		level = 5;
		
		////////////////
		// DCS BEHAVIOR
		canOpenDoors = true;
		// Queenie, Raven and Roberta set prey here, while Puby, Renfrid, Rider, Rigg and
		// RobertZayin do not.
		prey = true;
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
		A_FriendlyNPCStatsBuilder.generateStats(this, 0.0f, 1.0f, 1.0f , 1.0f, 0.89f);// Queenie
		
		npcGeneralDescription = new OWL_String_Dialog(Texts.get(this.NPC_ID, Texts.TYPE.NPC_DESCRIPTION));
		//////////////////
		npcDialogIds.add(266);
		
		
	}

}
