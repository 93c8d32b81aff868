/*
 * Configures a level 7 neutral humanoid NPC at the given x and y that trains one attribute and is
 * marked as prey. Everything is set in the constructor through inherited NPC fields, ending with
 * generated stats, a description and four dialog ids.
 */
package entitys.npcsBalrum;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import cyratec.AttributeTrainerObj;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Lona extends NPC {

	public Lona(int x, int y) {
		super(x, y, true, 2, 127, 1, 3, 0, 102, 0);

		speed = 2;
		name = 166;

		entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
		// Registers a single position, (162, 83), with the crime-awareness data inherited from
		// NPC.
		addtoCrimeAwareness(162, 83);

		attribute_Trainer.add(new AttributeTrainerObj(NPC.ATTTYPE.INTELLECT, 3));

		level = 7;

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

		A_FriendlyNPCStatsBuilder.generateStats(this, 0f, 1f, 1f, 1f, 0.54f);

		npcGeneralDescription = new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));

		// Dialog ids are added out of numeric order: 297, 299, 298, 300.
		npcDialogIds.add(297);
		npcDialogIds.add(299);
		npcDialogIds.add(298);
		npcDialogIds.add(300);

	}
}
