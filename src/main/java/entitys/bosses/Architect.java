/*
 * Defines a hostile boss NPC configured fully in its constructor, ending with
 * A_MobStatsBuilder.generateStats using its own scalers. Its afterDeathEvent pays out only when a
 * player character lands the kill. It sets both dexterity and intellect, and it has no walk_sound
 * override, so it keeps the NPC version.
 */
package entitys.bosses;

import entitys.Entity_ENUMS;
import entitys.mobs.A_MobStatsBuilder;

import gamedir.Achievements;
import gamedir.Globals;
import gamedir.NPC;

import talverex.logbook.FloatingObjectLogic;

import cyratec.Light;

import spells.mobspells.Fireball_mob;
import spells.mobspells.MassCooldown_MOB;
import spells.mobspells.Mob_Ranged_Stun;
import spells.mobspells.Mob_Teleport;
import spells.mobspells.Shadow_Spit;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Architect extends NPC{

	public Architect(int x, int y) {
		super(x, y, false, 2, 249, 
				1, 4, 0, 203,-20 );
		speed = 2;
		ai_Type = AI_TYPE.BOSS;
		name = 295;
		this.entityType = Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);
		lootListObj.add((short) 693);
		lootListObj.add((short) 729);
		lootListObj.add((short) 719);
		lootListObj.add((short) 175);
		lootListObj.add((short) 666);
		lootListObj.add((short) 629);
		lootListObj.add((short) 1069);
		/** mob **/
		this.level = 11;
		dexterity = 7;
		intellect = 8;
		/** resists **/
		fireResist = 0f;
		frostResist = 0f;
		poisonResist = 0f;
		arcaneResist = 0f;
		shadowResist = 0f;
		/** immunes **/
		fireImmune = false;
		frostImmune = false;
		poisonImmune = false;
		arcaneImmune = false;
		stunImmune = false;
		rootImmune = false;
		shadowImmune = true;
		
		npcLight = new Light(1,1,0.75f);
		npcLightRadius = 5;
		
		/** SPELLS **/
		spells.add(new SimplePhysicalWeaponAttackMob(this, 26,  40));
		spells.add(new Mob_Ranged_Stun(this));
		spells.add(new Shadow_Spit(this,(short)1, (short) 1));
		spells.add(new MassCooldown_MOB(this));
		spells.add(new Fireball_mob(this,(short)100, (short) 150,(short)200));
		spells.add(new Mob_Teleport(this));
		
		
		// Called last, after level, dexterity, intellect and spells are set, so generateStats
		// works on the finished setup.
		A_MobStatsBuilder.generateStats(this,
				A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_Architect,
				A_MobStatsBuilder.armorScaler_Architect,
				A_MobStatsBuilder.damageScaler_Architect,
				A_MobStatsBuilder.manaScaler_Architect);
	}
	
	@Override 
	public void afterDeathEvent(NPC attacker){
		// 777 and 778 are the player characters
		if(attacker != null && (attacker.NPC_ID == 777 || attacker.NPC_ID == 778)){
			FloatingObjectLogic.add((short) 224, Globals.player.isoX_Realtime + 2, Globals.player.isoY_Realtime + 2, false);
			Globals.player.learningPoints++;
			Achievements.give_Achievement("architect");
		}
	}


}
