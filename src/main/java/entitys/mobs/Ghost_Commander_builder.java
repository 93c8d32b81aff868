/*
 * Builds a ghost-commander mob at a caller-supplied level. The constructor sets movement and door
 * flags, fixed and chance-based loot and a reflect spell. It then configures resistances, a chill
 * aura buff, a light, six more spells and equipment before scaling through
 * A_MobStatsBuilder.generateStats. afterDeathEvent leaves layer-1 object 822 where the mob died.
 * walk_sound picks step sounds by the surface underfoot and stays silent during mantis or rat
 * transforms.
 */
package entitys.mobs;

import briravio.Veletlen;

import buffs.mobbuffs.Ghostly_Chill_AuraBuff;

import entitys.Entity_ENUMS;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.Layer1_PlaceObject;
import gamedir.NPC;

import cyratec.Light;
import cyratec.Tile;

import lanvovel.Floor_type;
import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import spells.mobspells.GhostCommander_WarCry;
import spells.mobspells.Mob_Fear;
import spells.mobspells.Mob_Strong_Strike;
import spells.mobspells.Mob_Stun;
import spells.mobspells.OnHitFear_MobSpell;
import spells.mobspells.Reflect_Mob;
import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Ghost_Commander_builder extends NPC
{
	public Ghost_Commander_builder(int isoX, int isoY, int level) 
	{
		super(isoX, isoY, false, 2, 1220, 1, 3, 0, 17, 5);
		
		this.speed    = 2;
		this.canBleed = false;
		this.canOpenDoors = true;
		this.name     = 137;
		this.entityType = Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB;
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER);
		enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_HUMANOID);

		lootListObj.add((short)1289);

		lootListObj.add((short)1341, 2);

		// Loot is rolled once per spawn. Entry 568 needs a roll below 2, far rarer than entry
		// 1354, which needs a roll below 50.
		if(Veletlen.fast_random(100) < 2)
		this.lootListObj.add((short)568);
		
		if(Veletlen.fast_random(100) < 50)
		this.lootListObj.add((short)1354);
		
		// Reflect_Mob is registered before the switch, so it is added for every level value.
		this.spells.add(new Reflect_Mob(this));
		this.fixNPC_ID(level);
		this.level = level;
		
		// The switch holds only a default branch, so every level value takes this same
		// configuration, including the generateStats call.
		switch(level)
		{
			default:
			{
				this.dexterity = 6;

				this.fireResist   = 0.25f;
				this.frostResist  = 0.25f;
				this.poisonResist = 0.25f;
				this.arcaneResist = 0.25f;
				this.shadowResist = 0.25f;
				
				this.fireImmune   = false;
				// Frost and poison are full immunities layered on top of the flat 0.25 resistance
				// given to all five elements.
				this.frostImmune  = true;
				this.poisonImmune = true;
				this.arcaneImmune = false;
				this.stunImmune   = false;
				this.rootImmune   = false;
				this.shadowImmune =  false;
				
				this.addDebuff_or_Buff(new Ghostly_Chill_AuraBuff(this, this));

				// npcLight and npcLightRadius give the mob its own coloured light with a radius of
				// 4.
				this.npcLight = new Light(0.2f, 0.6f, 0.8f);//ghostly
				this.npcLightRadius = 4;

				this.spells.add(new SimplePhysicalWeaponAttackMob(this,  8, 12));
				this.spells.add(new Mob_Stun(this, (short)3));
				this.spells.add(new Mob_Strong_Strike(this, (short)100, (short)200));
				this.spells.add(new Mob_Fear(this));
				this.spells.add(new GhostCommander_WarCry(this));
				this.spells.add(new OnHitFear_MobSpell(this));
				
				this.weaponEquipped = 6;
				this.armorEquipped  = 3;
				
				/*SPELLS ADDED, LETS SCALE THE MOB*/
				A_MobStatsBuilder.generateStats(
						this,
						A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_ghost_commander,
						A_MobStatsBuilder.armorScaler_ghost_commander,
						A_MobStatsBuilder.damageScaler_ghost_commander,
						A_MobStatsBuilder.manaScaler_ghost_commander);
			}
			break;
		}
	}
	
	
	
	@Override
	public void afterDeathEvent(NPC attacker)
	{
		// Object 822 is placed on the tile where the mob died; the attacker argument is not used.
		Layer1_PlaceObject.placeLayer1fromID((short)822, this.isoX_Realtime, this.isoY_Realtime, false);
	}

	@Override
	public void walk_sound() 
	{
		// While either transform buff is present, the method returns before any step sound plays.
		if(isThisTypeBuffOnMe(Combat_General.BuffType.TRANSFORM_MANTIS) || isThisTypeBuffOnMe(Combat_General.BuffType.TRANSFORM_RAT))
			return;
		
		// Sounds are limited to steps 0, 16, 32 and 48; counts in between and counts past 48 play
		// nothing.
		if(steps == 0 || steps == 16 || steps == 32 || steps == 48)
		{
			// A tile counts as water when layer0Decal falls in 304..323 inclusive. For example,
			// 310 takes the water sounds and 324 falls through to the floor-type switch. A null
			// tile also goes to the switch.
			Tile t = Globals.MAP[this.isoX_Realtime][this.isoY_Realtime];
			if(t != null && t.layer0Decal >= 304 && t.layer0Decal <= 323)//water
			{
				if(!walk_change)
				{
					// fast_random(2) chooses between the two water variants. walk_change still
					// flips on each step, so the step1 and step2 sets alternate.
					switch(Veletlen.fast_random(2))
					{
						case 0:SoundSystem.play(Sound_DataBase.player_step1_water_01, this.isoX_Realtime, this.isoY_Realtime); break;
						case 1:SoundSystem.play(Sound_DataBase.player_step1_water_02, this.isoX_Realtime, this.isoY_Realtime); break;
					}
					walk_change = true;
				}
				else
				{
					switch(Veletlen.fast_random(2))
					{
						case 0:SoundSystem.play(Sound_DataBase.player_step2_water_01, this.isoX_Realtime, this.isoY_Realtime); break;
						case 1:SoundSystem.play(Sound_DataBase.player_step2_water_02, this.isoX_Realtime, this.isoY_Realtime); break;
					}
					walk_change = false;
				}
			}
			else
			switch(Floor_type.floor_type(this.isoX_Realtime, this.isoY_Realtime))
			{
				case GRASS:
				{
					if(!walk_change)
					{
						switch(Veletlen.fast_random(3))
						{
							case 0:SoundSystem.play(Sound_DataBase.player_step1_varient_1, this.isoX_Realtime, this.isoY_Realtime); break;
							case 1:SoundSystem.play(Sound_DataBase.player_step1_varient_2, this.isoX_Realtime, this.isoY_Realtime); break;
							case 2:SoundSystem.play(Sound_DataBase.player_step1_varient_3, this.isoX_Realtime, this.isoY_Realtime); break;
						}
						walk_change = true;
					}
					else
					{
						switch(Veletlen.fast_random(3))
						{
							case 0:SoundSystem.play(Sound_DataBase.player_step1_varient_2, this.isoX_Realtime, this.isoY_Realtime); break;
							case 1:SoundSystem.play(Sound_DataBase.player_step2_varient_2, this.isoX_Realtime, this.isoY_Realtime); break;
							case 2:SoundSystem.play(Sound_DataBase.player_step2_varient_3, this.isoX_Realtime, this.isoY_Realtime); break;
						}
						walk_change = false;
					}
				}
				break;
				// STONE draws from exactly the same sound choices as GRASS.
				case STONE:
				{
					if(!walk_change)
					{
						switch(Veletlen.fast_random(3))
						{
							case 0:SoundSystem.play(Sound_DataBase.player_step1_varient_1, this.isoX_Realtime, this.isoY_Realtime); break;
							case 1:SoundSystem.play(Sound_DataBase.player_step1_varient_2, this.isoX_Realtime, this.isoY_Realtime); break;
							case 2:SoundSystem.play(Sound_DataBase.player_step1_varient_3, this.isoX_Realtime, this.isoY_Realtime); break;
						}
						walk_change = true;
					}
					else
					{
						switch(Veletlen.fast_random(3))
						{
							case 0:SoundSystem.play(Sound_DataBase.player_step1_varient_2, this.isoX_Realtime, this.isoY_Realtime); break;
							case 1:SoundSystem.play(Sound_DataBase.player_step2_varient_2, this.isoX_Realtime, this.isoY_Realtime); break;
							case 2:SoundSystem.play(Sound_DataBase.player_step2_varient_3, this.isoX_Realtime, this.isoY_Realtime); break;
						}
						walk_change = false;
					}
				}
				break;
				// WOOD has one sound per step, so no random draw is made and the two sounds
				// strictly alternate.
				case WOOD:
				{
					if(!walk_change)
					{
						SoundSystem.play(Sound_DataBase.step1_wood, this.isoX_Realtime, this.isoY_Realtime);
						walk_change = true;
					}
					else
					{
						SoundSystem.play(Sound_DataBase.step2_wood, this.isoX_Realtime, this.isoY_Realtime);
						walk_change = false;
					}
				}
				break;
			}
		}
	}
}
