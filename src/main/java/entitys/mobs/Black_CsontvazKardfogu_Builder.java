/*
 * Builds a hostile mob that moves at speed 4 and carries the double-turn buff, otherwise following
 * the Black_CsontvazDeer_Builder setup. That setup is a level-4 id, the same two-stage loot roll,
 * explicit zero resistances, then A_MobStatsBuilder scaling with its own constants. Its spells are
 * a weapon attack, BlackCurse_MOB and DeepWounds, the last taken from the general spells package.
 * walk_sound uses the bonecreatures step clips.
 */
package entitys.mobs;

import briravio.Veletlen;

import buffs.DoubleTurns_ForNPC;

import entitys.Entity_ENUMS;

import gamedir.NPC;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import spells.DeepWounds;
import spells.mobspells.BlackCurse_MOB;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Black_CsontvazKardfogu_Builder extends NPC
{
	public Black_CsontvazKardfogu_Builder(final int x, final int y, final int level)
	{
		super(x, y, false, 2, 1334, 1, 5, 0, 123, -2);
		speed = 4;
		name = 259;
		entityType = Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);
		
		// The buff is attached before fixNPC_ID and stat generation, so it is already on the mob
		// when those run.
		this.addDebuff_or_Buff(new DoubleTurns_ForNPC(this, this));
		
		fixNPC_ID(level-4);
		
		if(Veletlen.fast_random(100) < 40)
			this.lootListObj.add((short) 871);
		
		// Because the 871 check and this switch roll separately, these two steps add up to two
		// loot entries.
		switch(Veletlen.fast_random(3))
		{
		case 0:
			this.lootListObj.add((short) 872);
		break;
		case 1:
			this.lootListObj.add((short) 873);
		break;
		case 2:
			this.lootListObj.add((short) 874);
		break;
		}
		
		dexterity = 10;
		this.level = level;
		fireResist = 0f;
		frostResist = 0f;
		poisonResist = 0f;
		arcaneResist = 0f;
		shadowResist = 0f;
		fireImmune = false;
		frostImmune = false;
		poisonImmune = false;
		arcaneImmune = false;
		stunImmune = false;
		rootImmune = false;
		shadowImmune = false;

		spells.add(new SimplePhysicalWeaponAttackMob(this, 1, 2));
		spells.add(new BlackCurse_MOB(this));
		spells.add(new DeepWounds(this));

		A_MobStatsBuilder.generateStats(this, A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_black_csontvaz_kardfogu, A_MobStatsBuilder.armorScaler_black_csontvaz_kardfogu, A_MobStatsBuilder.damageScaler_black_csontvaz_kardfogu, A_MobStatsBuilder.manaScaler_black_csontvaz_kardfogu);
	}
	
	
	@Override
	public void walk_sound()
	{
		if (steps == 0 || steps == 16 || steps == 32 || steps == 48)
		{
			if (!walk_change)
			{
				SoundSystem.play(Sound_DataBase.bonecreatures_step_01, isoX_Realtime, isoY_Realtime);
				walk_change = true;
			}
			else
			{
				SoundSystem.play(Sound_DataBase.bonecreatures_step_02, isoX_Realtime, isoY_Realtime);
				walk_change = false;
			}
		}
	}
}
