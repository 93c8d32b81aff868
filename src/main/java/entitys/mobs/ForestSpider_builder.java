/*
 * Builds a forest-spider mob whose level comes from the caller. The constructor adds three fixed
 * loot entries and rolls two chance-based extras, sets resistances, and starts the spider under
 * its own Stealth buff. It then registers three attacks and a panic spell before scaling through
 * A_MobStatsBuilder.generateStats with the forest-spider scalers. walk_sound plays alternating
 * spider steps only at two step counts.
 */
package entitys.mobs;

import briravio.Veletlen;

import buffs.Stealth;

import entitys.Entity_ENUMS;

import gamedir.NPC;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import spells.mobspells.InvisibilityForMobAndHeal;
import spells.mobspells.SimplePhysicalWeaponAttackMob;
import spells.mobspells.SpiderParalyse;
import spells.mobspells.SpiderWeb;

public class ForestSpider_builder extends NPC 
{
	public ForestSpider_builder(int isoX, int isoY, int level) 
	{
		super(isoX, isoY, false, 2, 1100, 1, 4, 0, 0, -2);
		
		this.speed      = 2;
		this.name       = 92;//forest spider
		
		this.entityType = Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;
		this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
		this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);
		
		this.lootListObj.add((short)1288);
	    this.lootListObj.add((short)1278);
		this.lootListObj.add((short)1280);

		this.panicThreshold = 0.60f;
		// Loot is rolled once, inside the constructor, so each spawned spider keeps whatever
		// extras it drew. Entry 1283 needs a roll below 30 and entry 657 a roll below 12, and the
		// two rolls are independent.
		if(Veletlen.fast_random(100) < 30)
		this.lootListObj.add((short)1283);
		
		if(Veletlen.fast_random(100) < 12)
		this.lootListObj.add((short)657);
		
		// fixNPC_ID receives the constructor argument directly, before this.level is assigned from
		// it.
		this.fixNPC_ID(level);
		this.level = level;
		
		this.dexterity = 4;
		this.fireResist   = 0.00f;
		this.frostResist  = 0.00f;
		this.poisonResist = 0.00f;
		this.arcaneResist = 0.00f;
		this.shadowResist = 0.00f;
		
		this.fireImmune   = false;
		this.frostImmune  = false;
		this.poisonImmune = true;
		this.arcaneImmune = false;
		this.stunImmune   = false;
		this.rootImmune   = false;
		this.shadowImmune =  false;

		// The spider passes itself as both arguments to Stealth, so it is stealthed from the
		// moment it is built, before any spell is registered.
		this.addDebuff_or_Buff(new Stealth(this, this));
		this.spells.add(new SimplePhysicalWeaponAttackMob(this,  5, 9));//his melee attack
		this.spells.add(new SpiderWeb(this));
		this.spells.add(new SpiderParalyse(this));

		// InvisibilityForMobAndHeal sits in panicSpells, apart from the three attacks in spells.
		this.panicSpells.add(new InvisibilityForMobAndHeal(this));

		
		/*SPELLS ADDED, LETS SCALE THE MOB*/
		A_MobStatsBuilder.generateStats(
				this,
				A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_forestSpider,
				A_MobStatsBuilder.armorScaler_forestSpider,
				A_MobStatsBuilder.damageScaler_forestSpider,
				A_MobStatsBuilder.manaScaler_forestSpider);
	}
	
	@Override
	public void walk_sound() 
	{
		// Only steps 0 and 32 trigger a sound. Unlike a modulo test, a count of 16 or 48 stays
		// silent.
		if(steps == 0 || steps == 16*2)
		{
			if(!walk_change)
			{
				SoundSystem.play(Sound_DataBase.spider_step1, this.isoX_Realtime, this.isoY_Realtime);
				walk_change = true;
			}
			else
			{
				SoundSystem.play(Sound_DataBase.spider_step2, this.isoX_Realtime, this.isoY_Realtime);
				walk_change = false;
			}
		}
	}
}
