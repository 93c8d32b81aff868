/*
 * Sets up a hostile mob at a given position, with the player and neutral humanoids as enemies. The
 * NPC id comes from four below the level, and loot comes from two independent rolls. It then gets
 * zero resistances and three spells, then A_MobStatsBuilder scaling. walk_sound plays the two
 * bonecreatures step clips in turn on steps 0, 16, 32 and 48.
 */
package entitys.mobs;

import briravio.Veletlen;

import entitys.Entity_ENUMS;

import gamedir.NPC;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import spells.mobspells.BlackCurse_MOB;
import spells.mobspells.SimplePhysicalWeaponAttackMob;
import spells.mobspells.ThrowAwayPlayer_MOB;

public class Black_CsontvazDeer_Builder extends NPC
{
	public Black_CsontvazDeer_Builder(final int x, final int y, final int level)
	{
		super(x, y, false, 2, 1342, 1, 5, 0, 127, -2);
		speed = 2;
		name = 260;
		entityType = Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);
		
		// The id lookup uses level-4 while this.level below keeps the full value; for level 30,
		// fixNPC_ID gets 26 and level stays 30.
		fixNPC_ID(level-4);
		
		
		// The first roll decides item 871 alone; it is added only when fast_random(100) returns
		// under 40.
		if(Veletlen.fast_random(100) < 40)
			this.lootListObj.add((short) 871);
		
		// A second, separate roll picks one of three items by cases 0, 1 and 2; a value outside
		// those cases adds nothing.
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
		
		dexterity = 5;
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
		spells.add(new ThrowAwayPlayer_MOB(this));

		A_MobStatsBuilder.generateStats(this, A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_black_csontvaz_deer, A_MobStatsBuilder.armorScaler_black_csontvaz_deer, A_MobStatsBuilder.damageScaler_black_csontvaz_deer, A_MobStatsBuilder.manaScaler_black_csontvaz_deer);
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
