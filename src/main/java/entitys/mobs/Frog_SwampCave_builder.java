/*
 * Builds a swamp-cave frog mob at a caller-supplied level, with two fixed loot entries and six
 * spells, then scales it through A_MobStatsBuilder.generateStats with the frog scalers. walk_sound
 * alternates two frog step sounds at four listed step counts. afterDeathEvent raises quest state
 * 140 by one each time a frog dies.
 */
package entitys.mobs;

import entitys.Entity_ENUMS;

import gamedir.NPC;

import quests.QuestSystem;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import spells.mobspells.FrogPoison;
import spells.mobspells.Frog_SelfBuff;
import spells.mobspells.Frog_Stun;
import spells.mobspells.MobDrainMana;
import spells.mobspells.Mob_Teleport;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Frog_SwampCave_builder extends NPC 
{
	public Frog_SwampCave_builder(int isoX, int isoY, int level) 
	{
		super(isoX, isoY, false, 2, 1000, 1, 4, 0, 46, -5);
		this.speed    = 4;
		this.name     = 99;
		this.entityType = Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;

		lootListObj.add((short)1342);
		lootListObj.add((short)1343);


		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);
		
		this.fixNPC_ID(level);
		this.level = level;
		this.dexterity = 8;

		this.fireResist   = 0.00f;
		this.frostResist  = 0.00f;
		this.poisonResist = 0.00f;
		this.arcaneResist = 0.00f;
		this.shadowResist = 0.00f;
		
		this.fireImmune   = false;
		this.frostImmune  = false;
		this.poisonImmune = true;
		this.arcaneImmune = false;
		this.stunImmune   = false;
		this.rootImmune   = false;
		this.shadowImmune =  false;

		// All six spells, including teleport, stun and the self-buff, go into the ordinary spells
		// list; this mob adds nothing to panicSpells.
		this.spells.add(new SimplePhysicalWeaponAttackMob(this,  1, 2));
		this.spells.add(new FrogPoison(this));
		this.spells.add(new MobDrainMana(this));
		this.spells.add(new Mob_Teleport(this));
		this.spells.add(new Frog_Stun(this));
		this.spells.add(new Frog_SelfBuff(this));

		/*SPELLS ADDED, LETS SCALE THE MOB*/
		A_MobStatsBuilder.generateStats(
				this,
				A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_FrogSwampCave,
				A_MobStatsBuilder.armorScaler_FrogSwampCave,
				A_MobStatsBuilder.damageScaler_FrogSwampCave,
				A_MobStatsBuilder.manaScaler_FrogSwampCave);
	}
	
	@Override
	public void walk_sound() 
	{
		// The four explicit values limit sounds to those counts. For example, steps 16 plays a
		// sound and steps 20 does not, and any count above 48 plays nothing.
		if(steps == 0 || steps == 16 || steps == 32 || steps == 48)
		{
			if(!walk_change)
			{
				SoundSystem.play(Sound_DataBase.frog_step1, this.isoX_Realtime, this.isoY_Realtime);
				walk_change = true;
			}
			else
			{
				SoundSystem.play(Sound_DataBase.frog_step2, this.isoX_Realtime, this.isoY_Realtime);
				walk_change = false;
			}
		}
	}
	
	//my quest
	@Override
	public void afterDeathEvent(NPC attacker)
	{
		// Read, add one, write back: a state of 3 before this death becomes 4. The attacker
		// argument is unused, so the count rises no matter who made the kill.
		QuestSystem.setMyState(140, (QuestSystem.giveMyState(140) + 1));
	}

}
