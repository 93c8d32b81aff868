/*
 * Defines a hostile boss NPC that is immune to poison, carries four spells and two loot items, and
 * bursts when it dies. The constructor fills in alignment, enemies, resistances, light and spells,
 * then hands the object to A_MobStatsBuilder last. On death, afterDeathEvent puts a death effect
 * on the boss's tile, calls deathExplodeDamageAround for that tile, then adds floating object 114
 * and injects dialog 114+19. The burst puts a blood effect on each of the eight surrounding tiles
 * that lies inside the map, and deals 300 to 400 poison damage to the player or the pet if either
 * stands on one of them.
 */
package entitys.bosses;

import effects.BloodExplodeBIG;
import effects.DeathExplodeQuick;

import entitys.Entity_ENUMS;
import entitys.mobs.A_MobStatsBuilder;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.Talk;

import talverex.logbook.FloatingObjectLogic;

import cyratec.Light;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import spells.mobspells.Mob_Ranged_Stun;
import spells.mobspells.Parasitism;
import spells.mobspells.SimplePhysicalWeaponAttackMob;
import spells.mobspells.TickInfestedBlood;

public class Clott extends NPC{

	/**
	 * x and y go straight to the NPC constructor together with the fixed values after them; the
	 * fields below are then set on the object the superclass built.
	 */
	public Clott(int x, int y){
		super(x, y, false, 2, 87, 1, 4, 0, 161, -22);
		
		this.speed=2;
		this.ai_Type=AI_TYPE.BOSS;
		this.name=82;
		this.entityType=Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;
		
		this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
		this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);
		
		this.lootListObj.add((short) 518);
		this.lootListObj.add((short) 359);
		
		this.level=3;
		this.dexterity=5;

		this.fireResist=0;
		this.frostResist=0;
		this.poisonResist=0;
		this.arcaneResist=0;
		this.shadowResist=0;
		this.fireImmune=false;
		this.frostImmune=false;
		// Poison is the only immunity set true, and poison is also the damage type its death burst
		// deals to others.
		this.poisonImmune=true;
		this.arcaneImmune=false;
		this.stunImmune=false;
		this.rootImmune=false;
		this.shadowImmune=false;
		
		this.npcLight=new Light(1f, 1f, 0.75f);
		this.npcLightRadius=5;
		this.spells.add(new SimplePhysicalWeaponAttackMob(this, 13, 18));
		this.spells.add(new Mob_Ranged_Stun(this));
		this.spells.add(new TickInfestedBlood(this));
		this.spells.add(new Parasitism(this));
		
		// Called last, after every field above is assigned, so anything the stats builder reads
		// from this object already holds its final value; the four Clott constants are passed in
		// this order.
		A_MobStatsBuilder.generateStats(this, A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_Clott, A_MobStatsBuilder.armorScaler_Clott, A_MobStatsBuilder.damageScaler_Clott, A_MobStatsBuilder.manaScaler_Clott);
	}
	
	@Override
	public void afterDeathEvent(NPC n){
		// The death effect and the burst are centred on the tile the boss stands on at death
		// (isoX_Realtime, isoY_Realtime); the parameter n is not read here.
		Globals.MAP[this.isoX_Realtime][this.isoY_Realtime].addEffect(new DeathExplodeQuick(this.isoX_Realtime, this.isoY_Realtime, false));
		
		deathExplodeDamageAround(this.isoX_Realtime, this.isoY_Realtime);
		
		// These two calls run only after the burst has been dealt, so the floating object and
		// dialog are added once the damage calls have returned.
		FloatingObjectLogic.add((short) 114, false);
		Talk.injectNewDialogToActualActiveDialogs(114+19);
	}
	
	/**
	 * Visits the eight neighbours of (x, y), first for the player, adding a BloodExplodeBIG effect
	 * to each tile, then for the pet, which only checks position and adds no effects. The centre
	 * tile (x, y) gets no effect and deals no damage. A target stands on one tile, so at most one
	 * of the eight checks can match it, and the player and the pet are each hit at most once. The
	 * sound plays at the boss's own tile, not at (x, y).
	 */
	public void deathExplodeDamageAround(int x, int y){
		SoundSystem.play(Sound_DataBase.bloodboom, this.isoX_Realtime, this.isoY_Realtime);
		
		// Each bound check keeps the index inside MAP: x<worldSizeX-1 guards x+1 and x>0 guards
		// x-1, and the same holds for y. For a boss at (0, 5), the three tiles with x-1 are
		// skipped, so only five bursts appear.
		if(x<Globals.worldSizeX-1 && y<Globals.worldSizeY-1){
			Globals.MAP[x+1][y+1].addEffect(new BloodExplodeBIG(x+1, y+1, 0, 0));
			if(x+1 == Globals.player.isoX_Realtime && y+1 == Globals.player.isoY_Realtime){
				// giveDamage_from_Range(300, 400) is evaluated separately for each hit, and the
				// result is dealt as poison damage from this boss to the player.
				Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player, this, Combat_General.giveDamage_from_Range(300, 400), false, 0, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);
			}
		}
		if(x>0 && y>0){
			Globals.MAP[x-1][y-1].addEffect(new BloodExplodeBIG(x-1, y-1, 0, 0));
			if(x-1 == Globals.player.isoX_Realtime && y-1 == Globals.player.isoY_Realtime){
				Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player, this, Combat_General.giveDamage_from_Range(300, 400), false, 0, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);
			}
		}
		
		
		if(x<Globals.worldSizeX-1 && y>0){
			Globals.MAP[x+1][y-1].addEffect(new BloodExplodeBIG(x+1, y-1, 0, 0));
			if(x+1 == Globals.player.isoX_Realtime && y-1 == Globals.player.isoY_Realtime){
				Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player, this, Combat_General.giveDamage_from_Range(300, 400), false, 0, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);
			}
		}
		
		if(x>0 && y<Globals.worldSizeY-1){
			Globals.MAP[x-1][y+1].addEffect(new BloodExplodeBIG(x-1 , y+1, 0, 0));
			if(x-1 == Globals.player.isoX_Realtime && y+1 == Globals.player.isoY_Realtime){
				Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player, this, Combat_General.giveDamage_from_Range(300, 400), false, 0, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);
			}
		}
		
		// The four orthogonal neighbours follow; each needs only the one bound check for the axis
		// it steps along.
		if(y>0){
			Globals.MAP[x][y-1].addEffect(new BloodExplodeBIG(x, y-1, 0, 0));
			if(x == Globals.player.isoX_Realtime && y-1 == Globals.player.isoY_Realtime){
				Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player, this, Combat_General.giveDamage_from_Range(300, 400), false, 0, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);
			}
		}
		
		if(x>0){
			Globals.MAP[x-1][y].addEffect(new BloodExplodeBIG(x-1 , y, 0, 0));
			if(x-1 == Globals.player.isoX_Realtime && y == Globals.player.isoY_Realtime){
				Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player, this, Combat_General.giveDamage_from_Range(300, 400), false, 0, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);
			}
		}
		
		if(x<Globals.worldSizeX-1){
			Globals.MAP[x+1][y].addEffect(new BloodExplodeBIG(x+1, y, 0, 0));
			if(x+1 == Globals.player.isoX_Realtime && y == Globals.player.isoY_Realtime){
				Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player, this, Combat_General.giveDamage_from_Range(300, 400), false, 0, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);
			}
		}
		
		if(y<Globals.worldSizeY-1){
			Globals.MAP[x][y+1].addEffect(new BloodExplodeBIG(x, y+1, 0, 0));
			if(x == Globals.player.isoX_Realtime && y+1 == Globals.player.isoY_Realtime){
				Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player, this, Combat_General.giveDamage_from_Range(300, 400), false, 0, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);
			}
		}
		
		
		
		// ----- Pet
		
		if(x<Globals.worldSizeX-1 && y<Globals.worldSizeY-1){if(x+1 == Globals.pet.isoX_Realtime && y+1 == Globals.pet.isoY_Realtime){
			// The pet pass repeats the eight bound and position checks with Globals.pet as the
			// target; the blood effects were already placed above, so none are added here.
			Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.pet, this, Combat_General.giveDamage_from_Range(300, 400), false, 0, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);
		}}
		if(x>0 && y>0){if(x-1 == Globals.pet.isoX_Realtime && y-1 == Globals.pet.isoY_Realtime){
			Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.pet, this, Combat_General.giveDamage_from_Range(300, 400), false, 0, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);
		}}
		
		if(x<Globals.worldSizeX-1 && y>0){if(x+1 == Globals.pet.isoX_Realtime && y-1 == Globals.pet.isoY_Realtime){
			Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.pet, this, Combat_General.giveDamage_from_Range(300, 400), false, 0, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);
		}}
		
		if(x>0 && y<Globals.worldSizeY-1){if(x-1 == Globals.pet.isoX_Realtime && y+1 == Globals.pet.isoY_Realtime){
			Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.pet, this, Combat_General.giveDamage_from_Range(300, 400), false, 0, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);
		}}
		
		if(y>0){if(x == Globals.pet.isoX_Realtime && y-1 == Globals.pet.isoY_Realtime){
			Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.pet, this, Combat_General.giveDamage_from_Range(300, 400), false, 0, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);
		}}
		
		if(x>0){if(x-1 == Globals.pet.isoX_Realtime && y == Globals.pet.isoY_Realtime){
			Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.pet, this, Combat_General.giveDamage_from_Range(300, 400), false, 0, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);
		}}
		
		if(x<Globals.worldSizeX-1){if(x+1 == Globals.pet.isoX_Realtime && y == Globals.pet.isoY_Realtime){
			Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.pet, this, Combat_General.giveDamage_from_Range(300, 400), false, 0, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);
		}}
		
		if(y<Globals.worldSizeY-1){if(x == Globals.pet.isoX_Realtime && y+1 == Globals.pet.isoY_Realtime){
			Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.pet, this, Combat_General.giveDamage_from_Range(300, 400), false, 0, Combat_General.DamageType.POISON, Combat_General.HitType.HIT);
		}}
	}// ---- Explosion damage END
	
}
