/*
 * Runs the game's panel layer on each tick. The list all holds one GUI entry per panel id, with
 * its bounds and active flag, and index 0 counts as the front. logic60 updates the mouse in GUI
 * coordinates, reorders all through sorting, and calls each active panel's per-tick handler with a
 * focus flag. logic runs each panel's state work, and input calls logic before giving the mouse to
 * the first active panel under it; Game_Logic.mouseinWorld stays true only when no panel claimed
 * the mouse. Panels are opened, closed and moved in the order through processing_order,
 * addOrRefresh and close_gui_elements, and every method shares the static listsize counter.
 */
package talverex;

import gamedir.Balrum;
import gamedir.Game_Logic;
import gamedir.Globals;
import gamedir.Input_Logic;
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
import talverex.crafting.Crafting_Variables;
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
import talverex.objects.SimpleButton;
import talverex.spellbook.Spellbook;
import talverex.vendor.Vendor_Panel;

import java.util.ArrayList;

import maps.MapsDatabaseAndLoreDirt;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public final class GUI_Logic {
	
	/**
	 * Private so that the class, which holds only static members, cannot be instantiated.
	 */
	private GUI_Logic(){}

	/**
	 * Set by sorting when an entry was pulled to the front by rule rather than by the mouse.
	 * itIsInFocus then searches for the panel instead of checking only index 0.
	 */
	public static boolean forceSorted = false;
	/**
	 * A value of -1 means no panel is being dragged. input routes the mouse to panels or the world
	 * only while this is -1 and drag_slider is false.
	 */
	public static int who_i_am_for_panel_moving = -1;
	/**
	 * Shared scratch count that each method below reloads from all.size() before looping.
	 * close_gui_elements also decrements it when a container window closes. Because it is one
	 * static field, any of these methods called inside another's loop resets that loop's bound to
	 * the current size.
	 */
	public static int listsize = 0;
	public static boolean drag_slider;
	public static boolean panel_resize;
	/**
	 * Forces the next sorting pass even when the mouse has not moved; sorting clears it.
	 */
	public static boolean sorting;
	/**
	 * Cleared at the start of logic, and set by close_gui_elements whenever 5 appears among its
	 * exception ids.
	 */
	public static boolean inventoryexception;
	
	/**System Logic*/
	public static void logic60() {
		
		// Reordering runs before the mouse update below, so sorting decides whether to run from
		// the deltas stored on the previous tick. It also runs before the panel loop, so focus
		// checks see the new front entry.
		sorting();
		
		// Both tooltip flags start each tick off; handlers that run later in this tick can set
		// them again.
		TooltipPanel.active = false;
		TooltipPanel.craftrender = false;
		
		//===========================================================================================================
		//recalculate the GUI zoom, then the mouse position and movement in GUI coordinates
		GUI_Resolution.calculateGUIZoomAndSet();
		
		// With GUI zoom, the raw position is divided by the zoom level and floored. For example, a
		// raw x of 801 at zoom 2.0 gives floor(400.5) = 400.
		if (Main_Render.doWeNeedGUI_Zoom()) {
			GUI_Variables.mouseX = (int) Math.floor(Input_Logic.giveMouse_X()/Main_Render.getGUI_ZoomLevel());
			GUI_Variables.mouseY = (int) Math.floor(Input_Logic.giveMouse_Y()/Main_Render.getGUI_ZoomLevel());
		} else {
			GUI_Variables.mouseX = Input_Logic.giveMouse_X();
			GUI_Variables.mouseY = Input_Logic.giveMouse_Y();
		}
		
		if (Main_Render.doWeNeedGUI_Zoom()) {
			// Under zoom, the deltas come from Input_Logic's separate _GZ getters instead of the
			// raw ones.
			GUI_Variables.mouseDX = (int) Math.floor(Input_Logic.giveMouse_DX_GZ());
			GUI_Variables.mouseDY = (int) Math.floor(Input_Logic.giveMouse_DY_GZ());
		} else {
			GUI_Variables.mouseDX = Input_Logic.giveMouse_DX();
			GUI_Variables.mouseDY = Input_Logic.giveMouse_DY();
		}
		
		// The building render-inject flags stay set only while panel 7 is active.
		if (!GUI_Logic.active((short) 7)) {
			RenderDispatch.needBuildingRenderInject_Layer0 = false;
			RenderDispatch.needBuildingRenderInject_Layer1 = false;
		}
		
		// Panel 65 stays open only while the game is unpaused and the player still has attribute
		// increases to spend. Pausing closes it, and it reopens after unpausing if points remain.
		if (!Balrum.pause) {
			if (Globals.player.canIncreaseAttributesThisManyTimes > 0) {
				if (!GUI_Logic.active((short) 65)) {
					LevelUpPanel.on();
				}
			} else if (GUI_Logic.active((short) 65)) {
				LevelUpPanel.off();
			}
		} else {
			if (GUI_Logic.active((short) 65)) {
				LevelUpPanel.off();
			}
		}
		//===========================================================================================================
		
		//"must close" logic
		//need to do icon stuffs
		if (GUI_Variables.mustClosePanel) {
			// A pending close drops whatever icon is held. 0 means nothing is held, 2 returns the
			// icon through the apparel slots, and any other number is passed to
			// GUI_Operations.getContainer. The marker is then reset to 0, so nothing counts as
			// held.
			switch (GUI_Variables.slotmozgatnumber) {
				case 0: //no icon
					
					break;
				case 2: //Apparel Slot
					Inventory.apparelslots.down();
					break;
				default:
					GUI_Operations.getContainer(GUI_Variables.slotmozgatnumber).down();
					break;
			}
			
			GUI_Variables.slotmozgatnumber = 0;
		}
		
		//piece of logics
		SoundSystem.logic60();
		FloatingObjectLogic.logic60();
		GUI_Operations.logic60Containers();
		
		if (GUI_Variables.rightclickmenu != null) {
			GUI_Variables.rightclickmenu.logic60();
		}
		
		// Walks all in its current front-to-back order. Only active entries that
		// GUI_Operations.activeWhenOtherPanelOpen allows get their handler, and ids missing from
		// the switch are skipped.
		for (short i = 0; i < all.size(); i++) {
			GUI act = all.get(i);
			
			if (GUI_Operations.activeWhenOtherPanelOpen(act.id) && act.active) {
				// Focus comes from itIsInFocus, which depends on the order sorting just produced.
				boolean focus = itIsInFocus(act.id);
				
				switch (act.id) {
					case 0: EscapeMenu.logic60(); break;
					case 4: Bar.logic60(); break;
					case 5: Inventory.logic60(focus); break;
					case 7: Building.logic60(); break;
					case 8: Use.logic60(focus); break;
					case 9: TalkingPanel.logic60(focus); break;
					case 10: Drop.logic60(); break;
					case 19: LorePanel.logic60(focus); break;
					case 21: Vendor_Panel.logic60(focus); break;
					case 22: Add_Name.logic60(focus); break;
					case 23: Spellbook.logic60(focus); break;
					case 24: Smelter_Foods.logic60(focus); break;
					case 25: Player_Panel.logic60(focus); break;
					case 26: Combinable.logic60(focus); break;
					case 27: QuestPanel.logic60(focus); break;
					case 29: Lockpicking.logic60(focus); break;
					case 36: Learning_Recipes.logic60(focus); break;
					case 37: Map.logic60(focus); break;
					case 38: Lockpicking_password.logic60(focus); break;
					case 39: Main_Menu.logic60(); break;
					case 40: Load_Main_Menu_or_GameOver.logic60(); break;
					case 41: Crafting_Simple.logic60(focus); break;
					case 42: Crafting_New_Recipe_Cooking.logic60(focus); break;
					case 45: Crafting_Recipe_List.logic60(focus); break;
					case 47: Smelter_Ores.logic60(focus); break;
					case 48: Crafting_New_Recipe_Alchemy.logic60(focus); break;
					case 49: Crafting_New_Recipe_Armor_Jew_Weapon.logic60(focus); break;
					case 50: HealthBar.logic60(focus); break;
					case 51: ManaBar.logic60(focus); break;
					case 52: Main_InfoPanel.logic60(focus); break;
					case 53: Pet_Name.logic60(focus); break;
					case 57: Logbook.logic60(focus); break;
					case 58: LoadSave.logic60(); break;
					case 59: OptionsPanel.logic60(); break;
					case 64: Editor_GUI.logic60ObjectScroll(); break;
					case 66: Repair_Items.logic60(focus); break;
					case 89: Crafting_MillStone.logic60(focus); break;
					case 90: MapNotePanel.logic60(focus); break;
					case 91: MiniMap.logic60(focus); break;
					case 96: BetaOverPanel.logic60(); break;
					case 97: ResolutionPerfect.logic60(focus); break;
					case 98: FedHydratedRested.logic60(focus); break;
					case 99: CharacterGeneratePanel.logic60(); break;
					case 100: ChoisePanel.logic60(focus); break;
					case 101: Tutorial.logic60(focus); break;
					case 102: Kickstarter.logic60(); break;
					case 103: Credits.logic60(); break;
					case 104: PetHealthMana.logic60(focus); break;
					
					case 105: Hzunder60.logic60(focus); break;
					case 106: FinalFightReady.logic60(focus); break;
					case 108: Crafting_Churn.logic60(focus); break;
				}
			}
		}
		
		
		// World tooltips and the two frames run after every panel, whether or not any panel is
		// active.
		TooltipPanel.logic60_worldTooltips();
		PlayerFrame.logic60();
		TargetFrame.logic60();
		
		
		
		// Cleared last, after the icon drop above and every handler have seen it.
		GUI_Variables.mustClosePanel = false;
	}

	/**GUI State Logic*/
	public static void logic() {
		
		// Everything here starts false on each call and stays false unless code run later in this
		// pass sets it.
		inventoryexception = false;
		GUI_Operations.barreling = false;
		GUI_Operations.traping = false;
		GUI_Operations.seeding = false;
		GUI_Operations.piging = false;
		GUI_Operations.cowing = false;
		GUI_Operations.spidering = false;
		GUI_Operations.chickening = false;
		GUI_Operations.wineFill = false;
		GUI_Operations.beerFill = false;
		GUI_Operations.honeyFill = false;
		GUI_Operations.waterFill = false;
		
		GUI_Operations.updateTorchEffectOnBar();
		
		Lockpicking.burnWontCriticalSuccUntilNUM();
		GUI_Operations.icon_move_logic();
		GUI_Operations.logicContainers();
		Building.setalpha();
		Crafting_Variables.timer_logic();
		SoundSystem.timer();
		Spellbook.renewPetForPetSpells();
		
		Bar_campfire.logic();
		
		//Apparel
		Inventory.apparelslots.logicRequirements();
		
		//crafting variable - needRecalculated
		if (GUI_Variables.slotmozgatnumber != 0 || Input_Logic.is_Right_Button_Clicked()) {
			Crafting_Variables.needRecalCraftingStuffs = true;
		}
		
		SoundSystem.logic();
		
		
		// Unlike logic60, this loop does not consult activeWhenOtherPanelOpen, so every active
		// entry gets its state logic.
		for (short i = 0; i < all.size(); i++) {
			GUI act = all.get(i);
			
			if (act.active) {
				switch (act.id) {
					case 4: Bar.logic(); break; //END ALL SET
					case 5: Inventory.apparelslots.logic();
							Inventory.logic(); break; //END ALL SET
					case 7: Building.logic(); break; //END ALL SET
					case 8: Use.logic(); break; //END ALL SET
					case 9: TalkingPanel.logic(); break; //END ALL SET
					case 10: Drop.logic(); break; //END ALL SET
					case 19: LorePanel.logic(); break; //END ALL SET
					case 21: Vendor_Panel.logic(); break; //END ALL SET
					case 22: Add_Name.logic(); break; //END ALL SET
					case 23: Spellbook.logic(); break; //END ALL SET
					case 24: Smelter_Foods.logic(); break; //END ALL SET
					case 25: Player_Panel.logic(); break; //END ALL SET
					case 26: Combinable.logic(); break; //END ALL SET
					case 27: QuestPanel.logic(); break; //END ALL SET
					// Game over takes over: its input runs, the world is locked out, and the
					// method returns at once. That skips the later panels and the recalculation
					// reset at the end.
					case 28: GameOver.input();
							Game_Logic.mouseinWorld = false;
					return; //END ALL SET
					case 29: Lockpicking.logic(); break; //END ALL SET
					case 36: Learning_Recipes.logic(); break; //END ALL SET
					case 37: Map.logic(); break; //END ALL SET
					case 38: Lockpicking_password.logic(); break; //END ALL SET
					case 39: Main_Menu.logic(); break; //END ALL SET
					case 41: Crafting_Simple.logic(); break; //END ALL SET
					case 42: Crafting_New_Recipe_Cooking.logic(); break; //END ALL SET
					case 45: Crafting_Recipe_List.logic(); break; //END ALL SET
					case 46: Delete_Save.logic(); break; //END ALL SET
					case 47: Smelter_Ores.logic(); break; //END ALL SET
					case 48: Crafting_New_Recipe_Alchemy.logic(); break; //END ALL SET
					case 49: Crafting_New_Recipe_Armor_Jew_Weapon.logic(); break; //END ALL SET
					case 56: Overwrite_Save.logic(); break; //END ALL SET
					case 57: Logbook.logic(); break; //END ALL SET
					case 58: LoadSave.logic(); break; //END ALL SET
					case 59: OptionsPanel.logic(); break; //END ALL SET
					case 60: ExitToMenu.logic(); break; //END ALL SET
					case 61: Exit.logic(); break; //END ALL SET
					case 64: Editor_GUI.logicObjectScroll(); break; //END ALL SET
					case 66: Repair_Items.logic(); break; //END ALL SET
					case 89: Crafting_MillStone.logic(); break;
					case 90: MapNotePanel.logic(); break;
					case 91: MiniMap.logic(); break;
					case 97: ResolutionPerfect.logic(); break;
					case 98: FedHydratedRested.logic(); break;
					case 99: CharacterGeneratePanel.logic(); break;
					case 100: ChoisePanel.logic(); break;
					case 101: Tutorial.logic(); break;
					case 102: Kickstarter.logic(); break;
					case 103: Credits.logic(); break;
					case 104: PetHealthMana.logic(); break;
					case 105: Hzunder60.logic(); break;
					case 106: FinalFightReady.logic(); break;
					case 108: Crafting_Churn.logic(); break;
					
					// Entries 50 and 51 only refresh their bars, while 11, 12 and 54 only fill
					// tooltips for bar buttons.
					case 50: HealthBar.refresh(); break;
					case 51: ManaBar.refresh(); break;
					case 53: Pet_Name.logic(); break;
					case 11: Bar.combatGlass_fillTooltip(); break;
					case 12: Bar.torchButton_fillTooltip(); break;
					case 54: Bar.pet_fillTooltip(); break;
					
				}
			}
		}
		
		
		
		
		
		
		
		//crafting variable - neednotRecalculated if all slot are free
		if (GUI_Variables.slotmozgatnumber == 0 && !Input_Logic.is_Right_Button_Clicked()) {
			Crafting_Variables.needRecalCraftingStuffs = false;
		}
	}
	
	/**Handles mouse input on the GUI panels and passes the rest to the world.*/
	public static void input() {
		
		// State logic runs on every input call, before any of the routing below.
		logic();
		
		// Opens the game-over panel once the player is dead. It does not open if 28, 40 or 46 is
		// already active or a load or new-game fade is running, and the check on 28 stops it from
		// opening again while it is up.
		if (Globals.player.dead && !Game_Logic.isNewGameFadeLogic() && !active((short) 28) && !active((short) 40)
				&& !active((short) 46) && !Game_Logic.isLoadFadeLogic() && !Game_Logic.isNewGameFadeLogic()) {
			
			GameOver.open();	
		}
		
		// Routing starts with the world as the mouse target, which it loses as soon as any panel
		// claims the pointer.
		if (who_i_am_for_panel_moving == -1 && !drag_slider) {
			Game_Logic.mouseinWorld = true;
			listsize = all.size();
			
			// Entries are tried front to back, and break loop ends routing at the first active
			// panel under the mouse, so panels behind it get nothing. The labelled break is needed
			// because a plain break would only leave the switch.
			loop:
			for (int i = 0; i < listsize; i++) {
				GUI act = all.get(i);
				
				if (act.active && GUI_Operations.activeWhenOtherPanelOpen(act.id)) {
					if (GUI_Operations.isMouseInGUIelement(act)) {
						Game_Logic.mouseinWorld = false;
						
						switch (act.id) {
							case 0: EscapeMenu.input(); break loop;
							case 4: Bar.input(); break loop;
							case 5: Inventory.input(); break loop;
							case 8: Use.input(); break loop;
							case 9: TalkingPanel.input(); break loop;
							case 10: Drop.input(); break loop;
							// Bar buttons report a click by input() returning true, and the
							// matching panel is then toggled.
							case 13: if (Bar.quests.input()) {
											QuestPanel.onoff();
										}; break loop;
							case 14: if (Bar.inventory.input()) {
											Inventory.onoff();
										}; break loop;
							case 15: if (Bar.spells.input()) {
											Spellbook.on_off();
										}; break loop;
							case 16: if (Bar.visibility.input()) {}; break loop;
							case 17: if (Bar.player.input()) {
											Player_Panel.onoff();
										}; break loop;
							case 18: if (Bar.menu.input()) {
											GUI_Logic.close_gui_elements(false, (short) -1);
											EscapeMenu.onoff();
										}; break loop;
							case 19: LorePanel.input(); break loop;
							case 20: if (Bar.campingLeftClick.opened) Bar_campfire.delete(); //close right_BAR
									if (Bar.petLeftClick.opened) Bar.pet_commands(); break loop; //close right_BAR
							case 21: Vendor_Panel.input(); break loop;
							case 22: Add_Name.input(); break loop;
							case 23: Spellbook.input(); break loop;
							case 24: Smelter_Foods.input(); break loop;
							case 25: Player_Panel.input(); break loop;
							case 26: Combinable.input(); break loop;
							case 27: QuestPanel.input(); break loop;
							case 28: GameOver.input(); break loop;
							case 29: Lockpicking.input(); break loop;
							case 33: Bar.barUp(); break loop;
							case 34: Bar.barDown(); break loop;
							case 35: Bar_campfire.input(); break loop;
							case 36: Learning_Recipes.input(); break loop;
							case 37: Map.input(); break loop;
							case 38: Lockpicking_password.input(); break loop;
							case 39: Main_Menu.input(); break loop;
							case 40: Load_Main_Menu_or_GameOver.input(); break loop;
							case 41: Crafting_Simple.input(); break loop;
							case 42: Crafting_New_Recipe_Cooking.input(); break loop;
							case 43: if (Bar.building.input())
										Building.onoff(); break loop;
							case 44: if (Bar.combine.input())
										Combinable.onoff(); break loop;
							case 45: Crafting_Recipe_List.input(); break loop;
							case 46: Delete_Save.input(); break loop;
							case 47: Smelter_Ores.input(); break loop;
							case 48: Crafting_New_Recipe_Alchemy.input(); break loop;
							case 49: Crafting_New_Recipe_Armor_Jew_Weapon.input(); break loop;
							case 52: Main_InfoPanel.input(); break loop;
							case 53: Pet_Name.input(); break loop;
							case 54: if (Bar.pet.input())
										Bar.petMenuOpen(); break loop;
							
							case 55: if (Bar.recipe_lists.input())
										Crafting_Recipe_List.onoff(); break loop;
							case 56: Overwrite_Save.input(); break loop;
							case 57: Logbook.input(); break loop;
							case 58: LoadSave.input(); break loop;
							case 59: OptionsPanel.input(); break loop;
							case 60: ExitToMenu.input(); break loop;
							case 61: Exit.input(); break loop;
							case 62: Bar.safePlaceButton(); break loop;
							case 63: if (Bar.notification.input())
										Logbook.onoff(); break loop;
							// Here break only leaves the switch, so routing continues to the
							// entries behind 64.
							case 64: Editor_GUI.inputObjectScroll(); break;
							case 65: LevelUpPanel.input(); break loop;
							case 66: Repair_Items.input(); break loop;
							
							case 89: Crafting_MillStone.input(); break loop;
							case 90: MapNotePanel.input(); break loop;
							case 91: MiniMap.input(); break loop;
							case 96: BetaOverPanel.input(); break loop;
							case 97: ResolutionPerfect.input(); break loop;
							case 98: FedHydratedRested.input(); break loop;
							case 99: CharacterGeneratePanel.input(); break loop;
							case 100: ChoisePanel.input(); break loop;
							case 101: Tutorial.input(); break loop;
							case 102: Kickstarter.input(); break loop;
							case 103: Credits.input(); break loop;
							case 104: PetHealthMana.input(); break loop;
							case 105: Hzunder60.input(); break loop;
							case 106: FinalFightReady.input(); break loop;
							
							case 108: Crafting_Churn.input(); break loop;
							// Ids with no case go to GUI_Operations.inputContainer. When it
							// returns true, setting i to listsize ends the loop the same way break
							// loop does.
							default:
									if (GUI_Operations.inputContainer(act.id)) {i = listsize;}
									break;
						}
					} else {
						// When the mouse is outside an active entry, the main menu still takes
						// language input. On normal maps with a living player, some open panels
						// also react to clicks elsewhere.
						if (act.id == 39) {
							Main_Menu.language_input();
						}
						
						if (MapsDatabaseAndLoreDirt.maps_2[Globals.activeMAP].mapType
								!= MapsDatabaseAndLoreDirt.MAPTYPE.MAINMENU_CUTSCENE && !Globals.player.dead) {
							
							switch(act.id) {
								case 0: EscapeMenu.input();
										if (Bar.menu.input()) {
											EscapeMenu.onoff();
										};
										Game_Logic.mouseinWorld = false;
										break loop;
								// A left click outside the talking panel is consumed and closes
								// it, so the same click does not also reach the world.
								case 9: if (Input_Logic.is_Left_Button_Clicked()) {
												Input_Logic.useUp_Left_Click();
												TalkingPanel.close();
										}; 
										Game_Logic.mouseinWorld = false;
										break loop;
								case 23: if (Input_Logic.is_Left_Button_Clicked()) {
												Input_Logic.useUp_Left_Click();
												
												// Outside the spellbook, a left click closes it and
												// removes its info button. If slotmozgatnumber is 1,
												// the held icon is put back instead.
												if (GUI_Variables.slotmozgatnumber != 1) { //jobb egergombal levesszuk slotbol
													GUI_Logic.processing_order((short) 23, false);
													
													infos.remove(Spellbook.panel.info);
												} else { //visszarakjuk a slotba
													Spellbook.putback();
												}
										}; 
										Game_Logic.mouseinWorld = false;
										break loop;
								case 27: if (Input_Logic.is_Left_Button_Clicked()) {
												Input_Logic.useUp_Left_Click();
												QuestPanel.off();
										};
										Game_Logic.mouseinWorld = false;
										break loop;
								case 46: Game_Logic.mouseinWorld = false;
										break loop;
								case 52: Game_Logic.mouseinWorld = false;
										if (Input_Logic.is_Left_Button_Clicked()) {	
											Input_Logic.useUp_Left_Click();
											Main_InfoPanel.close();
										};
										break loop;
								case 53: Game_Logic.mouseinWorld = false;
										break loop;
								case 56: Game_Logic.mouseinWorld = false;
										break loop;
								// These panels only block the world while open; the loop stops, so
								// later entries are not routed.
								case 58:
								case 59:
								case 60: 
								case 61: 
								case 97: 
								case 100: 
								case 101: 
								case 103: 
										Game_Logic.mouseinWorld = false;
										break loop;
										
								case 90: Game_Logic.mouseinWorld = false;
										break loop;
								case 99: Game_Logic.mouseinWorld = false;
										break loop;
								// Other active panels leave mouseinWorld unchanged, and the loop
								// continues.
								default:
										break;
							}
						} else {
							// On the main-menu cutscene map, or with a dead player, any active
							// panel keeps the mouse from the world while the loop goes on.
							Game_Logic.mouseinWorld = false;
						}
					}
				}
			}
			
			// While a new game is starting, the world never gets the mouse.
			if (Game_Logic.newGameLogicStarted) {Game_Logic.mouseinWorld = false;}
			
			// In building mode (6 or 7), the build is cancelled unless the editor is on, or the
			// active map is 30 with no load or fade running. Otherwise the preview shows only when
			// the mouse is in the world and no player or target frame is hovered. Building.input
			// then runs, and the world is locked out for this call.
			if (GUI_Logic.active((short) 6, (short) 7)) {
				if (!Globals.editorON && (Globals.activeMAP != 30 || Game_Logic.someLoadOrFadeIsHappening())) {
					Building.off(); //Cancel Buildings, ha a falrarakast akartad csak lecsukni
				} else {
					if (!TargetFrame.targetFrame && !PlayerFrame.playerFrame) {
						Building.building_render = Game_Logic.mouseinWorld;
					} else {
						Building.building_render = false;
						TargetFrame.targetFrame = false;
						PlayerFrame.playerFrame = false;
						Game_Logic.mouseinWorld = false;
					}
					Building.input();
					Game_Logic.mouseinWorld = false;
				}
			}
			
			// Both world steps run after mouseinWorld has been settled for this call.
			GUI_Operations.gridIfNeed();
			GUI_Operations.interact_with_world();
		}
		
		
		// Info buttons are checked even while a panel or slider is being dragged. The first one
		// under the mouse handles input and keeps the world from acting.
		for (int i = 0; i < infos.size(); i++) {
			SimpleButton act = infos.get(i);
			
			if (GUI_Operations.isMouseInGUIelement(act.stx,act.sty, act.endx,act.endy)) {
				act.input();
				Game_Logic.mouseinWorld = false;
				break;
			}
		}
		
		PlayerFrame.logic();
	}

	public static ArrayList<GUI> all = new ArrayList<GUI>();
	public static ArrayList<SimpleButton> infos = new ArrayList<SimpleButton>();
	
	/**WARNING: always restart loop action when you remove or add an element!*/
	public static boolean mouseIn(short id) {
		// Only the first active entry with this id is tested, and an inactive or missing panel
		// gives false.
		listsize = all.size();
		
		for (int j = 0; j < listsize; j++) {
			GUI act = all.get(j);
			
			if (act.id == id && act.active) {
				return GUI_Operations.isMouseInGUIelement(act);
			}
		}
		
		return false;
	}
	
	public static boolean active(short... id) {
		// Returns true as soon as any given id has an active entry; with no ids passed, or none
		// active, it returns false. For example, active(6, 7) is true if either building entry is
		// open.
		listsize = all.size();
		
		for (int i = 0; i < id.length; i++) {
			for (int j = 0; j < listsize; j++) {
				GUI act = all.get(j);
				
				if (act.id == id[i] && act.active) {
					return true;
				}
			}
		}
		
		return false;
	}

	public static boolean itIsInFocus(short id) {
		// Reads index 0 first, so all must hold at least one entry before this is called.
		GUI first = all.get(0);
		
		// After sorting pulled an entry to the front by rule, focus goes to the first active entry
		// with this id that is under the mouse, as long as the mouse is not also over the front
		// entry. If id is the front entry itself and the mouse is on it, this returns false.
		if (forceSorted) { //one of them
			listsize = all.size();
			
			for (int i = 0; i < listsize; i++) {
				GUI act = all.get(i);
				
				if (act.id == id && act.active) {
					if (GUI_Operations.isMouseInGUIelement(act)) {
						if (!GUI_Operations.isMouseInGUIelement(first)) {
							return true;
						} else {
							return false;
						}
					}
				}
			}
			
			return false;
		} else {
			// Normally only the front entry can be focused, and only while the mouse is over it.
			if (first.id == id && first.active) {
				if (GUI_Operations.isMouseInGUIelement(first)) {
					return true;
				} else {
					return false;
				}
			} else {
				return false;
			}
		}
	}

	public static void close_all_gui_element() {
		// The escape menu is closed, then the rest go through close_gui_elements with -1, an id
		// addOrRefresh never stores, so nothing is excepted. Every entry is then marked inactive
		// anyway, which covers entries close_gui_elements leaves open, such as 39.
		EscapeMenu.close();
		GUI_Logic.close_gui_elements(false, (short) -1);
		
		listsize = all.size();
		
		for (int i = 0; i < listsize; i++) {
			GUI act = all.get(i);
			act.active = false;
		}
		
		// The info buttons and the current tooltip are dropped as well.
		infos.clear();
		TooltipPanel.tooltip = null;
	}

	public static void addOrRefresh(short id, int stx, int sty, int endx, int endy) {
		// Id -1 is ignored. An existing id keeps its place in the order and only gets new bounds,
		// while a new id is appended at the back, so this method never creates a duplicate id.
		if (id == -1) {
			return;
		} else {
			listsize = all.size();
			
			for (int i = 0; i < listsize; i++) {
				GUI act = all.get(i);
				
				if (act.id == id) {
					act.renewCoords(stx,sty, endx,endy);
					return;
				}
			}
			
			all.add(new GUI(id, stx,sty, endx,endy));
		}
	}

	public static void remove(short id) {
		// Removes only the first entry with this id; returning at once keeps the loop from running
		// past the shortened list.
		listsize = all.size();
		for (int i = 0; i < listsize; i++) {
			if (all.get(i).id == id) {
				all.remove(i);
				return;
			}
		}
	}
	
	public static GUI get(short id) {
		// Returns the first entry with this id, active or not, or null when none exists.
		listsize = all.size();

		for (int i = 0; i < listsize; i++) {
			GUI act = all.get(i);

			if (act.id == id) {
				return act;
			}
		}

		return null;
	}

	private static void sorting() {
		// Runs only while unpaused and when the mouse moved or a sort was requested; three passes
		// then set the order.
		if (!Balrum.pause && (GUI_Variables.mouseDX != 0 || GUI_Variables.mouseDY != 0 || sorting)) {
			forceSorted = false;
			sorting = false;
			listsize = all.size();
			int t = -1;
			
			// In the first pass, an active entry under the mouse moves to the front when
			// GUI_Operations.terulet, read after its hit test, beats the best value so far. The
			// last entry moved has the highest value and ends at index 0. Removing at i and
			// inserting at 0 shifts only the entries before i, so none is skipped.
			for (short i = 0; i < listsize; i++) {
				GUI act = all.get(i);
				
				if (act.active && GUI_Operations.isMouseInGUIelement(act) && t < GUI_Operations.terulet) {
					t = GUI_Operations.terulet;
					
					all.remove(i);
					all.add(0, act);
				}
			}
			
			boolean needMove = true;
			boolean breakit = false;
			
			// In the second pass, ids from GUI_Database.startIDanything upward are container
			// windows. An active container behind an active non-container entry is reinserted just
			// before the first non-container entry, and the pass repeats until none is found. For
			// example, [5 active, chest active] becomes [chest, 5] and sets forceSorted.
			while (needMove) {
				needMove = false;
				boolean findcontainer = false;
				
				loop1:
				for (short i = 0; i < listsize; i++) {
					GUI act = all.get(i);
					
					if (act.active) {
						if (act.id < GUI_Database.startIDanything) { //else it is a container window such as chest,etc
							needMove = true;
						}
						
						if (act.id >= GUI_Database.startIDanything && needMove) {
							findcontainer = true;
							
							for (int j = 0; j < listsize; j++) {
								GUI act2 = all.get(j);
								
								if (act2.id >= GUI_Database.startIDanything) { //else it is a container window such as chest,etc
									continue;
								}
								
								all.remove(i);
								
								if (j != 0) {
									all.add(j, act);
								} else {
									all.add(0, act);
								}
								
								forceSorted = true;
								breakit = true;
								break;
							}
							
							if (breakit) {
								break loop1;
							}
						}
					}
				}
				
				if (!findcontainer) {
					needMove = false;
				}
			}
			
			// In the third pass, the first active entry with one of these ids moves to the front
			// over everything else. Sorting then ends with forceSorted set.
			for (int i = 0; i < listsize; i++) { //mindennek alajra
				GUI act = all.get(i);
				
				if (act.active) {
					switch (act.id) {
						case 8:
						case 10:
						case 20:
						case 22:
						case 90:
						case 101:
							forceSorted = true;
							
							all.remove(i);
							all.add(0, act);
							return;
						default:
					}
				}
			}
		}
	}
	
	public static void processing_order(short id, boolean state) {
		// Opening marks the entry active and moves it to the front; closing marks it inactive and
		// moves it to the back, so entries closed here sink behind the rest. An id not in all is
		// ignored.
		listsize = all.size();
		
		for (short i = 0; i < listsize;i++) {
			GUI act = all.get(i);
			
			if (act.id == id) {
				if (state) {
					act.active = true;
					
					all.remove(i);
					all.add(0, act);
				} else {
					act.active = false;
					
					all.remove(i);
					all.add(act);
				}
				
				return;
			}
		}
	}
	
	public static boolean close_gui_elements(boolean open, short... exception) { 
		// esc tracks whether the current entry closed, and finale, the return value, whether
		// anything closed at all.
		boolean esc = false;
		boolean finale = false;
		// Any held icon is put down before panels are closed.
		GUI_Operations.downitem();
		listsize = all.size();
		
		for (short i = 0; i < listsize;i++) {
			GUI act = all.get(i);
			
			boolean except = false;
			
			// The exception list names ids to keep. 5 among them also sets inventoryexception, and
			// with open true, an excepted inventory that is inactive is switched on.
			for (int j = 0; j < exception.length; j++) {
				if (exception[j] == 5) {
					inventoryexception = true;
				}
					
				if (exception[j] == act.id) {
					if (open) {
						if (!act.active) {
							switch (act.id) {
								case 5:
										Inventory.on();
									break;
							}
						}
					}
					
					except = true;
					break;
				}
			}
			
			// Each remaining active entry is closed through its panel's own call. 39 is never
			// closed here, and 91 stays open while the transparent minimap option is clicked.
			if (!except && act.active) {
				switch (act.id) {
					case 5: 
							SoundSystem.play(Sound_DataBase.gui_close);
							Inventory.off();
							esc = true;
							break;
					case 6:
					case 7:
							Building.off();
							esc = true;
							break;
					case 8:
							Use.off();
							esc = true;
							break;
					case 9:
							TalkingPanel.close();
							esc = true;
							break;
					case 10:
							Drop.off();
							esc = true;
							break;
					case 19:
							LorePanel.off();
							esc = true;
							break;
					case 20: //rightclickmenu
							GUI_Variables.rightclickmenu.close();
							esc = true;
							break;
					case 21:
							Vendor_Panel.close();
							esc = true;
							break;
					case 22:
							Add_Name.open_and_close();
							esc = true;
							break;
					case 23:
							Spellbook.off();
							esc = true;
							break;
					case 24:
							Smelter_Foods.off();
							esc = true;
							break;
					case 25:
							Player_Panel.onoff();
							esc = true;
							break;
					case 26:
							Combinable.off();
							esc = true;
							break;
					case 27:
							QuestPanel.off();
							esc = true;
							break;
					case 29:
							Lockpicking.close();
							esc = true;
							break;
					case 36:
							Learning_Recipes.close();
							esc = true;
							break;
					case 37:
							Map.onoff();
							esc = true;
							break;
					case 38:
							Lockpicking_password.close();
							esc = true;
							break;
					case 39:
							break;
					case 40:
							Load_Main_Menu_or_GameOver.off();
							esc = true;
							break;
					case 41:
							Crafting_Simple.off();
							esc = true;
							break;
					case 42:
							Crafting_New_Recipe_Cooking.off();
							esc = true;
							break;
					case 45:
							Crafting_Recipe_List.off();
							esc = true;
							break;
					case 46:
							Delete_Save.off();
							esc = true;
							break;
					case 47:
							Smelter_Ores.off();
							esc = true;
							break;
					case 48:
							Crafting_New_Recipe_Alchemy.off();
							esc = true;
							break;
					case 49:
							Crafting_New_Recipe_Armor_Jew_Weapon.off();
							esc = true;
							break;
					case 52:
							Main_InfoPanel.close();
							esc = true;
							break;
					case 56:
							Overwrite_Save.off();
							esc = true;
							break;
					case 58:
							LoadSave.close();
							esc = true;
							break;
					case 59:
							OptionsPanel.close();
							esc = true;
							break;
					case 60:
							ExitToMenu.close();
							esc = true;
							break;
					case 61:
							Exit.close();
							esc = true;
							break;
					case 66:
							Repair_Items.off();
							esc = true;
							break;
					case 89:
							Crafting_MillStone.off();
							esc = true;
							break;
					case 90:
							MapNotePanel.close();
							esc = true;
							break;
					case 91:
							if (!OptionsPanel.transparentMinimap.click) {
								MiniMap.onoff();
								esc = true;
							}
							break;
					case 96:
							BetaOverPanel.close();
							esc = true;
							break;
					case 97:
							ResolutionPerfect.close();
							esc = true;
							break;
					case 99:
							CharacterGeneratePanel.close();
							esc = true;
							break;
					case 100:
							ChoisePanel.close();
							esc = true;
							break;
					case 101:
							Tutorial.close();
							esc = true;
							break;
					case 102:
							Kickstarter.close();
							esc = true;
							break;
					case 103:
							Credits.close();
							esc = true;
							break;
					case 105:
							Hzunder60.close();
							esc = true;
							break;
					case 106:
							FinalFightReady.close();
							esc = true;
							break;
					
					case 108:
							Crafting_Churn.off();
							esc = true;
							break;
					default:
					// Ids without a case go to GUI_Operations.closeContainer; when it reports a
					// close, the loop bound drops by one.
					if (GUI_Operations.closeContainer(act.id)) {listsize--;esc = true;};
							break;
				}
				
				// After a close, i steps back so the same index is checked again. An entry that
				// shifted into this slot, because the closed one was moved or removed, is
				// therefore not skipped.
				if (esc) {
					esc = false;
					i--;
					finale = true;
				}
			}
		}
		
		return finale;
	}
}
