/*
 * Defines the MoonLightButterfly boss, an arcane-immune hostile NPC. Its constructor sets loot,
 * stats, a bluish light and six spells, then lets A_MobStatsBuilder add bonus stats using the
 * MoonlightMoth constants. Its death hook grants a reward only for certain killers, and its walk
 * sound alternates between two step sounds.
 */
package entitys.bosses;

import entitys.Entity_ENUMS;
import entitys.mobs.A_MobStatsBuilder;

import gamedir.Globals;
import gamedir.NPC;

import talverex.logbook.FloatingObjectLogic;

import cyratec.Light;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import spells.mobspells.Arcane_Ball;
import spells.mobspells.MobDrainMana;
import spells.mobspells.Mob_Ranged_Stun;
import spells.mobspells.SimplePhysicalWeaponAttackMob;
import spells.mobspells.Siphon_ManaSpell;
import spells.mobspells.ThrowAwayPlayer_MOB;

public class MoonLightButterfly extends NPC {

	public MoonLightButterfly(int x, int y) {
		super(x, y, false, 2, 244, 1, 4, 0, 194, -20);

		speed = 2;

		ai_Type = AI_TYPE.BOSS;

		name = 291;// MoonlightButterfly

		entityType = Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);

		// Items 840 and 880 carry fixed counts of 3 and 2; the three single-argument entries below
		// use the add overload without a count.
		lootListObj.add((short) 840, 3);
		lootListObj.add((short) 880, 2);
		lootListObj.add((short) 671);
		lootListObj.add((short) 709);
		lootListObj.add((short) 645);

		level = 10;

		dexterity = 10;
		intellect = 8;

		fireResist = 0;
		frostResist = 0;
		poisonResist = 0;
		arcaneResist = 0;
		shadowResist = 0;

		fireImmune = false;
		frostImmune = false;
		poisonImmune = false;
		arcaneImmune = true;
		stunImmune = false;
		rootImmune = false;
		shadowImmune = false;

		npcLight = new Light(0.5f, 0.5f, 1.0f);
		npcLightRadius = 5;

		// Generate Spells
		spells.add(new SimplePhysicalWeaponAttackMob(this, 1, 2));
		spells.add(new MobDrainMana(this));
		spells.add(new Arcane_Ball(this, 100, 124, 145));
		spells.add(new Siphon_ManaSpell(this));
		spells.add(new ThrowAwayPlayer_MOB(this));
		spells.add(new Mob_Ranged_Stun(this));
		
		
		
		// BONUSSTATS GENERATOR
		A_MobStatsBuilder.generateStats(this, A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_MoonlightMoth,
				A_MobStatsBuilder.armorScaler_MoonlightMoth, A_MobStatsBuilder.damageScaler_MoonlightMoth,
				A_MobStatsBuilder.manaScaler_MoonlightMoth);

	}

	@Override
	public void afterDeathEvent(NPC attacker) {

		// The reward applies only when a killer was passed and its NPC_ID is 777 or 778; a null
		// attacker or any other ID skips it. Floating object 224 appears two tiles from the player
		// on both axes, not at the butterfly's tile, and the player gains one learning point.
		if (attacker != null && (attacker.NPC_ID == 777 || attacker.NPC_ID == 778)) {
			FloatingObjectLogic.add((short) 224, Globals.player.isoX_Realtime + 2,
			        Globals.player.isoY_Realtime + 2, false);
			Globals.player.learningPoints++;
		}
	}

	@Override
	public void walk_sound() {

		// A sound plays only at steps 0 and 32, two of the four points ManEater uses, and
		// walk_change toggles each time so the two step sounds alternate.
		if (steps == 0 || steps == 32) {

			if (walk_change == false) {
				SoundSystem.play(Sound_DataBase.lepke_step1, isoX_Realtime, isoY_Realtime);
				walk_change = true;
			} else {
				SoundSystem.play(Sound_DataBase.lepke_step2, isoX_Realtime, isoY_Realtime);
				walk_change = false;
			}
		}

	}

}
