/*
 * Defines a fixed level-10 hostile NPC with poison immunity, two loot ids and four spells: a
 * weapon attack, a roar, a stun and a mass stun. Its stats are scaled by A_MobStatsBuilder's
 * LugLug values. walk_sound plays alternating troll step sounds on steps 0, 16, 32 and 48. On
 * those same steps it also shakes the screen when the player is within 16 tiles.
 */
package entitys.mobs;

import entitys.Entity_ENUMS;

import gamedir.Globals;
import gamedir.Lighting;
import gamedir.Main_Render;
import gamedir.NPC;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import spells.mobspells.SimplePhysicalWeaponAttackMob;
import spells.mobspells.TrollMassStun;
import spells.mobspells.Troll_Roar;
import spells.mobspells.Troll_Stun;

public class LugLug extends NPC
{
	
        public LugLug(int x, int y)
	{
	  	super(x, y, false, 2/*shApp*/,265/*shYou*/, 1/*ROW TO ANIM*/, 4/*IMAGES*/,0,153,-35);
	  	
	  	speed=2;
        this.name=308;
        this.entityType=Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;
	  	this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
	  	this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);
		this.lootListObj.add((short)1023);
		this.lootListObj.add((short)711);
		
			// Level is hard-coded to 10 rather than taken from the constructor, so every instance
			// reaches stat generation at the same level.
			this.level=10;
			this.dexterity=5;
			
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
			
			spells.add(new SimplePhysicalWeaponAttackMob(this,1,2));
			spells.add(new Troll_Roar(this));
			spells.add(new Troll_Stun(this));
			spells.add(new TrollMassStun(this));
                        A_MobStatsBuilder.generateStats(this, A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_LugLug,A_MobStatsBuilder.armorScaler_LugLug, A_MobStatsBuilder.damageScaler_LugLug, A_MobStatsBuilder.manaScaler_LugLug);
		
		
	}

        @Override
        public void walk_sound() {
            if (steps == 0 || steps == 16 || steps == 32|| steps == 48) 
	{
            // heavy steps shake the screen when the player is near
            if (Lighting.howManyTilesBetween(Globals.player.isoX_Realtime,Globals.player.isoY_Realtime,isoX_Realtime,isoY_Realtime)<16)
            {
             Main_Render.do_CiriticalShakeQuakeLight();   
            }
            if (!walk_change)
	    {
                SoundSystem.play(Sound_DataBase.troll_step_01,isoX_Realtime,isoY_Realtime);
                walk_change=true;
	    }
            else
	    {
            	SoundSystem.play(Sound_DataBase.troll_step_02,isoX_Realtime,isoY_Realtime);
	    	walk_change=false;
            }
	}
	   }

}
