/*
 * Configures a level 10 main-quest NPC at the given x and y who teaches six spells and swordplay
 * level-ups behind a guild requirement, and starts with shield, armor and weapon ids set. The
 * constructor writes every value into inherited NPC fields and finishes with generated stats, a
 * description and two dialog ids.
 */
package entitys.npcsBalrum;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import cyratec.Trainer_Master_In;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Lyre extends NPC {

	public Lyre(int x, int y) {
		super(x, y, true, 2, 128, 1, 3, 0, 11, 0);

		mainQuestNPC = true;
		speed = 2;

		name = 167;
		needGuildToBeAbleToTrainOrTrade = 2;

		trainer_master_forLevelUp.add(new Trainer_Master_In(NPC.Trainer.SWORDPLAY, 4));

		entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);

		// Equipment is given as numeric ids, not as item objects.
		shieldEquipped = 13;
		armorEquipped = 4;
		weaponEquipped = 2;

		// Six spell ids, each cast to short so it boxes as a Short.
		spellsTeachable.add((short) 667);
		spellsTeachable.add((short) 655);
		spellsTeachable.add((short) 649);
		spellsTeachable.add((short) 366);
		spellsTeachable.add((short) 59);
		spellsTeachable.add((short) 167);

		level = 10;

		prey = true;
		canOpenDoors = true;
		panicThreshold = 0.5f;

		fireResist = 0f;
		frostResist = 0f;
		poisonResist = 0f;
		arcaneResist = 0f;
		shadowResist = 0f;
		fireImmune = false;
		frostImmune = false;
		poisonImmune = false;
		arcaneImmune = false;

		spells.add(new SimplePhysicalWeaponAttackMob(this, 20, 50));// attack

		A_FriendlyNPCStatsBuilder.generateStats(this, 0f, 1f, 1f, 1f, 0.56f);

		npcGeneralDescription = new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));

		npcDialogIds.add(184);
		npcDialogIds.add(183);

	}

}
