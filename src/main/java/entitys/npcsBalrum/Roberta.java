/*
 * Builds a level-6 NPC with the curer flag that adds an alchemy trainer entry, counts as prey and
 * can open doors. It registers one crime-awareness tile and one night sleep-or-sit tile. It fights
 * hostile mobs and wolves with one simple weapon attack and takes stats from the shared builder
 * with 0.72 as the last argument. Five dialog ids are attached at the end.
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

public class Roberta      extends NPC {
	
	public Roberta(int x, int y) {
		super(x, y, true,
				2,
				178, // NPCID
				1, 3, 0, 102, 0);
		
		
		
		speed = 2;
		
		name = 215;//"Roberta"
		
		
		
		entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
		
		
		///////CRIME AWARENESS 
		addtoCrimeAwareness(133, 284);
		
		
		//////////////
		
		
		
		
		toDoList.add(new NPC_taksToDo(132, 84,  NPC_taksToDo.TYPE.SLEEP_OR_SIT, NPC_taksToDo.DAYPERIOD.AT_NIGHT ));
		
		// This is the same ALCHEMY and 3 pair that Rigg adds to its level-up trainer list.
		trainer_master_forLevelUp.add(new Trainer_Master_In(Trainer.ALCHEMY, 3));
		
		///////CURER 
			curer = true;
			//////////////
		
		level = 6;
		
		
		
		
		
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
				
		/*
		 * Lifepercent  /  Manapercent  /  Staminapercent  /  dazetimes  /  actPercent
		 */
		A_FriendlyNPCStatsBuilder.generateStats(this, 0.0f, 1.0f, 1.0f , 1.0f, 0.72f);// Roberta
				// The description is looked up by NPC_ID once stats are generated, in the same
				// order as the other NPCs here.
				npcGeneralDescription = new OWL_String_Dialog(Texts.get(this.NPC_ID, Texts.TYPE.NPC_DESCRIPTION));
                    
		
		//////////////////
                // Dialogs
                npcDialogIds.add(245);
                // The dialog ids are added out of numeric order, 245, 246, 229, 247, 228, and the
                // list keeps them as written.
                npcDialogIds.add(246);
                npcDialogIds.add(229);
                npcDialogIds.add(247);
                npcDialogIds.add(228);
		
	}
}
