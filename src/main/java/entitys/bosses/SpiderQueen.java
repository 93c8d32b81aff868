/*
 * Defines a hostile boss with the BOSS AI type, stun and poison immunity, an idle zone size of 2
 * and four spells. It starts under a Stealth buff that it applies to itself, and its stats come
 * from A_MobStatsBuilder.generateStats with the SpiderQeen scalers. It plays spider step sounds
 * while walking and puts item 926 into the inventory when it dies.
 */
package entitys.bosses;

import buffs.Stealth;

import entitys.Entity_ENUMS;
import entitys.mobs.A_MobStatsBuilder;

import gamedir.NPC;

import talverex.inventory.InventoryOperations;

import cyratec.Light;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import spells.mobspells.Mob_Ranged_Stun;
import spells.mobspells.SimplePhysicalWeaponAttackMob;
import spells.mobspells.SpiderParalyse;
import spells.mobspells.SpiderWeb;

public class SpiderQueen extends NPC {

	public SpiderQueen(int x, int y) {
		super(x, y, false, 2, 77, 1, 4, 0, 163, 0);

		speed = 4;
		ai_Type = AI_TYPE.BOSS;

		name = 72;
		entityType = Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);

		//loot list
		lootListObj.add((short)1288, 2);
		lootListObj.add((short)1278);
		lootListObj.add((short)1280, 2);
		lootListObj.add((short)1229);
		lootListObj.add((short)341);

		idleZoneSize = 2;
		level = 4;

		// light
		npcLight = new Light(0.9f, 0.3f, 0.2f);
		npcLightRadius = 5;

		dexterity = 11;
		fireResist = 0;
		frostResist = 0;
		poisonResist = 0;
		arcaneResist = 0;
		shadowResist = 0;

		fireImmune = false;
		frostImmune = false;
		poisonImmune = true;
		arcaneImmune = false;
		stunImmune = true;
		rootImmune = false;
		shadowImmune = false;
		
		// light
		npcLight = new Light(1, 1, 0.75f);
		npcLightRadius = 5;
		
		// spells
		spells.add(new SimplePhysicalWeaponAttackMob(this, 18, 22));

		spells.add(new SpiderWeb(this));
		spells.add(new Mob_Ranged_Stun(this));
		spells.add(new SpiderParalyse(this));
		
		addDebuff_or_Buff(new Stealth(this,this));
		
		//mob stats
		A_MobStatsBuilder.generateStats(
				this,
				A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_SpiderQeen, 
				A_MobStatsBuilder.armorScaler_SpiderQeen, 
				A_MobStatsBuilder.damageScaler_SpiderQeen, 
				A_MobStatsBuilder.manaScaler_SpiderQeen);
	}
	
	public void walk_sound()
	{
		// Only steps 0 and 32 play a sound, and walk_change toggles so that spider_step1 and
		// spider_step2 alternate.
		if (steps == 0 || steps ==  32){
			
			if (!walk_change)
			{
				SoundSystem.play(Sound_DataBase.spider_step1, isoX_Realtime, isoY_Realtime);
				walk_change = true;
			} else
			{
				SoundSystem.play(Sound_DataBase.spider_step2, isoX_Realtime, isoY_Realtime);
				walk_change = false;
			}
		}

	}
	
	public void afterDeathEvent(NPC n)
	{
		// The item is added without checking the NPC passed in, so it is granted whenever this
		// boss dies, unlike the rewards in the other bosses that need ID 777 or 778.
		InventoryOperations.put((short)926);
	}
}
