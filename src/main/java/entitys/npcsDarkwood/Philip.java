/*
 * Builds a level 1 neutral humanoid NPC entirely in its constructor. After the superclass call it
 * sets movement, alignment and enemies, one night task, resistances and one attack.
 * A_FriendlyNPCStatsBuilder.generateStats comes last, so it sees the finished setup.
 */
package entitys.npcsDarkwood;

import entitys.Entity_ENUMS;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import cyratec.NPC_taksToDo;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Philip extends NPC{

	public Philip(int worldCell_X, int worldCell_Y) {
		super(worldCell_X, worldCell_Y, true, 2,101, 1, 3 , 0, 92, 0);
		
		speed = 2;
		name = 96;
		
		entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
				
		// This is the only schedule entry: sleep or sit at (48,116) at night. No midday entries
		// are added.
		toDoList.add(new NPC_taksToDo(48, 116, NPC_taksToDo.TYPE.SLEEP_OR_SIT, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
		
		level = 1;
		
		prey = true;
		
		this.canOpenDoors = true;
		
		
		
		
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
		
		
		spells.add(new SimplePhysicalWeaponAttackMob(this, 20, 50));
		
		npcGeneralDescription = new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));		
		
		A_FriendlyNPCStatsBuilder.generateStats(this, 0f, 1f,1f,1f,1f);
				
	}

}
