/*
 * Builds a neutral humanoid NPC at x, y, with hostile mobs and wolves as enemies. Its schedule is
 * two midday walk tasks and a night task that walks to one point and closes a door. It registers
 * four crime-awareness pairs and a theft alert id, and sets combat fields and two attacks. The
 * friendly stats builder is called last, and no description or dialog id is set here.
 */
package entitys.npcsDarkwood;

import entitys.Entity_ENUMS.ENTITY_ALIGNMENT;

import gamedir.NPC;

import cyratec.NPC_taksToDo;
import cyratec.NPC_taksToDo.DAYPERIOD;
import cyratec.NPC_taksToDo.TYPE;

import spells.mobspells.Mob_Stun;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Edgar extends NPC{

	public Edgar(int x, int y) {
		super(x, y,true, 2, 55,1,3,0,14,0);//drawlevel=2
		this.speed=2;
		this.name=52;
		this.canOpenDoors=true;
		this.entityType=ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;	
		enemyLists.add(ENTITY_ALIGNMENT.HOSTILE_MOB);
		enemyLists.add(ENTITY_ALIGNMENT.WOLF);
		
		this.toDoList.add(new NPC_taksToDo(357, 74, TYPE.WALK,DAYPERIOD.AT_MIDDAY));
		this.toDoList.add(new NPC_taksToDo(357, 79, TYPE.WALK,DAYPERIOD.AT_MIDDAY));
		
		// The night task's inner list holds two steps, walk then close door, with no sleep step
		// after them.
		NPC_taksToDo complexTask=new NPC_taksToDo(TYPE.COMPLEX_WALKHOME_AND_INTERACT_AND_DOORCLOSE, DAYPERIOD.AT_NIGHT);
		complexTask.inner_List.add(new NPC_taksToDo(351, 71,TYPE.WALK, DAYPERIOD.AT_NIGHT));
		complexTask.inner_List.add(new NPC_taksToDo(352, 67,TYPE.CLOSEDOOR, DAYPERIOD.AT_NIGHT));
		this.toDoList.add(complexTask);
		
		addtoCrimeAwareness(349,67);
		addtoCrimeAwareness(349,71);
		
		addtoCrimeAwareness(357,67);
		addtoCrimeAwareness(358,68);
		
		this.alertNPC_Theft.add(31);
		
		
		this.level=4;
		this.panicThreshold=0.5f;
		this.fireResist=0;
		this.frostResist=0;
		this.poisonResist=0;
		this.arcaneResist=0;
		this.shadowResist=0;
		this.fireImmune=false;
		this.frostImmune=false;
		this.poisonImmune=false;
		this.arcaneImmune=false;
			
					
	
		spells.add(new SimplePhysicalWeaponAttackMob(this, 10, 20));
		spells.add(new Mob_Stun(this,(short)10));
		
		
		// Runs once level 4 and both attacks are set.
		A_FriendlyNPCStatsBuilder.generateStats(this, 0.0f, 1.0f, 1.0f, 1.0f, 1f);
	}

	
	
}
