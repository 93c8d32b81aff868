/*
 * Builds a neutral humanoid villager who can open doors, is flagged as prey and treats hostile
 * mobs and wolves as enemies. At night she has both a plain sleep task and a walk, close-door and
 * sleep sequence that ends on the same tile. She watches four tiles for crime and offers two
 * dialogs plus a text-based description.
 */
package entitys.npcsDarkwood;

import entitys.Entity_ENUMS;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import cyratec.NPC_taksToDo;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Mary extends NPC {

	public Mary(int x, int y) {
		super(x, y, true, 2, 31, 1, 3, 0, 15, 0);
		speed = 2;
		// The starting speed equals the minSpeed floor of the 2 to 4 range.
		minSpeed = 2;
		maxSpeed = 4;
		name = 30;
		prey = true;
		canOpenDoors = true;
		entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);

		toDoList.add(new NPC_taksToDo(356, 68, NPC_taksToDo.TYPE.SLEEP_OR_SIT, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
		// Inner steps are appended in this order: walk to 351,71, close the door at 352,67, then
		// sit at 356,68, the same tile as the plain night task above.
		NPC_taksToDo complexTask = new NPC_taksToDo(NPC_taksToDo.TYPE.COMPLEX_WALKHOME_AND_INTERACT_AND_DOORCLOSE,
				NPC_taksToDo.DAYPERIOD.AT_NIGHT);
		complexTask.inner_List.add(new NPC_taksToDo(351, 71, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
		complexTask.inner_List
				.add(new NPC_taksToDo(352, 67, NPC_taksToDo.TYPE.CLOSEDOOR, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
		complexTask.inner_List
				.add(new NPC_taksToDo(356, 68, NPC_taksToDo.TYPE.SLEEP_OR_SIT, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
		toDoList.add(complexTask);

		addtoCrimeAwareness(349, 67);
		addtoCrimeAwareness(349, 71);
		addtoCrimeAwareness(357, 67);
		addtoCrimeAwareness(358, 68);
		alertNPC_Theft.add(Integer.valueOf(55));
		
		
		level = 4;

		panicThreshold = 0.5f;

		fireResist = 0;
		frostResist = 0;
		poisonResist = 0;
		arcaneResist = 0;
		shadowResist = 0;

		fireImmune = false;
		frostImmune = false;
		poisonImmune = false;
		arcaneImmune = false;
		spells.add(new SimplePhysicalWeaponAttackMob(this, 20, 60));

		// setup the description window
		npcGeneralDescription = new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));
		// setup dialogs
		npcDialogIds.add(Integer.valueOf(52));
		npcDialogIds.add(Integer.valueOf(73));

		// generate some stats
		A_FriendlyNPCStatsBuilder.generateStats(this, 0f, 1f, 1f, 1f, 1f);
	}

}
