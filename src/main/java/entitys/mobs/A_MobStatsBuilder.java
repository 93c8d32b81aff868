/*
 * Holds four groups of per-mob tuning numbers, all mutable public static floats, and one routine,
 * generateStats, that turns one chosen value from each group into an NPC's combat and mana stats.
 * Callers pick the values for a mob kind and hand them to generateStats together with the NPC.
 * That method first has Combat_General build the base stats from the first three numbers. It then
 * asks Combat_General how much mana the NPC needs and scales that by the fourth number. Because no
 * field is final, a change to a field affects only generateStats calls made after the change, not
 * NPCs already built.
 */
package entitys.mobs;

import gamedir.Combat_General;
import gamedir.NPC;

/**
 * Declared final with a private constructor, so it is used only through its static members and
 * keeps no per-instance state.
 */
public final class A_MobStatsBuilder {
	
	/**
	 * Empty private constructor that stops instances from being created, since every member is
	 * static.
	 */
	private A_MobStatsBuilder(){
	}
	// Per-mob tuning values, passed to generateStats when a mob is created.
	public static float negateAVGPlayerDTFFromHealth_bear =					 3;
	public static float negateAVGPlayerDTFFromHealth_black_spider_small =	 8;
	public static float negateAVGPlayerDTFFromHealth_black_bear =			 3.5f;
	public static float negateAVGPlayerDTFFromHealth_blueSpider =			 6;
	public static float negateAVGPlayerDTFFromHealth_crystalGolem =			 2;
	public static float negateAVGPlayerDTFFromHealth_deseased_Tick =		 7;
	public static float negateAVGPlayerDTFFromHealth_forestSpider =			 7;
	public static float negateAVGPlayerDTFFromHealth_FrogSwampCave =		 5;
	public static float negateAVGPlayerDTFFromHealth_ghost_commander =		 3;
	public static float negateAVGPlayerDTFFromHealth_ghost_general =		 3;
	public static float negateAVGPlayerDTFFromHealth_ghost_swordsman =		 3;
	public static float negateAVGPlayerDTFFromHealth_ghost =				 5;
	public static float negateAVGPlayerDTFFromHealth_greenLarva =			 5;
	public static float negateAVGPlayerDTFFromHealth_greenSpider =			 5;
	public static float negateAVGPlayerDTFFromHealth_mantisHumanoid =		 3;
	public static float negateAVGPlayerDTFFromHealth_mantis =				 5;
	public static float negateAVGPlayerDTFFromHealth_skeleton =				 5.5f;
	public static float negateAVGPlayerDTFFromHealth_snake =				 4;
	public static float negateAVGPlayerDTFFromHealth_stoneGolem =			 1.5f;
	public static float negateAVGPlayerDTFFromHealth_swampGolem =			 1;
	public static float negateAVGPlayerDTFFromHealth_tick =					 3;
	public static float negateAVGPlayerDTFFromHealth_troll =				-1;
	public static float negateAVGPlayerDTFFromHealth_wolf =					 6.5f;
	public static float negateAVGPlayerDTFFromHealth_forestFrog =			 6;
	public static float negateAVGPlayerDTFFromHealth_larva =				 7;
	public static float negateAVGPlayerDTFFromHealth_rat =					 8;
	public static float negateAVGPlayerDTFFromHealth_Charlie =				 4.5f;
	public static float negateAVGPlayerDTFFromHealth_FletaSaska =			 2.5f;
	/**
	 * A zero entry is passed through as is, because generateStats has no special case for a zero
	 * in this argument.
	 */
	public static float negateAVGPlayerDTFFromHealth_SkeletonWarlockGuard =	 0;
	public static float negateAVGPlayerDTFFromHealth_SkeletonWarlocklvl4 =	 1;
	public static float negateAVGPlayerDTFFromHealth_SwordSpirit =			 4;
	public static float negateAVGPlayerDTFFromHealth_WalkingArmor =			 5;
	public static float negateAVGPlayerDTFFromHealth_BlackClaw =			-2;
	public static float negateAVGPlayerDTFFromHealth_BlackWidow =			-1.5f;
	public static float negateAVGPlayerDTFFromHealth_BodyInHalfWitch =	 	 0.4f;
	public static float negateAVGPlayerDTFFromHealth_Clott =				-1;
	public static float negateAVGPlayerDTFFromHealth_CrazyOldWitch =		 4;
	public static float negateAVGPlayerDTFFromHealth_CrystalLord =			 0;
	public static float negateAVGPlayerDTFFromHealth_FatherXain =			-1;
	public static float negateAVGPlayerDTFFromHealth_GhostDeer =			 1;
	public static float negateAVGPlayerDTFFromHealth_Keeper =				 0;
	public static float negateAVGPlayerDTFFromHealth_LeaderOfthePack =		-1;
	public static float negateAVGPlayerDTFFromHealth_LordBenedict =			 0.5f;
	public static float negateAVGPlayerDTFFromHealth_Mother =				-1;
	public static float negateAVGPlayerDTFFromHealth_QueenOfTheWorms =		-1;
	public static float negateAVGPlayerDTFFromHealth_SpiderQeen =			-0.8f;
	public static float negateAVGPlayerDTFFromHealth_TheToad =				-0.5f; 
	public static float negateAVGPlayerDTFFromHealth_TheMountain =			-1; 
	public static float negateAVGPlayerDTFFromHealth_TrollCured =			-3;
	public static float negateAVGPlayerDTFFromHealth_TrollSick =			-2;
	public static float negateAVGPlayerDTFFromHealth_WalkerSceletonWarlock =-1;
	public static float negateAVGPlayerDTFFromHealth_Spirit =				 0;
	public static float negateAVGPlayerDTFFromHealth_black_csontvaz_deer =	 1;
	public static float negateAVGPlayerDTFFromHealth_black_csontvaz_kardfogu=-0.8f;
	public static float negateAVGPlayerDTFFromHealth_black_csontvaz_tricera=-1;
	public static float negateAVGPlayerDTFFromHealth_black_mantis =			-0.3f;
	public static float negateAVGPlayerDTFFromHealth_black_rozsabogar =		-0.7f;
	public static float negateAVGPlayerDTFFromHealth_black_snake =			 0;
	public static float negateAVGPlayerDTFFromHealth_black_szazlabu =		-0.2f;
	public static float negateAVGPlayerDTFFromHealth_croc =					 3.5f;
	public static float negateAVGPlayerDTFFromHealth_csontvaz_deer =		 2;
	public static float negateAVGPlayerDTFFromHealth_csontvaz_kardfogu =	 5.5f;
	public static float negateAVGPlayerDTFFromHealth_csontvaz_tricera =		 0;
	public static float negateAVGPlayerDTFFromHealth_desert_lizard =		 1;
	public static float negateAVGPlayerDTFFromHealth_desert_mantis =		 1.2f;
	public static float negateAVGPlayerDTFFromHealth_desert_moth =			 1.5f;
	public static float negateAVGPlayerDTFFromHealth_desert_raptor =		 0;
	public static float negateAVGPlayerDTFFromHealth_desert_rozsabogar =	 0.5f;
	public static float negateAVGPlayerDTFFromHealth_desert_skeleton =		 0;
	public static float negateAVGPlayerDTFFromHealth_desert_spider =		 2;
	public static float negateAVGPlayerDTFFromHealth_gar_beetle =			 6;
	public static float negateAVGPlayerDTFFromHealth_lizard =				 6;
	public static float negateAVGPlayerDTFFromHealth_moth =					 5;
	public static float negateAVGPlayerDTFFromHealth_raptor =				 4.5f;
	public static float negateAVGPlayerDTFFromHealth_savage_raptor = 		 4.5f;
	public static float negateAVGPlayerDTFFromHealth_rozsabogar =			 2.5f;
	public static float negateAVGPlayerDTFFromHealth_szazlabu =				 4;
	public static float negateAVGPlayerDTFFromHealth_szazlabuDiseased =		 5;
	public static float negateAVGPlayerDTFFromHealth_zombie =				 1;
	public static float negateAVGPlayerDTFFromHealth_Abomination =			-5;
	public static float negateAVGPlayerDTFFromHealth_GiantPaw =				 0;
	/**
	 * The three most negative values in this group (-10, -8 and -9) go with the highest armor
	 * scaler (3), damage scaler (5.1) and mana scaler (5) under the same suffixes further down.
	 */
	public static float negateAVGPlayerDTFFromHealth_KEEPER_OF_THE_FLAME =			-10;
	public static float negateAVGPlayerDTFFromHealth_GHOST_DRAGON =			-8;
	public static float negateAVGPlayerDTFFromHealth_WHITE_GUARDIAN =		-9;
	public static float negateAVGPlayerDTFFromHealth_monsterofTheDeep =		-2;
	public static float negateAVGPlayerDTFFromHealth_oldRock =				-1;
	public static float negateAVGPlayerDTFFromHealth_manEater =				-2;
	public static float negateAVGPlayerDTFFromHealth_ancientOne =			 1.3f;
	public static float negateAVGPlayerDTFFromHealth_DesertSceletonWarlock = 1;
	public static float negateAVGPlayerDTFFromHealth_NasursVessel =			-7;
	public static float negateAVGPlayerDTFFromHealth_Architect =			-4;
	public static float negateAVGPlayerDTFFromHealth_TransformedBeetle =	 1;
	public static float negateAVGPlayerDTFFromHealth_Sleeper =				-1;
	public static float negateAVGPlayerDTFFromHealth_crab =					 3;
	/**
	 * The two largest values in this group (13 and 14) go with the lowest damage scaler in the
	 * class (.45), the lowest mana scaler (.8) and an armor scaler of .5 under the same suffixes.
	 */
	public static float negateAVGPlayerDTFFromHealth_summonedSkeleton =		 13;
	public static float negateAVGPlayerDTFFromHealth_daichi =			 	 14;
	public static float negateAVGPlayerDTFFromHealth_LugLug =				-2;
	public static float negateAVGPlayerDTFFromHealth_RonStock =				 0;
	public static float negateAVGPlayerDTFFromHealth_MoonlightMoth=			-0.6f;
	public static float negateAVGPlayerDTFFromHealth_SapphireWatcher =		 0;
	public static float negateAVGPlayerDTFFromHealth_OldChitin =			-1;
	public static float negateAVGPlayerDTFFromHealth_Shear  =				 0;
	
	


	
	/**
	 * Armor group, passed as the third argument of generateStats, where it becomes
	 * givArmorAppropriateForLevelScaler for Combat_General.generateBaseNPC_MobStats. Values run
	 * from 0 to 3, and 1 is the most common entry.
	 */
	public static float armorScaler_bear = 					1.4f;
	public static float armorScaler_black_spider_small = 	.3f;
	public static float armorScaler_black_bear =			 1.55f;
	public static float armorScaler_blueSpider =			 .7f;
	public static float armorScaler_crystalGolem =			 1.5f;
	public static float armorScaler_deseased_Tick =			 .3f;
	public static float armorScaler_forestSpider =			 .3f;
	public static float armorScaler_FrogSwampCave =			 .3f;
	public static float armorScaler_ghost_commander =		 1.2f;
	public static float armorScaler_ghost_general =			 .8f;
	public static float armorScaler_ghost_swordsman =		 .7f;
	public static float armorScaler_ghost =					 .5f;
	public static float armorScaler_greenLarva =			 .3f;
	public static float armorScaler_greenSpider =			 .3f;
	public static float armorScaler_mantisHumanoid =		 1f;
	public static float armorScaler_mantis =				 1f;
	public static float armorScaler_skeleton =				 1.2f;
	public static float armorScaler_snake =					 .3f;
	public static float armorScaler_stoneGolem =			 1.5f;
	public static float armorScaler_swampGolem =			 1.5f;
	public static float armorScaler_tick =					 .3f;
	public static float armorScaler_troll =					 1.8f;
	public static float armorScaler_wolf =					 .5f;
	public static float armorScaler_forestFrog =			 .3f;
	public static float armorScaler_larva =					 .3f;
	public static float armorScaler_rat =					 .4f;
	public static float armorScaler_Charlie =				 .5f;
	public static float armorScaler_FletaSaska =			 1f;
	public static float armorScaler_SkeletonWarlockGuard =	 1f;
	public static float armorScaler_SkeletonWarlocklvl4 =	 1f;
	public static float armorScaler_SwordSpirit =			 1f;
	public static float armorScaler_WalkingArmor =			 2f;
	public static float armorScaler_BlackClaw =				 1.6f;
	public static float armorScaler_BlackWidow =			 1f;
	public static float armorScaler_BodyInHalfWitch =		 1f;
	public static float armorScaler_Clott =					 1f;
	public static float armorScaler_CrazyOldWitch =			 1f;
	public static float armorScaler_CrystalLord =			 1.6f;
	public static float armorScaler_FatherXain =			 1f;
	/**
	 * The only zero in the armor group, so Combat_General receives an armor scaler of 0 for this
	 * mob.
	 */
	public static float armorScaler_GhostDeer =				 0f;
	public static float armorScaler_Keeper =				 .5f;
	public static float armorScaler_LeaderOfthePack =		 1f;
	public static float armorScaler_LordBenedict =			 1f;
	public static float armorScaler_Mother =				 1f;
	public static float armorScaler_QueenOfTheWorms =		 1f;
	public static float armorScaler_SpiderQeen =			 .5f;
	public static float armorScaler_TheToad =				 .5f;
	public static float armorScaler_TheMountain =			 1.6f;
	public static float armorScaler_TrollCured =			 1.5f;
	public static float armorScaler_TrollSick =				 1f;
	public static float armorScaler_WalkerSceletonWarlock =	 .5f;
	public static float armorScaler_Spirit =				 1f;
	public static float armorScaler_black_csontvaz_deer =	 1.5f;
	public static float armorScaler_black_csontvaz_kardfogu= 1.5f;
	public static float armorScaler_black_csontvaz_tricera = 1.5f;
	public static float armorScaler_black_mantis =			 1.3f;
	public static float armorScaler_black_rozsabogar =		 1.5f;
	public static float armorScaler_black_snake =			 1f;
	public static float armorScaler_black_szazlabu =		 1.1f;
	public static float armorScaler_croc =					 1f;
	public static float armorScaler_csontvaz_deer =			 1f;
	public static float armorScaler_csontvaz_kardfogu =		 1f;
	public static float armorScaler_csontvaz_tricera =		 1f;
	public static float armorScaler_desert_lizard =			 1f;
	public static float armorScaler_desert_mantis =			 1f;
	public static float armorScaler_desert_moth =			 1f;
	public static float armorScaler_desert_raptor =			 1f;
	public static float armorScaler_desert_rozsabogar =		 1.55f;
	public static float armorScaler_desert_skeleton =		 .7f;
	public static float armorScaler_desert_spider =			 1f;
	public static float armorScaler_gar_beetle =			 1f;
	public static float armorScaler_lizard =				 1f;
	public static float armorScaler_moth =					 1f;
	public static float armorScaler_raptor =				 1f;
	public static float armorScaler_savage_raptor =          .5f;
	public static float armorScaler_rozsabogar =			 1.5f;
	public static float armorScaler_szazlabu =				 1.1f;
	public static float armorScaler_szazlabuDiseased =		 .75f;
	public static float armorScaler_zombie =				 1.4f;
	public static float armorScaler_Abomination =			 1f;
	public static float armorScaler_GiantPaw =				 1.5f;
	public static float armorScaler_KEEPER_OF_THE_FLAME =			 3f;
	public static float armorScaler_GHOST_DRAGON =			 3f;
	public static float armorScaler_WHITE_GUARDIAN =		 3f;
	public static float armorScaler_monsterofTheDeep =		 1.2f;
	public static float armorScaler_oldRock =				 1.4f;
	public static float armorScaler_manEater =				 1.2f;
	public static float armorScaler_ancientOne =			 1.2f;
	public static float armorScaler_DesertSceletonWarlock =	 1f;
	public static float armorScaler_NasrusVessel =			 1.4f;
	public static float armorScaler_Architect =				 2f;
	public static float armorScaler_TransformedBeetle =		 1.4f;
	public static float armorScaler_Sleeper =				 1.1f;
	public static float armorScaler_crab =					 1.5f;
	public static float armorScaler_summonedSkeleton =		 .5f;
	public static float armorScaler_daichi =			 	 .5f;
	public static float armorScaler_LugLug =				 1f;
	public static float armorScaler_RonStock =				 1f;
	public static float armorScaler_MoonlightMoth =			 1f;
	public static float armorScaler_SapphireWatcher =		 .6f;
	public static float armorScaler_OldChitin =				 1.5f;
	public static float armorScaler_Shear =				 	 1.7f;
	
	
	
	
	
	/**
	 * Damage group, passed as the fourth argument of generateStats and forwarded to
	 * Combat_General.generateBaseNPC_MobStats as damageScaler. Every entry is positive, from .45
	 * up to 5.1.
	 */
	public static float damageScaler_bear = 				1.3f;
	public static float damageScaler_black_spider_small = 	.6f;
	public static float damageScaler_black_bear =			 1.4f;
	public static float damageScaler_blueSpider =			 1.1f;
	public static float damageScaler_crystalGolem =			 1.35f;
	public static float damageScaler_deseased_Tick =		 1.15f;
	public static float damageScaler_forestSpider =			 1.1f;
	public static float damageScaler_FrogSwampCave =		 1.1f;
	public static float damageScaler_ghost_commander =		 1.35f;
	public static float damageScaler_ghost_general =		 1.25f;
	public static float damageScaler_ghost_swordsman =		 1.15f;
	public static float damageScaler_ghost =				 1.1f;
	public static float damageScaler_greenLarva =			 1.1f;
	public static float damageScaler_greenSpider =			 1.1f;
	public static float damageScaler_mantisHumanoid =		 1.4f;
	public static float damageScaler_mantis =				 1.2f;
	public static float damageScaler_skeleton =				 1.15f;
	public static float damageScaler_snake =				 1.15f;
	public static float damageScaler_stoneGolem =			 1.35f;
	public static float damageScaler_swampGolem =			 1.35f;
	public static float damageScaler_tick =				 	 1.2f;
	public static float damageScaler_troll =				 1.35f;
	public static float damageScaler_wolf =				     .5f;
	public static float damageScaler_forestFrog =			 1.15f;
	public static float damageScaler_larva =				 1.1f;
	public static float damageScaler_rat =					 .98f;
	public static float damageScaler_Charlie =				 1.1f;
	public static float damageScaler_FletaSaska =			 1.1f;
	public static float damageScaler_SkeletonWarlockGuard =	 1.1f;
	public static float damageScaler_SkeletonWarlocklvl4 =	 1.1f;
	public static float damageScaler_SwordSpirit =			 1.4f;
	public static float damageScaler_WalkingArmor =			 1.1f;
	public static float damageScaler_BlackClaw =			 1.6f;
	public static float damageScaler_BlackWidow =			 1.6f;
	public static float damageScaler_BodyInHalfWitch =		 1.3f;
	public static float damageScaler_Clott =				 1.7f;
	public static float damageScaler_CrazyOldWitch =		 1.5f;
	public static float damageScaler_CrystalLord =			 1.6f;
	public static float damageScaler_FatherXain =			 1.5f;
	public static float damageScaler_GhostDeer =			 1.1f;
	public static float damageScaler_Keeper =				 1.4f;
	public static float damageScaler_LeaderOfthePack =		 1.7f;
	public static float damageScaler_LordBenedict =			 1.1f;
	public static float damageScaler_Mother =				 1.1f;
	public static float damageScaler_QueenOfTheWorms =		 1.8f;
	public static float damageScaler_SpiderQeen =			 1.7f;
	public static float damageScaler_TheToad =				 1.9f;
	public static float damageScaler_TheMountain =			 2f;
	public static float damageScaler_TrollCured =			 2.2f;
	public static float damageScaler_TrollSick =			 1.8f;
	public static float damageScaler_WalkerSceletonWarlock = 1.5f;
	public static float damageScaler_Spirit =				 3f;
	public static float damageScaler_black_csontvaz_deer =	 1.4f;
	public static float damageScaler_black_csontvaz_kardfogu=.7f;
	public static float damageScaler_black_csontvaz_tricera= 1.6f;
	public static float damageScaler_black_mantis =			 1.5f;
	public static float damageScaler_black_rozsabogar =		 1.3f;
	public static float damageScaler_black_snake =			 1.2f;
	public static float damageScaler_black_szazlabu =		 1.1f;
	public static float damageScaler_croc =					 1.3f;
	public static float damageScaler_csontvaz_deer =		 1.3f;
	public static float damageScaler_csontvaz_kardfogu =	 .9f;
	public static float damageScaler_csontvaz_tricera =		 1.45f;
	public static float damageScaler_desert_lizard =		 1.1f;
	public static float damageScaler_desert_mantis =		 1.5f;
	public static float damageScaler_desert_moth =			 1.5f;
	public static float damageScaler_desert_raptor =		 1f;
	public static float damageScaler_desert_rozsabogar =	 1.3f;
	public static float damageScaler_desert_skeleton =		 1.5f;
	public static float damageScaler_desert_spider =		 1.4f;
	public static float damageScaler_gar_beetle =			 1.1f;
	public static float damageScaler_lizard =				 1.45f;
	public static float damageScaler_moth =					 1.3f;
	public static float damageScaler_raptor =				 .65f;
	public static float damageScaler_savage_raptor = 		 .9f;
	public static float damageScaler_rozsabogar =			 1.3f;
	public static float damageScaler_szazlabu =				 .9f;
	public static float damageScaler_szazlabuDiseased =		 1.27f;
	public static float damageScaler_zombie =				 1.1f;
	public static float damageScaler_Abomination =			 1.5f;
	public static float damageScaler_GiantPaw =				 1.6f;
	/**
	 * The top damage scaler, 5.1, shared by three entries in this group.
	 */
	public static float damageScaler_KEEPER_OF_THE_FLAME =			 5.1f;
	public static float damageScaler_GHOST_DRAGON =			 5.1f;
	public static float damageScaler_WHITE_GUARDIAN =		 5.1f;
	public static float damageScaler_monsterofTheDeep =		 1.7f;
	public static float damageScaler_oldRock =				 1.3f;
	public static float damageScaler_ManEater =				 1.2f;
	public static float damageScaler_ancientOne =			 1.7f;
	public static float damageScaler_DesertSceletonWarlock = 1.1f;
	public static float damageScaler_NasrusVessel =			 1.65f;
	public static float damageScaler_Architect =			 1.42f;
	public static float damageScaler_TransformedBeetle =	 1.3f;
	public static float damageScaler_Sleeper =				 1.5f;
	public static float damageScaler_crab =					 1.2f;
	public static float damageScaler_summonedSkeleton =		 .45f;
	public static float damageScaler_daichi =			 	 .45f;
	public static float damageScaler_LugLug =				 2f;
	public static float damageScaler_RonStock =				 1.5f;
	public static float damageScaler_MoonlightMoth =		 1.6f;
	public static float damageScaler_SapphireWatcher =		 .85f;
	public static float damageScaler_OldChitin =			 1.2f;
	public static float damageScaler_Shear =				 1.4f;
	
	
	
	
	
	/**
	 * Mana group, passed as the fifth argument of generateStats; unlike the other groups it is
	 * applied in this class and not passed on to Combat_General. Needed mana is multiplied by it
	 * and truncated to int, so 1 keeps the needed amount and values under 1 shrink it: needed mana
	 * 200 with .8 gives 160 before the level bonus. When needed mana is 0 this scaler has no
	 * effect.
	 */
	public static float manaScaler_bear = 					1f;
	public static float manaScaler_black_spider_small =		1f;
	public static float manaScaler_black_bear =				1f;
	/**
	 * A value of 1.5 raises needed mana by half, so 100 becomes 150 before the level bonus.
	 */
	public static float manaScaler_blueSpider =				1.5f;
	public static float manaScaler_crystalGolem =			1f;
	public static float manaScaler_deseased_Tick =			1f;
	public static float manaScaler_forestSpider =			1f;
	public static float manaScaler_FrogSwampCave =			1f;
	public static float manaScaler_ghost_commander =		1f;
	public static float manaScaler_ghost_general =			1f;
	public static float manaScaler_ghost_swordsman =		1f;
	public static float manaScaler_ghost =					1f;
	public static float manaScaler_greenLarva =				1f;
	public static float manaScaler_greenSpider =			1f;
	public static float manaScaler_mantisHumanoid =			1f;
	public static float manaScaler_mantis =					1.5f;
	public static float manaScaler_skeleton =				1f;
	public static float manaScaler_snake =					1f;
	public static float manaScaler_stoneGolem =				1f;
	public static float manaScaler_swampGolem =				1f;
	public static float manaScaler_tick =					1f;
	public static float manaScaler_troll =					1f;
	public static float manaScaler_wolf =					1f;
	public static float manaScaler_forestFrog =				1f;
	public static float manaScaler_larva =					1f;
	public static float manaScaler_rat =					1f;
	public static float manaScaler_Charlie =				1f;
	public static float manaScaler_FletaSaska =				1.5f;
	/**
	 * The highest mana scaler among the early entries; needed mana 40 gives (int)(40 * 3.5) = 140.
	 */
	public static float manaScaler_SkeletonWarlockGuard =	3.5f;
	public static float manaScaler_SkeletonWarlocklvl4 =	1.5f;
	public static float manaScaler_SwordSpirit =			1.5f;
	public static float manaScaler_WalkingArmor =			1.5f;
	public static float manaScaler_BlackClaw =				3f;
	public static float manaScaler_BlackWidow =				3f;
	public static float manaScaler_BodyInHalfWitch =		3f;
	public static float manaScaler_Clott =					3f;
	public static float manaScaler_CrazyOldWitch =			3f;
	public static float manaScaler_CrystalLord =			3f;
	public static float manaScaler_FatherXain =				3f;
	public static float manaScaler_GhostDeer =				3f;
	public static float manaScaler_Keeper =					3f;
	public static float manaScaler_LeaderOfthePack =		3f;
	public static float manaScaler_LordBenedict =			3f;
	public static float manaScaler_Mother =					3f;
	public static float manaScaler_QueenOfTheWorms =		3f;
	public static float manaScaler_SpiderQeen =				3f;
	public static float manaScaler_TheToad =				3f;
	public static float manaScaler_TheMountain =			3f;
	public static float manaScaler_TrollCured =				3f;
	public static float manaScaler_TrollSick =				3f;
	public static float manaScaler_WalkerSceletonWarlock =	3f;
	public static float manaScaler_Spirit =					2f;
	public static float manaScaler_black_csontvaz_deer =	1f;
	public static float manaScaler_black_csontvaz_kardfogu=	1f;
	public static float manaScaler_black_csontvaz_tricera=	1f;
	public static float manaScaler_black_mantis =			1f;
	public static float manaScaler_black_rozsabogar =		1f;
	public static float manaScaler_black_snake =			1f;
	public static float manaScaler_black_szazlabu =			1f;
	public static float manaScaler_croc =					1f;
	public static float manaScaler_csontvaz_deer =			1f;
	public static float manaScaler_csontvaz_kardfogu =		1f;
	public static float manaScaler_csontvaz_tricera =		1f;
	public static float manaScaler_desert_lizard =			1f;
	public static float manaScaler_desert_mantis =			1f;
	public static float manaScaler_desert_moth =			2.5f;
	public static float manaScaler_desert_raptor =			1f;
	public static float manaScaler_desert_rozsabogar =		1f;
	public static float manaScaler_desert_skeleton =		1f;
	public static float manaScaler_desert_spider =			1f;
	public static float manaScaler_gar_beetle =				1f;
	public static float manaScaler_lizard =					1f;
	public static float manaScaler_moth =					2.5f;
	public static float manaScaler_raptor =					1f;
	public static float manaScaler_savage_raptor = 			1f;
	public static float manaScaler_rozsabogar =				1f;
	public static float manaScaler_szazlabu =				1.1f;
	public static float manaScaler_szazlabuDiseased =		1f;
	public static float manaScaler_zombie =					1f;
	public static float manaScaler_Abomination =			1.5f;
	public static float manaScaler_GiantPaw =				1f;
	public static float manaScaler_KEEPER_OF_THE_FLAME =			5f;
	public static float manaScaler_GHOST_DRAGON =			5f;
	public static float manaScaler_WHITE_GUARDIAN =			5f;
	public static float manaScaler_monsterofTheDeep =		1f;
	public static float manaScaler_oldRock =				1f;
	public static float manaScaler_manEater =				1f;
	public static float manaScaler_ancientOne =				3f;
	public static float manaScaler_DesertSceletonWarlock =	2f;
	/**
	 * The largest value in the mana group (6), above the 5 used by the three strongest entries.
	 */
	public static float manaScaler_NasrusVessel =			6f;
	public static float manaScaler_Architect =				3f;
	public static float manaScaler_TransformedBeetle =		1f;
	public static float manaScaler_Sleeper =				2.7f;
	public static float manaScaler_crab =					1f;
	public static float manaScaler_summonedSkeleton =		.8f;
	public static float manaScaler_daichi =			 		.8f;
	public static float manaScaler_LugLug =					1f;
	public static float manaScaler_RonStock =				3f;
	public static float manaScaler_MoonlightMoth =			2f;
	public static float manaScaler_SapphireWatcher =		2.4f;
	public static float manaScaler_OldChitin =				1f;
	public static float manaScaler_Shear =				    3f;
	
	

	/**
	 * Fills in an NPC's stats from one mob's tuning values, first the base stats through
	 * Combat_General and then mana here. The NPC is changed in place and nothing is returned. A
	 * null akt ends in a NullPointerException at the latest when base_Mana is written. The
	 * parameters follow the field groups in order: health value, armor scaler, damage scaler, mana
	 * scaler.
	 */
	public static void generateStats(
			NPC akt,
			float negateXOrIfVariableNegativeAdd_avgPlayerDPTFromHealth,
			float givArmorAppropriateForLevelScaler,
			float damageScaler,
			float manaScaler) {

		// Runs first, so calculateNeededMana below sees the NPC as this call left it. Only the
		// first three tuning values go here; the mana scaler is used only in this method.
		Combat_General.generateBaseNPC_MobStats(
				akt, 
				negateXOrIfVariableNegativeAdd_avgPlayerDPTFromHealth, 
				givArmorAppropriateForLevelScaler,
				damageScaler);
		
		// Needed mana comes from Combat_General based on the NPC. It decides whether the level
		// bonus below applies and is checked again at the end; zero or a negative value skips the
		// bonus.
		int neededMana = Combat_General.calculateNeededMana(akt);
		
		// The cast truncates toward zero: needed mana 33 with a scaler of 1.5 gives 49.5, stored
		// as 49. This assignment overwrites any base_Mana the first call may have set.
		akt.base_Mana = (int) (neededMana * manaScaler);
		
		// Only NPCs that need mana get 50 per level on top. Worked example: needed 120, scaler
		// 1.5, level 5 gives 180 + 250 = 430.
		if(neededMana > 0){
			akt.base_Mana += akt.level*50;
		}
		
		// actual_Mana is rebuilt from base_Mana plus 50 per intellect point, and it is set even
		// when no mana is needed, so an NPC with needed mana 0 and intellect 2 still ends with
		// actual_Mana 100. Continuing the example above, intellect 3 gives 430 + 150 = 580.
		akt.actual_Mana = akt.base_Mana + (akt.intellect)*(50);
		
		// Check made after both mana fields are stored; it only prints a message and does not
		// change or reset any field.
		if(neededMana > 0){
			// base_Mana can be zero here only if the scaled amount and the level bonus sum to 0.
			// One case is needed mana 1, scaler .8 and level 0, giving (int).8 = 0 plus 0. Another
			// is a negative level cancelling a positive product, such as 100 with level -2. The
			// message goes to standard error along with the NPC's runtime class.
			if(akt.base_Mana == 0){
				System.err.println("-- I needed mana but generate error!: " + akt.getClass());
			}
		}

	}

}
