/*
 * Defines a slow hostile boss using the BOSS AI type. Its constructor sets alignment, loot, level,
 * dexterity, resistances, an arcane immunity, light and eight spells, then lets
 * A_MobStatsBuilder.generateStats derive its stats from the Sleeper scalers. After death it grants
 * a learning point when the NPC passed in has ID 777 or 778, and its walk_sound alternates two
 * step samples.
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

import spells.mobspells.FireRes_Mob;
import spells.mobspells.Mob_Ranged_Stun;
import spells.mobspells.Mob_Silence;
import spells.mobspells.Mob_Strong_Strike;
import spells.mobspells.NegateHealing90_MOB;
import spells.mobspells.Poison_Ball;
import spells.mobspells.SimplePhysicalWeaponAttackMob;
import spells.mobspells.Siphon_HealthSpell;

public class Sleeper extends NPC{

	public Sleeper(int x, int y) {
		super(x, y, false, 2, 251, 1, 4, 0, 205, -20);
		
		speed = 2;
		ai_Type = AI_TYPE.BOSS;

		name = 313;
		entityType = Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);

		//loot list
		lootListObj.add((short) 877, 2);
		lootListObj.add((short) 879);
		// The second argument is 1 plus a roll from Veletlen.fast_random(2), drawn once when the
		// boss is created.
		lootListObj.add((short) 890, 1+Veletlen.fast_random(2));
		lootListObj.add((short) 171);
		lootListObj.add((short) 185);
		lootListObj.add((short) 224);
		lootListObj.add((short) 667);
		
		level = 8;
		dexterity = 15;
		
		fireResist = 0;
		frostResist = 0;
		poisonResist = 0;
		arcaneResist = 0;
		shadowResist = 0;
		
		fireImmune = false;
		frostImmune = false;
		poisonImmune = false;
		// Arcane is the only immunity set, and every resistance stays at zero.
		arcaneImmune = true;
		stunImmune = false;
		rootImmune = false;
		shadowImmune = false;
		
		//light
		npcLight = new Light(1, 1, 0.75f);
		npcLightRadius = 5;
		
		//spells
		spells.add(new SimplePhysicalWeaponAttackMob(this, 1, 2));
		spells.add(new NegateHealing90_MOB(this));
		spells.add(new FireRes_Mob(this));
		spells.add(new Mob_Ranged_Stun(this));
		spells.add(new Siphon_HealthSpell(this));
		spells.add(new Mob_Silence(this));
		spells.add(new Mob_Strong_Strike(this, (short)60, (short)110));
		spells.add(new Poison_Ball(this, 1, 2));

		//mob stats
		A_MobStatsBuilder.generateStats(
				this,
				A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_Sleeper, 
				A_MobStatsBuilder.armorScaler_Sleeper, 
				A_MobStatsBuilder.damageScaler_Sleeper, 
				A_MobStatsBuilder.manaScaler_Sleeper);
		}

	public void afterDeathEvent(NPC n)
	{
		// Unless the NPC passed in is non-null with ID 777 or 778, the death passes with no object
		// spawn and no learning point.
		if (n != null && (n.NPC_ID == 777 || n.NPC_ID == 778))
		{
			FloatingObjectLogic.add((short) 224, Globals.player.isoX_Realtime+2, Globals.player.isoY_Realtime+2, false);
			Globals.player.learningPoints++;
		}
	}
	
	public void walk_sound()
	{
		// Step sounds fire only on steps 0, 16, 32 and 48. They alternate between sample 01 and
		// sample 02 through walk_change, which toggles after every sound played.
		if (steps == 0 || steps ==  16 || steps == 32 || steps == 48)
		{
			if (!walk_change)
			{
				SoundSystem.play(Sound_DataBase.lizard_step_01, isoX_Realtime, isoY_Realtime);
				walk_change = true;
			} else
			{
				SoundSystem.play(Sound_DataBase.lizard_step_02, isoX_Realtime, isoY_Realtime);
				walk_change = false;
			}
		}
	}
}
