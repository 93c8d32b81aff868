/*
 * Builds a hostile ranged tick that poisons the area around it when it dies. The constructor sets
 * its alignment, two loot items, a shadow resistance of 0.5, poison immunity and six spells, then
 * generates its stats. While alive, afterWalkEvent drops object 20000 on free tiles. On death,
 * afterDeathEvent marks the tick's own tile with a big blood effect, shakes the screen and calls
 * deathExplodeDamageAround. That method covers the eight neighbouring tiles with the same effect
 * and poisons the player or pet standing on one of them. walk_sound alternates two lizard step
 * clips.
 */
package entitys.mobs;

import effects.BloodExplodeBIG;

import entitys.Entity_ENUMS;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.Layer1_PlaceObject;
import gamedir.Main_Render;
import gamedir.NPC;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import spells.mobspells.AOE_BloodExplode;
import spells.mobspells.LarvaSpitOnGround;
import spells.mobspells.Parasitism;
import spells.mobspells.Poison_Ball;
import spells.mobspells.SimplePhysicalWeaponAttackMob;
import spells.mobspells.TickInfestedBlood;

public class Diseased_Tick_builder extends NPC{
	public Diseased_Tick_builder(int x, int y, int level) {
		super(x, y, false,2,1210,1,4,0,202, -7);

		speed = 2;name = 120;
		this.entityType = Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;
		
		this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
		this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);
		
		this.lootListObj.add((short)1339);
		this.lootListObj.add((short)1352);
		
		this.ai_Type = AI_TYPE.RANGED;
		
		// Takes the spawn level as it is, with no offset.
		fixNPC_ID(level);
		
		
		this.level = level;
		
		dexterity = 3;
		
	    fireResist = 0f;
	    frostResist = 0f;
	    poisonResist = 0f;
	    arcaneResist = 0f;
	    shadowResist = 0.5f;
	    
	    fireImmune = false;
	    frostImmune = false;
	    poisonImmune = true;
	    arcaneImmune = false;
	    stunImmune = false;
	    rootImmune = false;
	    shadowImmune = false;
	    
	    spells.add(new SimplePhysicalWeaponAttackMob(this, 1, 2));
	    spells.add(new Poison_Ball(this, 66, 110));
	    spells.add(new LarvaSpitOnGround(this));
	    spells.add(new TickInfestedBlood(this));
	    spells.add(new AOE_BloodExplode(this));
	    spells.add(new Parasitism(this));
	    
	    // Runs after level, resistances and spells are set, so the stats call gets the configured
	    // mob.
	    A_MobStatsBuilder.generateStats(this, A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_deseased_Tick, 
	    		A_MobStatsBuilder.armorScaler_deseased_Tick, 
	    		A_MobStatsBuilder.damageScaler_tick, 
	    		A_MobStatsBuilder.manaScaler_tick);
	    
	}
	@Override
	public void afterWalkEvent() {
		// leaves a ground object on the tile it walked onto, if the tile is free
		if (Globals.MAP[isoX_Realtime][isoY_Realtime].layer1obj == null) {
			// Skips tiles that already hold a ground object, so nothing placed there is
			// overwritten.
			Layer1_PlaceObject.placeLayer1fromID((short)20000, isoX_Realtime, isoY_Realtime, false);
		}
	}
	@Override
	public void afterDeathEvent(NPC killer) {
		// Only the dead tick's own tile gets an effect here; deathExplodeDamageAround adds the
		// ring around it but never touches or damages this centre tile.
		Globals.MAP[isoX_Realtime][isoY_Realtime].addEffect(new BloodExplodeBIG(isoX_Realtime, isoY_Realtime, 0, 0));
		Main_Render.do_CiriticalShakeQuakeLight();
		// Passes the tick's own coordinates, so the explosion ring is centred on the tile where it
		// died.
		deathExplodeDamageAround(this.isoX_Realtime, this.isoY_Realtime);
	}
	// explodes on the 8 surrounding tiles, poisoning the player and the pet if they stand there
	public void deathExplodeDamageAround(int x, int y) {
		// The sound always plays at the tick's own position, even if x and y point somewhere else.
		SoundSystem.play(Sound_DataBase.bloodboom, this.isoX_Realtime, this.isoY_Realtime);
		
		// Each neighbour is guarded so indexes stay within 0 to worldSize-1: the +1 side needs the
		// coordinate below worldSize-1, and the -1 side needs it above 0. At x=0, y=5, only (1,6),
		// (1,4), (0,4), (1,5) and (0,6) pass, five of eight; at corner (0,0), only (1,1), (1,0)
		// and (0,1) remain.
		if (x < Globals.worldSizeX - 1 && y < Globals.worldSizeY - 1) {

			Globals.MAP[x + 1][y + 1].addEffect(new BloodExplodeBIG(x + 1, y + 1, 0, 0));
			
			// The player stands on one tile, so at most one of the eight checks can match, and the
			// player is hit no more than once per explosion.
			if (x + 1 == Globals.player.isoX_Realtime && y + 1 == Globals.player.isoY_Realtime) {
				// Each hit draws its own amount from giveDamage_from_Range(340, 460) and is dealt
				// as POISON, with this tick as the source.
				Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player, this,
						Combat_General.giveDamage_from_Range(340, 460),false, 0, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);
			}
		}

		// The opposite diagonal needs room on both low sides, x above 0 and y above 0.
		if (x > 0 && y > 0) {

			Globals.MAP[x - 1][y - 1].addEffect(new BloodExplodeBIG(x - 1, y - 1, 0, 0));
			
			if (x - 1 == Globals.player.isoX_Realtime && y - 1 == Globals.player.isoY_Realtime) {
				Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player, this,
						Combat_General.giveDamage_from_Range(340, 460),false, 0, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);
			}
		}
		
		if (x < Globals.worldSizeX - 1 && y > 0) {

			Globals.MAP[x + 1][y - 1].addEffect(new BloodExplodeBIG(x + 1, y - 1, 0, 0));
			
			if (x + 1 == Globals.player.isoX_Realtime && y - 1 == Globals.player.isoY_Realtime) {
				Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player, this,
						Combat_General.giveDamage_from_Range(340, 460),false, 0, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);
			}
		}
		
		if (x > 0 && y < Globals.worldSizeY - 1) {

			Globals.MAP[x - 1][y + 1].addEffect(new BloodExplodeBIG(x - 1, y + 1, 0, 0));

			if (x - 1 == Globals.player.isoX_Realtime && y + 1 == Globals.player.isoY_Realtime) {
				Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player, this,
						Combat_General.giveDamage_from_Range(340, 460),false, 0, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);
			}
		}
	
		// The four orthogonal neighbours follow the four diagonals, using the same pattern: bounds
		// check, then effect, then player check.
		if (y > 0) {

			Globals.MAP[x][y - 1].addEffect(new BloodExplodeBIG(x, y - 1, 0, 0));

			if (x == Globals.player.isoX_Realtime && y - 1 == Globals.player.isoY_Realtime) {
				Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player, this,
						Combat_General.giveDamage_from_Range(340, 460),false, 0, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);
			}

		}

		if (x > 0) {

			Globals.MAP[x - 1][y].addEffect(new BloodExplodeBIG(x - 1, y, 0, 0));
			
			if (x - 1 == Globals.player.isoX_Realtime && y == Globals.player.isoY_Realtime) {
				Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player, this,
						Combat_General.giveDamage_from_Range(340, 460),false, 0, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);
			}
		}
		
		if (x < Globals.worldSizeX - 1) {

			Globals.MAP[x + 1][y].addEffect(new BloodExplodeBIG(x + 1, y, 0, 0));
			
			if (x + 1 == Globals.player.isoX_Realtime && y == Globals.player.isoY_Realtime) {
				Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player, this,
						Combat_General.giveDamage_from_Range(340, 460),false, 0, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);
			}
		}
		
		if (y < Globals.worldSizeY - 1) {
			

			Globals.MAP[x][y + 1].addEffect(new BloodExplodeBIG(x, y + 1, 0, 0));
			
			if (x == Globals.player.isoX_Realtime && y + 1 == Globals.player.isoY_Realtime) {
				Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player, this,
						Combat_General.giveDamage_from_Range(340, 460),false, 0, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);
			}

		}
		
		// A second pass checks the pet over the same eight tiles with the same bounds checks; it
		// only deals damage and adds no effects, because the player pass already placed them.
		if (x < Globals.worldSizeX - 1 && y < Globals.worldSizeY - 1) {
			// Like the player, the pet can match at most one tile, so it takes at most one poison
			// hit; a player and a pet on different neighbours are both hit.
			if (x + 1 == Globals.pet.isoX_Realtime && y + 1 == Globals.pet.isoY_Realtime) {
				Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.pet, this, Combat_General.giveDamage_from_Range(340, 460),false, 0, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);
			}
		}

		if (x > 0 && y > 0) {

			if (x - 1 == Globals.pet.isoX_Realtime && y - 1 == Globals.pet.isoY_Realtime) {
				Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.pet, this, Combat_General.giveDamage_from_Range(340, 460),false, 0, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);

			}

		}

		if (x < Globals.worldSizeX - 1 && y > 0) {

			if (x + 1 == Globals.pet.isoX_Realtime && y - 1 == Globals.pet.isoY_Realtime) {
				Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.pet, this, Combat_General.giveDamage_from_Range(340, 460),false, 0, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);
			}
		}

		if (x > 0 && y < Globals.worldSizeY - 1) {

			if (x - 1 == Globals.pet.isoX_Realtime && y + 1 == Globals.pet.isoY_Realtime) {
				Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.pet, this, Combat_General.giveDamage_from_Range(340, 460),false, 0, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);
			}
		}

		if (y > 0) {

			if (x == Globals.pet.isoX_Realtime && y - 1 == Globals.pet.isoY_Realtime) {
				Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.pet, this, Combat_General.giveDamage_from_Range(340, 460),false, 0, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);
			}

		}
		

		if (x > 0) {

			if (x - 1 == Globals.pet.isoX_Realtime && y == Globals.pet.isoY_Realtime) {
				Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.pet, this, Combat_General.giveDamage_from_Range(340, 460),false, 0, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);
			}
		}
		
		if (x < Globals.worldSizeX - 1) {

			if (x + 1 == Globals.pet.isoX_Realtime && y == Globals.pet.isoY_Realtime) {
				Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.pet, this, Combat_General.giveDamage_from_Range(340, 460),false, 0, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);
			}
		}
		
		if (y < Globals.worldSizeY - 1) {

			if (x == Globals.pet.isoX_Realtime && y + 1 == Globals.pet.isoY_Realtime) {
				Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.pet, this, Combat_General.giveDamage_from_Range(340, 460),false, 0, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);
			}

		}
		
	}
	/**
	 * Steps 0, 16, 32 and 48 each play one clip, with walk_change flipping so lizard_step_01 and
	 * lizard_step_02 alternate.
	 */
	@Override
	public void walk_sound(){
		if (steps == 0 || steps == 16 || steps == 32 || steps == 48) { // 0 16 32 48
			if (!walk_change) {
				SoundSystem.play(Sound_DataBase.lizard_step_01, this.isoX_Realtime, this.isoY_Realtime);
				walk_change = true;
			} else {
				SoundSystem.play(Sound_DataBase.lizard_step_02, this.isoX_Realtime, this.isoY_Realtime);
				walk_change = false;
			}
		}
	}
}
