/*
 * Defines a hostile boss whose stats depend on the map. After setting attributes, light, a
 * ScarabPower self-buff and nine spells, the constructor scans every tile. It removes each layer-1
 * object with ID 1037 or 1038 and counts those objects together with NPCs of ID 1447, then feeds
 * the count into A_MobStatsBuilder.generateStats with the OldChitin scalers. On death it places
 * object 10352 at tile (24,45).
 */
package entitys.bosses;

import buffs.ScarabPower;

import effects.MagicFlameEff;

import entitys.Entity_ENUMS;
import entitys.mobs.A_MobStatsBuilder;

import gamedir.Achievements;
import gamedir.Globals;
import gamedir.Layer1_PlaceObject;
import gamedir.NPC;

import talverex.logbook.FloatingObjectLogic;

import cyratec.Light;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import spells.DeepWounds;
import spells.mobspells.BeetleBombSpell;
import spells.mobspells.Beetle_Armor;
import spells.mobspells.DoubleManaUsage_MOB;
import spells.mobspells.Mob_Ranged_Stun;
import spells.mobspells.Mob_Silence;
import spells.mobspells.Mob_Stun;
import spells.mobspells.Poison_Ball;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class SleepingScarabBoss extends NPC {

	public SleepingScarabBoss(int x, int y) {
		super(x, y, false, 2, 273, 1, 4, 0, 195, -20);

		speed = 2;
		ai_Type = AI_TYPE.BOSS;

		name = 314;
		entityType = Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);
		
		level = 11;
		dexterity = 7;
		intellect = 8;

		fireResist = 0;
		frostResist = 0;
		poisonResist = 0;
		arcaneResist = 0;
		shadowResist = 0;

		fireImmune = false;
		frostImmune = false;
		poisonImmune = false;
		arcaneImmune = false;
		stunImmune = false;
		rootImmune = false;
		shadowImmune = false;

		// light
		npcLight = new Light(1, 0, 0);
		npcLightRadius = 8;

		addDebuff_or_Buff(new ScarabPower(this, this));
		
		// spells
		spells.add(new SimplePhysicalWeaponAttackMob(this, 1, 2));
		spells.add(new DoubleManaUsage_MOB(this));
		spells.add(new DeepWounds(this));
		spells.add(new Beetle_Armor(this));
		spells.add(new BeetleBombSpell(this));
		spells.add(new Mob_Stun(this, (short) 3));
		spells.add(new Mob_Ranged_Stun(this));
		spells.add(new Poison_Ball(this, 1, 1));
		spells.add(new Mob_Silence(this));

		// The scan reads Globals.MAP across worldSizeX by worldSizeY, so the map must be loaded
		// before this boss is built. extraHP ends as matching objects plus matching NPCs. For
		// example, 2 objects and 1 NPC give 3, which lowers the health argument by 1.4*3 = 4.2,
		// while the mana scaler is always raised by 3.0.
		int extraHP=0;
		for (int i=0; i<Globals.worldSizeX; i++)
			for (int j=0; j<Globals.worldSizeY; j++)
				{
					// Matching objects are removed, their collision is cleared and a flame effect
					// is added, so a later construction would not count them again. NPCs with ID
					// 1447 stay in place and are counted each time.
					if (Globals.MAP[i][j].layer1obj != null && 
					(Globals.MAP[i][j].layer1obj.ID == 1037 || Globals.MAP[i][j].layer1obj.ID == 1038))
					{
						extraHP++;
						Globals.MAP[i][j].layer1obj = null;
						Globals.MAP[i][j].collisiononTile = 0;
						Globals.MAP[i][j].addEffect(new MagicFlameEff(i, j, false, 1, 1, 1));
					}
					
					if (Globals.MAP[i][j].NPConTile != null &&
						Globals.MAP[i][j].NPConTile.NPC_ID == 1447)
					{
						extraHP++;
					}
				}
		
		// mob stats
		A_MobStatsBuilder.generateStats(
								this,
								(A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_OldChitin-(1.4f*extraHP)), 
								A_MobStatsBuilder.armorScaler_OldChitin, 
								A_MobStatsBuilder.damageScaler_OldChitin, 
								(A_MobStatsBuilder.manaScaler_OldChitin+3.0f));
	}
	
	public void afterDeathEvent(NPC n)
	{
		// The placement and flame at (24,45) happen on every death, before the ID check. Only the
		// floating object, the learning point and the scarabboss achievement require a non-null
		// NPC with ID 777 or 778.
		Layer1_PlaceObject.placeLayer1fromID((short) 10352, 24, 45, false);
		Globals.MAP[24][45].addEffect(new MagicFlameEff(24, 45, false, 1, 1, 1));
		
		if (n != null && (n.NPC_ID == 777 || n.NPC_ID == 778))
		{
			FloatingObjectLogic.add((short) 224, Globals.player.isoX_Realtime+2, Globals.player.isoY_Realtime+2, false);
			Globals.player.learningPoints++;
			Achievements.give_Achievement("scarabboss");
		}
	}
	
	public void walk_sound()
	{
		if (steps == 0 || steps ==  16 || steps == 32 || steps == 48)
		{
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
