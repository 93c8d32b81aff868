/*
 * Builds a hostile, poison-immune larva NPC that starts with a Stealth buff, carries a green light
 * and bursts when it dies. The constructor sets the inherited NPC fields and spell list, and
 * generateStats runs last. On death, afterDeathEvent places a DeathExplodeQuick effect on the
 * larva's own tile and then calls deathExplodeDamageAround. That method covers the eight
 * neighbouring tiles, which must lie inside the world bounds. It first spawns a blood effect on
 * each tile and hits the player if they stand there, then hits the pet the same way.
 */
package entitys.mobs;

import buffs.Stealth;

import effects.BloodExplodeBIG;
import effects.DeathExplodeQuick;

import entitys.Entity_ENUMS;

import gamedir.Combat_General;
import gamedir.Combat_General.DamageType;
import gamedir.Combat_General.HitType;
import gamedir.Globals;
import gamedir.NPC;

import cyratec.Light;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import spells.mobspells.LarvaSpitOnGround;
import spells.mobspells.Poison_Ball;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class GreenLarva_builder extends NPC{

	
	
	
	/**
	 * The super call's numeric arguments go to NPC unchanged. This mob passes the level to
	 * fixNPC_ID as given.
	 */
	public GreenLarva_builder(int x, int y, int level) { 
		super(x, y, false, 2, 1060, 1, 5, 0, 42, -10);
		
		
		speed = 2;
		name=105;
		this.entityType = Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);
		
		// Each of these four item IDs is added to the loot list unconditionally.
		lootListObj.add((short)1340);
		lootListObj.add((short)1345);
		lootListObj.add((short)1347);
		lootListObj.add((short)1304);
		
		
		
		fixNPC_ID(level);
		
		// Stealth is applied with the larva as both its source and its target, so the mob spawns
		// already buffed.
		this.addDebuff_or_Buff(new Stealth(this, this));
		
		
		
		this.level = level;
		
		dexterity = 3;
		
		
		fireResist = 0.0f;
		frostResist = 0.0f;
		poisonResist = 0.0f;
		arcaneResist = 0.0f;
		shadowResist = 0.0f;
		
		fireImmune = false;
		frostImmune = false;
		poisonImmune = true;
		arcaneImmune = false;
		stunImmune = false;
		rootImmune = false;
		shadowImmune = false;
		
		
		
		// A green-tinted light with radius 4 is attached to this NPC.
		this.npcLight = new Light(0.4f, 0.8f, 0.3f);
		this.npcLightRadius = 4;
		
		
		spells.add(new Poison_Ball(this, 45, 90));
		spells.add(new LarvaSpitOnGround(this));

		spells.add(new SimplePhysicalWeaponAttackMob(this, 4, 8));
		
		
		
		// Stats are generated after the spells and resistances are in place, using the greenLarva
		// scaler set.
		A_MobStatsBuilder.generateStats(this, A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_greenLarva, A_MobStatsBuilder.armorScaler_greenLarva, A_MobStatsBuilder.damageScaler_greenLarva, A_MobStatsBuilder.manaScaler_greenLarva);

	}

	@Override
	public void walk_sound() {

		// Plays a sound on step counts 0, 16, 32 and 48, alternating lizard_step_01 and
		// lizard_step_02 through walk_change.
		if(steps ==0 || steps==16 || steps==32 || steps==48) {
			if(walk_change == false) {
				SoundSystem.play(Sound_DataBase.lizard_step_01, isoX_Realtime, isoY_Realtime);
				walk_change = true;
				}
				else {
					SoundSystem.play(Sound_DataBase.lizard_step_02, isoX_Realtime, isoY_Realtime);
				walk_change = false;
		   }
	}
		

	}
	
	
	@Override
	public void afterDeathEvent(NPC n) {
		
		// The larva's own tile only gets the quick death effect. deathExplodeDamageAround never
		// damages or decorates (x, y) itself.
		Globals.MAP[this.isoX_Realtime][this.isoY_Realtime].addEffect(new DeathExplodeQuick(this.isoX_Realtime,this.isoY_Realtime,false));
		  this.deathExplodeDamageAround(this.isoX_Realtime,this.isoY_Realtime);

		
	}

	
	
	
	
	
	/**
	 * Takes the centre tile and works on the eight neighbours. Each neighbour has its own guard so
	 * that every MAP index stays within 0 to worldSize-1. At the corner (0, 0), only (1,1), (1,0)
	 * and (0,1) pass their guards.
	 */
	public void deathExplodeDamageAround(int x,int y) {
		   
		   // The sound plays once per call at the larva's own position, before any neighbour is
		   // processed.
		   SoundSystem.play(Sound_DataBase.bloodboom, this.isoX_Realtime, this.isoY_Realtime);
		   
		 //Damage around
	        if(x<Globals.worldSizeX-1 && y<Globals.worldSizeY-1) {
	        	// This branch runs only when x and y are both below worldSize-1, so that x+1 and
	        	// y+1 are valid indices.
	        	Globals.MAP[x+1][y+1].addEffect(new BloodExplodeBIG(x+1,y+1,0,0)); 
	        	
	        	// The player is hit only if their current tile equals this neighbour. Damage is
	        	// poison, rolled from giveDamage_from_Range(300, 400). A player can match at most
	        	// one neighbour, so they take at most one hit per explosion.
	        	if(x+1 == Globals.player.isoX_Realtime && y+1 == Globals.player.isoY_Realtime) {
	        		Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player, this, Combat_General.giveDamage_from_Range(300,400), false, 0, DamageType.POISON, HitType.HIT);
	 			}	
	        }
	        
	        // Needs x > 0 and y > 0 so that x-1 and y-1 do not go below zero.
	        if(x>0 && y>0) {
	        	Globals.MAP[x-1][y-1].addEffect(new BloodExplodeBIG(x-1,y-1,0,0));
	             
	        	if(x-1 == Globals.player.isoX_Realtime && y-1 == Globals.player.isoY_Realtime) {
	        		Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player, this, Combat_General.giveDamage_from_Range(300,400), false, 0, DamageType.POISON, HitType.HIT);
	 			}    
	        }
	        
	        if(x<Globals.worldSizeX-1 && y>0 ) {
	        	  Globals.MAP[x+1][y-1].addEffect(new BloodExplodeBIG(x+1,y-1,0,0));
	             
	        	if(x+1 == Globals.player.isoX_Realtime && y-1 == Globals.player.isoY_Realtime) {
	        		Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player, this, Combat_General.giveDamage_from_Range(300,400), false, 0, DamageType.POISON, HitType.HIT);
	 			}   
	        }
	        
	        if(x>0 && y<Globals.worldSizeY-1 ) {
	        	Globals.MAP[x-1][y+1].addEffect(new BloodExplodeBIG(x-1,y+1,0,0));
	             
	        	if(x-1 == Globals.player.isoX_Realtime && y+1 == Globals.player.isoY_Realtime) {
	        		Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player, this, Combat_General.giveDamage_from_Range(300,400), false, 0, DamageType.POISON, HitType.HIT);
			}    
	        } 
	        
	        // The four orthogonal neighbours each need only one bound check, since the other
	        // coordinate stays at y or x.
	        if(y>0) {
	        	Globals.MAP[x][y-1].addEffect(new BloodExplodeBIG(x,y-1,0,0));
	             
	        	if(x == Globals.player.isoX_Realtime && y-1 == Globals.player.isoY_Realtime) {
	        		Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player, this, Combat_General.giveDamage_from_Range(300,400), false, 0, DamageType.POISON, HitType.HIT);
	 			}    
	        }
	        
	        if(x>0 ) {
	        	  Globals.MAP[x-1][y].addEffect(new BloodExplodeBIG(x-1,y,0,0));
	             
	        	if(x-1 == Globals.player.isoX_Realtime && y == Globals.player.isoY_Realtime)  {
	        		Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player, this, Combat_General.giveDamage_from_Range(300,400), false, 0, DamageType.POISON, HitType.HIT);
			}     
	        }
	        
	        if(x<Globals.worldSizeX-1) {
	        	 Globals.MAP[x+1][y].addEffect(new BloodExplodeBIG(x+1,y,0,0));
	             
	        	if(x+1 == Globals.player.isoX_Realtime && y == Globals.player.isoY_Realtime) {
	        		Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player, this, Combat_General.giveDamage_from_Range(300,400), false, 0, DamageType.POISON, HitType.HIT);
			}     
	        }
	        
	        if( y<Globals.worldSizeY-1) {
	        	Globals.MAP[x][y+1].addEffect(new BloodExplodeBIG(x,y+1,0,0));
	             
	        	if(x == Globals.player.isoX_Realtime && y+1 == Globals.player.isoY_Realtime) {
	        		Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player, this, Combat_General.giveDamage_from_Range(300,400), false, 0, DamageType.POISON, HitType.HIT);
	 			}   
	        }      
	        
    // The pet pass repeats the same eight bounds checks and damage roll but adds no visual
    // effects, because the first pass already placed them. Like the player, the pet can be hit on
    // at most one tile.
    if(x<Globals.worldSizeX-1 && y<Globals.worldSizeY-1 ) {
	    	if(x+1 == Globals.pet.isoX_Realtime && y+1 == Globals.pet.isoY_Realtime) {
	    		Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.pet, this, Combat_General.giveDamage_from_Range(300,400), false, 0, DamageType.POISON, HitType.HIT);
  			}
	     }
	    
	    if(x>0 && y>0 ) {
			if(x-1 == Globals.pet.isoX_Realtime && y-1 == Globals.pet.isoY_Realtime) {
				Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.pet, this, Combat_General.giveDamage_from_Range(300,400), false, 0, DamageType.POISON, HitType.HIT);
	 		}
	    }
	        
	    if(x<Globals.worldSizeX-1 && y>0 ) {
			if(x+1 == Globals.pet.isoX_Realtime && y-1 == Globals.pet.isoY_Realtime) {
				Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.pet, this, Combat_General.giveDamage_from_Range(300,400), false, 0, DamageType.POISON, HitType.HIT);
	 		}
	    }
	         
	    if(x>0 && y< Globals.worldSizeY-1 ) {
	        if(x-1 == Globals.pet.isoX_Realtime && y+1 == Globals.pet.isoY_Realtime) {
				Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.pet, this, Combat_General.giveDamage_from_Range(300,400), false, 0, DamageType.POISON, HitType.HIT);
		 	}
	     } 
	        
	    if(y>0) {
			if(x == Globals.pet.isoX_Realtime && y-1 == Globals.pet.isoY_Realtime) {
				Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.pet, this, Combat_General.giveDamage_from_Range(300,400), false, 0, DamageType.POISON, HitType.HIT);
	 		}
	    }
	        
	    if(x>0 ) {
			if(x-1 == Globals.pet.isoX_Realtime && y == Globals.pet.isoY_Realtime)  {
				Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.pet, this, Combat_General.giveDamage_from_Range(300,400), false, 0, DamageType.POISON, HitType.HIT);
			}
	     }
	        
		if(x<Globals.worldSizeX-1 ) {
	        	if(x+1 == Globals.pet.isoX_Realtime && y == Globals.pet.isoY_Realtime) {
	        		Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.pet, this, Combat_General.giveDamage_from_Range(300,400), false, 0, DamageType.POISON, HitType.HIT);
			}      
	     }
	        
	    if( y<Globals.worldSizeY-1) {
	       if(x == Globals.pet.isoX_Realtime && y+1 == Globals.pet.isoY_Realtime) {
	    	   Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.pet, this, Combat_General.giveDamage_from_Range(300,400), false, 0, DamageType.POISON, HitType.HIT);
	 	   }
	    }      
        
	} 
	

	
}
