/*
 * Builds a main-quest NPC that sets needGuildToBeAbleToTrainOrTrade to 2, adds SWORDPLAY and
 * STRENGHT trainer entries and lists four teachable skill ids. Besides hostile mobs and wolves, it
 * treats the IVAR_FOLLOWING alignment as an enemy. afterDeathEvent decides what its death means.
 * If the killer has NPC_ID 777 and dialog 186 is still open, every active entry with this NPC's id
 * is revived, healed, cleared of buffs and released from agro; otherwise it stays dead. Both paths
 * swap dialog 186 for 187 and complete quest 119.
 */
package entitys.npcsBalrum;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.AgroSys;
import gamedir.Combat_General;
import gamedir.Lists;
import gamedir.NPC;
import gamedir.Talk;

import talverex.font.OWL_String_Dialog;
import talverex.logbook.FloatingObjectLogic;
import talverex.texts.Texts;

import cyratec.AttributeTrainerObj;
import cyratec.Trainer_Master_In;

import quests.QuestSystem;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Rider extends NPC {
	
	public Rider(int x, int y) {
		super(x, y, true,
				2,
				140, // NPCID
				1, 3, 0, 11, 0);
		
		mainQuestNPC = true;
		
		
		speed = 2;

		
		name = 178;//"Rider"
		
		needGuildToBeAbleToTrainOrTrade = 2;
		trainer_master_forLevelUp.add(new Trainer_Master_In(Trainer.SWORDPLAY, 4));
		entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
		
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
		// Of the NPCs in this group, only this one adds this third enemy alignment.
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.IVAR_FOLLOWING);
		
		armorEquipped = 4;
		
		///////////////////
		//  TARGETED SKILLS
		spellsTeachable.add((short) 656);
		// Skill ids are cast to short one by one, and the four entries keep their added order:
		// 656, 366, 168, 166.
		spellsTeachable.add((short) 366);
		spellsTeachable.add((short) 168);
		spellsTeachable.add((short) 166);
		////////////////////
		
		
		///////////////////
		//Attribute Trainer
			attribute_Trainer.add(new AttributeTrainerObj(ATTTYPE.STRENGHT, 4));
		/////////////////////
		
		level = 5;
		
		////////////////
		// DCS BEHAVIOR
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
		A_FriendlyNPCStatsBuilder.generateStats(this, 0.0f, 1.0f, 1.0f , 1.0f, 0.25f);// Rider
		
		npcGeneralDescription = new OWL_String_Dialog(Texts.get(this.NPC_ID, Texts.TYPE.NPC_DESCRIPTION));
		//////////////////
		npcDialogIds.add(187);
		npcDialogIds.add(185);
		npcDialogIds.add(186);
		
		
	}
	
	
	@Override
	public void afterDeathEvent(NPC attacker){
		// attacker must not be null, because its NPC_ID is read first. For example, a killer with
		// any other id, or 777 after dialog 186 has completed, takes the else branch.
		if(attacker.NPC_ID==777 && !Talk.isDialogCompleted(186)){
			Talk.remFromActDialogsBecaQuestComp_or_OtherPartDisabledIt(186);
			Talk.injectNewDialogToActualActiveDialogs(187);
			
			// RIDER RESSURECT
			for(int i=0; i<Lists.npcArraySize; i++){
				// Entries are matched by NPC_ID, not by reference, so every active slot with this
				// NPC's id up to npcArraySize is revived. Null slots are skipped.
				if (Lists.activeNPCsArray[i] != null && Lists.activeNPCsArray[i].NPC_ID == this.NPC_ID) {// this NPC's active instance
					
					Lists.activeNPCsArray[i].dead = false;
					
					Combat_General.heal(Lists.activeNPCsArray[i], 10000, false, false);
					
					// Shows floating object 203 at the revived entry's pre_isoX and pre_isoY.
					FloatingObjectLogic.add((short) 203, Lists.activeNPCsArray[i].pre_isoX, Lists.activeNPCsArray[i].pre_isoY, true);

					// Delink from agro.
					Lists.activeNPCsArray[i].combatTarget = null;
					Lists.activeNPCsArray[i].hatesPlayerForSomething = false;

					// Remove Debuffs
					for (int j = 0; j < Lists.activeNPCsArray[i].buffs.length; j++) {
						if (Lists.activeNPCsArray[i].buffs[j] != null) {

							// Each buff's cleanup runs while the buff is still referenced. Only
							// after that is its slot set to null.
							Lists.activeNPCsArray[i].buffs[j].clearSpecialBuffRelatedThings();

							Lists.activeNPCsArray[i].buffs[j] = null;
						}
					}

					///////
					//AGRO
					AgroSys.dropAgro_against_Player(Lists.activeNPCsArray[i]);
					AgroSys.dropTargetsAgro(Lists.activeNPCsArray[i], 778);// also all other mobs agro from this
					///////
					
				}
			}
			
			
		}else{
			Talk.remFromActDialogsBecaQuestComp_or_OtherPartDisabledIt(186);
			Talk.injectNewDialogToActualActiveDialogs(187);
			// Only this branch sets dead, so here the NPC stays dead.
			this.dead = true;
		}
		
		// Runs after both branches, so quest 119 completes whether or not the NPC comes back.
		QuestSystem.remove_and_PushToCompletedList(119);
	}
	

	/**
	 * The empty override means the base NPC version does not run, so the loot list is left
	 * unchanged for any damage type.
	 */
	@Override
	public void preDie_AdjustLootlist(Combat_General.DamageType dType) {
		
	}
	
}
