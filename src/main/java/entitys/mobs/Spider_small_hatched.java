/*
 * Builds a small hatched spider with a fixed statline instead of level-based scaling. Level 1, 30
 * health and no mana are set directly, and A_MobStatsBuilder is never called. It also targets
 * pets, gets a DoubleTurns buff and drops no loot.
 */
package entitys.mobs;

import buffs.DoubleTurns_ForNPC;

import entitys.Entity_ENUMS;

import gamedir.NPC;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import spells.mobspells.SimplePhysicalWeaponAttackMob;
import spells.mobspells.Siphon_HealthSpell;

public class Spider_small_hatched extends NPC{

	/**
	 * Takes no level argument and never calls fixNPC_ID, so every hatched spider gets the same
	 * setup.
	 */
	public Spider_small_hatched(int isoX_, int isoY_) {
		
		super(isoX_, isoY_, false, 2, 2005, 1, 4, 0, 54, -10);
		
		//Movement speed of Entity
		this.speed = 2;
		this.minSpeed = 2;
		this.maxSpeed = 4;
		
		//name
		this.name = 127;
		
		this.entityType = Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;
		
		//add enemy lists
		this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
		this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);
		this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PET);
		
		//set statline for mob
		this.level = 1;
		dexterity = 14;
		actual_Health = base_Health = 30;
		actual_Mana = base_Mana = 0;
		
		fireResist = frostResist = poisonResist = arcaneResist = shadowResist = 0f;
		fireImmune = frostImmune = arcaneImmune = stunImmune = rootImmune = shadowImmune = false;
		poisonImmune = true;
				
		//create spells
		this.spells.add(new SimplePhysicalWeaponAttackMob(this, 60, 110));
		this.spells.add(new Siphon_HealthSpell(this));
		
		this.addDebuff_or_Buff(new DoubleTurns_ForNPC(this, this));
		
	}
	@Override
	public void walk_sound() {
		// Plays spider_step1 and spider_step2 in turn at steps 0 and 32.
		if (steps == 0 || steps == 32) {
			if (!walk_change) {
				SoundSystem.play(Sound_DataBase.spider_step1, isoX_Realtime, isoY_Realtime);
				walk_change = true;
			} else {
				SoundSystem.play(Sound_DataBase.spider_step2, isoX_Realtime, isoY_Realtime);
				walk_change = false;
			}
		}
	}
	/**
	 * The empty body replaces NPC's dropLoot, so nothing runs when this spider's loot would drop,
	 * and the constructor adds nothing to lootListObj.
	 */
	@Override
	public void dropLoot() {
	}


}
