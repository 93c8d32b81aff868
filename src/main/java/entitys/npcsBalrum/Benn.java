/*
 * Builds a neutral humanoid NPC at (x, y) that trains archery at 3 and woodworking at 4, can
 * repair, and watches one crime point at (313, 41). Its schedule walks between spots and sleeps or
 * sits at (314, 40) at night. It ends with stats, a description and three dialog ids.
 */
package entitys.npcsBalrum;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import cyratec.NPC_taksToDo;
import cyratec.Trainer_Master_In;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Benn extends NPC {
	public Benn( int x, int y) {
		super(x, y,true, 2, 189, 1, 3, 0, 13, 0);
		speed=2;
		this.name=226;
		this.entityType=Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;

		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
		this.addtoCrimeAwareness(313, 41);
		// (318, 39) is listed twice, as a midday walk here and as a night walk below, so the NPC
		// goes back to that spot in both periods.
		this.toDoList.add(new NPC_taksToDo(318, 39, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
		this.toDoList.add(new NPC_taksToDo(314, 40, NPC_taksToDo.TYPE.SLEEP_OR_SIT, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
		this.toDoList.add(new NPC_taksToDo(335, 42, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
		this.toDoList.add(new NPC_taksToDo(318, 39, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_NIGHT));

		this.trainer_master_forLevelUp.add(new Trainer_Master_In(Trainer.ARCHERY, 3));
		this.trainer_master_forLevelUp.add(new Trainer_Master_In(Trainer.WOODWORKER, 4));
		this.repairer=true;
		this.level=9;
		this.canOpenDoors =true;
		panicThreshold=0.50f;
		fireResist=0.0f;
		frostResist=0.0f;
		poisonResist=0.0f;
		arcaneResist=0.0f;
		shadowResist=0.0f;
		
		fireImmune=false;
		frostImmune=false;
		poisonImmune=false;
		arcaneImmune=false;
		
		spells.add(new SimplePhysicalWeaponAttackMob(this,20,50));
				A_FriendlyNPCStatsBuilder.generateStats(this, 0.0f, 1.0f,1.0f, 1.0f, 0.49f);
				this.npcGeneralDescription = new OWL_String_Dialog(Texts.get(NPC_ID,Texts.TYPE.NPC_DESCRIPTION));
				npcDialogIds.add(254);
				npcDialogIds.add(320);
				npcDialogIds.add(312);
	}
}
