/*
 * Builds a hostile mob at the given level that cannot bleed and has no resists or immunities. It
 * rolls its loot at construction time, carries three spells, then generates its stats from the
 * csontvaz_deer scalers. walk_sound alternates two bonecreatures step samples at step values 0,
 * 16, 32 and 48.
 */
package entitys.mobs;

import briravio.Veletlen;

import entitys.Entity_ENUMS;

import gamedir.NPC;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import spells.mobspells.Mob_Ranged_Stun;
import spells.mobspells.SimplePhysicalWeaponAttackMob;
import spells.mobspells.ThrowAwayPlayer_MOB;

public class CsontvazDeer_Builder extends NPC {

	public CsontvazDeer_Builder(int x, int y, int level) {
		super(x, y, false, 2, 1310, 1, 5, 0, 90, -2);
		speed = 2;

		name = 267;
		entityType = Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);
		fixNPC_ID(level - 4);

		lootListObj.add((short) 1281);
		// Item 1281 always drops; 1235 is added when fast_random(100) is below 40, which is 40% if
		// that roll is uniform over 0 to 99.
		if (Veletlen.fast_random(100) < 40) {
			lootListObj.add((short) 1235);
		}
		// Exactly one of four items is added for results 0 to 3, picked independently of the roll
		// above.
		switch (Veletlen.fast_random(4)) {
		case 0:
			lootListObj.add((short) 1311);
			break;
		case 1:
			lootListObj.add((short) 1312);
			break;
		case 2:
			lootListObj.add((short) 1313);
			break;
		case 3:
			lootListObj.add((short) 1289);
			break;
		}

		dexterity = 6;
		this.level = level;
		fireResist = 0;
		frostResist = 0;
		poisonResist = 0;
		arcaneResist = 0;
		shadowResist = 0f;
		canBleed = false;
		fireImmune = false;
		frostImmune = false;
		poisonImmune = false;
		arcaneImmune = false;
		stunImmune = false;
		rootImmune = false;
		shadowImmune = false;

		spells.add(new SimplePhysicalWeaponAttackMob(this, 1, 2));

		spells.add(new Mob_Ranged_Stun(this));
		spells.add(new ThrowAwayPlayer_MOB(this));
		A_MobStatsBuilder.generateStats(this, 
			A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_csontvaz_deer,
			A_MobStatsBuilder.armorScaler_csontvaz_deer,
			A_MobStatsBuilder.damageScaler_csontvaz_deer,
			A_MobStatsBuilder.manaScaler_csontvaz_deer);
	}

	@Override
	public void walk_sound() {
		if (steps == 0 || steps == 16 || steps == 32 || steps == 48) {
			if (!walk_change) {
				SoundSystem.play(Sound_DataBase.bonecreatures_step_01, isoX_Realtime, isoY_Realtime);

				walk_change = true;
			} else {
				SoundSystem.play(Sound_DataBase.bonecreatures_step_02, isoX_Realtime, isoY_Realtime);

				walk_change = false;
			}
		}
	}
}
