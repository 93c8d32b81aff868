/*
 * Builds a hostile mantis at a given position and level, with one fixed loot entry, frost and
 * poison immunity, and intellect 10 besides dexterity. It fills two spell lists: five entries in
 * spells, and a Heal_Mob entry in panicSpells paired with panicThreshold 0.5. A_MobStatsBuilder
 * scales it last with mantis constants, and walk_sound plays two step clips in turn.
 */
package entitys.mobs;

import entitys.Entity_ENUMS;

import gamedir.NPC;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import spells.mobspells.BlackCurse_MOB;
import spells.mobspells.Heal_Mob;
import spells.mobspells.MantisPoison;
import spells.mobspells.Mantis_Heal_other;
import spells.mobspells.MobDrainMana;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Black_Mantis_builder extends NPC
{
	public Black_Mantis_builder(final int x, final int y, final int level)
	{
		super(x, y, false, 2, 1374, 1, 5, 0, 121, -9);
		speed = 4;
		name = 262;
		entityType = Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);

		lootListObj.add((short) 875);
		
		fixNPC_ID(level);
		this.level = level;
		dexterity = 8;
		intellect = 10;
		fireResist = 0f;
		frostResist = 0f;
		poisonResist = 0f;
		arcaneResist = 0f;
		shadowResist = 0f;
		fireImmune = false;
		frostImmune = true;
		poisonImmune = true;
		arcaneImmune = false;
		stunImmune = false;
		rootImmune = false;
		shadowImmune = false;

		spells.add(new SimplePhysicalWeaponAttackMob(this, 7, 11));
		spells.add(new BlackCurse_MOB(this));
		spells.add(new MantisPoison(this));
		spells.add(new MobDrainMana(this));
		spells.add(new Mantis_Heal_other(this, (short) 250, (short) 400, (short) 120));
		
		// The threshold and the Heal_Mob entry are set before generateStats, in a list kept apart
		// from spells.
		panicThreshold = 0.5f;
		panicSpells.add(new Heal_Mob(this, (short) 110, (short) 220, (short) 150));

		A_MobStatsBuilder.generateStats(this, A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_black_mantis, A_MobStatsBuilder.armorScaler_black_mantis, A_MobStatsBuilder.damageScaler_black_mantis, A_MobStatsBuilder.manaScaler_black_mantis);
	}
	
	
	@Override
	public void walk_sound()
	{
		// Unlike the other builders, any multiple of 16 triggers a step, including counts past 48;
		// for example, step 64 plays a clip and flips walk_change.
		if (steps % 16 == 0)
		{
			if (!walk_change)
			{
				SoundSystem.play(Sound_DataBase.beetle_mantis_step_01, isoX_Realtime, isoY_Realtime);
				walk_change = true;
			}
			else
			{
				SoundSystem.play(Sound_DataBase.beetle_mantis_step_02, isoX_Realtime, isoY_Realtime);
				walk_change = false;
			}
		}
	}
}
