/*
 * Builds a hostile mob at the given level with a ranged AI type, poison immunity, half shadow
 * resistance, two loot entries and eight spells, then generates its stats from the crab scalers.
 * walk_sound alternates two beetle_mantis step samples at step values 0, 16, 32 and 48.
 */
package entitys.mobs;

import briravio.Veletlen;

import entitys.Entity_ENUMS;

import gamedir.NPC;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import spells.DeepWounds;
import spells.mobspells.Arcane_Ball;
import spells.mobspells.CanotDrinkPotions_MOB;
import spells.mobspells.DecreaseHealing_50_mob;
import spells.mobspells.FireRes_Mob;
import spells.mobspells.MassCooldown_MOB;
import spells.mobspells.Mob_Silence;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Crab_Red_Builder extends NPC {

	public Crab_Red_Builder(int x, int y, int level) {
		super(x, y, false, 2, 1482, 1, 5, 0, 142, 0);
		speed = 2;
		ai_Type = AI_TYPE.RANGED;
		name = 297;
		entityType = Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);

		lootListObj.add((short) 1340);
		// The second argument is an amount of 20 plus fast_random(20), rolled once when the mob is
		// built.
		lootListObj.add((short) 1308, Veletlen.fast_random(20) + 20);

		// fixNPC_ID gets the level argument minus 4, so a level 10 crab passes 6. It runs before
		// this.level is assigned, which does not matter because it reads the parameter, not the
		// field.
		fixNPC_ID(level - 4);
		dexterity = 10;
		this.level = level;
		fireResist = 0;
		frostResist = 0;
		poisonResist = 0;
		arcaneResist = 0;
		shadowResist = 0.5f;
		fireImmune = false;
		frostImmune = false;
		poisonImmune = true;
		arcaneImmune = false;
		stunImmune = false;
		rootImmune = false;
		shadowImmune = false;

		spells.add(new SimplePhysicalWeaponAttackMob(this, 1, 2));
		spells.add(new CanotDrinkPotions_MOB(this));
		spells.add(new DeepWounds(this));
		spells.add(new Mob_Silence(this));
		spells.add(new MassCooldown_MOB(this));
		spells.add(new DecreaseHealing_50_mob(this));
		spells.add(new FireRes_Mob(this));
		spells.add(new Arcane_Ball(this, 100, 124, 145));
		// Stat generation is the final step, after level, dexterity, resists and spells are all
		// set.
		A_MobStatsBuilder.generateStats(this, A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_crab,
				A_MobStatsBuilder.armorScaler_crab, A_MobStatsBuilder.damageScaler_crab,
				A_MobStatsBuilder.manaScaler_crab);
	}

	@Override
	public void walk_sound() {
		if (steps == 0 || steps == 16 || steps == 32 || steps == 48) {
			if (!walk_change) {
				SoundSystem.play(Sound_DataBase.beetle_mantis_step_01, isoX_Realtime, isoY_Realtime);

				walk_change = true;
			} else {
				SoundSystem.play(Sound_DataBase.beetle_mantis_step_02, isoX_Realtime, isoY_Realtime);

				walk_change = false;
			}
		}
	}
}
