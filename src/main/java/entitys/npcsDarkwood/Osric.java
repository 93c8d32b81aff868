/*
 * Builds one neutral humanoid NPC and gives it timed talks with another NPC. The constructor calls
 * the NPC superclass first, then fills the inherited fields: trade, schedule, combat, crime
 * awareness and dialog. It ends with A_FriendlyNPCStatsBuilder.generateStats, once every other
 * field is set. talkToAnotherNPC runs a timer counted in frames: a talk sets a deadline 2000
 * frames ahead, and once Balrum.frame reaches it both NPCs go back to State.ZERO.
 */
package entitys.npcsDarkwood;

import entitys.Entity_ENUMS;

import gamedir.Balrum;
import gamedir.NPC;
import gamedir.NPC_Logic;

import talverex.font.OWL_String_Dialog;
import talverex.inventory.SlotArray;
import talverex.texts.Texts;

import objektumok.Objektum;

import cyratec.AttributeTrainerObj;
import cyratec.Light;
import cyratec.NPC_taksToDo;
import cyratec.Trainer_Master_In;

import spells.mobspells.Mob_Stun;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Osric extends NPC{

	
	public Osric(int worldCell_X, int worldCell_Y) {
		// Java requires this call first, so every assignment below acts on an object the
		// superclass has already built.
		super(worldCell_X, worldCell_Y, true, 2,17, 1, 3 , 0, 11, 0);
		// Trainer_Master_In pairs a Trainer skill with a number; here COOKING and FARMING each get
		// 2.
		this.trainer_master_forLevelUp.add(new Trainer_Master_In(Trainer.COOKING,2));
		this.trainer_master_forLevelUp.add(new Trainer_Master_In(Trainer.FARMING,2));

		// A new SlotArray replaces the inventory before any stock goes in. Each putNPCcontainer
		// call then pairs an item id with a count, for example id 1216 with 40.
		inventory = new SlotArray("Osric",0,false,10,10,8,6,false,false,null,-1);
		inventory.putNPCcontainer((short) 69, 4);
		inventory.putNPCcontainer((short) 107, 4);
		inventory.putNPCcontainer((short) 67, 5);
		inventory.putNPCcontainer((short) 68, 4);
		
		inventory.putNPCcontainer((short) 1318, 10);
		inventory.putNPCcontainer((short) 1316, 12);
		inventory.putNPCcontainer((short) 72, 10);
		
		inventory.putNPCcontainer((short) 0, 22);
		inventory.putNPCcontainer((short) 113, 30);
		inventory.putNPCcontainer((short) 1216, 40);
		
		inventory.putNPCcontainer((short) 651, 4);
		inventory.putNPCcontainer((short) 652, 3);
		inventory.putNPCcontainer((short) 653, 3);
		inventory.putNPCcontainer((short) 654, 8);
		inventory.putNPCcontainer((short) 1217, 5);
		inventory.putNPCcontainer((short) 656, 5);
		
		inventory.putNPCcontainer((short) 1305, 20);
		
		
		this.buyPercent = 0.7f;
		this.money = 201;
		buyableItems.add(Objektum.INVTYPE.FOOD);
		buyableItems.add(Objektum.INVTYPE.MISC);
		
		this.armorEquipped = 10;
		this.headGearEquipped = 6;
		
		speed = 2;
		name = 16;

		// Each schedule entry pairs grid coordinates with an action type and a day period. The
		// list gets four midday walks, three night walks and two midday interactions before the
		// night routine.
		toDoList.add(new NPC_taksToDo(105, 128, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
		toDoList.add(new NPC_taksToDo(105, 119, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
		
		toDoList.add(new NPC_taksToDo(98, 124, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
		toDoList.add(new NPC_taksToDo(111, 138, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
		
		toDoList.add(new NPC_taksToDo(96, 123, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
		toDoList.add(new NPC_taksToDo(99, 131, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
		toDoList.add(new NPC_taksToDo(98, 129, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
		
		toDoList.add(new NPC_taksToDo(97, 130, NPC_taksToDo.TYPE.INTERACT, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
		toDoList.add(new NPC_taksToDo(96, 127, NPC_taksToDo.TYPE.INTERACT, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
		
		NPC_taksToDo complexTask = new NPC_taksToDo(NPC_taksToDo.TYPE.COMPLEX_WALKHOME_AND_INTERACT_AND_DOORCLOSE, NPC_taksToDo.DAYPERIOD.AT_NIGHT);
		complexTask.inner_List.add(new NPC_taksToDo(97, 130, NPC_taksToDo.TYPE.INTERACT, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
		complexTask.inner_List.add(new NPC_taksToDo(98, 129, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
		complexTask.inner_List.add(new NPC_taksToDo(97, 128, NPC_taksToDo.TYPE.CLOSEDOOR, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
		complexTask.inner_List.add(new NPC_taksToDo(98, 131, NPC_taksToDo.TYPE.SLEEP_OR_SIT, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
		toDoList.add(complexTask);
		
		this.canOpenDoors = true;
		this.alertNPC_Theft.add(61);
		
		entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
				
		// Crime-awareness cells are registered one at a time, so a row such as x 97 to 102 at y
		// 118 needs one call per cell.
		addtoCrimeAwareness(95,125);
		addtoCrimeAwareness(96,122);
		addtoCrimeAwareness(97,118);
		addtoCrimeAwareness(98,118);
		addtoCrimeAwareness(99,118);
		addtoCrimeAwareness(100,118);
		addtoCrimeAwareness(101,118);
		addtoCrimeAwareness(102,118);
		
		addtoCrimeAwareness(100,120);
		addtoCrimeAwareness(101,120);
		addtoCrimeAwareness(102,120);
		addtoCrimeAwareness(103,120);
			
		addtoCrimeAwareness(91,128);
		
		this.attribute_Trainer.add( new AttributeTrainerObj(ATTTYPE.STRENGHT, 1) );
		
		level = 4;
				
		
		
		
		// -------------------------------- RESISTANCE -----------------------------
						
		panicThreshold = 0.5f;
		
		fireResist = 0.3f;
		frostResist = 0.0f;
		poisonResist = 0.0f;
		arcaneResist = 0.0f;
		shadowResist = 0.0f;
		
		
		fireImmune = false;
		frostImmune = false;
		poisonImmune = false;
		arcaneImmune = false;
		
		
		npcLight = new Light(1f,1f,0.65f);
		npcLightRadius = 4;
		
		spells.add(new SimplePhysicalWeaponAttackMob(this, 20, 30));
		spells.add(new Mob_Stun(this, (short)10));
		
		
		npcGeneralDescription = new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));		
	
		
		npcDialogIds.add(59);
		npcDialogIds.add(60);
		npcDialogIds.add(101);
		npcDialogIds.add(102);
		npcDialogIds.add(140);
		npcDialogIds.add(150);
		npcDialogIds.add(151);
		
		// This is called last, after level, resistances and spells are set, so it works on the
		// fully configured NPC.
		A_FriendlyNPCStatsBuilder.generateStats(this, 0f, 1f,1f,1f,1f);
				
	}
	
	
	
	
	/**
	 * Takes the partner NPC. A shouldStopTalkingAt of 0 means no talk deadline is running.
	 */
	@Override
	public void talkToAnotherNPC(NPC talkTo) {
		// The ending branch runs only once a deadline exists and the current frame has reached it.
		// Example: a talk starts at frame 1000, so the deadline is 3000. From frame 3000 on, both
		// this NPC and the one in talkingToAnotherNPC get State.ZERO,
		// shouldNOT_talkToAnotherNPCfor becomes 2000, and the deadline goes back to 0.
		if(shouldStopTalkingAt!=0 && Balrum.frame>=shouldStopTalkingAt) {
			NPC_Logic.giveNewState(this, NPC.State.ZERO);
			NPC_Logic.giveNewState(talkingToAnotherNPC, NPC.State.ZERO);
			shouldNOT_talkToAnotherNPCfor = 2000;
			shouldStopTalkingAt = 0;
		}
		else {
			
			// Only partner NPC_ID 5 is handled. For any other id this method sets no deadline, so
			// it never reaches the ending branch for that partner.
			switch (talkTo.NPC_ID) {
			
			case 5:
				// The guard fixes the deadline to the first call of the talk. Without it, each
				// later call would push the end another 2000 frames out.
				if(shouldStopTalkingAt == 0) shouldStopTalkingAt = Balrum.frame+2000;
				System.out.println("Hello Bartok!");
				break;
			}
		}
	}


}
