/*
 * Builds a fixed-strength nightmare variant of the small black spider, taking no level argument.
 * Health and mana are set by hand rather than through A_MobStatsBuilder, and every listed school
 * sets its immune flag. It also gets the double-turn buff and two high-damage attacks. walk_sound
 * alternates two spider step clips on steps 0 and 32.
 */
package entitys.mobs;

import buffs.DoubleTurns_ForNPC;

import entitys.Entity_ENUMS;

import gamedir.NPC;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import spells.mobspells.Shadow_Spit;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class BlackSpider_small_Nightmare extends NPC
{

	public BlackSpider_small_Nightmare(final int x, final int y)
	{
		super(x, y, false, 2, 2007, 1, 4, 0, 1, 0);
		speed = 2;
		ai_Type = AI_TYPE.RANGED;
		minSpeed = 2;
		maxSpeed = 4;
		name = 129;
		entityType = Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;

		level = 20;
		intellect = 100;
		dexterity = 100;

		this.actual_Health = 3020;
		// base_Health copies actual_Health, so the spider starts at full health, 3020 of 3020.
		this.base_Health = this.actual_Health;
		this.actual_Mana = 0;
		this.base_Mana = 0;
		
		level = 10;
		fireResist = 0.7f;
		frostResist = 0.7f;
		poisonResist = 0.7f;
		arcaneResist = 0.7f;
		shadowResist = 0.7f;
		fireImmune = true;
		frostImmune = true;
		poisonImmune = true;
		arcaneImmune = true;
		stunImmune = true;
		rootImmune = true;
		shadowImmune = true;
		addDebuff_or_Buff(new DoubleTurns_ForNPC(this, this));
		spells.add(new SimplePhysicalWeaponAttackMob(this, 1000, 2000));
		spells.add(new Shadow_Spit(this, (short) 1000, (short)2000));
	}

	@Override
	public void walk_sound()
	{
		if (steps == 0 || steps == 32)
		{
			if (!walk_change)
			{
				SoundSystem.play(Sound_DataBase.spider_step1, isoX_Realtime, isoY_Realtime);
				walk_change = true;
			}
			else
			{
				SoundSystem.play(Sound_DataBase.spider_step2, isoX_Realtime, isoY_Realtime);
				walk_change = false;
			}
		}
	}
}
