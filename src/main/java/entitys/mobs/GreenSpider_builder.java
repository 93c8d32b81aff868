/*
 * Builds a hostile, poison-immune green spider NPC and plays its footstep sounds. The constructor
 * sets identity, loot and enemy alignments, adds one item by a random roll, and fills in
 * resistances and four spells. It then finishes with generateStats using the greenSpider scaler
 * set.
 */
package entitys.mobs;

import briravio.Veletlen;

import entitys.Entity_ENUMS;

import gamedir.NPC;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import spells.mobspells.Mob_Fear;
import spells.mobspells.Mob_Ranged_Stun;
import spells.mobspells.SimplePhysicalWeaponAttackMob;
import spells.mobspells.SpiderLayEgg;

public class GreenSpider_builder extends NPC{

	
	
	
	public GreenSpider_builder(int x, int y, int level) { 
		super(x, y, false, 2, 1070, 1, 4, 0, 41, -5);
		
	
		speed = 2;
		name=106;
		this.entityType = Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);
		lootListObj.add((short)1288);
		lootListObj.add((short)1278);
		lootListObj.add((short)1280);
		
		
		// The extra loot item is added only when Veletlen.fast_random(100) returns a value below
		// 30. The roll happens once, at construction.
		if(Veletlen.fast_random(100)< 30) {lootListObj.add((short)1283);}
		
		
		
		
		// The level is passed to fixNPC_ID as given, and only then stored in this.level.
		fixNPC_ID(level);
		
		
		this.level = level;
		
		dexterity = 4;
		
		
		fireResist = 0.0f;
		frostResist = 0.0f;
		poisonResist = 0.0f;
		arcaneResist = 0.0f;
		shadowResist = 0.0f;
		
		fireImmune = false;
		frostImmune = false;
		poisonImmune = true;
		arcaneImmune = false;
		stunImmune = false;
		rootImmune = false;
		shadowImmune = false;
		
		
		
		spells.add(new SimplePhysicalWeaponAttackMob(this, 4, 10));
		spells.add(new SpiderLayEgg(this));
		spells.add(new Mob_Fear(this));
		spells.add(new Mob_Ranged_Stun(this));

		
		
		
		A_MobStatsBuilder.generateStats(this, A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_greenSpider, A_MobStatsBuilder.armorScaler_greenSpider, A_MobStatsBuilder.damageScaler_greenSpider, A_MobStatsBuilder.manaScaler_greenSpider);

	}


	@Override
	public void walk_sound() {
		// Unlike the other mobs, the spider plays a step only on step counts 0 and 32. That gives
		// two sounds per 64 steps, with spider_step1 and spider_step2 alternating via walk_change.
		if(steps ==0 || steps==32) {
		if(walk_change == false) {
			SoundSystem.play(Sound_DataBase.spider_step1, isoX_Realtime, isoY_Realtime);
			walk_change = true;
			}
			else {
				SoundSystem.play(Sound_DataBase.spider_step2, isoX_Realtime, isoY_Realtime);
			walk_change = false;
	   }
	}
}


	
}
