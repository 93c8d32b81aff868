/*
 * Sets up a level-7 neutral humanoid NPC with name id 301 that fights with the basic weapon attack
 * and has one dialog id, 340. It follows the same order as the other NPCs here: the superclass
 * call, the field assignments, the shared stats builder, then the description text.
 */
package entitys.npcsBalrum;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Vega extends NPC {

	public Vega(int x, int y) {
		super(x, y, true, 2, 258, 1, 3, 0, 157, 0);

		speed = 2;
		name = 301;

		entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);

		// General Stats
		level = 7;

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

		// This is the only spell added, with the same arguments 20 and 50 that every NPC in these
		// files passes.
		spells.add(new SimplePhysicalWeaponAttackMob(this, 20, 50));

		A_FriendlyNPCStatsBuilder.generateStats(this, 0.0f, 1.0f, 1.0f, 1f, 0.86f);

		// This generates a text from the ID taken from text file!
		npcGeneralDescription = new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));

		npcDialogIds.add(340);

	}
}
