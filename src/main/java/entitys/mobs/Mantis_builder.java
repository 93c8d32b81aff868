/*
 * Builds a hostile mantis NPC for a caller-given level, with three loot ids, intellect and poison
 * immunity. Its spells are a weapon attack, poison, mana drain and a heal for others, and it has a
 * panic heal at a 0.5f threshold. Stats are then scaled through A_MobStatsBuilder. walk_sound
 * alternates two step sounds on every step count divisible by 16.
 */
package entitys.mobs;

import entitys.Entity_ENUMS;

import gamedir.NPC;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import spells.mobspells.Heal_Mob;
import spells.mobspells.MantisPoison;
import spells.mobspells.Mantis_Heal_other;
import spells.mobspells.MobDrainMana;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Mantis_builder extends NPC
{   
		
        public Mantis_builder(int x, int y,int level)
	{
	  	super(x, y, false, 2/*shApp*/,1170/*shYou*/, 1/*ROW TO ANIM*/, 5/*IMAGES*/,0,48,-9);
	  	
	  	speed=4;
        this.name=116;
        this.entityType=Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;
	  	this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
	  	this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);
		this.lootListObj.add((short)1348);
		this.lootListObj.add((short)1345);
		this.lootListObj.add((short)1346);
		// Unlike LizardBuilder, this passes level to the ID fix unchanged.
		fixNPC_ID(level);
		
		this.level=level;
		
		this.dexterity=8;
		this.intellect=10;
			
			this.fireResist=0.0f;
			this.frostResist=0.0f;
			this.poisonResist=0.0f;
			this.arcaneResist=0.0f;
			this.shadowResist=0.0f;
			
			this.fireImmune=false;
			this.frostImmune=false;
			this.poisonImmune=true;
			this.arcaneImmune=false;
			this.stunImmune=false;
			this.rootImmune=false;
			this.shadowImmune=false;
			
			spells.add(new SimplePhysicalWeaponAttackMob(this,7,11));
			spells.add(new MantisPoison(this));
			spells.add(new MobDrainMana(this));
			// The heal for others sits in the normal spells list, while Heal_Mob below sits only
			// in panicSpells alongside panicThreshold.
			spells.add(new Mantis_Heal_other(this,(short)200,(short)350,(short)120));
			panicThreshold=0.5f;
			panicSpells.add(new Heal_Mob(this,(short)110,(short)220,(short)150));
				A_MobStatsBuilder.generateStats(this, A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_mantis, A_MobStatsBuilder.armorScaler_mantis, A_MobStatsBuilder.damageScaler_mantis, A_MobStatsBuilder.manaScaler_mantis);
		
		
        }

        @Override
        public void walk_sound() {
            // steps%16==0 matches any multiple of 16, not just the 0-48 values the other mobs
            // check. Steps of 64 or 80 would also play a sound, and so would negative multiples
            // such as -16.
            if (steps % 16 == 0)
            {
                if (!walk_change)
                {
                    SoundSystem.play(Sound_DataBase.beetle_mantis_step_01,isoX_Realtime,isoY_Realtime);
                    walk_change=true;
                }
                else
                {
                    SoundSystem.play(Sound_DataBase.beetle_mantis_step_02,isoX_Realtime,isoY_Realtime);
                    walk_change=false;
                }
            }
        }

}
