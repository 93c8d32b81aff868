/*
 * Configures a level 7 neutral humanoid NPC spawned at the given x and y. All setup happens in the
 * constructor: it passes fixed numbers to the NPC superclass, then fills inherited fields for
 * hostility, resistances, one melee attack, generated stats and two dialog entries.
 */
package entitys.npcsBalrum;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Lia extends NPC {

	public Lia(int x, int y) {
		super(x, y, true, 2, 261, 1, 3, 0, 144, 0);

		speed = 2;
		name = 304;

		entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);

		level = 7;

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

		// Called after level and resistances are set; across these Balrum NPCs only the last
		// argument to generateStats differs.
		A_FriendlyNPCStatsBuilder.generateStats(this, 0f, 1f, 1f, 1f, 0.86f);

		npcGeneralDescription = new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));

		npcDialogIds.add(344);
		npcDialogIds.add(345);

	}
}
