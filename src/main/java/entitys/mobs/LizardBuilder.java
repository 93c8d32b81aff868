/*
 * Builds a ranged hostile lizard NPC whose level comes from the caller. The constructor records
 * that level and sets loot, including one entry with a random count, along with zero resistances
 * and seven spells. It then runs A_MobStatsBuilder with the lizard scalers. walk_sound alternates
 * two step sounds on four fixed step counts.
 */
package entitys.mobs;

import briravio.Veletlen;

import entitys.Entity_ENUMS;

import gamedir.NPC;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import spells.mobspells.FireRes_Mob;
import spells.mobspells.Mob_Silence;
import spells.mobspells.Mob_Strong_Strike;
import spells.mobspells.NegateHealing90_MOB;
import spells.mobspells.Poison_Ball;
import spells.mobspells.SimplePhysicalWeaponAttackMob;
import spells.mobspells.Siphon_HealthSpell;

public class LizardBuilder extends NPC
{   
		
        public LizardBuilder(int x, int y, int level)
	{
	  	super(x, y, false, 2/*shApp*/,1326/*shYou*/, 1/*ROW TO ANIM*/, 5/*IMAGES*/,0,105,-2);
	  	
	  	speed=4;
        this.name=277;
        this.entityType=Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;
	  	this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
	  	this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);
	  	// The ID fix receives level-4 while this.level below keeps the caller's value unchanged.
	  	// For example, level 10 passes 6 here.
	  	fixNPC_ID(level-4);
		
			this.lootListObj.add((short)877);
			this.lootListObj.add((short)879);
			// This entry uses the two-argument add, with a second value of 1 plus
			// Veletlen.fast_random(2). That value is rolled again for each lizard built.
			this.lootListObj.add((short)890,1+Veletlen.fast_random(2));
					

			// Among the mobs shown, only the lizard switches its AI type to RANGED.
			this.ai_Type=NPC.AI_TYPE.RANGED;
			
			this.dexterity=11;
			
			this.level=level;
			this.fireResist=0.0f;
			this.frostResist=0.0f;
			this.poisonResist=0.0f;
			this.arcaneResist=0.0f;
			this.shadowResist=0.0f;
			
			this.fireImmune=false;
			this.frostImmune=false;
			this.poisonImmune=false;
			this.arcaneImmune=false;
			this.stunImmune=false;
			this.rootImmune=false;
			this.shadowImmune=false;
			
			spells.add(new SimplePhysicalWeaponAttackMob(this,1,2));
			spells.add(new NegateHealing90_MOB(this));
			spells.add(new FireRes_Mob(this));
			spells.add(new Siphon_HealthSpell(this));
			spells.add(new Mob_Silence(this));
			spells.add(new Mob_Strong_Strike(this,(short)60,(short)110));
			spells.add(new Poison_Ball(this,1,2));
			
			// Runs last, with level already taken from the parameter, and uses the lizard-specific
			// scalers.
			A_MobStatsBuilder.generateStats(this, A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_lizard,A_MobStatsBuilder.armorScaler_lizard, A_MobStatsBuilder.damageScaler_lizard, A_MobStatsBuilder.manaScaler_lizard);
 		
		
	}

        @Override
        public void walk_sound() {
// Same pattern as the larva: steps 0, 16, 32 and 48 each play one sound, alternating through
// walk_change.
if(steps==0 || steps==16 || steps==32|| steps==48)
{
	if(!walk_change)
	{
        SoundSystem.play(Sound_DataBase.lizard_step_01,isoX_Realtime,isoY_Realtime);
	walk_change=true;
	}
else
	{
	SoundSystem.play(Sound_DataBase.lizard_step_02,isoX_Realtime,isoY_Realtime);
	walk_change=false;
	}
    }
	}

}
