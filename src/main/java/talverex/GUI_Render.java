package talverex;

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
import talverex.escapemenu.Exit;
import talverex.escapemenu.ExitToMenu;
import talverex.escapemenu.LoadSave;
import talverex.escapemenu.Load_Main_Menu_or_GameOver;
import talverex.escapemenu.OptionsPanel;
import talverex.escapemenu.Overwrite_Save;
import talverex.indicatorbars.FedHydratedRested;
import talverex.indicatorbars.HealthBar;
import talverex.indicatorbars.ManaBar;
import talverex.indicatorbars.PetHealthMana;
import talverex.indicatorbars.PlayerFrame;
import talverex.indicatorbars.TargetFrame;
import talverex.inventory.Inventory;
import talverex.learningpanel.Learning_Recipes;
import talverex.logbook.FloatingObjectLogic;
import talverex.logbook.Logbook;
import talverex.objects.GUI;
import talverex.spellbook.Spellbook;
import talverex.vendor.Vendor_Panel;

/**
 * Draws the GUI of one frame into the GUI texture batch; Main_Render flushes what is left after
 * it (RenderDispatch.guimaradekVAO).
 */
public final class GUI_Render {

	private GUI_Render() {
	}

	/**
	 * Draw order, back to front: the world-anchored labels (friendly NPC names, floating texts),
	 * the player and target frames, then every active GUI element from the back of GUI_Logic.all
	 * to its front (index 0 is the front panel, so it is drawn last and covers the others), then
	 * the dragged icon, the tooltip, the Caps Lock and Shift indicators. With the GUI zoom the GUI
	 * is drawn into the framebuffer and Main_Render draws the building preview and the cursor
	 * unzoomed itself; without it both are drawn here, the preview first and the cursor last.
	 */
	public static void generateVAO() {
		// Read once, so the building preview at the start and the cursor at the end follow the
		// same zoom decision within this frame.
		final boolean zoomed = Main_Render.doWeNeedGUI_Zoom();

		if (!zoomed) {
			// Drawn before anything else, so every panel covers the preview.
			Building.bulidingrender();
		}

		// Every panel expects the GUI atlas (fonts included) to be bound, and binds it back after
		// drawing with another texture.
		RenderDispatch.changeTexture(27, false);

		if (GUI_Operations.render_friendly_npc_names) {
			GUI_Operations.renderFriendlyNPC_Names();
		}
		FloatingObjectLogic.render();

		PlayerFrame.render();
		TargetFrame.render();

		// Clears the rendered flags, so each container is drawn once in this frame.
		GUI_Operations.renderContainerMainState();

		// Walks from the back of the list to index 0, so the front panel is drawn last and covers
		// the others.
		for (int i = GUI_Logic.all.size() - 1; i >= 0; i--) {
			// A panel's render may take elements out of the list; the ones that slid down are
			// still visited.
			if (i >= GUI_Logic.all.size()) {
				continue;
			}
			GUI act = GUI_Logic.all.get(i);

			// Inactive elements stay in the list but draw nothing.
			if (act.active) {
				render(act.id);
			}
		}

		// These are drawn after the loop, so the dragged icon, the tooltip and the indicators sit
		// above every panel.
		GUI_Operations.icon_move_render();
		TooltipPanel.render();
		GUI_Operations.renderPressedButtonIndicators();

		if (!zoomed) {
			// The cursor is drawn last, over everything.
			OpenGL_Cursor.render();
		}
	}

	/**
	 * The same ids as the GUI_Logic switches. The HUD buttons (hourglass, torch, quests,
	 * inventory, spells, stealth, character, menu, bar up and down, campfire, building, combine,
	 * pet, recipes, safe place, logbook) are drawn by the bar, and the building's requirement panel
	 * (6) with its list (7). Any other id is a container window.
	 */
	private static void render(short id) {
		switch (id) {
			case 0: EscapeMenu.render(); break;
			case 4: Bar.render(); break;
			case 5: Inventory.render(); break;
			case 7: Building.render(); break;
			case 8: Use.render(); break;
			case 9: TalkingPanel.render(); break;
			case 10: Drop.render(); break;
			case 19: LorePanel.render(); break;
			// Id 20 can be active while no menu is set.
			case 20: if (GUI_Variables.rightclickmenu != null) GUI_Variables.rightclickmenu.render(); break;
			case 21: Vendor_Panel.render(); break;
			case 22: Add_Name.render(); break;
			case 23: Spellbook.render(); break;
			case 24: Smelter_Foods.render(); break;
			case 25: Player_Panel.render(); break;
			case 26: Combinable.render(); break;
			case 27: QuestPanel.render(); break;
			case 28: GameOver.render(); break;
			case 29: Lockpicking.render(); break;
			case 36: Learning_Recipes.render(); break;
			case 37: Map.render(); break;
			case 38: Lockpicking_password.render(); break;
			case 39: Main_Menu.render(); break;
			case 40: Load_Main_Menu_or_GameOver.render(); break;
			case 41: Crafting_Simple.render();
					// The timer is drawn after the panel, so it sits on top of it.
					Crafting_Simple.timerRender(); break;
			case 42: Crafting_New_Recipe_Cooking.render(); break;
			case 45: Crafting_Recipe_List.render(); break;
			case 46: Delete_Save.render(); break;
			case 47: Smelter_Ores.render(); break;
			case 48: Crafting_New_Recipe_Alchemy.render(); break;
			case 49: Crafting_New_Recipe_Armor_Jew_Weapon.render(); break;
			case 50: HealthBar.render(); break;
			case 51: ManaBar.render(); break;
			case 52: Main_InfoPanel.render(); break;
			case 53: Pet_Name.render(); break;
			case 56: Overwrite_Save.render(); break;
			case 57: Logbook.render(); break;
			case 58: LoadSave.render(); break;
			case 59: OptionsPanel.render(); break;
			case 60: ExitToMenu.render(); break;
			case 61: Exit.render(); break;
			case 64: Editor_GUI.render(); break;
			case 65: LevelUpPanel.render(); break;
			case 66: Repair_Items.render(); break;
			case 89: Crafting_MillStone.render(); break;
			case 90: MapNotePanel.render(); break;
			case 91: MiniMap.render(); break;
			case 96: BetaOverPanel.render(); break;
			case 97: ResolutionPerfect.render(); break;
			case 98: FedHydratedRested.render(); break;
			case 99: CharacterGeneratePanel.render(); break;
			case 100: ChoisePanel.render(); break;
			case 101: Tutorial.render(); break;
			case 102: Kickstarter.render(); break;
			case 103: Credits.render(); break;
			case 104: PetHealthMana.render(); break;
			case 105: Hzunder60.render(); break;
			case 106: FinalFightReady.render(); break;
			case 108: Crafting_Churn.render(); break;

			// These ids draw nothing here. Without these cases they would fall into default and be
			// drawn as containers.
			case 6:
			case 11: case 12: case 13: case 14: case 15: case 16: case 17: case 18:
			case 33: case 34: case 35: case 43: case 44: case 54: case 55: case 62: case 63:
				break;

			default:
				// Refreshed for each container, since earlier renders in this loop may have taken
				// elements out of the list.
				GUI_Logic.listsize = GUI_Logic.all.size();
				GUI_Operations.renderContainer(id);
				break;
		}
	}
}
