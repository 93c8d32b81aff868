/*
 * Builds a neutral humanoid NPC at x, y that is marked as prey and lists hostile mobs and wolves
 * as enemies. Its schedule is one midday walk, then a night task that walks, closes a door and
 * sleeps or sits, in that order. Combat fields, two attacks, a description and one dialog id
 * follow, and the friendly stats builder runs last.
 */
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

public class Edith extends NPC{

	public Edith(int x, int y) {
		super(x, y,true, 2, 45,1,3,0,44,0);//drawlevel=2
		this.speed=2;
		this.minSpeed=2;
		this.maxSpeed=4;
		this.name=44;
		this.toDoList.add(new NPC_taksToDo(82, 120, TYPE.WALK,DAYPERIOD.AT_MIDDAY));
		NPC_taksToDo complexTask=new NPC_taksToDo(TYPE.COMPLEX_WALKHOME_AND_INTERACT_AND_DOORCLOSE, DAYPERIOD.AT_NIGHT);
		complexTask.inner_List.add(new NPC_taksToDo(70, 131,TYPE.WALK, DAYPERIOD.AT_NIGHT));
		complexTask.inner_List.add(new NPC_taksToDo(68, 126,TYPE.CLOSEDOOR, DAYPERIOD.AT_NIGHT));
		complexTask.inner_List.add(new NPC_taksToDo(70, 133,TYPE.SLEEP_OR_SIT, DAYPERIOD.AT_NIGHT));
		this.toDoList.add(complexTask);
		
		this.prey=true;
		
		this.canOpenDoors=true;
		this.entityType=ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
		enemyLists.add(ENTITY_ALIGNMENT.HOSTILE_MOB);
		enemyLists.add(ENTITY_ALIGNMENT.WOLF);
		
		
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
			
		spells.add(new SimplePhysicalWeaponAttackMob(this,20,34));
		spells.add(new Mob_Stun(this,(short)10));
		
		npcGeneralDescription=new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));
		
		this.npcDialogIds.add(7);
		
		// Last step, after level 1, the zero resistances and both attacks are set.
		A_FriendlyNPCStatsBuilder.generateStats(this, 0.0f, 1.0f, 1.0f, 1.0f, 1f);
	}

	
	
}
