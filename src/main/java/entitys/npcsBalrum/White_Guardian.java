/*
 * Builds a level 20 neutral humanoid, flagged as a main quest NPC and immune to all five damage
 * schools, whose attack and stats come from guardian-specific constants. Its walk_sound override
 * ties footfall audio and screen shake to the inherited step counter.
 */
package entitys.npcsBalrum;

import entitys.Entity_ENUMS;
import entitys.mobs.A_MobStatsBuilder;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.Globals;
import gamedir.Lighting;
import gamedir.Main_Render;
import gamedir.NPC;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class White_Guardian extends NPC {
	public White_Guardian(int spawn_x, int spawn_y) {
		super(spawn_x, spawn_y, true, 2, 149, 1, 5,0,138,0);
		this.mainQuestNPC = true;
		speed = 2;
		name = 187;
		entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
		level = 20;
		canOpenDoors = true;
		panicThreshold = 0.50f;
		fireResist = 0.0f;
		frostResist = 0.0f;
		poisonResist = 0.0f;
		arcaneResist = 0.0f;
		shadowResist = 0.0f;
		fireImmune = true;
		frostImmune = true;
		poisonImmune = true;
		arcaneImmune = true;
		shadowImmune = true;
		// The 3000, 5000 arguments are far above the 20, 50 that every other NPC in this document
		// passes to the same attack class.
		spells.add(new SimplePhysicalWeaponAttackMob(this, 3000, 5000));
		// The other NPCs pass literals here, but this one uses named WHITE_GUARDIAN constants, so
		// retuning happens in A_MobStatsBuilder rather than in this class.
		A_FriendlyNPCStatsBuilder.generateStats(this, A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_WHITE_GUARDIAN,
				A_MobStatsBuilder.armorScaler_WHITE_GUARDIAN, A_MobStatsBuilder.damageScaler_WHITE_GUARDIAN,A_MobStatsBuilder.manaScaler_WHITE_GUARDIAN, 1.0f);

		// dialogs
		this.npcGeneralDescription = new OWL_String_Dialog(Texts.get(NPC_ID, Texts.TYPE.NPC_DESCRIPTION));
		this.npcDialogIds.add(195);
		this.npcDialogIds.add(194);
		this.npcDialogIds.add(328);
		this.npcDialogIds.add(329);
	}

	@Override
	public void walk_sound() {
		// Only step counter values 0, 16, 32 and 48 produce a footfall; every other value does
		// nothing.
		if (super.steps == 0 || super.steps == 16 || super.steps == 32 || super.steps == 48) {

			// heavy steps shake the screen when the player is nearby
			if (Lighting.howManyTilesBetween(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, isoX_Realtime,
					isoY_Realtime) < 16)
				Main_Render.do_CiriticalShakeQuakeLight();
			// walk_change flips on each footfall, so the two sounds alternate: step 0 plays
			// bear_step1 and sets it true, then step 16 plays bear_step2 and sets it false.
			if (!this.walk_change) {
				SoundSystem.play(Sound_DataBase.bear_step1, isoX_Realtime, isoY_Realtime);
				this.walk_change = true;
			} else {
				SoundSystem.play(Sound_DataBase.bear_step2, isoX_Realtime, isoY_Realtime);
				this.walk_change = false;
			}
		}
	}

}
