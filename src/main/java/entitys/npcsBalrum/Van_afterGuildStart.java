/*
 * Sets up the later variant of the NPC with name id 185. The constructor hands fixed values to the
 * NPC superclass, then fills inherited fields for faction, gear, teaching, spells and dialog.
 * Compared with Van_preGuildStart it passes different superclass arguments, adds an arcane-arts
 * trainer and an intellect attribute trainer, and lists two dialog ids.
 */
package entitys.npcsBalrum;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import cyratec.AttributeTrainerObj;
import cyratec.Trainer_Master_In;

import spells.Fear;
import spells.Fireball_level_1;
import spells.mobspells.Mob_Freeze;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Van_afterGuildStart extends NPC {

	public Van_afterGuildStart(int x, int y) {
		super(x, y, true, 2, 202, 1, 3, 0, 20, 0);

		mainQuestNPC = true;

		speed = 2;
		name = 185;
		needGuildToBeAbleToTrainOrTrade = 1;
		entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);

		armorEquipped = 19;
		weaponEquipped = 15;

		spellsTeachable.add((short) 646);
		spellsTeachable.add((short) 643);
		spellsTeachable.add((short) 651);

		// The level-up trainer and the intellect attribute trainer appear only in this variant,
		// and both pass the value 4.
		trainer_master_forLevelUp.add(new Trainer_Master_In(Trainer.ARCANEARTS, 4));

		attribute_Trainer.add(new AttributeTrainerObj(ATTTYPE.INTELLECT, 4));

		repairer = true;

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
		spells.add(new Fireball_level_1(this));

		spells.add(new Fear(this));
		spells.add(new Mob_Freeze(this));

		// meghivjuk az allandokat a beallitashoz
		A_FriendlyNPCStatsBuilder.generateStats(this, 0.0f, 1.0f, 1.0f, 2f, 0.56f);

		// This generates a text from the ID taken from text file!
		npcGeneralDescription = new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));

		// Dialog ids are added in the order 164 then 159, where the pre-guild variant lists only
		// 158.
		npcDialogIds.add(164);
		npcDialogIds.add(159);

	}
}
