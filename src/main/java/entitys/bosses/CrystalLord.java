/*
 * Defines a hostile boss NPC that does not bleed, is immune to stun and root, and carries six
 * spells. It overrides three NPC methods: special_LikeCrystalGolemHeal can heal it from a nearby
 * crystal object, walk_sound alternates two golem step sounds, and canIBeKilled_byThePlayer
 * decides from the attacker's NPC ID, the damage type and the player's equipment whether a hit may
 * kill it.
 */
package entitys.bosses;

import briravio.Veletlen;

import effects.RegenEff;

import entitys.Entity_ENUMS;
import entitys.mobs.A_MobStatsBuilder;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.Lists;
import gamedir.NPC;

import talverex.inventory.Inventory;

import cyratec.Light;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import spells.mobspells.Arcane_Ball;
import spells.mobspells.CrystalGolemBlind;
import spells.mobspells.CrystalGolemDeepWounds;
import spells.mobspells.GolemRockThrow;
import spells.mobspells.Mob_Ranged_Stun;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class CrystalLord extends NPC{

	public CrystalLord(int x, int y){
		super(x, y, false, 2, 80, 1, 5, 5, 166, 0);
		
		this.speed=2;
		this.canBleed=false;
		this.ai_Type=AI_TYPE.BOSS;
		this.name=75;
		this.entityType=Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;
		
		this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
		this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);
		this.lootListObj.add((short) 359);
		this.lootListObj.add((short) 507);
		
		this.level=1;
		this.dexterity=3;

		this.fireResist=0;
		this.frostResist=0;
		this.poisonResist=0;
		// arcaneResist is the only resistance set above zero.
		this.arcaneResist=1;
		this.shadowResist=0;
		this.fireImmune=false;
		this.frostImmune=false;
		this.poisonImmune=false;
		this.arcaneImmune=false;
		this.stunImmune=true;
		this.rootImmune=true;
		this.shadowImmune=false;
		
		this.npcLight=new Light(1f, 1f, 0.75f);
		this.npcLightRadius=5;
		
		this.spells.add(new GolemRockThrow(this));
		this.spells.add(new Arcane_Ball(this, 100, 150, 80));
		this.spells.add(new Mob_Ranged_Stun(this));
		this.spells.add(new SimplePhysicalWeaponAttackMob(this, 18, 24));
		this.spells.add(new CrystalGolemDeepWounds(this));
		this.spells.add(new CrystalGolemBlind(this));
		
		A_MobStatsBuilder.generateStats(this, A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_CrystalLord, A_MobStatsBuilder.armorScaler_CrystalLord, A_MobStatsBuilder.damageScaler_CrystalLord, A_MobStatsBuilder.manaScaler_CrystalLord);
	}
	
	/**
	 * Sometimes heals itself when a crystal object (IDs 678-683) is close by
	 */
	@Override
	public void special_LikeCrystalGolemHeal(){
		// The scan below runs only on calls where fast_random(100) comes out below 15; every other
		// call does nothing.
		if(Veletlen.fast_random(100)<15){
			for(int i=0; i<Lists.layer1ArraySize; i++){
				int id=Lists.activeLayer1Array[i].ID;
				// Objects outside the crystal ID range are skipped before any heal amount or
				// distance is worked out.
				if(id>=678 && id<=683){
					
					int heal=Combat_General.giveDamage_from_Range(100, 200);
					
					int dx=this.isoX_Realtime-Lists.activeLayer1Array[i].isox;
					int dy=this.isoY_Realtime-Lists.activeLayer1Array[i].isoy;
					// Squared distance, so no square root is needed. A crystal 4 tiles across and
					// 3 down gives 16+9=25 and heals; 4 and 4 gives 32 and does not.
					int distance=dx*dx+dy*dy;
					
					if(distance<32){
						Combat_General.heal(this, heal, true, false);
						Globals.MAP[Lists.activeLayer1Array[i].isox][Lists.activeLayer1Array[i].isoy].addEffect(new RegenEff(Lists.activeLayer1Array[i].isox, Lists.activeLayer1Array[i].isoy, false, 0.2f, 0.5f, 0.7f, 1.0f));
						Globals.MAP[this.isoX_Realtime][this.isoY_Realtime].addEffect(new RegenEff(this.isoX_Realtime, this.isoY_Realtime, false, 0.2f, 0.5f, 0.7f, 0.7f));
						// Returning after the first crystal in range means at most one heal per
						// call, even when several crystals are nearby.
						return;
					}
				}
			}
		}
	}// ------ Heal END
	
	
	/**
	 * Walk sounds
	 */
	@Override
	public void walk_sound(){
		// One sound plays every 16 steps, at steps 0, 16, 32 and 48; walk_change flips each time,
		// so golem_step1 and golem_step2 alternate.
		if(this.steps==0 || this.steps==16 || this.steps==32 || this.steps==48){
			if(walk_change==false){
				SoundSystem.play(Sound_DataBase.golem_step1, this.isoX_Realtime, this.isoY_Realtime);
				walk_change=true;
			}else{
				SoundSystem.play(Sound_DataBase.golem_step2, this.isoX_Realtime, this.isoY_Realtime);
				walk_change=false;
			}
		}
	}
	
	
	/**
	 * NPC 778 can never kill it; physical damage from NPC 777 only counts
	 * while item 590 or 1009 is equipped
	 */
	@Override
	public boolean canIBeKilled_byThePlayer(Combat_General.DamageType damType, NPC m){
		
		// Hits from NPC 778 can never kill it, whatever the damage type.
		if(m.NPC_ID==778){
			return false;
		}
		
		if(m.NPC_ID==777 && damType==Combat_General.DamageType.PHSYICAL){			
			if(!Inventory.searchForEquipment((short) 590) && !Inventory.searchForEquipment((short) 1009)){
				return false;
			}else{
				return true;
			}
		}else if(m.NPC_ID==777 && damType!=Combat_General.DamageType.PHSYICAL){
			// Non-physical damage from NPC 777 can kill it, and so can any hit from an attacker
			// that is neither 777 nor 778.
			return true;
		}else{
			return true;
		}
	}// ---- canIBeKilled END
	
}
