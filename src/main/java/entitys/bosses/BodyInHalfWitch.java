/*
 * Sets up a hostile boss NPC that can open doors and has equipment id 8 in its armor and head
 * slots. Its spells include Fireball_level_1, PyroBlast_level_1, Mob_Freeze and Mob_Teleport, and
 * its constructor ends with A_MobStatsBuilder.generateStats. It also adds a position check that
 * adds one to npcAI_Buffer for each call made while the NPC has not moved.
 */
package entitys.bosses;

import entitys.Entity_ENUMS;
import entitys.mobs.A_MobStatsBuilder;

import gamedir.NPC;

import cyratec.Light;

import spells.Fireball_level_1;
import spells.PyroBlast_level_1;
import spells.mobspells.Mob_Freeze;
import spells.mobspells.Mob_Ranged_Stun;
import spells.mobspells.Mob_Teleport;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class BodyInHalfWitch extends NPC{
	public BodyInHalfWitch(int x, int y) {
		super(x, y, false, 2, 66, 
				1, 3, 4, 20,7 );
		speed = 2;
		ai_Type = AI_TYPE.BOSS;
		name = 62;
		canOpenDoors = true;
		entityType = Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);
		
		this.armorEquipped = 8;
		this.headGearEquipped = 8;
		// Called after both equipment fields are set, so it works from those values.
		setArmorAndWeaponVertandTex_Data();
		
		lootListObj.add((short) 358);
		lootListObj.add((short) 460);
		/** mob **/
		this.level = 2;
		intellect = 7;
		dexterity = 4;
		panicThreshold = .5f;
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
		shadowImmune = false;
		
		npcLight = new Light(1,1,0.75f);
		npcLightRadius = 5;
		
		/** SPELLS **/
		spells.add(new SimplePhysicalWeaponAttackMob(this, 20,  26));
		spells.add(new Fireball_level_1(this));
		spells.add(new Mob_Ranged_Stun(this));
		spells.add(new PyroBlast_level_1(this));
		spells.add(new Mob_Freeze(this));
		spells.add(new Mob_Teleport(this));
		
		A_MobStatsBuilder.generateStats(this,
				A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_BodyInHalfWitch,
				A_MobStatsBuilder.armorScaler_BodyInHalfWitch,
				A_MobStatsBuilder.damageScaler_BodyInHalfWitch,
				A_MobStatsBuilder.manaScaler_BodyInHalfWitch);
	}
	
	public boolean amIinTheSamePlaceAsBefore(){	
		
		// Both axes are compared for exact equality. For example, prevX 10 and prevY 5 with the
		// NPC still at 10, 5 raise npcAI_Buffer from 0 to 1 and return true. Any change of
		// position returns false and leaves the buffer alone.
		if(prevX == isoX_Realtime && prevY == isoY_Realtime) {
			npcAI_Buffer++;
			return true;}
		else return false;
	}
}
