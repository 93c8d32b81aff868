/*
 * Builds a hostile bear NPC at a given position and level. The constructor passes fixed setup
 * values to NPC, marks the player and neutral humanoids as enemies, and fills a partly random loot
 * list. It then sets level, dexterity and zero resistances, adds four spells, and finally hands
 * scaling to A_MobStatsBuilder.generateStats. walk_sound alternates two bear step clips on certain
 * step counts by flipping the shared walk_change flag.
 */
package entitys.mobs;

import briravio.Veletlen;

import entitys.Entity_ENUMS;

import gamedir.NPC;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import spells.mobspells.BearRoar;
import spells.mobspells.Bear_TickHide;
import spells.mobspells.Mob_Stun;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Bear_builder extends NPC
{
	public Bear_builder(final int x, final int y, final int level)
	{
		super(x, y, false, 2, 1010, 1, 4, 0, 6, -2);
		speed = 2;
		name = 100;
		entityType = Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);

		lootListObj.add((short) 1241);
		// The two-argument add gets 2 plus the fast_random(3) roll as its second argument; for
		// example, a roll of 1 gives 3.
		lootListObj.add((short) 8, 2+Veletlen.fast_random(3));
		lootListObj.add((short) 1287);
		// Only this loot entry is conditional, on a single randomBoolean call; the three above are
		// added on every construction.
		if(Veletlen.randomBoolean())
			lootListObj.add((short) 1235);
		
		fixNPC_ID(level);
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
		
		spells.add(new SimplePhysicalWeaponAttackMob(this, 1, 2));
		spells.add(new BearRoar(this));
		spells.add(new Mob_Stun(this, (short) 3));
		spells.add(new Bear_TickHide(this));
		
		// Called last, so any of the fields set above that it reads (level, dexterity, spells)
		// already hold their final values.
		A_MobStatsBuilder.generateStats(this, A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_bear, A_MobStatsBuilder.armorScaler_bear, A_MobStatsBuilder.damageScaler_bear, A_MobStatsBuilder.manaScaler_bear);
	}
	
	@Override
	public void walk_sound()
	{
		// Sounds only on these four step values; on any other step this method does nothing and
		// walk_change keeps its state.
		if (steps == 0 || steps == 16 || steps == 32 || steps == 48)
		{
			if (!walk_change)
			{
				SoundSystem.play(Sound_DataBase.bear_step1, isoX_Realtime, isoY_Realtime);
				walk_change = true;
			}
			else
			{
				SoundSystem.play(Sound_DataBase.bear_step2, isoX_Realtime, isoY_Realtime);
				walk_change = false;
			}
		}
	}
}
