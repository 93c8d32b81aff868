/*
 * Builds a neutral townsperson NPC whose whole setup happens in one constructor. After the NPC
 * superclass constructor runs, it assigns alignment and enemies, crime-awareness points, a day and
 * night task list, trainer and trade data, inventory, combat values, generated stats and dialog
 * ids. The task list holds three midday walks and one night task whose inner list runs in the
 * order walk, close door, sleep.
 */
package entitys.npcsBalrum;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.inventory.SlotArray;
import talverex.texts.Texts;

import objektumok.Objektum;

import cyratec.NPC_taksToDo;
import cyratec.NPC_taksToDo.DAYPERIOD;
import cyratec.NPC_taksToDo.TYPE;
import cyratec.Trainer_Master_In;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Bishop extends NPC {

	public Bishop(int x, int y) {
		super(x,y,true, 2,109,1,3,0,100+1,0);
		speed=2;
		name=148;
		this.entityType=Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
		
		this.addtoCrimeAwareness(239, 286);
		this.addtoCrimeAwareness(242, 285);
		this.addtoCrimeAwareness(244, 284);
		this.addtoCrimeAwareness(246, 284);
		
		toDoList.add(new NPC_taksToDo(251,282,TYPE.WALK,DAYPERIOD.AT_MIDDAY));
		toDoList.add(new NPC_taksToDo(243,286,TYPE.WALK,DAYPERIOD.AT_MIDDAY));
		toDoList.add(new NPC_taksToDo(231,281,TYPE.WALK,DAYPERIOD.AT_MIDDAY));
		
		// at night: walk home, close the door behind, then sleep
		NPC_taksToDo complexTask_1= new NPC_taksToDo(TYPE.COMPLEX_WALKHOME_AND_INTERACT_AND_DOORCLOSE,DAYPERIOD.AT_NIGHT);
		complexTask_1.inner_List.add(new NPC_taksToDo(246,286,TYPE.WALK,DAYPERIOD.AT_NIGHT));
		// The 286+1 puts both the door and the sleeping spot on row 287, one row below the walk
		// target at (246,286).
		complexTask_1.inner_List.add(new NPC_taksToDo(249, 286+1, TYPE.CLOSEDOOR, DAYPERIOD.AT_NIGHT));
		complexTask_1.inner_List.add(new NPC_taksToDo(240, 286+1, TYPE.SLEEP_OR_SIT, DAYPERIOD.AT_NIGHT));
		
		toDoList.add(complexTask_1);
		
		
		trainer_master_forLevelUp.add(new Trainer_Master_In(NPC.Trainer.COOKING,3));
		trainer_master_forLevelUp.add(new Trainer_Master_In(NPC.Trainer.FARMING,3));
		
		this.buyPercent=0.75f;
		this.buyableItems.add(Objektum.INVTYPE.MISC);
		this.buyableItems.add(Objektum.INVTYPE.FOOD);
		this.buyableItems.add(Objektum.INVTYPE.ALCHEMY);
		inventory=new SlotArray("Bishop",0, false, 10, 10, 8, 6, false,false,null,-1);
		money=2000;
		// The second arguments evaluate to 5, 12, 20 and 9; sums such as 0+5 and 8+12 are plain
		// int arithmetic.
		inventory.putNPCcontainer((short) 656, 0+5);
		inventory.putNPCcontainer((short) 0, 12);
		inventory.putNPCcontainer((short) 113,8+12);
		inventory.putNPCcontainer((short) 89, 9);
		level=8;
		canOpenDoors=true;
		this.panicThreshold=0.5f;
		// These explicit zero and false values overwrite whatever the superclass constructor left
		// in the inherited fields.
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
		
		A_FriendlyNPCStatsBuilder.generateStats(this, 0.0f, 1.0f, 1.0f, 1.0f, 0.6f);
		// This constructor never assigns NPC_ID, so the lookup depends on the value the superclass
		// constructor set.
		npcGeneralDescription=new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));
		
		this.npcDialogIds.add(309);
		this.npcDialogIds.add(308);
			
	}

}
