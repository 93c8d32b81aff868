/*
 * Defines the Mother boss, a stealthed, poison-immune NPC carrying a poison effect, and the
 * explosion that follows its death. The constructor fills in the inherited fields, spells and a
 * Stealth buff, then lets A_MobStatsBuilder add bonus stats. After death, afterDeathEvent puts a
 * DeathExplodeQuick effect on its tile and calls deathExplodeDamageAround. That method covers the
 * eight neighbouring tiles with BloodExplodeBIG effects and deals giveDamage_from_Range(300, 400)
 * poison damage to the player or pet standing on one of them.
 */
package entitys.bosses;

import buffs.Stealth;

import effects.BloodExplodeBIG;
import effects.DeathExplodeQuick;
import effects.PoisonDebuff;

import entitys.Entity_ENUMS;
import entitys.mobs.A_MobStatsBuilder;

import gamedir.Combat_General;
import gamedir.Combat_General.DamageType;
import gamedir.Combat_General.HitType;
import gamedir.Globals;
import gamedir.NPC;

import cyratec.Light;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import spells.mobspells.Mob_Ranged_Stun;
import spells.mobspells.Parasitism;
import spells.mobspells.Poison_Ball;
import spells.mobspells.SimplePhysicalWeaponAttackMob;
import spells.mobspells.TickInfestedBlood;

public class Mother extends NPC {

	public Mother(int x, int y) {
		super(x, y, false, 2, 90, 1, 4, 0, 161,-5);

		speed = 2;

		ai_Type = AI_TYPE.BOSS;

		name = 85;// Mother

		entityType = Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;
		
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
		
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);

		lootListObj.add((short) 1339);
		lootListObj.add((short) 334);
		
		npcLight = new Light(1.0f, 0.2f, 0.4f);
		// A PoisonDebuff effect is placed at the spawn coordinates with the same colour values as
		// the light on the line above.
		effects.add(new PoisonDebuff(x, y, true, 1.0f, 0.2f,0.4f));
		npcLightRadius = 4;

		level = 4;
		
		dexterity = 4;
		
		fireResist = 0;
		frostResist = 0;
		poisonResist = 0;
		arcaneResist = 0;
		shadowResist = 0;

		fireImmune = false;
		frostImmune = false;
		poisonImmune = true;
		arcaneImmune = false;
		stunImmune = false;
		rootImmune = false;
		shadowImmune = false;
		
		npcLight = new Light(1.0f, 1.0f, 0.75f);
		npcLightRadius = 5;

		// Generate Spells
		spells.add(new SimplePhysicalWeaponAttackMob(this, 25, 40));
		spells.add(new TickInfestedBlood(this));
		spells.add(new Mob_Ranged_Stun(this));
		spells.add(new Poison_Ball(this, 80,154));
		spells.add(new Parasitism(this));
		// The boss applies Stealth to itself, passing itself as both arguments, so it carries that
		// buff from the moment it is built.
		addDebuff_or_Buff(new Stealth(this,this));

		// BONUSSTATS GENERATOR
		A_MobStatsBuilder.generateStats(this, A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_Mother,
				A_MobStatsBuilder.armorScaler_Mother, A_MobStatsBuilder.damageScaler_Mother,
				A_MobStatsBuilder.manaScaler_Mother);

	}

	@Override
	public void afterDeathEvent(NPC attacker) {

		// The centre tile is indexed without a bounds check, so the boss's own position must lie
		// inside MAP; only the neighbouring tiles in deathExplodeDamageAround are guarded.
		Globals.MAP[isoX_Realtime][isoY_Realtime].addEffect(new DeathExplodeQuick(isoX_Realtime, isoY_Realtime, false));
		deathExplodeDamageAround(isoX_Realtime, isoY_Realtime);
	}
	
	/**
	 * Takes the centre tile as x and y, but plays the sound at the boss's own isoX_Realtime and
	 * isoY_Realtime; afterDeathEvent passes those same values, so the two match on that path.
	 */
	public void deathExplodeDamageAround(int x, int y) {

		SoundSystem.play(Sound_DataBase.bloodboom, isoX_Realtime, isoY_Realtime);

		// Each of the eight neighbours is handled on its own, and its guard keeps the index
		// between 0 and worldSize minus 1, so tiles at the map edge lose the neighbours that would
		// fall outside. For example, at (0, 0) only (1, 1), (1, 0) and (0, 1) get an explosion.
		// The centre tile gets no BloodExplodeBIG and no damage here.
		CPU: {
			if (x < Globals.worldSizeX - 1 && y < Globals.worldSizeY - 1) {
				Globals.MAP[x + 1][y + 1].addEffect(new BloodExplodeBIG(x + 1, y + 1, 0, 0));
				// The player is hit only when standing on this exact tile; because the player has
				// a single position, at most one of the eight checks in this block deals damage.
				// With the boss at (10, 5) and the player at (11, 6), this branch matches.
				if (x + 1 == Globals.player.isoX_Realtime && y + 1 == Globals.player.isoY_Realtime)
					Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player, this,
					        Combat_General.giveDamage_from_Range(300, 400), false, 0, DamageType.POISON, HitType.HIT);
			}

			if (x > 0 && y > 0) {
				Globals.MAP[x - 1][y - 1].addEffect(new BloodExplodeBIG(x - 1, y - 1, 0, 0));
				if (x - 1 == Globals.player.isoX_Realtime && y - 1 == Globals.player.isoY_Realtime)
					Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player, this,
					        Combat_General.giveDamage_from_Range(300, 400), false, 0, DamageType.POISON, HitType.HIT);
			}

			if (x < Globals.worldSizeX - 1 && y > 0) {
				Globals.MAP[x + 1][y - 1].addEffect(new BloodExplodeBIG(x + 1, y - 1, 0, 0));
				if (x + 1 == Globals.player.isoX_Realtime && y - 1 == Globals.player.isoY_Realtime)
					Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player, this,
					        Combat_General.giveDamage_from_Range(300, 400), false, 0, DamageType.POISON, HitType.HIT);
			}

			if (x > 0 && y < Globals.worldSizeY - 1) {
				Globals.MAP[x - 1][y + 1].addEffect(new BloodExplodeBIG(x - 1, y + 1, 0, 0));
				if (x - 1 == Globals.player.isoX_Realtime && y + 1 == Globals.player.isoY_Realtime)
					Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player, this,
					        Combat_General.giveDamage_from_Range(300, 400), false, 0, DamageType.POISON, HitType.HIT);
			}

			if (y > 0) {
				// The four straight neighbours follow the same pattern as the diagonals above,
				// each guarded only on the axis it moves along.
				Globals.MAP[x][y - 1].addEffect(new BloodExplodeBIG(x, y - 1, 0, 0));
				if (x == Globals.player.isoX_Realtime && y - 1 == Globals.player.isoY_Realtime)
					Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player, this,
					        Combat_General.giveDamage_from_Range(300, 400), false, 0, DamageType.POISON, HitType.HIT);
			}

			if (x > 0) {
				Globals.MAP[x - 1][y].addEffect(new BloodExplodeBIG(x - 1, y, 0, 0));
				if (x - 1 == Globals.player.isoX_Realtime && y == Globals.player.isoY_Realtime)
					Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player, this,
					        Combat_General.giveDamage_from_Range(300, 400), false, 0, DamageType.POISON, HitType.HIT);
			}

			if (x < Globals.worldSizeX - 1) {
				Globals.MAP[x + 1][y].addEffect(new BloodExplodeBIG(x + 1, y, 0, 0));
				if (x + 1 == Globals.player.isoX_Realtime && y == Globals.player.isoY_Realtime)
					Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player, this,
					        Combat_General.giveDamage_from_Range(300, 400), false, 0, DamageType.POISON, HitType.HIT);
			}

			if (y < Globals.worldSizeY - 1) {
				Globals.MAP[x][y + 1].addEffect(new BloodExplodeBIG(x, y + 1, 0, 0));
				if (x == Globals.player.isoX_Realtime && y + 1 == Globals.player.isoY_Realtime)
					Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player, this,
					        Combat_General.giveDamage_from_Range(300, 400), false, 0, DamageType.POISON, HitType.HIT);
			}
		}

		// Repeats the same eight tile tests for Globals.pet but only deals damage; no effects are
		// added here because the block above already placed them, and at most one test can match
		// the pet's single position.
		PET: {
			if (x < Globals.worldSizeX - 1 && y < Globals.worldSizeY - 1 && (x + 1 == Globals.pet.isoX_Realtime && y + 1 == Globals.pet.isoY_Realtime))
				Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.pet, this,
				        Combat_General.giveDamage_from_Range(300, 400), false, 0, DamageType.POISON, HitType.HIT);

			if (x > 0 && y > 0 && (x - 1 == Globals.pet.isoX_Realtime && y - 1 == Globals.pet.isoY_Realtime))
				Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.pet, this,
				        Combat_General.giveDamage_from_Range(300, 400), false, 0, DamageType.POISON, HitType.HIT);

			if (x < Globals.worldSizeX - 1 && y > 0 && (x + 1 == Globals.pet.isoX_Realtime && y - 1 == Globals.pet.isoY_Realtime))
				Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.pet, this,
				        Combat_General.giveDamage_from_Range(300, 400), false, 0, DamageType.POISON, HitType.HIT);

			if (x > 0 && y < Globals.worldSizeY - 1 && (x - 1 == Globals.pet.isoX_Realtime && y + 1 == Globals.pet.isoY_Realtime))
				Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.pet, this,
				        Combat_General.giveDamage_from_Range(300, 400), false, 0, DamageType.POISON, HitType.HIT);

			if (y > 0 && (x == Globals.pet.isoX_Realtime && y - 1 == Globals.pet.isoY_Realtime))
				Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.pet, this,
				        Combat_General.giveDamage_from_Range(300, 400), false, 0, DamageType.POISON, HitType.HIT);

			if (x > 0 && (x - 1 == Globals.pet.isoX_Realtime && y == Globals.pet.isoY_Realtime))
				Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.pet, this,
				        Combat_General.giveDamage_from_Range(300, 400), false, 0, DamageType.POISON, HitType.HIT);

			if (x < Globals.worldSizeX - 1 && (x + 1 == Globals.pet.isoX_Realtime && y == Globals.pet.isoY_Realtime))
				Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.pet, this,
				        Combat_General.giveDamage_from_Range(300, 400), false, 0, DamageType.POISON, HitType.HIT);

			if (y < Globals.worldSizeY - 1 && (x == Globals.pet.isoX_Realtime && y + 1 == Globals.pet.isoY_Realtime))
				Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.pet, this,
				        Combat_General.giveDamage_from_Range(300, 400), false, 0, DamageType.POISON, HitType.HIT);

		}
	}
	

	

}
