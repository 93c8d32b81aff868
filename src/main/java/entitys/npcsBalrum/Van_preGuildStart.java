/*
 * Sets up the earlier variant of the NPC with name id 185. It shares gear, teachable spells,
 * attacks and stats-builder arguments with Van_afterGuildStart, but passes different superclass
 * arguments and adds no trainer entries. The superclass call runs first and the fields are
 * assigned next. The stats builder and the description lookup come last, so any of these fields
 * they read already hold the values set here.
 */
package entitys.npcsBalrum;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import spells.Fear;
import spells.Fireball_level_1;
import spells.mobspells.Mob_Freeze;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Van_preGuildStart extends NPC {

	public Van_preGuildStart(int x, int y) {
		super(x, y, true, 2, 147, 1, 3, 0, 11, 0);
		
		mainQuestNPC = true;
		
		speed = 2;
		name = 185;
		// needGuildToBeAbleToTrainOrTrade is 1 here, as in the later variant, while Ward uses 2.
		needGuildToBeAbleToTrainOrTrade = 1;
		entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);

		armorEquipped = 19;
		weaponEquipped = 15;

		spellsTeachable.add((short) 646);
		spellsTeachable.add((short) 643);
		spellsTeachable.add((short) 651);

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

		// Only dialog id 158 is registered, and the later variant replaces it with 164 and 159.
		npcDialogIds.add(Integer.valueOf(158));

	}
}
