/*
 * Builds a hostile humanoid mantis for a caller-given level. It sets zero resistances, frost and
 * poison immunity, four combat spells and a panic heal, then scales stats through
 * A_MobStatsBuilder.
 */
package entitys.mobs;

import entitys.Entity_ENUMS;

import gamedir.NPC;

import spells.mobspells.Heal_Mob;
import spells.mobspells.MantisHumanoidBleed;
import spells.mobspells.MantisHumanoidPoison;
import spells.mobspells.Mob_Strong_Strike;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class MantisHumanoid_builder extends NPC
{
	
        public MantisHumanoid_builder(int x, int y,int level)
	{
	  	super(x, y, false, 2/*shApp*/,50/*shYou*/, 1/*ROW TO ANIM*/, 5/*IMAGES*/,0,45,-22);
	  	
	  	speed=4;
        this.name=138;
        this.entityType=Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;
	  	this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
	  	this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);
		
		fixNPC_ID(level);
		
			this.level=level;
		// The switch has only a default branch, so every level value gets identical setup. The
		// level passed to fixNPC_ID and stored in this.level is the only difference between
		// instances.
		switch(level)
		{
		default: 
		{	
			this.dexterity=13;
			
			this.fireResist=0.0f;
			this.frostResist=0.0f;
			this.poisonResist=0.0f;
			this.arcaneResist=0.0f;
			this.shadowResist=0.0f;
			
			this.fireImmune=false;
			this.frostImmune=true;
			this.poisonImmune=true;
			this.arcaneImmune=false;
			this.stunImmune=false;
			this.rootImmune=false;
			this.shadowImmune=false;
			
			spells.add(new SimplePhysicalWeaponAttackMob(this,10,20));
			spells.add(new MantisHumanoidPoison(this));
			spells.add(new MantisHumanoidBleed(this));
			// Heal_Mob goes into panicSpells rather than spells, and panicThreshold is set to 0.5f
			// two lines below.
			panicSpells.add(new Heal_Mob(this,(short)110,(short)220,(short)150));
			spells.add(new Mob_Strong_Strike(this,(short)50,(short)120));
			panicThreshold=0.5f;
			A_MobStatsBuilder.generateStats(this, A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_mantisHumanoid, A_MobStatsBuilder.armorScaler_mantisHumanoid, A_MobStatsBuilder.damageScaler_mantisHumanoid, A_MobStatsBuilder.manaScaler_mantisHumanoid);
		} 
		
	}
	
		}

}
