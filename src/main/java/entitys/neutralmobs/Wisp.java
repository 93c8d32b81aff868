/*
 * Defines a neutral, non-bleeding level-10 NPC whose health and mana are set directly rather than
 * generated by A_MobStatsBuilder. It carries a WhispEff effect, a coloured light of radius 8, a
 * melee attack and a poison ball spell.
 */
package entitys.neutralmobs;

import effects.WhispEff;

import entitys.Entity_ENUMS;

import gamedir.NPC;

import cyratec.Light;

import spells.mobspells.Poison_Ball;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Wisp extends NPC {

	public Wisp(int x, int y) {// WISP
		super(x, y, false, 2, 75, 1, 3, 0, -1, 1);

		this.speed = 2;
		this.canBleed = false;

		this.minSpeed = 2;
		this.maxSpeed = 4;
		this.name = 70;
		this.entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_MOB;
		this.level = 10;
		this.dexterity = 20;

		// Actual and base values are set equal so the wisp starts at full health; mana below
		// follows the same rule.
		this.actual_Health = 4605;
		this.base_Health = 4605;

		this.actual_Mana = 3450;
		this.base_Mana = 3450;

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

		this.effects.add(new WhispEff(0, 0, true, 1.0f, 1.0f, 1.0f));
		this.npcLight = new Light(0.6f, 0.2f, 0.9f);
		this.npcLightRadius = 8;

		{
			spells.add(new SimplePhysicalWeaponAttackMob(this, 450, 560));
			spells.add(new Poison_Ball(this, 300, 400));
		}
	}

}
