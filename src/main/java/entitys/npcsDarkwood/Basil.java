/*
 * Sets up a second NPC in the same way as its neighbours, all in the constructor and on fields
 * inherited from NPC. It has two short midday composite walk routes and a night routine that
 * returns home. It also gets a large block of crime-awareness tiles, a light source, combat stats,
 * two attack spells and three dialog ids. The stats builder is again the final call.
 */
package entitys.npcsDarkwood;

import entitys.Entity_ENUMS;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import cyratec.Light;
import cyratec.NPC_taksToDo;

import spells.mobspells.Mob_Stun;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Basil extends NPC{

	/**
	 * Citizen
	 */
	public Basil(int x, int y) {
		super(x, y,  true, 2,28, 1, 3,0, 12,0);
		
		speed = 2;
		name = 27;
		
		canOpenDoors = true;
		entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
		
		{NPC_taksToDo complexTask = new NPC_taksToDo(NPC_taksToDo.TYPE.ONLY_COMPLEX,NPC_taksToDo.DAYPERIOD.AT_MIDDAY); toDoList.add( complexTask );
		complexTask.inner_List.add(new NPC_taksToDo( 318,91,NPC_taksToDo.TYPE.WALK,NPC_taksToDo.DAYPERIOD.ANYTIME));
		complexTask.inner_List.add(new NPC_taksToDo( 321,99,NPC_taksToDo.TYPE.WALK,NPC_taksToDo.DAYPERIOD.ANYTIME));}

		{NPC_taksToDo complexTask = new NPC_taksToDo(NPC_taksToDo.TYPE.ONLY_COMPLEX,NPC_taksToDo.DAYPERIOD.AT_MIDDAY); toDoList.add( complexTask );
			complexTask.inner_List.add(new NPC_taksToDo( 318,91,NPC_taksToDo.TYPE.WALK,NPC_taksToDo.DAYPERIOD.ANYTIME));
			complexTask.inner_List.add(new NPC_taksToDo( 314,94,NPC_taksToDo.TYPE.WALK,NPC_taksToDo.DAYPERIOD.ANYTIME));
			complexTask.inner_List.add(new NPC_taksToDo( 321,82,NPC_taksToDo.TYPE.WALK,NPC_taksToDo.DAYPERIOD.ANYTIME));
			}
		
		{NPC_taksToDo complexTask = new NPC_taksToDo(NPC_taksToDo.TYPE.COMPLEX_WALKHOME_AND_INTERACT_AND_DOORCLOSE,NPC_taksToDo.DAYPERIOD.AT_NIGHT); toDoList.add(complexTask);
			complexTask.inner_List.add(new NPC_taksToDo(311, 76 ,NPC_taksToDo.TYPE.WALK,NPC_taksToDo.DAYPERIOD.AT_NIGHT));
			complexTask.inner_List.add(new NPC_taksToDo(314, 76 ,NPC_taksToDo.TYPE.CLOSEDOOR,NPC_taksToDo.DAYPERIOD.AT_NIGHT));
			complexTask.inner_List.add(new NPC_taksToDo( 311,77,NPC_taksToDo.TYPE.SLEEP_OR_SIT,NPC_taksToDo.DAYPERIOD.AT_NIGHT));
		}
		
		
		// the crime places
		addtoCrimeAwareness(313, 67);
		
		// Grid of crime tiles: columns 309 to 317 in steps of two, each covering rows 91 to 100,
		// which gives ten tiles per column and fifty across these five columns.
		addtoCrimeAwareness(309, 91);	addtoCrimeAwareness(309, 92); addtoCrimeAwareness(309, 93);	addtoCrimeAwareness(309, 94);	addtoCrimeAwareness(309, 95);	addtoCrimeAwareness(309, 96);
		addtoCrimeAwareness(309, 97);		addtoCrimeAwareness(309, 98); addtoCrimeAwareness(309, 99);addtoCrimeAwareness(309, 100);
		
		addtoCrimeAwareness(311, 91);		addtoCrimeAwareness(311, 92); addtoCrimeAwareness(311, 93); addtoCrimeAwareness(311, 94);	addtoCrimeAwareness(311, 95);	addtoCrimeAwareness(311, 96);
		addtoCrimeAwareness(311, 97);		addtoCrimeAwareness(311, 98); addtoCrimeAwareness(311, 99); addtoCrimeAwareness(311, 100);
		
		addtoCrimeAwareness(313, 91);		addtoCrimeAwareness(313, 92); addtoCrimeAwareness(313, 93); addtoCrimeAwareness(313, 94);	addtoCrimeAwareness(313, 95);	addtoCrimeAwareness(313, 96);
		addtoCrimeAwareness(313, 97);		addtoCrimeAwareness(313, 98); addtoCrimeAwareness(313, 99); addtoCrimeAwareness(313, 100);
		
		addtoCrimeAwareness(315, 91);		addtoCrimeAwareness(315, 92); addtoCrimeAwareness(315, 93); addtoCrimeAwareness(315, 94);	addtoCrimeAwareness(315, 95);	addtoCrimeAwareness(315, 96);
		addtoCrimeAwareness(315, 97);		addtoCrimeAwareness(315, 98); addtoCrimeAwareness(315, 99); addtoCrimeAwareness(315, 100);
		
		addtoCrimeAwareness(317, 91);		addtoCrimeAwareness(317, 92); addtoCrimeAwareness(317, 93); addtoCrimeAwareness(317, 94);	addtoCrimeAwareness(317, 95);	addtoCrimeAwareness(317, 96);
		addtoCrimeAwareness(317, 97);		addtoCrimeAwareness(317, 98); addtoCrimeAwareness(317, 99); addtoCrimeAwareness(317, 100);
		
		// Column 319 starts at row 94 rather than 91, so it adds only seven tiles, rows 94 to 100.
		addtoCrimeAwareness(319, 94);		addtoCrimeAwareness(319, 95);	addtoCrimeAwareness(319, 96);
		addtoCrimeAwareness(319, 97);		addtoCrimeAwareness(319, 98); addtoCrimeAwareness(319, 99); addtoCrimeAwareness(319, 100);
		
		// Row 102 is covered tile by tile from column 311 to 319, nine tiles, including the even
		// columns that the grid above skips.
		addtoCrimeAwareness(311, 102);addtoCrimeAwareness(312, 102);addtoCrimeAwareness(313, 102);addtoCrimeAwareness(314, 102);addtoCrimeAwareness(315, 102);addtoCrimeAwareness(316, 102);addtoCrimeAwareness(317, 102);addtoCrimeAwareness(318, 102);addtoCrimeAwareness(319, 102);
		
		{
										level = 2;
										panicThreshold = 0.5f;
										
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
		
		
		
		// Of the three NPCs here, only this one is given a light, with components 1, 1 and 0.65
		// and a radius of 4.
		npcLight = new Light(1f, 1f, 0.65f);
		npcLightRadius = 4;
		
		
										// The attack arguments 13 and 34 are lower than those of
										// Bartok (33, 55) and Bingham (45, 89).
										spells.add(new SimplePhysicalWeaponAttackMob(this,13,34));
										spells.add(new Mob_Stun(this,(short)10));
									
									
		npcGeneralDescription = new OWL_String_Dialog( Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION  )
				);

		// Three dialog ids, 74 to 76.
		npcDialogIds.add(74);
		npcDialogIds.add(75);
		npcDialogIds.add(76);
		
									// Runs last, after the level, resistances, light and spells
									// are set.
									A_FriendlyNPCStatsBuilder.generateStats(this, 0f, 1f, 1f, 1f, 1f);
		
	}//CONS END

}
