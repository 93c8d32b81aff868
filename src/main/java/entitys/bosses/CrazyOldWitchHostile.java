/*
 * Sets up a hostile boss NPC that can open doors, wears set armor and head gear, is immune to
 * arcane damage, and has three attack spells plus a heal kept for panic. Stats are generated last
 * by A_MobStatsBuilder from its witch constants. amIinTheSamePlaceAsBefore reports whether the NPC
 * still stands on its previous tile.
 */
package entitys.bosses;

import entitys.Entity_ENUMS;
import entitys.mobs.A_MobStatsBuilder;

import gamedir.NPC;

import cyratec.Light;

import spells.mobspells.Fireball_mob;
import spells.mobspells.Heal_Mob;
import spells.mobspells.Mob_Ranged_Stun;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class CrazyOldWitchHostile extends NPC{

	public CrazyOldWitchHostile(int x, int y){
		super(x, y, false, 2, 74, 1, 3, 4, 20, 0);
		
		this.speed=2;
		this.ai_Type=AI_TYPE.BOSS;
		
		// minSpeed and maxSpeed are set to 2 and 4, and the starting speed equals the lower bound.
		this.minSpeed=2;
		this.maxSpeed=4;
		
		this.canOpenDoors=true;
		this.name=69;
		this.entityType=Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;
		
		this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
		this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);
		this.armorEquipped=8;
		this.headGearEquipped=8;
		// Runs after armor and head gear are assigned, so both values are already in place when it
		// is called.
		setArmorAndWeaponVertandTex_Data();
		this.lootListObj.add((short) 480);
		this.lootListObj.add((short) 559);
		this.weaponEquipped=2;
		
		this.level=2;
		this.intellect=5;
		this.dexterity=4;
		
		this.panicThreshold=0.5f;
		
		this.fireResist=0;
		this.frostResist=0;
		this.poisonResist=0;
		this.arcaneResist=0;
		this.shadowResist=0;
		this.fireImmune=false;
		this.frostImmune=false;
		this.poisonImmune=false;
		this.arcaneImmune=true;
		this.stunImmune=false;
		this.rootImmune=false;
		this.shadowImmune=false;
		
		this.npcLight=new Light(1f, 1f, 0.75f);
		this.npcLightRadius=5;
		this.spells.add(new SimplePhysicalWeaponAttackMob(this, 20, 30));
		this.spells.add(new Mob_Ranged_Stun(this));
		this.spells.add(new Fireball_mob(this, (short) 100, (short) 150, (short) 200));
		
		// The heal goes into panicSpells, not spells, so it is kept apart from the three regular
		// attacks.
		this.panicSpells.add(new Heal_Mob(this, (short) 150, (short) 270, (short) 150));
		
		A_MobStatsBuilder.generateStats(this, A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_CrazyOldWitch, A_MobStatsBuilder.armorScaler_CrazyOldWitch, A_MobStatsBuilder.damageScaler_CrazyOldWitch, A_MobStatsBuilder.manaScaler_CrazyOldWitch);
	}
	
	/**
	 * Compares the previous tile (prevX, prevY) with the current one. On a match it also
	 * increments npcAI_Buffer, so each call made while standing still raises the buffer by one.
	 * When the NPC has moved, it returns false and leaves the buffer unchanged.
	 */
	public boolean amIinTheSamePlaceAsBefore(){
		if(prevX==isoX_Realtime && prevY==isoY_Realtime){
			this.npcAI_Buffer++;
			return true;
		}
		
		return false;
	}
	
}
