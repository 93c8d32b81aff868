/*
 * Holds the static registry of maps and the state of two 40 by 40 paper overlays: one for the
 * discovered map area and one for dirt on the lore paper. build() fills the name list, allocates
 * the smoothing cells, seeds the dirt and creates one MapObject per ID, and most other methods
 * read maps_2 or those cells, so build() has to run first. The discovered grid is sampled from
 * Globals.MAP fog values. The dirt grid is lowered by the two cleaning methods and refilled by
 * newRandomDirtOnLorePaper. The Pass1 and Pass2 methods average one grid into another, and the HQ
 * method splits a grid into four corner values per cell. The remaining methods answer questions
 * about Globals.activeMAP, such as its kind or cutscene flag, or trigger per-map notes, quests,
 * texts, buffs and achievements.
 */
package maps;

import briravio.Veletlen;

import buffs.Desert;

import gamedir.Achievements;
import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.Talk;

import talverex.GUI_Variables;
import talverex.Tutorial;
import talverex.logbook.FloatingObjectLogic;

import java.util.ArrayList;
import java.util.List;

import cyratec.MapNote;
import cyratec.MapNoteArrayList;

import quests.QuestSystem;
import quests.world.WorldDoyleKillFrogs;
import quests.world.WorldTransformLeeToRat;
import quests.world.World_EnteredTheUndergroundCity;

import savesystem.Load;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

/**
 * all of the functions related to all the maps.
 * */
public final class MapsDatabaseAndLoreDirt {
	/**
	 * Every member is static, so the private constructor keeps the class from being instantiated.
	 */
	private MapsDatabaseAndLoreDirt () {}
	/**
	 * Broad kind of each map. build() passes one value to each MapObject, and
	 * isThisTypeOfMapOurActualMAP compares it against the active map.
	 */
	public static enum MAPTYPE {
		GRASSLAND,ROCKCAVE,MUDCAVE,MAINMENU_CUTSCENE,DESERT,DESERT_DUNG,INSIDE_BUILDING
	}
	
	/**
	 * Map IDs run without gaps from 0 to 91. Each one is both a value held in Globals.activeMAP
	 * and the index into maps_2. A new map therefore needs the next number, a larger maps_2, an
	 * entry in build() and a branch in giveMapID.
	 */
	public static final int darkwood1 = 0;
	public static final int darkwood2 = 1;
	public static final int darkwood3 = 2;
	public static final int darkwood4 = 3;
	public static final int crystaldungeon = 4;
	public static final int bearcave = 5;
	public static final int larvadungeon = 6;
	public static final int stonegolemdungeon = 7;
	public static final int spiderdungeon01 = 8;
	public static final int mainmenu = 9;
	public static final int bodyinhalfDungeon = 10;
	public static final int crazyOldWitch_cave = 11;
	public static final int daynascave = 12;
	public static final int big_stonegolemdungeon = 13;
	public static final int frogs_swamp_cave = 14;
	public static final int exploration = 15;
	public static final int wolf_cave = 16;
	public static final int giantFrogNightmare = 17;
	public static final int labirinth = 18;
	public static final int topofthetower = 19;
	public static final int spiderdungeonupper = 20;
	public static final int lightdungeon = 21;
	public static final int torture = 22;
	public static final int goldgolem = 23;
	public static final int iseeyou = 24;
	public static final int dooropenwithlight = 25;
	public static final int leverdungeon = 26;
	public static final int prismdung = 27;
	public static final int downTheWell = 28;
	public static final int theVoid = 29;
	public static final int safePlace = 30;
    public static final int loop = 31;
    public static final int spiderNightmare = 32;
    public static final int wallsNightmare = 33;
	public static final int underground_city = 34;
	public static final int desert1 = 35;
	public static final int balrum1 = 36;
	public static final int undead1 = 37;
	public static final int balrumpalm1 = 38;
	public static final int trailer_Dragon = 39;
	public static final int balrum0 = 40;
	public static final int balrum2 = 41;
	public static final int balrum3 = 42;
	public static final int balrum4 = 43;
	public static final int balance = 44;
	public static final int islands1 = 45;
	public static final int lowerCrypts1 = 46;
	public static final int ghostrealm = 47;
	public static final int desertDung1 = 48;
	public static final int balrumPlains1 = 49;
	public static final int desert2 = 50;
	public static final int proba1 = 51;
	public static final int pressureplate = 52;
	public static final int scarabswarm = 53;
	public static final int everchangingwalls = 54;
	public static final int changingcorridors = 55;
	public static final int illusionofdanger = 56;
	public static final int thousandtraps = 57;
	public static final int completedark = 58;
	public static final int poisongas = 59;
	public static final int onlyarat = 60;
	public static final int faceyourself = 61;
	public static final int countdown = 62;
	public static final int ghostbox = 63;
	public static final int watercellar = 64;
	public static final int barrels = 65;
	public static final int magetower1 = 66;
	public static final int magetower2 = 67;
	public static final int balrum2underg = 68;
	public static final int balrum3underg = 69;
	public static final int balrum4underg = 70;
	public static final int theyneedfood = 71;
	public static final int crypts1 = 72;
	public static final int intro = 73;
	public static final int balrumPassage = 74;
	public static final int kingsCrypt = 75;
	public static final int magetower0 = 76;
	public static final int caveofTheMissingMage = 77;
	public static final int oldCoalMine = 78;
	public static final int secretMagesLibrary = 79;
	public static final int redDragonLair = 80;
	public static final int smallCave = 81;
	public static final int rebelParty = 82;
	public static final int oldMine = 83;
	public static final int lowerCryptsCutScene = 84;
	public static final int nasrusVessel = 85;
	public static final int dw1CS = 86;
	public static final int frogKingNightmareCS = 87;
	public static final int undpathchurch = 88;
	public static final int raptorcave = 89;
	public static final int beetlecave = 90;
	public static final int lizardcave = 91;
	
	/**Remember to keep this up to date*/
	public static final List<String> mapNames = new ArrayList<String>();
	/**Remember to keep this up to date*/
	public static final MapObject[] maps_2 = new MapObject[92];
	
	/**
	 * Receives 1 minus the fog value of every tenth world tile from
	 * postProcessMapDarknessCollectDataFromFOW. It has the 40 by 40 shape that the hard-coded 40
	 * loops in this class expect.
	 */
	public static float[][] mapDiscovered_Pass1_and_3 = new float[40][40];
	public static float[][] mapDiscovered_Pass2 = new float[40][40];
	/**
	 * One MapDiscoverHQ_Smoothness per cell holds the four corner values written by
	 * postProcessMapDarknessPostprocessHQ. The cells stay null until build() creates them, so that
	 * method throws if called earlier.
	 */
	public static MapDiscoverHQ_Smoothness[][] mapDiscoveredSmoothness = new MapDiscoverHQ_Smoothness[40][40];
	/**
	 * Dirt level per lore paper cell. build() and newRandomDirtOnLorePaper set each cell to 0.75
	 * plus a quarter of Veletlen.randomFloat(). The cleaning methods lower cells toward zero, and
	 * isItCleanEnough and isItCompletelyClean sum them.
	 */
	public static float[][] loreDirtOnPaper = new float[40][40];
	
	/**
	 * Lore counterpart of the discovered map grid, filled by collectDataFromLoreDirt as a value
	 * copy of loreDirtOnPaper.
	 */
	public static float[][] loreDiscovered_Pass1_and_3 = new float[40][40];
	public static float[][] loreDiscovered_Pass2 = new float[40][40];
	/**
	 * Like mapDiscoveredSmoothness, each cell is null until build() runs.
	 */
	public static MapDiscoverHQ_Smoothness[][] loreDiscoveredSmoothness = new MapDiscoverHQ_Smoothness[40][40];
	
	
	
	/**
	 * Must run before anything reads maps_2, mapNames or the Smoothness grids. A second call
	 * appends every name to mapNames again (doubling the list), replaces all Smoothness objects
	 * and rolls new dirt, while the maps_2 slots are simply overwritten.
	 */
	public static void build(){
		
		// A single loop over the 40 by 40 shape fills both Smoothness grids and the dirt grid. The
		// bounds come from mapDiscovered_Pass1_and_3, so all these arrays need to keep the same
		// size.
		for(int i=0;i<mapDiscovered_Pass1_and_3.length;i++) {
			for(int j=0;j<mapDiscovered_Pass1_and_3[0].length;j++) {
				mapDiscoveredSmoothness[i][j] = new MapDiscoverHQ_Smoothness(0);
				loreDiscoveredSmoothness[i][j] = new MapDiscoverHQ_Smoothness(0);
				// Worked example: with randomFloat() at 0.5 a cell starts at 0.75 + 0.125 = 0.875.
				// Even 1600 cells at 0.75 sum to 1200, well above the 800 that isItCleanEnough
				// accepts.
				loreDirtOnPaper[i][j] = 0.75f+(Veletlen.randomFloat()/4f);
			}
		}
		
		// Names go in the order written here, which differs from the ID order at some positions.
		// For example, index 17 holds "undergroundcity" while ID 17 is giantFrogNightmare, so
		// resolve names to IDs through giveMapID rather than by list position.
		mapNames.add("darkwood1");
		mapNames.add("darkwood2");
		mapNames.add("darkwood3");
		mapNames.add("darkwood4");
		mapNames.add("crystaldungeon01");
		mapNames.add("bearcave01");
		mapNames.add("larvadungeon01");
		mapNames.add("stonegolemdungeon01");
		mapNames.add("spiderdungeon01");
		mapNames.add("mainmenu");
		mapNames.add("bodyinhalfdungeon");
		mapNames.add("crazyoldwitch");
		mapNames.add("daynascave");
		mapNames.add("big_stonegolemdungeon");
		mapNames.add("frogsswampcave");
		mapNames.add("exploration");
		mapNames.add("wolfcave");
		mapNames.add("undergroundcity");
		mapNames.add("labirinth");
		mapNames.add("topofthetower");
		mapNames.add("spiderdungupper");
		mapNames.add("lightsdungeon");
		mapNames.add("goldgolem");
		mapNames.add("torture");
		mapNames.add("iseeyou");
		mapNames.add("dooropenwithlight");
		mapNames.add("leverdungeon");
		mapNames.add("prismdung");
		mapNames.add("downthewell");
		mapNames.add("thevoid");
		mapNames.add("safeplace");
		mapNames.add("loop");
		mapNames.add("spidernightmare");
		mapNames.add("wallsnightmare");
		mapNames.add("frogkingnightmare");
		mapNames.add("desert1");
		mapNames.add("balrum0");
		mapNames.add("balrum1");
		mapNames.add("balrum2");
		mapNames.add("balrum3");
		mapNames.add("balrum4");
		mapNames.add("undead1");
		mapNames.add("balrumpalm1");
		mapNames.add("trailerdragon");
		mapNames.add("balance");
		mapNames.add("islands1");
		mapNames.add("lowercrypts1");
		mapNames.add("ghostrealm");
		mapNames.add("desert_dung1");
		mapNames.add("balrumplains1");
		mapNames.add("desert2");
		mapNames.add("pressureplatepet");
		mapNames.add("scarabswarm");
		mapNames.add("everchangingwalls");
		mapNames.add("changingcorridors");
		mapNames.add("illusionofdanger");
		mapNames.add("thousandtraps");
		mapNames.add("completedark");
		mapNames.add("poisongas");
		mapNames.add("onlyarat");
		mapNames.add("faceyourself");
		mapNames.add("countdown");
		mapNames.add("ghostbox");
		mapNames.add("watercellar");
		mapNames.add("barrels");
		mapNames.add("magetower1");
		mapNames.add("magetower2");
		mapNames.add("balrum2underg");
		mapNames.add("balrum3underg");
		mapNames.add("theyneedfood");
		mapNames.add("crypts1");
		mapNames.add("intro");
		mapNames.add("balrumpassage");
		mapNames.add("kingscrypt");
		mapNames.add("magetower0");
		mapNames.add("caveofthemissmage");
		mapNames.add("oldcoalmine");
		mapNames.add("secretmageslibrary");
		mapNames.add("reddragonlair");
		mapNames.add("smallcave");
		mapNames.add("rebelparty");
		mapNames.add("oldmine");
		mapNames.add("lowercryptscs");
		mapNames.add("nasrusvessel");
		mapNames.add("darkwood1cs");
		mapNames.add("frogkingnightmarecs");
		mapNames.add("undpathchurch");
		mapNames.add("raptorcave");
		mapNames.add("beetlecave");
		mapNames.add("lizardcave");
		
		
		// Each entry is stored at the index equal to its own first argument, and its name string
		// is the one giveMapID maps back to that ID. The four ints after the name are other map
		// IDs or -1. A link in the second slot is answered in the partner's third slot, and one in
		// the fourth slot in the partner's first. For example, darkwood1 lists 1 second and 3
		// fourth, darkwood2 lists 0 third, and darkwood4 lists 0 first.
		maps_2[0] = new MapObject(darkwood1, 400, 400, "darkwood1", -1, 1, -1, 3, true,MAPTYPE.GRASSLAND,0,0,0,0,0,0,false);
		maps_2[1] = new MapObject(darkwood2, 400, 400, "darkwood2", -1, -1, 0, 2, true,MAPTYPE.GRASSLAND,0,0,0,0,0,0,false);
		maps_2[2] = new MapObject(darkwood3, 400, 400, "darkwood3", 1, -1, 3, -1, true,MAPTYPE.GRASSLAND,0,0,0,0,0,0,false);
		maps_2[3] = new MapObject(darkwood4, 400, 400, "darkwood4", 0, 2, -1, -1, true,MAPTYPE.GRASSLAND,0,0,0,0,0,0,false);
		
		// From here to the end of the first region the four link slots are all -1, so these maps
		// have no neighbour links of that kind.
		maps_2[4] = new MapObject(crystaldungeon, 100, 100, "crystaldungeon01", -1, -1, -1, -1, false,MAPTYPE.ROCKCAVE,-0.09f,-0.06f,0.0f,0.25f,0.15f,0.0f,false);
		maps_2[5] = new MapObject(bearcave, 60, 60, "bearcave01", -1, -1, -1, -1, false,MAPTYPE.ROCKCAVE,0,0,0,0.2f,0.1f,0,false);
		maps_2[6] = new MapObject(larvadungeon, 100, 100, "larvadungeon01", -1, -1, -1, -1, false,MAPTYPE.MUDCAVE,0,0,0,0,0,0,false);
		maps_2[7] = new MapObject(stonegolemdungeon, 60, 60, "stonegolemdungeon01", -1, -1, -1, -1, false,MAPTYPE.ROCKCAVE,-0.07f,0,0,0.25f,0.15f,0,false);
		maps_2[8] = new MapObject(spiderdungeon01, 100, 100, "spiderdungeon01", -1, -1, -1, -1, false,MAPTYPE.ROCKCAVE,0,0,0,0.2f,0.1f,0,false);
		maps_2[9] = new MapObject(mainmenu, 40, 40, "mainmenu", -1, -1, -1, -1, false,MAPTYPE.MAINMENU_CUTSCENE,0,0,0,0,0,0,false);
		maps_2[10] = new MapObject(bodyinhalfDungeon, 50, 50, "bodyinhalfdungeon", -1, -1, -1, -1, false,MAPTYPE.ROCKCAVE,0,0,0,0,0,0,false);
		maps_2[11] = new MapObject(crazyOldWitch_cave, 70, 70, "crazyoldwitch", -1, -1, -1, -1, false,MAPTYPE.ROCKCAVE,0,0,0,0,0,0,false);
		maps_2[12] = new MapObject(daynascave, 50, 50, "daynascave", -1, -1, -1, -1, false,MAPTYPE.MUDCAVE,0,0,0,0,0,0,false);
		maps_2[13] = new MapObject(big_stonegolemdungeon, 100, 100, "big_stonegolemdungeon", -1, -1, -1, -1, false,MAPTYPE.ROCKCAVE,0,0,0,0,0,0,false);
	    maps_2[14] = new MapObject(frogs_swamp_cave, 70, 70, "frogsswampcave", -1, -1, -1, -1, false,MAPTYPE.MUDCAVE,0,0,0,0,0,0,false);
	    maps_2[15] = new MapObject(exploration, 70, 70, "exploration", -1, -1, -1, -1, false,MAPTYPE.ROCKCAVE,0,0,0,0,0,0,false);
	    maps_2[16] = new MapObject(wolf_cave, 100, 100, "wolfcave", -1, -1, -1, -1, false,MAPTYPE.ROCKCAVE,0,0,0,0,0,0,false);
	    // Assignments are not in index order, but each writes a fixed slot, so reordering these
	    // statements changes nothing. Here slot 34 is filled between 16 and 18, and slot 17
	    // further down.
	    maps_2[34] = new MapObject(underground_city, 200, 200, "undergroundcity", -1, -1, -1, -1, false,MAPTYPE.ROCKCAVE,0.5f,0.3f,0.3f,0.4f,0f,0f,false);
	    maps_2[18] = new MapObject(labirinth, 100, 100, "labirinth", -1, -1, -1, -1, false,MAPTYPE.ROCKCAVE,0.8f,0.4f,0.5f,0.6f,0.1f,0f,false);
	    maps_2[19] = new MapObject(topofthetower, 30, 30, "topofthetower", -1, -1, -1, -1, false,MAPTYPE.ROCKCAVE,0.2f,0.1f,0.15f,0.6f,0.1f,0f,false);
	    maps_2[20] = new MapObject(spiderdungeonupper, 10, 10, "spiderdungupper", -1, -1, -1, -1, false,MAPTYPE.ROCKCAVE,0.2f,0.1f,0.15f,0.6f,0.1f,0f,false);
	    maps_2[21] = new MapObject(lightdungeon, 100, 100, "lightsdungeon", -1, -1, -1, -1, false,MAPTYPE.ROCKCAVE,0f,0f,0f,0f,0f,0f,false);
	    maps_2[23] = new MapObject(goldgolem, 40, 40, "goldgolem", -1, -1, -1, -1, false,MAPTYPE.ROCKCAVE,0f,0f,0f,0f,0f,0f,false);
	    maps_2[22] = new MapObject(torture, 50, 50, "torture", -1, -1, -1, -1, false,MAPTYPE.ROCKCAVE,0.2f,0.2f,0.2f,0f,0f,0f,false);
	    maps_2[24] = new MapObject(iseeyou, 50, 50, "iseeyou", -1, -1, -1, -1, false,MAPTYPE.ROCKCAVE,0.3f,0.3f,0.3f,0.9f,0.3f,0.3f,false);
	    maps_2[25] = new MapObject(dooropenwithlight, 50, 50, "dooropenwithlight", -1, -1, -1, -1, false,MAPTYPE.ROCKCAVE,0.2f,0.1f,0.15f,0.6f,0.1f,0f,false);
	    maps_2[26] = new MapObject(leverdungeon, 50, 50, "leverdungeon", -1, -1, -1, -1, false,MAPTYPE.ROCKCAVE,0.4f,0.2f,0.3f,0.06f,0.1f,1f,false);
	    maps_2[27] = new MapObject(prismdung, 50, 50, "prismdung", -1, -1, -1, -1, false,MAPTYPE.ROCKCAVE,0.2f,0.3f,0.4f,0,0,0,false);
	    maps_2[28] = new MapObject(downTheWell, 16, 16, "downthewell", -1, -1, -1, -1, false,MAPTYPE.MUDCAVE,0.0f,0,0,0,0,0,false);
	    maps_2[29] = new MapObject(theVoid, 50, 50, "thevoid", -1, -1, -1, -1, false,MAPTYPE.ROCKCAVE,0.2f,0.2f,0,0,0.1f,0,false);
	    maps_2[30] = new MapObject(safePlace, 400, 400, "safeplace", -1, -1, -1, -1, true, MAPTYPE.GRASSLAND,0.0f,0,0,0,0,0,false);
	    maps_2[31] = new MapObject(loop, 200, 200, "loop", -1, -1, -1, -1, true, MAPTYPE.ROCKCAVE,0f,0,0,0,0,0,false);
	    maps_2[32] = new MapObject(spiderNightmare, 20, 20, "spidernightmare", -1, -1, -1, -1, false, MAPTYPE.ROCKCAVE,0.3f,0.1f,0.1f,0f,0f,0f,false);
	    maps_2[33] = new MapObject(wallsNightmare, 20, 20, "wallsnightmare", -1, -1, -1, -1, false, MAPTYPE.ROCKCAVE,0.1f,0.3f,0.1f,0f,0f,0f,false);
	    maps_2[17] = new MapObject(giantFrogNightmare, 20, 20, "frogkingnightmare", -1, -1, -1, -1, false, MAPTYPE.GRASSLAND,0.05f,0.2f,0.2f,0f,0f,0f,false);
		
	    // balrum1 to balrum4 form a second linked square with the same slot pairing as the
	    // darkwood maps. balrum1 links 41 and 43, balrum2 links 36 and 42, balrum3 links 41 and
	    // 43, and balrum4 links 36 and 42. balrum0 has no links.
	    maps_2[40] = new MapObject(balrum0, 200, 40, "balrum0", -1, -1, -1, -1, true, MAPTYPE.GRASSLAND,0f,0,0,0,0,0,false);
	    maps_2[36] = new MapObject(balrum1, 400, 400, "balrum1", -1, 41, -1, 43, true, MAPTYPE.GRASSLAND,0,0,0,0,0,0,false);
		maps_2[41] = new MapObject(balrum2, 400, 400, "balrum2", -1, -1, 36, 42, true, MAPTYPE.GRASSLAND,0,0,0,0,0,0,false);
		maps_2[42] = new MapObject(balrum3, 400, 400, "balrum3", 41, -1, 43, -1, true, MAPTYPE.GRASSLAND,0,0,0,0,0,0,false);
		maps_2[43] = new MapObject(balrum4, 400, 400, "balrum4", 36, 42 , -1, -1, true, MAPTYPE.GRASSLAND,0,0,0,0,0,0,false);
		maps_2[35] = new MapObject(desert1, 400, 400, "desert1", -1, -1, -1, -1, false, MAPTYPE.DESERT,0,0,0,0,0,0,false);
		maps_2[37] = new MapObject(undead1, 200, 200, "undead1", -1, -1, -1, -1, true, MAPTYPE.GRASSLAND,0,0,0,0,0,0,false);
		maps_2[38] = new MapObject(balrumpalm1, 200, 200, "balrumpalm1", -1, -1, -1, -1, true, MAPTYPE.GRASSLAND,0f,0,0,0,0,0,false);
		maps_2[39] = new MapObject(trailer_Dragon, 50, 50, "trailerdragon", -1, -1, -1, -1, false, MAPTYPE.MUDCAVE,0.3f,0.3f,0.3f,0.9f,0.3f,0.3f,false);
		maps_2[44] = new MapObject(balance, 100, 100, "balance", -1, -1, -1, -1, true, MAPTYPE.GRASSLAND,0f,0,0,0.55f,0.37f,0.55f,false);
		maps_2[45] = new MapObject(islands1, 200, 200, "islands1", -1, -1, -1, -1, false, MAPTYPE.DESERT,0f,0,0,0,0,0,false);
		maps_2[46] = new MapObject(lowerCrypts1, 100, 100, "lowercrypts1", -1, -1, -1, -1, false, MAPTYPE.MUDCAVE,0.2f,0.4f,0.2f,0.55f,0.37f,0.55f,false);
		maps_2[47] = new MapObject(ghostrealm, 50, 50, "ghostrealm", -1, -1, -1, -1, false, MAPTYPE.MUDCAVE,0f,0,0,0,0,0,false);
		maps_2[48] = new MapObject(desertDung1, 100, 100, "desert_dung1", -1, -1, -1, -1, false, MAPTYPE.DESERT_DUNG,0f,0,0,0,0,0,false);
		maps_2[49] = new MapObject(balrumPlains1, 200, 200, "balrumplains1", -1, -1, -1, -1, true, MAPTYPE.GRASSLAND,0f,0,0,0,0,0,false);
		maps_2[50] = new MapObject(desert2, 200, 200, "desert2", -1, -1, -1, -1, false, MAPTYPE.DESERT,0f,0,0,0,0,0,false);
		maps_2[52] = new MapObject(pressureplate, 50, 50, "pressureplatepet", -1, -1, -1, -1, false, MAPTYPE.MUDCAVE,0f,0,0,0,0,0,false);
		maps_2[53] = new MapObject(scarabswarm, 50, 50, "scarabswarm", -1, -1, -1, -1, false, MAPTYPE.MUDCAVE,0f,0,0,0,0,0,false);
		maps_2[54] = new MapObject(everchangingwalls, 50, 50, "everchangingwalls", -1, -1, -1, -1, false, MAPTYPE.MUDCAVE,1f,1f,1f,0f,0f,0f,false);
		maps_2[55] = new MapObject(changingcorridors, 100, 100, "changingcorridors", -1, -1, -1, -1, false, MAPTYPE.MUDCAVE,0f,0,0,0f,0f,0f,false);
		maps_2[56] = new MapObject(illusionofdanger, 100, 100, "illusionofdanger", -1, -1, -1, -1, false, MAPTYPE.MUDCAVE,0f,0f,0f,0f,0f,0f,false);
		maps_2[57] = new MapObject(thousandtraps, 50, 50, "thousandtraps", -1, -1, -1, -1, false, MAPTYPE.MUDCAVE,0.3f,0.3f,0.3f,0.4f,0.3f,0.3f,false);
		maps_2[58] = new MapObject(completedark, 30, 30, "completedark", -1, -1, -1, -1, false, MAPTYPE.MUDCAVE,0.1f,0.2f,0.3f,0f,0f,0f,false);
		maps_2[59] = new MapObject(poisongas, 50, 50, "poisongas", -1, -1, -1, -1, false, MAPTYPE.MUDCAVE,0.4f,0.2f,0.3f,0.06f,0.1f,1f,false);
		maps_2[60] = new MapObject(onlyarat, 40, 40, "onlyarat", -1, -1, -1, -1, false, MAPTYPE.MUDCAVE,0,0,0,0,0,0,false);
		maps_2[61] = new MapObject(faceyourself, 40, 40, "faceyourself", -1, -1, -1, -1, false, MAPTYPE.MUDCAVE,0,0,0,0,0,0,false);
		maps_2[62] = new MapObject(countdown, 40, 40, "countdown", -1, -1, -1, -1, false, MAPTYPE.MUDCAVE,0,0,0,0,0,0,false);
		maps_2[63] = new MapObject(ghostbox, 40, 40, "ghostbox", -1, -1, -1, -1, false, MAPTYPE.MUDCAVE,0,0,0,0,0,0,false);
		maps_2[64] = new MapObject(watercellar, 40, 40, "watercellar", -1, -1, -1, -1, false, MAPTYPE.MUDCAVE,0,0,0,0,0,0,false);
		maps_2[65] = new MapObject(barrels, 50, 50, "barrels", -1, -1, -1, -1, false, MAPTYPE.INSIDE_BUILDING,0,0,0,0,0,0,false);
		maps_2[66] = new MapObject(magetower1, 40, 40, "magetower1", -1, -1, -1, -1, false, MAPTYPE.INSIDE_BUILDING,0,0,0,0,0,0,false);
		maps_2[67] = new MapObject(magetower2, 40, 40, "magetower2", -1, -1, -1, -1, false, MAPTYPE.INSIDE_BUILDING,0,0,0,0,0,0,false);
		maps_2[68] = new MapObject(balrum2underg, 100, 100, "balrum2underg", -1, -1, -1, -1, false, MAPTYPE.MUDCAVE,0f,0f,0f,0f,0f,0f,false);
		maps_2[69] = new MapObject(balrum3underg, 100, 100, "balrum3underg", -1, -1, -1, -1, false, MAPTYPE.MUDCAVE,0f,0f,0f,0f,0f,0f,false);
		maps_2[70] = new MapObject(balrum4underg, 400, 400, "balrum4underg", -1, -1, -1, -1, false, MAPTYPE.MUDCAVE,0f,0f,0f,0f,0f,0f,false);
		maps_2[71] =  new MapObject(theyneedfood, 50, 50, "theyneedfood", -1, -1, -1, -1, false, MAPTYPE.MUDCAVE,0.2f,0.3f,0.4f,0f,0f,0f,false);
		maps_2[72] = new MapObject(crypts1, 60, 60, "crypts1", -1, -1, -1, -1, false, MAPTYPE.MUDCAVE,0.0f,0,0,0,0,0,false);
		// The final argument is true for this entry, darkwood1cs and frogkingnightmarecs, and
		// false for every other entry built here.
		maps_2[73] = new MapObject(intro, 60, 60, "intro", -1, -1, -1, -1, false, MAPTYPE.MAINMENU_CUTSCENE,0.1f,0.3f,0.1f,0f,0f,0f,true);
		maps_2[74] = new MapObject(balrumPassage, 50, 16, "balrumpassage", -1, -1, -1, -1, false, MAPTYPE.MUDCAVE,0.0f,0,0,0,0,0,false);
		maps_2[75] = new MapObject(kingsCrypt, 30, 30, "kingscrypt", -1, -1, -1, -1, false, MAPTYPE.INSIDE_BUILDING,0f,0.2f,0.3f,0.1f,0f,0.1f,false);
		maps_2[76] = new MapObject(magetower0, 100, 100, "magetower0", -1, -1, -1, -1, false, MAPTYPE.INSIDE_BUILDING,0f,0.5f,0.3f,0f,1f,0f,false);
		maps_2[77] = new MapObject(caveofTheMissingMage, 100, 100, "caveofthemissmage", -1, -1, -1, -1, false, MAPTYPE.MUDCAVE,0f,0,0,0f,0,0,false);
		maps_2[78] = new MapObject(oldCoalMine, 100, 100, "oldcoalmine", -1, -1, -1, -1, false, MAPTYPE.MUDCAVE,0f,0,0,0f,0,0,false);
		maps_2[79] = new MapObject(secretMagesLibrary, 50, 50, "secretmageslibrary", -1, -1, -1, -1, false, MAPTYPE.INSIDE_BUILDING,0f,0,0,0,0,0,false);
		maps_2[80] = new MapObject(redDragonLair, 50, 50, "reddragonlair", -1, -1, -1, -1, false, MAPTYPE.DESERT_DUNG,0f,0,0,0,0,0,false);
		maps_2[81] = new MapObject(smallCave, 16, 16, "smallcave", -1, -1, -1, -1, false, MAPTYPE.MUDCAVE,0f,0,0,0,0,0,false);
		maps_2[82] = new MapObject(rebelParty, 20, 20, "rebelparty", -1, -1, -1, -1, false, MAPTYPE.INSIDE_BUILDING,0f,0,0,0,0,0,false);
		maps_2[83] = new MapObject(oldMine, 150, 150, "oldmine", -1, -1, -1, -1, false, MAPTYPE.ROCKCAVE,0f,0.5f,0.3f,0f,0,0,false);
		maps_2[84] = new MapObject(lowerCryptsCutScene, 100, 100, "lowercryptscs", -1, -1, -1, -1, false, MAPTYPE.MAINMENU_CUTSCENE,0.2f,0.4f,0.2f,0.55f,0.37f,0.55f,false);
		maps_2[85] = new MapObject(nasrusVessel, 40, 40, "nasrusvessel", -1, -1, -1, -1, false, MAPTYPE.MUDCAVE,0.5f,0f,0f,0f,0f,0f,false);
		maps_2[86] = new MapObject(dw1CS, 400, 400, "darkwood1cs", -1, -1, -1, -1, false, MAPTYPE.GRASSLAND,0,0,0,0,0,0,true);
		maps_2[87] = new MapObject(frogKingNightmareCS, 20, 20, "frogkingnightmarecs", -1, -1, -1, -1, false, MAPTYPE.MAINMENU_CUTSCENE,0,0,0,0,0,0,true);
		maps_2[88] = new MapObject(undpathchurch, 50, 20, "undpathchurch", -1, -1, -1, -1, false, MAPTYPE.MUDCAVE,0f,0,0,0.3f,0.3f,0.3f,false);
		maps_2[89] = new MapObject(raptorcave, 100, 100, "raptorcave", -1, -1, -1, -1, false, MAPTYPE.ROCKCAVE,0f,0,0.25f,0f,0,0,false);
		maps_2[90] = new MapObject(beetlecave, 100, 100, "beetlecave", -1, -1, -1, -1, false, MAPTYPE.ROCKCAVE,0f,0.25f,0f,0,0,0,false);
		maps_2[91] = new MapObject(lizardcave, 200, 200, "lizardcave", -1, -1, -1, -1, false, MAPTYPE.MUDCAVE,0.1f,0,0,0,0,0,false);
		
	}
	
	/**
	 * Maps a name string to its ID with exact, case-sensitive equals checks in sequence, so a null
	 * name throws NullPointerException at the first check. The accepted strings are those build()
	 * passes to MapObject, plus "proba6", which yields proba1.
	 */
	public static int giveMapID (String mapname){
		if (mapname.equals("proba6")){
			return proba1;
		}
        else if (mapname.equals("lizardcave")){
            return lizardcave;
        }
        else if (mapname.equals("raptorcave")){
            return raptorcave;
        }
        else if (mapname.equals("beetlecave")){
            return beetlecave;
        }
        else if (mapname.equals("undpathchurch")){
            return undpathchurch;
        }
        else if (mapname.equals("darkwood1cs")){
            return dw1CS;
        }
        else if (mapname.equals("frogkingnightmarecs")){
            return frogKingNightmareCS;
        }
		else if (mapname.equals("nasrusvessel")){
			return nasrusVessel;
		}
		else if (mapname.equals("darkwood1")){
	        return darkwood1;
		}
		else if (mapname.equals("darkwood2")){
	        return darkwood2;
		}
		else if (mapname.equals("darkwood3")){
	        return darkwood3;
		}
		else if (mapname.equals("darkwood4")){
	        return darkwood4;
		}
		else if (mapname.equals("crystaldungeon01")){
	        return crystaldungeon;
		}
		else if (mapname.equals("bearcave01")){
	        return bearcave;
		}
		else if (mapname.equals("larvadungeon01")){
	        return larvadungeon;
		}
		else if (mapname.equals("stonegolemdungeon01")){
	        return stonegolemdungeon;
		}
		else if (mapname.equals("spiderdungeon01")){
	        return spiderdungeon01;
		}
		else if (mapname.equals("mainmenu")){
	        return mainmenu;
		}
		else if (mapname.equals("bodyinhalfdungeon")){
			return bodyinhalfDungeon;
		}
		else if (mapname.equals("crazyoldwitch")){
			return crazyOldWitch_cave;
		}
		else if (mapname.equals("daynascave")){
			return daynascave;
		}
		else if (mapname.equals("big_stonegolemdungeon")){
			return big_stonegolemdungeon;
		}
		else if (mapname.equals("frogsswampcave")){
			return frogs_swamp_cave;
		}
		else if (mapname.equals("exploration")){
			return exploration;
		}
		else if (mapname.equals("wolfcave")){
			return wolf_cave;
		}
		else if (mapname.equals("undergroundcity")){
			return underground_city;
		}
		else if (mapname.equals("labirinth")){
			return labirinth;
		}
		else if (mapname.equals("topofthetower")){
			return topofthetower;
		}
		else if (mapname.equals("spiderdungupper")){
			return spiderdungeonupper;
		}
		else if (mapname.equals("lightsdungeon")){
			return lightdungeon;
		}
		else if (mapname.equals("torture")){
			return torture;
		}
		else if (mapname.equals("goldgolem")){
			return goldgolem;
		}
		else if (mapname.equals("iseeyou")){
			return iseeyou;
		}
		else if (mapname.equals("dooropenwithlight")){
			return dooropenwithlight;
		}
		else if (mapname.equals("leverdungeon")){
			return leverdungeon;
		}
		else if (mapname.equals("prismdung")){
			return prismdung;
		}
		else if (mapname.equals("downthewell")){
			return downTheWell;
		}
		else if (mapname.equals("thevoid")){
			return theVoid;
		}
		else if (mapname.equals("safeplace")){
			return safePlace;
		}
		else if (mapname.equals("loop")){
	        return loop;
		}
		else if (mapname.equals("spidernightmare")){
	        return spiderNightmare;
		}
		else if (mapname.equals("wallsnightmare")){
	        return wallsNightmare;
		}
		else if (mapname.equals("wallsnightmare")){
	        return wallsNightmare;
		}
		else if (mapname.equals("frogkingnightmare")){
	        return giantFrogNightmare;
		}
		else if (mapname.equals("desert1")){
			return desert1;
		}
		else if (mapname.equals("undead1")){
			return undead1;
		}
		else if (mapname.equals("balrumpalm1")){
			return balrumpalm1;
		}
		else if (mapname.equals("trailerdragon")){
			return trailer_Dragon;
		}
		else if (mapname.equals("balrum0")){
			return balrum0;
		}
		else if (mapname.equals("balrum1")){
			return balrum1;
		}
		else if (mapname.equals("balrum2")){
			return balrum2;
		}
		else if (mapname.equals("balrum3")){
			return balrum3;
		}
		else if (mapname.equals("balrum4")){
			return balrum4;
		}
		else if (mapname.equals("balance")){
			return balance;
		}
		else if (mapname.equals("islands1")){
			return islands1;
		}
		else if (mapname.equals("lowercrypts1")){
			return lowerCrypts1;
		}
		else if (mapname.equals("ghostrealm")){
			return ghostrealm;
		}
		else if (mapname.equals("desert_dung1")){
			return desertDung1;
		}
		else if (mapname.equals("balrumplains1")){
			return balrumPlains1;
		}
		else if (mapname.equals("desert2")){
			return desert2;
		}
		else if (mapname.equals("pressureplatepet")){
			return pressureplate;
		}
		else if (mapname.equals("scarabswarm")){
			return scarabswarm;
		}
		else if (mapname.equals("everchangingwalls")){
			return everchangingwalls;
		}
		else if (mapname.equals("changingcorridors")){
			return changingcorridors;
		}
		else if (mapname.equals("illusionofdanger")){
			return illusionofdanger;
		}
		else if (mapname.equals("thousandtraps")){
			return thousandtraps;
		}
		else if (mapname.equals("completedark")){
			return completedark;
		}
		else if (mapname.equals("poisongas")){
			return poisongas;
		}
		else if (mapname.equals("onlyarat")){
			return onlyarat;
		}
		else if (mapname.equals("faceyourself")){
			return faceyourself;
		}
		else if (mapname.equals("countdown")){
			return countdown;
		}
		else if (mapname.equals("ghostbox")){
			return ghostbox;
		}
		else if (mapname.equals("watercellar")){
			return watercellar;
		}
		else if (mapname.equals("barrels")){
			return barrels;
		}
		else if (mapname.equals("magetower1")){
			return magetower1;
		}
		else if (mapname.equals("magetower2")){
			return magetower2;
		}
		else if (mapname.equals("balrum2underg")){
			return balrum2underg;
		}
		else if (mapname.equals("balrum3underg")){
			return balrum3underg;
		}
		else if (mapname.equals("balrum4underg")){
			return balrum4underg;
		}
		else if (mapname.equals("theyneedfood")){
			return theyneedfood;
		}
		else if (mapname.equals("crypts1")){
			return crypts1;
		}
		else if (mapname.equals("intro")){
			return intro;
		}
		else if (mapname.equals("balrumpassage")){
			return balrumPassage;
		}
		else if (mapname.equals("kingscrypt")){
			return kingsCrypt;
		}
		else if (mapname.equals("magetower0")){
			return magetower0;
		}
		else if (mapname.equals("caveofthemissmage")){
			return caveofTheMissingMage;
		}
		else if (mapname.equals("oldcoalmine")){
			return oldCoalMine;
		}
		else if (mapname.equals("secretmageslibrary")){
			return secretMagesLibrary;
		}
		else if (mapname.equals("reddragonlair")){
			return redDragonLair;
		}
		else if (mapname.equals("smallcave")){
			return smallCave;
		}
		else if (mapname.equals("rebelparty")){
			return rebelParty;
		}
		else if (mapname.equals("oldmine")){
			return oldMine;
		}
		else if (mapname.equals("lowercryptscs")){
			return lowerCryptsCutScene;
		}
		else{
			// Unknown names end here: a message goes to standard error and -1 is returned. Callers
			// must test for -1 before using the result as a maps_2 index.
			System.err.println("ismeretlen map a giveMapID-ben!");
			return -1;
		}
	}
	
	/**
	 * Looks up the active map's MAPTYPE in maps_2. Globals.activeMAP must index an entry that
	 * build() created, otherwise the array access or the field read throws.
	 */
	public static boolean isThisTypeOfMapOurActualMAP(MAPTYPE mt) {
		return MapsDatabaseAndLoreDirt.maps_2[Globals.activeMAP].mapType == mt;
	}
	/**
	 * Plain ID comparison that never touches maps_2, so it works before build().
	 */
	public static boolean isThisMapID_the_ActualMAP(int mid) {
		return Globals.activeMAP == mid;
	}
	/**
	 * Only these three IDs count; the cutscene map frogKingNightmareCS (87) is not included.
	 */
	public static boolean isActualMapNightmareMap() {
		return 	(Globals.activeMAP == spiderNightmare) ||
			    (Globals.activeMAP == wallsNightmare)  ||
			    (Globals.activeMAP == giantFrogNightmare);
	}
	
	/**
	 * Fills mapDiscovered_Pass1_and_3 from the fog values of the world currently loaded in
	 * Globals.MAP.
	 */
	public static void postProcessMapDarknessCollectDataFromFOW(){
		
		/**
		 * collect the fog of war data, sampling every 10th tile,
		 * into the 40x40 discovered map grid */
		for(int i=0;i<40;i++){
			for(int j=0;j<40;j++){
                // Stores 1 minus fowEffect, so the grid holds the reverse of the fog value. The
                // indices i*10 and j*10 reach 390, so Globals.MAP must span at least 391 tiles in
                // each direction when this runs.
                mapDiscovered_Pass1_and_3[i][j] = 1f- Globals.MAP[i*10][j*10].fowEffect;
			}
		}
		
	}
	/**
	 * Float values are copied cell by cell, so later writes into loreDiscovered_Pass1_and_3 leave
	 * loreDirtOnPaper unchanged.
	 */
	public static void collectDataFromLoreDirt(){
		
		for(int i=0;i<40;i++){
			for(int j=0;j<40;j++){
                loreDiscovered_Pass1_and_3[i][j] = loreDirtOnPaper[i][j];
			}
		}
		
	}
	
	/**
	 * Grants "fullmapfov" when the active map is one of the listed outdoor maps and the summed
	 * fowEffect over all world tiles reaches 90 percent of the tile count. Other maps return from
	 * the default branch without scanning.
	 */
	public static void testIfDapIsFullyDiscovered() {
		float allFOW = 0;
		// Worked example: a 400 by 400 world has 160000 tiles, so the threshold is 144000. It is
		// reached, for instance, when 90 percent of the tiles have fowEffect 1 and the rest 0.
		float treshold = Globals.worldSizeX*Globals.worldSizeY*0.9f;
		switch(Globals.activeMAP) {
		default:
			return;
		case darkwood1:
		case darkwood2:
		case darkwood3:
		case darkwood4:
		case desert1:
		case balrum1:
		case undead1:
		case balrumpalm1:
		case balrum2:
		case balrum3:
		case balrum4:
		case balrumPlains1:
		case desert2:
			// This scans the full worldSizeX by worldSizeY extent rather than the 40 by 40
			// samples, so its cost grows with the world size.
			for(int i=0;i<Globals.worldSizeX;i++) {
				for(int j=0;j<Globals.worldSizeY;j++) {
					allFOW += Globals.MAP[i][j].fowEffect;
				}
			}
			if(allFOW >= treshold) {
				Achievements.give_Achievement("fullmapfov");
			}
			return;
		}		
		
	}
	
	/**
	 * Sums all 1600 dirt cells and passes when the total is below 800, an average under 0.5 per
	 * cell. A sheet with half its cells cleaned to zero and the rest at exactly 1 sums to 800 and
	 * does not pass yet.
	 */
	public static boolean isItCleanEnough() {
		float allDirt = 0;
		for(int i=0;i<40;i++) {
			for(int j=0;j<40;j++) {
				allDirt+= loreDirtOnPaper[i][j];
			}
		}
		return allDirt < 800;
	}
	/**
	 * Samples 200 terms instead of the whole grid: the main diagonal and the four edges. Corner
	 * cells count more than once; [0][0] and [39][39] each enter the sum three times. The total
	 * must stay below 1, so every sampled cell has to be near zero, which takes roughly 20 calls
	 * of slowlyCleanAllDirtOnLorePaper from a dirt value of 1.
	 */
	public static boolean isItCompletelyClean() {
		float allDirt = 0;
		for(int i=0;i<40;i++) {
			allDirt+= loreDirtOnPaper[i][i];
			allDirt+= loreDirtOnPaper[0][i];
			allDirt+= loreDirtOnPaper[i][0];
			allDirt+= loreDirtOnPaper[39][i];
			allDirt+= loreDirtOnPaper[i][39];
		}
		return allDirt < 1;
	}
	
	/**
	 * the first smoothing effect to 'fow' and 'ld'
	 */
	public static void postProcessMapDarknessPass1(float[][] from,float[][] into) {
		// Box blur: each output cell is the mean of the cell and whichever of its eight neighbours
		// exist, so interior cells divide by 9, edge cells by 6 and corners by 4. For example, a
		// corner at 1 with its three neighbours at 0 becomes 1/4 = 0.25. divider is 1, so every
		// present cell has equal weight.
		float blackness;
		float finalBlackness;
		float divider = 1;
		float lightNumAround;
		// Sizes come from the source array, which is treated as rectangular. An empty source
		// throws at from[0], and into must be at least as large. from and into must be different
		// arrays, because writing into the source would feed already-blurred values into the cells
		// computed after them.
		int sizeX = from.length;
		int sizeY = from[0].length;
		
		for(int i=0;i<sizeX;i++){
			for(int j=0;j<sizeY;j++){
				
				blackness = 0;
				lightNumAround = 0;
				
				// Edge neighbours are added only when inside the grid. The count grows alongside
				// the sum, so a missing neighbour does not drag the mean toward zero.
				if(i+1<sizeX){
					lightNumAround += divider;
					blackness += from[i+1][j];
				}
				if(i-1>=0){
					lightNumAround += divider;
					blackness += from[i-1][j];
				}
				if(j+1<sizeY){
					lightNumAround += divider;
					blackness += from[i][j+1];
				}
				if(j-1>=0){
					lightNumAround += divider;
					blackness += from[i][j-1];
				}
				
				
				// Diagonal neighbours need both indices in range.
				if(j-1>=0 && i-1>=0){
					lightNumAround += divider;
					blackness += from[i-1][j-1];
				}
				if(j+1<sizeY && i+1<sizeX){
					lightNumAround += divider;
					blackness += from[i+1][j+1];
				}
				if(j-1>=0 && i+1<sizeX){
					lightNumAround += divider;
					blackness += from[i+1][j-1];
				}
				if(j+1<sizeY && i-1>=0){
					lightNumAround += divider;
					blackness += from[i-1][j+1];
				}
				
				
				// The centre cell is counted in every case, so the divisor is at least 1 and never
				// zero.
				lightNumAround += divider;
				
				blackness += from[i][j];
				
				finalBlackness = blackness/lightNumAround;
				
				// Clamping keeps the output in [0, 1] even if the input holds values outside that
				// range. A mean of values already in that range never triggers it.
				if(finalBlackness>1){
					finalBlackness=1;
				}else if(finalBlackness<0){
					finalBlackness=0;
				}
				
				into[i][j] = finalBlackness;
			}
			
		}
	}
	
	/**
	 * the second smoothing effect to 'fow' and 'ld'
	 */
	public static void postProcessMapDarknessPass2(float[][] from,float[][] into) {
		// Applies the same 3 by 3 mean and clamp as postProcessMapDarknessPass1, with the same
		// rule that from and into must be distinct. A blur applied to the output of another blur
		// spreads each source cell up to two cells away.
		float blackness;
		float finalBlackness;
		float divider = 1;
		float lightNumAround;
		int sizeX = from.length;
		int sizeY = from[0].length;

		for(int i=0;i<sizeX;i++){
			for(int j=0;j<sizeY;j++){
				
				blackness = 0;
				lightNumAround = 0;
				
				if(i+1<sizeX){
					lightNumAround += divider;
					blackness += from[i+1][j];
				}
				if(i-1>=0){
					lightNumAround += divider;
					blackness += from[i-1][j];
				}
				if(j+1<sizeY){
					lightNumAround += divider;
					blackness += from[i][j+1];
				}
				if(j-1>=0){
					lightNumAround += divider;
					blackness += from[i][j-1];
				}
				
				
				if(j-1>=0 && i-1>=0){
					lightNumAround += divider;
					blackness += from[i-1][j-1];
				}
				if(j+1<sizeY && i+1<sizeX){
					lightNumAround += divider;
					blackness += from[i+1][j+1];
				}
				if(j-1>=0 && i+1<sizeX){
					lightNumAround += divider;
					blackness += from[i+1][j-1];
				}
				if(j+1<sizeY && i-1>=0){
					lightNumAround += divider;
					blackness += from[i-1][j+1];
				}
				
				
				lightNumAround += divider;
				
				blackness += from[i][j];
				
				finalBlackness = blackness/lightNumAround;
				
				if(finalBlackness>1){
					finalBlackness=1;
				}else if(finalBlackness<0){
					finalBlackness=0;
				}
				
				into[i][j] = finalBlackness;
			}
			
		}
	}
	
	/**
	 * Gives each cell four corner values, each the plain mean of the cell and the neighbours next
	 * to one corner, so adjacent cells end up with close corner values. The loops are fixed at 40
	 * by 40, so from must be at least that large, and every into cell must already exist, which
	 * build() ensures for the two Smoothness grids.
	 */
	public static void postProcessMapDarknessPostprocessHQ(float[][] from,MapDiscoverHQ_Smoothness[][] into) {
		float blackness;
		float finalBlackness;
		int x;
		int y;
		int worldsizeX = from.length;
		int worldsizeY = from[0].length;
		// diamondGradientHack is 1 and effect is 0, so all terms carry equal weight. Changing the
		// hack factor scales both the added value and the count, keeping blackness1 a weighted
		// mean.
		float diamondGradientHack = 1; 
		
		for(int i=0;i<40;i++){
			for(int j=0;j<40;j++){
				//------------------------blackness1 calc
				x=i;
				y=j;
				final float effect = 0;
				float numLights = 0;
				blackness = 0;
				
				// blackness1 averages the cell with (x-1, y-1), (x-1, y) and (x, y-1), the corner
				// toward lower indices. At (5,5) with (4,4)=0, (4,5)=0, (5,4)=1 and (5,5)=1 the
				// result is 2/4 = 0.5, while at (0,0) only the cell itself counts.
				if(y-1 >= 0 && x-1 >= 0) {
					numLights++;
					blackness += from[x-1][y-1]+effect;
				}
				
				if(x-1 >= 0) {
					numLights+=diamondGradientHack;
					blackness += (from[x-1][y])*(diamondGradientHack)+effect;
				}if(y-1 >= 0) {
					numLights+=diamondGradientHack;
					blackness += (from[x][y-1])*(diamondGradientHack)+effect;
				}
				
				numLights++;
				blackness += (from[x][y])+effect;
				
				finalBlackness = blackness/numLights;
				into[i][j].blackness1 = finalBlackness;
				
				//------------------------blackness2 calc
				numLights = 0;
				blackness = 0;
				
				if(x > worldsizeX-1) {
					numLights++;
					blackness += from[x+1][y]+effect;
				}
				if( y-1 >= 0) {
					numLights++;
					blackness += from[x][y-1]+effect;
				}
				
				if(x > worldsizeX-1 && y-1 >= 0){
					numLights+=diamondGradientHack;
					blackness += from[x+1][y-1]*diamondGradientHack+effect;
				}
				
				numLights++;
				blackness += from[x][y]+effect;
				
				finalBlackness = blackness/numLights;
				into[i][j].blackness2 = finalBlackness;
				
				//------------------------blackness3 calc
				numLights = 0;
				blackness = 0;
				
				// blackness3 averages the cell with (x, y+1), (x+1, y+1) and (x+1, y), the corner
				// toward higher indices. At (39,39) only the cell itself remains.
				if(y < worldsizeY-1) {
					numLights++;
					blackness += from[x][y+1]+effect;
				}
				if(y < worldsizeY-1 && x < worldsizeX-1) {
					numLights++;
					blackness += from[x+1][y+1]+effect;
				}
				if(x < worldsizeX-1) {
					numLights++;
					blackness += from[x+1][y]+effect;
				}
				
				numLights++;
				blackness += from[x][y]+effect;
				
				finalBlackness = blackness/numLights;
				into[i][j].blackness3 = finalBlackness;
				
				//------------------------blackness4 calc
				numLights = 0;
				blackness = 0;
				
				// blackness4 averages the cell with (x-1, y+1), (x-1, y) and (x, y+1). Each term
				// increments the counter, so edge cells average fewer values rather than counting
				// missing ones as zero.
				if(y < worldsizeY-1 && x-1 >= 0) {
					numLights++;
					blackness += from[x-1][y+1]+effect;
				}
				if(x-1 >= 0) {
					numLights++;
					blackness += from[x-1][y]+effect;
				}
				if(y < worldsizeY-1) {
					numLights++;
					blackness += from[x][y+1]+effect;
				}
				
				numLights++;
				blackness += from[x][y]+effect;
				
				finalBlackness = blackness/numLights;
				into[i][j].blackness4 = finalBlackness;                                
			}
		}
		
	}

    /**
     * clears the dirt around the touched point of the lore paper
     */
    public static void cleanDirtOnLorePaper(int xx,int yy,int paperOffsetX, int paperOffsetY,int paperWidth,int paperHeight){
        // Touches outside the paper rectangle are ignored. The right and bottom edges are
        // exclusive, so xx equal to paperOffsetX+paperWidth misses.
        if(xx<paperOffsetX || yy<paperOffsetY ||
        	xx >= paperOffsetX+paperWidth || yy >= paperOffsetY+paperHeight) return;

        
        // Converts the touch to one of 40 columns and rows. With paperOffsetX 100 and paperWidth
        // 400, a touch at xx 250 gives (250-100)/(400/40) = 150/10 = 15. Dividing by a float keeps
        // widths that are not multiples of 40 from losing precision.
        final int x = (int) ((xx-paperOffsetX)/(float)(paperWidth/40f));
        final int y = (int) ((yy-paperOffsetY)/(float)(paperHeight/40f));
        
        int xextra;
        int yextra;
        
        final int sizeX = loreDirtOnPaper.length;
        final int sizeY = loreDirtOnPaper[0].length;
        
        // Keeps the cell index inside the grid even if the float division rounds up to 40 for a
        // touch on the last pixel.
        if(x<0 || y<0 || x>= sizeX || y>= sizeY) return;
        
        // Cells are set straight to zero rather than reduced, so one touch fully cleans the whole
        // brush area.
        loreDirtOnPaper[x][y] = 0;
        
        // Each of the eight neighbours is cleared next, only if it lies inside the grid,
        // completing a 3 by 3 block around the touched cell.
        xextra=x;yextra=y;xextra++;
        if(xextra>=0 && yextra>=0 && xextra< sizeX && yextra< sizeY) loreDirtOnPaper[xextra][yextra] = 0;
        xextra=x;yextra=y;yextra++;
        if(xextra>=0 && yextra>=0 && xextra< sizeX && yextra< sizeY) loreDirtOnPaper[xextra][yextra] = 0;
        xextra=x;yextra=y;xextra--;
        if(xextra>=0 && yextra>=0 && xextra< sizeX && yextra< sizeY) loreDirtOnPaper[xextra][yextra] = 0;
        xextra=x;yextra=y;yextra--;
        if(xextra>=0 && yextra>=0 && xextra< sizeX && yextra< sizeY) loreDirtOnPaper[xextra][yextra] = 0;
        
        
        xextra=x;yextra=y;xextra++;yextra++;
        if(xextra>=0 && yextra>=0 && xextra< sizeX && yextra< sizeY) loreDirtOnPaper[xextra][yextra] = 0;
        xextra=x;yextra=y;xextra--;yextra--;
        if(xextra>=0 && yextra>=0 && xextra< sizeX && yextra< sizeY) loreDirtOnPaper[xextra][yextra] = 0;
        xextra=x;yextra=y;xextra++;yextra--;
        if(xextra>=0 && yextra>=0 && xextra< sizeX && yextra< sizeY) loreDirtOnPaper[xextra][yextra] = 0;
        xextra=x;yextra=y;xextra--;yextra++;
        if(xextra>=0 && yextra>=0 && xextra< sizeX && yextra< sizeY) loreDirtOnPaper[xextra][yextra] = 0;
        
        
        // Five cells two steps away are cleared as well: (x, y+2), (x-2, y), (x, y-2), (x+2, y-2)
        // and (x-2, y+2). A touch at cell (15,15) also clears (15,17), (13,15), (15,13), (17,13)
        // and (13,17).
        xextra=x;yextra=y;yextra+=2;
        if(xextra>=0 && yextra>=0 && xextra< sizeX && yextra< sizeY) loreDirtOnPaper[xextra][yextra] = 0;
        xextra=x;yextra=y;xextra-=2;
        if(xextra>=0 && yextra>=0 && xextra< sizeX && yextra< sizeY) loreDirtOnPaper[xextra][yextra] = 0;
        xextra=x;yextra=y;yextra-=2;
        if(xextra>=0 && yextra>=0 && xextra< sizeX && yextra< sizeY) loreDirtOnPaper[xextra][yextra] = 0;
        
        xextra=x;yextra=y;xextra+=2;yextra-=2;
        if(xextra>=0 && yextra>=0 && xextra< sizeX && yextra< sizeY) loreDirtOnPaper[xextra][yextra] = 0;
        xextra=x;yextra=y;xextra-=2;yextra+=2;
        if(xextra>=0 && yextra>=0 && xextra< sizeX && yextra< sizeY) loreDirtOnPaper[xextra][yextra] = 0;
        
    }
    /**
     * Lowers every dirt cell by 0.05 per call and clamps at zero. A cell starting at 0.75 is clean
     * after 15 calls and one at 1 after about 20, since float rounding can leave a tiny remainder
     * for one more call.
     */
    public static void slowlyCleanAllDirtOnLorePaper() {
        for(int i=0;i<40;i++){
			for(int j=0;j<40;j++){
                loreDirtOnPaper[i][j] -= 0.05f;
                if(loreDirtOnPaper[i][j] < 0) {
                    loreDirtOnPaper[i][j] = 0;
                }
			}
		}
    }
    
    
    
    /**
     * True for the listed Balrum outdoor maps, which include desert1, desert2, islands1 and
     * ghostrealm. None of the maps listed by isItBalrumDungeonMap return true here, and
     * balrum2underg to balrum4underg fall to the default false.
     */
    public static boolean isItBalrumMap(){
        switch(Globals.activeMAP){
            default:
                return false;
            case balrum0:
            case balrum1:
            case balrum2:
            case balrum3:
            case balrum4:
            case balrumPlains1:
            case desert1:
            case desert2:
            case undead1:
            case balrumpalm1:
            case islands1:
            case ghostrealm:
            	return true;
        }
    }
    /**
     * True only for the listed dungeons. The mage tower maps, balrum2underg to balrum4underg and
     * the dungeons of the darkwood region fall to the default false.
     */
    public static boolean isItBalrumDungeonMap(){
        switch(Globals.activeMAP){
            default:
                return false;
            case desertDung1:
            case lowerCrypts1:
            case pressureplate:
            case scarabswarm:
            case everchangingwalls:
            case changingcorridors:
            case illusionofdanger:
            case thousandtraps:
            case completedark:
            case poisongas:
            case onlyarat:
            case faceyourself:
            case countdown:
            case ghostbox:
            case watercellar:
            case barrels:
            case theyneedfood:
            case crypts1:
            case balrumPassage:
            case kingsCrypt:
            case caveofTheMissingMage:
            case oldCoalMine:
            case redDragonLair:
            case smallCave:
            case oldMine:
            case undpathchurch:
            	return true;
        }
    }
    /**
     * Defaults to true, so any unlisted map, including a newly added ID, counts as a dungeon. The
     * listed outdoor maps, rebelParty, safePlace, mainmenu and intro return false.
     */
    public static boolean isActiveMapA_DUNGEON(){
        switch(Globals.activeMAP){
            default:
                return true;
            case darkwood1:
            case darkwood2:
            case darkwood3:
            case darkwood4:
            case balrum0:
            case balrum1:
            case balrum2:
            case balrum3:
            case balrum4:
            case balrumPlains1:
            case desert1:
            case desert2:
            case rebelParty:
            case undead1:
            case balrumpalm1:
            case islands1:
            case safePlace:
            case mainmenu:
            case intro:
            	return false;
        }
    }
    /**
     * Returns true for the maps that isActiveMapA_DUNGEON exempts, plus illusionofdanger,
     * magetower1, magetower2 and underground_city. For those four maps both methods return true,
     * so this is not the plain negation of the other method.
     */
    public static boolean isActiveMapNotADungeon(){
        switch(Globals.activeMAP){
            default:
                return false;
            case darkwood1:
            case darkwood2:
            case darkwood3:
            case darkwood4:
            case balrum0:
            case balrum1:
            case balrum2:
            case balrum3:
            case balrum4:
            case balrumPlains1:
            case desert1:
            case desert2:
            case rebelParty:
            case undead1:
            case balrumpalm1:
            case islands1:
            case safePlace:
            case mainmenu:
            case intro:
            case illusionofdanger:
            case magetower1:
            case magetower2:
            case underground_city:
            	return true;
        }
    }
    
    /**
     * Adds a note at (x, y) to the per-map list in GUI_Variables.mapNotes. darkwood1 to darkwood4
     * share darkwood1's list and balrum1 to balrum4 share balrum1's, so a note placed on darkwood3
     * is stored under ID 0. balrum0 and all other maps keep their own ID.
     */
    public static void injectMapNote_Developer(int mapID,int x,int y,String note){
    	
    	// There is no default branch, so any ID not listed passes through unchanged.
    	switch (mapID) {
    	case darkwood1:
    	case darkwood2:
    	case darkwood3:
    	case darkwood4:
    		mapID = darkwood1;
    		break;
    	case balrum1:
    	case balrum2:
    	case balrum3:
    	case balrum4:
    		mapID = balrum1;
    		break;
    	}
    	
    	// Linear search for the list with a matching mapID. The first match gets the note and the
    	// loop stops, so this method creates at most one list per ID.
    	boolean needNewList = true;
    	for(int i=0; i<GUI_Variables.mapNotes.size(); i++){
    		//megvan a lista
    		if(GUI_Variables.mapNotes.get(i).mapID == mapID){
    			needNewList = false;
    			
    			// While Load.loadingGame is set the floating text is skipped, so notes added
    			// during loading appear without it.
    			if(!Load.loadingGame) FloatingObjectLogic.add((short)151, false);
    			GUI_Variables.mapNotes.get(i).mapNotes.add(new MapNote(x , y, note,false));
    			break;
    		}
    	}

    	// When no list matched, a new MapNoteArrayList for the ID is appended. The note goes into
    	// the last list, which is the one just added.
    	if(needNewList){
    		GUI_Variables.mapNotes.add(new MapNoteArrayList(mapID));
    		if(!Load.loadingGame) FloatingObjectLogic.add((short)151, false);
    		GUI_Variables.mapNotes.get(GUI_Variables.mapNotes.size()-1).mapNotes.add(new MapNote(x , y, note,false));
    	}

    }
    
    /**
     * Runs per-map effects for Globals.activeMAP: an increment of the puzzles-solved count for
     * crystaldungeon, or a quest object added to QuestSystem with 0 as second argument for three
     * other maps. After that it counts the map as discovered.
     */
    public static void logicAfterLoaded_a_MapForFirstTime(){
    	switch(Globals.activeMAP){
    	
        case MapsDatabaseAndLoreDirt.crystaldungeon:
        	Globals.incremetnPuzzlesSolved();
    		break;
		case MapsDatabaseAndLoreDirt.secretMagesLibrary:
			QuestSystem.add(new WorldTransformLeeToRat(), 0);
			break;
        case MapsDatabaseAndLoreDirt.frogs_swamp_cave:
            QuestSystem.add(new WorldDoyleKillFrogs(), 0);
    		break;        
    	case MapsDatabaseAndLoreDirt.underground_city:
    		QuestSystem.add(new World_EnteredTheUndergroundCity(), 0);
    	    break;
    	}
    	//------------------------------ACHIEVEMENTS---------------------------------
    	Globals.discoveredMapsUnInGlobals++;
        // The "allmaps" achievement is requested once the counter reaches 80. Every later call
        // passes this check again.
        if(Globals.discoveredMapsUnInGlobals >= 80){
        	Achievements.give_Achievement("allmaps");
        }
    }
    
    /**
     * Shows entry texts for Globals.activeMAP by passing numeric codes to FloatingObjectLogic.add.
     * Some cases also play a sound, open a tutorial, advance the chapter, add a buff or set the
     * player's pose for a cutscene. Maps with no case, and mainmenu, show nothing.
     */
    public static void show_mapNameFloatingText(){
    	switch(Globals.activeMAP){
		
    	case darkwood1:
    		FloatingObjectLogic.add((short)169, false);
    		break;
    	case darkwood2:
    		FloatingObjectLogic.add((short)170, false);
    		break;
    	case darkwood3:
    		FloatingObjectLogic.add((short)172, false);
    		break;
    	case darkwood4:
    		FloatingObjectLogic.add((short)171, false);
    		break;
        case crystaldungeon:
        	FloatingObjectLogic.add((short)213, false);
        	FloatingObjectLogic.add((short)275, false);
    		break;
        case bearcave:
        	FloatingObjectLogic.add((short)217, false);
    		break;
        case larvadungeon:
        	FloatingObjectLogic.add((short)220, false);
        	FloatingObjectLogic.add((short)276, false);
    		break;
        case stonegolemdungeon:
        case big_stonegolemdungeon:
        	FloatingObjectLogic.add((short)219, false);
    		break;
        case spiderdungeon01:
        	FloatingObjectLogic.add((short)221, false);
        	FloatingObjectLogic.add((short)277, false);
    		break;
        case bodyinhalfDungeon:
        	// The text appears only while Talk dialog 38 is not completed.
        	if(!Talk.isDialogCompleted(38)){
        		FloatingObjectLogic.add((short)278, false);
        	}
        	break;
        case daynascave:
        	FloatingObjectLogic.add((short)216, false);
        	FloatingObjectLogic.add((short)279, false);
    		break;
        case exploration:
        	FloatingObjectLogic.add((short)214, false);
        	FloatingObjectLogic.add((short)280, false);
    		break;
        case wolf_cave:
        	FloatingObjectLogic.add((short)218, false);
    		break;
        case giantFrogNightmare:
        case spiderNightmare:
        case wallsNightmare:
        	// All three nightmare maps share one sound and one text, the same three IDs
        	// isActualMapNightmareMap checks.
        	SoundSystem.play(Sound_DataBase.nightmare);
        	FloatingObjectLogic.add((short)173, false);
    		break;
        case labirinth:
        	FloatingObjectLogic.add((short)211, false);
    		break;
        case topofthetower:
        	FloatingObjectLogic.add((short)212, false);
    		break;
		// default sits in the middle of the switch, but Java still matches the cases after it, so
		// their placement has no effect. default only catches IDs without a case.
		default:
    		break;
    	case dooropenwithlight:
    		FloatingObjectLogic.add((short)281, false);
    		break;
    	case safePlace:
    		Tutorial.open(Tutorial.TYPE.BUILDING);
    		FloatingObjectLogic.add((short)174, false);
    		break;
    	case intro:
    		FloatingObjectLogic.add((short)193, false);
    		break;
    	case underground_city:
    		FloatingObjectLogic.add((short)215, false);
    		// The chapter only moves forward: entering with chapter 2 or higher skips the change,
    		// the achievement and the extra text placed at the player's realtime iso position
    		// offset by 2 on both axes.
    		if(Globals.player.chapter < 2){
    			Globals.player.chapter = 2;
    			Achievements.give_Achievement("chaptertwo");
    			FloatingObjectLogic.add((short)263, Globals.player.isoX_Realtime+2, Globals.player.isoY_Realtime+2, false);
    		}
    		break;
    	case desert1:
    	case desert2:
    		FloatingObjectLogic.add((short)282, false);
    		// A new Desert buff is added on every entry to desert1 or desert2, built with
    		// Globals.dummyinGlobals and the player.
    		Globals.player.addDebuff_or_Buff(new Desert(Globals.dummyinGlobals,Globals.player));
    		FloatingObjectLogic.add((short)233, false);
    		break;
    	case balrum1:
    		FloatingObjectLogic.add((short)228, false);
    		break;
    	case undead1:
    		FloatingObjectLogic.add((short)234, false);
    		FloatingObjectLogic.add((short)283, false);
    		break;
    	case balrumpalm1:
    		FloatingObjectLogic.add((short)240, false);
    		break;
    	case balrum2:
    		// Same forward-only rule as the underground city, here raising the chapter to 3. The
    		// check runs before the region text is added.
    		if(Globals.player.chapter < 3){
    			Globals.player.chapter = 3;
    			Achievements.give_Achievement("chapterthree");
    			FloatingObjectLogic.add((short)264, Globals.player.isoX_Realtime+2, Globals.player.isoY_Realtime+2, false);
    		}
    		FloatingObjectLogic.add((short)229, false);
    		break;
    	case balrum3:
    		FloatingObjectLogic.add((short)231, false);
    		break;
    	case balrum4:
    		FloatingObjectLogic.add((short)230, false);
    		break;
    	case islands1:
    		FloatingObjectLogic.add((short)232, false);
    		FloatingObjectLogic.add((short)284, false);
    		break;
    	case lowerCrypts1:
    		FloatingObjectLogic.add((short)285, false);
    		FloatingObjectLogic.add((short)236, false);
    		break;
    	case desertDung1:
    		FloatingObjectLogic.add((short)241, false);
    		FloatingObjectLogic.add((short)287, false);
    		break;
    	case balrumPlains1:
    		FloatingObjectLogic.add((short)239, false);
    		break;
    		
    	case crypts1:
    		FloatingObjectLogic.add((short)235, false);
    		break;
    	case mainmenu:
    		break;
    	case kingsCrypt:
    		FloatingObjectLogic.add((short)237, false);
    		break;
    	case completedark:
    		// The text is shown only when the player has no LETTHEREBELIGHT buff.
    		if(!Globals.player.isThisTypeBuffOnMe(Combat_General.BuffType.LETTHEREBELIGHT)){
    			FloatingObjectLogic.add((short)255, false);
    		}
    		break;
    	case watercellar:
    		FloatingObjectLogic.add((short)271, false);
    		break;
    	case poisongas:
    		FloatingObjectLogic.add((short)286, false);
    		break;
    	case prismdung:
    		FloatingObjectLogic.add((short)274, false);
    		break;
        case nasrusVessel:
            FloatingObjectLogic.add((short)288, false);
    		break;
        case lowerCryptsCutScene:
        	// Cutscene maps set player.where and a looking direction, and
        	// setArmorAndWeaponVertandTex_Data is called last, after both changes.
        	Globals.player.where = 2;
    		Globals.player.setLookingDirAfterLoad(3);
    		Globals.player.setArmorAndWeaponVertandTex_Data();
    		break;
        case frogKingNightmareCS:
        	Globals.player.where = 3;
    		Globals.player.setLookingDirAfterLoad(4);
    		Globals.player.setArmorAndWeaponVertandTex_Data();
    		break;
    	}
    }
    
    /**
     * Rolls fresh dirt with the same formula as build(). The loop bounds come from
     * mapDiscovered_Pass1_and_3, which shares its 40 by 40 size with loreDirtOnPaper.
     */
    public static void newRandomDirtOnLorePaper(){
        for(int i=0;i<mapDiscovered_Pass1_and_3.length;i++) {
			for(int j=0;j<mapDiscovered_Pass1_and_3[0].length;j++) {
				loreDirtOnPaper[i][j] = 0.75f+(Veletlen.randomFloat()/4f);
			}
		}
    }
	/**
	 * Reads the cutScene field of the active map's entry, so build() must have run and
	 * Globals.activeMAP must index an entry it created.
	 */
	public static boolean isActualMapCutScene() {
		return maps_2[Globals.activeMAP].cutScene;
	}
}
