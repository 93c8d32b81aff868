/*
 * Configures a level 5 neutral humanoid NPC in its constructor. It gets a midday route of walks
 * and lumberjack work, and a night routine that closes two doors before resting. The superclass
 * call comes first. setArmorAndWeaponVertandTex_Data runs after the schedule and crime cells are
 * set, and A_FriendlyNPCStatsBuilder.generateStats runs last.
 */
package entitys.npcsDarkwood;

import entitys.Entity_ENUMS;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import cyratec.NPC_taksToDo;

import spells.mobspells.Mob_Stun;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Rufus extends NPC{

	public Rufus(int worldCell_X, int worldCell_Y) {
		super(worldCell_X, worldCell_Y, true, 2,19, 1, 3, 0, 14, 0);
		
		speed = 2;
		name = 18;
		
		// The midday entries are four walks, then two WORK_LUMBERJACK_MALE entries at (62,30) and
		// (61,36).
		toDoList.add(new NPC_taksToDo(56, 38, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
		toDoList.add(new NPC_taksToDo(46, 40, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
		toDoList.add(new NPC_taksToDo(45, 31, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));	
		toDoList.add(new NPC_taksToDo(61, 33, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));	
		toDoList.add(new NPC_taksToDo(62, 30, NPC_taksToDo.TYPE.WORK_LUMBERJACK_MALE, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));
		toDoList.add(new NPC_taksToDo(61, 36, NPC_taksToDo.TYPE.WORK_LUMBERJACK_MALE, NPC_taksToDo.DAYPERIOD.AT_MIDDAY));		
		
		
		NPC_taksToDo complexTask = new NPC_taksToDo(NPC_taksToDo.TYPE.COMPLEX_WALKHOME_AND_INTERACT_AND_DOORCLOSE, NPC_taksToDo.DAYPERIOD.AT_NIGHT);
		complexTask.inner_List.add(new NPC_taksToDo(56, 39, NPC_taksToDo.TYPE.WALK, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
		complexTask.inner_List.add(new NPC_taksToDo(53, 39, NPC_taksToDo.TYPE.CLOSEDOOR, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
		complexTask.inner_List.add(new NPC_taksToDo(58, 38, NPC_taksToDo.TYPE.CLOSEDOOR, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
		complexTask.inner_List.add(new NPC_taksToDo(54, 34, NPC_taksToDo.TYPE.SLEEP_OR_SIT, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
		toDoList.add(complexTask);
		
		this.canOpenDoors = true;
		
		
		
		
		entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
				
		// Four crime-awareness cells, each added with its own call: two near (54,38) and two at y
		// 33.
		addtoCrimeAwareness(54,38);
		addtoCrimeAwareness(53,37);
		
		addtoCrimeAwareness(54,33);
		addtoCrimeAwareness(56,33);
		
		// This constructor sets neither armorEquipped nor headGearEquipped, so the call uses
		// whatever values they already hold.
		setArmorAndWeaponVertandTex_Data();
		
		
		level = 5;
		
		
		
		
		// -------------------------------- RESISTANCE -----------------------------
						
		panicThreshold = 0.5f;
		
		fireResist = 0.0f;
		frostResist = 0.0f;
		poisonResist = 0.0f;
		arcaneResist = 0.0f;
		shadowResist = 0.0f;
		
		
		fireImmune = false;
		frostImmune = false;
		poisonImmune = false;
		arcaneImmune = false;
		
		spells.add(new SimplePhysicalWeaponAttackMob(this, 34, 50));
		spells.add(new Mob_Stun(this, (short)10));
		
		npcGeneralDescription = new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));		
		
		// This is called after level, resistances and spells are set, so it runs on the finished
		// NPC.
		A_FriendlyNPCStatsBuilder.generateStats(this, 0f, 1f,1f,1f,1f);
				
	}

}
