/*
 * Builds a fixed level 1 sword spirit that cannot bleed, carries a light and equips weapon 2. It
 * has one weak physical attack and uses invisibility-and-heal when it panics. Its stats still go
 * through A_MobStatsBuilder, using the SwordSpirit scalers at level 1.
 */
package entitys.mobs;

import entitys.Entity_ENUMS;

import gamedir.NPC;

import cyratec.Light;

import spells.mobspells.InvisibilityForMobAndHeal;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class SwordSpirit extends NPC {

	public SwordSpirit(int isoX_, int isoY_) {
		super(isoX_, isoY_, false, 2, 99, 1, 3, 0, -1, 1);
		
		this.speed = 2;
		this.canBleed = false;
		this.minSpeed = 2;
		this.maxSpeed = 4;
		
		this.name = 94;
		
		this.entityType = Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;
		
		//add enemy lists
		this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
		this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);
		
		//set statline for mob
		this.level = 1;
		dexterity = 7;
		
		this.panicThreshold = 0.5f;
		
		// Every element gets 0.3 resistance, and frost, poison and shadow are also flagged immune.
		fireResist = frostResist = poisonResist = arcaneResist = shadowResist = 0.3f;
		frostImmune = poisonImmune = shadowImmune = true;
		fireImmune = arcaneImmune = stunImmune = rootImmune = false;
				
		this.weaponEquipped = 2;
				
		//create spells
		this.spells.add(new SimplePhysicalWeaponAttackMob(this, 1, 2));
		this.panicSpells.add(new InvisibilityForMobAndHeal(this));
		
		this.npcLight = new Light(0.6f, 0.2f, 0.9f);
		this.npcLightRadius = 8;
		
		//now finally use Autostero based on level;
		A_MobStatsBuilder.generateStats(this, A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_SwordSpirit, A_MobStatsBuilder.armorScaler_SwordSpirit, 
				A_MobStatsBuilder.damageScaler_SwordSpirit, A_MobStatsBuilder.manaScaler_SwordSpirit);
		
	}

}
