/*
 * Defines a hostile mob fixed at level 2. The constructor sets its speed, alignment, resistances
 * and spells, then passes the finished instance to A_MobStatsBuilder.generateStats with the
 * FletaSaska-specific scaler fields. walk_sound alternates between two beetle-mantis step sounds.
 */
package entitys.mobs;

import entitys.Entity_ENUMS;

import gamedir.NPC;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import spells.mobspells.Heal_Mob;
import spells.mobspells.MantisPoison;
import spells.mobspells.MobDrainMana;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class FletaSaska extends NPC
{

	public FletaSaska(int isoX, int isoY) {
		super(isoX, isoY, false, 2, 65, 1, 5, 0, 48, -9);
		this.speed    = 4;
		this.name     = 42;
		this.entityType = Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);
		this.level = 2;
		this.panicThreshold = 0.5f;

		this.fireResist   = 0.00f;
		this.frostResist  = 0.00f;
		this.poisonResist = 0.00f;
		this.arcaneResist = 0.00f;
		// Shadow is the only element given a partial resistance here; poison is handled by
		// poisonImmune below instead.
		this.shadowResist   = 0.50f;


		this.fireImmune   = false;
		this.frostImmune  = false;
		this.poisonImmune = true;
		this.arcaneImmune = false;
		this.stunImmune = false;
		this.rootImmune = false;
		this.shadowImmune = false;

		this.spells.add(new SimplePhysicalWeaponAttackMob(this,   7 ,9));
		this.spells.add(new MantisPoison(this));
		this.spells.add(new MobDrainMana(this));
		// Heal_Mob goes into panicSpells, a list kept separate from the normal attack list in
		// spells.
		this.panicSpells.add(new Heal_Mob(this, (short)110, (short)220, (short)150));
		
		/*SPELLS ADDED, LETS SCALE THE MOB*/
		A_MobStatsBuilder.generateStats(
				this,
				A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_FletaSaska,
				A_MobStatsBuilder.armorScaler_FletaSaska,
				A_MobStatsBuilder.damageScaler_FletaSaska,
				A_MobStatsBuilder.manaScaler_FletaSaska);
	}

	@Override
	public void walk_sound() 
	{
		// The modulo test fires on every multiple of 16 (steps 0, 16, 32, 48, 64 …). walk_change
		// flips on each sound, so step_01 and step_02 take turns.
		if(steps % 16 == 0)
		{
			if(!walk_change)
			{
				SoundSystem.play(Sound_DataBase.beetle_mantis_step_01, this.isoX_Realtime, this.isoY_Realtime);
				walk_change = true;
			}
			else
			{
				SoundSystem.play(Sound_DataBase.beetle_mantis_step_02, this.isoX_Realtime, this.isoY_Realtime);
				walk_change = false;
			}
		}
	}
}
