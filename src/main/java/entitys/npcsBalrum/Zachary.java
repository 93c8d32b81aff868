/*
 * Configures a level 6 neutral humanoid with a single night task to sleep or sit at (265,163) and
 * two crime awareness points. It also gets a basic weapon attack, stats scaled by 0.5f, a
 * description and one dialog id.
 */
package entitys.npcsBalrum;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import cyratec.NPC_taksToDo;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Zachary extends NPC {

	public Zachary(int spawn_x, int spawn_y) {
		super(spawn_x, spawn_y, true, 2, 196, 1, 3,0,101,0);
		speed = 2;
		name = 232;
		entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
		// This is the only schedule entry, and it is for night only; no midday task is added.
		this.toDoList.add(new NPC_taksToDo(265, 163, NPC_taksToDo.TYPE.SLEEP_OR_SIT, NPC_taksToDo.DAYPERIOD.AT_NIGHT));
		
		// The two points, (265,165) and (264,165), sit next to each other in the first value.
		this.addtoCrimeAwareness(265, 165);
		this.addtoCrimeAwareness(264, 165);
		level = 6;
		canOpenDoors = true;
		panicThreshold = 0.50f;
		this.fireResist = 0.0f;
		this.frostResist = 0.0f;
		this.poisonResist = 0.0f;
		this.arcaneResist = 0.0f;
		this.shadowResist = 0.0f;
		fireImmune = false;
		frostImmune = false;
		poisonImmune = false;
		arcaneImmune = false;
		spells.add(new SimplePhysicalWeaponAttackMob(this, 20, 50));
		// Uses the same inputs as Xander except for the final 0.5f.
		A_FriendlyNPCStatsBuilder.generateStats(this, 0.0f, 1.0f, 1.0f,1.0f, 0.5f);
		
		//dialogs
		this.npcGeneralDescription = new OWL_String_Dialog(Texts.get(NPC_ID,Texts.TYPE.NPC_DESCRIPTION));
		this.npcDialogIds.add(271);
	}
}
