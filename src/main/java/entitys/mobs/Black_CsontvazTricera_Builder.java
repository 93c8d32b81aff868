/*
 * Builds a hostile mob with the longest spell list of the Csontvaz builders: a weapon attack,
 * Mob_Strong_Strike at 150 to 250, ThrowAwayPlayer_MOB, Mob_Silence and BlackCurse_MOB. Setup
 * mirrors the deer builder: an id taken from four below the level, two independent loot rolls and
 * zero resistances. It is the only builder here that sets canBleed to false. A_MobStatsBuilder
 * scales it last, and walk_sound alternates the bonecreatures clips.
 */
package entitys.mobs;

import briravio.Veletlen;

import entitys.Entity_ENUMS;

import gamedir.NPC;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import spells.mobspells.BlackCurse_MOB;
import spells.mobspells.Mob_Silence;
import spells.mobspells.Mob_Strong_Strike;
import spells.mobspells.SimplePhysicalWeaponAttackMob;
import spells.mobspells.ThrowAwayPlayer_MOB;

public class Black_CsontvazTricera_Builder extends NPC
{
	public Black_CsontvazTricera_Builder(final int x, final int y, final int level)
	{
		super(x, y, false, 2, 1350, 1, 5, 0, 122, -2);
		speed = 2;
		name = 261;
		entityType = Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);
		
		
		// As in the other Csontvaz builders, level 25 gives fixNPC_ID(21) while this.level stays
		// 25.
		fixNPC_ID(level-4);
		
		
		if(Veletlen.fast_random(100) < 40)
			this.lootListObj.add((short) 871);
		
		// Same three-way pick as the other Csontvaz builders; only cases 0 to 2 add an item.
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
		
		dexterity = 8;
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
		canBleed = false;

		spells.add(new SimplePhysicalWeaponAttackMob(this, 1, 2));
		spells.add(new Mob_Strong_Strike(this, (short) 150, (short) 250));
		spells.add(new ThrowAwayPlayer_MOB(this));
		spells.add(new Mob_Silence(this));
		spells.add(new BlackCurse_MOB(this));

		A_MobStatsBuilder.generateStats(this, A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_black_csontvaz_tricera, A_MobStatsBuilder.armorScaler_black_csontvaz_tricera, A_MobStatsBuilder.damageScaler_black_csontvaz_tricera, A_MobStatsBuilder.manaScaler_black_csontvaz_tricera);
	}
	
	
	@Override
	public void walk_sound()
	{
		// A step count outside 0, 16, 32 and 48 plays nothing and leaves walk_change unchanged.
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
