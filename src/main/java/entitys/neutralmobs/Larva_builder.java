/*
 * Builds a hostile, poison-immune larva whose death blows up the eight tiles around it. The
 * constructor sets its fixed traits, loot and spells and then hands it to A_MobStatsBuilder with
 * the larva scalers. When it dies, afterDeathEvent puts an effect on its own tile and then calls
 * deathExplodeDamageAround for the same tile. That method marks each neighbour that lies inside
 * the world with a blood effect and deals poison damage to the global player or pet if either
 * stands there. walk_sound alternates two step sounds as the step counter passes fixed points.
 */
package entitys.neutralmobs;

import effects.BloodExplodeBIG;
import effects.DeathExplodeQuick;

import entitys.Entity_ENUMS;
import entitys.mobs.A_MobStatsBuilder;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import spells.DeepWounds;
import spells.mobspells.LarvaSpit;
import spells.mobspells.LarvaSpitOnGround;
import spells.mobspells.Mirror;
import spells.mobspells.ResetAgro;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

/**
 * Poison-immune larva that bursts on death, dealing poison damage to the player or pet on the adjacent tiles.
 */
public class Larva_builder extends NPC{
	public Larva_builder(int x, int y, int level) {
		super(x, y, false, 2, 1080, 1, 5, 0, 18, -10);
		this.speed = 2;
		this.name = 107;
		this.entityType = Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;
		
		this.lootListObj.add((short)1340);
		this.lootListObj.add((short)1345);
		this.lootListObj.add((short)1347);
		this.lootListObj.add((short)1304);
		
		
		// fixNPC_ID receives the level argument before the level field is assigned below, so it
		// has to work from the parameter.
		fixNPC_ID(level);
		
		dexterity = 4;
		this.level = level;
		//START CREATE RES AND RESISTANCES   ==========================================
				
		//current resists
		this.fireResist			=0;
		this.frostResist		=0;
		this.poisonResist		=0;
		this.arcaneResist		=0;
		this.shadowResist		=0;
		
		this.fireImmune			=false;
		this.frostImmune		=false;
		// This is the only immunity set to true, so the larva's own poison cannot hurt it.
		this.poisonImmune		=true;
		this.arcaneImmune		=false;
		this.stunImmune			=false;
		this.rootImmune			=false;
		this.shadowImmune		=false;
		
		spells.add(new SimplePhysicalWeaponAttackMob(this, 6, 10));
		spells.add(new LarvaSpitOnGround(this));
		spells.add(new Mirror(this));
		spells.add(new DeepWounds(this));
		spells.add(new LarvaSpit(this));
		spells.add(new ResetAgro(this));
		
		// Runs last, after the level, dexterity, resistances and spell list are set, so all of
		// these are already in place on the object it is given.
		A_MobStatsBuilder.generateStats(this,
				A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_larva,
				A_MobStatsBuilder.armorScaler_larva,
				A_MobStatsBuilder.damageScaler_larva,
				A_MobStatsBuilder.manaScaler_larva);
	}
	
	/**
	 * The parameter n is not used; the burst is always centred on the larva's current real-time
	 * tile.
	 */
	public void afterDeathEvent(NPC n) {
		Globals.MAP[this.isoX_Realtime][this.isoY_Realtime].addEffect(new DeathExplodeQuick(this.isoX_Realtime, this.isoY_Realtime, false));
		deathExplodeDamageAround(this.isoX_Realtime, this.isoY_Realtime);
	}
	
	/**
	 * Checks the eight tiles around (x, y): four diagonals, then four straight neighbours. Each
	 * one gets a BloodExplodeBIG effect only if its bounds check passes. For example, at (0,5)
	 * every x-1 tile is skipped, which leaves (1,6), (1,4), (1,5), (0,4) and (0,6). The player and
	 * the pet can each be hit at most once, because each stands on one tile and takes damage only
	 * on an exact coordinate match.
	 */
	public void deathExplodeDamageAround(int x, int y) {
		// The sound is played at the larva's own position, not at the x and y passed in.
		SoundSystem.play(Sound_DataBase.bloodboom, this.isoX_Realtime, this.isoY_Realtime);
		//top right
		
		if(x<Globals.worldSizeX-1 && y<Globals.worldSizeY-1) {
			// The bounds check in front of this line keeps x+1 and y+1 inside Globals.MAP, so a
			// larva on the map's edge never indexes past the array.
			Globals.MAP[x+1][y+1].addEffect(new BloodExplodeBIG(x+1, y+1,0,0));
			if(x+1==Globals.player.isoX_Realtime && y+1==Globals.player.isoY_Realtime) {
				// The damage is rolled by giveDamage_from_Range(300, 400), typed POISON and sent
				// with the larva as the source. The same call is repeated for every tile and for
				// the pet.
				Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player, this, Combat_General.giveDamage_from_Range(300, 400), false, 0, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);
			}
		}
		
		//bot left
		if(x>0 && y>0) {
			Globals.MAP[x-1][y-1].addEffect(new BloodExplodeBIG(x-1, y-1,0,0));
			if(x-1==Globals.player.isoX_Realtime && y-1==Globals.player.isoY_Realtime) {
				Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player, this, Combat_General.giveDamage_from_Range(300, 400), false, 0, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);
			}
		}
		
		//bot right
		if(x<Globals.worldSizeX-1 && y>0) {
			Globals.MAP[x+1][y-1].addEffect(new BloodExplodeBIG(x+1, y-1,0,0));
			if(x+1==Globals.player.isoX_Realtime && y-1==Globals.player.isoY_Realtime) {
				Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player, this, Combat_General.giveDamage_from_Range(300, 400), false, 0, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);
			}
		}
		
		//top left
		if(x>0 && y<Globals.worldSizeY-1) {
			Globals.MAP[x-1][y+1].addEffect(new BloodExplodeBIG(x-1, y+1,0,0));
			if(x-1==Globals.player.isoX_Realtime && y+1==Globals.player.isoY_Realtime) {
				Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player, this, Combat_General.giveDamage_from_Range(300, 400), false, 0, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);
			}
		}
		
		//north
		if(y>0) {
			Globals.MAP[x][y-1].addEffect(new BloodExplodeBIG(x, y-1,0,0));
			if(x==Globals.player.isoX_Realtime && y-1==Globals.player.isoY_Realtime) {
				Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player, this, Combat_General.giveDamage_from_Range(300, 400), false, 0, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);
			}
		}
		
		//east
		if(x>0) {
			Globals.MAP[x-1][y].addEffect(new BloodExplodeBIG(x-1, y,0,0));
			if(x-1==Globals.player.isoX_Realtime && y==Globals.player.isoY_Realtime) {
				Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player, this, Combat_General.giveDamage_from_Range(300, 400), false, 0, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);
			}
		}
		
		//south
		if(x<Globals.worldSizeX-1) {
			Globals.MAP[x+1][y].addEffect(new BloodExplodeBIG(x+1, y,0,0));
			if(x+1==Globals.player.isoX_Realtime && y==Globals.player.isoY_Realtime) {
				Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player, this, Combat_General.giveDamage_from_Range(300, 400), false, 0, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);
			}
		}
		
		//west
		if(y<Globals.worldSizeY-1) {
			Globals.MAP[x][y+1].addEffect(new BloodExplodeBIG(x, y+1,0,0));
			if(x==Globals.player.isoX_Realtime && y+1==Globals.player.isoY_Realtime) {
				Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player, this, Combat_General.giveDamage_from_Range(300, 400), false, 0, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);
			}
		}
		
		//check for pet
		if(x<Globals.worldSizeX-1 && y<Globals.worldSizeY-1 && x+1==Globals.pet.isoX_Realtime && y+1==Globals.pet.isoY_Realtime) {
			// The pet checks repeat the bounds tests from the tile loop because they run on their
			// own and do not place effects. Without the tests, a pet match could be made on a
			// coordinate outside the world.
			Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.pet, this, Combat_General.giveDamage_from_Range(300, 400), false, 0, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);				
		}
		
		if(x>0 && y>0 && x-1==Globals.pet.isoX_Realtime && y-1==Globals.pet.isoY_Realtime) {
			Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.pet, this, Combat_General.giveDamage_from_Range(300, 400), false, 0, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);				
		}
		
		if(x<Globals.worldSizeX-1 && y>0 && x+1==Globals.pet.isoX_Realtime && y-1==Globals.pet.isoY_Realtime) {
			Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.pet, this, Combat_General.giveDamage_from_Range(300, 400), false, 0, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);				
		}
		
		if(x>0 && y<Globals.worldSizeY-1 && x-1==Globals.pet.isoX_Realtime && y+1==Globals.pet.isoY_Realtime) {
			Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.pet, this, Combat_General.giveDamage_from_Range(300, 400), false, 0, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);				
		}
		
		if(y>0 && x==Globals.pet.isoX_Realtime && y-1==Globals.pet.isoY_Realtime) {
			Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.pet, this, Combat_General.giveDamage_from_Range(300, 400), false, 0, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);
		}
		
		if(x>0 && x-1==Globals.pet.isoX_Realtime && y==Globals.pet.isoY_Realtime) {
			Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.pet, this, Combat_General.giveDamage_from_Range(300, 400), false, 0, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);
		}
		
		if(x<Globals.worldSizeX-1 && x+1==Globals.pet.isoX_Realtime && y==Globals.pet.isoY_Realtime) {
			Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.pet, this, Combat_General.giveDamage_from_Range(300, 400), false, 0, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);
		}
		
		if(y<Globals.worldSizeY-1 && x==Globals.pet.isoX_Realtime && y+1==Globals.pet.isoY_Realtime) {
			Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.pet, this, Combat_General.giveDamage_from_Range(300, 400), false, 0, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);
		}
		
	}
	
	public void walk_sound() {
		// Sounds play only at step values 0, 16, 32 and 48; every other value is silent.
		if(steps==0 || steps==16 || steps==32 || steps==48) {
			// walk_change flips after each sound. Starting from false, the first trigger plays
			// step 01 and sets it to true, and the next plays step 02 and sets it back to false.
			if(walk_change==false) {
				SoundSystem.play(Sound_DataBase.lizard_step_01, this.isoX_Realtime, this.isoY_Realtime);
				walk_change=true;
			}else {
				SoundSystem.play(Sound_DataBase.lizard_step_02, this.isoX_Realtime, this.isoY_Realtime);
				walk_change=false;
			}
		}		
	}
}
