/*
 * Configures a neutral humanoid NPC. The constructor queues two midday walking routes, a midday
 * lumberjack job and a night-time walk-home task, and registers a mining trainer entry. It then
 * marks a large block of crime-awareness tiles and sets combat values, two spells, a description,
 * three dialog ids and generated stats.
 */
package entitys.npcsDarkwood;

import entitys.Entity_ENUMS.ENTITY_ALIGNMENT;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import cyratec.NPC_taksToDo;
import cyratec.NPC_taksToDo.DAYPERIOD;
import cyratec.NPC_taksToDo.TYPE;
import cyratec.Trainer_Master_In;

import spells.mobspells.Mob_Stun;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public  class Simon extends NPC
{	
public Simon(int isoX, int isoY) 
{
	super(isoX, isoY, true, 2, 27, 1, 3, 0, 13, 0);
////////////////////////////////////////////////////////////////////////////////		
//<BASE>	
	this.speed = 2;
	this.name = 26;			
	this.canOpenDoors = true;
	this.entityType = ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
	        
	this.enemyLists.add(ENTITY_ALIGNMENT.HOSTILE_MOB);
	this.enemyLists.add(ENTITY_ALIGNMENT.WOLF);
//<TASKMAKER	
	NPC_taksToDo complexTask = new NPC_taksToDo(TYPE.ONLY_COMPLEX, DAYPERIOD.AT_MIDDAY);		
	
	complexTask.inner_List.add(new NPC_taksToDo(316, 82, TYPE.WALK, DAYPERIOD.ANYTIME));
	complexTask.inner_List.add(new NPC_taksToDo(308, 95, TYPE.WALK, DAYPERIOD.ANYTIME));
	this.toDoList.add(complexTask);
	
	// The second route starts from the same tile, (316, 82), as the first but ends on (310, 96)
	// instead of (308, 95).
	complexTask = new NPC_taksToDo(TYPE.ONLY_COMPLEX, DAYPERIOD.AT_MIDDAY);
	
		complexTask.inner_List.add(new NPC_taksToDo(316, 82, TYPE.WALK, DAYPERIOD.ANYTIME));
		complexTask.inner_List.add(new NPC_taksToDo(310, 96, TYPE.WALK, DAYPERIOD.ANYTIME));
		this.toDoList.add(complexTask);
		
	// A plain task, not a compound one: the work happens at the single tile (319, 64).
	this.toDoList.add(new NPC_taksToDo(319, 64, TYPE.WORK_LUMBERJACK_MALE, DAYPERIOD.AT_MIDDAY));
			
	//CASA
	complexTask = new NPC_taksToDo(TYPE.COMPLEX_WALKHOME_AND_INTERACT_AND_DOORCLOSE, DAYPERIOD.AT_NIGHT);		
	
	// Home sequence: walk to (312, 73), close the door at (314, 73), then sleep or sit on (311,
	// 72).
	complexTask.inner_List.add(new NPC_taksToDo(312, 73, TYPE.WALK, DAYPERIOD.AT_NIGHT));
	complexTask.inner_List.add(new NPC_taksToDo(314, 73, TYPE.CLOSEDOOR, DAYPERIOD.AT_NIGHT));
	complexTask.inner_List.add(new NPC_taksToDo(311, 72, TYPE.SLEEP_OR_SIT, DAYPERIOD.AT_NIGHT));
	this.toDoList.add(complexTask);
	
		
	
		this.trainer_master_forLevelUp.add(new Trainer_Master_In(Trainer.MINING, 2));
		
		
		
//<CRIMESZONE		
	addtoCrimeAwareness(313, 67);
  	addtoCrimeAwareness(309, 91);addtoCrimeAwareness(309, 92);addtoCrimeAwareness(309, 93);addtoCrimeAwareness(309, 94);addtoCrimeAwareness(309, 95);addtoCrimeAwareness(309, 96);addtoCrimeAwareness(309, 97);addtoCrimeAwareness(309, 98);addtoCrimeAwareness(309, 99);addtoCrimeAwareness(309, 100);
  	addtoCrimeAwareness(311, 91);addtoCrimeAwareness(311, 92);addtoCrimeAwareness(311, 93);addtoCrimeAwareness(311, 94);addtoCrimeAwareness(311, 95);addtoCrimeAwareness(311, 96);addtoCrimeAwareness(311, 97);addtoCrimeAwareness(311, 98);addtoCrimeAwareness(311, 99);addtoCrimeAwareness(311, 100);
  	addtoCrimeAwareness(313, 91);addtoCrimeAwareness(313, 92);addtoCrimeAwareness(313, 93);addtoCrimeAwareness(313, 94);addtoCrimeAwareness(313, 95);addtoCrimeAwareness(313, 96);addtoCrimeAwareness(313, 97);addtoCrimeAwareness(313, 98);addtoCrimeAwareness(313, 99);addtoCrimeAwareness(313, 100);	
  	addtoCrimeAwareness(315, 91);addtoCrimeAwareness(315, 92);addtoCrimeAwareness(315, 93);addtoCrimeAwareness(315, 94);addtoCrimeAwareness(315, 95);addtoCrimeAwareness(315, 96);addtoCrimeAwareness(315, 97);addtoCrimeAwareness(315, 98);addtoCrimeAwareness(315, 99);addtoCrimeAwareness(315, 100);	
  	addtoCrimeAwareness(317, 91);addtoCrimeAwareness(317, 92);addtoCrimeAwareness(317, 93);addtoCrimeAwareness(317, 94);addtoCrimeAwareness(317, 95);addtoCrimeAwareness(317, 96);addtoCrimeAwareness(317, 97);addtoCrimeAwareness(317, 98);addtoCrimeAwareness(317, 99);addtoCrimeAwareness(317, 100);
  	addtoCrimeAwareness(319, 94);addtoCrimeAwareness(319, 95);addtoCrimeAwareness(319, 96);addtoCrimeAwareness(319, 97);addtoCrimeAwareness(319, 98);addtoCrimeAwareness(319, 99);addtoCrimeAwareness(319, 100);
	
  	addtoCrimeAwareness(311, 102);addtoCrimeAwareness(312, 102);addtoCrimeAwareness(313, 102);addtoCrimeAwareness(314, 102);addtoCrimeAwareness(315, 102);addtoCrimeAwareness(316, 102);addtoCrimeAwareness(317, 102);addtoCrimeAwareness(318, 102);addtoCrimeAwareness(319, 102);
	
//<CRIMESZONE ends
////////////////////////////////////////////////////////////////////////////////
	
	//<COMBAT		
			this.level = 3;
			// This combat block matches Rupert's except for level 3: the same zero resists and the
			// same two spells with the same arguments.
			this.panicThreshold = 0.5f;
			this.fireResist = 0f;
			this.frostResist = 0f;
			this.poisonResist = 0f;
			this.arcaneResist = 0f;
			this.shadowResist = 0f;
			this.fireImmune = false;
			this.frostImmune = false;
			this.poisonImmune = false;
			this.arcaneImmune = false;
			
	//ELSO vagott
			this.spells.add(new SimplePhysicalWeaponAttackMob(this, 20, 30)); 
			
			this.spells.add(new Mob_Stun(this, (short) 10)); 
	//<COMBAT	
			
	            npcGeneralDescription = new OWL_String_Dialog(Texts.get(NPC_ID,Texts.TYPE.NPC_DESCRIPTION));
	            
 			
	    // Three dialog ids, 74 to 76, are registered after the description text is built.
	    npcDialogIds.add(74);
	    npcDialogIds.add(75);
	    npcDialogIds.add(76);	
	    
	////////////////////////////////////////////////////////////////////////////////
	    A_FriendlyNPCStatsBuilder.generateStats(this,0f,1f,1f,1f,1f);
}



}
