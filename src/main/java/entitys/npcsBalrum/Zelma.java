/*
 * Configures a level 6 neutral humanoid marked as prey, with no schedule or crime awareness. It
 * gets a basic weapon attack, stats scaled by 0.56f, a description and one dialog id.
 */
package entitys.npcsBalrum;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Zelma extends NPC {
	public Zelma(int spawn_x, int spawn_y) {
		super(spawn_x, spawn_y, true, 2, 180, 1, 3,0,16,0);
		speed = 2;
		name = 217;
		entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
		level = 6;
		canOpenDoors = true;
		// Unlike Worrel, Xander and Zachary, Zelma sets prey to true.
		this.prey = true;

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
		// 0.56f is the only stats input that differs from the other Balrum villagers.
		A_FriendlyNPCStatsBuilder.generateStats(this, 0.0f, 1.0f, 1.0f,1.0f, 0.56f);
		//dialogs
		this.npcGeneralDescription = new OWL_String_Dialog(Texts.get(NPC_ID,Texts.TYPE.NPC_DESCRIPTION));
		this.npcDialogIds.add(232);

	}
}
