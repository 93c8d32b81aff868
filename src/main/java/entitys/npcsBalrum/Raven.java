/*
 * Builds a neutral humanoid NPC that adds a cooking trainer entry, sleeps or sits at one tile at
 * night, and watches two nearby tiles for crime. It counts as prey, can open doors, and attacks
 * hostile mobs and wolves with one simple weapon attack. Stats come from the shared builder with
 * 0.5 as the last argument. Dialogs 275 and 276 are attached.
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

public class Raven extends NPC {

	public Raven(int x, int y) {
		super(x, y, true,
				2,
				138, // NPCID
				1, 3, 0, 16, 0);
		
		
		
		speed = 2;
		
		name = 176;//"Raven"
		
		
		
		entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
		
		////////////
		//CRIME AWARENESS
			addtoCrimeAwareness(109, 243);
			// Together with the call before it, this watches (109, 243) and (107, 245). Each is
			// two tiles along one axis from the night sleep-or-sit tile (107, 243).
			addtoCrimeAwareness(107, 245);
		//////////////
		
		
		
		
		toDoList.add(new NPC_taksToDo(107, 243,  NPC_taksToDo.TYPE.SLEEP_OR_SIT, NPC_taksToDo.DAYPERIOD.AT_NIGHT ));
		
		// Adds one level-up trainer entry built from Trainer.COOKING and 3. Trainer is not
		// imported here, so it must resolve through this package or the NPC type hierarchy.
		trainer_master_forLevelUp.add(new Trainer_Master_In(Trainer.COOKING, 3));
		
		level = 7;
		
		////////////////
		// DCS BEHAVIOR
		prey = true;
		canOpenDoors = true;
		
		panicThreshold = 0.5f;// 0 ... 1.0f  (0 never panics)
		////////////////////
		
		///////////////
		// RESISTANCES + IMMUNITIES
		
		fireResist = 0.0f;
		frostResist = 0.0f;
		poisonResist = 0.0f;
		arcaneResist = 0.0f;
		shadowResist = 0.0f;
		
		fireImmune = false;
		frostImmune = false;
		poisonImmune = false;
		arcaneImmune = false;
		
		////////////////
		

		////////////////
		//SPELLS
		spells.add( new SimplePhysicalWeaponAttackMob(this, 20, 50));
				
		////////////////
		A_FriendlyNPCStatsBuilder.generateStats(this, 0.0f, 1.0f, 1.0f , 1.0f, 0.5f);// Raven
		
		npcGeneralDescription = new OWL_String_Dialog(Texts.get(this.NPC_ID, Texts.TYPE.NPC_DESCRIPTION));
		//////////////////
		npcDialogIds.add(275);
		// Dialog ids are kept in the order they are added, 275 and then 276.
		npcDialogIds.add(276);
		
	}

}
