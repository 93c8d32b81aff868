/*
 * Configures a level 8 neutral humanoid that treats hostile mobs and wolves as enemies and watches
 * two points for crimes. It gets a basic weapon attack, stats scaled by a final 0.45f, a
 * description and two dialog ids.
 */
package entitys.npcsBalrum;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Worrel extends NPC {

	public Worrel(int spawn_x, int spawn_y) {
		super(spawn_x, spawn_y, true, 2, 172, 1, 3,0,14,0);
		speed = 2;
		name = 210;
		entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
		this.armorEquipped = 2;

		// One call registers one awareness point.
		this.addtoCrimeAwareness(82, 256);
		this.addtoCrimeAwareness(80, 258);

		level = 8;
		canOpenDoors = true;
		panicThreshold = 0.50f;
		this.fireResist = 0.0f;
		this.frostResist = 0.0f;
		this.poisonResist = 0.0f;
		this.arcaneResist = 0.0f;
		this.shadowResist = 0.0f;
		fireImmune = false;
		frostImmune = false;
		poisonImmune = false;
		arcaneImmune = false;
		spells.add(new SimplePhysicalWeaponAttackMob(this, 20, 50));
		// generateStats is handed this after the level and attack are set. Only its last argument
		// differs from the other Balrum villagers.
		A_FriendlyNPCStatsBuilder.generateStats(this, 0.0f, 1.0f, 1.0f,1.0f, 0.45f);
		
		//dialogs
		this.npcGeneralDescription = new OWL_String_Dialog(Texts.get(NPC_ID,Texts.TYPE.NPC_DESCRIPTION));
		this.npcDialogIds.add(222);
		this.npcDialogIds.add(221);
	}
}
