/*
 * Spreads recurring game upkeep over a 30-frame cycle: dispatch takes a frame counter and runs
 * only the jobs of slot frame % 30, plus a few counters reset on 90- and 120-frame periods.
 * QuestSystem.checkQuestList runs in every slot, while weather, day-night, hunger, ambient
 * effects, tutorials, buffs and memory checks each get one or a few fixed slots. Autosave works in
 * two steps: AutoAutoSaveLogic in slot 25 decides that a save is due and sets needAutosSave.
 * doAutoAutoSave in slot 15 then writes the save, clears the flag and records the in-game minute
 * in savedAtMinuteForAAsave, which the next decision measures from.
 */
package gamedir;

import briravio.RamUsageCheck;
import briravio.ReSetResolution;
import briravio.Veletlen;

import buffs.FullMoon;
import buffs.TheSwordOfMists_FOG_Buff;

import effects.RockCaveWaterDropEff;

import talverex.Tutorial;
import talverex.escapemenu.LoadSave;
import talverex.escapemenu.OptionsPanel;
import talverex.font.OWL_String;
import talverex.inventory.Inventory;
import talverex.logbook.FloatingObjectLogic;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import maps.MapsDatabaseAndLoreDirt;

import org.lwjgl.opengl.Display;

import quests.QuestSystem;

import savesystem.Save;

import lanvovel.SoundSystem;

public final class Dispatcher {
    private Dispatcher() { // prevent instantiation
    }
    /**
     * Pending-save request shared by the two autosave methods: only AutoAutoSaveLogic sets it and
     * only a completed doAutoAutoSave clears it. While it is true, AutoAutoSaveLogic returns
     * early, so a request stays pending until a save actually happens.
     */
    private static boolean needAutosSave = false;
    /**
     * In-game minute (ingameSecs / 60) of the last autosave. Starting at -1 moves the first
     * request one minute earlier: with a 5-minute interval, -1 + 5 = 4, so it fires once the
     * in-game minute reaches 4.
     */
    public static int savedAtMinuteForAAsave = -1;
    /**
     * Expects frame to advance by one per call, so each slot below runs once every 30 calls;
     * skipped frame values skip their slot's work for that cycle.
     */
    public static void dispatch(long frame) {
        if (frame % 54000 == 0) {

        }
        
        // Every 90 frames frame2ForPerfSys is set back to 10 and allNanos is rebuilt from the
        // average, e.g. avgNanos 2,000,000 gives allNanos 20,000,000.
        if ((frame % 90) == 0) {
            Balrum.frame2ForPerfSys = 10;
            Balrum.allNanos = Balrum.avgNanos * Balrum.frame2ForPerfSys;
        }
        // Zeroing every 120 frames makes droppedFrameCount a count per 120-frame window.
        if ((frame % 120) == 0) {
            Game_Logic.droppedFrameCount = 0;
        }

        // The int cast binds before the remainder, so a non-negative int gives slots 0 to 29; only
        // a negative int value yields a negative slot and reaches the default branch.
        switch ((int) frame % 30) {
            // Slot 0 has no break, so it checks the quest list, then also runs all of slot 1's
            // work, including a second quest-list check.
            case 0:
                 QuestSystem.checkQuestList();
            case 1:
                 // The same resolution re-init check appears in slots 1, 8, 16, 24 and 28 (and
                 // slot 0 through fall-through), so a pending change waits at most 8 frames.
                 if (Game_Logic.needWalkHackedResolutionChange) {
                     ReSetResolution.reinitGL(Display.getWidth(), Display.getHeight(), false);
                 }
                 RenderDispatch.resizeIfNeededAfterBoot();
                 QuestSystem.checkQuestList();
                 break;
            case 2:
                 Rain.bringRainpondToLife();
                 QuestSystem.checkQuestList();
                 break;
            case 3:
                 // Rain can only start when none is falling and the active map's entry allows it.
                 // The roll against 16000 keeps the chance per cycle small, and 12000 is passed as
                 // the rain length.
                 if (Rain.raining == false && MapsDatabaseAndLoreDirt.maps_2[Globals.activeMAP].rain && (Veletlen.fast_random(16000) < 3)) {
                     Rain.startToRain(12000);
                 }
                 QuestSystem.checkQuestList();
                 break;
            case 4:
                  // Day-night and nightmare updates pause during combat; slot 5 does the same for
                  // hunger, thirst and rest.
                  if (Game_Logic.inCombat == false) {
                      DayNightCycleRandomNightmare.update();
                  }
                  QuestSystem.checkQuestList();
                  break;
            case 5:
                 if (Game_Logic.inCombat == false) {
                     HungerThirstRested.update();
                 }
                 QuestSystem.checkQuestList();
                 break;
            case 6:
                 Timer.hourCalc();
                 QuestSystem.checkQuestList();
                 // The cleanup of old alcohol and potion entries runs in slots 6, 19 and 28, three
                 // times per cycle.
                 HungerThirstRested.removeAlcoholThatWereDrinkedLongTimeAgo();
                 HungerThirstRested.removePotionsThatWereDrinkedLongTimeAgo();
                 break;
            case 7:
                  // When the player state is ZERO, the stand animation is reapplied at the
                  // player's position in slots 7, 14, 21 and 29.
                  if (Player_Logic.player_State == Player_Logic.PlayerState.ZERO) {
                      Player_Animate.stand(Globals.player.where);
                  }
                 QuestSystem.checkQuestList();
                 break;
            case 8:
                 if (Game_Logic.needWalkHackedResolutionChange) {
                     ReSetResolution.reinitGL(Display.getWidth(), Display.getHeight(), false);
                 }
                 QuestSystem.checkQuestList();
                 Veletlen.giveExtraRandomToStatics();
                 break;
            case 9:

                 SoundSystem.npc_IdleSoundsLogic();
                 QuestSystem.checkQuestList();
                 break;
            case 10:
                 RamUsageCheck.easy_Check();
                 QuestSystem.checkQuestList();
                 break;
            case 11:
                   QuestSystem.checkQuestList();
                   // The quest check runs before the trap list is drained, unlike most slots.
                   handletrapsAndOtherNeedLogic();
                   break;
            case 12:
                  addCaveWaterDropEffects();
                  QuestSystem.checkQuestList();
                  break;
            case 13:
                   // Pigeon spawns are rolled twice per cycle: below 1 of 100 here and below 2 of
                   // 100 in slot 26.
                   if (Veletlen.fast_random(100) < 1) {
                       Game_Logic.spawnPidgeon();
                   }
                   QuestSystem.checkQuestList();
                   break;
            case 14:
                   if (Player_Logic.player_State == Player_Logic.PlayerState.ZERO) {
                       Player_Animate.stand(Globals.player.where);
                   }
                   QuestSystem.checkQuestList();
                   break;
            case 15:
                   // The save step sits ten slots before the decision in slot 25. A save requested
                   // in one cycle is therefore written no earlier than slot 15 of the next cycle,
                   // and only if its gates pass.
                   doAutoAutoSave();
                   QuestSystem.checkQuestList();
                   break;
            case 16:
                  if (Game_Logic.needWalkHackedResolutionChange) {
                      ReSetResolution.reinitGL(Display.getWidth(), Display.getHeight(), false);
                  }
                  QuestSystem.checkQuestList();
                  break;
            case 17:
                  if (Game_Logic.inCombat) {
                      // Opened from slots 17 and 23 on every cycle spent in combat; whether it
                      // shows more than once is up to Tutorial.open.
                      Tutorial.open(Tutorial.TYPE.COMBAT);
                  }
                  QuestSystem.checkQuestList();
                  break;
            case 18:
                   // ha megvan a the sword of mists es az itt refillelt
                   if (Inventory.searchForEquipment((short) 864)) {
                       // Clearing the refill flag makes one refill grant one buff. Rain has no
                       // such reset, so the buff is added again on every cycle while it rains and
                       // the equipment search for id 864 succeeds.
                       if (Globals.player.refilledStuffWithWaterInPlayer || Rain.raining) {
                           Globals.player.addDebuff_or_Buff(new TheSwordOfMists_FOG_Buff(Globals.player, Globals.player));
                           Globals.player.refilledStuffWithWaterInPlayer = false;
                       }
                   }
                  QuestSystem.checkQuestList();
                  break;
            case 19:
                   QuestSystem.checkQuestList();
                   HungerThirstRested.removeAlcoholThatWereDrinkedLongTimeAgo();
                   HungerThirstRested.removePotionsThatWereDrinkedLongTimeAgo();
                   break;
            case 20:
                   RamUsageCheck.easy_Check();
                   QuestSystem.checkQuestList();
                   break;
            case 21:
                   if (Player_Logic.player_State == Player_Logic.PlayerState.ZERO) {
                       Player_Animate.stand(Globals.player.where);
                   }
                   QuestSystem.checkQuestList();
                   break;
            case 22:
                    AfterReleaseFixes.logic();
                    QuestSystem.checkQuestList();
                    break;
            case 23:
                    if (Game_Logic.inCombat) {
                        Tutorial.open(Tutorial.TYPE.COMBAT);
                    }
                    QuestSystem.checkQuestList();
                    break;
            case 24:
                   if (Game_Logic.needWalkHackedResolutionChange) {
                       ReSetResolution.reinitGL(Display.getWidth(), Display.getHeight(), false);
                   }
                   QuestSystem.checkQuestList();
                   break;
            case 25:
                    AutoAutoSaveLogic();
                    QuestSystem.checkQuestList();
                    break;
            case 26:
                   if (Veletlen.fast_random(100) < 2) {
                       Game_Logic.spawnPidgeon();
                   }
                   QuestSystem.checkQuestList();
                   break;
            case 27:
                    // full moon every fifth day, outside of dungeons
                    if (!Timer.isItMidDay()) {
                        if ((Timer.day % 5) == 0) {
                            if (Timer.day > 0) {
                                if (!Globals.player.isThisTypeBuffOnMe(Combat_General.BuffType.FULL_MOON)) {
                                    if (!MapsDatabaseAndLoreDirt.isActiveMapA_DUNGEON()) {
                                        Globals.player.addDebuff_or_Buff(new FullMoon(Globals.dummyinGlobals, Globals.player));
                                    }
                                }
                            }
                        }
                    }
                    QuestSystem.checkQuestList();
                 break;
            case 28:
                 if (Game_Logic.needWalkHackedResolutionChange) {
                     ReSetResolution.reinitGL(Display.getWidth(), Display.getHeight(), false);
                 }
                 QuestSystem.checkQuestList();
                 HungerThirstRested.removeAlcoholThatWereDrinkedLongTimeAgo();
                 HungerThirstRested.removePotionsThatWereDrinkedLongTimeAgo();
                 break;
            case 29:
                  if (Player_Logic.player_State == Player_Logic.PlayerState.ZERO) {
                      Player_Animate.stand(Globals.player.where);
                  }
                  RamUsageCheck.easy_Check();
                  // One in-game second per 30-frame cycle, so an in-game minute is 1800 calls.
                  // Autosave timing is measured in these minutes.
                  Timer.ingameSecs++;
                  // Snapshots the render call count gathered over the last cycle, then restarts
                  // it, so du_actual holds calls per 30 frames.
                  Balrum.du_actual = RenderDispatch.realDUcallNum;
                  RenderDispatch.realDUcallNum = 0;
                  QuestSystem.checkQuestList();
                  break;
            default:
                System.err.println("Dispatcher Default ag!!");
                break;
        }
    }
    /**
     * Calls each queued entry with 333 and then empties the whole list, so each entry fires once.
     * size() is re-read on every pass, so an entry appended during the loop is also called before
     * the clear.
     */
    public static void handletrapsAndOtherNeedLogic() {
        if (Globals.trapsAndOtherNeedLogic.isEmpty() == false) {
            for (int i = 0; i < Globals.trapsAndOtherNeedLogic.size(); i++) {
                Globals.trapsAndOtherNeedLogic.get(i).collEvent_or_OtherEvent(333);
            }
            Globals.trapsAndOtherNeedLogic.clear();
        }
    }
    /**
     * Writes a pending autosave only outside the main menu or cutscene map, when not paused, with
     * the player alive, a request pending, no combat and no load or fade running. If any gate
     * fails, the request stays pending and is retried in slot 15 of the next cycle.
     */
    public static void doAutoAutoSave() {
        if (MapsDatabaseAndLoreDirt.isThisTypeOfMapOurActualMAP(MapsDatabaseAndLoreDirt.MAPTYPE.MAINMENU_CUTSCENE)) {
            return;
        }
        if (Balrum.pause) {
            return;
        }
        if (Globals.player.dead) {
            return;
        }
        if (needAutosSave == false) {
            return;
        }
        if (Game_Logic.inCombat == true) {
            return;
        }
        if (Game_Logic.someLoadOrFadeIsHappening()) {
            return;
        }
        
        // Builds the save name from the wall clock at minute precision, as
        // year-month-day-hour-minute joined by dashes. Two saves in the same wall-clock minute get
        // the same string. The stamp is passed to Save.autoSave and also shown on the load menu's
        // autosave tip.
        String timeStamp = new SimpleDateFormat("yyyy-MM-dd-HH-mm").format(Calendar.getInstance().getTime());
        Save.autoSave(timeStamp);
        LoadSave.load_autosave.tipp.modify(0, 1f, 1f, 1f, 1f, timeStamp, OWL_String.TYPE.LORE1);
        FloatingObjectLogic.add((short) 76, false);

        // Records the in-game minute, e.g. ingameSecs 725 gives minute 12, then drops the request
        // so AutoAutoSaveLogic can schedule the next one.
        savedAtMinuteForAAsave = Timer.ingameSecs / 60;
        needAutosSave = false;
    }
    /**
     * Sets the save request once enough in-game minutes have passed. It skips the menu or cutscene
     * map, map 85, pause, a dead player, low health, an interval of 0 and an already pending
     * request. For example, with a 5-minute interval and the last save at minute 12, the request
     * is set at minute 17 or later.
     */
    public static void AutoAutoSaveLogic() {
        if (MapsDatabaseAndLoreDirt.isThisTypeOfMapOurActualMAP(MapsDatabaseAndLoreDirt.MAPTYPE.MAINMENU_CUTSCENE)) {
            return;
        }
        if (MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP(85)) {
            return;
        }
        if (Balrum.pause) {
            return;
        }
        if (Globals.player.dead) {
            return;
        }
        // No request while health is under a tenth of the maximum, e.g. below 40 with a maximum of
        // 400.
        if (Globals.player.actual_Health < Combat_General.giveMaximum_Health(Globals.player) * 0.1f) {
            return;
        }

        final int needSaveEvenryMinutes = OptionsPanel.autoSaveXMinutesSlider.intvalue;
        // A slider value of 0 turns automatic saving off entirely.
        if (needSaveEvenryMinutes == 0) {
            return;
        }
        if (needAutosSave == true) {
            return;
        }
        int ingameMinutes = (Timer.ingameSecs / 60);
        if (savedAtMinuteForAAsave + needSaveEvenryMinutes <= ingameMinutes) {
            needAutosSave = true;
        }
    }
    /**
     * Except on the five excluded map types, adds three drip effects at random tiles around the
     * player's real-time position in each cycle.
     */
    private static void addCaveWaterDropEffects() {
        if (MapsDatabaseAndLoreDirt.maps_2[Globals.activeMAP].mapType == MapsDatabaseAndLoreDirt.MAPTYPE.INSIDE_BUILDING) {
            return;
        }
        if (MapsDatabaseAndLoreDirt.maps_2[Globals.activeMAP].mapType == MapsDatabaseAndLoreDirt.MAPTYPE.GRASSLAND) {
            return;
        }
        if (MapsDatabaseAndLoreDirt.maps_2[Globals.activeMAP].mapType == MapsDatabaseAndLoreDirt.MAPTYPE.DESERT) {
            return;
        }
        if (MapsDatabaseAndLoreDirt.maps_2[Globals.activeMAP].mapType == MapsDatabaseAndLoreDirt.MAPTYPE.DESERT_DUNG) {
            return;
        }
        if (MapsDatabaseAndLoreDirt.maps_2[Globals.activeMAP].mapType == MapsDatabaseAndLoreDirt.MAPTYPE.MAINMENU_CUTSCENE) {
            return;
        }
        final int wx = Globals.worldSizeX - 1;
        final int wy = Globals.worldSizeY - 1;
        // The spread comes from half the screen size in tile units, e.g. a height of 1080 gives
        // 540 / 32 = 16 and a width of 1920 gives 960 / 64 = 15. The random offsets use these as
        // their range and get a random sign.
        final int meddigVert = ((Globals.verticalreso / 2) / 32);
        final int meddigHoriz = ((Globals.horizontalreso / 2) / 64);
        for (int i = 0; i < 3; i++) {
            int veletlenX = Veletlen.fast_random(meddigHoriz);
            int veletlenY = Veletlen.fast_random(meddigVert);
            if (Veletlen.randomBoolean()) {
                veletlenX = 0 - veletlenX;
            }
            if (Veletlen.randomBoolean()) {
                veletlenY = 0 - veletlenY;
            }
            final int finalX = Globals.player.isoX_Realtime + veletlenX;
            final int finalY = Globals.player.isoY_Realtime + veletlenY;
            // Tiles outside 0 to worldSize - 1 are skipped without a retry, so near map edges
            // fewer than three drops appear.
            if (finalX >= 0 && finalX <= wx && finalY >= 0 && finalY <= wy) {
                Globals.MAP[finalX][finalY].addEffect(new RockCaveWaterDropEff(finalX, finalY, false));
            }

        }
        
    }
}
