/*
 * Builds a hostile black bear at a given position and level, in the same order as Bear_builder.
 * That order is base NPC setup, enemy list, loot, level and dexterity, explicit zero resistances,
 * spells, then A_MobStatsBuilder scaling with black-bear constants. Its spells are a weapon
 * attack, Bear_TickHide and Black_Bear_CountdownEnrage. walk_sound alternates two bear step clips.
 */
package entitys.mobs;

import briravio.Veletlen;

import entitys.Entity_ENUMS;

import gamedir.NPC;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import spells.mobspells.Bear_TickHide;
import spells.mobspells.Black_Bear_CountdownEnrage;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Black_Bear_builder extends NPC
{
	public Black_Bear_builder(final int x, final int y, final int level)
	{
		super(x, y, false, 2, 1020, 1, 4, 0, 39, -2);
		speed = 2;
		name = 101;
		entityType = Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);

		lootListObj.add((short) 1241);
		// The second argument is 3 plus the fast_random(3) roll, one more than Bear_builder gives
		// for the same roll.
		lootListObj.add((short) 8, 3+Veletlen.fast_random(3));
		lootListObj.add((short) 1287);
		if(Veletlen.randomBoolean())
			lootListObj.add((short) 1235);

		fixNPC_ID(level);
		this.level = level;
		dexterity = 7;
		fireResist = 0f;
		frostResist = 0f;
		poisonResist = 0f;
		arcaneResist = 0f;
		shadowResist = 0f;
		fireImmune = false;
		frostImmune = false;
		poisonImmune = false;
		arcaneImmune = false;
		stunImmune = false;
		rootImmune = false;
		shadowImmune = false;

		spells.add(new SimplePhysicalWeaponAttackMob(this, 7, 13));
		spells.add(new Bear_TickHide(this));
		spells.add(new Black_Bear_CountdownEnrage(this));

		A_MobStatsBuilder.generateStats(this, A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_black_bear, A_MobStatsBuilder.armorScaler_black_bear, A_MobStatsBuilder.damageScaler_black_bear, A_MobStatsBuilder.manaScaler_black_bear);
	}

	@Override
	public void walk_sound()
	{
		if (steps == 0 || steps == 16 || steps == 32 || steps == 48)
		{
			// walk_change flips on every trigger, so consecutive triggers alternate step1 and
			// step2, starting from whichever clip the flag's current value selects.
			if (!walk_change)
			{
				SoundSystem.play(Sound_DataBase.bear_step1, isoX_Realtime, isoY_Realtime);
				walk_change = true;
			}
			else
			{
				SoundSystem.play(Sound_DataBase.bear_step2, isoX_Realtime, isoY_Realtime);
				walk_change = false;
			}
		}
	}
}
