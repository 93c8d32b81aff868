/*
 * Configures a neutral humanoid NPC flagged as prey that sleeps at (327, 50), with a night routine
 * ending there, three crime-awareness points, one theft-alert entry and one weapon attack.
 */
package entitys.npcsDarkwood;

import entitys.Entity_ENUMS;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import cyratec.NPC_taksToDo;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Vena extends NPC{

	public Vena(int x, int y) {
		super(x, y, true, 2, 32, 1, 3, 0, 16, 0);
		speed = 2;
		minSpeed = 2;
		maxSpeed = 4;
		name = 31;
		prey = true;
		canOpenDoors = true;
		entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
		// A standalone night sleep entry at (327, 50) is added first. The compound night task
		// added later ends on the same point.
		toDoList.add(new NPC_taksToDo(327, 50,	NPC_taksToDo.TYPE.SLEEP_OR_SIT, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
		
		addtoCrimeAwareness(325, 51);
		addtoCrimeAwareness(325, 53);
		addtoCrimeAwareness(328, 57);
		
		// Night steps in stored order: walk to (326, 53), close the door at (329, 54), then sleep
		// or sit at (327, 50).
		NPC_taksToDo complexTask = new NPC_taksToDo(NPC_taksToDo.TYPE.COMPLEX_WALKHOME_AND_INTERACT_AND_DOORCLOSE,
				NPC_taksToDo.DAYPERIOD.AT_NIGHT);
		complexTask.inner_List.add(new NPC_taksToDo(326, 53,
				NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
		complexTask.inner_List.add(new NPC_taksToDo(329, 54,
				NPC_taksToDo.TYPE.CLOSEDOOR, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
		complexTask.inner_List.add(new NPC_taksToDo(327, 50,
				NPC_taksToDo.TYPE.SLEEP_OR_SIT, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
		toDoList.add(complexTask);

		// Registers one entry in alertNPC_Theft. It is the only theft-alert entry this constructor
		// adds.
		alertNPC_Theft.add(52);
		
		level = 3;
		
		panicThreshold = 0.5f;
		
		fireResist = 0.0f;
		frostResist = 0.0f;
		poisonResist = 0.0f;
		arcaneResist = 0.0f;
		shadowResist = 0.0f;
		
		fireImmune = false;
		frostImmune = false;
		poisonImmune = false;
		arcaneImmune = false;
		
		spells.add(new SimplePhysicalWeaponAttackMob(this, 20, 33));
		
		//Friendly
		npcGeneralDescription = new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));
		npcDialogIds.add(67);
		npcDialogIds.add(68);
		
		A_FriendlyNPCStatsBuilder.generateStats(this, 0, 1, 1, 1, 1);
	}

}
