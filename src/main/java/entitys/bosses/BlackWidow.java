/*
 * Builds a hostile boss NPC in its constructor and overrides two NPC hooks. walk_sound plays
 * footsteps at half the rate of Abomination and AncientOne. afterDeathEvent always shows a
 * floating object and adds a dialog, then grants a learning point only for a player-character
 * kill. Its speed, minSpeed and maxSpeed are all 2.
 */
package entitys.bosses;

import entitys.Entity_ENUMS;
import entitys.mobs.A_MobStatsBuilder;

import gamedir.Globals;
import gamedir.NPC;
import gamedir.Talk;

import talverex.logbook.FloatingObjectLogic;

import cyratec.Light;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import spells.mobspells.Mob_Ranged_Stun;
import spells.mobspells.SimplePhysicalWeaponAttackMob;
import spells.mobspells.SpiderWeb;

public class BlackWidow extends NPC{
	public BlackWidow(int x, int y) {
		super(x, y, false, 2, 84, 
				1, 4, 0, 167,0 );
		speed = 2;
		minSpeed = 2;
		ai_Type = AI_TYPE.BOSS;
		maxSpeed = 2;
		name = 79;
		entityType = Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);
		
		lootListObj.add((short) 1288);
		lootListObj.add((short) 1278);
		lootListObj.add((short) 1280);
		lootListObj.add((short) 548);
		/** mob **/
		dexterity = 16;
		this.level = 5;
		/** resists **/
		fireResist = 0f;
		frostResist = 0f;
		poisonResist = 0f;
		arcaneResist = 0f;
		shadowResist = 0.5f;
		/** immunes **/
		fireImmune = false;
		frostImmune = false;
		poisonImmune = true;
		arcaneImmune = false;
		stunImmune = false;
		rootImmune = false;
		shadowImmune = false;
		
		npcLight = new Light(1,1,0.75f);
		npcLightRadius = 5;
		
		/** SPELLS **/
		spells.add(new SimplePhysicalWeaponAttackMob(this, 3,  6));
		spells.add(new Mob_Ranged_Stun(this));
		spells.add(new SpiderWeb(this));
		
		// Called last, once level, dexterity and resists are set.
		A_MobStatsBuilder.generateStats(this,
				A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_BlackWidow,
				A_MobStatsBuilder.armorScaler_BlackWidow,
				A_MobStatsBuilder.damageScaler_BlackWidow,
				A_MobStatsBuilder.manaScaler_BlackWidow);
	}
	
	@Override
	public void walk_sound(){
		// Only steps 0 and 32 play a sound. Because walk_change toggles on each play, the two
		// spider sounds take turns, step1 then step2, if walk_change starts false.
		if(steps == 0 || steps == 32){
			if(!walk_change){
				SoundSystem.play(Sound_DataBase.spider_step1,isoX_Realtime,isoY_Realtime);
				walk_change = true;
			}
			else{
				SoundSystem.play(Sound_DataBase.spider_step2,isoX_Realtime,isoY_Realtime);
				walk_change = false;
			}
		}
	}
	
	@Override 
	public void afterDeathEvent(NPC attacker){
		FloatingObjectLogic.add((short) 114, false);
		Talk.injectNewDialogToActualActiveDialogs(132);
		// 777 and 778 are the player characters
		if(attacker != null && (attacker.NPC_ID == 777 || attacker.NPC_ID == 778)){
			FloatingObjectLogic.add((short) 224, Globals.player.isoX_Realtime + 2, Globals.player.isoY_Realtime + 2, false);
			Globals.player.learningPoints++;
		}
	}

}
