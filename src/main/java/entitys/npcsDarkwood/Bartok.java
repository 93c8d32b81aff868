/*
 * Builds one NPC at a given tile position by filling fields inherited from NPC. It sets a daily
 * to-do list, crime-awareness tiles, teachable recipe ids, its own alignment and the alignments it
 * treats as enemies, combat stats and two attack spells. All of this happens in the constructor,
 * and the class adds no methods of its own. The to-do list mixes single tasks with composite
 * tasks, whose inner_List holds sub-steps in the order they are added. The stats builder is called
 * only at the end, after every other field has been assigned.
 */
package entitys.npcsDarkwood;

import entitys.Entity_ENUMS;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import cyratec.NPC_taksToDo;

import spells.mobspells.Mob_Stun;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Bartok extends NPC{

	/**
	 * Citizen
	 */
	public Bartok(int x, int y) {
		super(x, y,  true, 2,5, 1, 3,0, 13,0);
		
		speed = 2;
		name = 4;
		
		
		// Four midday walk targets; the first, (98,112), is also the tile the night routine walks
		// to before it closes the door.
		toDoList.add( new NPC_taksToDo(98,112,NPC_taksToDo.TYPE.WALK,NPC_taksToDo.DAYPERIOD.AT_MIDDAY) );
		toDoList.add( new NPC_taksToDo(112,128,NPC_taksToDo.TYPE.WALK,NPC_taksToDo.DAYPERIOD.AT_MIDDAY) );
		toDoList.add( new NPC_taksToDo(115,106,NPC_taksToDo.TYPE.WALK,NPC_taksToDo.DAYPERIOD.AT_MIDDAY) );
		toDoList.add( new NPC_taksToDo(118,121,NPC_taksToDo.TYPE.WALK,NPC_taksToDo.DAYPERIOD.AT_MIDDAY) );
		
		// Two miner work tasks; the same pair is added again just below, so the list holds each of
		// these tasks twice.
		toDoList.add( new NPC_taksToDo(111,109,NPC_taksToDo.TYPE.WORK_MINER_MALE,NPC_taksToDo.DAYPERIOD.AT_MIDDAY) );
		toDoList.add( new NPC_taksToDo(114,108,NPC_taksToDo.TYPE.WORK_MINER_MALE,NPC_taksToDo.DAYPERIOD.AT_MIDDAY) );
		
		// TWICE	
		toDoList.add( new NPC_taksToDo(111,109,NPC_taksToDo.TYPE.WORK_MINER_MALE,NPC_taksToDo.DAYPERIOD.AT_MIDDAY) );
		toDoList.add( new NPC_taksToDo(114,108,NPC_taksToDo.TYPE.WORK_MINER_MALE,NPC_taksToDo.DAYPERIOD.AT_MIDDAY) );
		
		{NPC_taksToDo complexTask = new NPC_taksToDo(NPC_taksToDo.TYPE.ONLY_COMPLEX,NPC_taksToDo.DAYPERIOD.AT_MIDDAY); toDoList.add( complexTask );
			complexTask.inner_List.add(new NPC_taksToDo( 118,121,NPC_taksToDo.TYPE.WALK,NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
			complexTask.inner_List.add(new NPC_taksToDo( 142,127,NPC_taksToDo.TYPE.SLEEP_OR_SIT,NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
		}
		
		{NPC_taksToDo complexTask = new NPC_taksToDo(NPC_taksToDo.TYPE.ONLY_COMPLEX,NPC_taksToDo.DAYPERIOD.AT_MIDDAY);toDoList.add(complexTask);	
			complexTask.inner_List.add(new NPC_taksToDo( 110,120,NPC_taksToDo.TYPE.WALK,NPC_taksToDo.DAYPERIOD.ANYTIME));
			complexTask.inner_List.add(new NPC_taksToDo( 130,120,NPC_taksToDo.TYPE.WALK,NPC_taksToDo.DAYPERIOD.ANYTIME));
			complexTask.inner_List.add(new NPC_taksToDo( 150,120,NPC_taksToDo.TYPE.WALK,NPC_taksToDo.DAYPERIOD.ANYTIME));
			complexTask.inner_List.add(new NPC_taksToDo( 180,120,NPC_taksToDo.TYPE.WALK,NPC_taksToDo.DAYPERIOD.ANYTIME));
			complexTask.inner_List.add(new NPC_taksToDo( 150,120,NPC_taksToDo.TYPE.WALK,NPC_taksToDo.DAYPERIOD.ANYTIME));
			complexTask.inner_List.add(new NPC_taksToDo( 130,120,NPC_taksToDo.TYPE.WALK,NPC_taksToDo.DAYPERIOD.ANYTIME));
			complexTask.inner_List.add(new NPC_taksToDo( 110,120,NPC_taksToDo.TYPE.WALK,NPC_taksToDo.DAYPERIOD.ANYTIME));}
		
		{NPC_taksToDo complexTask = new NPC_taksToDo(NPC_taksToDo.TYPE.COMPLEX_WALKHOME_AND_INTERACT_AND_DOORCLOSE,NPC_taksToDo.DAYPERIOD.AT_NIGHT); toDoList.add(complexTask);
			complexTask.inner_List.add(new NPC_taksToDo(98, 112 ,NPC_taksToDo.TYPE.WALK,NPC_taksToDo.DAYPERIOD.AT_NIGHT));
			complexTask.inner_List.add(new NPC_taksToDo(100, 113 ,NPC_taksToDo.TYPE.CLOSEDOOR,NPC_taksToDo.DAYPERIOD.AT_NIGHT));
			complexTask.inner_List.add(new NPC_taksToDo( 97,114,NPC_taksToDo.TYPE.SLEEP_OR_SIT,NPC_taksToDo.DAYPERIOD.AT_NIGHT));
		}
		
		
		
		// Three crime-awareness tiles, two of them next to the night home around (97,113).
		addtoCrimeAwareness(96, 113);
		addtoCrimeAwareness(96, 112);
		addtoCrimeAwareness(100, 107);
		
		recipesTeachable.add((short)239);
		recipesTeachable.add((short)241);
		recipesTeachable.add((short)75);
		
		
		canOpenDoors = true;
		entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
		
		
		{
										level = 3;
										panicThreshold = 0.5f;
										dexterity = 14;
										
										
										fireResist = 0f;
										frostResist = 0f;
										poisonResist =0f;
										arcaneResist = 0f;
										shadowResist=0f;
										
										fireImmune = false;
										frostImmune = false;
										poisonImmune = false;
										arcaneImmune = false;
									}
									
									spells.add(new SimplePhysicalWeaponAttackMob(this,33,55));
									spells.add(new Mob_Stun(this,(short)10));
									
									
		// NPC_ID is not assigned in this constructor, so the description lookup uses the value the
		// NPC superclass holds.
		npcGeneralDescription = new OWL_String_Dialog( Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION  )
				);
		
									// Runs last, once every field above has been assigned.
									A_FriendlyNPCStatsBuilder.generateStats(this, 0f, 1f, 1f, 1f, 1f);
		
	}//CONS END

}
