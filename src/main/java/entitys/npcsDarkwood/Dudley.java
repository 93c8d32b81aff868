package entitys.npcsDarkwood;

import entitys.Entity_ENUMS.ENTITY_ALIGNMENT;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import cyratec.NPC_taksToDo;
import cyratec.NPC_taksToDo.DAYPERIOD;
import cyratec.NPC_taksToDo.TYPE;

import spells.mobspells.Mob_Stun;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Dudley extends NPC{
	
	public Dudley(int x, int y) {
		super(x, y,true, 2, 61,1,3,0,12,0);//drawlevel=2
		this.speed=2;
		this.name=58;
		this.canOpenDoors=true;
		this.entityType=ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;	
		enemyLists.add(ENTITY_ALIGNMENT.HOSTILE_MOB);
		enemyLists.add(ENTITY_ALIGNMENT.WOLF);
		
		this.toDoList.add(new NPC_taksToDo(101, 119, TYPE.WALK,DAYPERIOD.AT_MIDDAY));//BRIDGE
		this.toDoList.add(new NPC_taksToDo(98, 125, TYPE.WALK,DAYPERIOD.ANYTIME));//HOSEPATH
		this.toDoList.add(new NPC_taksToDo(118, 121, TYPE.WALK,DAYPERIOD.AT_MIDDAY));//warrior guild
		// The lumberjack task at 92, 118 is added three times and the miner task at 106, 109
		// twice. Each add is a separate list entry, so the list holds eight entries before the
		// night task.
		this.toDoList.add(new NPC_taksToDo(92, 118, TYPE.WORK_LUMBERJACK_MALE,DAYPERIOD.AT_MIDDAY));
		this.toDoList.add(new NPC_taksToDo(92, 118, TYPE.WORK_LUMBERJACK_MALE,DAYPERIOD.AT_MIDDAY));
		this.toDoList.add(new NPC_taksToDo(92, 118, TYPE.WORK_LUMBERJACK_MALE,DAYPERIOD.AT_MIDDAY));
		this.toDoList.add(new NPC_taksToDo(106, 109, TYPE.WORK_MINER_MALE,DAYPERIOD.AT_MIDDAY));
		this.toDoList.add(new NPC_taksToDo(106, 109, TYPE.WORK_MINER_MALE,DAYPERIOD.AT_MIDDAY));
		
		// The composite task carries its own day period. Its three inner steps are appended in the
		// order walk, close door, sleep or sit, and that list order is the only sequence the code
		// gives them.
		NPC_taksToDo complexTask=new NPC_taksToDo(TYPE.COMPLEX_WALKHOME_AND_INTERACT_AND_DOORCLOSE, DAYPERIOD.AT_NIGHT);
		complexTask.inner_List.add(new NPC_taksToDo(98, 124,TYPE.WALK, DAYPERIOD.AT_NIGHT));
		complexTask.inner_List.add(new NPC_taksToDo(97, 128,TYPE.CLOSEDOOR, DAYPERIOD.AT_NIGHT));
		complexTask.inner_List.add(new NPC_taksToDo(97, 126,TYPE.SLEEP_OR_SIT, DAYPERIOD.AT_NIGHT));
		this.toDoList.add(complexTask);
		this.alertNPC_Theft.add(17);
		
		this.canOpenDoors=true;
		this.addtoCrimeAwareness(95,125);
		
		this.addtoCrimeAwareness(96,122);
		this.addtoCrimeAwareness(97,118);
		this.addtoCrimeAwareness(98,118);
		
		this.addtoCrimeAwareness(99,118);
		this.addtoCrimeAwareness(100,118);
		this.addtoCrimeAwareness(101,118);
		
		this.addtoCrimeAwareness(102,118);
		this.addtoCrimeAwareness(100,120);
		this.addtoCrimeAwareness(101,120);
		
		this.addtoCrimeAwareness(102,120);
		this.addtoCrimeAwareness(103,120);
		this.addtoCrimeAwareness(91,128);
		
		
		this.level=1;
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
			
					
	
		spells.add(new SimplePhysicalWeaponAttackMob(this,15,20));
		spells.add(new Mob_Stun(this,(short)10));
		
		npcGeneralDescription=new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));
		
		this.npcDialogIds.add(6);
		
		// Called after all lists and combat fields above are filled.
		A_FriendlyNPCStatsBuilder.generateStats(this, 0.0f, 1.0f, 1.0f, 1.0f, 1f);
	}

}
