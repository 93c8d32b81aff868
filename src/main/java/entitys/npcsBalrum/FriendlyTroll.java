/*
 * A neutral troll NPC is set up the same way as the other Balrum NPCs, but with a much stronger
 * weapon attack. Its walk_sound override plays alternating heavy footsteps and shakes the screen
 * when the player is close.
 */
package entitys.npcsBalrum;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.Globals;
import gamedir.Lighting;
import gamedir.Main_Render;
import gamedir.NPC;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class FriendlyTroll extends NPC{

	public FriendlyTroll(int x, int y) {
		super(x, y, true, 2, 
				221, 
				1, 4, 
				0, 49, 
				-42);
		speed=2;
		name=244;
		entityType=Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID;
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);


		
		this.level=10;
		
		
		this.canOpenDoors=true;
		this.panicThreshold=0.5f;
		
		this.fireResist=0.0f;this.frostResist=0.0f;this.poisonResist=0.0f;this.arcaneResist=0.0f;this.shadowResist=0.0f;
    	this.fireImmune=false;this.frostImmune=false;this.poisonImmune=false;this.arcaneImmune=false;
    	
    	// This passes 300 and 500, where the other NPCs here pass 20 and 50.
    	spells.add(new SimplePhysicalWeaponAttackMob(this, 300,500));
    	
    	
    	
    	//CORRECT THE HP,MANA STATS
		A_FriendlyNPCStatsBuilder.generateStats(this, 0.0f, 1.0f, 1.0f, 1.0f, 0.87f);

	}
	
	/**
	 * TROLL SOUND WALK ANIMATION
	 */
	@Override
	public void walk_sound(){
		// Sound fires only on step values 0, 16, 32 and 48. Every other step count plays nothing.
		if (steps==0 || steps==16 || steps==32 || steps==48){
			// The quake runs only when fewer than 16 tiles separate the player's and the troll's
			// realtime iso positions.
			if (Lighting.howManyTilesBetween(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, this.isoX_Realtime, this.isoY_Realtime)<16){
				Main_Render.do_CiriticalShakeQuakeLight();
			}
			// walk_change flips on every played step, so the sounds alternate. When it is false,
			// step_01 plays and the flag becomes true. The next matching step then plays step_02
			// and resets it to false.
			if (walk_change==false){
				SoundSystem.play(Sound_DataBase.troll_step_01, this.isoX_Realtime, this.isoY_Realtime);
				walk_change=true;
			}else{
				SoundSystem.play(Sound_DataBase.troll_step_02, this.isoX_Realtime, this.isoY_Realtime);
				walk_change=false;
			}
		}

	}

}
