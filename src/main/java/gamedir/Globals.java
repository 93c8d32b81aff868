package gamedir;

import briravio.BalconyDialogBox;
import briravio.FilePathHandlerOWL;
import briravio.ReSetResolution;
import briravio.Veletlen;

import buffs.SpeedIntro;

import entitys.DummyWithZeroStats;
import entitys.Pet;
import entitys.Player;

import talverex.CharacterGeneratePanel;
import talverex.crafting.Recipes;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInput;
import java.io.ObjectInputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPInputStream;

import org.jdom2.input.SAXBuilder;

import cyratec.HQ_Light;
import cyratec.Light;
import cyratec.NightFly;
import cyratec.PathfindingNode;
import cyratec.PlayerSaveData;
import cyratec.RainDrop_foldon;
import cyratec.RainDroplet_levegoben_csik;
import cyratec.SaveFileNamesAndCharLastSave;
import cyratec.Tile;

import quests.QuestSystem;
import quests.cardew.CardewsRingQuest;
import quests.dudley.ExploreTheRuinsWIthDudleyQ;
import quests.edmundwinnie.GiveFoodForEdmundWinnie;
import quests.grandpa.GrandpaDeerMeatAfterTheHuntQuest;
import quests.world.WorldDidTheTrollDie;
import quests.world.WorldDidWeEnterDynasCave;
import quests.world.WorldHugosDeathGraveyard;
import quests.world.World_LeavingTheVillageTuto;

import savesystem.Load;

public final class Globals {

	//NULLOK___________________________________________________________________________________
	public static Tile[][] MAP = null;

	public static PlayerSaveData playerSaveData = null;

	public static boolean editorON = false;

	//BetterComputers___________________________________________________________________________
	public static boolean lowQualityTextures = false;
	public static boolean pixelbufferobjectSupported = false;
	public static boolean modernSystem = false;

	//VIDEORAM__________________________________________________________________________________
	public static int videoRAM = 0;

	public static int horizontalreso = 1280;
	public static int verticalreso   = 720;

	public static int activeMAP = 0; //The player can be only in one map at a time.
	public static int selectedDifficulty = 1;
		
	public static short npcSorszamok = 1;

	public static int worldSizeX = 0;	
	public static int worldSizeY = 0;

	public static PathfindingNode[][] pathfindingLayer;		
	
	public static long microSecSUM = 0L;  //FIXME This rather belongs to a class..?
	
	public static Player   player;
	public static Pet      pet;
	
	
		//NULLOK__________________________________________________________
		public static final NPC dummyinGlobals = new DummyWithZeroStats(); //Dummy with the stats of ZERO.
		public static Light[] lightPreRender = null;
		public static Light[] lightForRender = null;   //Used only in Render (GPU Updating data)
		public static HQ_Light[] lightForRenderHQ = null; 
		public static RainDrop_foldon[] raindropPool = null;   
		public static NightFly[] nightFlyPool = null;   //Can be used for insects
		public static RainDroplet_levegoben_csik[] rainDropletsPool = null;
	//_________________________________________________________________
	
	//SpellVariables____________________________________________________________________________		
	public static int waterActualFrame = 283;        //[283-302]
	/**
	 * The decal water frames run exactly 20 frames behind the plain ones, in the range 304-323
	 * against 283-302.
	 */
	public static int waterActualFrame_decal = 304;  //[304-323]
	
	/**
	 * The animation wraps at these final values, so they must match the upper end of the frame
	 * ranges above.
	 */
	public final static int waterMaxFrame = 302;         //Hard overwrite, careful!!
	public final static int waterMaxFrame_decal = 323; 	

	public final static SaveFileNamesAndCharLastSave saveFileNames = new SaveFileNamesAndCharLastSave(); //Skip unneccesary saving the whole struggle

	public static java.util.List<Layer1> trapsAndOtherNeedLogic = new ArrayList<Layer1>();  //Here are nodes, which are logical,triggers, traps, and other logical stuff, for better performance.
	//You don't want to call EVERY FRAME a tile's data, if 'selected' or not.
	
	final public static SAXBuilder sax_builder = new SAXBuilder();
	/**
	 * -1 means there is no continue save folder selected.
	 */
	public static int continueFolderID_inGlobals = -1;

	
	//Modos variables
	public static int petFollowDistanceVar = 2;

	public static int spawnHungryBugDelay = 0;
		
	public static boolean kickstarter = true;
	
	public static boolean kickstarter_Animaltamer = false;
	
	
	public static boolean spellbookTutorial = true;
	public static boolean combatTutorial = true;
	public static boolean buildingTutorial = true;
	public static boolean leavevillageTutorial = true;
	public static boolean combineTutorial = true;
	public static boolean recipeTutorial = true;
	public static boolean greencursorTutorial = true;
	public static boolean questPanelTutorial = true;
	public static boolean loreBagTutorial = true;
	public static boolean petTutorial = true;
	
	public static boolean petAutoDismissTutorial = true; //If Pet Dismissed, give tutorial
	public static boolean petDiedTutorial = true;      //If pet died, give tutorial
	
	public static final int newGameMapID = 0;
	public static int selectedNewGamePet = -1; //Selected pet of the new game (Squirrel etc..)
	
	public static int discoveredMapsUnInGlobals = 0; // go up as maps discovered.
	
	private static int puzzlesSolvedInGlobals = 0;
	
	public static int loreBitsCleanedNumInGLobals = 0;
	
	/**
	 * Sets up a fresh new-game state. The order matters: the player object must exist before pet,
	 * hunger, exp and buff resets, and teleporting needs screen corners set first. Stat injection
	 * runs after the SpeedIntro buff so the final heal and mana regen apply to the injected stats.
	 */
	public static void ariseThePlayer_andSentryesNewGame(){
		Input_Logic.allwaysWalk = false;
		
    	player = new Player(76+46,69); 	//MAIN ENTRANCE to PLAYERS FIELD! (Forest NewGame)!
		// The trainer points total 21 (4+4+4+5+4). The character generation panel inputs add up to
		// these values.
		player.increaseDEXTERITYLeftTraienrs_PL = 4;   //Leveling trainers are filled with points, so the two Generation panels inputs are add up to this.
		player.increaseINTELLECTeftTraienrs_PL  = 4;
		player.increaseMANALeftTraienrs_PL      = 4;
		player.increaseSTRENGTHLeftTraienrs_PL  = 5;
		player.increaseWISDOMLeftTraienrs_PL    = 4;
		
		Pet_Logic.newGamePet();
		

    	HungerThirstRested.initHungerThist_FromNewGame();
    	Experience.init_Exp_FromMainMenu();

    	
    	
    	// Clears every buff slot so nothing carries over from an earlier session in the same run.
    	for(int i = 0; i < player.buffs.length; i++){
    		player.buffs[i] = null;
    	}
        
    	
    	Player_Logic.petSelectedEvent = false;
   		Player_Logic.selectedNPC = null;
		Player_Logic.activeMeleeSpell = null;
		Player_Logic.activeRangedSpell = null;
		Pet_Logic.playerSelectedSpell = null;

    	//day and time of start
		Timer.actualHour = 0;
		Timer.day = 0;
		
		Rain.startToRain(3300);
		
		DayNightCycleRandomNightmare.setTime(265);
		
		Timer.hourCalc();
		
		
		
    	//Quest reset, that cannot be reset on screen at CharacterGeneratePanel
		
		
		
		QuestSystem.add(new GrandpaDeerMeatAfterTheHuntQuest(), 0);
		QuestSystem.add(new GiveFoodForEdmundWinnie(), 0);
		QuestSystem.add(new ExploreTheRuinsWIthDudleyQ(), 0);
		
		QuestSystem.add(new WorldHugosDeathGraveyard(), 0);
		QuestSystem.add(new CardewsRingQuest(), 0);
		
		QuestSystem.add(new WorldDidTheTrollDie(), 0);
		QuestSystem.add(new WorldDidWeEnterDynasCave(), 0);
		
		
		QuestSystem.add(new World_LeavingTheVillageTuto(), 0); 	 //Not handled at INPUT-Listener adding of Quests.
		
    	//Teleport screen into the field |  Global setVueLeftCorner
       	Dimensionjump.screencornders(); 
		
		//Real Teleporting of the player and pet too
		Game_Logic.teleportHere(player.isoX_Realtime,player.isoY_Realtime, false);
		
		
		
    	// Re-reads the save list so the new game's empty slot shows up.
    	saveFileNames.loadFile(); //Refresh the 'list'., elsewise it's not showing the 'empty' spot at newGame. //This reads character names, and sets some of their data like level and location.
		
    	
    	Lists.findActiveThings();
    	
    	Lighting.reInitLightingArrays();
  	    
  	    player.where = 6;  //newgame onlymap
  	   player.setLookingDirAfterLoad(7);
    	
        player.setArmorAndWeaponVertandTex_Data();
        
        
     	Recipes.reinitSpells();
        
        
	 	Player_Logic.tryAutowalkInject_NewGame();
        

	 	
	 	
            Game_Logic.newGameLogicStarted = false;
            
            player.addDebuff_or_Buff(new SpeedIntro(player,player)); //This is applied at load as well, and that is not saved, so reapply it.
            
            
            CharacterGeneratePanel.injectPlayerStatsNewGame();
    		// 1500 is used as a large amount, meant to fill health and mana after the stats are
    		// injected.
    		Combat_General.heal(player,1500,false,false);
    		Combat_General.mana_Regen(player,1500);
    		
    	

    		
    		
	        spellbookTutorial           = true;
	        combatTutorial       	    = true;
	        buildingTutorial    	    = true;
	        leavevillageTutorial 		= true;
	        combineTutorial             = true;
	        recipeTutorial              = true;
	        greencursorTutorial         = true;
	        questPanelTutorial          = true;
	        loreBagTutorial             = true;
	        petTutorial                 = true;
	        

			// The puzzle and lore counters are reset here, so a new game never inherits the
			// previous session's progress or the tombraider count.
			puzzlesSolvedInGlobals      = 0;
			loreBitsCleanedNumInGLobals = 0;
	}
	
	
	/**
	 * Reads the main menu map and sets up the view and the fog of war around the player.
	 */
	private static void readMainMenuMap(){
		
		discoveredMapsUnInGlobals = 0;
		
    	//DATA LOADING
		Read_Map.read(9, true);  //9 Menu map now. //Init map child variables.

	  	// The translation must be flushed and reset to the player before GL is re-initialized, and
	  	// fog of war is cleared last around the new position, within a radius of 30.
	  	RenderDispatch.translatei_Flush();
	  	RenderDispatch.translateToPosition(0,0,player.isoX_Realtime,player.isoY_Realtime);
		RenderDispatch.afterBootTranslate();
		
	  	ReSetResolution.reinitGL(horizontalreso,verticalreso,false);

		
		Fog_of_War.fastFOW(player.isoX_Realtime, player.isoY_Realtime, 30, 1f, 1f); //To reuncover

	}
	

	
	/**
	 * Builds the main-menu player and pet. readMap is false when the menu map is already loaded.
	 * Gear is taken from the continue save only when continueFolderID_inGlobals points to one.
	 */
	public static void ariseThePlayer_andSentryesMainMenu(boolean readMap){
		
		if(readMap) readMainMenuMap();
		//Autowalk can be left on, when the player going back to Main Meniu, so we turn these explicitly at the entry to the main menu.
		Input_Logic.allwaysWalk = false;
		
		
    	dummyinGlobals.level = 1;
    	player = new Player(20,16);
		pet    = new Pet(0,0,true);
		
		// -1 means there is no continue character, and the menu then shows the new-game setup.
		if (continueFolderID_inGlobals != -1) {

			PlayerSaveData playerSDnode = null;

			String dirPath = Load.giveDirPath(continueFolderID_inGlobals);
			Path path = FilePathHandlerOWL.getPathSave(dirPath, "pd.big");
			if (Files.exists(path)) {
				try
			      { 
					// The pd.big save is a gzip stream holding one serialized PlayerSaveData
					// object. Only the armor and headgear fields are used here, to dress the
					// main-menu character.
					GZIPInputStream gzippedmap = new GZIPInputStream(new FileInputStream(FilePathHandlerOWL.owlNewFileSave(dirPath,"pd.big")));
					
				    try (InputStream buffer = new BufferedInputStream(gzippedmap);
				        ObjectInput input = new ObjectInputStream ( buffer )) {
				        playerSDnode = (PlayerSaveData)input. readObject();
				    }  
				   
				}
				catch(ClassNotFoundException ex){
				   System.err.println("ClassNotFoundException hiba!" + ex.getMessage());
				}
				catch(IOException ex){
				   BalconyDialogBox.alertAblak("Error: " + ex.getMessage(),"SaveGames_Folder_Error",false,false);
				}
		
				/** ARMOR SELECTION **/
				if (playerSDnode != null) { //Null if the save data could not be read.
					
					if(playerSDnode.armorEquippedS_onlyforMainMenu!=-1) Gear.equip_Armor(playerSDnode.armorEquippedS_onlyforMainMenu);
					/** HEADGEAR SELECTION **/
					if(playerSDnode.headgearEquippedS_onlyForMainMenu!=-1) Gear.equip_headGear(playerSDnode.headgearEquippedS_onlyForMainMenu);
				}
			}else continueFolderID_inGlobals = -1; //The save folder of the 'continue' character is missing.
			
			Pet_Logic.generatePet_forMainMenu(playerSDnode,false);
		}else{ //NewGame
			continueFolderID_inGlobals = -1;
			Pet_Logic.generatePet_forMainMenu(null,true);
		}

		
		Experience.init_Exp_FromMainMenu();
		
    	
    	saveFileNames.loadFile();
    	
    	
    	player.where = 7;
    	player.setLookingDirAfterLoad(8);
    	
    
	}
	
	/**
	 * Rebuilds the player at the pre-load corner position, then re-applies the render translation
	 * and GL setup before screen corners and active lists are computed, because those depend on
	 * the view position.
	 */
	public static void ariseThePlayer_AfterLoad(int beforeLoadSZAM_XCORNDER, int beforeLoadSZAM_YCORNDER){ //Called directly after char load
 		
		Input_Logic.allwaysWalk = false;
		

		player = new Player(beforeLoadSZAM_XCORNDER,beforeLoadSZAM_YCORNDER);
	
	  	RenderDispatch.translatei_Flush();
	  	RenderDispatch.translateToPosition(0,0,player.isoX_Realtime,player.isoY_Realtime);
		RenderDispatch.afterBootTranslate();
		
	  	ReSetResolution.reinitGL(horizontalreso,verticalreso,false);

		
	  	/** SCREEN CORNERS */
	  	Dimensionjump.screencornders();
		
		/** NPC AND MAINHERO */
	    Lists.findActiveThings(); //OK, only things in the view-range of the screen are being added to a list.
		Lighting.reInitLightingArrays();
	  	////____________  
	  	
		Player_Logic.petSelectedEvent = false;
 	    Player_Logic.selectedNPC = null;
		Player_Logic.activeMeleeSpell = null;
		Player_Logic.activeRangedSpell = null;
		Pet_Logic.playerSelectedSpell = null;
	    
	    player.where = 7;
	    player.setLookingDirAfterLoad(8);
	    
        Recipes.reinitSpells();
	    
        
        // Adds quests that the loaded save may not yet contain.
        QuestSystem.injectPatchQuests(); //Add new quests to the save
        
	}


	
	
	public static void ariseThePlayer_andSentryes_EDITOR(){
		Input_Logic.allwaysWalk = false;
		
    	dummyinGlobals.level = 1;
    	player = new Player(20,16);
    	
    	player.where = 7;
  	    player.setLookingDirAfterLoad(8);
	}
	

	/**
	 * Precondition: worldSizeX and worldSizeY must already hold the new map size. Every MAP cell
	 * gets a fresh Tile, but pathfindingLayer is only allocated with null cells;
	 * initPathfindingLayer must run before any node is read.
	 */
	public static void init_globals(){  //worldSizeX and worldSizeY have to be set already here!
		MAP = new Tile[worldSizeX][worldSizeY];
		for(int i = 0; i < worldSizeX; i++){
			for(int j = 0; j < worldSizeY; j++){
				MAP[i][j] = new Tile();
			}
		}
		pathfindingLayer = new PathfindingNode[worldSizeX][worldSizeY];

	}

	/**
	 * Fills the rain random tables with values from fast_random using bounds 32, 100 and 2.
	 */
	public static void inirRandoms(){
	  	for(int i = 0; i < (Veletlen.randNumsStaticForRain32.length); i++){
	  		Veletlen.randNumsStaticForRain32[i] = Veletlen.fast_random(32);
	  	}
	  	
	  	for(int i = 0; i < (Veletlen.randNumsStaticForRain100.length); i++){
	  		Veletlen.randNumsStaticForRain100[i] = Veletlen.fast_random(100);
	  	}
	  	
	  	for(int i = 0; i < (Veletlen.randNumsStaticForRain2.length); i++){
	  		Veletlen.randNumsStaticForRain2[i] = Veletlen.fast_random(2);
	  	}
	}
	

	
	/**
	 * Drops the old pools and rebuilds all of them, so calling it more than once is allowed.
	 * Lights and raindrops get maxIndex entries, while night flies and airborne droplets get
	 * maxIndex/2 (integer division). For example, maxIndex 101 gives 101 and 50. maxIndex must not
	 * be negative, or the array allocation throws.
	 */
	public static void initLightingArraysAndRaindropsAndRandoms(int maxIndex){
		//At magicTable time it's safe to init these several times.
		
		lightPreRender = null;
		lightForRender = null;
		lightForRenderHQ = null;
		raindropPool = null; 
		nightFlyPool = null; 
		rainDropletsPool = null;

		
		
		
		lightPreRender = new Light[maxIndex];
		//PreRender: Not Shared - Changed by MAGICTABLE, used at adding light to a ring (which also changes it)
		
		lightForRender = new Light[maxIndex];    //Used only in Render
		
		lightForRenderHQ = new HQ_Light[maxIndex]; 
		
		raindropPool = new RainDrop_foldon[maxIndex];  //Shared by RAIN and DAYLOGIC (day cycle) ThreadS!!
		 
		nightFlyPool = new NightFly[maxIndex/2]; //Can be used for insects
		
		rainDropletsPool = new RainDroplet_levegoben_csik[maxIndex/2];
		
		// Every slot is filled up front so later code can reuse the pooled objects without null
		// checks.
		for(int j = 0; j < maxIndex; j++){
			lightPreRender[j] = new Light(0,0,0);
			lightForRender[j] = new Light(0,0,0);
			lightForRenderHQ[j] = new HQ_Light(0,0,0);
			raindropPool[j] = new RainDrop_foldon();
		}
		
		for(int i = 0; i < (maxIndex/2); i++){
			nightFlyPool[i] = new NightFly();
			rainDropletsPool[i] = new RainDroplet_levegoben_csik();
		}
		
		
	}
	
	/**
	 * Depends on init_globals having allocated pathfindingLayer with the current world size.
	 * Coordinates are cast to short, so a world wider or taller than 32767 would wrap the stored
	 * node positions.
	 */
	public static void initPathfindingLayer(){
		for(int i = 0; i < worldSizeX; i++){
			for(int j = 0; j < worldSizeY; j++){
				pathfindingLayer[i][j] = new PathfindingNode((short)i,(short)j,0,0,0,(byte)10,false,false,null);
			}
		}
	}

	
	/**
	 * The achievement call fires on every solve from the 10th onward, not only at exactly 10.
	 */
	public static void incremetnPuzzlesSolved(){
		puzzlesSolvedInGlobals++;
		if(puzzlesSolvedInGlobals >=10 ) Achievements.give_Achievement("tombraider");
	}
	
	public static int getPuzzlesSolvedNum(){
		return puzzlesSolvedInGlobals;
	}
	
	/**
	 * Used to restore the count from a save, and it does not re-check the achievement threshold.
	 */
	public static void setPuzzlesSolvedNum(int psolved){
		puzzlesSolvedInGlobals = psolved;
	}
	
	
	/**
	 * Nulls Globals of objects that are unaccessible, and not reachable or used by anything ATM,
	 * so  'free' the meomry quicker. 
	 */
	public static void nullOut(){
		MAP = null;
		pathfindingLayer = null;
		Player_Logic.selectedNPC = null;
		Player_Logic.nextEvntTalkWithThisNPC = null;
		Player_Logic.player_State = Player_Logic.PlayerState.ZERO;
		
		Hover_in_World.resetHover();
		

		Player_Logic.activeMeleeSpell = null;  //We don't save this between levels. TODO_MAYBESave these between levels
		Player_Logic.activeRangedSpell = null;
		
		
		Player_Logic.closeCombatEvent = false;
		Player_Logic.layer1Event = false;
		Player_Logic.rangedCombatEvent = false;
		Player_Logic.selectNPCEvent = false;
		Player_Logic.talkEvent = false;
		Player_Logic.tryingTOWalkEvent = false;
		
		Talk.aktNPC = null;
		
		Lists.pidgeons.clear();
	}



	private Globals (){}
}
