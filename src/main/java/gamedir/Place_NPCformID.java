/*
 * Turns a numeric NPC ID and a map coordinate into a live NPC object stored on that map tile. The
 * single static method switches on the ID, builds the matching class with the coordinate (and, for
 * the builder ranges, an extra number taken from the ID), and assigns it to the tile's NPConTile
 * field in the shared Globals.MAP grid. After the switch, when Globals.selectedDifficulty is below
 * 3, it reads immunity flags from whatever NPC the tile then holds and attaches one
 * ImmuneToIndicator per matching flag. Callers must pass coordinates inside the grid. An ID of -1
 * skips everything, and an unknown ID only prints a message.
 */
package gamedir;

import buffs.ImmuneToIndicator;

import entitys.bosses.Abomination;
import entitys.bosses.AncientOne;
import entitys.bosses.Architect;
import entitys.bosses.BlackClaw;
import entitys.bosses.BlackWidow;
import entitys.bosses.BodyInHalfWitch;
import entitys.bosses.Clott;
import entitys.bosses.CrazyOldWitchHostile;
import entitys.bosses.CrystalLord;
import entitys.bosses.DesertSkeleton_Warlock;
import entitys.bosses.FatherXain;
import entitys.bosses.GhostDeer;
import entitys.bosses.GhostSkeleton_Warlock;
import entitys.bosses.GiantPaw;
import entitys.bosses.Keeper;
import entitys.bosses.LeaderOfThePack;
import entitys.bosses.Lord_Benedict;
import entitys.bosses.ManEater;
import entitys.bosses.MonsterofTheDeep;
import entitys.bosses.MoonLightButterfly;
import entitys.bosses.Mother;
import entitys.bosses.NasrusVessel;
import entitys.bosses.OldChitin;
import entitys.bosses.Old_Rock;
import entitys.bosses.QueenOfTheWorms;
import entitys.bosses.SapphireWatcher;
import entitys.bosses.Shear;
import entitys.bosses.SkeletonWarlock_Disc_Pig;
import entitys.bosses.Sleeper;
import entitys.bosses.SleepingScarabBoss;
import entitys.bosses.SpiderQueen;
import entitys.bosses.TheToad;
import entitys.bosses.The_Mountain;
import entitys.bosses.TransformedBeetle;
import entitys.bosses.TrollCuredDarkwood2;
import entitys.bosses.TrollSickDarkwood2;
import entitys.bosses.Walker_Skeleton_Warlock;
import entitys.cutscenes.Grandpa_CS;
import entitys.cutscenes.HighMage_1_Intro;
import entitys.cutscenes.HighMage_2_Intro;
import entitys.cutscenes.KeeperOfTheVoid_RemainsCS;
import entitys.cutscenes.KeeperofTheFlame_RemainsCS;
import entitys.cutscenes.KingEdward_CS;
import entitys.cutscenes.KingTristonGuard_Intro;
import entitys.cutscenes.KingTriston_Intro;
import entitys.cutscenes.White_Dragon_Intro;
import entitys.cutscenes.White_Guardian_RemainsCS;
import entitys.freeroamingEnemies.Bear_lvl2_dw1;
import entitys.freeroamingEnemies.Spirit_dw1_1;
import entitys.freeroamingEnemies.Spirit_dw1_2;
import entitys.freeroamingEnemies.Spirit_dw1_3;
import entitys.mobs.Bear_builder;
import entitys.mobs.BlackSpider_small_Nightmare;
import entitys.mobs.BlackSpider_small_builder;
import entitys.mobs.Black_Bear_builder;
import entitys.mobs.Black_CsontvazDeer_Builder;
import entitys.mobs.Black_CsontvazKardfogu_Builder;
import entitys.mobs.Black_CsontvazTricera_Builder;
import entitys.mobs.Black_Mantis_builder;
import entitys.mobs.Black_RozsabogarBuilder;
import entitys.mobs.Black_Snake_builder;
import entitys.mobs.Black_SzazlabuBuilder;
import entitys.mobs.BlueSpider_builder;
import entitys.mobs.CaveCrabBuilder;
import entitys.mobs.Cerapid;
import entitys.mobs.Charlie;
import entitys.mobs.Crab_Red_Builder;
import entitys.mobs.CrocBuilder;
import entitys.mobs.CrystalGolem_builder;
import entitys.mobs.CsontvazDeer_Builder;
import entitys.mobs.CsontvazKardfogu_Builder;
import entitys.mobs.CsontvazTricera_Builder;
import entitys.mobs.DaichiSummoned;
import entitys.mobs.Desert_Lizard_Builder;
import entitys.mobs.Desert_Mantis_Builder;
import entitys.mobs.Desert_Moth_Builder;
import entitys.mobs.Desert_Raptor_Builder;
import entitys.mobs.Desert_Rozsabogar_Builder;
import entitys.mobs.Desert_Skeleton_Builder;
import entitys.mobs.Desert_Spider_builder;
import entitys.mobs.Diseased_SzazlabuBuilder;
import entitys.mobs.Diseased_Tick_builder;
import entitys.mobs.FletaSaska;
import entitys.mobs.ForestSpider_builder;
import entitys.mobs.Frog_SwampCave_builder;
import entitys.mobs.Gar_Beetle;
import entitys.mobs.Ghost_Commander_builder;
import entitys.mobs.Ghost_General_builder;
import entitys.mobs.Ghost_Swordsman_builder;
import entitys.mobs.Ghost_builder;
import entitys.mobs.Gold_Rozsabogar_Builder;
import entitys.mobs.GreenLarva_builder;
import entitys.mobs.GreenSpider_builder;
import entitys.mobs.Larva_fromDiggablePile;
import entitys.mobs.LizardBuilder;
import entitys.mobs.LugLug;
import entitys.mobs.Mantis_builder;
import entitys.mobs.MothBuilder;
import entitys.mobs.RaptorBuilder;
import entitys.mobs.Savage_RaptorBuilder;
import entitys.mobs.SkeletonSummoned;
import entitys.mobs.Skeleton_Warlock_Guard;
import entitys.mobs.Skeleton_Warlock_lvl1;
import entitys.mobs.Skeleton_Warlock_lvl4;
import entitys.mobs.Skeleton_builder;
import entitys.mobs.Skvader_builder;
import entitys.mobs.Snake_builder;
import entitys.mobs.Spider_small_hatched;
import entitys.mobs.StoneGolem_builder;
import entitys.mobs.SwampGolem_builder;
import entitys.mobs.SwordSpirit;
import entitys.mobs.SzazlabuBuilder;
import entitys.mobs.Tick_builder;
import entitys.mobs.Troll_builder;
import entitys.mobs.WalkingArmor;
import entitys.mobs.Wolf_builder;
import entitys.mobs.ZombieBuilder;
import entitys.neutralmobs.Boo;
import entitys.neutralmobs.Chicken;
import entitys.neutralmobs.Cow;
import entitys.neutralmobs.Deer;
import entitys.neutralmobs.Deer_Roberta;
import entitys.neutralmobs.Deer_young;
import entitys.neutralmobs.Deer_young_Roberta;
import entitys.neutralmobs.ForestFrog_Roberta;
import entitys.neutralmobs.ForestFrog_builder;
import entitys.neutralmobs.ForestSpider_neutralFarmanimal;
import entitys.neutralmobs.Larva_Roberta;
import entitys.neutralmobs.Larva_builder;
import entitys.neutralmobs.NightmareFrogKing;
import entitys.neutralmobs.NutralUndeadSabertooth;
import entitys.neutralmobs.Pig;
import entitys.neutralmobs.Rat_Roberta;
import entitys.neutralmobs.Rat_builder;
import entitys.neutralmobs.RozsabogarBuilder;
import entitys.neutralmobs.Spirit;
import entitys.neutralmobs.Wisp;
import entitys.neutralmobs.Young_Cow;
import entitys.neutralmobs.Young_Forest_Spider_neutralFarming;
import entitys.neutralmobs.Young_Pig;
import entitys.npcsBalrum.Adia;
import entitys.npcsBalrum.Aida;
import entitys.npcsBalrum.Artie;
import entitys.npcsBalrum.Avis;
import entitys.npcsBalrum.Ayla;
import entitys.npcsBalrum.Bardan;
import entitys.npcsBalrum.Beggar;
import entitys.npcsBalrum.Benn;
import entitys.npcsBalrum.Berk;
import entitys.npcsBalrum.Bishop;
import entitys.npcsBalrum.Bolt;
import entitys.npcsBalrum.Bretta;
import entitys.npcsBalrum.Brik;
import entitys.npcsBalrum.Cara;
import entitys.npcsBalrum.CastleGuards;
import entitys.npcsBalrum.Chief;
import entitys.npcsBalrum.Cory;
import entitys.npcsBalrum.Cory_Hostile;
import entitys.npcsBalrum.Creed;
import entitys.npcsBalrum.Dale;
import entitys.npcsBalrum.Dane;
import entitys.npcsBalrum.Daralis;
import entitys.npcsBalrum.Dex;
import entitys.npcsBalrum.Diego;
import entitys.npcsBalrum.Diego_Teacher;
import entitys.npcsBalrum.Ed;
import entitys.npcsBalrum.ElestTerr;
import entitys.npcsBalrum.Eliza;
import entitys.npcsBalrum.Eric;
import entitys.npcsBalrum.Etta;
import entitys.npcsBalrum.Ewald;
import entitys.npcsBalrum.Fay;
import entitys.npcsBalrum.Fern;
import entitys.npcsBalrum.Fitz;
import entitys.npcsBalrum.FriendlyTroll;
import entitys.npcsBalrum.Gail;
import entitys.npcsBalrum.Gar;
import entitys.npcsBalrum.Garett;
import entitys.npcsBalrum.Guard_Warriors;
import entitys.npcsBalrum.Harad;
import entitys.npcsBalrum.Henry;
import entitys.npcsBalrum.Ike;
import entitys.npcsBalrum.InvisibleTrader;
import entitys.npcsBalrum.Isaac;
import entitys.npcsBalrum.Ivar;
import entitys.npcsBalrum.Ivar_following;
import entitys.npcsBalrum.Ivo;
import entitys.npcsBalrum.IvoWithGoodSpirit;
import entitys.npcsBalrum.Ivy;
import entitys.npcsBalrum.Jack;
import entitys.npcsBalrum.Jago;
import entitys.npcsBalrum.Jilian;
import entitys.npcsBalrum.Jilian_Teacher;
import entitys.npcsBalrum.Joana;
import entitys.npcsBalrum.KeeperOfTheVoid;
import entitys.npcsBalrum.KeeperofTheFlame;
import entitys.npcsBalrum.Ketty;
import entitys.npcsBalrum.KingOfTheSewers;
import entitys.npcsBalrum.Kit;
import entitys.npcsBalrum.Knox;
import entitys.npcsBalrum.Lander;
import entitys.npcsBalrum.Lee;
import entitys.npcsBalrum.Lee_Rat;
import entitys.npcsBalrum.Lew;
import entitys.npcsBalrum.Lia;
import entitys.npcsBalrum.LiaDruid;
import entitys.npcsBalrum.Lona;
import entitys.npcsBalrum.Lyre;
import entitys.npcsBalrum.Malvin;
import entitys.npcsBalrum.MalvinTeacher;
import entitys.npcsBalrum.Max;
import entitys.npcsBalrum.Mick;
import entitys.npcsBalrum.Morven;
import entitys.npcsBalrum.Moulton;
import entitys.npcsBalrum.Murray;
import entitys.npcsBalrum.MurrayFollowingPlayer;
import entitys.npcsBalrum.MurrayFollowingRonius;
import entitys.npcsBalrum.Native1;
import entitys.npcsBalrum.Native2;
import entitys.npcsBalrum.NativeChild1;
import entitys.npcsBalrum.Necromencer;
import entitys.npcsBalrum.Ned;
import entitys.npcsBalrum.Norcross;
import entitys.npcsBalrum.Nye;
import entitys.npcsBalrum.Ora;
import entitys.npcsBalrum.Orran;
import entitys.npcsBalrum.Oswin;
import entitys.npcsBalrum.Paton;
import entitys.npcsBalrum.Patty;
import entitys.npcsBalrum.Pell;
import entitys.npcsBalrum.Perry;
import entitys.npcsBalrum.Puby;
import entitys.npcsBalrum.Queenie;
import entitys.npcsBalrum.Raven;
import entitys.npcsBalrum.Renfrid;
import entitys.npcsBalrum.Rider;
import entitys.npcsBalrum.Rigg;
import entitys.npcsBalrum.RobertZayin;
import entitys.npcsBalrum.Roberta;
import entitys.npcsBalrum.Rod;
import entitys.npcsBalrum.RolfSuffermountain;
import entitys.npcsBalrum.RoniusStockius;
import entitys.npcsBalrum.RoniusStockiusHostile;
import entitys.npcsBalrum.RubendtOfKavitah;
import entitys.npcsBalrum.Sabrina;
import entitys.npcsBalrum.Skvader;
import entitys.npcsBalrum.TheGardener;
import entitys.npcsBalrum.TheGhostOfThilford;
import entitys.npcsBalrum.Tina;
import entitys.npcsBalrum.TorricWolfsbane;
import entitys.npcsBalrum.Travis;
import entitys.npcsBalrum.Ulger;
import entitys.npcsBalrum.UlgerTeacher;
import entitys.npcsBalrum.Ullok;
import entitys.npcsBalrum.Una;
import entitys.npcsBalrum.Valerie;
import entitys.npcsBalrum.Van_afterGuildStart;
import entitys.npcsBalrum.Van_preGuildStart;
import entitys.npcsBalrum.Vega;
import entitys.npcsBalrum.Verne;
import entitys.npcsBalrum.Vernon;
import entitys.npcsBalrum.Videl;
import entitys.npcsBalrum.Viviana;
import entitys.npcsBalrum.Ward;
import entitys.npcsBalrum.WatchTowerGurads;
import entitys.npcsBalrum.White_Guardian;
import entitys.npcsBalrum.Worrel;
import entitys.npcsBalrum.Xander;
import entitys.npcsBalrum.Zachary;
import entitys.npcsBalrum.Zelma;
import entitys.npcsBalrum.toltelek.Attila;
import entitys.npcsBalrum.toltelek.Emma;
import entitys.npcsBalrum.toltelek.George;
import entitys.npcsBalrum.toltelek.Ildi;
import entitys.npcsBalrum.toltelek.Iwdael;
import entitys.npcsBalrum.toltelek.Mercer;
import entitys.npcsBalrum.toltelek.Tadd;
import entitys.npcsBalrum.toltelek.York;
import entitys.npcsDarkwood.Arda;
import entitys.npcsDarkwood.Arlo;
import entitys.npcsDarkwood.Aron;
import entitys.npcsDarkwood.Baldwin;
import entitys.npcsDarkwood.Barnabas;
import entitys.npcsDarkwood.Bartok;
import entitys.npcsDarkwood.Basil;
import entitys.npcsDarkwood.Bingham;
import entitys.npcsDarkwood.Brown;
import entitys.npcsDarkwood.Buck;
import entitys.npcsDarkwood.Cardew;
import entitys.npcsDarkwood.Clay;
import entitys.npcsDarkwood.ClayKiller;
import entitys.npcsDarkwood.CrazyOldWitchNeutral;
import entitys.npcsDarkwood.Dayna;
import entitys.npcsDarkwood.DaynaInTheCave_Entity;
import entitys.npcsDarkwood.Doyle;
import entitys.npcsDarkwood.DoyleCampingTrainer;
import entitys.npcsDarkwood.Dudley;
import entitys.npcsDarkwood.Edgar;
import entitys.npcsDarkwood.Edith;
import entitys.npcsDarkwood.Edmund;
import entitys.npcsDarkwood.Elfreda;
import entitys.npcsDarkwood.Esther;
import entitys.npcsDarkwood.Eudora;
import entitys.npcsDarkwood.Fleming;
import entitys.npcsDarkwood.FlemingWithNoArmour;
import entitys.npcsDarkwood.FlemingWithNoArmourSad;
import entitys.npcsDarkwood.Fleta;
import entitys.npcsDarkwood.FletaCured;
import entitys.npcsDarkwood.Flint;
import entitys.npcsDarkwood.Fox;
import entitys.npcsDarkwood.FoxesBear;
import entitys.npcsDarkwood.Fred;
import entitys.npcsDarkwood.Ged;
import entitys.npcsDarkwood.Gerald;
import entitys.npcsDarkwood.Gosfrid;
import entitys.npcsDarkwood.Grandpa;
import entitys.npcsDarkwood.Guard;
import entitys.npcsDarkwood.Hain;
import entitys.npcsDarkwood.Harry;
import entitys.npcsDarkwood.Hugh;
import entitys.npcsDarkwood.Ida;
import entitys.npcsDarkwood.Jones;
import entitys.npcsDarkwood.Jorick;
import entitys.npcsDarkwood.Kyler;
import entitys.npcsDarkwood.Leonard;
import entitys.npcsDarkwood.Lily;
import entitys.npcsDarkwood.Mary;
import entitys.npcsDarkwood.Mildred;
import entitys.npcsDarkwood.Miller;
import entitys.npcsDarkwood.MillerThiefTeacher;
import entitys.npcsDarkwood.Muddy;
import entitys.npcsDarkwood.Myron;
import entitys.npcsDarkwood.Neil;
import entitys.npcsDarkwood.Osric;
import entitys.npcsDarkwood.Philip;
import entitys.npcsDarkwood.Rhys;
import entitys.npcsDarkwood.RhysThief;
import entitys.npcsDarkwood.Rufus;
import entitys.npcsDarkwood.Rupert;
import entitys.npcsDarkwood.Sam;
import entitys.npcsDarkwood.Selina;
import entitys.npcsDarkwood.Simon;
import entitys.npcsDarkwood.Spike;
import entitys.npcsDarkwood.Sue;
import entitys.npcsDarkwood.Thurza;
import entitys.npcsDarkwood.Vena;
import entitys.npcsDarkwood.Walker_entity;
import entitys.npcsDarkwood.Wilson;
import entitys.npcsDarkwood.Winnie;
import entitys.npcsDarkwood.WomanInBlack;
import entitys.npcsDarkwood.Wren;

/**
 * The class keeps no state of its own. Every effect lands in Globals.MAP and in the NPC objects it
 * creates, so concurrent calls are only as well behaved as that shared grid allows. The class is
 * final with a private constructor, so it is used only through its static method and cannot be
 * subclassed to add IDs. New IDs go into the switch below.
 */
public final class Place_NPCformID {	
	
	/**
	 * Private and empty so that no instance can be made from outside the class. Nothing needs one,
	 * since all behaviour is static.
	 */
	private Place_NPCformID() {
		
	}
	
	/**
	 * Places the NPC for the given ID on tile (x, y). For every recognized ID except 2009, this
	 * replaces whatever NPConTile held before. The coordinate is used twice: to index Globals.MAP,
	 * and as the constructor arguments, so the new NPC is created already knowing its own tile.
	 * Precondition: x and y must index an existing element of Globals.MAP, and that element must
	 * not be null, or the assignment throws. Nothing is returned; callers see the result only by
	 * reading the tile afterwards.
	 */
	public static void placeNPC_from_SHORT_ID(short ID, int x,int y){
		// -1 marks an empty slot. It returns before the switch, so the tile keeps its current
		// NPConTile and no indicators are added. Other negative IDs are not caught here; they fall
		// to the default branch, which prints them.
		if (ID==-1) return;		
		// Because this is a switch on a short with constant case labels, the compiler rejects
		// duplicate labels, so one ID can never map to two classes. The IDs form three bands:
		// single-class entities from 1 to 274, builder-made creatures from 1000 to 1505, and a
		// mixed group from 2000 to 2025. Numbers are not contiguous. Any number without a case,
		// such as 50, 133, 1250 to 1253 or 2004, reaches the default branch. Renumbering an
		// existing case changes which class every caller passing that number receives.
		switch (ID) {
		// IDs 1 to 49 all construct classes imported from entitys.npcsDarkwood, and each takes
		// only the tile coordinate. Package is not a reliable guide to ID ranges further down:
		// later IDs mix classes from the bosses, mobs, neutralmobs, cutscenes and npcsBalrum
		// packages, sometimes within a single run.
		case 1:			Globals.MAP[x][y].NPConTile = new Arda(x,y);				break;
		case 2:			Globals.MAP[x][y].NPConTile = new Arlo(x,y);				break;
		case 3:			Globals.MAP[x][y].NPConTile = new Aron(x,y);				break;
		case 4:			Globals.MAP[x][y].NPConTile = new Barnabas(x,y);			break;
		case 5:			Globals.MAP[x][y].NPConTile = new Bartok(x,y);				break;
		case 6:			Globals.MAP[x][y].NPConTile = new Brown(x,y);				break;
		case 7:			Globals.MAP[x][y].NPConTile = new Cardew(x,y);				break;
		case 8:			Globals.MAP[x][y].NPConTile = new Dayna(x,y);				break;
		case 9:			Globals.MAP[x][y].NPConTile = new Eudora(x,y);				break;
		case 10:		Globals.MAP[x][y].NPConTile = new Fox(x,y);					break;
		case 11:		Globals.MAP[x][y].NPConTile = new Fred(x,y);				break;
		// Grandpa here and Grandpa_CS at 229 are separate classes from separate packages. Which
		// one a tile gets depends only on the ID the caller passes, since the switch keeps no link
		// between related classes.
		case 12:		Globals.MAP[x][y].NPConTile = new Grandpa(x,y);				break;
		case 13:		Globals.MAP[x][y].NPConTile = new Ida(x,y);					break;
		case 14:		Globals.MAP[x][y].NPConTile = new Jones(x,y);				break;
		case 15:		Globals.MAP[x][y].NPConTile = new Leonard(x,y);				break;
		case 16:		Globals.MAP[x][y].NPConTile = new Myron(x,y);				break;
		case 17:		Globals.MAP[x][y].NPConTile = new Osric(x,y);				break;
		// Rhys at 18 and RhysThief at 64 are distinct classes with distinct IDs. Putting one in
		// place of the other on a tile means calling again with the other number, which overwrites
		// NPConTile.
		case 18:		Globals.MAP[x][y].NPConTile = new Rhys(x,y);				break;
		case 19:		Globals.MAP[x][y].NPConTile = new Rufus(x,y);				break;
		case 20:		Globals.MAP[x][y].NPConTile = new Sam(x,y);					break;
		case 21:		Globals.MAP[x][y].NPConTile = new Selina(x,y);				break;
		case 22:		Globals.MAP[x][y].NPConTile = new Thurza(x,y);				break;
		case 23:		Globals.MAP[x][y].NPConTile = new Wilson(x,y);				break;
		case 24:		Globals.MAP[x][y].NPConTile = new Hain(x,y);				break;
		case 25:		Globals.MAP[x][y].NPConTile = new Rupert(x,y);				break;
		case 26:		Globals.MAP[x][y].NPConTile = new Flint(x,y);				break;
		case 27:		Globals.MAP[x][y].NPConTile = new Simon(x,y);				break;
		case 28:		Globals.MAP[x][y].NPConTile = new Basil(x,y);				break;
		case 29:		Globals.MAP[x][y].NPConTile = new Ged(x,y);					break;
		case 30:		Globals.MAP[x][y].NPConTile = new Gosfrid(x,y);				break;
		case 31:		Globals.MAP[x][y].NPConTile = new Mary(x,y);				break;
		case 32:		Globals.MAP[x][y].NPConTile = new Vena(x,y);				break;
		case 33:		Globals.MAP[x][y].NPConTile = new Sue(x,y);					break;
		case 34:		Globals.MAP[x][y].NPConTile = new Esther(x,y);				break;
		case 35:		Globals.MAP[x][y].NPConTile = new Elfreda(x,y);				break;
		case 36:		Globals.MAP[x][y].NPConTile = new Mildred(x,y);				break;
		// Clay at 37 has a sibling class, ClayKiller, at 70. Both come from entitys.npcsDarkwood
		// and are built the same way, with only the coordinate.
		case 37:		Globals.MAP[x][y].NPConTile = new Clay(x,y);				break;
		// Doyle at 38 pairs with DoyleCampingTrainer at 71, another independent class reachable
		// only through its own ID.
		case 38:		Globals.MAP[x][y].NPConTile = new Doyle(x,y);				break;
		case 39:		Globals.MAP[x][y].NPConTile = new Spike(x,y);				break;
		case 40:		Globals.MAP[x][y].NPConTile = new Kyler(x,y);				break;
		// Miller at 41 and MillerThiefTeacher at 67 are separate cases. Changing either number
		// breaks only callers that pass that exact value.
		case 41:		Globals.MAP[x][y].NPConTile = new Miller(x,y);				break;
		case 42:		Globals.MAP[x][y].NPConTile = new Gerald(x,y);				break;
		// Three Fleta-named classes exist: Fleta here, FletaSaska at 65 from entitys.mobs, and
		// FletaCured at 95 from entitys.npcsDarkwood. Each is reached only by its own number.
		case 43:		Globals.MAP[x][y].NPConTile = new Fleta(x,y);				break;
		// Fleming at 44 has two further variants, FlemingWithNoArmour at 62 and
		// FlemingWithNoArmourSad at 63. All three are plain coordinate-only constructors.
		case 44:		Globals.MAP[x][y].NPConTile = new Fleming(x,y);				break;
		case 45:		Globals.MAP[x][y].NPConTile = new Edith(x,y);				break;
		case 46:		Globals.MAP[x][y].NPConTile = new Winnie(x,y);				break;
		case 47:		Globals.MAP[x][y].NPConTile = new Edmund(x,y);				break;
		case 48:		Globals.MAP[x][y].NPConTile = new Guard(x,y);				break;
		// ID 49 ends the first run. There is no case for 50, so passing 50 prints the default
		// message and leaves the tile unchanged.
		case 49:		Globals.MAP[x][y].NPConTile = new Jorick(x,y);				break;
		// The class for 51 is imported from entitys.npcsBalrum, although it sits between IDs whose
		// classes come from entitys.npcsDarkwood.
		case 51:		Globals.MAP[x][y].NPConTile = new Necromencer(x,y);			break;
		// From 52 the classes come from entitys.npcsDarkwood again and stay there through 64.
		case 52:		Globals.MAP[x][y].NPConTile = new Hugh(x,y);				break;
		case 53:		Globals.MAP[x][y].NPConTile = new Bingham(x,y);				break;
		case 54:		Globals.MAP[x][y].NPConTile = new Buck(x,y);				break;
		case 55:		Globals.MAP[x][y].NPConTile = new Edgar(x,y);				break;
		case 56:		Globals.MAP[x][y].NPConTile = new Walker_entity(x,y);		break;
		case 57:		Globals.MAP[x][y].NPConTile = new Harry(x,y);				break;
		case 58:		Globals.MAP[x][y].NPConTile = new Baldwin(x,y);				break;
		case 59:		Globals.MAP[x][y].NPConTile = new Neil(x,y);				break;
		// DaynaInTheCave_Entity at 60 is a separate class from Dayna at 8; both live in
		// entitys.npcsDarkwood.
		case 60:		Globals.MAP[x][y].NPConTile = new DaynaInTheCave_Entity(x,y);break;
		case 61:		Globals.MAP[x][y].NPConTile = new Dudley(x,y);				break;
		case 62:		Globals.MAP[x][y].NPConTile = new FlemingWithNoArmour(x,y);	break;
		case 63:		Globals.MAP[x][y].NPConTile = new FlemingWithNoArmourSad(x,y);break;
		case 64:		Globals.MAP[x][y].NPConTile = new RhysThief(x,y);			break;
		// FletaSaska is imported from entitys.mobs, not from the Darkwood package of the
		// surrounding cases. Its constructor still takes only the tile coordinate.
		case 65:		Globals.MAP[x][y].NPConTile = new FletaSaska(x,y);			break;
		// Classes from entitys.bosses, here and at 68, 69, 72, 74 and 76 to 90, are constructed
		// exactly like ordinary characters, with just the coordinate. The switch makes no
		// distinction between bosses and other NPCs; any difference lives in the classes
		// themselves.
		case 66:		Globals.MAP[x][y].NPConTile = new BodyInHalfWitch(x,y);	break;
		case 67:		Globals.MAP[x][y].NPConTile = new MillerThiefTeacher(x,y);	break;
		// 68 and 69 select two separate boss-package classes, TrollSickDarkwood2 and
		// TrollCuredDarkwood2. Moving a tile from one to the other takes a second call with the
		// other ID.
		case 68:		Globals.MAP[x][y].NPConTile = new TrollSickDarkwood2(x,y);  break;
		case 69:		Globals.MAP[x][y].NPConTile = new TrollCuredDarkwood2(x,y); break;
		case 70:		Globals.MAP[x][y].NPConTile = new ClayKiller(x,y); 			break;
		case 71:		Globals.MAP[x][y].NPConTile = new DoyleCampingTrainer(x,y); break;
		case 72:		Globals.MAP[x][y].NPConTile = new Walker_Skeleton_Warlock(x,y);break;
		// 73 and 74 come from different packages: CrazyOldWitchNeutral from entitys.npcsDarkwood
		// and CrazyOldWitchHostile from entitys.bosses. Only the ID decides which is placed.
		case 73:		Globals.MAP[x][y].NPConTile = new CrazyOldWitchNeutral(x,y);break;
		case 74:		Globals.MAP[x][y].NPConTile = new CrazyOldWitchHostile(x,y);break;
		// Wisp is imported from entitys.neutralmobs, the first neutral-mob class in the
		// single-class band.
		case 75:		Globals.MAP[x][y].NPConTile = new Wisp(x,y);				break;
		case 76:		Globals.MAP[x][y].NPConTile = new Lord_Benedict(x,y);		break;
		case 77:		Globals.MAP[x][y].NPConTile = new SpiderQueen(x,y);			break;
		case 78:		Globals.MAP[x][y].NPConTile = new Wren(x,y);				break;
		// Every class from 79 to 90 is imported from entitys.bosses. It is the longest
		// uninterrupted boss run in this band.
		case 79:		Globals.MAP[x][y].NPConTile = new BlackClaw(x,y);			break;
		case 80:		Globals.MAP[x][y].NPConTile = new CrystalLord(x,y);			break;
		case 81:		Globals.MAP[x][y].NPConTile = new QueenOfTheWorms(x,y);		break;
		case 82:		Globals.MAP[x][y].NPConTile = new TheToad(x,y);				break;
		case 83:		Globals.MAP[x][y].NPConTile = new LeaderOfThePack(x,y);		break;
		case 84:		Globals.MAP[x][y].NPConTile = new BlackWidow(x,y);			break;
		case 85:		Globals.MAP[x][y].NPConTile = new Keeper(x,y);				break;
		case 86:		Globals.MAP[x][y].NPConTile = new The_Mountain(x,y);		break;
		case 87:		Globals.MAP[x][y].NPConTile = new Clott(x,y);				break;
		case 88:		Globals.MAP[x][y].NPConTile = new GhostDeer(x,y);			break;
		case 89:		Globals.MAP[x][y].NPConTile = new FatherXain(x,y);			break;
		case 90:		Globals.MAP[x][y].NPConTile = new Mother(x,y);				break;
		// 91, 92 and 93 construct classes from entitys.mobs. Like everything in this band, they
		// receive only the coordinate and no third argument.
		case 91:		Globals.MAP[x][y].NPConTile = new Skeleton_Warlock_Guard(x,y); break;
		case 92:		Globals.MAP[x][y].NPConTile = new WalkingArmor(x,y);		break;
		case 93:		Globals.MAP[x][y].NPConTile = new Charlie(x,y);				break;		
		case 94:		Globals.MAP[x][y].NPConTile = new FoxesBear(x,y);			break;
		case 95:		Globals.MAP[x][y].NPConTile = new FletaCured(x,y);			break;
		case 96:		Globals.MAP[x][y].NPConTile = new WomanInBlack(x,y);		break;
		// 97 and 98 construct two classes imported from entitys.neutralmobs.
		case 97:		Globals.MAP[x][y].NPConTile = new ForestSpider_neutralFarmanimal(x,y);	break;
		case 98:		Globals.MAP[x][y].NPConTile = new Young_Forest_Spider_neutralFarming(x,y);	break;
		case 99:		Globals.MAP[x][y].NPConTile = new SwordSpirit(x,y);			break;
		// KeeperofTheFlame at 100 is a separate class from KeeperofTheFlame_RemainsCS at 226,
		// which comes from entitys.cutscenes.
		case 100:		Globals.MAP[x][y].NPConTile = new KeeperofTheFlame(x,y);	break;
		case 101:		Globals.MAP[x][y].NPConTile = new Philip(x,y);				break;
		case 102:		Globals.MAP[x][y].NPConTile = new Muddy(x,y);				break;
		case 103:		Globals.MAP[x][y].NPConTile = new Lily(x,y);				break;
		// Abomination, from entitys.bosses, is the last class before the npcsBalrum run that
		// starts at 105.
		case 104:		Globals.MAP[x][y].NPConTile = new Abomination(x,y);			break;
		// Every class from 105 to 196 is imported from entitys.npcsBalrum. ID 133 is missing from
		// that run.
		case 105:		Globals.MAP[x][y].NPConTile = new Adia(x,y);				break;	
		case 106:		Globals.MAP[x][y].NPConTile = new Bardan(x,y);				break;
		case 107:		Globals.MAP[x][y].NPConTile = new Beggar(x,y);				break;
		case 108:		Globals.MAP[x][y].NPConTile = new Berk(x,y);				break;
		case 109:		Globals.MAP[x][y].NPConTile = new Bishop(x,y);				break;
		case 110:		Globals.MAP[x][y].NPConTile = new Bolt(x,y);				break;
		case 111:		Globals.MAP[x][y].NPConTile = new Cory(x,y);				break;	
		case 112:		Globals.MAP[x][y].NPConTile = new Dale(x,y);				break;	
		case 113:		Globals.MAP[x][y].NPConTile = new Dane(x,y);				break;	
		case 114:		Globals.MAP[x][y].NPConTile = new Daralis(x,y);				break;	
		case 115:		Globals.MAP[x][y].NPConTile = new Dex(x,y);					break;
		case 116:		Globals.MAP[x][y].NPConTile = new Fay(x,y);					break;	
		case 117:		Globals.MAP[x][y].NPConTile = new Gail(x,y);				break;
		case 118:		Globals.MAP[x][y].NPConTile = new Garett(x,y);				break;
		case 119:		Globals.MAP[x][y].NPConTile = new Guard_Warriors(x,y);		break;
		case 120:		Globals.MAP[x][y].NPConTile = new Harad(x,y);				break;
		case 121:		Globals.MAP[x][y].NPConTile = new Ivar(x,y);				break;
		case 122:		Globals.MAP[x][y].NPConTile = new Ivo(x,y);					break;
		case 123:		Globals.MAP[x][y].NPConTile = new KingOfTheSewers(x,y);		break;
		case 124:		Globals.MAP[x][y].NPConTile = new Knox(x,y);				break;
		case 125:		Globals.MAP[x][y].NPConTile = new Lander(x,y);				break;
		case 126:		Globals.MAP[x][y].NPConTile = new Lee(x,y);					break;
		case 127:		Globals.MAP[x][y].NPConTile = new Lona(x,y);				break;
		case 128:		Globals.MAP[x][y].NPConTile = new Lyre(x,y);				break;
		case 129:		Globals.MAP[x][y].NPConTile = new Malvin(x,y);				break;
		case 130:		Globals.MAP[x][y].NPConTile = new Max(x,y);					break;
		case 131:		Globals.MAP[x][y].NPConTile = new Mick(x,y);				break;
		// 132 is followed directly by 134. Passing 133 reaches the default branch and places
		// nothing.
		case 132:		Globals.MAP[x][y].NPConTile = new Morven(x,y);				break;
		case 134:		Globals.MAP[x][y].NPConTile = new Oswin(x,y);				break;
		case 135:		Globals.MAP[x][y].NPConTile = new Paton(x,y);				break;
		case 136:		Globals.MAP[x][y].NPConTile = new Puby(x,y);				break;
		case 137:		Globals.MAP[x][y].NPConTile = new Queenie(x,y);				break;
		case 138:		Globals.MAP[x][y].NPConTile = new Raven(x,y);				break;
		case 139:		Globals.MAP[x][y].NPConTile = new Renfrid(x,y);				break;
		case 140:		Globals.MAP[x][y].NPConTile = new Rider(x,y);				break;
		case 141:		Globals.MAP[x][y].NPConTile = new Rigg(x,y);				break;
		case 142:		Globals.MAP[x][y].NPConTile = new Rod(x,y);					break;
		case 143:		Globals.MAP[x][y].NPConTile = new Sabrina(x,y);				break;
		case 144:		Globals.MAP[x][y].NPConTile = new Ulger(x,y);				break;
		case 145:		Globals.MAP[x][y].NPConTile = new Ullok(x,y);				break;
		case 146:		Globals.MAP[x][y].NPConTile = new Valerie(x,y);				break;
		// Van_preGuildStart at 147 and Van_afterGuildStart at 202 are two separate classes.
		// Swapping them on a tile means calling again with the other ID so NPConTile is
		// overwritten.
		case 147:		Globals.MAP[x][y].NPConTile = new Van_preGuildStart(x,y);	break;
		case 148:		Globals.MAP[x][y].NPConTile = new Ward(x,y);				break;
		// White_Guardian at 149 has a cutscene counterpart, White_Guardian_RemainsCS, at 228.
		case 149:		Globals.MAP[x][y].NPConTile = new White_Guardian(x,y);		break;
		case 150:		Globals.MAP[x][y].NPConTile = new Travis(x,y);				break;
		case 151:		Globals.MAP[x][y].NPConTile = new Jilian(x,y);				break;	
		case 152:		Globals.MAP[x][y].NPConTile = new Diego(x,y);				break;	
		case 153:		Globals.MAP[x][y].NPConTile = new Verne(x,y);				break;
		case 154:		Globals.MAP[x][y].NPConTile = new Nye(x,y);					break;
		case 155:		Globals.MAP[x][y].NPConTile = new Eliza(x,y);				break;
		case 156:		Globals.MAP[x][y].NPConTile = new Moulton(x,y);				break;
		case 157:		Globals.MAP[x][y].NPConTile = new Fitz(x,y);				break;
		case 158:		Globals.MAP[x][y].NPConTile = new Ora(x,y);					break;
		case 159:		Globals.MAP[x][y].NPConTile = new Ed(x,y);					break;
		case 160:		Globals.MAP[x][y].NPConTile = new Brik(x,y);				break;
		case 161:		Globals.MAP[x][y].NPConTile = new Bretta(x,y);				break;
		case 162:		Globals.MAP[x][y].NPConTile = new Avis(x,y);				break;
		case 163:		Globals.MAP[x][y].NPConTile = new Ivy(x,y);					break;
		case 164:		Globals.MAP[x][y].NPConTile = new Joana(x,y);				break;
		case 165:		Globals.MAP[x][y].NPConTile = new Una(x,y);					break;
		case 166:		Globals.MAP[x][y].NPConTile = new Etta(x,y);				break;
		case 167:		Globals.MAP[x][y].NPConTile = new Perry(x,y);				break;
		case 168:		Globals.MAP[x][y].NPConTile = new Pell(x,y);				break;
		case 169:		Globals.MAP[x][y].NPConTile = new Norcross(x,y);			break;
		case 170:		Globals.MAP[x][y].NPConTile = new Videl(x,y);				break;
		case 171:		Globals.MAP[x][y].NPConTile = new Ketty(x,y);				break;
		case 172:		Globals.MAP[x][y].NPConTile = new Worrel(x,y);				break;
		case 173:		Globals.MAP[x][y].NPConTile = new Xander(x,y);				break;
		case 174:		Globals.MAP[x][y].NPConTile = new TheGardener(x,y);			break;
		case 175:		Globals.MAP[x][y].NPConTile = new CastleGuards(x,y);		break;
		case 176:		Globals.MAP[x][y].NPConTile = new Creed(x,y);				break;
		case 177:		Globals.MAP[x][y].NPConTile = new Cara(x,y);				break;
		// Roberta at 178 is unrelated in the switch to the five Roberta-suffixed neutral-mob
		// classes at 215 to 219. Each is its own case.
		case 178:		Globals.MAP[x][y].NPConTile = new Roberta(x,y);				break;
		case 179:		Globals.MAP[x][y].NPConTile = new Tina(x,y);				break;
		case 180:		Globals.MAP[x][y].NPConTile = new Zelma(x,y);				break;
		case 181:		Globals.MAP[x][y].NPConTile = new Artie(x,y);				break;
		case 182:		Globals.MAP[x][y].NPConTile = new TheGhostOfThilford(x,y);	break;
		case 183:		Globals.MAP[x][y].NPConTile = new Eric(x,y);				break;
		case 184:		Globals.MAP[x][y].NPConTile = new Aida(x,y);				break;
		case 185:		Globals.MAP[x][y].NPConTile = new Henry(x,y);				break;
		case 186:		Globals.MAP[x][y].NPConTile = new Ewald(x,y);				break;
		case 187:		Globals.MAP[x][y].NPConTile = new Vernon(x,y);				break;
		case 188:		Globals.MAP[x][y].NPConTile = new Jack(x,y);				break;
		case 189:		Globals.MAP[x][y].NPConTile = new Benn(x,y);				break;
		case 190:		Globals.MAP[x][y].NPConTile = new Lew(x,y);					break;
		case 191:		Globals.MAP[x][y].NPConTile = new Jago(x,y);				break;
		case 192:		Globals.MAP[x][y].NPConTile = new Isaac(x,y);				break;
		case 193:		Globals.MAP[x][y].NPConTile = new WatchTowerGurads(x,y);	break;
		// KeeperOfTheVoid at 194 has a cutscene counterpart, KeeperOfTheVoid_RemainsCS, at 227.
		case 194:		Globals.MAP[x][y].NPConTile = new KeeperOfTheVoid(x,y);		break;
		case 195:		Globals.MAP[x][y].NPConTile = new InvisibleTrader(x,y);		break;
		case 196:		Globals.MAP[x][y].NPConTile = new Zachary(x,y);				break;		
		// 197 to 201 construct classes imported from entitys.cutscenes, even though they come
		// before the CUTSCENES heading further down. They are built like any other NPC, with the
		// coordinate only.
		case 197:		Globals.MAP[x][y].NPConTile = new White_Dragon_Intro(x,y);	break;
		case 198:		Globals.MAP[x][y].NPConTile = new KingTriston_Intro(x,y);	break;
		case 199:		Globals.MAP[x][y].NPConTile = new KingTristonGuard_Intro(x,y);break;
		case 200:		Globals.MAP[x][y].NPConTile = new HighMage_1_Intro(x,y);	break;
		case 201:		Globals.MAP[x][y].NPConTile = new HighMage_2_Intro(x,y);	break;
		// 202 returns to entitys.npcsBalrum after the five cutscene classes.
		case 202:		Globals.MAP[x][y].NPConTile = new Van_afterGuildStart(x,y);	break;
		// Gar at 203 comes from entitys.npcsBalrum, while Gar_Beetle at 204 comes from
		// entitys.mobs. The two are independent cases.
		case 203:		Globals.MAP[x][y].NPConTile = new Gar(x,y);					break;
		case 204:		Globals.MAP[x][y].NPConTile = new Gar_Beetle(x,y);			break;
		case 205:		Globals.MAP[x][y].NPConTile = new Ike(x,y);					break;
		case 206:		Globals.MAP[x][y].NPConTile = new Ned(x,y);					break;
		case 207:		Globals.MAP[x][y].NPConTile = new Fern(x,y);				break;
		// Ivar_following at 208 is a separate class from Ivar at 121. Each ID builds only its own
		// class.
		case 208:		Globals.MAP[x][y].NPConTile = new Ivar_following(x,y);		break;
		// MonsterofTheDeep is imported from entitys.bosses, the first boss class after 104.
		case 209:		Globals.MAP[x][y].NPConTile = new MonsterofTheDeep(x,y);	break;
		// Cory_Hostile at 210 is distinct from Cory at 111. Changing which one appears means
		// placing the other ID on the tile.
		case 210:		Globals.MAP[x][y].NPConTile = new Cory_Hostile(x,y);		break;
		// Lee_Rat at 211 is distinct from Lee at 126; both are imported from entitys.npcsBalrum.
		case 211:		Globals.MAP[x][y].NPConTile = new Lee_Rat(x,y);				break;
		case 212:		Globals.MAP[x][y].NPConTile = new GiantPaw(x,y);			break;
		// Jilian_Teacher here and Diego_Teacher at 214 have plain counterparts at 151 and 152.
		// Each pair is two unrelated cases.
		case 213:		Globals.MAP[x][y].NPConTile = new Jilian_Teacher(x,y);		break;
		case 214:		Globals.MAP[x][y].NPConTile = new Diego_Teacher(x,y);		break;
		// 215 to 219 construct classes imported from entitys.neutralmobs. Unlike Larva_builder at
		// 1080 and ForestFrog_builder at 1190, these take no third argument.
		case 215:		Globals.MAP[x][y].NPConTile = new Larva_Roberta(x,y);		break;
		case 216:		Globals.MAP[x][y].NPConTile = new ForestFrog_Roberta(x,y);	break;
		case 217:		Globals.MAP[x][y].NPConTile = new Rat_Roberta(x,y);			break;
		case 218:		Globals.MAP[x][y].NPConTile = new Deer_Roberta(x,y);		break;
		case 219:		Globals.MAP[x][y].NPConTile = new Deer_young_Roberta(x,y);		break;
		// From Patty onward the case lines use narrower alignment, but the pattern is unchanged:
		// construct with the coordinate, store in NPConTile, break.
		case 220:		Globals.MAP[x][y].NPConTile = new Patty(x,y);		break;
		case 221:		Globals.MAP[x][y].NPConTile = new FriendlyTroll(x,y);		break;
		// Old_Rock at 222 and ManEater at 225 are both imported from entitys.bosses, with
		// npcsBalrum classes at 223 and 224 between them.
		case 222:		Globals.MAP[x][y].NPConTile = new Old_Rock(x,y);		break;
		
		case 223:		Globals.MAP[x][y].NPConTile = new Orran(x,y);		break;
		
		case 224:		Globals.MAP[x][y].NPConTile = new Chief(x,y);		break;
		
		case 225:		Globals.MAP[x][y].NPConTile = new ManEater(x,y);		break;
		
		
		//CUTSCENES:
		case 226:		Globals.MAP[x][y].NPConTile = new KeeperofTheFlame_RemainsCS(x,y);		break;
		// 226 to 230 all construct classes imported from entitys.cutscenes. Three of them have
		// same-named non-cutscene classes at 100, 194 and 149.
		case 227:		Globals.MAP[x][y].NPConTile = new KeeperOfTheVoid_RemainsCS(x,y);		break;
		case 228:		Globals.MAP[x][y].NPConTile = new White_Guardian_RemainsCS(x,y);		break;
		case 229:		Globals.MAP[x][y].NPConTile = new Grandpa_CS(x,y);		break;
		case 230:		Globals.MAP[x][y].NPConTile = new KingEdward_CS(x,y);		break;
		
		// 231 to 233 are the first classes from the entitys.npcsBalrum.toltelek subpackage. That
		// subpackage is spread over 231 to 235 and 241 to 243.
		case 231:		Globals.MAP[x][y].NPConTile = new York(x,y);		break;
		case 232:		Globals.MAP[x][y].NPConTile = new Mercer(x,y);		break;
		case 233:		Globals.MAP[x][y].NPConTile = new Iwdael(x,y);		break;
		
		case 234:		Globals.MAP[x][y].NPConTile = new Emma(x,y);		break;
		case 235:		Globals.MAP[x][y].NPConTile = new Tadd(x,y);		break;
		
		// AncientOne at 236 is imported from entitys.bosses.
		case 236:		Globals.MAP[x][y].NPConTile = new AncientOne(x,y);		break;
		
		case 237:		Globals.MAP[x][y].NPConTile = new Viviana(x,y);		break;
		
		case 238:		Globals.MAP[x][y].NPConTile = new Kit(x,y);		break;
		
		// UlgerTeacher at 239 is independent of Ulger at 144.
		case 239:		Globals.MAP[x][y].NPConTile = new UlgerTeacher(x,y);		break;
		
		// DesertSkeleton_Warlock is a single boss-package class. It is unrelated in this switch to
		// Desert_Skeleton_Builder, which fills 1450 to 1457.
		case 240:		Globals.MAP[x][y].NPConTile = new DesertSkeleton_Warlock(x,y);		break;
		
		// 241 to 243 complete the toltelek subpackage classes.
		case 241:		Globals.MAP[x][y].NPConTile = new Ildi(x,y);		break;
		case 242:		Globals.MAP[x][y].NPConTile = new George(x,y);		break;
		case 243:		Globals.MAP[x][y].NPConTile = new Attila(x,y);		break;
		
		// Every class from 244 to 251 is imported from entitys.bosses.
		case 244:		Globals.MAP[x][y].NPConTile = new MoonLightButterfly(x,y);		break;
		case 245:		Globals.MAP[x][y].NPConTile = new SapphireWatcher(x,y);		break;
		case 246:		Globals.MAP[x][y].NPConTile = new OldChitin(x,y);		break;
		
		case 247:		Globals.MAP[x][y].NPConTile = new Shear(x,y);		break;
		case 248:		Globals.MAP[x][y].NPConTile = new GhostSkeleton_Warlock(x,y);		break;		
		case 249:		Globals.MAP[x][y].NPConTile = new Architect(x,y);		break;
		case 250:		Globals.MAP[x][y].NPConTile = new TransformedBeetle(x,y);		break;		
		case 251:		Globals.MAP[x][y].NPConTile = new Sleeper(x,y);		break;
		
		// MalvinTeacher at 252 is independent of Malvin at 129.
		case 252:		Globals.MAP[x][y].NPConTile = new MalvinTeacher(x,y);		break;
		
		// IvoWithGoodSpirit at 253 is a separate class from Ivo at 122.
		case 253:		Globals.MAP[x][y].NPConTile = new IvoWithGoodSpirit(x,y);		break;
		// RoniusStockius at 254 and RoniusStockiusHostile at 266 are separate cases. A tile shows
		// whichever was placed last.
		case 254:		Globals.MAP[x][y].NPConTile = new RoniusStockius(x,y);		break;
		// Murray at 255 has two further classes, MurrayFollowingPlayer at 267 and
		// MurrayFollowingRonius at 268. All three are reached only through their own IDs.
		case 255:		Globals.MAP[x][y].NPConTile = new Murray(x,y);		break;
		
		case 256:		Globals.MAP[x][y].NPConTile = new RolfSuffermountain(x,y);		break;
		
		case 257:		Globals.MAP[x][y].NPConTile = new Ayla(x,y);	;	break;
		case 258:		Globals.MAP[x][y].NPConTile = new Vega(x,y);		break;
		case 259:		Globals.MAP[x][y].NPConTile = new RobertZayin(x,y);		break;
		case 260:		Globals.MAP[x][y].NPConTile = new ElestTerr(x,y);		break;
		
		// Lia at 261 and LiaDruid at 269 are separate classes from entitys.npcsBalrum.
		case 261:		Globals.MAP[x][y].NPConTile = new Lia(x,y);		break;
		case 262:		Globals.MAP[x][y].NPConTile = new TorricWolfsbane(x,y);		break;
		
		// Skvader here is imported from entitys.npcsBalrum and takes only the coordinate.
		// Skvader_builder, at 1498 to 1505, is a different class from entitys.mobs and takes a
		// third argument.
		case 263:		Globals.MAP[x][y].NPConTile = new Skvader(x,y);		break;
		// Cerapid at 264 and LugLug at 265 are imported from entitys.mobs, inside a stretch that
		// is otherwise npcsBalrum.
		case 264:		Globals.MAP[x][y].NPConTile = new Cerapid(x,y);		break;
		case 265:		Globals.MAP[x][y].NPConTile = new LugLug(x,y);		break;
		case 266:		Globals.MAP[x][y].NPConTile = new RoniusStockiusHostile(x,y);		break;
		case 267:		Globals.MAP[x][y].NPConTile = new MurrayFollowingPlayer(x,y);		break;
		case 268:		Globals.MAP[x][y].NPConTile = new MurrayFollowingRonius(x,y);		break;
		
		case 269:		Globals.MAP[x][y].NPConTile = new LiaDruid(x,y);		break;
		
		// 270 and 271 construct two classes imported from entitys.mobs.
		case 270:		Globals.MAP[x][y].NPConTile = new SkeletonSummoned(x,y);		break;
		case 271:		Globals.MAP[x][y].NPConTile = new DaichiSummoned(x,y);		break;
		
		// NutralUndeadSabertooth is imported from entitys.neutralmobs.
		case 272:		Globals.MAP[x][y].NPConTile = new NutralUndeadSabertooth(x,y);		break;
		
		// SleepingScarabBoss is imported from entitys.bosses.
		case 273:		Globals.MAP[x][y].NPConTile = new SleepingScarabBoss(x,y);		break;
		
		// 274 is the highest single-class ID in this band. Everything from 275 to 999 reaches the
		// default branch, so a new entry here would take 275.
		case 274:		Globals.MAP[x][y].NPConTile = new RubendtOfKavitah(x,y);		break;
		
		
		
		
		// From 1000 to 1249, IDs come in blocks of ten per builder class, and the builder gets a
		// third argument running 1 to 10 within each block. The class is picked by (ID - 1000) /
		// 10 in block order, and the argument is ID % 10 + 1. For example, 1000 gives
		// Frog_SwampCave_builder with 1, and 1009 gives the same class with 10.
		case 1000:		Globals.MAP[x][y].NPConTile = new Frog_SwampCave_builder( x,y,1	);break;
		case 1001:		Globals.MAP[x][y].NPConTile = new Frog_SwampCave_builder( x,y,2	);break;
		case 1002:		Globals.MAP[x][y].NPConTile = new Frog_SwampCave_builder( x,y,3	);break;
		case 1003:		Globals.MAP[x][y].NPConTile = new Frog_SwampCave_builder( x,y,4	);break;
		case 1004:		Globals.MAP[x][y].NPConTile = new Frog_SwampCave_builder( x,y,5	);break;
		case 1005:		Globals.MAP[x][y].NPConTile = new Frog_SwampCave_builder( x,y,6	);break;
		case 1006:		Globals.MAP[x][y].NPConTile = new Frog_SwampCave_builder( x,y,7	);break;
		case 1007:		Globals.MAP[x][y].NPConTile = new Frog_SwampCave_builder( x,y,8	);break;
		case 1008:		Globals.MAP[x][y].NPConTile = new Frog_SwampCave_builder( x,y,9	);break;
		case 1009:		Globals.MAP[x][y].NPConTile = new Frog_SwampCave_builder( x,y,10);break;
		
		// Worked example for this block: 1013 - 1010 = 3, so the third argument is 3 + 1 = 4.
		// Likewise 1010 gives 1 and 1019 gives 10.
		case 1010:		Globals.MAP[x][y].NPConTile = new Bear_builder( x,y,1	);break; 
		case 1011:		Globals.MAP[x][y].NPConTile = new Bear_builder( x,y,2	);break; 
		case 1012:		Globals.MAP[x][y].NPConTile = new Bear_builder( x,y,3	);break; 
		case 1013:		Globals.MAP[x][y].NPConTile = new Bear_builder( x,y,4	);break; 
		case 1014:		Globals.MAP[x][y].NPConTile = new Bear_builder( x,y,5	);break; 
		case 1015:		Globals.MAP[x][y].NPConTile = new Bear_builder( x,y,6	);break; 
		case 1016:		Globals.MAP[x][y].NPConTile = new Bear_builder( x,y,7	);break; 
		case 1017:		Globals.MAP[x][y].NPConTile = new Bear_builder( x,y,8	);break; 
		case 1018:		Globals.MAP[x][y].NPConTile = new Bear_builder( x,y,9	);break; 
		case 1019:		Globals.MAP[x][y].NPConTile = new Bear_builder( x,y,10	);break; 
		
		// The Black_Bear_builder block starts at 1020, ten above the Bear_builder block, following
		// the same ID % 10 + 1 rule.
		case 1020:		Globals.MAP[x][y].NPConTile = new Black_Bear_builder( x,y,1	);break;
		case 1021:		Globals.MAP[x][y].NPConTile = new Black_Bear_builder( x,y,2	);break;
		case 1022:		Globals.MAP[x][y].NPConTile = new Black_Bear_builder( x,y,3	);break;
		case 1023:		Globals.MAP[x][y].NPConTile = new Black_Bear_builder( x,y,4	);break;
		case 1024:		Globals.MAP[x][y].NPConTile = new Black_Bear_builder( x,y,5	);break;
		case 1025:		Globals.MAP[x][y].NPConTile = new Black_Bear_builder( x,y,6	);break;
		case 1026:		Globals.MAP[x][y].NPConTile = new Black_Bear_builder( x,y,7	);break;
		case 1027:		Globals.MAP[x][y].NPConTile = new Black_Bear_builder( x,y,8	);break;
		case 1028:		Globals.MAP[x][y].NPConTile = new Black_Bear_builder( x,y,9	);break;
		case 1029:		Globals.MAP[x][y].NPConTile = new Black_Bear_builder( x,y,10	);break;
		
		// BlueSpider_builder fills 1030 to 1039. For example, 1035 gives 5 + 1 = 6 as the third
		// argument.
		case 1030:		Globals.MAP[x][y].NPConTile = new BlueSpider_builder( x,y,1	);break; 
		case 1031:		Globals.MAP[x][y].NPConTile = new BlueSpider_builder( x,y,2	);break; 
		case 1032:		Globals.MAP[x][y].NPConTile = new BlueSpider_builder( x,y,3	);break; 
		case 1033:		Globals.MAP[x][y].NPConTile = new BlueSpider_builder( x,y,4	);break; 
		case 1034:		Globals.MAP[x][y].NPConTile = new BlueSpider_builder( x,y,5	);break; 
		case 1035:		Globals.MAP[x][y].NPConTile = new BlueSpider_builder( x,y,6	);break; 
		case 1036:		Globals.MAP[x][y].NPConTile = new BlueSpider_builder( x,y,7	);break; 
		case 1037:		Globals.MAP[x][y].NPConTile = new BlueSpider_builder( x,y,8	);break; 
		case 1038:		Globals.MAP[x][y].NPConTile = new BlueSpider_builder( x,y,9	);break; 
		case 1039:		Globals.MAP[x][y].NPConTile = new BlueSpider_builder( x,y,10	);break; 
		
		case 1040:		Globals.MAP[x][y].NPConTile = new CrystalGolem_builder( x,y,1	);break;
		case 1041:		Globals.MAP[x][y].NPConTile = new CrystalGolem_builder( x,y,2	);break;
		case 1042:		Globals.MAP[x][y].NPConTile = new CrystalGolem_builder( x,y,3	);break;
		case 1043:		Globals.MAP[x][y].NPConTile = new CrystalGolem_builder( x,y,4	);break;
		case 1044:		Globals.MAP[x][y].NPConTile = new CrystalGolem_builder( x,y,5	);break;
		case 1045:		Globals.MAP[x][y].NPConTile = new CrystalGolem_builder( x,y,6	);break;
		case 1046:		Globals.MAP[x][y].NPConTile = new CrystalGolem_builder( x,y,7	);break;
		case 1047:		Globals.MAP[x][y].NPConTile = new CrystalGolem_builder( x,y,8	);break;
		case 1048:		Globals.MAP[x][y].NPConTile = new CrystalGolem_builder( x,y,9	);break;
		case 1049:		Globals.MAP[x][y].NPConTile = new CrystalGolem_builder( x,y,10	);break;
		
		// Worked example: 1056 is in the Ghost_builder block, and 1056 % 10 + 1 = 7. The
		// Ghost_Commander, Ghost_General and Ghost_Swordsman builders are separate blocks at 1220,
		// 1230 and 1240.
		case 1050:		Globals.MAP[x][y].NPConTile = new Ghost_builder( x,y,1	);break;
		case 1051:		Globals.MAP[x][y].NPConTile = new Ghost_builder( x,y,2	);break;
		case 1052:		Globals.MAP[x][y].NPConTile = new Ghost_builder( x,y,3	);break;
		case 1053:		Globals.MAP[x][y].NPConTile = new Ghost_builder( x,y,4	);break;
		case 1054:		Globals.MAP[x][y].NPConTile = new Ghost_builder( x,y,5	);break;
		case 1055:		Globals.MAP[x][y].NPConTile = new Ghost_builder( x,y,6	);break;
		case 1056:		Globals.MAP[x][y].NPConTile = new Ghost_builder( x,y,7	);break;
		case 1057:		Globals.MAP[x][y].NPConTile = new Ghost_builder( x,y,8	);break;
		case 1058:		Globals.MAP[x][y].NPConTile = new Ghost_builder( x,y,9	);break;
		case 1059:		Globals.MAP[x][y].NPConTile = new Ghost_builder( x,y,10	);break;
		
		case 1060:		Globals.MAP[x][y].NPConTile = new GreenLarva_builder( x,y,1	);break;
		case 1061:		Globals.MAP[x][y].NPConTile = new GreenLarva_builder( x,y,2	);break;
		case 1062:		Globals.MAP[x][y].NPConTile = new GreenLarva_builder( x,y,3	);break;
		case 1063:		Globals.MAP[x][y].NPConTile = new GreenLarva_builder( x,y,4	);break;
		case 1064:		Globals.MAP[x][y].NPConTile = new GreenLarva_builder( x,y,5	);break;
		case 1065:		Globals.MAP[x][y].NPConTile = new GreenLarva_builder( x,y,6	);break;
		case 1066:		Globals.MAP[x][y].NPConTile = new GreenLarva_builder( x,y,7	);break;
		case 1067:		Globals.MAP[x][y].NPConTile = new GreenLarva_builder( x,y,8	);break;
		case 1068:		Globals.MAP[x][y].NPConTile = new GreenLarva_builder( x,y,9	);break;
		case 1069:		Globals.MAP[x][y].NPConTile = new GreenLarva_builder( x,y,10	);break;
		
		case 1070:		Globals.MAP[x][y].NPConTile = new GreenSpider_builder( x,y,1	);break;
		case 1071:		Globals.MAP[x][y].NPConTile = new GreenSpider_builder( x,y,2	);break;
		case 1072:		Globals.MAP[x][y].NPConTile = new GreenSpider_builder( x,y,3	);break;
		case 1073:		Globals.MAP[x][y].NPConTile = new GreenSpider_builder( x,y,4	);break;
		case 1074:		Globals.MAP[x][y].NPConTile = new GreenSpider_builder( x,y,5	);break;
		case 1075:		Globals.MAP[x][y].NPConTile = new GreenSpider_builder( x,y,6	);break;
		case 1076:		Globals.MAP[x][y].NPConTile = new GreenSpider_builder( x,y,7	);break;
		case 1077:		Globals.MAP[x][y].NPConTile = new GreenSpider_builder( x,y,8	);break;
		case 1078:		Globals.MAP[x][y].NPConTile = new GreenSpider_builder( x,y,9	);break;
		case 1079:		Globals.MAP[x][y].NPConTile = new GreenSpider_builder( x,y,10	);break;
		
		// Larva_builder is imported from entitys.neutralmobs, not entitys.mobs, yet it follows the
		// same ten-per-block numbering as the mob builders around it.
		case 1080:		Globals.MAP[x][y].NPConTile = new Larva_builder( x,y,1	);break;
		case 1081:		Globals.MAP[x][y].NPConTile = new Larva_builder( x,y,2	);break;
		case 1082:		Globals.MAP[x][y].NPConTile = new Larva_builder( x,y,3	);break;
		case 1083:		Globals.MAP[x][y].NPConTile = new Larva_builder( x,y,4	);break;
		case 1084:		Globals.MAP[x][y].NPConTile = new Larva_builder( x,y,5	);break;
		case 1085:		Globals.MAP[x][y].NPConTile = new Larva_builder( x,y,6	);break;
		case 1086:		Globals.MAP[x][y].NPConTile = new Larva_builder( x,y,7	);break;
		case 1087:		Globals.MAP[x][y].NPConTile = new Larva_builder( x,y,8	);break;
		case 1088:		Globals.MAP[x][y].NPConTile = new Larva_builder( x,y,9	);break;
		case 1089:		Globals.MAP[x][y].NPConTile = new Larva_builder( x,y,10	);break;
		
		case 1090:		Globals.MAP[x][y].NPConTile = new Skeleton_builder( x,y,1	);break;
		case 1091:		Globals.MAP[x][y].NPConTile = new Skeleton_builder( x,y,2	);break;
		case 1092:		Globals.MAP[x][y].NPConTile = new Skeleton_builder( x,y,3	);break;
		case 1093:		Globals.MAP[x][y].NPConTile = new Skeleton_builder( x,y,4	);break;
		case 1094:		Globals.MAP[x][y].NPConTile = new Skeleton_builder( x,y,5	);break;
		case 1095:		Globals.MAP[x][y].NPConTile = new Skeleton_builder( x,y,6	);break;
		case 1096:		Globals.MAP[x][y].NPConTile = new Skeleton_builder( x,y,7	);break;
		case 1097:		Globals.MAP[x][y].NPConTile = new Skeleton_builder( x,y,8	);break;
		case 1098:		Globals.MAP[x][y].NPConTile = new Skeleton_builder( x,y,9	);break;
		case 1099:		Globals.MAP[x][y].NPConTile = new Skeleton_builder( x,y,10	);break;
		
		// ForestSpider_builder fills 1100 to 1109. It is unrelated to
		// ForestSpider_neutralFarmanimal at 97, which takes no third argument.
		case 1100:		Globals.MAP[x][y].NPConTile = new ForestSpider_builder( x,y,1	);break;
		case 1101:		Globals.MAP[x][y].NPConTile = new ForestSpider_builder( x,y,2	);break;
		case 1102:		Globals.MAP[x][y].NPConTile = new ForestSpider_builder( x,y,3	);break;
		case 1103:		Globals.MAP[x][y].NPConTile = new ForestSpider_builder( x,y,4	);break;
		case 1104:		Globals.MAP[x][y].NPConTile = new ForestSpider_builder( x,y,5	);break;
		case 1105:		Globals.MAP[x][y].NPConTile = new ForestSpider_builder( x,y,6	);break;
		case 1106:		Globals.MAP[x][y].NPConTile = new ForestSpider_builder( x,y,7	);break;
		case 1107:		Globals.MAP[x][y].NPConTile = new ForestSpider_builder( x,y,8	);break;
		case 1108:		Globals.MAP[x][y].NPConTile = new ForestSpider_builder( x,y,9	);break;
		case 1109:		Globals.MAP[x][y].NPConTile = new ForestSpider_builder( x,y,10	);break;
		
		case 1110:		Globals.MAP[x][y].NPConTile = new StoneGolem_builder( x,y,1	);break;
		case 1111:		Globals.MAP[x][y].NPConTile = new StoneGolem_builder( x,y,2	);break;
		case 1112:		Globals.MAP[x][y].NPConTile = new StoneGolem_builder( x,y,3	);break;
		case 1113:		Globals.MAP[x][y].NPConTile = new StoneGolem_builder( x,y,4	);break;
		case 1114:		Globals.MAP[x][y].NPConTile = new StoneGolem_builder( x,y,5	);break;
		case 1115:		Globals.MAP[x][y].NPConTile = new StoneGolem_builder( x,y,6	);break;
		case 1116:		Globals.MAP[x][y].NPConTile = new StoneGolem_builder( x,y,7	);break;
		case 1117:		Globals.MAP[x][y].NPConTile = new StoneGolem_builder( x,y,8	);break;
		case 1118:		Globals.MAP[x][y].NPConTile = new StoneGolem_builder( x,y,9	);break;
		case 1119:		Globals.MAP[x][y].NPConTile = new StoneGolem_builder( x,y,10	);break;
		
		// Worked example: 1128 - 1120 = 8, so SwampGolem_builder is given 9.
		case 1120:		Globals.MAP[x][y].NPConTile = new SwampGolem_builder( x,y,1	);break;
		case 1121:		Globals.MAP[x][y].NPConTile = new SwampGolem_builder( x,y,2	);break;
		case 1122:		Globals.MAP[x][y].NPConTile = new SwampGolem_builder( x,y,3	);break;
		case 1123:		Globals.MAP[x][y].NPConTile = new SwampGolem_builder( x,y,4	);break;
		case 1124:		Globals.MAP[x][y].NPConTile = new SwampGolem_builder( x,y,5	);break;
		case 1125:		Globals.MAP[x][y].NPConTile = new SwampGolem_builder( x,y,6	);break;
		case 1126:		Globals.MAP[x][y].NPConTile = new SwampGolem_builder( x,y,7	);break;
		case 1127:		Globals.MAP[x][y].NPConTile = new SwampGolem_builder( x,y,8	);break;
		case 1128:		Globals.MAP[x][y].NPConTile = new SwampGolem_builder( x,y,9	);break;
		case 1129:		Globals.MAP[x][y].NPConTile = new SwampGolem_builder( x,y,10	);break;
		
		case 1130:		Globals.MAP[x][y].NPConTile = new Wolf_builder( x,y,1	);break;
		case 1131:		Globals.MAP[x][y].NPConTile = new Wolf_builder( x,y,2	);break;
		case 1132:		Globals.MAP[x][y].NPConTile = new Wolf_builder( x,y,3	);break;
		case 1133:		Globals.MAP[x][y].NPConTile = new Wolf_builder( x,y,4	);break;
		case 1134:		Globals.MAP[x][y].NPConTile = new Wolf_builder( x,y,5	);break;
		case 1135:		Globals.MAP[x][y].NPConTile = new Wolf_builder( x,y,6	);break;
		case 1136:		Globals.MAP[x][y].NPConTile = new Wolf_builder( x,y,7	);break;
		case 1137:		Globals.MAP[x][y].NPConTile = new Wolf_builder( x,y,8	);break;
		case 1138:		Globals.MAP[x][y].NPConTile = new Wolf_builder( x,y,9	);break;
		case 1139:		Globals.MAP[x][y].NPConTile = new Wolf_builder( x,y,10	);break;
		
		case 1140:		Globals.MAP[x][y].NPConTile = new BlackSpider_small_builder( x,y,1	);break;
		case 1141:		Globals.MAP[x][y].NPConTile = new BlackSpider_small_builder( x,y,2	);break;
		case 1142:		Globals.MAP[x][y].NPConTile = new BlackSpider_small_builder( x,y,3	);break;
		case 1143:		Globals.MAP[x][y].NPConTile = new BlackSpider_small_builder( x,y,4	);break;
		case 1144:		Globals.MAP[x][y].NPConTile = new BlackSpider_small_builder( x,y,5	);break;
		case 1145:		Globals.MAP[x][y].NPConTile = new BlackSpider_small_builder( x,y,6	);break;
		case 1146:		Globals.MAP[x][y].NPConTile = new BlackSpider_small_builder( x,y,7	);break;
		case 1147:		Globals.MAP[x][y].NPConTile = new BlackSpider_small_builder( x,y,8	);break;
		case 1148:		Globals.MAP[x][y].NPConTile = new BlackSpider_small_builder( x,y,9	);break;
		case 1149:		Globals.MAP[x][y].NPConTile = new BlackSpider_small_builder( x,y,10	);break;
		
		// Rat_builder, like Larva_builder and ForestFrog_builder, comes from entitys.neutralmobs.
		// Rat_Roberta at 217 is a separate coordinate-only class.
		case 1150:		Globals.MAP[x][y].NPConTile = new Rat_builder( x,y,1	);break;
		case 1151:		Globals.MAP[x][y].NPConTile = new Rat_builder( x,y,2	);break;
		case 1152:		Globals.MAP[x][y].NPConTile = new Rat_builder( x,y,3	);break;
		case 1153:		Globals.MAP[x][y].NPConTile = new Rat_builder( x,y,4	);break;
		case 1154:		Globals.MAP[x][y].NPConTile = new Rat_builder( x,y,5	);break;
		case 1155:		Globals.MAP[x][y].NPConTile = new Rat_builder( x,y,6	);break;
		case 1156:		Globals.MAP[x][y].NPConTile = new Rat_builder( x,y,7	);break;
		case 1157:		Globals.MAP[x][y].NPConTile = new Rat_builder( x,y,8	);break;
		case 1158:		Globals.MAP[x][y].NPConTile = new Rat_builder( x,y,9	);break;
		case 1159:		Globals.MAP[x][y].NPConTile = new Rat_builder( x,y,10	);break;
		
		case 1160:		Globals.MAP[x][y].NPConTile = new Troll_builder( x,y,1	);break;
		case 1161:		Globals.MAP[x][y].NPConTile = new Troll_builder( x,y,2	);break;
		case 1162:		Globals.MAP[x][y].NPConTile = new Troll_builder( x,y,3	);break;
		case 1163:		Globals.MAP[x][y].NPConTile = new Troll_builder( x,y,4	);break;
		case 1164:		Globals.MAP[x][y].NPConTile = new Troll_builder( x,y,5	);break;
		case 1165:		Globals.MAP[x][y].NPConTile = new Troll_builder( x,y,6	);break;
		case 1166:		Globals.MAP[x][y].NPConTile = new Troll_builder( x,y,7	);break;
		case 1167:		Globals.MAP[x][y].NPConTile = new Troll_builder( x,y,8	);break;
		case 1168:		Globals.MAP[x][y].NPConTile = new Troll_builder( x,y,9	);break;
		case 1169:		Globals.MAP[x][y].NPConTile = new Troll_builder( x,y,10	);break;
		
		// The Mantis_builder block ends at 1179 with argument 10. Black_Mantis_builder and
		// Desert_Mantis_Builder have their own blocks at 1374 and 1422.
		case 1170:		Globals.MAP[x][y].NPConTile = new Mantis_builder( x,y,1	);break;
		case 1171:		Globals.MAP[x][y].NPConTile = new Mantis_builder( x,y,2	);break;
		case 1172:		Globals.MAP[x][y].NPConTile = new Mantis_builder( x,y,3	);break;
		case 1173:		Globals.MAP[x][y].NPConTile = new Mantis_builder( x,y,4	);break;
		case 1174:		Globals.MAP[x][y].NPConTile = new Mantis_builder( x,y,5	);break;
		case 1175:		Globals.MAP[x][y].NPConTile = new Mantis_builder( x,y,6	);break;
		case 1176:		Globals.MAP[x][y].NPConTile = new Mantis_builder( x,y,7	);break;
		case 1177:		Globals.MAP[x][y].NPConTile = new Mantis_builder( x,y,8	);break;
		case 1178:		Globals.MAP[x][y].NPConTile = new Mantis_builder( x,y,9	);break;
		case 1179:		Globals.MAP[x][y].NPConTile = new Mantis_builder( x,y,10);break;
		
		// Worked example: 1187 - 1180 = 7, so Snake_builder is given 8.
		case 1180:		Globals.MAP[x][y].NPConTile = new Snake_builder( x,y,1	);break;
		case 1181:		Globals.MAP[x][y].NPConTile = new Snake_builder( x,y,2	);break;
		case 1182:		Globals.MAP[x][y].NPConTile = new Snake_builder( x,y,3	);break;
		case 1183:		Globals.MAP[x][y].NPConTile = new Snake_builder( x,y,4	);break;
		case 1184:		Globals.MAP[x][y].NPConTile = new Snake_builder( x,y,5	);break;
		case 1185:		Globals.MAP[x][y].NPConTile = new Snake_builder( x,y,6	);break;
		case 1186:		Globals.MAP[x][y].NPConTile = new Snake_builder( x,y,7	);break;
		case 1187:		Globals.MAP[x][y].NPConTile = new Snake_builder( x,y,8	);break;
		case 1188:		Globals.MAP[x][y].NPConTile = new Snake_builder( x,y,9	);break;
		case 1189:		Globals.MAP[x][y].NPConTile = new Snake_builder( x,y,10	);break;
		
		// ForestFrog_builder is a neutralmobs class numbered like the mob builders.
		// ForestFrog_Roberta at 216 is a separate coordinate-only class.
		case 1190:		Globals.MAP[x][y].NPConTile = new ForestFrog_builder( x,y,1	);break;
		case 1191:		Globals.MAP[x][y].NPConTile = new ForestFrog_builder( x,y,2	);break;
		case 1192:		Globals.MAP[x][y].NPConTile = new ForestFrog_builder( x,y,3	);break;
		case 1193:		Globals.MAP[x][y].NPConTile = new ForestFrog_builder( x,y,4	);break;
		case 1194:		Globals.MAP[x][y].NPConTile = new ForestFrog_builder( x,y,5	);break;
		case 1195:		Globals.MAP[x][y].NPConTile = new ForestFrog_builder( x,y,6	);break;
		case 1196:		Globals.MAP[x][y].NPConTile = new ForestFrog_builder( x,y,7	);break;
		case 1197:		Globals.MAP[x][y].NPConTile = new ForestFrog_builder( x,y,8	);break;
		case 1198:		Globals.MAP[x][y].NPConTile = new ForestFrog_builder( x,y,9	);break;
		case 1199:		Globals.MAP[x][y].NPConTile = new ForestFrog_builder( x,y,10	);break;
		
		case 1200:		Globals.MAP[x][y].NPConTile = new Tick_builder( x,y,1	);break;
		case 1201:		Globals.MAP[x][y].NPConTile = new Tick_builder( x,y,2	);break;
		case 1202:		Globals.MAP[x][y].NPConTile = new Tick_builder( x,y,3	);break;
		case 1203:		Globals.MAP[x][y].NPConTile = new Tick_builder( x,y,4	);break;
		case 1204:		Globals.MAP[x][y].NPConTile = new Tick_builder( x,y,5	);break;
		case 1205:		Globals.MAP[x][y].NPConTile = new Tick_builder( x,y,6	);break;
		case 1206:		Globals.MAP[x][y].NPConTile = new Tick_builder( x,y,7	);break;
		case 1207:		Globals.MAP[x][y].NPConTile = new Tick_builder( x,y,8	);break;
		case 1208:		Globals.MAP[x][y].NPConTile = new Tick_builder( x,y,9	);break;
		case 1209:		Globals.MAP[x][y].NPConTile = new Tick_builder( x,y,10	);break;
		
		// Diseased_Tick_builder has its own block right after Tick_builder, so the two never share
		// an ID.
		case 1210:		Globals.MAP[x][y].NPConTile = new Diseased_Tick_builder( x,y,1	);break;
		case 1211:		Globals.MAP[x][y].NPConTile = new Diseased_Tick_builder( x,y,2	);break;
		case 1212:		Globals.MAP[x][y].NPConTile = new Diseased_Tick_builder( x,y,3	);break;
		case 1213:		Globals.MAP[x][y].NPConTile = new Diseased_Tick_builder( x,y,4	);break;
		case 1214:		Globals.MAP[x][y].NPConTile = new Diseased_Tick_builder( x,y,5	);break;
		case 1215:		Globals.MAP[x][y].NPConTile = new Diseased_Tick_builder( x,y,6	);break;
		case 1216:		Globals.MAP[x][y].NPConTile = new Diseased_Tick_builder( x,y,7	);break;
		case 1217:		Globals.MAP[x][y].NPConTile = new Diseased_Tick_builder( x,y,8	);break;
		case 1218:		Globals.MAP[x][y].NPConTile = new Diseased_Tick_builder( x,y,9	);break;
		case 1219:		Globals.MAP[x][y].NPConTile = new Diseased_Tick_builder( x,y,10	);break;
		
		case 1220:		Globals.MAP[x][y].NPConTile = new Ghost_Commander_builder( x,y,1	);break;
		case 1221:		Globals.MAP[x][y].NPConTile = new Ghost_Commander_builder( x,y,2	);break;
		case 1222:		Globals.MAP[x][y].NPConTile = new Ghost_Commander_builder( x,y,3	);break;
		case 1223:		Globals.MAP[x][y].NPConTile = new Ghost_Commander_builder( x,y,4	);break;
		case 1224:		Globals.MAP[x][y].NPConTile = new Ghost_Commander_builder( x,y,5	);break;
		case 1225:		Globals.MAP[x][y].NPConTile = new Ghost_Commander_builder( x,y,6	);break;
		case 1226:		Globals.MAP[x][y].NPConTile = new Ghost_Commander_builder( x,y,7	);break;
		case 1227:		Globals.MAP[x][y].NPConTile = new Ghost_Commander_builder( x,y,8	);break;
		case 1228:		Globals.MAP[x][y].NPConTile = new Ghost_Commander_builder( x,y,9	);break;
		case 1229:		Globals.MAP[x][y].NPConTile = new Ghost_Commander_builder( x,y,10	);break;
		
		case 1230:		Globals.MAP[x][y].NPConTile = new Ghost_General_builder( x,y,1	);break;
		case 1231:		Globals.MAP[x][y].NPConTile = new Ghost_General_builder( x,y,2	);break;
		case 1232:		Globals.MAP[x][y].NPConTile = new Ghost_General_builder( x,y,3	);break;
		case 1233:		Globals.MAP[x][y].NPConTile = new Ghost_General_builder( x,y,4	);break;
		case 1234:		Globals.MAP[x][y].NPConTile = new Ghost_General_builder( x,y,5	);break;
		case 1235:		Globals.MAP[x][y].NPConTile = new Ghost_General_builder( x,y,6	);break;
		case 1236:		Globals.MAP[x][y].NPConTile = new Ghost_General_builder( x,y,7	);break;
		case 1237:		Globals.MAP[x][y].NPConTile = new Ghost_General_builder( x,y,8	);break;
		case 1238:		Globals.MAP[x][y].NPConTile = new Ghost_General_builder( x,y,9	);break;
		case 1239:		Globals.MAP[x][y].NPConTile = new Ghost_General_builder( x,y,10	);break;
		
		// Worked example: 1245 - 1240 = 5, so Ghost_Swordsman_builder is given 6. This block,
		// ending at 1249, is the last one with ten IDs and arguments 1 to 10.
		case 1240:		Globals.MAP[x][y].NPConTile = new Ghost_Swordsman_builder( x,y,1	);break;
		case 1241:		Globals.MAP[x][y].NPConTile = new Ghost_Swordsman_builder( x,y,2	);break;
		case 1242:		Globals.MAP[x][y].NPConTile = new Ghost_Swordsman_builder( x,y,3	);break;
		case 1243:		Globals.MAP[x][y].NPConTile = new Ghost_Swordsman_builder( x,y,4	);break;
		case 1244:		Globals.MAP[x][y].NPConTile = new Ghost_Swordsman_builder( x,y,5	);break;
		case 1245:		Globals.MAP[x][y].NPConTile = new Ghost_Swordsman_builder( x,y,6	);break;
		case 1246:		Globals.MAP[x][y].NPConTile = new Ghost_Swordsman_builder( x,y,7	);break;
		case 1247:		Globals.MAP[x][y].NPConTile = new Ghost_Swordsman_builder( x,y,8	);break;
		case 1248:		Globals.MAP[x][y].NPConTile = new Ghost_Swordsman_builder( x,y,9	);break;
		case 1249:		Globals.MAP[x][y].NPConTile = new Ghost_Swordsman_builder( x,y,10	);break;
	
		
		// A second numbering scheme starts here. Blocks have eight IDs each, and the third
		// argument runs 5 to 12, computed as (ID - 1254) % 8 + 5. There are no cases for 1250 to
		// 1253, so those IDs reach the default branch. For example, 1254 gives MothBuilder with 5,
		// and 1261 gives 12.
		case 1254:		Globals.MAP[x][y].NPConTile = new MothBuilder( x,y,5	);break; 
		case 1255:		Globals.MAP[x][y].NPConTile = new MothBuilder( x,y,6	);break; 
		case 1256:		Globals.MAP[x][y].NPConTile = new MothBuilder( x,y,7	);break; 
		case 1257:		Globals.MAP[x][y].NPConTile = new MothBuilder( x,y,8	);break; 
		case 1258:		Globals.MAP[x][y].NPConTile = new MothBuilder( x,y,9	);break; 
		case 1259:		Globals.MAP[x][y].NPConTile = new MothBuilder( x,y,10	);break; 
		case 1260:		Globals.MAP[x][y].NPConTile = new MothBuilder( x,y,11	);break; 
		case 1261:		Globals.MAP[x][y].NPConTile = new MothBuilder( x,y,12	);break; 

		// Worked example: (1265 - 1254) % 8 = 11 % 8 = 3, and 3 + 5 = 8, which matches CrocBuilder
		// being given 8 at 1265.
		case 1262:		Globals.MAP[x][y].NPConTile = new CrocBuilder( x,y,5	);break; 
		case 1263:		Globals.MAP[x][y].NPConTile = new CrocBuilder( x,y,6	);break; 
		case 1264:		Globals.MAP[x][y].NPConTile = new CrocBuilder( x,y,7	);break; 
		case 1265:		Globals.MAP[x][y].NPConTile = new CrocBuilder( x,y,8	);break; 
		case 1266:		Globals.MAP[x][y].NPConTile = new CrocBuilder( x,y,9	);break; 
		case 1267:		Globals.MAP[x][y].NPConTile = new CrocBuilder( x,y,10	);break; 
		case 1268:		Globals.MAP[x][y].NPConTile = new CrocBuilder( x,y,11	);break; 
		case 1269:		Globals.MAP[x][y].NPConTile = new CrocBuilder( x,y,12	);break; 

		case 1270:		Globals.MAP[x][y].NPConTile = new SzazlabuBuilder( x,y,5	);break; 
		case 1271:		Globals.MAP[x][y].NPConTile = new SzazlabuBuilder( x,y,6	);break; 
		case 1272:		Globals.MAP[x][y].NPConTile = new SzazlabuBuilder( x,y,7	);break; 
		case 1273:		Globals.MAP[x][y].NPConTile = new SzazlabuBuilder( x,y,8	);break; 
		case 1274:		Globals.MAP[x][y].NPConTile = new SzazlabuBuilder( x,y,9	);break; 
		case 1275:		Globals.MAP[x][y].NPConTile = new SzazlabuBuilder( x,y,10	);break; 
		case 1276:		Globals.MAP[x][y].NPConTile = new SzazlabuBuilder( x,y,11	);break; 
		case 1277:		Globals.MAP[x][y].NPConTile = new SzazlabuBuilder( x,y,12	);break; 

		// RozsabogarBuilder is imported from entitys.neutralmobs, while its Black_, Desert_ and
		// Gold_ variants further down come from entitys.mobs. All four use eight-ID blocks
		// starting at argument 5.
		case 1278:		Globals.MAP[x][y].NPConTile = new RozsabogarBuilder( x,y,5	);break; 
		case 1279:		Globals.MAP[x][y].NPConTile = new RozsabogarBuilder( x,y,6	);break; 
		case 1280:		Globals.MAP[x][y].NPConTile = new RozsabogarBuilder( x,y,7	);break; 
		case 1281:		Globals.MAP[x][y].NPConTile = new RozsabogarBuilder( x,y,8	);break; 
		case 1282:		Globals.MAP[x][y].NPConTile = new RozsabogarBuilder( x,y,9	);break; 
		case 1283:		Globals.MAP[x][y].NPConTile = new RozsabogarBuilder( x,y,10	);break; 
		case 1284:		Globals.MAP[x][y].NPConTile = new RozsabogarBuilder( x,y,11	);break; 
		case 1285:		Globals.MAP[x][y].NPConTile = new RozsabogarBuilder( x,y,12	);break; 

		case 1286:		Globals.MAP[x][y].NPConTile = new RaptorBuilder( x,y,5	);break; 
		case 1287:		Globals.MAP[x][y].NPConTile = new RaptorBuilder( x,y,6	);break; 
		case 1288:		Globals.MAP[x][y].NPConTile = new RaptorBuilder( x,y,7	);break; 
		case 1289:		Globals.MAP[x][y].NPConTile = new RaptorBuilder( x,y,8	);break; 
		case 1290:		Globals.MAP[x][y].NPConTile = new RaptorBuilder( x,y,9	);break; 
		case 1291:		Globals.MAP[x][y].NPConTile = new RaptorBuilder( x,y,10	);break; 
		case 1292:		Globals.MAP[x][y].NPConTile = new RaptorBuilder( x,y,11	);break; 
		case 1293:		Globals.MAP[x][y].NPConTile = new RaptorBuilder( x,y,12	);break; 

		// Worked example: 1300 - 1294 = 6, and 6 + 5 = 11, so ZombieBuilder is given 11.
		case 1294:		Globals.MAP[x][y].NPConTile = new ZombieBuilder( x,y,5	);break; 
		case 1295:		Globals.MAP[x][y].NPConTile = new ZombieBuilder( x,y,6	);break; 
		case 1296:		Globals.MAP[x][y].NPConTile = new ZombieBuilder( x,y,7	);break; 
		case 1297:		Globals.MAP[x][y].NPConTile = new ZombieBuilder( x,y,8	);break; 
		case 1298:		Globals.MAP[x][y].NPConTile = new ZombieBuilder( x,y,9	);break; 
		case 1299:		Globals.MAP[x][y].NPConTile = new ZombieBuilder( x,y,10	);break; 
		case 1300:		Globals.MAP[x][y].NPConTile = new ZombieBuilder( x,y,11	);break; 
		case 1301:		Globals.MAP[x][y].NPConTile = new ZombieBuilder( x,y,12	);break; 

		// The three Csontvaz builder blocks follow one another from 1302 to 1325. Their Black_
		// variants repeat the same order from 1334 to 1357.
		case 1302:		Globals.MAP[x][y].NPConTile = new CsontvazKardfogu_Builder( x,y,5	);break; 
		case 1303:		Globals.MAP[x][y].NPConTile = new CsontvazKardfogu_Builder( x,y,6	);break; 
		case 1304:		Globals.MAP[x][y].NPConTile = new CsontvazKardfogu_Builder( x,y,7	);break; 
		case 1305:		Globals.MAP[x][y].NPConTile = new CsontvazKardfogu_Builder( x,y,8	);break; 
		case 1306:		Globals.MAP[x][y].NPConTile = new CsontvazKardfogu_Builder( x,y,9	);break; 
		case 1307:		Globals.MAP[x][y].NPConTile = new CsontvazKardfogu_Builder( x,y,10	);break; 
		case 1308:		Globals.MAP[x][y].NPConTile = new CsontvazKardfogu_Builder( x,y,11	);break; 
		case 1309:		Globals.MAP[x][y].NPConTile = new CsontvazKardfogu_Builder( x,y,12	);break; 

		case 1310:		Globals.MAP[x][y].NPConTile = new CsontvazDeer_Builder( x,y,5	);break; 
		case 1311:		Globals.MAP[x][y].NPConTile = new CsontvazDeer_Builder( x,y,6	);break; 
		case 1312:		Globals.MAP[x][y].NPConTile = new CsontvazDeer_Builder( x,y,7	);break; 
		case 1313:		Globals.MAP[x][y].NPConTile = new CsontvazDeer_Builder( x,y,8	);break; 
		case 1314:		Globals.MAP[x][y].NPConTile = new CsontvazDeer_Builder( x,y,9	);break; 
		case 1315:		Globals.MAP[x][y].NPConTile = new CsontvazDeer_Builder( x,y,10	);break; 
		case 1316:		Globals.MAP[x][y].NPConTile = new CsontvazDeer_Builder( x,y,11	);break; 
		case 1317:		Globals.MAP[x][y].NPConTile = new CsontvazDeer_Builder( x,y,12	);break; 

		case 1318:		Globals.MAP[x][y].NPConTile = new CsontvazTricera_Builder( x,y,5	);break; 
		case 1319:		Globals.MAP[x][y].NPConTile = new CsontvazTricera_Builder( x,y,6	);break; 
		case 1320:		Globals.MAP[x][y].NPConTile = new CsontvazTricera_Builder( x,y,7	);break; 
		case 1321:		Globals.MAP[x][y].NPConTile = new CsontvazTricera_Builder( x,y,8	);break; 
		case 1322:		Globals.MAP[x][y].NPConTile = new CsontvazTricera_Builder( x,y,9	);break; 
		case 1323:		Globals.MAP[x][y].NPConTile = new CsontvazTricera_Builder( x,y,10	);break; 
		case 1324:		Globals.MAP[x][y].NPConTile = new CsontvazTricera_Builder( x,y,11	);break; 
		case 1325:		Globals.MAP[x][y].NPConTile = new CsontvazTricera_Builder( x,y,12	);break; 

		case 1326:		Globals.MAP[x][y].NPConTile = new LizardBuilder( x,y,5	);break; 
		case 1327:		Globals.MAP[x][y].NPConTile = new LizardBuilder( x,y,6	);break; 
		case 1328:		Globals.MAP[x][y].NPConTile = new LizardBuilder( x,y,7	);break; 
		case 1329:		Globals.MAP[x][y].NPConTile = new LizardBuilder( x,y,8	);break; 
		case 1330:		Globals.MAP[x][y].NPConTile = new LizardBuilder( x,y,9	);break; 
		case 1331:		Globals.MAP[x][y].NPConTile = new LizardBuilder( x,y,10	);break; 
		case 1332:		Globals.MAP[x][y].NPConTile = new LizardBuilder( x,y,11	);break; 
		case 1333:		Globals.MAP[x][y].NPConTile = new LizardBuilder( x,y,12	);break; 

		// Worked example: 1339 - 1334 = 5, and 5 + 5 = 10, so Black_CsontvazKardfogu_Builder is
		// given 10.
		case 1334:		Globals.MAP[x][y].NPConTile = new Black_CsontvazKardfogu_Builder( x,y,5	);break; 
		case 1335:		Globals.MAP[x][y].NPConTile = new Black_CsontvazKardfogu_Builder( x,y,6	);break; 
		case 1336:		Globals.MAP[x][y].NPConTile = new Black_CsontvazKardfogu_Builder( x,y,7	);break; 
		case 1337:		Globals.MAP[x][y].NPConTile = new Black_CsontvazKardfogu_Builder( x,y,8	);break; 
		case 1338:		Globals.MAP[x][y].NPConTile = new Black_CsontvazKardfogu_Builder( x,y,9	);break; 
		case 1339:		Globals.MAP[x][y].NPConTile = new Black_CsontvazKardfogu_Builder( x,y,10	);break; 
		case 1340:		Globals.MAP[x][y].NPConTile = new Black_CsontvazKardfogu_Builder( x,y,11	);break; 
		case 1341:		Globals.MAP[x][y].NPConTile = new Black_CsontvazKardfogu_Builder( x,y,12	);break; 

		case 1342:		Globals.MAP[x][y].NPConTile = new Black_CsontvazDeer_Builder( x,y,5	);break; 
		case 1343:		Globals.MAP[x][y].NPConTile = new Black_CsontvazDeer_Builder( x,y,6	);break; 
		case 1344:		Globals.MAP[x][y].NPConTile = new Black_CsontvazDeer_Builder( x,y,7	);break; 
		case 1345:		Globals.MAP[x][y].NPConTile = new Black_CsontvazDeer_Builder( x,y,8	);break; 
		case 1346:		Globals.MAP[x][y].NPConTile = new Black_CsontvazDeer_Builder( x,y,9	);break; 
		case 1347:		Globals.MAP[x][y].NPConTile = new Black_CsontvazDeer_Builder( x,y,10	);break; 
		case 1348:		Globals.MAP[x][y].NPConTile = new Black_CsontvazDeer_Builder( x,y,11	);break; 
		case 1349:		Globals.MAP[x][y].NPConTile = new Black_CsontvazDeer_Builder( x,y,12	);break; 

		case 1350:		Globals.MAP[x][y].NPConTile = new Black_CsontvazTricera_Builder( x,y,5	);break; 
		case 1351:		Globals.MAP[x][y].NPConTile = new Black_CsontvazTricera_Builder( x,y,6	);break; 
		case 1352:		Globals.MAP[x][y].NPConTile = new Black_CsontvazTricera_Builder( x,y,7	);break; 
		case 1353:		Globals.MAP[x][y].NPConTile = new Black_CsontvazTricera_Builder( x,y,8	);break; 
		case 1354:		Globals.MAP[x][y].NPConTile = new Black_CsontvazTricera_Builder( x,y,9	);break; 
		case 1355:		Globals.MAP[x][y].NPConTile = new Black_CsontvazTricera_Builder( x,y,10	);break; 
		case 1356:		Globals.MAP[x][y].NPConTile = new Black_CsontvazTricera_Builder( x,y,11	);break; 
		case 1357:		Globals.MAP[x][y].NPConTile = new Black_CsontvazTricera_Builder( x,y,12	);break; 

		case 1358:		Globals.MAP[x][y].NPConTile = new Black_SzazlabuBuilder( x,y,5	);break; 
		case 1359:		Globals.MAP[x][y].NPConTile = new Black_SzazlabuBuilder( x,y,6	);break; 
		case 1360:		Globals.MAP[x][y].NPConTile = new Black_SzazlabuBuilder( x,y,7	);break; 
		case 1361:		Globals.MAP[x][y].NPConTile = new Black_SzazlabuBuilder( x,y,8	);break; 
		case 1362:		Globals.MAP[x][y].NPConTile = new Black_SzazlabuBuilder( x,y,9	);break; 
		case 1363:		Globals.MAP[x][y].NPConTile = new Black_SzazlabuBuilder( x,y,10	);break; 
		case 1364:		Globals.MAP[x][y].NPConTile = new Black_SzazlabuBuilder( x,y,11	);break; 
		case 1365:		Globals.MAP[x][y].NPConTile = new Black_SzazlabuBuilder( x,y,12	);break; 

		// Black_RozsabogarBuilder ends at 1373, the last eight-ID block that fits the (ID - 1254)
		// % 8 + 5 formula. After this, block sizes vary, so the argument has to be read from the
		// case labels.
		case 1366:		Globals.MAP[x][y].NPConTile = new Black_RozsabogarBuilder( x,y,5	);break; 
		case 1367:		Globals.MAP[x][y].NPConTile = new Black_RozsabogarBuilder( x,y,6	);break; 
		case 1368:		Globals.MAP[x][y].NPConTile = new Black_RozsabogarBuilder( x,y,7	);break; 
		case 1369:		Globals.MAP[x][y].NPConTile = new Black_RozsabogarBuilder( x,y,8	);break; 
		case 1370:		Globals.MAP[x][y].NPConTile = new Black_RozsabogarBuilder( x,y,9	);break; 
		case 1371:		Globals.MAP[x][y].NPConTile = new Black_RozsabogarBuilder( x,y,10	);break; 
		case 1372:		Globals.MAP[x][y].NPConTile = new Black_RozsabogarBuilder( x,y,11	);break; 
		case 1373:		Globals.MAP[x][y].NPConTile = new Black_RozsabogarBuilder( x,y,12	);break; 

		// Black_Mantis_builder goes back to ten IDs with arguments 1 to 10. For example, 1379 -
		// 1374 = 5 gives 6.
		case 1374:		Globals.MAP[x][y].NPConTile = new Black_Mantis_builder( x,y,1	);break; 
		case 1375:		Globals.MAP[x][y].NPConTile = new Black_Mantis_builder( x,y,2	);break; 
		case 1376:		Globals.MAP[x][y].NPConTile = new Black_Mantis_builder( x,y,3	);break; 
		case 1377:		Globals.MAP[x][y].NPConTile = new Black_Mantis_builder( x,y,4	);break; 
		case 1378:		Globals.MAP[x][y].NPConTile = new Black_Mantis_builder( x,y,5	);break; 
		case 1379:		Globals.MAP[x][y].NPConTile = new Black_Mantis_builder( x,y,6	);break; 
		case 1380:		Globals.MAP[x][y].NPConTile = new Black_Mantis_builder( x,y,7	);break; 
		case 1381:		Globals.MAP[x][y].NPConTile = new Black_Mantis_builder( x,y,8	);break; 
		case 1382:		Globals.MAP[x][y].NPConTile = new Black_Mantis_builder( x,y,9	);break; 
		case 1383:		Globals.MAP[x][y].NPConTile = new Black_Mantis_builder( x,y,10	);break; 

		// Black_Snake_builder also uses ten IDs with arguments 1 to 10, from 1384 to 1393.
		case 1384:		Globals.MAP[x][y].NPConTile = new Black_Snake_builder( x,y,1	);break; 
		case 1385:		Globals.MAP[x][y].NPConTile = new Black_Snake_builder( x,y,2	);break; 
		case 1386:		Globals.MAP[x][y].NPConTile = new Black_Snake_builder( x,y,3	);break; 
		case 1387:		Globals.MAP[x][y].NPConTile = new Black_Snake_builder( x,y,4	);break; 
		case 1388:		Globals.MAP[x][y].NPConTile = new Black_Snake_builder( x,y,5	);break; 
		case 1389:		Globals.MAP[x][y].NPConTile = new Black_Snake_builder( x,y,6	);break; 
		case 1390:		Globals.MAP[x][y].NPConTile = new Black_Snake_builder( x,y,7	);break; 
		case 1391:		Globals.MAP[x][y].NPConTile = new Black_Snake_builder( x,y,8	);break; 
		case 1392:		Globals.MAP[x][y].NPConTile = new Black_Snake_builder( x,y,9	);break; 
		case 1393:		Globals.MAP[x][y].NPConTile = new Black_Snake_builder( x,y,10	);break; 

		// Desert_Spider_builder uses twelve IDs with arguments 1 to 12. For example, 1400 - 1394 =
		// 6 gives 7, and 1405 gives 12.
		case 1394:		Globals.MAP[x][y].NPConTile = new Desert_Spider_builder( x,y,1	);break; 
		case 1395:		Globals.MAP[x][y].NPConTile = new Desert_Spider_builder( x,y,2	);break; 
		case 1396:		Globals.MAP[x][y].NPConTile = new Desert_Spider_builder( x,y,3	);break; 
		case 1397:		Globals.MAP[x][y].NPConTile = new Desert_Spider_builder( x,y,4	);break; 
		case 1398:		Globals.MAP[x][y].NPConTile = new Desert_Spider_builder( x,y,5	);break; 
		case 1399:		Globals.MAP[x][y].NPConTile = new Desert_Spider_builder( x,y,6	);break; 
		case 1400:		Globals.MAP[x][y].NPConTile = new Desert_Spider_builder( x,y,7	);break; 
		case 1401:		Globals.MAP[x][y].NPConTile = new Desert_Spider_builder( x,y,8	);break; 
		case 1402:		Globals.MAP[x][y].NPConTile = new Desert_Spider_builder( x,y,9	);break; 
		case 1403:		Globals.MAP[x][y].NPConTile = new Desert_Spider_builder( x,y,10	);break; 
		case 1404:		Globals.MAP[x][y].NPConTile = new Desert_Spider_builder( x,y,11	);break; 
		case 1405:		Globals.MAP[x][y].NPConTile = new Desert_Spider_builder( x,y,12	);break; 

		// Desert_Lizard_Builder goes back to eight IDs with arguments 5 to 12, so 1406 gives 5 and
		// 1413 gives 12.
		case 1406:		Globals.MAP[x][y].NPConTile = new Desert_Lizard_Builder( x,y,5	);break; 
		case 1407:		Globals.MAP[x][y].NPConTile = new Desert_Lizard_Builder( x,y,6	);break; 
		case 1408:		Globals.MAP[x][y].NPConTile = new Desert_Lizard_Builder( x,y,7	);break; 
		case 1409:		Globals.MAP[x][y].NPConTile = new Desert_Lizard_Builder( x,y,8	);break; 
		case 1410:		Globals.MAP[x][y].NPConTile = new Desert_Lizard_Builder( x,y,9	);break; 
		case 1411:		Globals.MAP[x][y].NPConTile = new Desert_Lizard_Builder( x,y,10	);break; 
		case 1412:		Globals.MAP[x][y].NPConTile = new Desert_Lizard_Builder( x,y,11	);break; 
		case 1413:		Globals.MAP[x][y].NPConTile = new Desert_Lizard_Builder( x,y,12	);break; 

		// Desert_Moth_Builder uses eight IDs, 1414 to 1421, with arguments 5 to 12.
		case 1414:		Globals.MAP[x][y].NPConTile = new Desert_Moth_Builder( x,y,5	);break; 
		case 1415:		Globals.MAP[x][y].NPConTile = new Desert_Moth_Builder( x,y,6	);break; 
		case 1416:		Globals.MAP[x][y].NPConTile = new Desert_Moth_Builder( x,y,7	);break; 
		case 1417:		Globals.MAP[x][y].NPConTile = new Desert_Moth_Builder( x,y,8	);break; 
		case 1418:		Globals.MAP[x][y].NPConTile = new Desert_Moth_Builder( x,y,9	);break; 
		case 1419:		Globals.MAP[x][y].NPConTile = new Desert_Moth_Builder( x,y,10	);break; 
		case 1420:		Globals.MAP[x][y].NPConTile = new Desert_Moth_Builder( x,y,11	);break; 
		case 1421:		Globals.MAP[x][y].NPConTile = new Desert_Moth_Builder( x,y,12	);break; 

		// Desert_Mantis_Builder uses twelve IDs with arguments 1 to 12. For example, 1430 - 1422 =
		// 8 gives 9.
		case 1422:		Globals.MAP[x][y].NPConTile = new Desert_Mantis_Builder( x,y,1	);break; 
		case 1423:		Globals.MAP[x][y].NPConTile = new Desert_Mantis_Builder( x,y,2	);break; 
		case 1424:		Globals.MAP[x][y].NPConTile = new Desert_Mantis_Builder( x,y,3	);break; 
		case 1425:		Globals.MAP[x][y].NPConTile = new Desert_Mantis_Builder( x,y,4	);break; 
		case 1426:		Globals.MAP[x][y].NPConTile = new Desert_Mantis_Builder( x,y,5	);break; 
		case 1427:		Globals.MAP[x][y].NPConTile = new Desert_Mantis_Builder( x,y,6	);break; 
		case 1428:		Globals.MAP[x][y].NPConTile = new Desert_Mantis_Builder( x,y,7	);break; 
		case 1429:		Globals.MAP[x][y].NPConTile = new Desert_Mantis_Builder( x,y,8	);break; 
		case 1430:		Globals.MAP[x][y].NPConTile = new Desert_Mantis_Builder( x,y,9	);break; 
		case 1431:		Globals.MAP[x][y].NPConTile = new Desert_Mantis_Builder( x,y,10	);break; 
		case 1432:		Globals.MAP[x][y].NPConTile = new Desert_Mantis_Builder( x,y,11	);break; 
		case 1433:		Globals.MAP[x][y].NPConTile = new Desert_Mantis_Builder( x,y,12	);break; 

		// From Desert_Raptor_Builder at 1434 through Skvader_builder, every block has eight IDs
		// with arguments 5 to 12.
		case 1434:		Globals.MAP[x][y].NPConTile = new Desert_Raptor_Builder( x,y,5	);break; 
		case 1435:		Globals.MAP[x][y].NPConTile = new Desert_Raptor_Builder( x,y,6	);break; 
		case 1436:		Globals.MAP[x][y].NPConTile = new Desert_Raptor_Builder( x,y,7	);break; 
		case 1437:		Globals.MAP[x][y].NPConTile = new Desert_Raptor_Builder( x,y,8	);break; 
		case 1438:		Globals.MAP[x][y].NPConTile = new Desert_Raptor_Builder( x,y,9	);break; 
		case 1439:		Globals.MAP[x][y].NPConTile = new Desert_Raptor_Builder( x,y,10	);break; 
		case 1440:		Globals.MAP[x][y].NPConTile = new Desert_Raptor_Builder( x,y,11	);break; 
		case 1441:		Globals.MAP[x][y].NPConTile = new Desert_Raptor_Builder( x,y,12	);break; 

		case 1442:		Globals.MAP[x][y].NPConTile = new Desert_Rozsabogar_Builder( x,y,5	);break; 
		case 1443:		Globals.MAP[x][y].NPConTile = new Desert_Rozsabogar_Builder( x,y,6	);break; 
		case 1444:		Globals.MAP[x][y].NPConTile = new Desert_Rozsabogar_Builder( x,y,7	);break; 
		case 1445:		Globals.MAP[x][y].NPConTile = new Desert_Rozsabogar_Builder( x,y,8	);break; 
		case 1446:		Globals.MAP[x][y].NPConTile = new Desert_Rozsabogar_Builder( x,y,9	);break; 
		case 1447:		Globals.MAP[x][y].NPConTile = new Desert_Rozsabogar_Builder( x,y,10	);break; 
		case 1448:		Globals.MAP[x][y].NPConTile = new Desert_Rozsabogar_Builder( x,y,11	);break; 
		case 1449:		Globals.MAP[x][y].NPConTile = new Desert_Rozsabogar_Builder( x,y,12	);break; 

		// Desert_Skeleton_Builder is a different class from the boss DesertSkeleton_Warlock at
		// 240.
		case 1450:		Globals.MAP[x][y].NPConTile = new Desert_Skeleton_Builder( x,y,5	);break; 
		case 1451:		Globals.MAP[x][y].NPConTile = new Desert_Skeleton_Builder( x,y,6	);break; 
		case 1452:		Globals.MAP[x][y].NPConTile = new Desert_Skeleton_Builder( x,y,7	);break; 
		case 1453:		Globals.MAP[x][y].NPConTile = new Desert_Skeleton_Builder( x,y,8	);break; 
		case 1454:		Globals.MAP[x][y].NPConTile = new Desert_Skeleton_Builder( x,y,9	);break; 
		case 1455:		Globals.MAP[x][y].NPConTile = new Desert_Skeleton_Builder( x,y,10	);break; 
		case 1456:		Globals.MAP[x][y].NPConTile = new Desert_Skeleton_Builder( x,y,11	);break; 
		case 1457:		Globals.MAP[x][y].NPConTile = new Desert_Skeleton_Builder( x,y,12	);break; 

		case 1458:		Globals.MAP[x][y].NPConTile = new Diseased_SzazlabuBuilder( x,y,5	);break; 
		case 1459:		Globals.MAP[x][y].NPConTile = new Diseased_SzazlabuBuilder( x,y,6	);break; 
		case 1460:		Globals.MAP[x][y].NPConTile = new Diseased_SzazlabuBuilder( x,y,7	);break; 
		case 1461:		Globals.MAP[x][y].NPConTile = new Diseased_SzazlabuBuilder( x,y,8	);break; 
		case 1462:		Globals.MAP[x][y].NPConTile = new Diseased_SzazlabuBuilder( x,y,9	);break; 
		case 1463:		Globals.MAP[x][y].NPConTile = new Diseased_SzazlabuBuilder( x,y,10	);break; 
		case 1464:		Globals.MAP[x][y].NPConTile = new Diseased_SzazlabuBuilder( x,y,11	);break; 
		case 1465:		Globals.MAP[x][y].NPConTile = new Diseased_SzazlabuBuilder( x,y,12	);break; 

		case 1466:		Globals.MAP[x][y].NPConTile = new Savage_RaptorBuilder( x,y,5	);break; 
		case 1467:		Globals.MAP[x][y].NPConTile = new Savage_RaptorBuilder( x,y,6	);break; 
		case 1468:		Globals.MAP[x][y].NPConTile = new Savage_RaptorBuilder( x,y,7	);break; 
		case 1469:		Globals.MAP[x][y].NPConTile = new Savage_RaptorBuilder( x,y,8	);break; 
		case 1470:		Globals.MAP[x][y].NPConTile = new Savage_RaptorBuilder( x,y,9	);break; 
		case 1471:		Globals.MAP[x][y].NPConTile = new Savage_RaptorBuilder( x,y,10	);break; 
		case 1472:		Globals.MAP[x][y].NPConTile = new Savage_RaptorBuilder( x,y,11	);break; 
		case 1473:		Globals.MAP[x][y].NPConTile = new Savage_RaptorBuilder( x,y,12	);break; 

		// Gold_Rozsabogar_Builder takes 1474 to 1481. For example, 1477 - 1474 = 3 gives 8.
		case 1474:		Globals.MAP[x][y].NPConTile = new Gold_Rozsabogar_Builder( x,y,5	);break; 
		case 1475:		Globals.MAP[x][y].NPConTile = new Gold_Rozsabogar_Builder( x,y,6	);break; 
		case 1476:		Globals.MAP[x][y].NPConTile = new Gold_Rozsabogar_Builder( x,y,7	);break; 
		case 1477:		Globals.MAP[x][y].NPConTile = new Gold_Rozsabogar_Builder( x,y,8	);break; 
		case 1478:		Globals.MAP[x][y].NPConTile = new Gold_Rozsabogar_Builder( x,y,9	);break; 
		case 1479:		Globals.MAP[x][y].NPConTile = new Gold_Rozsabogar_Builder( x,y,10	);break; 
		case 1480:		Globals.MAP[x][y].NPConTile = new Gold_Rozsabogar_Builder( x,y,11	);break; 
		case 1481:		Globals.MAP[x][y].NPConTile = new Gold_Rozsabogar_Builder( x,y,12	);break; 

		case 1482:		Globals.MAP[x][y].NPConTile = new Crab_Red_Builder( x,y,5	);break; 
		case 1483:		Globals.MAP[x][y].NPConTile = new Crab_Red_Builder( x,y,6	);break; 
		case 1484:		Globals.MAP[x][y].NPConTile = new Crab_Red_Builder( x,y,7	);break; 
		case 1485:		Globals.MAP[x][y].NPConTile = new Crab_Red_Builder( x,y,8	);break; 
		case 1486:		Globals.MAP[x][y].NPConTile = new Crab_Red_Builder( x,y,9	);break; 
		case 1487:		Globals.MAP[x][y].NPConTile = new Crab_Red_Builder( x,y,10	);break; 
		case 1488:		Globals.MAP[x][y].NPConTile = new Crab_Red_Builder( x,y,11	);break; 
		case 1489:		Globals.MAP[x][y].NPConTile = new Crab_Red_Builder( x,y,12	);break; 

		// CaveCrabBuilder and Crab_Red_Builder are separate blocks with the same argument range, 5
		// to 12.
		case 1490:		Globals.MAP[x][y].NPConTile = new CaveCrabBuilder( x,y,5	);break; 
		case 1491:		Globals.MAP[x][y].NPConTile = new CaveCrabBuilder( x,y,6	);break; 
		case 1492:		Globals.MAP[x][y].NPConTile = new CaveCrabBuilder( x,y,7	);break; 
		case 1493:		Globals.MAP[x][y].NPConTile = new CaveCrabBuilder( x,y,8	);break; 
		case 1494:		Globals.MAP[x][y].NPConTile = new CaveCrabBuilder( x,y,9	);break; 
		case 1495:		Globals.MAP[x][y].NPConTile = new CaveCrabBuilder( x,y,10	);break; 
		case 1496:		Globals.MAP[x][y].NPConTile = new CaveCrabBuilder( x,y,11	);break; 
		case 1497:		Globals.MAP[x][y].NPConTile = new CaveCrabBuilder( x,y,12	);break; 

		// Worked example: 1500 - 1498 = 2, and 2 + 5 = 7, so Skvader_builder is given 7. 1505 is
		// the highest builder ID, and 1506 to 1999 reach the default branch.
		case 1498:		Globals.MAP[x][y].NPConTile = new Skvader_builder( x,y,5	);break; 
		case 1499:		Globals.MAP[x][y].NPConTile = new Skvader_builder( x,y,6	);break; 
		case 1500:		Globals.MAP[x][y].NPConTile = new Skvader_builder( x,y,7	);break; 
		case 1501:		Globals.MAP[x][y].NPConTile = new Skvader_builder( x,y,8	);break; 
		case 1502:		Globals.MAP[x][y].NPConTile = new Skvader_builder( x,y,9	);break; 
		case 1503:		Globals.MAP[x][y].NPConTile = new Skvader_builder( x,y,10	);break; 
		case 1504:		Globals.MAP[x][y].NPConTile = new Skvader_builder( x,y,11	);break; 
		case 1505:		Globals.MAP[x][y].NPConTile = new Skvader_builder( x,y,12	);break; 




		// From 2000 each ID again selects one class with only the coordinate. The classes here
		// come from the neutralmobs, mobs, bosses, freeroamingEnemies and npcsBalrum packages.
		case 2000:		Globals.MAP[x][y].NPConTile = new Deer(x,y);				break;
		case 2001:		Globals.MAP[x][y].NPConTile = new Deer_young(x,y);			break;
		case 2002:		Globals.MAP[x][y].NPConTile = new Pig(x,y);					break;
		case 2003:		Globals.MAP[x][y].NPConTile = new Young_Pig(x,y);			break;
		// There is no case for 2004, so passing it prints the default message. 2003 is followed
		// directly by 2005.
		case 2005:		Globals.MAP[x][y].NPConTile = new Spider_small_hatched(x,y);break;
		// Skeleton_Warlock_lvl4 at 2006 and Skeleton_Warlock_lvl1 at 2017 are separate mob classes
		// with separate IDs.
		case 2006:		Globals.MAP[x][y].NPConTile = new Skeleton_Warlock_lvl4(x,y);break;
		case 2007:		Globals.MAP[x][y].NPConTile = new BlackSpider_small_Nightmare(x,y);break;
		// NightmareFrogKing is imported from entitys.neutralmobs. It sits next to
		// BlackSpider_small_Nightmare at 2007, which comes from entitys.mobs.
		case 2008:		Globals.MAP[x][y].NPConTile = new NightmareFrogKing(x,y);   break;
		// 2009 has a case that does nothing: it constructs no NPC, prints no message, and leaves
		// NPConTile as it was. Execution still continues to the indicator block below.
		case 2009:		break;
		case 2010:		Globals.MAP[x][y].NPConTile = new Chicken(x,y); break;
		// SkeletonWarlock_Disc_Pig is imported from entitys.bosses, within a range that is mostly
		// neutral and mob classes.
		case 2011:		Globals.MAP[x][y].NPConTile = new SkeletonWarlock_Disc_Pig(x,y);  break;
		case 2012:		Globals.MAP[x][y].NPConTile = new Spirit(x,y);  break;
		// 2013 to 2016 construct classes from entitys.freeroamingEnemies, the only place that
		// package is used in this switch.
		case 2013:		Globals.MAP[x][y].NPConTile = new Bear_lvl2_dw1(x,y);  break;
		
		case 2014:		Globals.MAP[x][y].NPConTile = new Spirit_dw1_1(x,y);  break;
		case 2015:		Globals.MAP[x][y].NPConTile = new Spirit_dw1_2(x,y);  break;
		case 2016:		Globals.MAP[x][y].NPConTile = new Spirit_dw1_3(x,y);  break;
		
		case 2017:		Globals.MAP[x][y].NPConTile = new Skeleton_Warlock_lvl1(x,y); break;
		
		// Larva_fromDiggablePile is a coordinate-only mob class. It is distinct from the
		// Larva_builder block at 1080 to 1089.
		case 2018:		Globals.MAP[x][y].NPConTile = new Larva_fromDiggablePile(x,y); break;
		
		// Cow at 2019 and Young_Cow at 2025 are both neutralmobs classes with separate IDs, like
		// Pig at 2002 and Young_Pig at 2003.
		case 2019:		Globals.MAP[x][y].NPConTile = new Cow(x,y); break;
		
		case 2020:		Globals.MAP[x][y].NPConTile = new Boo(x,y); break;
		
		// 2021 to 2023 construct classes imported from entitys.npcsBalrum, although they fall in
		// the 2000 band.
		case 2021:		Globals.MAP[x][y].NPConTile = new Native1(x,y); break;
		case 2022:		Globals.MAP[x][y].NPConTile = new Native2(x,y); break;
		case 2023:		Globals.MAP[x][y].NPConTile = new NativeChild1(x,y); break;
		
		// NasrusVessel is imported from entitys.bosses.
		case 2024:		Globals.MAP[x][y].NPConTile = new NasrusVessel(x,y); break;
		
		// 2025 is the highest ID handled. Anything above it reaches the default branch.
		case 2025:		Globals.MAP[x][y].NPConTile = new Young_Cow(x,y); break;

		// An unknown ID only prints the number to standard output and leaves the tile as it was;
		// no exception is raised. A wrong ID therefore shows up as a console line and a tile
		// without the expected NPC. Execution then continues into the indicator block below.
		default:System.out.println("err in Place_NPCfromID DEFAULT CASE: "+ID);break;
		}
		
		
		
		
		// On lower difficulties, show the NPC's immunities as indicator buffs
		if (Globals.selectedDifficulty < 3) {
			// This block runs only when Globals.selectedDifficulty is below 3; at 3 or above the
			// method ends after the switch. The null check is needed because the switch can leave
			// the tile without an NPC. With 2009 or an unknown ID no constructor runs, and on a
			// tile that held nothing the field is still null, so the flag reads below would throw.
			if (Globals.MAP[x][y].NPConTile == null) return;
			
			
			// The tile is read back instead of keeping the object built in the switch. After 2009
			// or the default branch, the flags therefore come from whatever NPC the tile already
			// held. Assigning the field to an NPC variable compiles because the field's type is
			// assignable to NPC.
			NPC akt = Globals.MAP[x][y].NPConTile;
			
			// Each flag is tested on its own, so an NPC with several immunities receives one
			// indicator per flag, each added through its own addDebuff_or_Buff. The NPC is passed
			// as both of the first two constructor arguments. The short that follows is the only
			// thing that differs between indicators, and this code pairs 209 with shadowImmune.
			if (akt.shadowImmune) {
				ImmuneToIndicator b = new ImmuneToIndicator(akt, akt, (short) 209);
				akt.addDebuff_or_Buff(b);
			}
			// Same pattern for fireImmune, paired with the value 210.
			if (akt.fireImmune) {
				ImmuneToIndicator b = new ImmuneToIndicator(akt, akt, (short) 210);
				akt.addDebuff_or_Buff(b);
			}
			// Same pattern for frostImmune, paired with 211.
			if (akt.frostImmune) {
				ImmuneToIndicator b = new ImmuneToIndicator(akt, akt, (short) 211);
				akt.addDebuff_or_Buff(b);
			}
			// Same pattern for poisonImmune, paired with 212.
			if (akt.poisonImmune) {
				ImmuneToIndicator b = new ImmuneToIndicator(akt, akt, (short) 212);
				akt.addDebuff_or_Buff(b);
			}
			// Same pattern for arcaneImmune, paired with 213. So the first five checks use
			// consecutive values from 209 to 213, in flag order.
			if (akt.arcaneImmune) {
				ImmuneToIndicator b = new ImmuneToIndicator(akt, akt, (short) 213);
				akt.addDebuff_or_Buff(b);
			}
			
			
			// stunImmune is paired with 215. No check in this block uses 214.
			if (akt.stunImmune) {
				ImmuneToIndicator b = new ImmuneToIndicator(akt, akt, (short) 215);
				akt.addDebuff_or_Buff(b);
			}
			// Unlike the other checks, this one fires when its flag is false. An NPC with canBleed
			// false gets the indicator paired with 229, and one that can bleed gets none.
			if (!akt.canBleed) {
				ImmuneToIndicator b = new ImmuneToIndicator(akt, akt, (short) 229);
				akt.addDebuff_or_Buff(b);
			}
		}
		
	}

}
