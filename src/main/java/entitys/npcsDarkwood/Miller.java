/*
 * Defines a neutral humanoid who opens doors, has armor and headgear set to 11, watches two tiles
 * for crime, and offers two dialogs and a description. No night task is queued and no prey flag is
 * set.
 */
package entitys.npcsDarkwood;

import entitys.Entity_ENUMS;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Miller extends NPC {

	public Miller(int x, int y) {
		super(x, y, true, 2, 41, 1, 3, 0, 11, 0);
		speed = 2;
		name = 40;
		canOpenDoors = true;
		entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);

		armorEquipped = 11;
		headGearEquipped = 11;
		// Runs only after armorEquipped and headGearEquipped are assigned, so any use it makes of
		// them sees 11.
		setArmorAndWeaponVertandTex_Data();

		// There are two crime-watch tiles, 61,146 and 64,145.
		addtoCrimeAwareness(61, 146);
		addtoCrimeAwareness(64, 145);

		level = 5;

		panicThreshold = 0.5f;

		fireResist = 0;
		frostResist = 0;
		poisonResist = 0;
		arcaneResist = 0;
		shadowResist = 0;

		fireImmune = false;
		frostImmune = false;
		poisonImmune = false;
		arcaneImmune = false;
		// basic weapon attack
		spells.add(new SimplePhysicalWeaponAttackMob(this, 20, 66));

		// setup the description window
		npcGeneralDescription = new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));
		// setup dialogs
		npcDialogIds.add(Integer.valueOf(53));
		npcDialogIds.add(Integer.valueOf(82));

		// generate some stats
		A_FriendlyNPCStatsBuilder.generateStats(this, 0f, 1f, 1f, 1f, 1f);
	}

}
