/*
 * Builds a neutral humanoid NPC at x, y, with hostile mobs and wolves as enemies. Its schedule is
 * three walk tasks and no night task. It sets combat fields, a weapon attack, a stun taking 3, a
 * description and three dialog ids, then calls the friendly stats builder last.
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

public class Edmund extends NPC{

	public Edmund(int x, int y) {
		super(x, y,true, 2, 47,1,3,0,13,0);//drawlevel=2
		this.speed=2;
		this.name=46;
		this.canOpenDoors=true;
		this.entityType=ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;	
		enemyLists.add(ENTITY_ALIGNMENT.HOSTILE_MOB);
		enemyLists.add(ENTITY_ALIGNMENT.WOLF);
		
		// Only this first walk carries DAYPERIOD.ANYTIME; the other two carry AT_MIDDAY.
		this.toDoList.add(new NPC_taksToDo(128, 47, TYPE.WALK,DAYPERIOD.ANYTIME));
		this.toDoList.add(new NPC_taksToDo(128, 41, TYPE.WALK,DAYPERIOD.AT_MIDDAY));
		this.toDoList.add(new NPC_taksToDo(111, 51, TYPE.WALK,DAYPERIOD.AT_MIDDAY));
	
		this.canOpenDoors=true;
		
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
			
					
	
		spells.add(new SimplePhysicalWeaponAttackMob(this, 22,55));
		spells.add(new Mob_Stun(this,(short)3));
		
		npcGeneralDescription=new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));
		
		this.npcDialogIds.add(5);
		this.npcDialogIds.add(85);
		this.npcDialogIds.add(86);
		
		
		
		
		// Runs after every field and list above is filled.
		A_FriendlyNPCStatsBuilder.generateStats(this, 0.0f, 1.0f, 1.0f, 1.0f, 1f);
	}

}
