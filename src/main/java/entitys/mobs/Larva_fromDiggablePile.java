/*
 * Defines a level-1 hostile larva NPC. Its constructor sets resistances, poison immunity, four
 * loot ids and six spells, then hands off to A_MobStatsBuilder with the larva scalers. When the
 * larva dies, afterDeathEvent places a death effect on its current tile and calls
 * deathExplodeDamageAround with that same tile. That method splashes blood on up to eight
 * surrounding tiles. It also deals poison damage, rolled by
 * Combat_General.giveDamage_from_Range(300,400), to the player and to the pet if either stands on
 * one of those tiles. walk_sound alternates two lizard step sounds on fixed step counts.
 */
package entitys.mobs;

import effects.BloodExplodeBIG;
import effects.DeathExplodeQuick;

import entitys.Entity_ENUMS;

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

public class Larva_fromDiggablePile extends NPC
{   
		
        public Larva_fromDiggablePile(int x, int y)
	{
	  	super(x, y, false, 2/*shApp*/,2018/*shYou*/, 1/*ROW TO ANIM*/, 5/*IMAGES*/,0,18,-10);
	  	
	  	speed=2;
        this.name=107;
        this.entityType=Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;
	  	this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
	  	this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);
	  	// Each loot id is added once with the one-argument add, so no count is attached, unlike
	  	// the counted entry LizardBuilder uses.
	  	this.lootListObj.add((short)1340);
		this.lootListObj.add((short)1345);
		this.lootListObj.add((short)1347);
		this.lootListObj.add((short)1304);
		
			this.level=1;
			this.dexterity=1;
			
			this.fireResist=0.0f;
			this.frostResist=0.0f;
			this.poisonResist=0.0f;
			this.arcaneResist=0.0f;
			this.shadowResist=0.0f;
			
			this.fireImmune=false;
			this.frostImmune=false;
			// Poison is the only immunity set here, and every resistance above stays at zero.
			this.poisonImmune=true;
			this.arcaneImmune=false;
			this.stunImmune=false;
			this.rootImmune=false;
			this.shadowImmune=false;
			
			// Six spells are registered. The weapon attack gets 6 and 10 as its arguments, and the
			// others get only this larva.
			spells.add(new SimplePhysicalWeaponAttackMob(this,6,10));
			spells.add(new LarvaSpitOnGround(this));
			spells.add(new Mirror(this));
			spells.add(new DeepWounds(this));
			spells.add(new LarvaSpit(this));
			spells.add(new ResetAgro(this));
			
			
			// Stat generation is the constructor's final step, after level, dexterity, resistances
			// and spells are already in place.
			A_MobStatsBuilder.generateStats(this, A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_larva,A_MobStatsBuilder.armorScaler_larva, A_MobStatsBuilder.damageScaler_larva, A_MobStatsBuilder.manaScaler_larva);
		
	}
	
	
    
    @Override
    public void afterDeathEvent(NPC n)
    {
		 // The effect goes on the tile the larva occupies at the moment of death, and the next
		 // line passes that same position as the blast centre.
		 Globals.MAP[isoX_Realtime][isoY_Realtime].addEffect(new DeathExplodeQuick(isoX_Realtime,isoY_Realtime,false));
    	deathExplodeDamageAround(isoX_Realtime,isoY_Realtime);
    	
    	
    }
    
    // Blood bursts on the eight surrounding tiles, poisoning the player or pet standing on one of them
    public void deathExplodeDamageAround(int x, int y)
    {
    	// The sound is placed at the larva's own realtime tile rather than at x,y. The two
    	// coincide when the call comes from afterDeathEvent.
    	SoundSystem.play(Sound_DataBase.bloodboom,isoX_Realtime,isoY_Realtime);
    	
    	// Each neighbour is guarded so its index stays inside the map: x<worldSizeX-1 permits x+1,
    	// x>0 permits x-1, and likewise for y. For example, at x=0, y=5 the three x-1 tiles are
    	// skipped, and only five bursts appear: (1,6), (1,4), (0,4), (1,5) and (0,6).
    	if(x<Globals.worldSizeX-1 && y<Globals.worldSizeY-1)
		{
			
			Globals.MAP[x+1][y+1].addEffect(new BloodExplodeBIG(x+1,y+1,0,0));
		
			// The player occupies a single tile, so at most one of the eight player checks can
			// match and the damage lands once per death. The centre tile is never tested, so a
			// player standing on the larva's own tile takes nothing from this method.
			if(x+1==Globals.player.isoX_Realtime && y+1==Globals.player.isoY_Realtime)
			{
				// Each matching call rolls fresh damage from the 300-400 range, with the larva as
				// the source, POISON as the damage type and HIT as the hit type.
				Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player,this, Combat_General.giveDamage_from_Range(300,400), false, 0,Combat_General.DamageType.POISON,Combat_General.HitType.HIT);
			}
		}
		
		if(x>0 && y>0 )
		{
			Globals.MAP[x-1][y-1].addEffect(new BloodExplodeBIG(x-1,y-1,0,0));
			
		
			if(x-1==Globals.player.isoX_Realtime && y-1==Globals.player.isoY_Realtime)
			{
				Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player,this, Combat_General.giveDamage_from_Range(300,400), false, 0,Combat_General.DamageType.POISON,Combat_General.HitType.HIT);
			}
		}
		
		if(x<Globals.worldSizeX-1 && y>0 )
		{			
			
			Globals.MAP[x+1][y-1].addEffect(new BloodExplodeBIG(x+1,y-1,0,0));
		
			if(x+1==Globals.player.isoX_Realtime && y-1==Globals.player.isoY_Realtime)
			{
				Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player,this, Combat_General.giveDamage_from_Range(300,400), false, 0,Combat_General.DamageType.POISON,Combat_General.HitType.HIT);
			}
		}
		
		if(x>0  && y<Globals.worldSizeY-1  )
		{
			Globals.MAP[x-1][y+1].addEffect(new BloodExplodeBIG(x-1,y+1,0,0));
		
			if(x-1==Globals.player.isoX_Realtime && y+1==Globals.player.isoY_Realtime)
			{
				Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player,this, Combat_General.giveDamage_from_Range(300,400), false, 0,Combat_General.DamageType.POISON,Combat_General.HitType.HIT);
			}
		}
		
		//second line-------------------------------------
				if(y>0 )
				{   
					// The four orthogonal neighbours follow the same pattern but need a single
					// bound check each, because only one coordinate shifts.
					Globals.MAP[x][y-1].addEffect(new BloodExplodeBIG(x,y-1,0,0));

					if(x==Globals.player.isoX_Realtime && y-1==Globals.player.isoY_Realtime)
					{
						Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player,this, Combat_General.giveDamage_from_Range(300,400), false, 0,Combat_General.DamageType.POISON,Combat_General.HitType.HIT);
					}
				}
				
				if(x>0 )
				{					
					Globals.MAP[x-1][y].addEffect(new BloodExplodeBIG(x-1,y,0,0));
				
					if(x-1==Globals.player.isoX_Realtime && y==Globals.player.isoY_Realtime)
					{
						Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player,this, Combat_General.giveDamage_from_Range(300,400), false, 0,Combat_General.DamageType.POISON,Combat_General.HitType.HIT);
					}
				}
				
				if(x<Globals.worldSizeX-1 )
				{
					Globals.MAP[x+1][y].addEffect(new BloodExplodeBIG(x+1,y,0,0));
		
					if(x+1==Globals.player.isoX_Realtime && y==Globals.player.isoY_Realtime)
					{
						Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player,this, Combat_General.giveDamage_from_Range(300,400), false, 0,Combat_General.DamageType.POISON,Combat_General.HitType.HIT);
					}
				}
				
				if(y<Globals.worldSizeY-1 )
				{
					Globals.MAP[x][y+1].addEffect(new BloodExplodeBIG(x,y+1,0,0));
		
					if(x==Globals.player.isoX_Realtime && y+1==Globals.player.isoY_Realtime)
					{
						Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player,this, Combat_General.giveDamage_from_Range(300,400), false, 0,Combat_General.DamageType.POISON,Combat_General.HitType.HIT);
					}
				}

		//pet, diagonal tiles---------------------------------------------------------------------------------------------------------------
				if(x<Globals.worldSizeX-1 && y<Globals.worldSizeY-1 && x+1==Globals.pet.isoX_Realtime && y+1==Globals.pet.isoY_Realtime )
				{
					// The pet is tested against the same eight tiles in a separate pass, with each
					// bound check folded into the condition. No effect is added here because the
					// blood was already placed above. Player and pet are checked independently, so
					// one death can hit both.
					Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.pet,this, Combat_General.giveDamage_from_Range(300,400), false, 0,Combat_General.DamageType.POISON,Combat_General.HitType.HIT);
				}
				
				if(x>0 && y>0 && x-1==Globals.pet.isoX_Realtime && y-1==Globals.pet.isoY_Realtime)
				{
					Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.pet,this, Combat_General.giveDamage_from_Range(300,400), false, 0,Combat_General.DamageType.POISON,Combat_General.HitType.HIT);
				}
				
				if(x<Globals.worldSizeX-1 && y>0 && x+1==Globals.pet.isoX_Realtime && y-1==Globals.pet.isoY_Realtime)
				{
					Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.pet,this, Combat_General.giveDamage_from_Range(300,400), false, 0,Combat_General.DamageType.POISON,Combat_General.HitType.HIT);
				}
				
				if(x>0 && y<Globals.worldSizeY-1 && x-1==Globals.pet.isoX_Realtime && y+1==Globals.pet.isoY_Realtime )
				{
					Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.pet,this, Combat_General.giveDamage_from_Range(300,400), false, 0,Combat_General.DamageType.POISON,Combat_General.HitType.HIT);
				}
				
				//pet, side tiles
				if(y>0 && x==Globals.pet.isoX_Realtime && y-1==Globals.pet.isoY_Realtime )
				{
					Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.pet,this, Combat_General.giveDamage_from_Range(300,400), false, 0,Combat_General.DamageType.POISON,Combat_General.HitType.HIT);
				}
				if(x>0 && x-1==Globals.pet.isoX_Realtime && y==Globals.pet.isoY_Realtime )
				{
					Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.pet,this, Combat_General.giveDamage_from_Range(300,400), false, 0,Combat_General.DamageType.POISON,Combat_General.HitType.HIT);
				}
				if(x<Globals.worldSizeX-1 && x+1==Globals.pet.isoX_Realtime && y==Globals.pet.isoY_Realtime )
				{
					Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.pet,this, Combat_General.giveDamage_from_Range(300,400), false, 0,Combat_General.DamageType.POISON,Combat_General.HitType.HIT);
				}
				
				if(y<Globals.worldSizeY-1 && x==Globals.pet.isoX_Realtime && y+1==Globals.pet.isoY_Realtime )
				{
					Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.pet,this, Combat_General.giveDamage_from_Range(300,400), false, 0,Combat_General.DamageType.POISON,Combat_General.HitType.HIT);
				}
    }

        /**
         * A footstep sounds only when steps is 0, 16, 32 or 48. walk_change flips on each one, so
         * the two sounds alternate: if walk_change starts false, step 0 plays lizard_step_01 and
         * step 16 plays lizard_step_02.
         */
        @Override
        public void walk_sound() {
            if (steps == 0 || steps == 16 || steps == 32|| steps == 48) 
	{
	    if (!walk_change)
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
