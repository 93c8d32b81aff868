package entitys.npcsBalrum;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import cyratec.NPC_taksToDo;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Fitz extends NPC {

	public Fitz(int x, int y) {
		super(x, y, true, 2, 
				157, 
				1, 3, 
				0, 13, 
				0);
		speed=2;
		name=195;
		entityType=Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
		
		this.armorEquipped=0;
		
		//TROLL HOUSE CRIME
		this.addtoCrimeAwareness(210, 189);
		// These pairs lie close to the task positions below, such as 212,188 and 215,186.
		this.addtoCrimeAwareness(210, 183);
		this.addtoCrimeAwareness(210, 186);
		this.addtoCrimeAwareness(209, 182);
		
		
		this.toDoList.add(new NPC_taksToDo(212, 188,NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
    	
    	// The night task is built without a position of its own. Its steps go into inner_List in
    	// the order they are added: walk to 212,188, close the door at 215,186, then sleep or sit
    	// at 212,181.
    	NPC_taksToDo complexTask=new NPC_taksToDo(NPC_taksToDo.TYPE.COMPLEX_WALKHOME_AND_INTERACT_AND_DOORCLOSE, NPC_taksToDo.DAYPERIOD.AT_NIGHT);
    	complexTask.inner_List.add(new NPC_taksToDo(212, 188, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
    	complexTask.inner_List.add(new NPC_taksToDo(215, 186, NPC_taksToDo.TYPE.CLOSEDOOR, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
    	complexTask.inner_List.add(new NPC_taksToDo(212, 181, NPC_taksToDo.TYPE.SLEEP_OR_SIT, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
    	this.toDoList.add(complexTask);
    	
		this.level=9;
		
		
		this.canOpenDoors=true;
		this.panicThreshold=0.5f;
		
		this.fireResist=0.0f;this.frostResist=0.0f;this.poisonResist=0.0f;this.arcaneResist=0.0f;this.shadowResist=0.0f;
    	this.fireImmune=false;this.frostImmune=false;this.poisonImmune=false;this.arcaneImmune=false;
    	
    	spells.add(new SimplePhysicalWeaponAttackMob(this, 20,50));
    	
    	
    	
    	//CORRECT THE HP,MANA STATS
		A_FriendlyNPCStatsBuilder.generateStats(this, 0.0f, 1.0f, 1.0f, 1.0f, 0.3f);
		
		/*
		 * NPC DIALOG SETUP
		 */
		this.npcGeneralDescription=new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));
		
		/*
		 * NPC CUSTOM DIALOG SETUP
		 */
		this.npcDialogIds.add(208);
	}

}
