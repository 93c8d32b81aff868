/*
 * Builds one neutral humanoid NPC entirely in its constructor. After the superclass call it sets
 * movement and naming fields and lists hostile mobs and wolves as enemies. It then queues two
 * night-time compound tasks, marks two tiles for crime awareness, and fills in level, panic and
 * resistance values plus two attack spells. Only then does it hand the object to
 * A_FriendlyNPCStatsBuilder.generateStats.
 */
package entitys.npcsDarkwood;

import entitys.Entity_ENUMS.ENTITY_ALIGNMENT;

import gamedir.NPC;

import cyratec.NPC_taksToDo;
import cyratec.NPC_taksToDo.DAYPERIOD;
import cyratec.NPC_taksToDo.TYPE;

import spells.mobspells.Mob_Stun;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Rupert extends NPC
{
	public Rupert(int isoX, int isoY) 
	{		
		super(isoX, isoY, true, 2, 25, 1, 3, 0, 12, 0);
	////////////////////////////////////////////////////////////////////////////////		
	//<BASE>	
		this.speed = 2;
		this.name = 24;			
		this.canOpenDoors = true;
		this.entityType = ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
		        
		this.enemyLists.add(ENTITY_ALIGNMENT.HOSTILE_MOB);
		this.enemyLists.add(ENTITY_ALIGNMENT.WOLF);
	//<TASKMAKER>	
		NPC_taksToDo complexTask = new NPC_taksToDo(TYPE.ONLY_COMPLEX, DAYPERIOD.AT_NIGHT);		
		
		// Inner steps run in the order they are added, so the route goes from (291, 64) and ends
		// at (303, 72), the same tile where the home task below begins.
		complexTask.inner_List.add(new NPC_taksToDo(291, 64, TYPE.INTERACT, DAYPERIOD.AT_NIGHT));
		complexTask.inner_List.add(new NPC_taksToDo(297, 84, TYPE.INTERACT, DAYPERIOD.AT_NIGHT));
		complexTask.inner_List.add(new NPC_taksToDo(301, 104, TYPE.WALK, DAYPERIOD.AT_NIGHT));
		
		complexTask.inner_List.add(new NPC_taksToDo(321, 112, TYPE.INTERACT, DAYPERIOD.AT_NIGHT));
		complexTask.inner_List.add(new NPC_taksToDo(315, 89, TYPE.WALK, DAYPERIOD.AT_NIGHT));
		complexTask.inner_List.add(new NPC_taksToDo(303, 72, TYPE.WALK, DAYPERIOD.AT_NIGHT));
		this.toDoList.add(complexTask);
		
		//CASA
		complexTask = new NPC_taksToDo(TYPE.COMPLEX_WALKHOME_AND_INTERACT_AND_DOORCLOSE, DAYPERIOD.AT_NIGHT);		
		complexTask.inner_List.add(new NPC_taksToDo(303, 72, TYPE.WALK, DAYPERIOD.AT_NIGHT));
		complexTask.inner_List.add(new NPC_taksToDo(305, 72, TYPE.CLOSEDOOR, DAYPERIOD.AT_NIGHT));
		complexTask.inner_List.add(new NPC_taksToDo(302, 73, TYPE.SLEEP_OR_SIT, DAYPERIOD.AT_NIGHT));
		this.toDoList.add(complexTask);
		
	//<CRIMESZONE		
		addtoCrimeAwareness(304, 70);
		addtoCrimeAwareness(302, 70);
	//<CRIMESZONE ends
	////////////////////////////////////////////////////////////////////////////////
	
		//<COMBAT		
				this.level = 4;
				this.panicThreshold = 0.5f;
				// The five resist values are zeroed and the four immunity flags set here are all
				// false.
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
		A_FriendlyNPCStatsBuilder.generateStats(this,0f,1f,1f,1f,1f);
	}
}
