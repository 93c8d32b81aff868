/*
 * Defines a neutral, non-bleeding NPC with equal elemental resistances, arcane immunity, a
 * coloured light of radius 3 and a single melee spell. Its health, armour, damage and mana come
 * from A_MobStatsBuilder with scalers named for this mob. After each walk step it adds a BallOut
 * effect to the map tile it now occupies.
 */
package entitys.neutralmobs;

import effects.BallOut;

import entitys.Entity_ENUMS;
import entitys.mobs.A_MobStatsBuilder;

import gamedir.Globals;
import gamedir.NPC;

import cyratec.Light;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Spirit extends NPC {

	public Spirit(int x, int y) {// SPIRIT
		super(x, y, false, 2, 2012, 1, 3, 0, -1, 1);

		this.speed = 2;
		this.canBleed = false;

		this.minSpeed = 2;
		this.maxSpeed = 4;
		this.name = 134;
		this.entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_MOB;
		this.level = 1;
		this.dexterity = 12;

		this.fireResist = 0.5f;
		this.frostResist = 0.5f;
		this.poisonResist = 0.5f;
		this.arcaneResist = 0.5f;
		this.shadowResist = 0.5f;

		this.fireImmune = false;
		this.frostImmune = false;
		this.poisonImmune = false;
		this.arcaneImmune = true;

		this.stunImmune = false;
		this.rootImmune = false;
		this.shadowImmune = false;

		this.npcLight = new Light(0.4f, 1.0f, 0.5f);
		this.npcLightRadius = 3;

		{
			spells.add(new SimplePhysicalWeaponAttackMob(this, 1, 2));
		}
		A_MobStatsBuilder.generateStats(this, A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_Spirit, A_MobStatsBuilder.armorScaler_Spirit, A_MobStatsBuilder.damageScaler_Spirit, A_MobStatsBuilder.manaScaler_Spirit);
	}

	@Override
	public void afterWalkEvent() {
		// Indexes Globals.MAP by the realtime iso coordinates, so the effect lands on the tile the
		// spirit stands on once the step is done.
		Globals.MAP[this.isoX_Realtime][this.isoY_Realtime].addEffect(new BallOut(this.isoX_Realtime, this.isoY_Realtime, false, 1.0f, 1.0f, 1.0f, 1.0f, 0, true));
	}

}
