/*
 * Builds a hostile desert spider that starts out stealthed. It has three fixed loot items and two
 * chance drops. Next to its normal spells it keeps a separate panic spell list, alongside a panic
 * threshold of 0.6. Its stats come from the spider's scalers once everything else is set.
 */
package entitys.mobs;

import briravio.Veletlen;

import buffs.Stealth;

import entitys.Entity_ENUMS;

import gamedir.NPC;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import spells.mobspells.FireRes_Mob;
import spells.mobspells.InvisibilityForMobAndHeal;
import spells.mobspells.SimplePhysicalWeaponAttackMob;
import spells.mobspells.SpiderParalyse;
import spells.mobspells.SpiderWeb;

public class Desert_Spider_builder extends NPC{
	public Desert_Spider_builder(int x, int y, int level) {
		super(x, y, false, 2, 1394,1,4,0,133, -2);

		speed = 2;name = 276;
		this.entityType = Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;
		
		this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
		this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);
		
		
		this.lootListObj.add((short)1288);
		this.lootListObj.add((short)1278);
		this.lootListObj.add((short)1280);
	
		this.panicThreshold = 0.6f;
		
		// Two independent rolls, each drawn fresh, so either, both or neither extra item can be
		// added at spawn.
		if (Veletlen.fast_random(100) < 60) {
			this.lootListObj.add((short)1283);}
		if (Veletlen.fast_random(100) < 12) {
			this.lootListObj.add((short)657);}
		
		// Uses the spawn level unchanged, with no offset subtracted.
		fixNPC_ID(level);
		
		this.level = level;
		
		dexterity = 4;
		
	    fireResist = 0f;
	    frostResist = 0f;
	    poisonResist = 0f;
	    arcaneResist = 0f;
	    shadowResist = 0f;
	    
	    fireImmune = false;
	    frostImmune = false;
	    poisonImmune = true;
	    arcaneImmune = false;
	    stunImmune = false;
	    rootImmune = false;
	    shadowImmune = false;
	    
	    
	    // Applies Stealth with this mob as both source and target, so the spider carries the buff
	    // from the moment it is built.
	    addDebuff_or_Buff(new Stealth(this, this));
	    spells.add(new SimplePhysicalWeaponAttackMob(this, 5,9));
	    spells.add(new SpiderWeb(this));
	    spells.add(new FireRes_Mob(this));
	    spells.add(new SpiderParalyse(this));
	    // Goes into panicSpells rather than spells, so it stays out of the normal spell list.
	    panicSpells.add(new InvisibilityForMobAndHeal(this));
	    

		A_MobStatsBuilder.generateStats(this, 
	    		A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_desert_spider, 
	  			A_MobStatsBuilder.armorScaler_desert_spider, 
	  			A_MobStatsBuilder.damageScaler_desert_spider, 
	  			A_MobStatsBuilder.manaScaler_desert_spider);
	    
	}
	@Override
	public void walk_sound(){
		// Only steps 0 and 32 play a clip, so footfalls come half as often as with a four-point
		// check; walk_change still alternates spider_step1 and spider_step2.
		if (steps == 0 || steps == 32) {
			if (!walk_change) {
				SoundSystem.play(Sound_DataBase.spider_step1, this.isoX_Realtime, this.isoY_Realtime);
				walk_change = true;
			} else {
				SoundSystem.play(Sound_DataBase.spider_step2, this.isoX_Realtime, this.isoY_Realtime);
				walk_change = false;
			}
		}
	}

}
