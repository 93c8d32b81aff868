/*
 * Takes a serializable snapshot of the player's game state and writes it back into the game's
 * static modules. collectData copies values into the public fields of this object. It reads from
 * Globals, Globals.player, Globals.pet, Timer, Turns, Skills, Talk, QuestSystem,
 * HungerThirstRested, Pet_Logic, Bar and Kickstarter, and it also calls the crafting, apparel,
 * spellbook and personal-container save helpers. Restoring is split across three methods.
 * loadTimersAndTurnNumAnDifficulty restores the clock, turn count and difficulty. loadPlayerData
 * restores tutorials, quests, dialogs, stats, buffs, skills and pet settings. loadGUIdata rebuilds
 * crafting, spellbook, action bar, map notes, inventories and pet toggle buttons. Globals.player
 * and Globals.pet are dereferenced throughout, so both must be set before collectData or
 * loadPlayerData runs.
 */
package cyratec;

import buffs.Buff_Database;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.DayNightCycleRandomNightmare;
import gamedir.Experience;
import gamedir.Game_Logic;
import gamedir.Globals;
import gamedir.HungerThirstRested;
import gamedir.Pet_Logic;
import gamedir.Talk;
import gamedir.Timer;
import gamedir.Turns;

import talverex.Bar;
import talverex.GUI_Operations;
import talverex.GUI_Variables;
import talverex.Kickstarter;
import talverex.inventory.Inventory;
import talverex.save.Crafting_Save_Load;
import talverex.save.GUI_Save_obj;
import talverex.save.Personal_Containers_Save_Load;
import talverex.save.SpellBook_Save_Load;
import talverex.texts.Texts;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import quests.QuestDatabase;
import quests.QuestID_andStateObj;
import quests.QuestSystem;

import skills.Skills;

public class PlayerSaveData  implements Serializable{

	/**
	 * Fixed stream version for Java serialization. Changing it makes streams written with the old
	 * value fail to deserialize. If fields are added while it stays the same, old streams still
	 * load, but the new fields get Java defaults (0, false, null) rather than the initializers
	 * written here, because field initializers do not run during deserialization.
	 */
	public static final long serialVersionUID = 1L;

	/**
	 * GUI state carried with the save; loadGUIdata reads start_bar and mapNotes_save from it,
	 * while collectData does not assign it directly.
	 */
	public GUI_Save_obj gui_savedData = new GUI_Save_obj();
	//--------------------------------------------------other->

	public int lastActiveMap =-1;
	/**
	 * Copied from and back to Globals.selectedDifficulty; only loadTimersAndTurnNumAnDifficulty
	 * writes it back.
	 */
	public int difficulty=1;

	/**
	 * Player tile coordinates taken from isoX_Realtime and isoY_Realtime at save time.
	 */
	public int playerX = 0;
	public int playerY =0;

	/**
	 * These quest lists stay null until collectData fills them; loadPlayerData loops over them
	 * without a null check, so it needs an instance that was collected first. Each entry pairs a
	 * quest ID with its state in the allapot field.
	 */
	public List<QuestID_andStateObj> activeQuestsList;
	public List<QuestID_andStateObj> completedQuestIDsList;

	/**
	 * collectData assigns Talk's own list objects here rather than copies, so later changes to
	 * Talk's lists show up in these fields until the object is serialized.
	 */
	public List<Integer> completedDialogsSave;
	public List<Integer> activeDialogsSave;


	/**
	 * Rebuilt as new lists on every collectData call; each node stores buff ID, craft ID, friendly
	 * flag, turn progress, six absorb values and min/max damage.
	 */
	public List<BuffSaveNode> playerBuffsSave;
	public List<BuffSaveNode> petBuffSave;
 
	/**
	 * Assigned by reference in both directions: collectData takes HungerThirstRested's lists and
	 * loadPlayerData hands these same objects back.
	 */
	public List<Long> potionDrinkedS = new ArrayList<Long>();
	public List<Long> alcoholDrinkedS = new ArrayList<Long>();

	/**
	 * A point of (-1,-1) means no pet order; loadPlayerData skips tryToGoHere when either
	 * coordinate is -1 or the field is null, for example in a stream that lacks this field.
	 */
	public IsoXY petOrderedHere = new IsoXY(-1,-1);

	public List<PatchCompatibilityNode> patchCompatibilityNodesList = new ArrayList<PatchCompatibilityNode>();



	//--------------------------------------------------tutorials->
	//tutorials
	public short armorEquippedS_onlyforMainMenu =-1;
	/**
	 * Filled by a narrowing int-to-short cast in collectData, so values outside the short range
	 * wrap; for example, 40000 would be stored as -25536. loadPlayerData does not write these
	 * back.
	 */
	public short headgearEquippedS_onlyForMainMenu =-1;

	/**
	 * Tutorial flags default to true and mirror the matching Globals tutorial booleans one for
	 * one, in both collectData and loadPlayerData.
	 */
	public boolean spellbookTuto=true;
	public boolean combatTuto=true;
	public boolean buildingTuto=true;
	public boolean villgaeTuto= true;

	public boolean combineTuto=true;
	public boolean recipesTuto=true;
	public boolean greecursTuto=true;
	public boolean petTuto=true;
	public boolean questTuto=true;
	public boolean loreTuto=true;

	public boolean petautodissTuto=true;
	public boolean petDiedTuto=true;


	//--------other data to save

	//-----levelup stuff
	public int increaseWISDOMLeftTraienrs =0;
	/**
	 * Trainer counters copied to and from the player's fields with the _PL suffix; the names are
	 * kept exactly as spelled on both sides.
	 */
	public int increaseINTELLECTeftTraienrs=0;
	public int increaseDEXTERITYLeftTraienrs=0;
	public int increaseSTRENGTHLeftTraienrs=0;
	public int increaseMANALeftTraienrs=0;


	/**
	 * Ring-of-light colour is read from Kickstarter r, g and b intvalue and restored through
	 * Kickstarter.setRGB as one call.
	 */
	public int ringofLight_R=0,ringofLight_G=0,ringofLight_B=0;

	//--------------------------------------------------achiements stuff->
	public int experienceS=0;
	public int moneyS=0;
	public int learningPointsS=0;
	public int chapterS=0;
	public int blessings50S=0;
	public int blessings100S =0;
	public int blessings200S=0;
	public int blessings1000S=0;
	public int notTrushtworkthyS=0;
	public int altarUsed20S=0;
	public int altarUsed80S=0;
	public int altarUsed200S=0;
	public int altarUsed40S=0;
	public int altarUsed120S=0;
	public int goodDeedS=0;
	public int badDeedS=0;


	/**
	 * The in-game clock fields and dayNightCycleTimeSave are restored only by
	 * loadTimersAndTurnNumAnDifficulty, never by loadPlayerData.
	 */
	public int actualIngameSecSave=0;
	public int actualHourSave=0;
	public int actualMinuteSave=0;
	public int actualDaySave=0;

	public int dayNightCycleTimeSave = 0;


	/**
	 * Long, so that it matches Turns.turnsNum without narrowing.
	 */
	public long tunrsNumS =0;
	public short uniqueSpellID_S=0;

	/**
	 * Defaults to -1 until collectData casts the player's choosenClass_ID to short.
	 */
	public short choosenClassID_s=-1;

	public short intellectSave=0;
	public short vitalitySave=0;
	public short strengthSave=0;
	public short wisdomSave=0;
	public short dexteritySave=0;
	public int levelSave=0;

	/**
	 * Actual and base values are saved separately, so a damaged player reloads damaged rather than
	 * at base health or mana.
	 */
	public int actual_HealthSave=0;
	public int base_HealthSave=0;
	public int actual_ManaSave=0;
	public int base_ManaSave=0;

	/**
	 * Turn counters for hunger, thirst and rest; loadPlayerData sets them and then calls drink,
	 * eat and rest with zero amounts.
	 */
	public int fedForTurnsSave =0;
	public int notThirstyForTurnsSave=0;
	public int restedForTurnsSave=0;


	/**
	 * The field names do not all match the Skills entries: lockpicking maps to picklocking,
	 * woodworker to carpentry, miner to mining and camping to survival.
	 */
	public int lockpickingSkillLevel=0;
	public int woodworkerSkillLevel=0;
	public int minerSkillLevel=0;
	public int farmerSkillLevel=0;
	public int swordPlaySkillLevel =0;
	public int archerySkillLevel=0;
	public int createweaponSkillLevel=0;
	public int createarmourSkillLevel=0;
	public int hunterSkillLevel=0;
	public int alchemySkillLevel=0;
	public int arcaneSkillLevel=0;
	public int campingSkillLevel =0;
	public int cookingSkillLevel =0;
	public int trapsSkillLevel =0;


	//----------------------------pet
	public int petX_S=-1;
	/**
	 * Pet fields default to -1 (or null for the name) and are filled from Globals.pet in
	 * collectData.
	 */
	public int petY_S=-1;
	public int petSprite_S=-1;
	public int pet_actualHealth_S=-1;
	public int pet_actualMana_S=-1;
	public boolean petPuttedAway_S=false;
	public String pet_Name_S=null;

	public boolean torch_on=false;

	//safe place
	public boolean  safePlaceTrinketUSED =false;


	public boolean pet_auto_attack =true;
	public boolean pet_self_protect=false;

	/**
	 * Safe-trinket and pre-nightmare position, map and vitals are copied as shorts straight from
	 * the matching _inPlayer fields in both directions.
	 */
	public short safeTrinketX,safeTrinketY,safeTrinketMAPID,pre_Nightmare_X,pre_Nightmare_Y,pre_Nightmare_MAPID;
	public short pre_NightmareHealth,pre_NightmareMana;

	//fields used
	public int player_fieldsPutDown_Num=0;	
	public int player_berryBushedPuttedDOwnSaveNum=0;
	public int player_totemHealPutDown_Num=0;
	public int player_totemManaPutDown_Num=0;

	public int lastDay_HadNightmare_PSD=0;
	public int nightmaresCompleted_PSD=0;
	//how many times can I increment a main attribute
	public int canIncreaseAttributesXTimes=0;

	//-------------achivements
	public int guildID_S=-1;
	public boolean refilledStuffWithWater=false;
	public boolean slowerHunThirs =false;
	public int discoveredMapsNum = 0;

	public int puzzlesSolved = 0;
	public int lorebitsCleanedNum = 0;

	/**
	 * Overwrites every snapshot field from current game state. It also calls save helpers that
	 * store crafting, apparel slot, spellbook and container data through their own classes.
	 * Calling it again replaces the buff lists and the quest lists with new ones.
	 */
	public void collectData() {

		combatTuto = Globals.combatTutorial;
		buildingTuto = Globals.buildingTutorial;
		spellbookTuto = Globals.spellbookTutorial;
		greecursTuto = Globals.greencursorTutorial;
		recipesTuto = Globals.recipeTutorial;
		combineTuto = Globals.combineTutorial;
		villgaeTuto= Globals.leavevillageTutorial;	
		petTuto = Globals.petTutorial;
		questTuto = Globals.questPanelTutorial;	
		loreTuto = Globals.loreBagTutorial;

		petautodissTuto = Globals.petAutoDismissTutorial;
		petDiedTuto = Globals.petDiedTutorial;		


		difficulty=Globals.selectedDifficulty;

		playerX = Globals.player.isoX_Realtime;
		playerY = Globals.player.isoY_Realtime;

		// These casts are where the wrap described on the field comes from.
		armorEquippedS_onlyforMainMenu= (short) Globals.player.armorEquipped;
		headgearEquippedS_onlyForMainMenu =(short) Globals.player.headGearEquipped;

		torch_on=Bar.torch.click_change;

		lastActiveMap = Globals.activeMAP;

		choosenClassID_s = (short)Globals.player.choosenClass_ID;



		// These helpers run before the quest and stat copies, but none of the fields below depend
		// on their results.
		Crafting_Save_Load.save_all_crafts();
		Inventory.apparelslots.save();

		SpellBook_Save_Load.save_spellbook_state();

		Personal_Containers_Save_Load.save_personal_containers_content();


		// QuestSystem builds these lists; the IDs and states are read back in loadPlayerData.
		activeQuestsList = QuestSystem.saveActiveQuestsList();
		completedQuestIDsList =QuestSystem.saveCompletedQuestList();

		// Stored by reference, not copied, as noted on the field.
		completedDialogsSave = Talk.completedDialogIDs;
		activeDialogsSave = Talk.activeDialogIDs;

		tunrsNumS = Turns.turnsNum;

		//-----------------------


		experienceS=Globals.player.experience;
		moneyS=Globals.player.money;
		learningPointsS=Globals.player.learningPoints;
		chapterS=Globals.player.chapter;
		blessings50S=Globals.player.blessings50;
		blessings100S =Globals.player.blessings100;
		blessings200S=Globals.player.blessings200;
		blessings1000S=Globals.player.blessings1000;
		notTrushtworkthyS=Globals.player.notTrushtworkthy;
		altarUsed20S=Globals.player.altarUsed20;
		altarUsed80S=Globals.player.altarUsed80;
		altarUsed200S=Globals.player.altarUsedBigMoney;
		altarUsed40S=Globals.player.altarUsed40;
		goodDeedS=Globals.player.goodDeed;
		badDeedS=Globals.player.badDeed;
		altarUsed120S=Globals.player.altarUsed120;


		potionDrinkedS =HungerThirstRested.potionDrinked;
		alcoholDrinkedS = HungerThirstRested.alcoholDrinked;


		actualDaySave = Timer.day;
		actualHourSave = Timer.actualHour;
		actualMinuteSave = Timer.actualMinute;
		actualIngameSecSave = Timer.ingameSecs;

		dayNightCycleTimeSave = DayNightCycleRandomNightmare.getTime();


		// Walks the whole buff array and skips empty slots, so the saved list is compact and loses
		// slot positions; a three-slot array holding null, buffA, buffB saves as two nodes.
		playerBuffsSave = new ArrayList<BuffSaveNode> ();
		for(int i =0;i<Globals.player.buffs.length;i++) {
			if(Globals.player.buffs[i]!=null) {
				Buffs node = Globals.player.buffs[i];
				// Buffs of type CRAFTING_SUPER_SPECIAL_ALCHEMY_BUFF are not saved for the player;
				// the pet loop below has no such filter.
				if(node.buffType!= Combat_General.BuffType.CRAFTING_SUPER_SPECIAL_ALCHEMY_BUFF) {
					boolean freindlyBuff;

					// A buff counts as friendly when its master has the same NPC_ID as the player,
					// which means the player cast it on themself.
					if(node.master.NPC_ID== Globals.player.NPC_ID)freindlyBuff=true;else freindlyBuff=false;
					playerBuffsSave.add(new BuffSaveNode(node.buffID,node.craftID,freindlyBuff,node.completedTurns,node.numberofTurns,node.combatStats.absorbFire, node.combatStats.absorbFrost, node.combatStats.absorbShadow, node.combatStats.absorbPoison,
							node.combatStats.absorbPhysical, node.combatStats.absorbArcane,node.combatStats.minDamage,node.combatStats.maxDamage));
				}
			}	}

		//-------------------

		intellectSave=Globals.player.intellect;
		vitalitySave=Globals.player.vitality;
		strengthSave=Globals.player.strength;
		wisdomSave=Globals.player.wisdom;
		dexteritySave=Globals.player.dexterity;
		levelSave=Globals.player.level;

		actual_HealthSave=Globals.player.actual_Health;
		base_HealthSave=Globals.player.base_Health;
		actual_ManaSave=Globals.player.actual_Mana;
		base_ManaSave=Globals.player.base_Mana;

		fedForTurnsSave = HungerThirstRested.fedForTurns;
		notThirstyForTurnsSave=HungerThirstRested.notThirstyForTurns;
		restedForTurnsSave=HungerThirstRested.restedForTurns;

		//---------------------

		lockpickingSkillLevel = Skills.picklocking.level;
		woodworkerSkillLevel = Skills.carpentry.level;
		minerSkillLevel = Skills.mining.level;
		farmerSkillLevel = Skills.farming.level;
		swordPlaySkillLevel = Skills.swordplay.level;
		archerySkillLevel = Skills.archery.level;
		createweaponSkillLevel = Skills.createWeapon.level;
		createarmourSkillLevel = Skills.createArmor.level;
		hunterSkillLevel = Skills.hunting.level;
		alchemySkillLevel = Skills.alchemy.level;
		arcaneSkillLevel = Skills.arcaneArts.level;
		campingSkillLevel = Skills.survival.level;
		cookingSkillLevel = Skills.cooking.level;
		trapsSkillLevel = Skills.traps.level;


		//------------------------safe trinket x,y

		safeTrinketX = Globals.player.safeTrinketX_inPlayer;
		safeTrinketY = Globals.player.safeTrinketY_inPlayer;
		safeTrinketMAPID = Globals.player.safeTrinketMAPID_inPlayer;
		pre_Nightmare_X = Globals.player.pre_Nightmare_X_inPlayer;
		pre_Nightmare_Y = Globals.player.pre_Nightmare_Y_inPlayer;
		pre_Nightmare_MAPID = Globals.player.pre_Nightmare_MAPID_inPlayer;
		pre_NightmareHealth = Globals.player.healtheBeforeNightmare_inPlayer;
		pre_NightmareMana = Globals.player.manaBeforeNightmare_inPlayer;
		//----------------------------


		safePlaceTrinketUSED  = Globals.player.safePlaceTrinketUSED;

		player_fieldsPutDown_Num = Globals.player.fieldsPutDown_Num;
		player_berryBushedPuttedDOwnSaveNum = Globals.player.berryBushPutDown_Num;
		player_totemHealPutDown_Num = Globals.player.totemHealPutDown_Num;
		player_totemManaPutDown_Num = Globals.player.totemManaPutDown_Num;

		uniqueSpellID_S  = Globals.player.uniqueSpellID;

		//--------------------------------------------------------pet-------------
		//pet
		pet_auto_attack =Pet_Logic.autoAttack;
		pet_self_protect=Pet_Logic.selfProtect;
		petX_S = Globals.pet.isoX_Realtime;
		petY_S = Globals.pet.isoY_Realtime;
		petSprite_S = Globals.pet.SPRITES_ID_ORIGINAL;
		pet_actualHealth_S = Globals.pet.actual_Health;
		pet_actualMana_S = Globals.pet.actual_Mana;
		petPuttedAway_S = Globals.pet.puttedAway;
		// Stores the resolved name text from Texts.npcNames rather than the index
		// Globals.pet.name.
		pet_Name_S = Texts.npcNames[Globals.pet.name].adat.toString();

		// Creates a new IsoXY on each save, so this object never shares the pet's live
		// coordinates.
		petOrderedHere =new IsoXY(Globals.pet.goHere_X,Globals.pet.goHere_Y);

		petBuffSave = new ArrayList<BuffSaveNode> ();
		for(int i =0;i<Globals.pet.buffs.length;i++) {
			if(Globals.pet.buffs[i]!=null) {
				Buffs node = Globals.pet.buffs[i];
				boolean freindlyBuff;

				// For the pet, friendly means the buff's master has the pet's own NPC_ID.
				if(node.master.NPC_ID==Globals.pet.NPC_ID)freindlyBuff=true;else freindlyBuff=false;
				petBuffSave.add(new BuffSaveNode(node.buffID,node.craftID,freindlyBuff,node.completedTurns,node.numberofTurns,node.combatStats.absorbFire, node.combatStats.absorbFrost, node.combatStats.absorbShadow, node.combatStats.absorbPoison,
						node.combatStats.absorbPhysical, node.combatStats.absorbArcane,node.combatStats.minDamage,node.combatStats.maxDamage));
			}	}			
		//-----------------------------------------------------------------------------
		lastDay_HadNightmare_PSD = Globals.player.lastDay_Had_Nightmare;
		nightmaresCompleted_PSD = Globals.player.nightmaresCompleted;
		canIncreaseAttributesXTimes =Globals.player.canIncreaseAttributesThisManyTimes;

		guildID_S = Globals.player.guildID;
		refilledStuffWithWater=Globals.player.refilledStuffWithWaterInPlayer;

		increaseWISDOMLeftTraienrs  =Globals.player.increaseWISDOMLeftTraienrs_PL;
		increaseINTELLECTeftTraienrs=Globals.player.increaseINTELLECTeftTraienrs_PL;
		increaseDEXTERITYLeftTraienrs=Globals.player.increaseDEXTERITYLeftTraienrs_PL;
		increaseSTRENGTHLeftTraienrs=Globals.player.increaseSTRENGTHLeftTraienrs_PL;
		increaseMANALeftTraienrs=Globals.player.increaseMANALeftTraienrs_PL;

		ringofLight_R=Kickstarter.r.intvalue;
		ringofLight_G=Kickstarter.g.intvalue;
		ringofLight_B=Kickstarter.b.intvalue;

		slowerHunThirs = HungerThirstRested.lowerHungerThirst;


		discoveredMapsNum = Globals.discoveredMapsUnInGlobals;
		puzzlesSolved = Globals.getPuzzlesSolvedNum();

		lorebitsCleanedNum =Globals.loreBitsCleanedNumInGLobals;

	}


	/**
	 * Writes the snapshot back into game state. Quests are added through QuestDatabase, and buffs
	 * are rebuilt through Buff_Database. Most other values are plain field assignments. The clock
	 * and difficulty are restored separately by loadTimersAndTurnNumAnDifficulty.
	 */
	public void loadPlayerData(){

		//----------------------------------------------------------------------------------------->
		Globals.combatTutorial =combatTuto;
		Globals.buildingTutorial =buildingTuto;
		Globals.spellbookTutorial=spellbookTuto;
		Globals.greencursorTutorial=greecursTuto;
		Globals.recipeTutorial=recipesTuto;
		Globals.combineTutorial=combineTuto;
		Globals.leavevillageTutorial=villgaeTuto;
		Globals.petTutorial=petTuto;
		Globals.questPanelTutorial=questTuto;
		Globals.loreBagTutorial = loreTuto;
		Globals.petAutoDismissTutorial = petautodissTuto;
		Globals.petDiedTutorial = petDiedTuto;
		//quests
		for(int i =0; i<activeQuestsList.size();i++) {
			QuestDatabase.giveQuestFromID(activeQuestsList.get(i).ID, activeQuestsList.get(i).allapot);
		}

		// Completed quests are appended to QuestSystem.completedQuestIDs as new objects; the
		// existing list is not cleared first.
		for(int i =0; i<completedQuestIDsList.size();i++) {
			QuestSystem.completedQuestIDs.add(new QuestID_andStateObj(completedQuestIDsList.get(i).ID,completedQuestIDsList.get(i).allapot));
		}

		//dialogs
		Talk.completedDialogIDs.clear();
		Talk.activeDialogIDs.clear();
		for(int i =0; i<completedDialogsSave.size();i++) {
			Talk.completedDialogIDs.add(completedDialogsSave.get(i));
		}

		for(int i =0; i<activeDialogsSave.size();i++) {


			Talk.activeDialogIDs.add(activeDialogsSave.get(i));

		}


		Bar.torch.click_change=torch_on;

		// When the torch is on, the three player light components are reset to zero.
		if(torch_on) {
			Game_Logic.playerLightR=0;
			Game_Logic.playerLightG=0;
			Game_Logic.playerLightB=0;
		}


		Globals.player.choosenClass_ID =choosenClassID_s;


		// Experience is written to both the player and Experience.actual_Experience, so the two
		// hold the same value after load.
		Globals.player.experience=experienceS;
		Experience.actual_Experience = experienceS;
		Globals.player.money=moneyS;
		Globals.player.learningPoints=learningPointsS;
		Globals.player.chapter=chapterS;
		Globals.player.blessings50=blessings50S;
		Globals.player.blessings100 =blessings100S;
		Globals.player.blessings200=blessings200S;
		Globals.player.blessings1000=blessings1000S;
		Globals.player.notTrushtworkthy=notTrushtworkthyS;
		Globals.player.altarUsed20=altarUsed20S;
		Globals.player.altarUsed80=altarUsed80S;
		Globals.player.altarUsedBigMoney=altarUsed200S;
		Globals.player.altarUsed40=altarUsed40S;
		Globals.player.goodDeed=goodDeedS;
		Globals.player.badDeed=badDeedS;
		Globals.player.altarUsed120=altarUsed120S;


		HungerThirstRested.potionDrinked = potionDrinkedS;
		HungerThirstRested.alcoholDrinked = alcoholDrinkedS;

		// Each saved buff is recreated by Buff_Database with Globals.player as the target, keeping
		// its turn progress, absorbs and damage, and then attached through addDebuff_or_Buff.
		for(int i=0;i<playerBuffsSave.size();i++) {
			BuffSaveNode node = playerBuffsSave.get(i);
			Globals.player.addDebuff_or_Buff(Buff_Database.createBuffFromSave(
					node.id,node.receptID,node.completedTurns,node.numofTurns,node.friendlybuff,
					Globals.player,
					node.fireAbsorb, node.frostAbsorb, node.shadowAbsorb, node.poisonAbsorb, node.physicalAbsorb, node.arcaneAbsorb
					,node.minDamageSaved,node.maxDamageSaved));
		}

		//----------------------

		Globals.player.intellect=intellectSave;
		Globals.player.vitality=vitalitySave;
		Globals.player.strength=strengthSave;
		Globals.player.wisdom=wisdomSave;
		Globals.player.dexterity=dexteritySave;
		Globals.player.level=levelSave;

		Globals.player.actual_Health=actual_HealthSave;
		Globals.player.base_Health=base_HealthSave;
		Globals.player.actual_Mana=actual_ManaSave;
		Globals.player.base_Mana=base_ManaSave;

		HungerThirstRested.fedForTurns=fedForTurnsSave ;
		HungerThirstRested.notThirstyForTurns=notThirstyForTurnsSave;
		HungerThirstRested.restedForTurns=restedForTurnsSave;

		// Called with zero amounts right after the counters are set, so whatever these methods
		// compute from the current counters runs on the loaded values.
		HungerThirstRested.drink(0L);
		HungerThirstRested.eat(0);
		HungerThirstRested.rest(0);

		//-------------------------------
		Skills.picklocking.level = lockpickingSkillLevel ;
		Skills.carpentry.level=woodworkerSkillLevel;
		Skills.mining.level=minerSkillLevel;
		Skills.farming.level = farmerSkillLevel;
		Skills.swordplay.level = swordPlaySkillLevel;
		Skills.archery.level = archerySkillLevel;
		Skills.createWeapon.level = createweaponSkillLevel;
		Skills.createArmor.level = createarmourSkillLevel;
		Skills.hunting.level = hunterSkillLevel;
		Skills.alchemy.level = alchemySkillLevel;
		Skills.arcaneArts.level = arcaneSkillLevel;
		Skills.survival.level = campingSkillLevel;
		Skills.cooking.level = cookingSkillLevel;
		Skills.traps.level = trapsSkillLevel;

		//-------------------------------------------------------safetrinket
		Globals.player.safeTrinketX_inPlayer=safeTrinketX;
		Globals.player.safeTrinketY_inPlayer=safeTrinketY;
		Globals.player.safeTrinketMAPID_inPlayer=safeTrinketMAPID;

		Globals.player.pre_Nightmare_X_inPlayer =pre_Nightmare_X;
		Globals.player.pre_Nightmare_Y_inPlayer =pre_Nightmare_Y;
		Globals.player.pre_Nightmare_MAPID_inPlayer =pre_Nightmare_MAPID;
		Globals.player.healtheBeforeNightmare_inPlayer =pre_NightmareHealth;
		Globals.player.manaBeforeNightmare_inPlayer =pre_NightmareMana;
		//----------------------------


		Globals.player.safePlaceTrinketUSED = safePlaceTrinketUSED ;


		Globals.player.fieldsPutDown_Num=player_fieldsPutDown_Num;
		Globals.player.berryBushPutDown_Num=player_berryBushedPuttedDOwnSaveNum;
		Globals.player.totemHealPutDown_Num=player_totemHealPutDown_Num;
		Globals.player.totemManaPutDown_Num=player_totemManaPutDown_Num;


		//--------------------------------------------------------pet-------------
		//pet

		Pet_Logic.autoAttack=pet_auto_attack;
		Pet_Logic.selfProtect=pet_self_protect;

		// delayedFollow is always reset to false on load, whatever it was before.
		Pet_Logic.delayedFollow=false;

		// The guard needs both coordinates to differ from -1; a point like (5,-1) is treated as no
		// order.
		if(petOrderedHere!=null && petOrderedHere.x!=-1 && petOrderedHere.y!=-1)
			Pet_Logic.tryToGoHere(petOrderedHere.x, petOrderedHere.y);


		Globals.player.uniqueSpellID   =	uniqueSpellID_S;

		Globals.player.lastDay_Had_Nightmare =lastDay_HadNightmare_PSD;
		Globals.player.nightmaresCompleted =nightmaresCompleted_PSD;
		Globals.player.canIncreaseAttributesThisManyTimes=canIncreaseAttributesXTimes;


		Globals.player.guildID =guildID_S;
		Globals.player.refilledStuffWithWaterInPlayer  = refilledStuffWithWater;


		Globals.player.increaseWISDOMLeftTraienrs_PL=increaseWISDOMLeftTraienrs;
		Globals.player.increaseINTELLECTeftTraienrs_PL= increaseINTELLECTeftTraienrs;
		Globals.player.increaseDEXTERITYLeftTraienrs_PL=increaseDEXTERITYLeftTraienrs;
		Globals.player.increaseSTRENGTHLeftTraienrs_PL=increaseSTRENGTHLeftTraienrs;
		Globals.player.increaseMANALeftTraienrs_PL=increaseMANALeftTraienrs;

		// Goes through setRGB instead of assigning r, g and b individually.
		Kickstarter.setRGB(ringofLight_R, ringofLight_G, ringofLight_B);


		HungerThirstRested.lowerHungerThirst = slowerHunThirs;

		Globals.discoveredMapsUnInGlobals = discoveredMapsNum;
		// Puzzle count goes through the Globals setter, matching the getter used in collectData.
		Globals.setPuzzlesSolvedNum(puzzlesSolved);


		Globals.loreBitsCleanedNumInGLobals=lorebitsCleanedNum;
	}

	/**
	 * Restores difficulty, the day-night cycle time, the turn count and the clock fields (day,
	 * hour, minute, in-game seconds); it is kept apart from loadPlayerData and touches nothing
	 * else.
	 */
	public void loadTimersAndTurnNumAnDifficulty(){
		Globals.selectedDifficulty=difficulty;
		DayNightCycleRandomNightmare.setTime(dayNightCycleTimeSave);
		Turns.turnsNum = tunrsNumS;
		Timer.day = actualDaySave ;
		Timer.actualHour=actualHourSave;
		Timer.actualMinute= actualMinuteSave;
		Timer.ingameSecs= actualIngameSecSave;

	}

	/**
	 * Rebuilds GUI state from this snapshot. GUI_Variables.load is set to true for the duration,
	 * and all GUI data is cleared first so nothing from the previous state remains. The action bar
	 * is read through Globals.playerSaveData instead of this object, so it matches only when this
	 * instance is the one held there.
	 */
	public void loadGUIdata() {
		GUI_Variables.load=true;
		GUI_Operations.clear_all_gui_data();

		Crafting_Save_Load.load_all_crafts();

		SpellBook_Save_Load.load_spellbook_state();

		//-- action bar
		Bar.setActualBar(Globals.playerSaveData.gui_savedData.start_bar);

		//--map notes

		GUI_Variables.mapNotes = new ArrayList<MapNoteArrayList>();
		// First pass creates one empty note list per saved map, in saved order, so index i here
		// equals index i in mapNotes_save.
		for(int i =0;i<gui_savedData.mapNotes_save.size();i++) {
			GUI_Variables.mapNotes.add(new MapNoteArrayList(gui_savedData.mapNotes_save.get(i).mapID));
		}

		// Second pass fills the lists by that shared index, copying each note into a new MapNote
		// with its coordinates, text and player-placed flag.
		for(int i =0;i<gui_savedData.mapNotes_save.size();i++) {
			for(int j=0;j<gui_savedData.mapNotes_save.get(i).mapNotes.size();j++) {
				MapNote n = gui_savedData.mapNotes_save.get(i).mapNotes.get(j);
				GUI_Variables.mapNotes.get(i).mapNotes.add(new MapNote(n.x,n.y,n.note,n.playerPlacedNote));
			}
		}

		Inventory.load_pet_inv();

		Personal_Containers_Save_Load.load_personal_containers_content();

		Inventory.apparelslots.load();		

		// Buttons 0 and 1 are the auto-attack on and off pair, and 2 and 3 are the self-protect on
		// and off pair; each branch activates one button of a pair and deactivates the other.
		if(pet_auto_attack) {
			Bar.petLeftClick.activate(0);
			Bar.petLeftClick.deactivate(1);
		}else {
			Bar.petLeftClick.activate(1);
			Bar.petLeftClick.deactivate(0);
		}

		if(pet_self_protect) {
			Bar.petLeftClick.activate(2);
			Bar.petLeftClick.deactivate(3);
		}else {

			Bar.petLeftClick.activate(3);
			Bar.petLeftClick.deactivate(2);
		}
		
		// Cleared only after every GUI load step above has run.
		GUI_Variables.load=false;
	}

}
