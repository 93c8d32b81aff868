/*
 * Builds a hostile boss NPC whose whole setup happens in the constructor. After the NPC base
 * constructor places it, the code fills in alignment, enemies, loot, level, resistances,
 * immunities, light and spells. A_MobStatsBuilder.generateStats is then called last with this
 * boss's own scaler values. The two overrides hook into NPC: afterDeathEvent hands out rewards
 * when it dies, and walk_sound picks footstep sounds while it walks.
 */
package entitys.bosses;

import entitys.Entity_ENUMS;
import entitys.mobs.A_MobStatsBuilder;

import gamedir.Achievements;
import gamedir.Globals;
import gamedir.NPC;

import talverex.inventory.InventoryOperations;
import talverex.logbook.FloatingObjectLogic;

import cyratec.Light;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import spells.mobspells.AboDeathSpell;
import spells.mobspells.DecreaseHealing_50_mob;
import spells.mobspells.DeseaseOfTheCata;
import spells.mobspells.FireStar_AOE;
import spells.mobspells.MassCooldown_MOB;
import spells.mobspells.Mob_Ranged_Stun;
import spells.mobspells.ResetAgro;
import spells.mobspells.Shadow_Spit;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Abomination extends NPC{

	public Abomination(int x, int y) {
		super(x, y, false, 2, 104, 1, 5, 4, 98,-20 );
		speed = 2;
		ai_Type = AI_TYPE.RANGED;
		name = 143;
		this.entityType = Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);
		lootListObj.add((short) 177);
		lootListObj.add((short) 189);
		lootListObj.add((short) 228);
		/** mob **/
		this.level = 12;
		dexterity = 8;
		/** resists **/
		fireResist = 0f;
		frostResist = 0f;
		poisonResist = 0f;
		arcaneResist = 0f;
		shadowResist = 0f;
		/** immunes **/
		fireImmune = false;
		frostImmune = false;
		poisonImmune = true;
		arcaneImmune = false;
		stunImmune = false;
		rootImmune = false;
		shadowImmune = true;
		
		npcLight = new Light(1,.5f,.4f);
		npcLightRadius = 5;
		
		/** SPELLS **/
		spells.add(new SimplePhysicalWeaponAttackMob(this, 10,  15));
		spells.add(new Mob_Ranged_Stun(this));
		spells.add(new MassCooldown_MOB(this));
		spells.add(new ResetAgro(this));
		spells.add(new AboDeathSpell(this));
		spells.add(new DecreaseHealing_50_mob(this));
		spells.add(new FireStar_AOE(this));
		spells.add(new DeseaseOfTheCata(this));
		spells.add(new Shadow_Spit(this,(short)1, (short) 1));
		
		// Runs after every field above is assigned, so the stats builder gets the final level,
		// resists and spell list for this boss.
		A_MobStatsBuilder.generateStats(this,
				A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_Abomination,
				A_MobStatsBuilder.armorScaler_Abomination,
				A_MobStatsBuilder.damageScaler_Abomination,
				A_MobStatsBuilder.manaScaler_Abomination);
	}
	
	
	
	@Override 
	public void afterDeathEvent(NPC attacker){
		// This runs before the killer check, so item 819 goes into the inventory on every death,
		// even when attacker is null.
		InventoryOperations.put((short) 819);
		// 777 and 778 are the player characters
		if(attacker != null && (attacker.NPC_ID == 777 || attacker.NPC_ID == 778)){
			FloatingObjectLogic.add((short) 224, Globals.player.isoX_Realtime + 2, Globals.player.isoY_Realtime + 2, false);
			Globals.player.learningPoints++;
			Achievements.give_Achievement("abomi");
		}
	}
	
	@Override
	public void walk_sound(){
		// Sound plays only on these four step values. walk_change flips on each play, so if it
		// starts false, steps 0, 16, 32 and 48 give step1, step2, step1, step2.
		if(steps == 0 || steps == 16 ||steps == 32 ||steps == 48 ){ 
			if( !walk_change){
				SoundSystem.play(Sound_DataBase.bear_step1, isoX_Realtime, isoY_Realtime);
				walk_change = true;
			}
			else{
				SoundSystem.play(Sound_DataBase.bear_step2, isoX_Realtime, isoY_Realtime);
				walk_change = false;
			}
		}
	}


}
