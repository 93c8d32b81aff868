package talverex;

import gamedir.Game_Logic;
import gamedir.Globals;
import gamedir.Main_Render;
import gamedir.RenderDispatch;

import talverex.crafting.Add_Name;
import talverex.crafting.Crafting_Churn;
import talverex.crafting.Crafting_MillStone;
import talverex.crafting.Crafting_New_Recipe_Alchemy;
import talverex.crafting.Crafting_New_Recipe_Armor_Jew_Weapon;
import talverex.crafting.Crafting_New_Recipe_Cooking;
import talverex.crafting.Crafting_Recipe_List;
import talverex.crafting.Crafting_Simple;
import talverex.crafting.Smelter_Foods;
import talverex.crafting.Smelter_Ores;
import talverex.escapemenu.Delete_Save;
import talverex.escapemenu.EscapeMenu;
import talverex.escapemenu.OptionsPanel;
import talverex.indicatorbars.FedHydratedRested;
import talverex.indicatorbars.HealthBar;
import talverex.indicatorbars.ManaBar;
import talverex.indicatorbars.PetHealthMana;
import talverex.indicatorbars.PlayerFrame;
import talverex.inventory.Inventory;
import talverex.learningpanel.Learning_Recipes;
import talverex.logbook.Logbook;
import talverex.spellbook.Spellbook;
import talverex.vendor.Vendor_Panel;

/**
 * GUI resolution: the size of the area the panels are laid out in (GUI_Variables.horRes/verRes)
 * follows the window size divided by the GUI zoom, and every panel is placed again when it
 * changes.
 */
public final class GUI_Resolution {

	private GUI_Resolution() {
	}

	/**
	 * The last windowed size, kept while the game runs fullscreen so leaving fullscreen can restore
	 * it. 0x0 means none was stored yet (OptionsPanel.fullscreen_orWindow).
	 */
	public static int previousHorizontalWindowedRes;
	public static int previousVerticalWindowedRes;

	/** The GUI zoom slider value the current GUI zoom was computed from; -1 before the first pass. */
	private static int appliedGUIZoomSlider = -1;

	/**
	 * Runs every logic60 pass. The GUI zoom slider gives the share of the largest zoom the window
	 * allows: 0 is no zoom, 100 the largest zoom that still leaves 800x560 GUI pixels
	 * (RenderDispatch.giveMaxGUI_ScaleValue). The zoom is recomputed when the slider value changed
	 * or a resolution change asked for it (Game_Logic.recalcGUIZoom_Force), and the panels are
	 * placed again when the zoom really changed.
	 */
	public static void calculateGUIZoomAndSet() {
		// The GUI zoom is drawn through the modern framebuffer only (Main_Render.doWeNeedGUI_Zoom),
		// so the legacy renderer always keeps the GUI at the window size.
		if (!Globals.modernSystem) {
			return;
		}
		// A slider being dragged is applied when it is let go, so the options panel does not move
		// under the mouse while the zoom changes.
		if (OptionsPanel.guiZoom.drag) {
			return;
		}

		// The force flag handles a window size change with an unchanged slider.
		if (OptionsPanel.guiZoom.intvalue != appliedGUIZoomSlider || Game_Logic.recalcGUIZoom_Force) {
			// The slider value is stored even when the zoom turns out equal, so the same value is
			// not recomputed on every pass.
			appliedGUIZoomSlider = OptionsPanel.guiZoom.intvalue;
			Game_Logic.recalcGUIZoom_Force = false;

			// Example: a largest zoom of 1.9 and slider 50 give 1 + 0.9 * 0.5 = 1.45.
			double zoom = 1.0 + (RenderDispatch.giveMaxGUI_ScaleValue() - 1.0) * appliedGUIZoomSlider / 100.0;

			// When the slider and the largest zoom give the same value as before, the panels are
			// not placed again.
			if (zoom != Main_Render.getGUI_ZoomLevel()) {
				Main_Render.setGUI_ZoomLevel(zoom);
				setresolution();
			}
		}
	}

	/**
	 * Sets the GUI resolution from the window size and the GUI zoom, then lets every panel place
	 * itself again. The HUD goes first because other panels anchor to it: the mana bar and the
	 * crafting timer to the health bar, the level-up panel to the crafting timer, the building
	 * panels to the health bar and the player frame. An open right-click menu is shifted by the
	 * change of the GUI size.
	 */
	public static void setresolution() {
		// The old size is kept for the right-click menu shift at the end.
		int previousHorRes = GUI_Variables.horRes;
		int previousVerRes = GUI_Variables.verRes;

		// Mouse positions are divided and floored the same way (GUI_Logic.logic60), so a GUI pixel
		// is a window pixel divided by the zoom. Example: 1920x1080 at zoom 1.5 gives 1280x720.
		if (Main_Render.doWeNeedGUI_Zoom()) {
			GUI_Variables.horRes = (int) Math.floor(Globals.horizontalreso / Main_Render.getGUI_ZoomLevel());
			GUI_Variables.verRes = (int) Math.floor(Globals.verticalreso / Main_Render.getGUI_ZoomLevel());
		} else {
			// Without the zoom, one GUI pixel is one window pixel.
			GUI_Variables.horRes = Globals.horizontalreso;
			GUI_Variables.verRes = Globals.verticalreso;
		}

		//HUD
		Bar.resolutionset();
		// After Bar, because the health bar sits on the action bar.
		HealthBar.resolutionset();
		// The mana bar anchors to the health bar.
		ManaBar.resolutionset();
		PlayerFrame.resolutionset();
		PetHealthMana.resolutionset();
		FedHydratedRested.resolutionset();
		// The crafting timer goes after the health bar. LevelUpPanel goes after the timer, because
		// it anchors to it.
		Crafting_Simple.resolutionset();
		LevelUpPanel.resolutionset();
		// Building goes after HealthBar and PlayerFrame, because its panels anchor to both.
		Building.resolutionset();

		//menus
		Main_Menu.resolutionset();
		EscapeMenu.resolutionset();
		Delete_Save.resolutionset();
		CharacterGeneratePanel.resolutionset();
		ResolutionPerfect.resolutionset();
		Hzunder60.resolutionset();
		Tutorial.resolutionset();
		Main_InfoPanel.resolutionset();
		GameOver.resolutionset();
		Credits.resolutionset();
		Kickstarter.resolutionset();
		ChoisePanel.resolutionset();

		//game panels
		Inventory.resolutionset();
		Player_Panel.resolutionset();
		Spellbook.resolutionset();
		QuestPanel.resolutionset();
		Logbook.resolutionset();
		Map.resolutionset();
		MiniMap.resolutionset();
		MapNotePanel.resolutionset();
		Combinable.resolutionset();
		LorePanel.resolutionset();
		TalkingPanel.resolutionset();
		Vendor_Panel.resolutionset();
		Learning_Recipes.resolutionset();
		Repair_Items.resolutionset();
		Lockpicking.resolutionset();
		Lockpicking_password.resolutionset();
		Use.resolutionset();
		Drop.resolutionset();
		Pet_Name.resolutionset();
		Add_Name.resolutionset();

		//crafting
		Crafting_Recipe_List.resolutionset();
		Crafting_New_Recipe_Cooking.resolutionset();
		Crafting_New_Recipe_Alchemy.resolutionset();
		Crafting_New_Recipe_Armor_Jew_Weapon.resolutionset();
		Smelter_Foods.resolutionset();
		Smelter_Ores.resolutionset();
		Crafting_MillStone.resolutionset();
		Crafting_Churn.resolutionset();

		if (GUI_Variables.rightclickmenu != null) {
			// The menu is moved by the size difference. Example: 1280x720 to 1920x1080 moves it by
			// 640, 360.
			GUI_Variables.rightclickmenu.resolutionset(GUI_Variables.horRes - previousHorRes, GUI_Variables.verRes - previousVerRes);
		}
	}
}
