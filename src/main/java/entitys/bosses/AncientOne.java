/*
 * Sets up a hostile boss NPC in its constructor, in the same order as the other bosses: base
 * placement, alignment and enemies, loot, level and resistances, light, spells, and finally
 * A_MobStatsBuilder.generateStats with this boss's scalers. It also gets a panic spell, and its
 * walk_sound override alternates two footstep sounds.
 */
package entitys.bosses;

import entitys.Entity_ENUMS;
import entitys.mobs.A_MobStatsBuilder;

import gamedir.NPC;

import cyratec.Light;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import spells.mobspells.Heal_Mob;
import spells.mobspells.MantisPoison;
import spells.mobspells.MobDrainMana;
import spells.mobspells.Mob_Ranged_Stun;
import spells.mobspells.Poison_Ball;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class AncientOne extends NPC{

	public AncientOne(int x, int y) {
		super(x, y, false, 2, 236, 
				1, 5, 0, 45,0 );
		speed = 2;
		minSpeed = 2;
		ai_Type = AI_TYPE.BOSS;
		maxSpeed = 2;
		name = 283;
		this.entityType = Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);
		lootListObj.add((short) 634, 1);
		lootListObj.add((short) 506, 1);
		/** mob **/
		dexterity = 12;
		this.level = 6;
		/** resists **/
		fireResist = 0f;
		frostResist = 0f;
		poisonResist = 0.3f;
		arcaneResist = 0f;
		shadowResist = 0.1f;
		/** immunes **/
		fireImmune = false;
		frostImmune = false;
		poisonImmune = true;
		arcaneImmune = false;
		stunImmune = false;
		rootImmune = false;
		shadowImmune = false;
		
		npcLight = new Light(1,1, 0.75f);
		npcLightRadius = 5;
		
		/** SPELLS **/
		spells.add(new SimplePhysicalWeaponAttackMob(this, 7,  11));
		spells.add(new MantisPoison(this));
		spells.add(new MobDrainMana(this));
		spells.add(new Mob_Ranged_Stun(this));
		spells.add(new Poison_Ball(this, 1, 1));
		
		// The heal goes into panicSpells, a list kept apart from spells, and panicThreshold is set
		// to 0.5 just before it.
		panicThreshold = 0.5f;
		panicSpells.add(new Heal_Mob(this,(short)110, (short) 220,(short)150));
		
		
		A_MobStatsBuilder.generateStats(this,
				A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_ancientOne,
				A_MobStatsBuilder.armorScaler_ancientOne,
				A_MobStatsBuilder.damageScaler_ancientOne,
				A_MobStatsBuilder.manaScaler_ancientOne);
	}
	
	@Override
	public void walk_sound(){
		// The four values are checked out of order, but the set is the same as in Abomination. A
		// sound plays at steps 0, 16, 32 and 48, and walk_change makes the two mantis sounds take
		// turns.
		if(steps == 0 || steps == 32 || steps == 16 || steps == 48){
			if(!walk_change){
				SoundSystem.play(Sound_DataBase.beetle_mantis_step_01,isoX_Realtime,isoY_Realtime);
				walk_change = true;
			}
			else{
				SoundSystem.play(Sound_DataBase.beetle_mantis_step_02,isoX_Realtime,isoY_Realtime);
				walk_change = false;
			}
		}
	}

}
