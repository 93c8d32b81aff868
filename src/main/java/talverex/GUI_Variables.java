package talverex;

import cyratec.MapNoteArrayList;

import gamedir.Globals;

import java.util.ArrayList;

import talverex.buttoncontrol.ControlsPanel;
import talverex.crafting.Add_Name;
import talverex.crafting.Crafting_Churn;
import talverex.crafting.Crafting_Variables;
import talverex.crafting.Crafting_MillStone;
import talverex.crafting.Crafting_New_Recipe_Alchemy;
import talverex.crafting.Crafting_New_Recipe_Armor_Jew_Weapon;
import talverex.crafting.Crafting_New_Recipe_Cooking;
import talverex.crafting.Crafting_Recipe_List;
import talverex.crafting.Crafting_Simple;
import talverex.crafting.Smelter_Foods;
import talverex.crafting.Smelter_Ores;
import talverex.escapemenu.EscapeMenu;
import talverex.escapemenu.Save_Load_Config;
import talverex.font.OWL_String;
import talverex.indicatorbars.FedHydratedRested;
import talverex.indicatorbars.HealthBar;
import talverex.indicatorbars.ManaBar;
import talverex.indicatorbars.PetHealthMana;
import talverex.indicatorbars.PlayerFrame;
import talverex.indicatorbars.TargetFrame;
import talverex.inventory.Inventory;
import talverex.inventory.SlotArrayIdentification;
import talverex.learningpanel.Learning_Recipes;
import talverex.logbook.FloatingObjectLogic;
import talverex.logbook.Logbook;
import talverex.objects.Box;
import talverex.objects.GUI_List;
import talverex.objects.Right_Click_Menu;
import talverex.spellbook.Spellbook;
import talverex.texts.Texts;
import talverex.vendor.Vendor_Panel;

/**
 * Static GUI state shared by the panels: the GUI resolution, the mouse in GUI coordinates, the
 * dragged icon, the open containers, the save list and the id counters of the items and tooltips
 * the player creates. init_GUI_Variables builds every panel once at boot.
 */
public final class GUI_Variables {

	private GUI_Variables() {
	}

	/** Placement of a widget inside its panel. */
	public static enum POSITION_TYPE {
		MIDDLE
	}

	// GUI resolution: the window size divided by the GUI zoom (GUI_Resolution.setresolution).
	public static int horRes;
	public static int verRes;

	// Mouse position and movement in GUI coordinates, set every logic60 pass by GUI_Logic.
	public static int mouseX;
	public static int mouseY;
	public static int mouseDX;
	public static int mouseDY;

	/**
	 * Source of the icon being dragged: 0 nothing, 2 the apparel slots, any other value the GUI id
	 * of a container.
	 */
	public static short slotmozgatnumber = 0;

	/** Asks GUI_Logic to drop a dragged icon back to its source on the next logic60 pass. */
	public static boolean mustClosePanel = false;

	/** Set while a game is being loaded, so equipping and putting items stay silent. */
	public static boolean load = false;

	/**
	 * Inventory put notifications are shown while this is set. Crafting several items at once
	 * clears it and counts the items in invDB and dropDB for one summary message instead.
	 */
	public static boolean notific = true;
	/**
	 * Counters used only while notific is false. They feed the one summary message after crafting
	 * several items.
	 */
	public static int invDB;
	public static int dropDB;

	/** The identifications of the open containers, in opening order. */
	public static ArrayList<SlotArrayIdentification> openArrays = new ArrayList<>();

	/** The player's notes on the maps. */
	public static ArrayList<MapNoteArrayList> mapNotes = new ArrayList<>();

	/** The open right-click menu, or null. */
	public static Right_Click_Menu rightclickmenu;

	/**
	 * Save names at their slot numbers. It is a static field built with the class because the
	 * save names are read (Globals.ariseThePlayer_andSentryesMainMenu) before init_GUI_Variables;
	 * the save panels place it.
	 */
	public static GUI_List savelist = new GUI_List(0, 0, GUI_List.ORIENTATION.Y, GUI_List.ADJUST.LEFT, GUI_List.HIGHLIGHT.BROWN, false);

	/** Background of the Caps Lock and Shift indicators (GUI_Operations.renderPressedButtonIndicators). */
	public static Box pressedButton;

	/**
	 * Labels beside the cursor on a tree or a rock next to the player in combat: the skill the
	 * object is worked with, carpentry for trees and mining for rocks (SimpleTree, SimpleRock).
	 */
	public static OWL_String chopdowntreeSub;
	public static OWL_String mineSub;

	/**
	 * Item ids below player_recept_results_startID are the fixed items, one per entry of the item
	 * worth table (ItemWorth, 2048 entries). Items the player creates (new recipes and critical
	 * variants) take ids from there up, counted by player_recept_results, and their tooltips sit at
	 * the same index of TooltipPanel.tooltips.
	 */
	public static short player_recept_results_startID = 2048;
	/**
	 * Counts up from 2048. It has to stay below critical_success_tooltip_startID, or the tooltips
	 * of player-made items would land on the critical-success ones.
	 */
	public static short player_recept_results = player_recept_results_startID;

	/**
	 * Tooltips of critical crafting successes (Craft_Critical) are counted from here up to the end
	 * of TooltipPanel.tooltips. The free part above the fixed items is halved between the
	 * player-made items and these: with 5000 tooltips, 2048 + (5000 - 2048) / 2 = 3524.
	 */
	public static int critical_success_tooltip_startID = player_recept_results_startID + (TooltipPanel.tooltips.length - player_recept_results_startID) / 2;
	/**
	 * Counts up to TooltipPanel.tooltips.length, the end of the table.
	 */
	public static int critical_success_tooltip = critical_success_tooltip_startID;

	// Average time of one logic pass and of one rendered frame, in microseconds.
	public static long microsec;
	public static int renderermicrosec;

	/**
	 * Builds every GUI panel once at boot, applies the saved settings to them and shows the main
	 * menu. The order matters where a panel anchors to another one: the controls panel is laid out
	 * in the options panel, its key names are used by the HUD and panel tooltips, the health bar sits on the action bar, the mana
	 * bar, the crafting timer and the building panel on the health bar, the level-up panel on the
	 * crafting timer, and the character generator uses the attribute and skill rows of the
	 * character panel.
	 */
	public static void init_GUI_Variables() {
		// Panels are built at the unzoomed window size. The first calculateGUIZoomAndSet pass
		// starts from slider mark -1, recomputes the zoom and places the panels again if the zoom
		// differs.
		horRes = Globals.horizontalreso;
		verRes = Globals.verticalreso;

		// The indicator background and the cursor labels are built before any panel.
		pressedButton = new Box(1, false);
		chopdowntreeSub = new OWL_String(0, 1f, 1f, 1f, 1f, Texts.player_info[30]);
		mineSub = new OWL_String(0, 1f, 1f, 1f, 1f, Texts.player_info[39]);

		FloatingObjectLogic.init();
		//the escape menu also builds options, save/load, delete, overwrite, exit to menu and exit;
		//the controls panel is laid out inside the options panel
		EscapeMenu.init();
		// After EscapeMenu, because the controls panel is laid out inside the options panel that
		// the escape menu builds.
		ControlsPanel.init();

		//HUD
		Bar.init();
		// The health bar sits on the action bar, so Bar must come first.
		HealthBar.init();
		ManaBar.init();
		PlayerFrame.init();
		TargetFrame.init();
		PetHealthMana.init();
		FedHydratedRested.init();
		// The crafting timer anchors to the health bar, and LevelUpPanel below anchors to the
		// timer.
		Crafting_Simple.init();
		LevelUpPanel.init();
		// Building needs the health bar and the player frame already placed.
		Building.init();
		Planting.init();

		//menus (the main menu also builds the load panel)
		Main_Menu.init();
		// Before CharacterGeneratePanel, which uses this panel's attribute and skill rows.
		Player_Panel.init();
		CharacterGeneratePanel.init();
		ResolutionPerfect.init();
		Hzunder60.init();
		Tutorial.init();
		Main_InfoPanel.init();
		GameOver.init();
		Credits.init();
		Kickstarter.init();
		ChoisePanel.init();

		//game panels
		Inventory.init();
		Spellbook.init();
		QuestPanel.init();
		Logbook.init();
		Map.init();
		MiniMap.init();
		MapNotePanel.init();
		Combinable.init();
		LorePanel.init();
		TalkingPanel.init();
		Vendor_Panel.init();
		Learning_Recipes.init();
		Repair_Items.init();
		Lockpicking.init();
		Lockpicking_password.init();
		Use.init();
		Drop.init();
		Pet_Name.init();
		Add_Name.init();

		//crafting
		Crafting_Variables.init();
		Crafting_Recipe_List.init();
		Crafting_New_Recipe_Cooking.init();
		Crafting_New_Recipe_Alchemy.init();
		Crafting_New_Recipe_Armor_Jew_Weapon.init();
		Smelter_Foods.init();
		Smelter_Ores.init();
		Crafting_MillStone.init();
		Crafting_Churn.init();

		// Settings are applied only after every panel exists, because they are set on the built
		// panels.
		Save_Load_Config.setValues();

		// The main menu (GUI 39) is opened last, once everything is built.
		GUI_Logic.processing_order((short) 39, true);
	}
}
