/*
 * Builds a hostile, poison-immune rat at a given level that gets double turns from a buff applied
 * when it is built. It carries five spells besides its basic attack. Its final stats come from
 * A_MobStatsBuilder using the rat scalers, which Rat_Roberta uses as well.
 */
package entitys.neutralmobs;

import buffs.DoubleTurns_ForNPC;

import entitys.Entity_ENUMS;
import entitys.mobs.A_MobStatsBuilder;

import gamedir.NPC;

import spells.mobspells.FireRes_Mob;
import spells.mobspells.Mirror;
import spells.mobspells.RatDisease;
import spells.mobspells.RatRabies;
import spells.mobspells.Rat_Adrelanine;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

/**
 * Hostile rat with double turns.
 */
public class Rat_builder extends NPC{
	public Rat_builder(int x, int y, int level) {
		super(x, y, false, 2, 1150, 1, 4, 0, 50, -10);
		
		this.speed = 4;
		this.name = 114;
		this.entityType = Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;
		
		this.lootListObj.add((short)1349);
		
		// The buff is attached in the constructor, so the rat has double turns from the moment it
		// exists. The rat is both the holder and the source of the buff.
		this.addDebuff_or_Buff(new DoubleTurns_ForNPC(this, this));//buff for rats
		this.level=level;
		dexterity = 8;
		
		// Unlike Larva_builder, level is assigned before fixNPC_ID here.
		fixNPC_ID(level);
		
		
		//START CREATE RES AND RESISTANCES   ==========================================
				
		//current resists
		this.fireResist			=0;
		this.frostResist		=0;
		this.poisonResist		=0;
		this.arcaneResist		=0;
		this.shadowResist		=0;
		
		this.fireImmune			=false;
		this.frostImmune		=false;
		this.poisonImmune		=true;
		this.arcaneImmune		=false;
		this.stunImmune			=false;
		this.rootImmune			=false;
		
		spells.add(new SimplePhysicalWeaponAttackMob(this, 4, 6));
		spells.add(new Rat_Adrelanine(this));
		spells.add(new FireRes_Mob(this));
		spells.add(new RatDisease(this));
		spells.add(new RatRabies(this));
		spells.add(new Mirror(this));
		
		// Runs last so that level, dexterity and resistances are already set on the rat it
		// receives.
		A_MobStatsBuilder.generateStats(
				this,
				A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_rat,
				A_MobStatsBuilder.armorScaler_rat,
				A_MobStatsBuilder.damageScaler_rat,
				A_MobStatsBuilder.manaScaler_rat);
	}

}
