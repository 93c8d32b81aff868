/*
 * Runs one game-logic tick per call. logic() either hands off to the reduced paused() path, runs
 * the boot-logo logic, or steps through a fixed order of world, lighting, NPC, GUI and input
 * updates. The black-screen transitions (sleep, world load, new game, load game, return to main
 * menu, boot and budi) are per-tick state machines driven by static flags and by alpha fields on
 * Main_Render. The request methods set a flag only when no counted fade is running, and
 * loadsAndFades advances whichever one is active. Most state is public static and shared with
 * other classes, so call order inside a tick matters: input events are cleared only after every
 * update above has run.
 */
package gamedir;

import briravio.ReSetResolution;
import briravio.Veletlen;

import boot.BootRender;

import buffs.Darkness_heavy;
import buffs.Darkness_light;

import talverex.Bar;
import talverex.GUI_Logic;
import talverex.GUI_Operations;
import talverex.Main_Menu;
import talverex.ResolutionPerfect;
import talverex.Set_OpenGL_Cursor_Angle;
import talverex.StartState;
import talverex.TooltipPanel;
import talverex.crafting.Recipes;
import talverex.escapemenu.LoadSave;
import talverex.escapemenu.Load_Main_Menu_or_GameOver;
import talverex.escapemenu.OptionsPanel;
import talverex.font.OWL_String;
import talverex.indicatorbars.TargetFrame;
import talverex.inventory.InventoryOperations;
import talverex.logbook.FloatingObjectLogic;

import maps.MapsDatabaseAndLoreDirt;

import objektumok.Objektum;
import objektumok.Objektum_Builder;
import objektumok.Special_Object;

import cyratec.Light;
import cyratec.PidgeonFlyData;

import quests.QuestSystem;

import savesystem.Load;
import savesystem.Save;

import skills.Skills;

public final class Game_Logic {

	/**
	 * Gates mouse-wheel zooming; wheel movement changes the zoom only while this is true.
	 */
	public static boolean mouseinWorld = true;
	/**
	 * Recomputed by playersTurnCheck on every unpaused tick; defaults to true unless an NPC with
	 * turns left is targeting NPC_ID 777.
	 */
	public static boolean playersTurn = true;
	/**
	 * Reset and recomputed by combatCheck on each unpaused tick, so paused ticks keep the last
	 * value; removeExtraTurnsIfNeeded reads it on both paths.
	 */
	public static boolean inCombat = false;

	public static boolean needWalkHackedResolutionChange = false;
	/**
	 * While set, sleepBlackEffectLogic runs each tick, player intent and hover handling are
	 * skipped, and other fade requests are refused.
	 */
	public static boolean sleepBlackAndMapLoadRender = false;

	/**
	 * Drives blackFadeAfterLoad; cleared only once the fade back in reaches zero alpha.
	 */
	public static boolean worldLoadandFade = false;

	// ezek a flag-ek jelzik, hogy épp (valamelyik)loadAndFade renderel éppen.

	private static boolean newGameFade = false;
	/**
	 * Set by requestBootLogicAndFade and left out of someLoadOrFadeIsHappening, so a running boot
	 * fade does not block other fade requests.
	 */
	private static boolean boot_2 = false;
	/**
	 * Like the other transition flags below, this is cleared by its own effect method when the
	 * fade back in finishes.
	 */
	private static boolean returnToMainmenuBlacFade = false;
	private static boolean loadGameLogic = false;

	/**
	 * -1 in either coordinate means no teleport is pending; both must differ from -1 before
	 * checkIfWeNeedTeleportOrWorldLoad_AndDO acts on them.
	 */
	public static int teleportX = -1;
	public static int teleportY = -1;
	public static boolean needHaloEffforTele = false;

	public static int droppedFrameCount = 0;

	/**
	 * When false, windLogic is skipped but the wind-enabled layer objects still regain alpha.
	 */
	public static boolean wind = true;
	/**
	 * Only the unpaused tick checks this; paused() runs the vision-blocking tree checks
	 * regardless.
	 */
	public static boolean treeFade = true;

	/**
	 * Drives budiBlackEffectLogic and counts as a running fade for the request guards.
	 */
	public static boolean budiFade = false;
	public static boolean recalcGUIZoom_Force = false;

	public static float playerLightR_SETTED = 1.0f;
	public static float playerLightG_SETTED = 1.0f;
	public static float playerLightB_SETTED = 0.65f;

	public static float playerLightR = 1.0f;
	public static float playerLightG = 1.0f;
	public static float playerLightB = 0.65f;

	/**
	 * Zoom still waiting to be applied in the modern system; each tick a fraction of it moves into
	 * Main_Render.zoomFactor.
	 */
	public static double zoomingOutANdInSmooth = 0;
	/**
	 * A value above zero is a pending slider request; it is divided by 50 (so 100 gives a factor
	 * of 2.0) and reset to 0 once applied.
	 */
	public static double zoomSliderValue = 0;
	public static double actuallySetGUI_ZOOM = 1.0;

	/**
	 * Pigeon spawn budget for the current tick; logic() resets it to 3 and spawnPidgeon decrements
	 * it, so at most three spawn per unpaused tick.
	 */
	private static int pidgedons_SpawnedAtthisFrame = 3;

	/**
	 * While true, blackFadeAfterLoad skips its autosave; this class sets it but never clears it.
	 */
	public static boolean newGameLogicStarted = false;

	/**
	 * Forced to 0 by combatCheck on any tick with no combat.
	 */
	public static int turnsInCombatForLogAndSpells = 0;

	/**
	 * Also true when nobody is in combat at all, because combatCheck only sets the deciding flag
	 * inside the combat branch.
	 */
	public static boolean onlyDeersInCombat = false;

	/**
	 * Holds only static state and methods, so it is never instantiated.
	 */
	private Game_Logic() {

	}

	/**
	 * One full game tick. Systems are updated in a fixed order, and later steps read what earlier
	 * ones wrote this tick (for example, inCombat before dispatch, the lighting passes before the
	 * darkness check). Input events are cleared at the very end.
	 */
	public static void logic() {

		// Returns early, so Balrum.frame and the frame-modulo animations do not advance while
		// paused.
		if (Balrum.pause) {
			paused();
			return;
		}

		if (Balrum.bootLogo) {
			Main_Render.balcLogoLogic();
			return;
		}

		// Counts down one step per tick until it reaches zero.
		if (RenderDispatch.showAutowalkGroundIndicator > 0) {
			RenderDispatch.showAutowalkGroundIndicator--;
		}

		Set_OpenGL_Cursor_Angle.set();
		// The main frame counter; waterAnimation and update_Pidgeons key their animation steps off
		// its value modulo 3 and 5.
		Balrum.frame++;
		Alchemy_Effects_Database.frameCounterForSpecialAlcehmyBuffs++;

		Textures_Task_Manager.excecuteAndRemove_A_FinishedTask();

		if (Balrum.bootLogo) {
			if (Main_Render.bootlogoBackFade && BootRender.balcLogoDown < 0) {
				BootRender.balcLogoDown += 1.0f;
			}
			return;
		}

		removeExtraTurnsIfNeeded();

		// The budget must be refilled before anything this tick can call spawnPidgeon.
		pidgedons_SpawnedAtthisFrame = 3;
		checkIfWeNeedTeleportOrWorldLoad_AndDO();
		// The dummy mirrors the player's level and position; checkForDarkness later passes it as
		// the source of the darkness buffs.
		Globals.dummyinGlobals.level = Globals.player.level;
		Globals.dummyinGlobals.isoX_Realtime = Globals.player.isoX_Realtime;
		Globals.dummyinGlobals.isoY_Realtime = Globals.player.isoY_Realtime;
		Balrum.frame2ForPerfSys++;
		// Runs before dispatch so that everything dispatched this tick sees the current inCombat
		// value.
		combatCheck();
		Dispatcher.dispatch(Balrum.frame);
		Dimensionjump.screencornders();
		Dimensionjump.jump();

		Lighting.player_SelfVisibility_and_Stealth();
		nightmareDeathLogic();

		handleZoomRequestFromUser_LegacyAndModern();

		Lighting.pass1_and_CollectEffects();
		GUI_Logic.input();
		Turns.automaticNewTurn();

		Textures.dynamicTexturesLogic();

		playersTurnCheck();

		waterAnimation();

		handleNPCsWitchHadEnvChangeModeRender();

		Lighting.updateEffects();

		// Player intent is suspended during any world load, sleep, load-game or budi fade and on
		// cutscene maps, so the player cannot act while the screen is black or scripted.
		if (!worldLoadandFade && !sleepBlackAndMapLoadRender && !loadGameLogic && !budiFade
				&& !MapsDatabaseAndLoreDirt.isActualMapCutScene() 
				&& MapsDatabaseAndLoreDirt.maps_2[Globals.activeMAP].mapType != MapsDatabaseAndLoreDirt.MAPTYPE.MAINMENU_CUTSCENE) {
			Player_Logic.what_do_weWant();
		}

		Pet_Logic.logic();
		update_Pidgeons();
		FloatingObjectLogic.logic();
		Rain.update();

		// The main-menu cutscene map gets a fixed idle light color instead of the normal player
		// light.
		if (MapsDatabaseAndLoreDirt.maps_2[Globals.activeMAP].mapType == MapsDatabaseAndLoreDirt.MAPTYPE.MAINMENU_CUTSCENE) {
			Lighting.playerIDLE_Light_MainMenu(1.0f, 1.0f, 0.6f);
		} else {
			Lighting.playerIDLE_Light();
		}

		layer1DoSomething_andWindAndSetAlpha();

		if (worldLoadandFade) {
			blackFadeAfterLoad();
		}

		if (treeFade) {
			Surronudings.checkForVisionBlockingTreesPlayer();
			Surronudings.checkForVisionBlockingTrees_Pet();
			Surronudings.checkForVisionBlockingTrees_NPCs();
		}

		NPC_Logic.logic();
		frameByFrameBuffsUpdatesNoCombatBuffsHere();
		// Lighting runs in this order: the player's idle light, NPC light and visibility, two
		// post-process passes, then reset. The darkness check further down runs after all of them.
		Lighting.npcIDLE_Light_AndVisibilityLogic();
		Lighting.postProcessLights();
		Lighting.postProcessLightsHQ();
		Rain.raindAndNightFliesAndFogLogic();
		Lighting.reset();
		layer1DoSomethingAfterLightingSys();
		checkForDarkness();
		TooltipPanel.logic();

		// Hover detection is skipped on the main-menu cutscene and while a world load or sleep
		// fade covers the screen.
		if (MapsDatabaseAndLoreDirt.maps_2[Globals.activeMAP].mapType != MapsDatabaseAndLoreDirt.MAPTYPE.MAINMENU_CUTSCENE
				&& !worldLoadandFade && !sleepBlackAndMapLoadRender && !worldLoadandFade) {
			Hover_in_World.whatIsUndertheCursor();
		}

		TargetFrame.logic();
		Experience.check();

		// A second task is drained per tick, so up to two finished texture tasks complete each
		// tick.
		Textures_Task_Manager.excecuteAndRemove_A_FinishedTask();

		loadsAndFades();
		deathBlackness();

		// Runs on every tick while health stays at zero or below, not only on the tick the health
		// drops.
		if (Globals.player.actual_Health <= 0) {
			Globals.player.preDie_AdjustLootlist(Combat_General.DamageType.PHSYICAL);
		}

		Player_Logic.savePreviousFrameLight();

		HungerThirstRested.recalculatePercentagesAndRemoveBuffsIfNec_andCarchSomeRain();

		// Diagnostic only: any draw counted by RenderDispatch during the logic phase is printed
		// with its count.
		if (RenderDispatch.draws > 0) {
			System.out.println("Valami rendert kér renderen kívül. Ennyit: " + RenderDispatch.draws);
		}

		// Per-tick flag, cleared so that damage dealt by the player is reported only for the tick
		// it happened.
		Combat_General.playerDealthDamage = false;
		OptionsPanel.applyOptionsPanelChanges();
		Input_Logic.clearEvents();

		// One-shot request from the resolution dialog; it is consumed after the display rebuild.
		if (ResolutionPerfect.yes_pressed) {
			RenderDispatch.foreceRebuildDisplayForVsyncChange();
			ResolutionPerfect.yes_pressed = false;
		}

	}

	/**
	 * Reduced tick used while paused. It skips the main frame counter, combat and turn checks, NPC
	 * and pet logic, player intent, hover and pigeons. It still runs GUI input, zoom, lighting,
	 * tree fading and every fade state machine, so menus, loads and fades keep working.
	 */
	private static void paused() {

		Set_OpenGL_Cursor_Angle.set();
		removeExtraTurnsIfNeeded();

		Textures_Task_Manager.excecuteAndRemove_A_FinishedTask();
		Balrum.frame2ForPerfSys++;
		Dimensionjump.screencornders();
		Dimensionjump.jump();
		Lighting.player_SelfVisibility_and_Stealth();
		nightmareDeathLogic();
		handleZoomRequestFromUser_LegacyAndModern();

		GUI_Logic.input();

		Textures.dynamicTexturesLogic();
		Lighting.pass1_and_CollectEffects();
		layer1DoSomething_andWindAndSetAlpha();
		frameByFrameBuffsUpdatesNoCombatBuffsHere();
		TargetFrame.logic();

		if (worldLoadandFade) {
			blackFadeAfterLoad();
		}

		Surronudings.checkForVisionBlockingTreesPlayer();
		Surronudings.checkForVisionBlockingTrees_Pet();
		Surronudings.checkForVisionBlockingTrees_NPCs();

		Lighting.playerIDLE_Light();
		Lighting.npcIDLE_Light_AndVisibilityLogic();
		Lighting.postProcessLights();
		Lighting.postProcessLightsHQ();
		Lighting.reset();
		TooltipPanel.logic();

		Textures_Task_Manager.excecuteAndRemove_A_FinishedTask();

		loadsAndFades();
		deathBlackness();

		if (Globals.player.actual_Health <= 0) {
			Globals.player.preDie_AdjustLootlist(Combat_General.DamageType.PHSYICAL);
		}

		Player_Logic.savePreviousFrameLight();

		if (RenderDispatch.draws > 0) {
			System.out.println("Valami rendert kér renderen kívül. (paused) Ennyit: " + RenderDispatch.draws);
		}

		OptionsPanel.applyOptionsPanelChanges();
		Input_Logic.clearEvents();

		if (ResolutionPerfect.yes_pressed) {
			RenderDispatch.foreceRebuildDisplayForVsyncChange();
			ResolutionPerfect.yes_pressed = false;
		}

	}

	/**
	 * Advances each active transition by one step. The request guards normally allow only one of
	 * them at a time, but if both new-game and load-game flags are set, the new-game flag is
	 * dropped after one more step and the load-game step then runs in the same tick.
	 */
	private static void loadsAndFades() {

		if (sleepBlackAndMapLoadRender) {
			sleepBlackEffectLogic();
		}

		if (budiFade) {
			budiBlackEffectLogic();
		}

		if (boot_2) {
			bootBlackEffectLogic();
		}

		if (newGameFade) {
			if (loadGameLogic) {
				newGameFade = false;
			}
			newGameLogic();
		}

		if (loadGameLogic) {
			if (!newGameFade) {
				newGameFade = false;
				loadGameLogic();
			}
		}

		if (returnToMainmenuBlacFade) {
			returnTOMainmenuBlackEffectLogic();
		}

	}

	/**
	 * The extra-turn buff only lasts while in combat; it is stripped on any tick where inCombat is
	 * false.
	 */
	private static void removeExtraTurnsIfNeeded() {

		if (!inCombat) {
			if (Globals.player.isThisTypeBuffOnMe(Combat_General.BuffType.EXTRA_TURNS_FOR_PLAYER)) {
				Globals.player.removeThisTypeBuff(Combat_General.BuffType.EXTRA_TURNS_FOR_PLAYER);
			}
		}

	}

	/**
	 * Turns slider and mouse-wheel input into Main_Render.zoomFactor. The legacy system snaps to
	 * 1, 1.5 or 2 (for example, 1.25 becomes 1.5, 1.6 becomes 2 and 0.8 becomes 1). The modern
	 * system eases toward the target and clamps it to the range 1.0 to 2.0.
	 */
	public static void handleZoomRequestFromUser_LegacyAndModern() {

		if (!Globals.modernSystem) {

			if (zoomSliderValue > 0) {
				Main_Render.zoomFactor = (double) zoomSliderValue / 50.0;
				zoomSliderValue = 0;
			}

			if (Input_Logic.get_MouseWheelMovement() != 0) {
				if (mouseinWorld) {

					if (Input_Logic.get_MouseWheelMovement() > 0) {
						Main_Render.zoomFactor += 0.5;
						// Keeps the options slider in step with the wheel: 25 slider units for
						// each 0.5 of zoom.
						OptionsPanel.zoom.valueset(OptionsPanel.zoom.intvalue += 25);
					} else {
						Main_Render.zoomFactor -= 0.5;
						OptionsPanel.zoom.valueset(OptionsPanel.zoom.intvalue -= 25);
					}
				}
			}

			if (Main_Render.zoomFactor > 1.5) {
				Main_Render.zoomFactor = 2;
			} else if (Main_Render.zoomFactor <= 1.5 && Main_Render.zoomFactor > 1) {
				Main_Render.zoomFactor = 1.5;
			} else {
				Main_Render.zoomFactor = 1;
			}

		} else {

			// Returning here skips both the wheel input and the smoothing step on the tick the
			// slider is applied.
			if (zoomSliderValue > 0) { // a slider értéke elsőbbséget kap
				Main_Render.zoomFactor = (double) zoomSliderValue / 50.0;
				zoomSliderValue = 0;
				return;
			}

			if (Input_Logic.get_MouseWheelMovement() != 0) {
				if (mouseinWorld) {
					if (Input_Logic.get_MouseWheelMovement() > 0) {
						if (!Balrum.run_legacy) {
							zoomingOutANdInSmooth += 0.05;
						} else {
							zoomingOutANdInSmooth += 0.1;
						}

						// 5 slider units for each wheel notch, matching the 0.05 step in the
						// non-legacy mode.
						OptionsPanel.zoom.valueset(OptionsPanel.zoom.intvalue += 5);
					} else {
						if (!Balrum.run_legacy) {
							zoomingOutANdInSmooth -= 0.05;
						} else {
							zoomingOutANdInSmooth -= 0.1;
						}

						OptionsPanel.zoom.valueset(OptionsPanel.zoom.intvalue -= 5);
					}
				}
			}

			// Moves 1/16 of the pending zoom per tick (1/8 with run_legacy). For example, a
			// pending 0.05 adds 0.003125 to the factor and leaves 0.046875, so the zoom eases in
			// and slows down.
			if (zoomingOutANdInSmooth != 0) {
				double divi = 8.0;

				if (!Balrum.run_legacy) {
					divi = 16.0;

				}
				Main_Render.zoomFactor += zoomingOutANdInSmooth / divi;
				zoomingOutANdInSmooth -= zoomingOutANdInSmooth / divi;
			}

			// Hitting either limit throws away the pending zoom, so it does not push against the
			// clamp on later ticks.
			if (Main_Render.zoomFactor < 1.0) {
				Main_Render.zoomFactor = 1.0;
				zoomingOutANdInSmooth = 0;
			}

			if (Main_Render.zoomFactor > 2.0) {
				Main_Render.zoomFactor = 2.0;
				zoomingOutANdInSmooth = 0;
			}

			// Pending values within 0.005 of zero are zeroed, so the smoothing stops instead of
			// shrinking forever.
			if (zoomingOutANdInSmooth > 0) {
				if (zoomingOutANdInSmooth < 0.005) {
					zoomingOutANdInSmooth = 0;
				}
			} else if (zoomingOutANdInSmooth > -0.005) {
				zoomingOutANdInSmooth = 0;
			}

		}
	}

	public static void requestNewGameStartWithCutScene() {
		newGameLogicStarted = true;
	}

	/**
	 * Like the other request methods, this returns false and changes nothing while a counted fade
	 * is running; a true result means the fade begins on the next loadsAndFades call.
	 */
	public static boolean requestLoadGameLogicAndFade() {
		if (!someLoadOrFadeIsHappening()) {
			loadGameLogic = true;
			return true;
		}

		return false;
	}

	public static boolean requestNewGameLogicAndFade() {
		if (!someLoadOrFadeIsHappening()) {
			newGameFade = true;
			return true;
		}

		return false;
	}

	public static boolean requestreturnToMainmenuBlackLogicandFade() {
		if (!someLoadOrFadeIsHappening()) {
			returnToMainmenuBlacFade = true;
			return true;
		}

		return false;
	}

	/**
	 * True while any counted transition is in progress. boot_2 is not part of this check.
	 */
	public static boolean someLoadOrFadeIsHappening() {

		if (newGameFade || loadGameLogic || returnToMainmenuBlacFade || sleepBlackAndMapLoadRender || worldLoadandFade || budiFade) {
			return true;
		}

		return false;
	}

	/**
	 * Unconditional: no guard against other running fades.
	 */
	public static void requestBootLogicAndFade() {
		boot_2 = true;
	}

	public static boolean isLoadFadeLogic() {
		return loadGameLogic;
	}

	public static boolean isNewGameFadeLogic() {
		return newGameFade;
	}

	public static boolean isreturnToMainmenuBlacFadeLogic() {
		return returnToMainmenuBlacFade;
	}

	public static boolean isBootFadeLogic() {
		return boot_2;
	}

	/**
	 * Starts the exit from a nightmare map when the player's health reaches zero there, and only
	 * while no counted fade is running.
	 */
	private static void nightmareDeathLogic() {

		if (shouldGetOutOfNightmare()) {
			WorldLoad.getOutOfNightmare();
		}

	}

	private static boolean shouldGetOutOfNightmare() {
		return MapsDatabaseAndLoreDirt.isActualMapNightmareMap() && Globals.player.actual_Health <= 0 && !someLoadOrFadeIsHappening();
	}

	/**
	 * Advances per-frame buffs on active NPCs. Null NPC slots and null buff slots are skipped, and
	 * a buff updates only if it is flagged frameByframe and its own precondition passes. Both tick
	 * paths call this.
	 */
	public static void frameByFrameBuffsUpdatesNoCombatBuffsHere() {

		for (int i = 0; i < Lists.npcArraySize; i++) {
			if (Lists.activeNPCsArray[i] != null) {
				for (int j = 0; j < Lists.activeNPCsArray[i].buffs.length; j++) {
					if (Lists.activeNPCsArray[i].buffs[j] != null) {
						if (Lists.activeNPCsArray[i].buffs[j].frameByframe) {
							if (Lists.activeNPCsArray[i].buffs[j].specRequirementBeforeFrameByFrameUpdate()) {
								Lists.activeNPCsArray[i].buffs[j].frameByframeUpdate();
							}
						}
					}
				}
			}
		}

	}

	/**
	 * The player's turn is taken away when at least one NPC still has turns left and is targeting
	 * NPC_ID 777.
	 */
	private static void playersTurnCheck() {
		int meddig = Lists.npcArraySize;
		NPC aktNPC;
		boolean isIt = true;

		for (int i = 0; i < meddig; i++) {

			aktNPC = Lists.activeNPCsArray[i];

			if (aktNPC.myTurns > 0) {
				if (aktNPC.combatTarget != null) {
					if (aktNPC.combatTarget.NPC_ID == 777) {
						isIt = false;
					}
				}
			}
		}

		playersTurn = isIt;

	}

	/**
	 * When the player is dead, the overlay darkens by 0.025 per tick and reaches full black after
	 * 40 ticks; otherwise it is reset to zero at once.
	 */
	private static void deathBlackness() {
		if (Globals.player.dead) {
			Main_Render.deathBlackAlpha += 0.025f;

			if (Main_Render.deathBlackAlpha > 1.0f) {
				Main_Render.deathBlackAlpha = 1.0f;
			}
		} else {
			Main_Render.deathBlackAlpha = 0;
		}
	}

	/**
	 * Eases each NPC's environment-change render intensity up while its flag is set and its tile's
	 * fowEffect is above 0.5, and eases it back down otherwise. The modern system rests at 1.0;
	 * the legacy system rests at 0 and rises to 0.25 in 0.025 steps.
	 */
	private static void handleNPCsWitchHadEnvChangeModeRender() {
		float overshoot = 0;

		NPC akt = null;

		if (Globals.modernSystem) {
			for (int i = 0; i < Lists.npcArraySize; i++) {
				akt = Lists.activeNPCsArray[i];

				// The cap grows as the NPC gets less visible. For example, selfVisibility 0.6
				// gives an overshoot of 0.4 and a cap of 1.8. Overshoot is clamped to the range
				// 0.15 to 0.5, so the cap stays between 1.3 and 2.0.
				overshoot = 1.0f - akt.selfVisibility;
				if (overshoot <= 0.15f) {
					overshoot = 0.15f;
				} else if (overshoot > 0.5f) {
					overshoot = 0.5f;
				}

				float maxAddition = 1.0f + (overshoot * 2);

				if (akt.rendererEnvChanged && Globals.MAP[akt.isoX_Realtime][akt.isoY_Realtime].fowEffect > 0.5f) {

					akt.rendererEnvChanged_Intensity += 0.1f;
					if (akt.rendererEnvChanged_Intensity >= maxAddition) {
						akt.rendererEnvChanged_Intensity = maxAddition;
					}

				} else {
					if (akt.rendererEnvChanged_Intensity != 1.0f) {
						akt.rendererEnvChanged_Intensity -= 0.1f;
						if (akt.rendererEnvChanged_Intensity < 1.0f) {
							akt.rendererEnvChanged_Intensity = 1.0f;
						}
					}
				}
			}
		} else {

			for (int i = 0; i < Lists.npcArraySize; i++) {
				akt = Lists.activeNPCsArray[i];

				if (akt.rendererEnvChanged && Globals.MAP[akt.isoX_Realtime][akt.isoY_Realtime].fowEffect > 0.5f) {

					akt.rendererEnvChanged_Intensity += 0.025f;
					if (akt.rendererEnvChanged_Intensity >= 0.25f) {
						akt.rendererEnvChanged_Intensity = 0.25f;
					}

				} else {
					akt.rendererEnvChanged_Intensity -= 0.025f;
					if (akt.rendererEnvChanged_Intensity < 0.0f) {
						akt.rendererEnvChanged_Intensity = 0.0f;
					}
				}

			}
		}
	}

	@SuppressWarnings("unused")
	private static void gcBruteForceTest() {

	}

	/**
	 * inCombat becomes true if any NPC other than NPC_ID 778 is targeting NPC_ID 777 or 778. Such
	 * a combatant whose ID is neither 2000 nor 2001 sets notDeer. The i check keeps the loop
	 * inside the array if npcArraySize is larger than the array.
	 */
	private static void combatCheck() {
		int meddig = Lists.npcArraySize;
		NPC aktNPC = null;

		inCombat = false;
		boolean notDeer = false;

		for (int i = 0; i < meddig; i++) {

			if (i <= Lists.activeNPCsArray.length - 1) {

				aktNPC = Lists.activeNPCsArray[i];
				if (aktNPC.combatTarget != null && aktNPC.NPC_ID != 778) {
					if (aktNPC.combatTarget.NPC_ID == 777 || aktNPC.combatTarget.NPC_ID == 778) {
						inCombat = true;

						if (aktNPC.NPC_ID != 2000 && aktNPC.NPC_ID != 2001) {
							notDeer = true;
						}
					}
				}
			}
		}

		onlyDeersInCombat = !notDeer;

		if (!inCombat) {
			turnsInCombatForLogAndSpells = 0;
		}
	}

	/**
	 * Only records the target; checkIfWeNeedTeleportOrWorldLoad_AndDO performs the teleport on a
	 * later tick, once the player is not walking.
	 */
	public static void teleportHere(int x, int y, boolean needHaloEff) {
		teleportX = x;
		teleportY = y;
		needHaloEffforTele = needHaloEff;
	}

	/**
	 * The water frame advances every 3rd tick and loops from 302 back to 283, a 20-frame cycle.
	 * The decal frame advances every 5th tick and loops from 323 back to 304.
	 */
	private static void waterAnimation() {

		if (Balrum.frame % 3 == 0) {

			if (Globals.waterActualFrame < 302) {
				Globals.waterActualFrame++;
			} else {
				Globals.waterActualFrame = 283;
			}
		}

		if (Balrum.frame % 5 == 0) {

			if (Globals.waterActualFrame_decal < 323) {
				Globals.waterActualFrame_decal++;
			} else {
				Globals.waterActualFrame_decal = 304;
			}
		}

	}

	/**
	 * Updates the active layer-1 objects. For wind-enabled ones, alpha is restored by 0.1 per tick
	 * while no player, pet or NPC is inside their tree bounds, so a fully faded object is opaque
	 * again within about ten ticks.
	 */
	private static void layer1DoSomething_andWindAndSetAlpha() {

		for (int i = 0; i < Lists.layer1ArraySize; i++) {
			if (Lists.activeLayer1Array[i].activeType) {
				Lists.activeLayer1Array[i].update();
			}
		}

		Layer1 n;
		for (int i = 0; i < Lists.windEnabledLayer1.size(); i++) {

			n = Lists.windEnabledLayer1.get(i);

			if (n.alpha < 1.0f) {
				if (!Surronudings.isPlayerOrPetInTreesBounds(n) && !Surronudings.isNPCInTreesBounds(n)) {
					n.alpha += 0.1f;
					if (n.alpha > 1.0f) {
						n.alpha = 1.0f;
					}
				}
			}

			if (wind) {
				n.windLogic();
			}
		}
	}

	/**
	 * Runs after the lighting reset, for objects that must be updated only once this tick's light
	 * has been computed.
	 */
	private static void layer1DoSomethingAfterLightingSys() {

		for (int i = 0; i < Lists.layer1AfterLightingCalcArraySize; i++) {
			Lists.activeLayer1AfterLightingCalcArray[i].update();
		}
	}

	/**
	 * Applies a darkness debuff from the light on the player's tile. Heavy darkness needs all
	 * three channels below 0.2, light darkness needs all three below 0.4, and otherwise both are
	 * removed. For example, RGB 0.3/0.1/0.1 gives light darkness. The two debuffs are swapped, so
	 * this method never leaves both on the player. Predator senses skips the whole check and
	 * leaves existing darkness buffs as they are.
	 */
	private static void checkForDarkness() {

		if (Globals.player.isThisTypeBuffOnMe(Combat_General.BuffType.PREDATORSENSES)) {
			return;
		}

		int whereisMyLight = Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].pointerToLightingArray;
		Light l = Globals.lightForRender[whereisMyLight];

		if ((l.R < 0.2f && l.G < 0.2f && l.B < 0.2f)) {

			if (Globals.player.isThisTypeBuffOnMe(Combat_General.BuffType.DARKNESS_HEAVY)) {
				return;
			}

			if (Globals.player.isThisTypeBuffOnMe(Combat_General.BuffType.DARKNESS_LIGHT)) {
				Globals.player.removeThisTypeBuff(Combat_General.BuffType.DARKNESS_LIGHT);
				Globals.player.addDebuff_or_Buff(new Darkness_heavy(Globals.dummyinGlobals, Globals.player));

			} else {
				Globals.player.addDebuff_or_Buff(new Darkness_heavy(Globals.dummyinGlobals, Globals.player));
			}

		} else if ((l.R < 0.4f && l.G < 0.4f && l.B < 0.4f)) {

			if (Globals.player.isThisTypeBuffOnMe(Combat_General.BuffType.DARKNESS_LIGHT)) {
				return;
			}

			if (Globals.player.isThisTypeBuffOnMe(Combat_General.BuffType.DARKNESS_HEAVY)) {
				Globals.player.removeThisTypeBuff(Combat_General.BuffType.DARKNESS_HEAVY);
				Globals.player.addDebuff_or_Buff(new Darkness_light(Globals.dummyinGlobals, Globals.player));

			} else {
				Globals.player.addDebuff_or_Buff(new Darkness_light(Globals.dummyinGlobals, Globals.player));
			}

		} else {

			if (Globals.player.isThisTypeBuffOnMe(Combat_General.BuffType.DARKNESS_HEAVY)) {
				Globals.player.removeThisTypeBuff(Combat_General.BuffType.DARKNESS_HEAVY);
			}

			if (Globals.player.isThisTypeBuffOnMe(Combat_General.BuffType.DARKNESS_LIGHT)) {
				Globals.player.removeThisTypeBuff(Combat_General.BuffType.DARKNESS_LIGHT);
			}
		}

	}

	/**
	 * Forcing click_change on grassland or desert maps between hours 8 and 16 makes the early
	 * return below fire. Otherwise, while click_change is false, one torch wears down: the first
	 * object with ID 1330 if present, otherwise the first with ID 1331.
	 */
	public static void burntorches() {

		// nappal nyílt terepen nem ég a fáklya
		if ((MapsDatabaseAndLoreDirt.maps_2[Globals.activeMAP].mapType == MapsDatabaseAndLoreDirt.MAPTYPE.GRASSLAND
				|| MapsDatabaseAndLoreDirt.maps_2[Globals.activeMAP].mapType == MapsDatabaseAndLoreDirt.MAPTYPE.DESERT)
						&& (Timer.actualHour > 7 && Timer.actualHour < 17)) {
			Bar.torch.click_change = true;
		}

		if (Bar.torch.click_change) {
			return;
		}

		Special_Object torch;

		torch = (Special_Object) InventoryOperations.search_return_first_obj(1330);

		if (torch != null) {
			torch.attrition();
		} else {

			torch = (Special_Object) InventoryOperations.search_return_first_obj(1331);
			if (torch != null) {
				torch.attrition();
			}
		}

	}

	/**
	 * Fades to black at 0.025 per tick. On the tick after the alpha reaches 1.0, the sleep and the
	 * autosave run once, and the same tick starts fading back in. That drops the alpha below 1.0,
	 * so the sleep does not repeat.
	 */
	private static void sleepBlackEffectLogic() {

		if (Main_Render.sleepOrWorldLoadBlackAlpha >= 1.0f) {
			Main_Render.flipFlopBlack = true;
			DayNightCycleRandomNightmare.sleep();
			LoadSave.auto_save();
		}

		if (Main_Render.flipFlopBlack) {
			Main_Render.sleepOrWorldLoadBlackAlpha -= 0.025f;
			Textures_Task_Manager.excecuteAndRemove_A_FinishedTask();
			if (Main_Render.sleepOrWorldLoadBlackAlpha < 0) {
				Main_Render.sleepOrWorldLoadBlackAlpha = 0;
				Main_Render.flipFlopBlack = false;
				sleepBlackAndMapLoadRender = false;
			}
		} else {
			Main_Render.sleepOrWorldLoadBlackAlpha += 0.025f;
			Textures_Task_Manager.excecuteAndRemove_A_FinishedTask();
			if (Main_Render.sleepOrWorldLoadBlackAlpha >= 1.0f) {
				Main_Render.sleepOrWorldLoadBlackAlpha = 1.0f;
			}
		}

	}

	/**
	 * Same fade pattern as the sleep fade; at full black the SLEEPING buff is removed instead of
	 * running a sleep.
	 */
	private static void budiBlackEffectLogic() {

		if (Main_Render.budiBlackAlpha >= 1.0f) {
			Main_Render.flipFlopBlack = true;
			Globals.player.removeThisTypeBuff(Combat_General.BuffType.SLEEPING);
		}

		if (Main_Render.flipFlopBlack) {
			Main_Render.budiBlackAlpha -= 0.025f;
			Textures_Task_Manager.excecuteAndRemove_A_FinishedTask();
			if (Main_Render.budiBlackAlpha < 0) {
				Main_Render.budiBlackAlpha = 0;
				Main_Render.flipFlopBlack = false;
				budiFade = false;
			}
		} else {
			Main_Render.budiBlackAlpha += 0.025f;
			Textures_Task_Manager.excecuteAndRemove_A_FinishedTask();
			if (Main_Render.budiBlackAlpha >= 1.0f) {
				Main_Render.budiBlackAlpha = 1.0f;
			}
		}

	}

	/**
	 * Fades at 0.1 per tick, so each half takes ten ticks. The main-menu reset runs in the same
	 * tick the screen reaches full black: GUI cleared, player set up for the main menu, camera
	 * moved to the player, GL reinitialized and fog of war revealed.
	 */
	private static void returnTOMainmenuBlackEffectLogic() {
		if (Main_Render.flipFlopBlack) {
			Main_Render.returnToMainmenuBlackAlpha -= 0.1f;
			Textures_Task_Manager.excecuteAndRemove_A_FinishedTask();
			if (Main_Render.returnToMainmenuBlackAlpha < 0) {
				Main_Render.returnToMainmenuBlackAlpha = 0;
				Main_Render.flipFlopBlack = false;
				returnToMainmenuBlacFade = false;
			}
		} else {
			Main_Render.returnToMainmenuBlackAlpha += 0.1f;
			Textures_Task_Manager.excecuteAndRemove_A_FinishedTask();
			if (Main_Render.returnToMainmenuBlackAlpha >= 1.0f) {
				Main_Render.returnToMainmenuBlackAlpha = 1.0f;
				Main_Render.flipFlopBlack = true;

				GUI_Logic.close_all_gui_element();
				GUI_Operations.clear_all_gui_data();
				Globals.ariseThePlayer_andSentryesMainMenu(true);

				GUI_Logic.processing_order((short) 39, true);
				RenderDispatch.translatei_Flush();
				RenderDispatch.translateToPosition(0, 0, Globals.player.isoX_Realtime, Globals.player.isoY_Realtime);
				RenderDispatch.afterBootTranslate();
				ReSetResolution.reinitGL(Globals.horizontalreso, Globals.verticalreso, false);
				Fog_of_War.fastFOW(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, 30, 1, 1);
			}
		}
	}

	/**
	 * At full black, resets game state and builds a new game while Load.loadingGame is true. The
	 * order matters: the map is read before the player is placed, and the camera, GL and fog of
	 * war are set from the player's new position. The fade back in starts on the next tick, when
	 * the alpha check at the top sees 1.0.
	 */
	private static void newGameLogic() {

		if (Main_Render.sleepOrWorldLoadBlackAlpha >= 1.0f) {
			Main_Render.flipFlopBlack = true;
		}

		if (Main_Render.flipFlopBlack) {
			Main_Render.sleepOrWorldLoadBlackAlpha -= 0.025f;
			Textures_Task_Manager.excecuteAndRemove_A_FinishedTask();
			if (Main_Render.sleepOrWorldLoadBlackAlpha < 0) {
				Main_Render.sleepOrWorldLoadBlackAlpha = 0;
				Main_Render.flipFlopBlack = false;
				newGameFade = false;
			}
		} else {
			Main_Render.sleepOrWorldLoadBlackAlpha += 0.025f;

			if (Main_Render.sleepOrWorldLoadBlackAlpha >= 1.0f) {

				Load.loadingGame = true;
				Load.fromWhereWasI_LoadedOrSaved = -1;
				Save.clearTMPFolder();

				Hover_in_World.resetHover();
				Main_Render.sleepOrWorldLoadBlackAlpha = 1.0f;
				Talk.completedDialogIDs.clear();
				Talk.activeDialogIDs.clear();
				Timer.ingameSecs = 0;
				Pet_Logic.autoAttack = true;
				Pet_Logic.selfProtect = false;
				Pet_Logic.delayedFollow = false;
				Bar.torch.click_change = false;

				// visszaállítom a default dolgokat.
				Bar.petLeftClick.activate(0);
				Bar.petLeftClick.deactivate(1);
				Bar.petLeftClick.activate(3);
				Bar.petLeftClick.deactivate(2);

				Talk.reinitActiveDialogs_MainMenuNewGame();

				Recipes.reinit_Recipes();
				Main_Menu.load_or_start_the_game();

				QuestSystem.clearQuestSystem();

				Turns.turnsNum = 0;

				Read_Map.read(0, true);

				Skills.initStills_NewGame_and_FromMainMenu();

				Globals.ariseThePlayer_andSentryesNewGame();
				StartState.start();
				RenderDispatch.translatei_Flush();
				RenderDispatch.translateToPosition(0, 0, Globals.player.isoX_Realtime, Globals.player.isoY_Realtime);
				RenderDispatch.afterBootTranslate();
				ReSetResolution.reinitGL(Globals.horizontalreso, Globals.verticalreso, false);
				Fog_of_War.fastFOW(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, 30, 1, 1);

				Load.loadingGame = false;

			}
		}

	}

	@SuppressWarnings("unused")
	private static void testItemsWorths() {

		Objektum o;

		for (short i = 0; i < 2000; i++) {
			o = Objektum_Builder.builder(i, (short) 0);

			if (o != null && o.cost <= 0) {
				if (TooltipPanel.tooltips[o.id] == null) {
					System.out.println(o.id + " NULL testItemsWorths");
				}

				if (TooltipPanel.tooltips[o.id].get(OWL_String.TYPE.NAME) == null) {
					System.out.println(o.id + " NULL NAME testItemsWorths");
				}

				System.out.println(TooltipPanel.tooltips[o.id].get(OWL_String.TYPE.NAME).adat + " JAJ testItemsWorths");
			}

		}

	}

	/**
	 * Same fade as the new game, but no texture tasks are drained. At full black, recipes are
	 * reinitialized before the save is loaded, and the map name is shown afterwards.
	 */
	private static void loadGameLogic() {

		if (Main_Render.sleepOrWorldLoadBlackAlpha >= 1.0f) {
			Main_Render.flipFlopBlack = true;
		}

		if (Main_Render.flipFlopBlack) {
			Main_Render.sleepOrWorldLoadBlackAlpha -= 0.025f;
			if (Main_Render.sleepOrWorldLoadBlackAlpha < 0) {
				Main_Render.sleepOrWorldLoadBlackAlpha = 0;
				Main_Render.flipFlopBlack = false;
				loadGameLogic = false;
			}
		} else {
			Main_Render.sleepOrWorldLoadBlackAlpha += 0.025f;
			if (Main_Render.sleepOrWorldLoadBlackAlpha >= 1.0f) {
				Main_Render.sleepOrWorldLoadBlackAlpha = 1.0f;
				Recipes.reinit_Recipes();
				Load_Main_Menu_or_GameOver.loadGame();
				MapsDatabaseAndLoreDirt.show_mapNameFloatingText();
			}
		}
	}

	/**
	 * Only fades in, by 0.1 per tick from the current alpha; starting from full black it clears in
	 * ten ticks.
	 */
	private static void bootBlackEffectLogic() {

		if (!boot_2) {
			return;
		}

		Main_Render.sleepOrWorldLoadBlackAlpha -= 0.1f;
		Textures_Task_Manager.excecuteAndRemove_A_FinishedTask();
		if (Main_Render.sleepOrWorldLoadBlackAlpha <= 0) {
			Main_Render.sleepOrWorldLoadBlackAlpha = 0;
			boot_2 = false;
		}

	}

	/**
	 * Fades out, loads the pending world at full black, autosaves unless a new game has started,
	 * shows the map name, then fades back in. A texture task is drained on every step of the fade.
	 */
	private static void blackFadeAfterLoad() {

		if (Main_Render.sleepOrWorldLoadBlackAlpha >= 1.0f) {
			Main_Render.flipFlopBlack = true;
			WorldLoad.loadWithFadeEffectAndIfNeededDoNightmareLogic();

			if (!newGameLogicStarted) {
				LoadSave.auto_save();
			}

			MapsDatabaseAndLoreDirt.show_mapNameFloatingText();
		}

		if (Main_Render.flipFlopBlack) {
			Textures_Task_Manager.excecuteAndRemove_A_FinishedTask();
			Main_Render.sleepOrWorldLoadBlackAlpha -= 0.025f;
			if (Main_Render.sleepOrWorldLoadBlackAlpha < 0) {
				Main_Render.sleepOrWorldLoadBlackAlpha = 0;
				Main_Render.flipFlopBlack = false;
				worldLoadandFade = false;
			}
		} else {
			Textures_Task_Manager.excecuteAndRemove_A_FinishedTask();
			Main_Render.sleepOrWorldLoadBlackAlpha += 0.025f;
			if (Main_Render.sleepOrWorldLoadBlackAlpha >= 1.0f) {
				Main_Render.sleepOrWorldLoadBlackAlpha = 1.0f;
			}
		}

	}

	private static void checkIfWeNeedTeleportOrWorldLoad_AndDO() {

		// A pending teleport waits while the player is walking. After it runs, the fog of war is
		// revealed within radius 6 and the request is cleared.
		if (teleportX != -1 && teleportY != -1) {
			// csak ha a játékos épp nem sétál
			if (!Globals.player.imwalking) {
				ReSetResolution.checkForTeleportCall_andDO();
				Fog_of_War.fastFOW(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, 6, 1, 1);
				teleportX = -1;
				teleportY = -1;
				needHaloEffforTele = false;
			}

		}
		// Checked on every unpaused tick, whether or not a teleport happened.
		WorldLoad.checkIfWeNeedToLoadANewMap();
	}

	/**
	 * Spawns at most one pigeon per call, limited by the per-tick budget, a list size above 100,
	 * grassland maps and day times 400 to 1200 inclusive. A pigeon starts on the left or the right
	 * screen edge, chosen at random.
	 */
	public static void spawnPidgeon() {

		if (pidgedons_SpawnedAtthisFrame == 0) {
			return;
		}

		if (Lists.pidgeons.size() > 100) {
			return;
		}

		if (!MapsDatabaseAndLoreDirt.isThisTypeOfMapOurActualMAP(MapsDatabaseAndLoreDirt.MAPTYPE.GRASSLAND)) {
			return;
		}

		if ((DayNightCycleRandomNightmare.getTime() >= 400 && DayNightCycleRandomNightmare.getTime() <= 1200)) {

			PidgeonFlyData data = null;

			// véletlenszerűen a bal vagy a jobb képernyőszélen indul
			if (Veletlen.randomBoolean()) {

				// Iso to screen conversion: x = (X - Y) * 32 and y = (X + Y) * 16, plus a random
				// vertical offset. Both edges use the top-left corner for y, so they share the
				// same vertical base.
				int p1x = (Dimensionjump.balfelsoX - Dimensionjump.balfelsoY) * 32;
				int p1y = (Dimensionjump.balfelsoX + Dimensionjump.balfelsoY) * 16 + Veletlen.fast_random(Globals.verticalreso);

				data = new PidgeonFlyData(p1x, p1y, true);

			} else {
				int p1x = (Dimensionjump.jobbalsoX - Dimensionjump.jobbalsoY) * 32;
				int p1y = (Dimensionjump.balfelsoX + Dimensionjump.balfelsoY) * 16 + Veletlen.fast_random(Globals.verticalreso);

				data = new PidgeonFlyData(p1x, p1y, false);

			}

			pidgedons_SpawnedAtthisFrame--;
			Lists.pidgeons.add(data);
		}

	}

	/**
	 * Moves each pigeon 2 pixels per tick in its direction and steps its animation frame through 0
	 * to 3 every 5th tick. A pigeon is removed once it leaves the screen-corner bounds widened by
	 * the offsets of 12.
	 */
	public static void update_Pidgeons() {

		// a képernyősarkokon 12 mezővel túli határok
		int lowerX = (Dimensionjump.jobbalsoX + 12 - Dimensionjump.jobbalsoY + 12) * 32;
		int lowerY = (Dimensionjump.jobbalsoX + 12 + Dimensionjump.jobbalsoY + 12) * 16;
		int upperX = (Dimensionjump.balfelsoX - 12 - Dimensionjump.balfelsoY - 12) * 32;
		int upperY = (Dimensionjump.balfelsoX - 12 + Dimensionjump.balfelsoY - 12) * 16;

		for (int i = 0; i < Lists.pidgeons.size(); i++) {
			PidgeonFlyData fdata = Lists.pidgeons.get(i);

			if (Balrum.frame % 5 == 0) {
				fdata.frame++;

				if (fdata.frame >= 4) {
					fdata.frame = 0;
				}
			}

			if (fdata.fo1_fo2) {
				fdata.x += 2;
			} else {
				fdata.x -= 2;
			}

			if (fdata.x > lowerX || fdata.x < upperX || fdata.y > lowerY || fdata.y < upperY) {
				// Stepping i back keeps the element that shifts into this index from being
				// skipped.
				Lists.pidgeons.remove(i);
				i--;
			}

		}

	}
}
