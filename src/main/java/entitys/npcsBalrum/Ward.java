/*
 * Sets up a level-12 main-quest NPC with name id 186 that teaches two spells and two recipes,
 * trains swordplay and strength, and can cure. needGuildToBeAbleToTrainOrTrade is 2 here, where
 * the Van variants use 1. Its gear fills four slots, including a shield, and two dialog ids are
 * registered last.
 */
package entitys.npcsBalrum;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import cyratec.AttributeTrainerObj;
import cyratec.Trainer_Master_In;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Ward extends NPC {

	public Ward(int x, int y) {
		super(x, y, true, 2, 148, 1, 3, 0, 12, 0);
		
		mainQuestNPC = true;

		speed = 2;
		name = 186;
		needGuildToBeAbleToTrainOrTrade = 2;
		entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);

		
		this.shieldEquipped=13;
		this.armorEquipped=4;
		this.headGearEquipped=4;
		this.weaponEquipped=2;

		// Spell and recipe ids are cast to short before being added, as in the other teaching
		// NPCs.
		this.spellsTeachable.add((short)669);
		this.spellsTeachable.add((short)668);
		
		trainer_master_forLevelUp.add(new Trainer_Master_In(Trainer.SWORDPLAY, 4));

		attribute_Trainer.add(new AttributeTrainerObj(ATTTYPE.STRENGHT, 4));
		
		this.curer=true;
		this.recipesTeachable.add((short)676);
		this.recipesTeachable.add((short)675);
		
		
		

		// General Stats
		level = 12;

		canOpenDoors = true;

		panicThreshold = 0.5f;

		// set resistance
		this.fireResist = 0;
		this.frostResist = 0;
		this.poisonResist = 0;
		this.arcaneResist = 0;
		this.shadowResist = 0;

		this.fireImmune = false;
		this.frostImmune = false;
		this.poisonImmune = false;
		this.arcaneImmune = false;
		
		spells.add(new SimplePhysicalWeaponAttackMob(this, 20, 50));
		
		
		// meghivjuk az allandokat a beallitashoz
		A_FriendlyNPCStatsBuilder.generateStats(this, 0.0f, 1.0f, 1.0f, 1f, 0.81f);

		// This generates a text from the ID taken from text file!
		npcGeneralDescription = new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));

		// Dialog ids go in as 192 then 188, and Integer.valueOf boxes them explicitly, which has
		// the same effect as the plain int adds in Van_afterGuildStart.
		npcDialogIds.add(Integer.valueOf(192));
		npcDialogIds.add(Integer.valueOf(188));

	}
}
