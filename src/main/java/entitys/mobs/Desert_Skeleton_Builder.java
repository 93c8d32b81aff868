/*
 * Builds a hostile desert skeleton. It rolls its loot at spawn and can parry without an equipped
 * item. It gets four spells, cannot bleed, and is immune to poison and shadow. Its stats are
 * generated from the skeleton's scalers at the end of the constructor. walk_sound alternates two
 * skeleton step clips.
 */
package entitys.mobs;

import briravio.Veletlen;

import entitys.Entity_ENUMS;

import gamedir.NPC;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import spells.mobspells.FireRes_Mob;
import spells.mobspells.Mob_Fear;
import spells.mobspells.Mob_Stun;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Desert_Skeleton_Builder extends NPC{
	public Desert_Skeleton_Builder(int x, int y, int level) {
		super(x, y, false, 2, 1450, 3, 3, 0, 2, 10);

		speed = 2; name = 275;
		
		this.entityType = Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;
		

		this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
		this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);
		
		// Each loot check below draws a fresh number and is independent of the others, so a spawn
		// can carry any mix of these items; the rolls happen once, when the constructor runs.
		if (Veletlen.fast_random(100) < 55) {
		this.lootListObj.add((short)433);
		}
		
		if (Veletlen.fast_random(100) < 40) {
			// The second argument is 50 plus a separate roll, so it does not depend on the roll
			// that decided whether the item is added.
			this.lootListObj.add((short)1310, Veletlen.fast_random(100)+ 50);
			}
		if (Veletlen.fast_random(100) < 40) {
			this.lootListObj.add((short)1229);
			}
		
		// Adds exactly one of three items when the roll is 0, 1 or 2; any other result falls
		// through and adds none.
		switch(Veletlen.fast_random(3)) {
		case(0): this.lootListObj.add((short)1311);break;
		case(1): this.lootListObj.add((short)1312);break;
		case(2): this.lootListObj.add((short)1313);break;
		}
		
		hasWeaponToParry_WithoutPhysicalItemForEquip = true;
		
		
		
		
		fixNPC_ID(level-4);
		spells.add(new SimplePhysicalWeaponAttackMob(this, 6, 10));
		spells.add(new Mob_Fear(this));
		spells.add(new FireRes_Mob(this));
		spells.add(new Mob_Stun(this, (short)3));
		
		this.level = level;
		dexterity = 6;
	    fireResist = 0f;
	    frostResist = 0f;
	    poisonResist = 0f;
	    arcaneResist = 0f;
	    shadowResist = 0f;
	    canBleed = false;
	    
	    fireImmune = false;	
	    frostImmune = false;
	    poisonImmune = true;
	    arcaneImmune = false;
	    stunImmune = false;
	    rootImmune = false;
	    shadowImmune = true;
	    
	    // Runs last, once level, resistances, spells and the parry flag are set on this instance.
	    A_MobStatsBuilder.generateStats(this, 
	    		A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_desert_skeleton, 
	  			A_MobStatsBuilder.armorScaler_desert_skeleton, 
	  			A_MobStatsBuilder.damageScaler_desert_skeleton, 
	  			A_MobStatsBuilder.manaScaler_desert_skeleton);
	}
	
	@Override
	public void walk_sound(){
		// walk_change toggles on every play, so skeleton_step_01 and skeleton_step_02 strictly
		// alternate across steps 0, 16, 32 and 48.
		if (steps == 0 || steps == 16 || steps == 32 || steps == 48) { // 0 16 32 48
			if (!walk_change) {
				SoundSystem.play(Sound_DataBase.skeleton_step_01, this.isoX_Realtime, this.isoY_Realtime);
				walk_change = true;
			} else {
				SoundSystem.play(Sound_DataBase.skeleton_step_02, this.isoX_Realtime, this.isoY_Realtime);
				walk_change = false;
			}
		}
	}

}
