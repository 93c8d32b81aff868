/*
 * Defines a slow hostile ranged boss. Its constructor fills in alignment, loot, level, dexterity,
 * resistances, immunities, light and eight spells, and then A_MobStatsBuilder.generateStats
 * derives its stats from the Shear-specific scalers. After death it grants the player a learning
 * point when the NPC passed in has ID 777 or 778, and while walking it alternates between two step
 * sounds.
 */
package entitys.bosses;

import briravio.Veletlen;

import entitys.Entity_ENUMS;
import entitys.mobs.A_MobStatsBuilder;

import gamedir.Globals;
import gamedir.NPC;

import talverex.logbook.FloatingObjectLogic;

import cyratec.Light;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import spells.DeepWounds;
import spells.mobspells.Arcane_Ball;
import spells.mobspells.CanotDrinkPotions_MOB;
import spells.mobspells.DecreaseHealing_50_mob;
import spells.mobspells.FireRes_Mob;
import spells.mobspells.MassCooldown_MOB;
import spells.mobspells.Mob_Silence;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Shear extends NPC{

	public Shear(int x, int y) {
		super(x, y, false, 2, 247, 1, 4, 0, 197, -20);
		
		speed = 2;
		ai_Type = AI_TYPE.RANGED;

		name = 293;
		entityType = Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);

		//loot list
		lootListObj.add((short) 1340, 2);
		// The second argument is rolled once per construction as 20 plus Veletlen.fast_random(20),
		// so separate Shear instances can carry different values.
		lootListObj.add((short) 1308, Veletlen.fast_random(20)+20);
		lootListObj.add((short) 173);
		lootListObj.add((short) 420);
		lootListObj.add((short) 664);
		lootListObj.add((short) 710);
		
		level = 10;
		dexterity = 15;
		
		fireResist = 0;
		frostResist = 0;
		poisonResist = 0;
		arcaneResist = 0;
		shadowResist = 0;
		
		fireImmune = false;
		frostImmune = false;
		// Poison and shadow are the two immunities set, and all resistances stay at zero.
		poisonImmune = true;
		arcaneImmune = false;
		stunImmune = false;
		rootImmune = false;
		shadowImmune = true;
		
		//light
		npcLight = new Light(1, 1, 0.75f);
		npcLightRadius = 5;
		
		//spells
		spells.add(new SimplePhysicalWeaponAttackMob(this, 1, 2));
		spells.add(new CanotDrinkPotions_MOB(this));
		spells.add(new DeepWounds(this));
		spells.add(new Mob_Silence(this));
		spells.add(new MassCooldown_MOB(this));
		spells.add(new DecreaseHealing_50_mob(this));
		spells.add(new FireRes_Mob(this));
		spells.add(new Arcane_Ball(this, 100, 124, 145));
		
		//mob stats
		A_MobStatsBuilder.generateStats(
									this,
									A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_Shear, 
									A_MobStatsBuilder.armorScaler_Shear, 
									A_MobStatsBuilder.damageScaler_Shear, 
									A_MobStatsBuilder.manaScaler_Shear);
	}

	public void afterDeathEvent(NPC n)
	{
		if (n != null && (n.NPC_ID == 777 || n.NPC_ID == 778))
		{
			FloatingObjectLogic.add((short) 224, Globals.player.isoX_Realtime+2, Globals.player.isoY_Realtime+2, false);
			Globals.player.learningPoints++;
		}
	}
	
	public void walk_sound()
	{
		// Sound is played only on step counts 0, 16, 32 and 48, and every other step is silent.
		if (steps == 0 || steps ==  16 || steps == 32 || steps == 48)
		{
			// walk_change flips after each sound, so the two samples alternate. If it is false at
			// step 0, sample 01 plays and it becomes true; at step 16 sample 02 plays and it
			// resets to false.
			if (!walk_change)
			{
				SoundSystem.play(Sound_DataBase.beetle_mantis_step_01, isoX_Realtime, isoY_Realtime);
				walk_change = true;
			} else
			{
				SoundSystem.play(Sound_DataBase.beetle_mantis_step_02, isoX_Realtime, isoY_Realtime);
				walk_change = false;
			}
		}
	}
}
