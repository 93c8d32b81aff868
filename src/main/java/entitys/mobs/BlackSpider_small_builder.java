/*
 * Builds a hostile small black spider at a given position and level, set to the RANGED AI type
 * with speeds from 2 to 4. It lists the player and neutral humanoids as enemies, rolls loot, and
 * sets level, dexterity, half shadow resistance and poison immunity. It then adds the double-turn
 * buff and four spells before A_MobStatsBuilder scales it with the small-spider constants.
 * walk_sound plays the two spider step clips in turn.
 */
package entitys.mobs;

import briravio.Veletlen;

import buffs.DoubleTurns_ForNPC;

import entitys.Entity_ENUMS;

import gamedir.NPC;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import spells.mobspells.DecreaseHealing_50_mob;
import spells.mobspells.Shadow_Spit;
import spells.mobspells.SimplePhysicalWeaponAttackMob;
import spells.mobspells.SpiderWeb;

public class BlackSpider_small_builder extends NPC
{

	public BlackSpider_small_builder(final int x, final int y, final int level)
	{
		super(x, y, false, 2, 1140, 1, 4, 0, 1, 0);
		speed = 2;
		ai_Type = AI_TYPE.RANGED;
		minSpeed = 2;
		maxSpeed = 4;
		name = 113;
		entityType = Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);
		lootListObj.add((short) 1288);
		lootListObj.add((short) 1278);
		lootListObj.add((short) 1280);
		
		// The fourth loot entry is added only when fast_random(100) returns below 30; the first
		// three are unconditional.
		if (Veletlen.fast_random(100) < 30)
			lootListObj.add((short) 1283);
		fixNPC_ID(level);
		dexterity = 15;
		
		this.level = level;
		fireResist = 0f;
		frostResist = 0f;
		poisonResist = 0f;
		arcaneResist = 0f;
		shadowResist = 0.5f;
		fireImmune = false;
		frostImmune = false;
		poisonImmune = true;
		arcaneImmune = false;
		stunImmune = false;
		rootImmune = false;
		shadowImmune = false;
		// DoubleTurns_ForNPC receives the spider as both arguments, the same call the nightmare
		// variant makes.
		addDebuff_or_Buff(new DoubleTurns_ForNPC(this, this));
		spells.add(new SimplePhysicalWeaponAttackMob(this, 5, 10));
		spells.add(new SpiderWeb(this));
		spells.add(new DecreaseHealing_50_mob(this));
		spells.add(new Shadow_Spit(this, (short) 50, (short) 100));

		A_MobStatsBuilder.generateStats(this, A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_black_spider_small, A_MobStatsBuilder.armorScaler_black_spider_small, A_MobStatsBuilder.damageScaler_black_spider_small, A_MobStatsBuilder.manaScaler_black_spider_small);
	}

	@Override
	public void walk_sound()
	{
		// Two trigger values here, against four in the bear builders.
		if (steps == 0 || steps == 32)
		{
			if (!walk_change)
			{
				SoundSystem.play(Sound_DataBase.spider_step1, isoX_Realtime, isoY_Realtime);
				walk_change = true;
			}
			else
			{
				SoundSystem.play(Sound_DataBase.spider_step2, isoX_Realtime, isoY_Realtime);
				walk_change = false;
			}
		}
	}
}
