/*
 * Sets up a level-8 neutral humanoid NPC with name id 191, equipped with a weapon, armor and head
 * gear and given one dialog id, 203. It is the only NPC here that sets ai_Type, here to RANGED;
 * the others keep whatever value the superclass gives them.
 */
package entitys.npcsBalrum;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Verne extends NPC {
	
	public Verne(int x, int y) {
		super(x, y, true, 2, 153, 1, 3, 0, 20, 0);

		speed = 2;
		name = 191;
		ai_Type = AI_TYPE.RANGED;

		entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
		
		

		// Three gear slots are filled here, and the shield slot keeps its inherited value.
		weaponEquipped=3;
		armorEquipped=11;
		headGearEquipped=5;
		
		// General Stats
		level = 8;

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
		A_FriendlyNPCStatsBuilder.generateStats(this, 0.0f, 1.0f, 1.0f, 1f, 0.4f);

		// This generates a text from the ID taken from text file!
		npcGeneralDescription = new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));

		npcDialogIds.add(Integer.valueOf(203));

	}
}
