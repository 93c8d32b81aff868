/*
 * Runs the new-game character creation window as a single, all-static state machine. init builds
 * every widget once. open resets every choice and shows the lore page. The per-frame input, logic,
 * logic60 and render calls all branch on state: 0 shows the lore, 1 collects skills, attribute
 * points, an extra item and a ring, 2 takes a password when Globals.kickstarter is set, and 3
 * picks a difficulty before the game starts. The choices are mirrored into Globals.player and the
 * public lists, where injectPlayerStatsNewGame applies them. init must run before any other
 * method, because every method uses the widgets it creates.
 */
package talverex;

import gamedir.Combat_General;
import gamedir.Game_Logic;
import gamedir.Globals;
import gamedir.HungerThirstRested;
import gamedir.Input_Logic;
import gamedir.WorldLoad;

import talverex.font.Fontsystem;
import talverex.font.OWL_String;
import talverex.font.Reference;
import talverex.objects.CheckBox;
import talverex.objects.GUI_List;
import talverex.objects.LoadingBar;
import talverex.objects.Objects;
import talverex.objects.PlusMinus;
import talverex.objects.Scroll;
import talverex.objects.SimpleButton;
import talverex.objects.SimplePanel;
import talverex.objects.Tooltip_Object;
import talverex.objects.UserCharacterInput;
import talverex.texts.Texts;

import java.util.ArrayList;
import java.util.List;

import objektumok.Kickstarter_Builder;
import objektumok.Objektum_Builder;
import objektumok.Spell;

import skills.Skills;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import spells.BlindingBowAttack;
import spells.DeepWounds;
import spells.Fireball_level_1;
import spells.Nightfall;
import spells.Pet_Heal_level_1;
import spells.SimplePhysicalBowAttack;
import spells.SimplePhysicalMeleeAttackPlayer;
import spells.Strong_Strike;
import spells.Stun;

/**
 * Holds only static fields, so every caller shares one set of widgets and choices; the private
 * constructor keeps it from being instantiated.
 */
public class CharacterGeneratePanel {
	
	/**
	 * Private Construktor
	 */
	private CharacterGeneratePanel() {		
	}
	
	/**
	 * Offset returned by panel.set_position in resolutionset, read as [dx, dy] and added to every
	 * cached coordinate and widget.
	 */
	private static int  		valt[];
	/**
	 * actPoints is the sum of the five attribute spinner values; state 1 can only continue when it
	 * equals maxPoints, which init sets to 8.
	 */
	private static int  		actPoints = 0, maxPoints;
	/**
	 * Current step: 0 lore, 1 skills and attributes, 2 password and bonuses, 3 difficulty; input,
	 * logic, logic60, fillInfo and render all switch on it.
	 */
	private static int  		state = 0;
	/**
	 * Cached screen coordinates computed in init from the 800 by 520 layout; resolutionset shifts
	 * them when the panel moves.
	 */
	private static int  		state1stx, skillLoreSty, skillLoreEndy;
	private static int 			allPointsSubStx, allPointsSubSty, starterAbilitiesSubStx, starterAbilitiesSubSty, oneExtraItemSubStx;
	/**
	 * Fade-in opacity shared by most widgets and texts; open sets it to 0 and logic raises it
	 * toward 1.
	 */
	private static float		global_Alpha = 0f;
	/**
	 * Right-hand column of state 1: the starter abilities are display only, while the item and
	 * ring scrolls each need a selection before continuing.
	 */
	private static Scroll		starterAbilitiesScroll, oneExtraItemScroll, oneExtraRingScroll;
	private static SimplePanel	panel;
	private static SimpleButton continueMainStats, continueLore, continueDifficulty, startOver;
	private static OWL_String 	firstLoreSub, secondLoreSub, skillLoreStartSub, skillLore1Sub, skillLore2Sub, skillLore3Sub, skillLoreEndSub, allPointsSub, starterAbilitiesSub, oneExtraItemSub, oneExtraRingSub, finalSkillsSub, difficultySub, difficultyInfo, difficultyInfoBigger;
	/**
	 * The first nine boxes form three groups of three skills; easy, normal, hard and grandmaster
	 * form the difficulty group, and hungerThirstDecrease is a separate toggle.
	 */
	private static CheckBox		farm, survival, cook, archery, arcane, swordplay, smelting, alchemy, hunt, easy, normal, hard, grandmaster, hungerThirstDecrease;
	private static PlusMinus	vitality, strength, dexterity, intelligence, wisdom;
	/**
	 * Public id lists: starterAbilitiesList is rebuilt together with the starter ability scroll,
	 * and the other two are refilled from the item and ring scrolls whenever their selection
	 * changes.
	 */
	public  static List<Short>			starterAbilitiesList, oneExtraItemList, oneExtraRingList;
	/**
	 * Slot 0 of finalSkills is a fixed line set in init; slots 1 to 3 hold the label of the skill
	 * picked in each checkbox group, or null, and finalSkillTooltips holds the matching tooltips
	 * for hovering.
	 */
	private static OWL_String[] finalSkills, fillInfo, fillInfoBigger;
	private static Tooltip_Object finalSkillTooltips[];
	/**
	 * Preview bars for the starting health and mana, refreshed by setPlayerHealthMana.
	 */
	private static LoadingBar   healthbar, manabar;
	/**
	 * Width and height of the panel in state 1; the lore step reuses the width with a smaller
	 * height.
	 */
	private static int			panelWDLoreCharInfo, panelHTCharInfo;
	/**
	 * Index into fillInfo of the first unmet requirement, or -1 when nothing is missing; only
	 * fillInfo writes it.
	 */
	private static int			actInfoIndex;
	/**
	 * Set when a continue button is pressed while it is not ready, which switches the hint to its
	 * font 2 copy; logic clears it at the end of each call.
	 */
	private static boolean		showFail;
	private static SimpleButton thisismykey, continueKickstarter;
	private static UserCharacterInput kickstarter_password;
	/**
	 * Texts of the password step; the four Sub lines are shown only while their matching bonus
	 * flag is set.
	 */
	private static OWL_String	kickstarterWelcomeSub, kickstarterSub, kickstarterInfoBigger, kickstarterInfo,
								specialAnimalTamerSub, placedMagicalItemSub, placedNPCSub, placedMonsterSub;
	private static int			kickstarterSty,kickstarterPasswordSty;
	
	/**
	 * Icon rows of the password step; logic sizes them to their content after a password is
	 * accepted.
	 */
	public static Scroll kickstarterScroll, kickstarterPetScroll;
	
	/**
	 * Bonus flags read by logic, render and setStartPet in state 2; within this class only reset
	 * writes them, clearing all to false.
	 */
	public static boolean	magicalitem, placedNPC, placedMonster, selectablePet90plus, becky;

	
	/**
	 * Builds every widget once and lays them out for the state 1 panel, 800 by 520, centred and 10
	 * px above the middle; open and input later resize the panel for the other states. It reads
	 * tooltips from Player_Panel.skills_2 and Player_Panel.attributes, so those arrays must
	 * already be filled.
	 */
	public static void init() {
		starterAbilitiesList = new ArrayList<>();
		oneExtraItemList = new ArrayList<>();
		oneExtraRingList = new ArrayList<>();
		
		finalSkills = new OWL_String[4];
		// Slot 0 takes the first line of a Player_Panel skill tooltip, and reset never clears it,
		// so it always heads the final skill list.
		finalSkills[0] = (OWL_String) Player_Panel.skills_2[10].tooltip.list.get(0);
		
		finalSkillTooltips = new Tooltip_Object[4];
		finalSkillTooltips[0] = Player_Panel.skills_2[10].tooltip;
		
		fillInfo = new OWL_String[6];
		fillInfoBigger = new OWL_String[6];
		// Entries 0 to 5 line up with the checks in fillInfo: one for each skill group, then the
		// point total, the item pick and the ring pick; the Bigger copies carry the same texts in
		// font 2 for the failure highlight.
		fillInfo[0] = new OWL_String(1, 1f, 1f, 1f, 1f, Texts.simple[96]);
		fillInfo[1] = new OWL_String(1, 1f, 1f, 1f, 1f, Texts.simple[97]);
		fillInfo[2] = new OWL_String(1, 1f, 1f, 1f, 1f, Texts.simple[98]);
		fillInfo[3] = new OWL_String(1, 1f, 1f, 1f, 1f, Texts.simple[99]);
		fillInfo[4] = new OWL_String(1, 1f, 1f, 1f, 1f, Texts.simple[100]);
		fillInfo[5] = new OWL_String(1, 1f, 1f, 1f, 1f, Texts.simple[101]);
		
		fillInfoBigger[0] = new OWL_String(2, 1f, 1f, 1f, 1f, Texts.simple[96]);
		fillInfoBigger[1] = new OWL_String(2, 1f, 1f, 1f, 1f, Texts.simple[97]);
		fillInfoBigger[2] = new OWL_String(2, 1f, 1f, 1f, 1f, Texts.simple[98]);
		fillInfoBigger[3] = new OWL_String(2, 1f, 1f, 1f, 1f, Texts.simple[99]);
		fillInfoBigger[4] = new OWL_String(2, 1f, 1f, 1f, 1f, Texts.simple[100]);
		fillInfoBigger[5] = new OWL_String(2, 1f, 1f, 1f, 1f, Texts.simple[101]);
		
		actInfoIndex = 0;
		// Total attribute points to spend; allPointsSub shows maxPoints - actPoints.
		maxPoints = 8;
				
		panelWDLoreCharInfo = 800;
		panelHTCharInfo = 520;
		// The panel starts in the state 1 size so that every position computed below is relative
		// to that layout.
		panel = new SimplePanel(GUI_Variables.horRes / 2 - panelWDLoreCharInfo / 2, GUI_Variables.verRes / 2  - panelHTCharInfo / 2 - 10, panelWDLoreCharInfo, panelHTCharInfo, (short) 99, true, false, false, false, false);
		continueLore = new SimpleButton(Texts.simple[4], panel, panel.endy - 30, (short) -1, SimpleButton.ORIENTATION.CENTER);
		continueMainStats = new SimpleButton(Texts.simple[4], panel, panel.endy - 30, (short) -1, SimpleButton.ORIENTATION.CENTER);
		// Each continue button of states 1, 2 and 3 uses TEXTGREENREADY; logic60 sets its ready
		// flag each tick, and input only moves on when ready is true.
		continueMainStats.type = SimpleButton.TYPE.TEXTGREENREADY;
		startOver = new SimpleButton(Texts.simple[66], panel, panel.endy - 30, (short) -1, SimpleButton.ORIENTATION.RIGHT);
		
		//Setting Player max Healthbar and Manabar - LoadingBar
		int loadbarWD = 150;
		// Both bars are centred and stacked upward from the continue button: mana sits 30 px above
		// its top, and health sits one mana line height above mana.
		manabar = new LoadingBar(panel.stx + panel.wd / 2 - loadbarWD / 2,
								 continueMainStats.sty - 10 - 20, loadbarWD, 15,
								 LoadingBar.TYPE.MANA, false, true);
		healthbar = new LoadingBar(panel.stx + panel.wd / 2 - loadbarWD / 2,
								   (int) manabar.sty - manabar.all_line_height, loadbarWD, 15,
								   LoadingBar.TYPE.LIFE, false, true);
		healthbar.tooltip = new Tooltip_Object();
		manabar.tooltip = new Tooltip_Object();
		healthbar.tooltip.add(new OWL_String(0, 1f, 1f, 1f, 1f, Texts.simple[102]));
		manabar.tooltip.add(new OWL_String(0, 1f, 1f, 1f, 1f, Texts.simple[103]));
		
		firstLoreSub = new OWL_String(1, 1f, 1f, 1f, 1f, panel.wd - 20, Texts.simple[67]);
		secondLoreSub = new OWL_String(1, 1f, 1f, 1f, 1f, panel.wd - 20, Texts.simple[68]);
		skillLoreStartSub = new OWL_String(1, 1f, 1f, 1f, 1f, panel.wd - 20, Texts.simple[69]);
		skillLore1Sub = new OWL_String(1, 1f, 1f, 1f, 1f, panel.wd - 20, Texts.simple[70]);
		skillLore2Sub = new OWL_String(1, 1f, 1f, 1f, 1f, panel.wd - 20, Texts.simple[71]);
		skillLore3Sub = new OWL_String(1, 1f, 1f, 1f, 1f, panel.wd - 20, Texts.simple[72]);
		skillLoreEndSub = new OWL_String(1, 1f, 1f, 1f, 1f, panel.wd - 20, Texts.simple[73]);
		// Remaining-points line built from maxPoints; its first reference starts green and turns
		// red in input once no points remain.
		allPointsSub = new OWL_String(1, 1f, 1f, 1f, 1f, Texts.get(Texts.simple[65], new int[] {maxPoints}));
		allPointsSub.references.get(0).type = Reference.TYPE.COLOR_GREEN;
		starterAbilitiesSub = new OWL_String(1, 1f, 1f, 1f, 1f, Texts.simple[74]);
		oneExtraItemSub = new OWL_String(1, 1f, 1f, 1f, 1f, Texts.simple[75]);
		oneExtraRingSub = new OWL_String(1, 1f, 1f, 1f, 1f, Texts.simple[95]); 
		finalSkillsSub = new OWL_String(1, 1f, 1f, 1f, 1f, Texts.simple[76]);
		
		state1stx = panel.stx + 10;
		skillLoreSty = panel.sty + 10;
		
		// Shared colour for the skill and difficulty checkbox labels.
		float r = 0.99f, g = 0.57f, b = 0.30f;
		// Each row of three boxes is first laid out from state1stx to learn its width, then moved
		// so the row is centred. Example: with panel.stx 560, a panel width of 800 and a row
		// ending 300 px right of state1stx, realstx is 560 + 400 - 150 = 810.
		farm = new CheckBox(state1stx, skillLoreSty + skillLoreStartSub.all_line_height + skillLore1Sub.all_line_height, Texts.simple[86], 1, r, g, b);
		survival = new CheckBox(farm.endx + 10, farm.sty, Texts.simple[87], 1, r, g, b);
		cook = new CheckBox(survival.endx + 10, farm.sty, Texts.simple[88], 1, r, g, b);
		int realstx = panel.stx + panel.wd / 2 - ((int) cook.endx - state1stx) / 2;
		farm.set_position(realstx, skillLoreSty + skillLoreStartSub.all_line_height + skillLore1Sub.all_line_height);
		survival.set_position((int) farm.endx + 10, (int) farm.sty);
		cook.set_position((int) survival.endx + 10, (int) farm.sty);
		
		// Row 2 starts below row 1 plus the height of skillLore2Sub, which render draws in that
		// gap; row 3 works the same way with skillLore3Sub.
		archery = new CheckBox(state1stx, farm.endy + skillLore2Sub.all_line_height, Texts.simple[89], 1, r, g, b);
		arcane = new CheckBox(archery.endx + 10, archery.sty, Texts.simple[90], 1, r, g, b);
		swordplay = new CheckBox(arcane.endx + 10, archery.sty, Texts.simple[91], 1, r, g, b);
		realstx = panel.stx + panel.wd / 2 - ((int) swordplay.endx - state1stx) / 2;
		archery.set_position(realstx, (int) farm.endy + skillLore2Sub.all_line_height);
		arcane.set_position((int) archery.endx + 10, (int) archery.sty);
		swordplay.set_position((int) arcane.endx + 10, (int) archery.sty);
		
		smelting = new CheckBox(state1stx, archery.endy + skillLore3Sub.all_line_height, Texts.simple[92], 1, r, g, b);
		alchemy = new CheckBox(smelting.endx + 10, smelting.sty, Texts.simple[93], 1, r, g, b);
		hunt = new CheckBox(alchemy.endx + 10, smelting.sty, Texts.simple[94], 1, r, g, b);
		realstx = panel.stx + panel.wd / 2 - ((int) hunt.endx - state1stx) / 2;
		smelting.set_position(realstx, (int) archery.endy + skillLore3Sub.all_line_height);
		alchemy.set_position((int) smelting.endx + 10, (int) smelting.sty);
		hunt.set_position((int) alchemy.endx + 10, (int) smelting.sty);
		
		// The tooltips are shared with Player_Panel skill entries; when a box is checked, its
		// tooltip's first line becomes the finalSkills label for its group.
		farm.tooltip = Player_Panel.skills_2[9].tooltip;
		survival.tooltip = Player_Panel.skills_2[6].tooltip;
		cook.tooltip = Player_Panel.skills_2[7].tooltip;
		archery.tooltip = Player_Panel.skills_2[2].tooltip;
		arcane.tooltip = Player_Panel.skills_2[1].tooltip;
		swordplay.tooltip = Player_Panel.skills_2[0].tooltip;
		smelting.tooltip = Player_Panel.skills_2[8].tooltip;
		alchemy.tooltip = Player_Panel.skills_2[5].tooltip;
		hunt.tooltip = Player_Panel.skills_2[13].tooltip;
		
		// Bottom of the skill section, below the closing lore line; the points block and the final
		// skill list are placed from here.
		skillLoreEndy = (int) smelting.endy + skillLoreEndSub.all_line_height;
		
		allPointsSubStx = panel.stx + 10;
		allPointsSubSty = skillLoreEndy + 10;
		// The right column starts on the same line as the points text.
		starterAbilitiesSubSty = allPointsSubSty;
		
		// Five spinners stacked from just below the points line, each starting at the next one's
		// end y.
		vitality = new PlusMinus(Texts.player_info[10], state1stx, allPointsSubSty + allPointsSub.all_line_height + 5, 210, 3, 0);
		strength = new PlusMinus(Texts.player_info[11], state1stx, vitality.endy, 210, 3, 0);
		dexterity = new PlusMinus(Texts.player_info[13], state1stx, strength.endy, 210, 3, 0);
		intelligence = new PlusMinus(Texts.player_info[14], state1stx, dexterity.endy, 210, 3, 0);
		wisdom = new PlusMinus(Texts.player_info[15], state1stx, intelligence.endy, 210, 3, 0);
		
		// These Player_Panel.attributes indices (2, 3, 5, 6, 7) are the same ones logic60 passes
		// to refresh_infos on hover.
		vitality.tooltip = Player_Panel.attributes[2].tooltip;
		strength.tooltip = Player_Panel.attributes[3].tooltip;
		dexterity.tooltip = Player_Panel.attributes[5].tooltip;
		intelligence.tooltip = Player_Panel.attributes[6].tooltip;
		wisdom.tooltip = Player_Panel.attributes[7].tooltip;
		
		// The scrolls and both subtitles share one left edge: the edge is the further left of the
		// scroll start and the start of the wider subtitle. Example: with panel.endx 1360 the
		// scroll start is 1130; if oneExtraItemSub is 260 px wide and the wider one, its start is
		// 1090, so the scrolls and both subtitles use 1090.
		int scrollsWD = 220;
		int scrollsStx = panel.endx - 10 - scrollsWD;
		oneExtraItemSubStx = panel.endx - 10 - oneExtraItemSub.max_width;
		starterAbilitiesSubStx = panel.endx - 10 - starterAbilitiesSub.max_width;
		if (oneExtraItemSub.max_width > starterAbilitiesSub.max_width) {
			if (scrollsStx < oneExtraItemSubStx) {
				oneExtraItemSubStx = scrollsStx;
				starterAbilitiesSubStx = scrollsStx;
			}else {
				scrollsStx = oneExtraItemSubStx;
				starterAbilitiesSubStx = oneExtraItemSubStx;
			}
		}else {
			if (scrollsStx < starterAbilitiesSubStx) {
				starterAbilitiesSubStx = scrollsStx;
				oneExtraItemSubStx = scrollsStx;
			}else {
				scrollsStx = starterAbilitiesSubStx;
				oneExtraItemSubStx = starterAbilitiesSubStx;
			}
		}
		// Each 40 px scroll sits 5 px below its subtitle, and each subtitle sits 5 px below the
		// scroll above it.
		starterAbilitiesScroll = new Scroll(scrollsStx, starterAbilitiesSubSty + starterAbilitiesSub.all_line_height + 5,
				scrollsWD, 40, (short) -1,false, Scroll.MODULTYPE.XYM,
				GUI_List.ORIENTATION.X, GUI_List.ADJUST.CENTER, GUI_List.HIGHLIGHT.WHITE, Scroll.THEME.SIMPLE);
		starterAbilitiesScroll.list.interval = 5;
		
		oneExtraItemScroll = new Scroll(scrollsStx, (int) starterAbilitiesScroll.endy + 5 + oneExtraItemSub.all_line_height + 5,
				scrollsWD, 40, (short) -1,false, Scroll.MODULTYPE.XYM,
				GUI_List.ORIENTATION.X, GUI_List.ADJUST.CENTER, GUI_List.HIGHLIGHT.WHITE, Scroll.THEME.SIMPLE);
		oneExtraItemScroll.list.interval = 5;
		
		oneExtraRingScroll = new Scroll(scrollsStx, (int) oneExtraItemScroll.endy + 5 + oneExtraRingSub.all_line_height + 5,
				scrollsWD, 40, (short) -1,false, Scroll.MODULTYPE.XYM,
				GUI_List.ORIENTATION.X, GUI_List.ADJUST.CENTER, GUI_List.HIGHLIGHT.WHITE, Scroll.THEME.SIMPLE);
		oneExtraRingScroll.list.interval = 5;
		
		//Putting some rings in there to choose
		oneExtraRingScroll.add(new Objects(Objektum_Builder.builder((short) 118, (short) 0), 32, 32, 1));
		oneExtraRingScroll.add(new Objects(Objektum_Builder.builder((short) 120, (short) 0), 32, 32, 1));
		oneExtraRingScroll.add(new Objects(Objektum_Builder.builder((short) 838, (short) 0), 32, 32, 1));
		oneExtraRingScroll.add(new Objects(Objektum_Builder.builder((short) 839, (short) 0), 32, 32, 1));
		oneExtraRingScroll.add(new Objects(Objektum_Builder.builder((short) 146, (short) 0), 32, 32, 1));
		
		
		//Set The Starting Values - Important !
		setStartObjects();
		
		//Difficulty
		difficultyInfo = new OWL_String(1, 1f, 1f, 1f, 1f, Texts.simple[108]);
		// Difficulty texts; the checkboxes below are created at 0,0 and placed by setDifficultyPos
		// when state 3 begins.
		difficultyInfoBigger = new OWL_String(2, 1f, 1f, 1f, 1f, Texts.simple[108]);
		difficultySub = new OWL_String(3, 1f, 1f, 1f, 1f, Texts.simple[104]);
		continueDifficulty = new SimpleButton(Texts.simple[4], panel, panel.endy - 30, (short) -1, SimpleButton.ORIENTATION.CENTER);
		continueDifficulty.type = SimpleButton.TYPE.TEXTGREENREADY;
		easy = new CheckBox(0f, 0f, Texts.simple[105], 2, r, g, b);
		normal = new CheckBox(0f, 0f, Texts.simple[106], 2, r, g, b);
		hard = new CheckBox(0f, 0f, Texts.simple[107], 2, r, g, b);
		grandmaster =  new CheckBox(0f, 0f, Texts.after_release[175], 2, r, g, b);
		easy.tooltip = new Tooltip_Object();
		easy.tooltip.add(new OWL_String(0, 1f, 1f, 1f, 1f, Texts.simple[111]));
		easy.tooltip.modifyAll(250);
		
		normal.tooltip = new Tooltip_Object();
		normal.tooltip.add(new OWL_String(0, 1f, 1f, 1f, 1f, Texts.simple[112]));
		normal.tooltip.modifyAll(250);
		hard.tooltip = new Tooltip_Object();
		hard.tooltip.add(new OWL_String(0, 1f, 1f, 1f, 1f, Texts.simple[113]));
		hard.tooltip.modifyAll(250);
		grandmaster.tooltip = new Tooltip_Object();
		grandmaster.tooltip.add(new OWL_String(0, 1f, 1f, 1f, 1f, Texts.after_release[176]));
		grandmaster.tooltip.modifyAll(250);
		
		// Hunger and thirst toggle, positioned under the difficulty column in input when state 3
		// is entered.
		hungerThirstDecrease = new CheckBox(0f, 0f, Texts.after_release[0], 0, 1f,1f,1f);
		hungerThirstDecrease.tooltip = new Tooltip_Object();
		hungerThirstDecrease.tooltip.add(new OWL_String(0, 1f, 1f, 1f, 1f, Texts.after_release[1]));
		hungerThirstDecrease.tooltip.modifyAll(250);
		
		
		//Kickstarter
		kickstarterInfo = new OWL_String(1, 1f, 1f, 1f, 1f, Texts.simple[128]);
		kickstarterInfoBigger = new OWL_String(2, 1f, 1f, 1f, 1f, Texts.simple[128]);
		
		specialAnimalTamerSub = new OWL_String(0, 1f, 1f, 1f, 1f, Texts.simple[133]);
		placedMagicalItemSub = new OWL_String(0, 1f, 1f, 1f, 1f, Texts.simple[134]);
		placedNPCSub = new OWL_String(0, 1f, 1f, 1f, 1f, Texts.simple[141]);
		placedMonsterSub = new OWL_String(0, 1f, 1f, 1f, 1f, Texts.simple[142]);
		
		// Title for the password step, rendered above the panel's top edge.
		kickstarterSub = new OWL_String(2, 0f, 0.8f, 0f, 1f, Texts.simple[129]);
		kickstarterWelcomeSub = new OWL_String(0, 1f, 1f, 1f, 1f, panel.wd - 20, Texts.simple[130]);
		kickstarter_password = new UserCharacterInput(7);
		kickstarterSty = panel.sty + 10;
		// The password field sits 25 px below the welcome text; input and logic recompute these
		// two values whenever the panel is resized.
		kickstarterPasswordSty = kickstarterSty + kickstarterWelcomeSub.all_line_height + 25;
		continueKickstarter = new SimpleButton(Texts.simple[4], panel, panel.endy - 30, (short) -1, SimpleButton.ORIENTATION.CENTER);
		continueKickstarter.type = SimpleButton.TYPE.TEXTGREENREADY;
		thisismykey = new SimpleButton(Texts.simple[127], panel, kickstarterPasswordSty + 10, (short) -1, SimpleButton.ORIENTATION.CENTER);
		
		// Initial placement only; logic resizes and recentres both scrolls after a password is
		// accepted.
		kickstarterScroll = new Scroll(panel.stx + panel.wd / 2 - 16, thisismykey.endy + 15,
									   60, 40,
									   (short) -1,false, Scroll.MODULTYPE.XYM,
									   GUI_List.ORIENTATION.X, GUI_List.ADJUST.CENTER, GUI_List.HIGHLIGHT.WHITE, Scroll.THEME.SIMPLE);
		kickstarterScroll.list.interval = 5;
		
		kickstarterPetScroll = new Scroll(panel.stx + panel.wd / 2 - 16, (int) kickstarterScroll.endy + 15,
			   60, 40,
			   (short) -1, false, Scroll.MODULTYPE.XYM,
			   GUI_List.ORIENTATION.X, GUI_List.ADJUST.CENTER, GUI_List.HIGHLIGHT.WHITE, Scroll.THEME.SIMPLE);
		kickstarterPetScroll.list.interval = 5;

	}
	
	/**
	 * Starts the wizard at the lore page. The panel height is the two lore texts plus 100 px for
	 * spacing and the button, centred on the screen. Example: lore heights of 120 and 80 give a
	 * 300 px panel. It then enables processing order 99 and clears the previous password.
	 */
	public static void open() {
		int loreHT = firstLoreSub.all_line_height + secondLoreSub.all_line_height + 30 + 70;
		panel.set_newSize(GUI_Variables.horRes / 2 - panelWDLoreCharInfo / 2, GUI_Variables.verRes / 2  - loreHT / 2, panelWDLoreCharInfo, loreHT);
		continueLore.set_position(panel, panel.endy - 30);
		GUI_Logic.processing_order((short) 99, true);
		
		kickstarter_password.clear();
		
		setStartSpells();
		setPlayerHealthMana();
		// The fade and the state are zeroed before reset and setAlpha, so every widget starts
		// fully transparent on the lore page.
		global_Alpha = 0f;
		state = 0;
		reset();
		setAlpha();
	}
	
	/**
	 * Hands processing back by turning off order 99 and turning on order 39.
	 */
	public static void close() {
		GUI_Logic.processing_order((short) 99, false);
		GUI_Logic.processing_order((short) 39, true);
	}
	
	/**
	 * Returns every choice to its default: unchecks all boxes, zeroes the spinners and points,
	 * rebuilds the starter abilities and the bar preview for no class, clears skill slots 1 to 3,
	 * and clears the password bonuses and the pet (-1 means none). Called by open and by the
	 * start-over button.
	 */
	private static void reset() {
		farm.valuseset(false); survival.valuseset(false); cook.valuseset(false);
		archery.valuseset(false); arcane.valuseset(false); swordplay.valuseset(false);
		smelting.valuseset(false); alchemy.valuseset(false); hunt.valuseset(false);
		
		vitality.reset();
		strength.reset();
		dexterity.reset();
		intelligence.reset();
		wisdom.reset();
		
		actPoints = 0;
		
		setStartSpells();
		setPlayerHealthMana();
		fillInfo();
		
		oneExtraItemScroll.mainstate();
		oneExtraRingScroll.mainstate();
		
		finalSkills[1] = null;
		finalSkills[2] = null;
		finalSkills[3] = null;
		
		// With actPoints just zeroed, this shows the full maxPoints, 8, in green.
		allPointsSub.set_and_clean(Texts.get(Texts.simple[65], new int[] {maxPoints - actPoints}));
		allPointsSub.references.get(0).type = Reference.TYPE.COLOR_GREEN;
		
		easy.valuseset(false); normal.valuseset(false); hard.valuseset(false); grandmaster.valuseset(false);
		hungerThirstDecrease.valuseset(false);
		
		// Both bonus scrolls are emptied, so a later accepted password rebuilds them from scratch.
		kickstarterScroll.clear();
		kickstarterPetScroll.clear();
		kickstarter_password.clear();
		magicalitem = false;
		selectablePet90plus = false;
		placedNPC = false;
		placedMonster = false;
		becky = false;
		Globals.selectedNewGamePet = -1;
		Globals.kickstarter_Animaltamer = false;
	}
	
	/**
	 * Handles clicks for the current state; the panel's close box exits from any state. A state
	 * change resizes the panel, repositions the next state's buttons and returns, so no widget of
	 * the old state also handles that frame's click.
	 */
	public static void input() {
		if (panel.x.input()) { close(); return;}
		
		switch(state) {
			case 0:
				if (continueLore.input()) {
					state = 1;
					// Back to the 800 by 520 layout that init computed every state 1 position for.
					panel.set_newSize(GUI_Variables.horRes / 2 - panelWDLoreCharInfo / 2, GUI_Variables.verRes / 2  - panelHTCharInfo / 2 - 10, panelWDLoreCharInfo, panelHTCharInfo);
					continueMainStats.set_position(panel, panel.endy - 30);
				}
			break;
			
			case 1:			
				if (continueMainStats.input()) {
					// ready comes from logic60; pressing while not ready sets showFail and plays
					// the failure sound instead of moving on.
					if (continueMainStats.ready) {
						//Check if we should start with kickstarter
						if (Globals.kickstarter) {
							state = 2;
							panel.set_newSize(GUI_Variables.horRes / 2 - (kickstarterWelcomeSub.max_width + 20) / 2, GUI_Variables.verRes / 2  - (kickstarterWelcomeSub.all_line_height + 150) / 2 - 10, kickstarterWelcomeSub.max_width + 20, kickstarterWelcomeSub.all_line_height + 150);
							kickstarterSty = panel.sty + 10;
							kickstarterPasswordSty = kickstarterSty + kickstarterWelcomeSub.all_line_height + 25;
							continueKickstarter.set_position(panel, panel.endy - 30);
							thisismykey.set_position(panel, kickstarterPasswordSty + 10 + 15);
							return;
						}
						
						// Difficulty panel: 600 by 300, centred and 10 px above the middle, with
						// the check boxes laid out by setDifficultyPos and the hunger toggle 30 px
						// below grandmaster.
						state = 3;
						panel.set_newSize(GUI_Variables.horRes / 2 - 300, GUI_Variables.verRes / 2  - 150 - 10, 600, 300);
						continueDifficulty.set_position(panel, panel.endy - 30);
						setDifficultyPos();
						hungerThirstDecrease.set_position(panel.stx + panel.wd / 2 - hungerThirstDecrease.max_width / 2 - 4,
														  (int) grandmaster.endy + 30);
						return;
					}
					showFail = true;
					SoundSystem.play(Sound_DataBase.gui_fail);
				}
				// Start over clears everything but stays in state 1.
				if (startOver.input())  {reset(); return;}
				
				//Main Skills
					if (farm.input()) {
						finalSkills[1] = null;
						if (farm.click) {
							finalSkills[1] = (OWL_String) farm.tooltip.list.get(0);
							finalSkillTooltips[1] = farm.tooltip;
							survival.valuseset(false); cook.valuseset(false);
						}
					}
					if (survival.input()) {
						finalSkills[1] = null;
						if (survival.click) {
							finalSkills[1] = (OWL_String) survival.tooltip.list.get(0);
							finalSkillTooltips[1] = survival.tooltip;
							farm.valuseset(false); cook.valuseset(false);
						}
					}
					if (cook.input()) {
						finalSkills[1] = null;
						if (cook.click) {
							finalSkills[1] = (OWL_String) cook.tooltip.list.get(0);
							finalSkillTooltips[1] = cook.tooltip;
							farm.valuseset(false); survival.valuseset(false);
						}
					}
					// Any change in the class group also rebuilds the starter abilities, since
					// setStartSpells adds class entries based on these three boxes.
					if (archery.input()) {
						finalSkills[2] = null;
						if (archery.click) {
							finalSkills[2] = (OWL_String) archery.tooltip.list.get(0);
							finalSkillTooltips[2] = archery.tooltip;
							arcane.valuseset(false); swordplay.valuseset(false);
						}
						setStartSpells();
					}
					if (arcane.input()) {
						finalSkills[2] = null;
						if (arcane.click) {
							finalSkills[2] = (OWL_String) arcane.tooltip.list.get(0);
							finalSkillTooltips[2] = arcane.tooltip;
							archery.valuseset(false); swordplay.valuseset(false);
						}
						setStartSpells();
					}
					if (swordplay.input()) {
						finalSkills[2] = null;
						if (swordplay.click) {
							finalSkills[2] = (OWL_String) swordplay.tooltip.list.get(0);
							finalSkillTooltips[2] = swordplay.tooltip;
							arcane.valuseset(false); archery.valuseset(false);
						}
						setStartSpells();
					}
					if (smelting.input()) {
						finalSkills[3] = null;
						if (smelting.click) {
							finalSkills[3] = (OWL_String) smelting.tooltip.list.get(0);
							finalSkillTooltips[3] = smelting.tooltip;
							alchemy.valuseset(false); hunt.valuseset(false);
						}
					}
					if (alchemy.input()) {
						finalSkills[3] = null;
						if (alchemy.click) {
							finalSkills[3] = (OWL_String) alchemy.tooltip.list.get(0);
							finalSkillTooltips[3] = alchemy.tooltip;
							smelting.valuseset(false); hunt.valuseset(false);
						}
					}
					if (hunt.input()) {
						finalSkills[3] = null;
						if (hunt.click) {
							finalSkills[3] = (OWL_String) hunt.tooltip.list.get(0);
							finalSkillTooltips[3] = hunt.tooltip;
							alchemy.valuseset(false); smelting.valuseset(false);
						}
					}
				//--- Main Skills
										
					starterAbilitiesScroll.inputsWithoutList();
					// When the selection changes, the list is rebuilt with the selected entry's id
					// repeated once per count. Example: picking an entry whose number is 3 stores
					// its id three times.
					if (oneExtraItemScroll.inputs()) {
						oneExtraItemList.clear();
						Objects act = oneExtraItemScroll.list.getActualObjects();
						for (int i = 0; i < act.number; i++) {
							oneExtraItemList.add(act.obj.id);
						}
					}
					
					if (oneExtraRingScroll.inputs()) {
						oneExtraRingList.clear();
						Objects act = oneExtraRingScroll.list.getActualObjects();
						for (int i = 0; i < act.number; i++) {
							oneExtraRingList.add(act.obj.id);
						}
					}
				
					// Each spinner is limited to the points still free. The || chain stops at the
					// first spinner that reports a change, so at most one spinner handles input
					// per call. Example: values 3, 2, 0, 1, 0 give actPoints 6 and show 2 in
					// green; a total of 8 shows 0 in red.
					int possible = maxPoints - actPoints;
					if (vitality.input(possible) || strength.input(possible) || dexterity.input(possible) || intelligence.input(possible) || wisdom.input(possible)) {
						actPoints = vitality.value + strength.value + dexterity.value + intelligence.value + wisdom.value;
						allPointsSub.set_and_clean(Texts.get(Texts.simple[65], new int[] {maxPoints - actPoints}));
						if ((maxPoints - actPoints) == 0) {
							allPointsSub.references.get(0).type = Reference.TYPE.COLOR_RED;
						}else {
							allPointsSub.references.get(0).type = Reference.TYPE.COLOR_GREEN;
						}
					}
			break;
			
			case 2:
				// logic60 sets this button ready on every tick of state 2, so a press always moves
				// on to the difficulty step.
				if (continueKickstarter.input()) {
					if (continueKickstarter.ready) {
						state = 3;
						panel.set_newSize(GUI_Variables.horRes / 2 - 300, GUI_Variables.verRes / 2  - 150 - 10, 600, 300);
						continueDifficulty.set_position(panel, panel.endy - 30);
						setDifficultyPos();
						hungerThirstDecrease.set_position(panel.stx + panel.wd / 2 - hungerThirstDecrease.max_width / 2 - 4,
								(int) grandmaster.endy + 30);
						return;
					}
					showFail = true;
					SoundSystem.play(Sound_DataBase.gui_fail);
				}
				kickstarterScroll.inputsWithoutList();
								
				// A pet is chosen only while the pet list is offered; a press that leaves nothing
				// selected stores -1.
				if (selectablePet90plus && kickstarterPetScroll.inputs()) {
					Objects selected = (Objects) kickstarterPetScroll.list.getActual();
					if (selected != null) {
						Globals.selectedNewGamePet = selected.obj.id;
						
					}else {
						Globals.selectedNewGamePet = -1;
					}
				}
				
			break;
			
			case 3:
				// Turns off this window's processing, requests the new game with its cut scene and
				// hands over the map load data; the return keeps the difficulty boxes from
				// handling the same click.
				if (continueDifficulty.input()) {
					if (continueDifficulty.ready) {
						GUI_Logic.processing_order((short) 99, false);
						Game_Logic.requestNewGameStartWithCutScene();
						WorldLoad.giveMapToLoadData(27, 29, 73);
						
						return;
					}
					showFail = true;
					SoundSystem.play(Sound_DataBase.gui_fail);
				}
				
				//Starter Difficulty
				if (easy.input() && easy.click) {
					Globals.selectedDifficulty = 1;
					normal.valuseset(false); hard.valuseset(false); grandmaster.valuseset(false);
				}
				if (normal.input() && normal.click) {
					Globals.selectedDifficulty = 2;
					easy.valuseset(false); hard.valuseset(false); grandmaster.valuseset(false);
				}
				if (hard.input() && hard.click) {
					Globals.selectedDifficulty = 3;
					easy.valuseset(false); normal.valuseset(false); grandmaster.valuseset(false);
				}
				if (grandmaster.input() && grandmaster.click) {
					Globals.selectedDifficulty = 4;
					easy.valuseset(false); normal.valuseset(false); hard.valuseset(false);
				}
				
				hungerThirstDecrease.input();
				// Copied on every input call in state 3, so the flag follows the box.
				HungerThirstRested.lowerHungerThirst = hungerThirstDecrease.click;
			break;
		}
	}
	
	/**
	 * Per-frame update: recomputes the hint index, advances the fade, refreshes the bar preview
	 * and widget alpha, and in state 2 checks the password. Alpha rises by 0.09 per call from 0,
	 * so it is 0.99 after 11 calls and clamps to 1 on the 12th.
	 */
	public static void logic() {
		fillInfo();
		
		global_Alpha = global_Alpha + 0.09f;
		if (global_Alpha > 1f) {global_Alpha = 1f;}
		setPlayerHealthMana();
		setAlpha();
		
		if (state==2) {
			// The password is checked only when userCharacterInput returns true: an empty entry
			// shows the failure highlight, and one that Kickstarter_Builder.kickstarter_choise
			// rejects only plays the failure sound.
			boolean 	keytyping = Input_Logic.userCharacterInput(kickstarter_password);			
			if (keytyping) {
				//Check the password
				if (kickstarter_password.isEmpty()) {
					showFail = true;
					SoundSystem.play(Sound_DataBase.gui_fail);
					
				}else if (!Kickstarter_Builder.kickstarter_choise(kickstarter_password.result().toString())) {
					SoundSystem.play(Sound_DataBase.gui_fail);
					
				}	else {
					//Success!
					int actualheight = 0, valoswd = 0, renderY = 0;
					
					//Fill the list so the valid Pet will be here if valid!
					setStartPet();
					
					//render Y
					renderY = thisismykey.endy + 15;
					if (!kickstarterScroll.list.isEmpty()) {
						renderY += kickstarterScroll.ht + 10;
					}
					if (Globals.kickstarter_Animaltamer) {
						renderY += specialAnimalTamerSub.all_line_height + 10;
					}
					if (magicalitem) {
						renderY += placedMagicalItemSub.all_line_height + 10;
					}
					if (placedNPC) {
						renderY += placedNPCSub.all_line_height + 10;
					}
					if (placedMonster) {
						renderY += placedMonsterSub.all_line_height + 10;
					}
					if (!kickstarterPetScroll.list.isEmpty()) {
						renderY += kickstarterPetScroll.ht + 10;
					}
					//---- render Y
					
					actualheight = renderY + 30 - panel.sty;
					if (actualheight != panel.ht) {
						panel.set_newSize(GUI_Variables.horRes / 2 - (kickstarterWelcomeSub.max_width + 20) / 2, GUI_Variables.verRes / 2  - actualheight / 2 - 10, kickstarterWelcomeSub.max_width + 20, actualheight);
						kickstarterSty = panel.sty + 10;
						kickstarterPasswordSty = kickstarterSty + kickstarterWelcomeSub.all_line_height + 25;
						continueKickstarter.set_position(panel, panel.endy - 30);
						thisismykey.set_position(panel, kickstarterPasswordSty + 10 + 15);
					
						renderY = thisismykey.endy + 15;
						if (!kickstarterScroll.list.isEmpty()) {
							// The scroll width fits its icons exactly: 32 px each plus one
							// interval between neighbours. Example: 3 entries with interval 5 give
							// 96 + 10 = 106, so the scroll starts 53 px left of centre and is 126
							// px wide with its 20 px padding.
							valoswd = (kickstarterScroll.list.size * 32) + ((kickstarterScroll.list.size - 1) * kickstarterScroll.list.interval);
							kickstarterScroll.setSizeandLocation(panel.stx + panel.wd / 2 - valoswd / 2, thisismykey.endy + 15, valoswd + 20, 40);
							renderY +=  kickstarterScroll.ht + 10;
						}
						if (Globals.kickstarter_Animaltamer) {
							renderY +=   specialAnimalTamerSub.all_line_height + 10;
						}
						if (magicalitem) {
							renderY +=   placedMagicalItemSub.all_line_height + 10;
						}
						if (placedNPC) {
							renderY += placedNPCSub.all_line_height + 10;
						}
						if (placedMonster) {
							renderY += placedMonsterSub.all_line_height + 10;
						}
						// The pet row goes below the bonus text lines, at the running renderY of
						// this second pass.
						if (!kickstarterPetScroll.list.isEmpty()) {
							valoswd = (kickstarterPetScroll.list.size * 32) + ((kickstarterPetScroll.list.size - 1) * kickstarterPetScroll.list.interval);
							kickstarterPetScroll.setSizeandLocation(panel.stx + panel.wd / 2 - valoswd / 2, renderY, valoswd + 20, 40);
						}
					}
					
					//never delete this!
					kickstarterScroll.list.interval = 5;
					kickstarterScroll.logic60(true);
					kickstarterScroll.adjust();
					kickstarterScroll.list.index = -1;
					
					//Pet too
					kickstarterPetScroll.list.interval = 5;
					kickstarterPetScroll.logic60(true);
					kickstarterPetScroll.adjust();
					kickstarterPetScroll.list.index = -1;
				}
			}
		}
		
		//clearing the fail highlight
		showFail = false;
	}
	
	/**
	 * Hover and readiness pass for the current state: updates hover effects, opens tooltips,
	 * previews attribute changes on the real player, and recomputes the continue button's ready
	 * flag.
	 */
	public static void logic60() {
		panel.logic60();
		switch (state) {
		case 1:
			farm.logic60();
			survival.logic60();
			cook.logic60();
			archery.logic60();
			arcane.logic60();
			swordplay.logic60();
			smelting.logic60();
			alchemy.logic60();
			hunt.logic60();
			starterAbilitiesScroll.logic60(true);
			oneExtraItemScroll.logic60(true);
			oneExtraRingScroll.logic60(true);
			
			if (healthbar.isInMouse()) {TooltipPanel.calculate(healthbar.tooltip);}
			if (manabar.isInMouse()) {TooltipPanel.calculate(manabar.tooltip);}
			
			// index records the hovered spinner using the Player_Panel.attributes indices from
			// init; when any spinner is hovered, all five values are written to Globals.player,
			// its stats are recalculated and that row of Player_Panel is refreshed.
			int index = -1;
			if (vitality.mousein()) {vitality.logic60(); index = 2;}
			if (strength.mousein()) {strength.logic60(); index = 3;}
			if (dexterity.mousein()) {dexterity.logic60(); index = 5;}
			if (intelligence.mousein()) {intelligence.logic60(); index = 6;}
			if (wisdom.mousein()) {wisdom.logic60(); index = 7;}
			if (index != -1) {
				Globals.player.vitality = vitality.iter;
				Globals.player.strength = strength.iter;
				Globals.player.dexterity = dexterity.iter;
				Globals.player.intellect = intelligence.iter;
				Globals.player.wisdom = wisdom.iter;
				Combat_General.calculateALL_Stats(Globals.player);
				Player_Panel.refresh_infos(Globals.player, index);
			}
			
			//Tooltips for the chosen skills
			int sx, sy, ey, ex;
			// These hover boxes repeat render's layout for the final skill list: the same start y,
			// centred widths and a step of line height plus 7 px, so the two must be changed
			// together.
			sy = skillLoreEndy + 10 + finalSkillsSub.all_line_height + 15;
			for (int i = 0; i < finalSkills.length; i++) {
				if (finalSkills[i] != null && finalSkillTooltips[i] != null) {
					sx = panel.stx + panel.wd / 2 - finalSkills[i].max_width / 2;
					ex = panel.stx + panel.wd / 2 + finalSkills[i].max_width / 2;
					ey = sy + finalSkills[i].all_line_height;
					
					if (GUI_Operations.isMouseInGUIelement(sx, sy, ex, ey)) {
						TooltipPanel.calculate(finalSkillTooltips[i]);
					}
					
					sy += finalSkills[i].all_line_height + 7;
				}
			}
			
			// State 1 is ready only when an item and a ring are selected, all points are spent and
			// one box is checked in each of the three skill groups; fillInfo checks the same
			// conditions to choose its hint.
			continueMainStats.ready = (oneExtraItemScroll.list.index != -1
					&& oneExtraRingScroll.list.index != -1 && actPoints == maxPoints
					&&  (farm.click || survival.click || cook.click)
					&&  (archery.click || arcane.click || swordplay.click)
					&&  (smelting.click || alchemy.click || hunt.click));
		break;
		
		case 2:
			kickstarterScroll.logic60(true);
			kickstarterPetScroll.logic60(true);
			// The password step never blocks continuing.
			continueKickstarter.ready = true;
		break;
		
		case 3:
			easy.logic60();
			normal.logic60();
			hard.logic60();
			grandmaster.logic60();
			hungerThirstDecrease.logic60();
			
			// Ready once any difficulty box is checked; the hunger toggle is optional.
			continueDifficulty.ready =  ((easy.click || normal.click || hard.click || grandmaster.click));
		break;
	}
}
	
	/**
	 * Stores in actInfoIndex the first unmet requirement of the current state, in the same order
	 * as the fillInfo texts, or -1 when none is missing. States 2 and 3 use only index 0 as a
	 * flag, since render shows a single hint text for them, and state 0 always gives -1.
	 */
	private static void fillInfo() {
		switch (state) {
			case 1:
				if (!farm.click && !survival.click && !cook.click)     {actInfoIndex = 0; return;}
				if (!archery.click && !arcane.click && !swordplay.click) {actInfoIndex = 1;	return;}
				if (!smelting.click && !alchemy.click && !hunt.click) {actInfoIndex = 2; return;}
				if (actPoints != maxPoints) {actInfoIndex = 3; return;}
				if (oneExtraItemScroll.list.index == -1) {actInfoIndex = 4; return;}
				if (oneExtraRingScroll.list.index  == -1) {actInfoIndex = 5; return;}
			break;
						
			case 2:
				if (kickstarter_password.isEmpty()) {actInfoIndex = 0; return;}
			break;
			
			case 3:
				if (!easy.click && !normal.click && !hard.click && !grandmaster.click) {actInfoIndex = 0; return;}
			break;
		}
		
		//nothing missing
		actInfoIndex = -1;
	}
	
	/**
	 * Applies the finished choices to Globals.player: the spinner attributes, one level in each
	 * checked trade skill, a class id with its skill and orb changes, and always one carpentry
	 * level. Class changes touch both base and actual values. Example: archery sets class 3 and
	 * lowers health by 80 and mana by 50.
	 */
	public static void injectPlayerStatsNewGame() {
		//Player Attributes
		Globals.player.vitality = vitality.iter;
		Globals.player.strength = strength.iter;
		Globals.player.dexterity = dexterity.iter;
		Globals.player.intellect = intelligence.iter;
		Globals.player.wisdom = wisdom.iter;
		
		// The smelting box levels Skills.mining; each of the other boxes levels its matching
		// skill.
		if (alchemy.click) Skills.alchemy.levelUP(false);
		if (farm.click) Skills.farming.levelUP(false);
		if (hunt.click) Skills.hunting.levelUP(false);
		if (survival.click) Skills.survival.levelUP(false);
		if (cook.click) Skills.cooking.levelUP(false);
		if (smelting.click) Skills.mining.levelUP(false);
		
		//ArcherClass
		if (archery.click) {
			Globals.player.choosenClass_ID = 3;
			Skills.archery.levelUP(false);
			//deleting 1 Health Orb
			Globals.player.base_Health = Globals.player.base_Health - 80;
			Globals.player.actual_Health = Globals.player.actual_Health - 80;
			//deleting 1 Mana Orb
			Globals.player.base_Mana = Globals.player.base_Mana - 50;
			Globals.player.actual_Mana = Globals.player.actual_Mana - 50;
		}
		
		//SwordHeroClass
		if (swordplay.click) {
			Globals.player.choosenClass_ID = 2;
			Skills.swordplay.levelUP(false);
			//deleting 1 Mana Orb
			Globals.player.base_Mana = Globals.player.base_Mana - 50;
			Globals.player.actual_Mana = Globals.player.actual_Mana - 50;		
		}
		
		//ArcanePhysicistClass
		if (arcane.click) {
			Globals.player.choosenClass_ID = 1;
			Skills.arcaneArts.levelUP(false);		
			//deleting 1 Health Orb
			Globals.player.base_Health = Globals.player.base_Health - 80;
			Globals.player.actual_Health = Globals.player.actual_Health - 80;
			//adding 1 Mana Orb
			Globals.player.base_Mana = Globals.player.base_Mana + 100;
			Globals.player.actual_Mana = Globals.player.actual_Mana + 100;
		}
		
		Skills.carpentry.levelUP(false);
	}
	
	/**
	 * Draws the panel, then the current state's widgets from the coordinates kept by init, input,
	 * logic and resolutionset. Each state's hint is centred 3 px below the panel bottom, in the
	 * font 2 copy while showFail is set, and fades with global_Alpha.
	 */
	public static void render() {
		panel.render();
		switch (state) {
			case 0:
				Fontsystem.render_from_OWL_String(firstLoreSub, panel.stx + 10, panel.sty + 20);
				Fontsystem.render_from_OWL_String(secondLoreSub, panel.stx + 10, (panel.sty + 20 + firstLoreSub.all_line_height + 25));
				continueLore.render();
			break;

			
			case 1:
				// The lore lines are drawn in the gaps that init left between the checkbox rows,
				// each starting at the previous row's end y.
				Fontsystem.render_from_OWL_String(skillLoreStartSub, state1stx, skillLoreSty);
				Fontsystem.render_from_OWL_String(skillLore1Sub, state1stx, skillLoreSty + skillLoreStartSub.all_line_height);
				farm.render();
				survival.render();
				cook.render();
				Fontsystem.render_from_OWL_String(skillLore2Sub, state1stx, (int) farm.endy);
				archery.render();
				arcane.render();
				swordplay.render();
				Fontsystem.render_from_OWL_String(skillLore3Sub, state1stx, (int) archery.endy);
				smelting.render();
				alchemy.render();
				hunt.render();
				Fontsystem.render_from_OWL_String(skillLoreEndSub, state1stx, (int) smelting.endy);
				
				Fontsystem.render_from_OWL_String(allPointsSub, allPointsSubStx, allPointsSubSty);
				vitality.render();
				strength.render();
				dexterity.render();
				intelligence.render();
				wisdom.render();
				
				Fontsystem.render_from_OWL_String(starterAbilitiesSub, starterAbilitiesSubStx, starterAbilitiesSubSty);
				starterAbilitiesScroll.renderWithOutActual();
				
				Fontsystem.render_from_OWL_String(oneExtraItemSub, oneExtraItemSubStx, (int) starterAbilitiesScroll.endy + 5);
				oneExtraItemScroll.render();
				
				Fontsystem.render_from_OWL_String(oneExtraRingSub, oneExtraItemSubStx, (int) oneExtraItemScroll.endy + 5);
				oneExtraRingScroll.render();
				
				// The final skill list is centred under its title, skipping null slots, with 7 px
				// between lines; logic60's hover boxes use the same spacing.
				Fontsystem.render_from_OWL_String(finalSkillsSub, panel.stx + panel.wd / 2 - finalSkillsSub.max_width / 2, skillLoreEndy + 10);
				int y = skillLoreEndy + 10 + finalSkillsSub.all_line_height + 15;
				for (int i = 0; i < finalSkills.length; i++) {
					if (finalSkills[i] != null) {
						Fontsystem.render_from_OWL_String(finalSkills[i], panel.stx + panel.wd / 2 - finalSkills[i].max_width / 2, y);
						y += finalSkills[i].all_line_height + 7;
					}
				}
				continueMainStats.render();
				startOver.render();

				//Info for not Ready
				if (actInfoIndex != -1) {
					if (showFail) {
						Fontsystem.render_from_OWL_String(fillInfoBigger[actInfoIndex], panel.stx + panel.wd / 2  - fillInfoBigger[actInfoIndex].max_width / 2, panel.endy + 3, 1f, 1f, 1f, global_Alpha);
					}else {
						Fontsystem.render_from_OWL_String(fillInfo[actInfoIndex], panel.stx + panel.wd / 2  - fillInfo[actInfoIndex].max_width / 2, panel.endy + 3, 1f, 1f, 1f, global_Alpha);
					}
				}

				
				healthbar.render(global_Alpha);
				manabar.render(global_Alpha);
			break;
			
			case 2:
				// The step title is drawn above the panel, its bottom 10 px over the top edge.
				Fontsystem.render_from_OWL_String(kickstarterSub, panel.stx + panel.wd / 2 - kickstarterSub.max_width / 2, panel.sty - 10 - kickstarterSub.all_line_height);
				Fontsystem.render_from_OWL_String(kickstarterWelcomeSub, panel.stx + panel.wd / 2 - kickstarterWelcomeSub.max_width / 2, kickstarterSty, global_Alpha);
				kickstarter_password.render(panel.stx + panel.wd / 2 - kickstarter_password.returnActWD() / 2, kickstarterPasswordSty);
				continueKickstarter.render();
				thisismykey.render();
				
				//New GAme bonus means
				int subY = thisismykey.endy + 15;
				if (!kickstarterScroll.list.isEmpty()) {kickstarterScroll.render(); subY += kickstarterScroll.ht + 10;}
				if (Globals.kickstarter_Animaltamer) {Fontsystem.render_from_OWL_String(specialAnimalTamerSub, panel.stx + panel.wd / 2 - specialAnimalTamerSub.max_width / 2, subY, global_Alpha); subY += specialAnimalTamerSub.all_line_height + 10;}
				if (magicalitem) {Fontsystem.render_from_OWL_String(placedMagicalItemSub, panel.stx + panel.wd / 2 - placedMagicalItemSub.max_width / 2, subY, global_Alpha); subY += placedMagicalItemSub.all_line_height + 10;}
				if (placedNPC) {Fontsystem.render_from_OWL_String(placedNPCSub, panel.stx + panel.wd / 2 - placedNPCSub.max_width / 2, subY, global_Alpha); subY += placedNPCSub.all_line_height + 10;}
				if (placedMonster) {Fontsystem.render_from_OWL_String(placedMonsterSub, panel.stx + panel.wd / 2 - placedMonsterSub.max_width / 2, subY, global_Alpha); subY += placedMonsterSub.all_line_height + 10;}
				if (selectablePet90plus) {kickstarterPetScroll.render();}
				
				if (actInfoIndex != -1) {
					if (showFail) {
						Fontsystem.render_from_OWL_String(kickstarterInfoBigger, panel.stx + panel.wd / 2  - kickstarterInfoBigger.max_width / 2, panel.endy + 3, 1f, 1f, 1f, global_Alpha);
					}else {
						Fontsystem.render_from_OWL_String(kickstarterInfo, panel.stx + panel.wd / 2  - kickstarterInfo.max_width / 2, panel.endy + 3, 1f, 1f, 1f, global_Alpha);
					}
				}
				
			break;
			
			case 3:
				Fontsystem.render_from_OWL_String(difficultySub, panel.stx + panel.wd / 2 - difficultySub.max_width / 2, panel.sty + 10, global_Alpha);
				easy.render();
				normal.render();
				hard.render();
				grandmaster.render();
				hungerThirstDecrease.render();
				continueDifficulty.render();
				
				if (actInfoIndex != -1) {
					if (showFail) {
						Fontsystem.render_from_OWL_String(difficultyInfoBigger, panel.stx + panel.wd / 2  - difficultyInfoBigger.max_width / 2, panel.endy + 3, 1f, 1f, 1f, global_Alpha);
					}else {
						Fontsystem.render_from_OWL_String(difficultyInfo, panel.stx + panel.wd / 2  - difficultyInfo.max_width / 2, panel.endy + 3, 1f, 1f, 1f, global_Alpha);
					}
				}
			break;
		}
	}
	
	/**
	 * Previews the starting bars: writes the spinner values into Globals.player, recalculates its
	 * stats, reads the maxima, then applies the class adjustments. Example: with arcane checked,
	 * maxima of 500 health and 200 mana show as 390 and 300. Both bars are drawn full, since
	 * current and maximum are the same value.
	 */
	private static void setPlayerHealthMana() {
		Globals.player.vitality = vitality.iter;
		Globals.player.strength = strength.iter;
		Globals.player.dexterity = dexterity.iter;
		Globals.player.intellect = intelligence.iter;
		Globals.player.wisdom = wisdom.iter;
		Combat_General.calculateALL_Stats(Globals.player);
		
		int health = Combat_General.giveMaximum_Health(Globals.player);
		int mana = Combat_General.giveMaximum_Mana(Globals.player);
		
		if (archery.click) {
			health = health - 80;
			mana = mana - 50;
		}
		
		if (arcane.click) {
			health = health - 110;
			mana = mana + 100;
		}
		
		if (swordplay.click) {
			mana = mana - 50;
		}
						
		healthbar.calculatebar(health, health, 118, true);
		manabar.calculatebar(mana, mana, 151, true);
	}
	
	/**
	 * Rebuilds the starter ability scroll and starterAbilitiesList together, so list entry i is
	 * added alongside scroll entry i. Every player gets the melee attack first and Stun and
	 * Pet_Heal_level_1 last, with two class entries between. Example: with archery checked the
	 * list is 162, 163, 343, 165, 438.
	 */
	private static void setStartSpells() {
		starterAbilitiesScroll.clear();
		starterAbilitiesList.clear();
		//Everyone!
		starterAbilitiesScroll.add(new Objects(new Spell(new SimplePhysicalMeleeAttackPlayer(null), (short) 0, (short) 0)));
		starterAbilitiesList.add((short) 162);
		
		//Special bonuses
		if (archery.click) {
			starterAbilitiesScroll.add(new Objects(new Spell(new SimplePhysicalBowAttack(null), (short) 0, (short) 0)));
			starterAbilitiesScroll.add(new Objects(new Spell(new BlindingBowAttack(null), (short) 0, (short) 0)));
			starterAbilitiesList.add((short) 163);
			starterAbilitiesList.add((short) 343);
		}
		
		if (arcane.click) {
			starterAbilitiesScroll.add(new Objects(new Spell(new Fireball_level_1(null), (short) 0, (short) 0)));
			starterAbilitiesScroll.add(new Objects(new Spell(new Nightfall(null), (short) 0, (short) 0)));
			starterAbilitiesList.add((short) 80);
			starterAbilitiesList.add((short) 161);
		}
		
		if (swordplay.click) {
			starterAbilitiesScroll.add(new Objects(new Spell(new Strong_Strike(null), (short) 0, (short) 0)));
			starterAbilitiesScroll.add(new Objects(new Spell(new DeepWounds(null), (short) 0, (short) 0)));
			starterAbilitiesList.add((short) 169);
			starterAbilitiesList.add((short) 164);
		}
		
		starterAbilitiesScroll.add(new Objects(new Spell(new Stun(null), (short) 0, (short) 0)));
		starterAbilitiesList.add((short) 165);
		starterAbilitiesScroll.add(new Objects(new Spell(new Pet_Heal_level_1(null), (short) 0, (short) 0)));
		starterAbilitiesList.add((short) 438);
			
		// logic60, adjust and an index of -1 lay out the new entries and leave none selected.
		starterAbilitiesScroll.logic60(true);
		starterAbilitiesScroll.adjust();
		starterAbilitiesScroll.list.index = -1;
	}
	
	/**
	 * Fills the extra item scroll once from init with six entries and counts 100, 3, 3, 3, 2 and
	 * 2; the index of -1 keeps state 1 not ready until the player picks one.
	 */
	private static void setStartObjects() {
		//There are NOT!!!! set any kind of interval here!
		
		oneExtraItemScroll.clear();
		oneExtraItemList.clear();
		
		oneExtraItemScroll.add(new Objects(Objektum_Builder.builder((short) 1310, (short) 0), 32, 32, 100));
		oneExtraItemScroll.add(new Objects(Objektum_Builder.builder((short) 600, (short) 0), 32, 32, 3));
		oneExtraItemScroll.add(new Objects(Objektum_Builder.builder((short) 35, (short) 0), 32, 32, 3));
		oneExtraItemScroll.add(new Objects(Objektum_Builder.builder((short) 109, (short) 0), 32, 32, 3));
		oneExtraItemScroll.add(new Objects(Objektum_Builder.builder((short) 1228, (short) 0), 32, 32, 2));
		oneExtraItemScroll.add(new Objects(Objektum_Builder.builder((short) 1214, (short) 0), 32, 32, 2));
		
		oneExtraItemScroll.logic60(true);
		oneExtraItemScroll.adjust();
		oneExtraItemScroll.list.index = -1;
	}

	/**
	 * The list stays empty unless selectablePet90plus is set; then it holds ten entries, three
	 * more with Globals.kickstarter_Animaltamer and one more with becky. Example: with both extra
	 * flags it holds 14. Clearing first keeps a repeated accepted password from adding duplicates.
	 */
	private static void setStartPet() {
		kickstarterPetScroll.clear();
		if (selectablePet90plus) {
			kickstarterPetScroll.add(new Objects(Objektum_Builder.builder((short) 1048, (short) 0), 32, 32, 1));
			kickstarterPetScroll.add(new Objects(Objektum_Builder.builder((short) 1049, (short) 0), 32, 32, 1));
			kickstarterPetScroll.add(new Objects(Objektum_Builder.builder((short) 1050, (short) 0), 32, 32, 1));
			kickstarterPetScroll.add(new Objects(Objektum_Builder.builder((short) 1051, (short) 0), 32, 32, 1));
			kickstarterPetScroll.add(new Objects(Objektum_Builder.builder((short) 1052, (short) 0), 32, 32, 1));
			kickstarterPetScroll.add(new Objects(Objektum_Builder.builder((short) 1053, (short) 0), 32, 32, 1));
			kickstarterPetScroll.add(new Objects(Objektum_Builder.builder((short) 1054, (short) 0), 32, 32, 1));
			kickstarterPetScroll.add(new Objects(Objektum_Builder.builder((short) 1055, (short) 0), 32, 32, 1));
			kickstarterPetScroll.add(new Objects(Objektum_Builder.builder((short) 1056, (short) 0), 32, 32, 1));
			kickstarterPetScroll.add(new Objects(Objektum_Builder.builder((short) 1057, (short) 0), 32, 32, 1));
			if (Globals.kickstarter_Animaltamer) {
				kickstarterPetScroll.add(new Objects(Objektum_Builder.builder((short) 1058, (short) 0), 32, 32, 1));
				kickstarterPetScroll.add(new Objects(Objektum_Builder.builder((short) 1059, (short) 0), 32, 32, 1));
				kickstarterPetScroll.add(new Objects(Objektum_Builder.builder((short) 1060, (short) 0), 32, 32, 1));
			}
			if (becky) {
				kickstarterPetScroll.add(new Objects(Objektum_Builder.builder((short) 1061, (short) 0), 32, 32, 1));
			}
		}
		
		kickstarterPetScroll.logic60(true);
		kickstarterPetScroll.adjust();
		kickstarterPetScroll.list.index = -1;
	}
	
	
	/**
	 * Centres the difficulty column on its widest label, shifted 4 px left like the hunger toggle
	 * in input; on a tie, the earlier box in the order easy, normal, hard, grandmaster wins. The
	 * rows then stack 10 px apart, starting 25 px below the title.
	 */
	private static void setDifficultyPos() {
		int sx = 0;
		if (easy.max_width >= normal.max_width &&
			easy.max_width >= hard.max_width &&
			easy.max_width >= grandmaster.max_width) {
			sx = panel.stx + panel.wd / 2 - easy.max_width / 2 - 4;
		}else if (normal.max_width >= easy.max_width &&
				  normal.max_width >= hard.max_width &&
				  normal.max_width >= grandmaster.max_width) {
			sx = panel.stx + panel.wd / 2 - normal.max_width / 2 - 4;
		}else if (hard.max_width >= normal.max_width &&
				  hard.max_width >= easy.max_width &&
				  hard.max_width >= grandmaster.max_width) {
			sx = panel.stx + panel.wd / 2 - hard.max_width / 2 - 4;
		}else if (grandmaster.max_width >= normal.max_width &&
				  grandmaster.max_width >= hard.max_width &&
				  grandmaster.max_width >= easy.max_width) {
			sx = panel.stx + panel.wd / 2 - grandmaster.max_width / 2 - 4;
		}
		
		easy.set_position(sx, panel.sty + 10 + difficultySub.all_line_height + 25);
		normal.set_position(sx, (int) easy.endy + 10);
		hard.set_position(sx, (int) normal.endy + 10);
		grandmaster.set_position(sx, (int) hard.endy + 10);
	}
	
	/**
	 * Recentres the panel at its current size for the new resolution and shifts every cached
	 * coordinate and widget of every state by the returned offset, so layouts stay relative to the
	 * panel. Example: if the panel moves 160 px right, state1stx and the x of each widget grow by
	 * 160.
	 */
	public static void resolutionset() {
		valt = panel.set_position(GUI_Variables.horRes / 2 - panel.wd / 2, GUI_Variables.verRes / 2  - panel.ht / 2 - 10);
		
		state1stx = state1stx + valt[0];
		skillLoreSty = skillLoreSty + valt[1];
		skillLoreEndy = skillLoreEndy + valt[1];
		oneExtraItemSubStx = oneExtraItemSubStx + valt[0];
		
		allPointsSubStx = allPointsSubStx + valt[0];
		allPointsSubSty = allPointsSubSty + valt[1];
		
		starterAbilitiesSubStx = starterAbilitiesSubStx + valt[0];
		starterAbilitiesSubSty = starterAbilitiesSubSty + valt[1];
		
		 continueMainStats.set(valt[0], valt[1]);
		 continueLore.set(valt[0], valt[1]);
		 startOver.set(valt[0], valt[1]);
		 starterAbilitiesScroll.set(valt[0], valt[1]);
		 oneExtraItemScroll.set(valt[0], valt[1]);
		 oneExtraRingScroll.set(valt[0], valt[1]);
		 		 
		 vitality.set(valt[0], valt[1]);
		 strength.set(valt[0], valt[1]);
		 dexterity.set(valt[0], valt[1]);
		 intelligence.set(valt[0], valt[1]);
		 wisdom.set(valt[0], valt[1]);
		 
		 farm.set(valt[0], valt[1]); survival.set(valt[0], valt[1]); cook.set(valt[0], valt[1]);
		 archery.set(valt[0], valt[1]); arcane.set(valt[0], valt[1]); swordplay.set(valt[0], valt[1]);
		 smelting.set(valt[0], valt[1]); alchemy.set(valt[0], valt[1]); hunt.set(valt[0], valt[1]);
		 
		 healthbar.set(valt[0], valt[1]);
		 manabar.set(valt[0], valt[1]);
		 
		 easy.set(valt[0], valt[1]);
		 normal.set(valt[0], valt[1]);
		 hard.set(valt[0], valt[1]);
		 grandmaster.set(valt[0], valt[1]);
		 hungerThirstDecrease.set(valt[0], valt[1]);
		 continueDifficulty.set(valt[0], valt[1]);
		 
		 kickstarterSty = kickstarterSty + valt[1];
		 kickstarterPasswordSty = kickstarterPasswordSty + valt[1];
		 continueKickstarter.set(valt[0], valt[1]);
		 thisismykey.set(valt[0], valt[1]);
		 kickstarterScroll.set(valt[0], valt[1]);
		 kickstarterPetScroll.set(valt[0], valt[1]);
	}
	
	/**
	 * Pushes global_Alpha to the panel and to the widgets and texts of every state, so the fade
	 * started by open covers whichever state is showing.
	 */
	public static void setAlpha() {
		panel.setAlpha(global_Alpha);
		
		vitality.setAlpha(global_Alpha);
		strength.setAlpha(global_Alpha);
		dexterity.setAlpha(global_Alpha);
		intelligence.setAlpha(global_Alpha);
		wisdom.setAlpha(global_Alpha);
		starterAbilitiesScroll.setAlpha(global_Alpha, global_Alpha);
		oneExtraItemScroll.setAlpha(global_Alpha, global_Alpha);
		oneExtraRingScroll.setAlpha(global_Alpha, global_Alpha);
		
		continueMainStats.setAlpha(global_Alpha);
		continueLore.setAlpha(global_Alpha);
		startOver.setAlpha(global_Alpha);
		
		firstLoreSub.a = global_Alpha;
		secondLoreSub.a = global_Alpha;
		skillLoreStartSub.a = global_Alpha;
		skillLore1Sub.a = global_Alpha;
		skillLore2Sub.a = global_Alpha;
		skillLore3Sub.a = global_Alpha;
		skillLoreEndSub.a = global_Alpha;
		allPointsSub.a = global_Alpha;
		
		farm.a = global_Alpha;
		survival.a = global_Alpha;
		cook.a = global_Alpha;
		archery.a = global_Alpha;
		arcane.a = global_Alpha;
		swordplay.a = global_Alpha;
		smelting.a = global_Alpha;
		alchemy.a = global_Alpha;
		hunt.a = global_Alpha;
		
		easy.a = global_Alpha;
		normal.a = global_Alpha;
		hard.a = global_Alpha;
		grandmaster.a = global_Alpha;
		hungerThirstDecrease.a = global_Alpha;
		difficultySub.a = global_Alpha;
		continueDifficulty.setAlpha(global_Alpha);
		
		continueKickstarter.setAlpha(global_Alpha);
		thisismykey.setAlpha(global_Alpha);
		kickstarterScroll.setAlpha(global_Alpha, global_Alpha);
		kickstarterPetScroll.setAlpha(global_Alpha, global_Alpha);
	}
}
