/*
 * Keeps three survival counters (fed, not-thirsty, rested) as integer turn counts in shared static
 * state. Matching float ratios are derived by dividing each counter by maxValueForStats. update()
 * runs repeatedly and, on ticks that are multiples of difficulty-based intervals, lowers each
 * counter and adds or removes the hungry, thirsty or tired debuff; it also grants full-belly,
 * hydrated and drunk buffs. eat, drink, rest and sleep change the counters in bulk and re-sync the
 * same debuffs, while the hurry methods only lower counters and leave ratios and debuffs to the
 * next update or recalculation. The interval table must be loaded by initHungerThist_FromNewGame()
 * or reinitHungThirstRested() for difficulties 1 to 3; otherwise the current intervals stay in
 * force.
 */
package gamedir;

import briravio.Veletlen;

import talverex.GUI_Logic;
import talverex.logbook.FloatingObjectLogic;

import java.util.ArrayList;
import java.util.List;

import maps.MapsDatabaseAndLoreDirt;

import skills.Skills;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

/**
 * Hunger, thirst and resting GameEngine related code
 */
public final class HungerThirstRested {

  /**
   * Divisor for all three ratios and the threshold for the full-belly and hydrated buffs; drink,
   * rest and sleep allow counters up to 150 and eat has no cap, so ratios can go above 1.0.
   */
  public static final int maxValueForStats = 100;
  /**
   * Turns left before the player counts as starving; at 0 update() adds the hungry debuff and the
   * stomach-grumble sound can play.
   */
  public static int fedForTurns = maxValueForStats;
  public static int notThirstyForTurns = maxValueForStats;
  public static int restedForTurns = maxValueForStats;
  public static int notThirstyLimit = 150;
  /**
   * Cached ratio; update() sets it from the counter before decrementing, so it can trail the
   * counter by one step.
   */
  public static float hunger = 1.0f;
  public static float thirst = 1.0f;
  public static float rested = 1.0f;
  /** Rested points gained per unit of sleep time. Used for sleeping. */
  public static final int hoursToRestedPercentMultiplyer = 13;
  /** Update counter; reset on a new game and wrapped around in update(). */
  private static int update_ticks = 0;
  /** Countdown lowered by one in recalculatePercentagesAndRemoveBuffsIfNec_andCarchSomeRain(), never below 0. */
  public static int catchSomeRainDelay = 0;
  /**
   * Tick intervals between decrements; these defaults apply until a difficulty of 1, 2 or 3
   * overwrites them.
   */
  private static int rested_WillDecrementAt_Tick = 69;
  private static int hunger_WillDecrementAt_Tick = 58;
  private static int thirst_WillDecrementAt_Tick = 40;

  /**
   * Turn numbers at which potions were drunk. Old entries are removed by
   * calling removePotionsThatWereDrinkedLongTimeAgo() .
   */
  public static List<Long> potionDrinked = new ArrayList<>();
  /**
   * Turn numbers at which alcohol was drunk. If we have 3 entries in the list
   * then we get a drunk buff. Old entries are removed by calling
   * removeAlcoholThatWereDrinkedLongTimeAgo() .
   */
  public static List<Long> alcoholDrinked = new ArrayList<>();
  /**
   * Counted down on each update() pass that is not skipped, and set to 10 after a grumble so
   * sounds are at least ten passes apart.
   */
  private static int hungrySoundDelay = 0;
  /** When set, hunger and thirst decrease more slowly. */
  public static boolean lowerHungerThirst = false;
  /**
   * Only static members, so no instances are created.
   */
  private HungerThirstRested() {
  }

  //===========================================================================================

  public static void initHungerThist_FromNewGame() {
    // A new game starts below the maximum: 58 fed, 83 not thirsty, 71 rested, so no full-belly or
    // hydrated buff is granted at once.
    fedForTurns = maxValueForStats - 42;
    notThirstyForTurns = maxValueForStats - 17;
    restedForTurns = maxValueForStats - 29;
    hunger = 1.0f;
    thirst = 1.0f;
    rested = 1.0f;
    update_ticks = 0;
    // Higher difficulty means shorter intervals and faster drain; any other value keeps whatever
    // intervals are already set.
    switch (Globals.selectedDifficulty) {
      case 1:
        rested_WillDecrementAt_Tick = 25;
        hunger_WillDecrementAt_Tick = 16;
        thirst_WillDecrementAt_Tick = 11;
      break;
      case 2:
        rested_WillDecrementAt_Tick = 20;
        hunger_WillDecrementAt_Tick = 11;
        thirst_WillDecrementAt_Tick = 8;
      break;
      case 3:
        rested_WillDecrementAt_Tick = 15;
        hunger_WillDecrementAt_Tick = 9;
        thirst_WillDecrementAt_Tick = 7;
      break;
      default:
      break;
    }
    // Old drink records would otherwise carry over and could trigger a drunk buff in the new game.
    potionDrinked.clear();
    alcoholDrinked.clear();
  }


  /**
   * Same table as the new-game switch; both must be kept in step or a loaded game drains at a
   * different rate than a new one.
   */
  public static void loadHungerThirstRestedTickValues() {
    switch (Globals.selectedDifficulty) {
      case 1:
        rested_WillDecrementAt_Tick = 25;
        hunger_WillDecrementAt_Tick = 16;
        thirst_WillDecrementAt_Tick = 11;
      break;
      case 2:
        rested_WillDecrementAt_Tick = 20;
        hunger_WillDecrementAt_Tick = 11;
        thirst_WillDecrementAt_Tick = 8;
      break;
      case 3:
        rested_WillDecrementAt_Tick = 15;
        hunger_WillDecrementAt_Tick = 9;
        thirst_WillDecrementAt_Tick = 7;
      break;
      default:
      break;
    }
  }

  //===========================================================================================


  public static void update() {
    // The early returns freeze everything, including update_ticks and the sound delay.
    if (MapsDatabaseAndLoreDirt.isActualMapNightmareMap())
      return;


    if (MapsDatabaseAndLoreDirt.isThisTypeOfMapOurActualMAP(MapsDatabaseAndLoreDirt.MAPTYPE.MAINMENU_CUTSCENE))
      return;

    // While GUI_Logic.active reports true for these three ids, no time passes for the counters.
    if (GUI_Logic.active((short) 9, (short) 21, (short) 36))
      return;


    // handle sounds too
    hungrySoundDelay--;
    // A grumble needs a starving player, an expired delay and a fast_random(100) roll below 15.
    if (HungerThirstRested.fedForTurns <= 0) {
      if (hungrySoundDelay <= 0 && Veletlen.fast_random(100) < 15) {
        hungrySoundDelay = 10;
        SoundSystem.play(Sound_DataBase.stomachgrumble);
      }
    }
    //----------------------------
    /* Check for fully bellied dudes! */
    if (fedForTurns >= (maxValueForStats)) {
      // The type check keeps the buff and its floating text from being added again on every pass.
      if (!Globals.player.isThisTypeBuffOnMe(Combat_General.BuffType.FULL_BELLY)) {
        Globals.player.addDebuff_or_Buff(new buffs.FullBelly(Globals.dummyinGlobals, Globals.player));
        FloatingObjectLogic.add((short) 24, false);
      }
    }
    if (notThirstyForTurns >= (maxValueForStats)) {
      if (!Globals.player.isThisTypeBuffOnMe(Combat_General.BuffType.FULLYHYDRATED)) {
        Globals.player.addDebuff_or_Buff(new buffs.FullyHydrated(Globals.dummyinGlobals, Globals.player));
        FloatingObjectLogic.add((short) 150, false);
      }
    }
    // Three or more recent alcohol entries give the drunk buff;
    // removeAlcoholThatWereDrinkedLongTimeAgo() prunes the list elsewhere, and it is not removed
    // here.
    if (!HungerThirstRested.alcoholDrinked.isEmpty()) {
      if (HungerThirstRested.alcoholDrinked.size() >= 3) {
        if (!Globals.player.isThisTypeBuffOnMe(Combat_General.BuffType.DRUNK)) {
          Globals.player.addDebuff_or_Buff(new buffs.Drunk(Globals.dummyinGlobals, Globals.player));
        }
      }
    }
    //---------------------------
    update_ticks++;

    // Example: difficulty 2 gives base 11, and survival level 3 adds 6, so hunger drops every 17
    // ticks; with lowerHungerThirst it is 55 + 6 = 61.
    int decrementHun = hunger_WillDecrementAt_Tick;
    if (HungerThirstRested.lowerHungerThirst)
      decrementHun *= 5;
    // While the FED buff is on, the whole hunger step is skipped, so the counter does not drop.
    if (update_ticks % (decrementHun + Skills.survival.level * 2) == 0 && !Globals.player.isThisTypeBuffOnMe(Combat_General.BuffType.FED)) {

      // Below max, the ratio is refreshed first; then, if still fed, one hungry debuff is cleared
      // and the counter drops, and at 0 the debuff is added instead.
      if (HungerThirstRested.fedForTurns < HungerThirstRested.maxValueForStats) {
        HungerThirstRested.hunger = HungerThirstRested.fedForTurns / (float) HungerThirstRested.maxValueForStats;
        if (HungerThirstRested.fedForTurns > 0) {
          // Only the first HUNGRY slot found is cleared; clearSpecialBuffRelatedThings() runs
          // before nulling so the buff can undo its effects.
          for (int i = 0; i < Globals.player.buffs.length; i++) {
            if (Globals.player.buffs[i] != null && Globals.player.buffs[i].buffType == Combat_General.BuffType.HUNGRY) {
              Globals.player.buffs[i].clearSpecialBuffRelatedThings();
              Globals.player.buffs[i] = null;
              break;
            }
          }
          HungerThirstRested.fedForTurns--;
        } else {
          Globals.player.addDebuff_or_Buff(new buffs.HungryDebuff(Globals.dummyinGlobals, Globals.player));
        }
      } else {
        // At or above max, the ratio is pinned at 1.0 even when the counter is higher.
        HungerThirstRested.hunger = 1.0f;
        HungerThirstRested.fedForTurns--;
      }
    }
    int decrementThirst = thirst_WillDecrementAt_Tick;
    if (HungerThirstRested.lowerHungerThirst)
      decrementThirst *= 5;
    // Thirst adds the survival level once, not twice as hunger does.
    if (update_ticks % (decrementThirst + Skills.survival.level) == 0) {
      if (HungerThirstRested.notThirstyForTurns < HungerThirstRested.maxValueForStats) {
        HungerThirstRested.thirst = HungerThirstRested.notThirstyForTurns / (float) HungerThirstRested.maxValueForStats;
        if (HungerThirstRested.notThirstyForTurns > 0) {
          for (int i = 0; i < Globals.player.buffs.length; i++) {
            if (Globals.player.buffs[i] != null && Globals.player.buffs[i].buffType == Combat_General.BuffType.THIRSTY) {
              Globals.player.buffs[i].clearSpecialBuffRelatedThings();
              Globals.player.buffs[i] = null;
              break;
            }
          }
          HungerThirstRested.notThirstyForTurns--;
          // SICK doubles the thirst drop on the same tick.
          if (Globals.player.isThisTypeBuffOnMe(Combat_General.BuffType.SICK))
            HungerThirstRested.notThirstyForTurns--;
        } else {
          Globals.player.addDebuff_or_Buff(new buffs.ThistyDebuff(Globals.dummyinGlobals, Globals.player));
        }
      } else {
        HungerThirstRested.thirst = 1.0f;
        HungerThirstRested.notThirstyForTurns--;
      }
      // In the desert, each thirst tick takes two more turns, and the counter is floored at 0 here
      // because this path can go below it.
      if (Globals.player.isThisTypeBuffOnMe(Combat_General.BuffType.DESERTDEBUFF)) {
        HungerThirstRested.notThirstyForTurns--;
        HungerThirstRested.notThirstyForTurns--;
        if (HungerThirstRested.notThirstyForTurns < 0)
          HungerThirstRested.notThirstyForTurns = 0;
      }
    }
    // The rested interval ignores lowerHungerThirst and the FED buff.
    if (update_ticks % (rested_WillDecrementAt_Tick + Skills.survival.level) == 0) {
      if (restedForTurns < maxValueForStats) {
        HungerThirstRested.rested = HungerThirstRested.restedForTurns / (float) HungerThirstRested.maxValueForStats;
        if (HungerThirstRested.restedForTurns > 0) {

          for (int i = 0; i < Globals.player.buffs.length; i++) {
            if (Globals.player.buffs[i] != null && Globals.player.buffs[i].buffType == Combat_General.BuffType.TIRED) {
              Globals.player.buffs[i].clearSpecialBuffRelatedThings();
              Globals.player.buffs[i] = null;
              break;
            }
          }
          HungerThirstRested.restedForTurns--;
        } else {
          Globals.player.addDebuff_or_Buff(new buffs.TiredDebuff(Globals.dummyinGlobals, Globals.player));
        }

      } else {
        HungerThirstRested.rested = 1.0f;
        HungerThirstRested.restedForTurns--;
      }
    }

    // The counter wraps at 2880, which also resets the phase of any interval that does not divide
    // 2880.
    if (update_ticks == 2880)
      update_ticks = 0;
  }

  //========================================================================================

  /** Sleep
   * @param timepassed */
  public static void sleep(final int timepassed) {

    /** Make sure we lose hunger and thirst while we are sleeping! */
    if (HungerThirstRested.lowerHungerThirst) {
      // Drain per unit of timepassed is 3 fed and 6 thirst with lowerHungerThirst, or 4 and 9
      // without it.
      HungerThirstRested.fedForTurns -= timepassed * 3;
      HungerThirstRested.notThirstyForTurns -= timepassed * 6;
    } else {
      HungerThirstRested.fedForTurns -= timepassed * 4;
      HungerThirstRested.notThirstyForTurns -= timepassed * 9;
    }
    // Gain is (timepassed + survival level) × 13, capped at 150. Example: rested 40, timepassed 5,
    // level 2 gives 91, so rested becomes 131; from 100 the headroom of 50 caps it at 150.
    final int ennyiRestedLehet = 150 - HungerThirstRested.restedForTurns;
    if (ennyiRestedLehet > (timepassed + Skills.survival.level) * hoursToRestedPercentMultiplyer)
      HungerThirstRested.restedForTurns += (timepassed + Skills.survival.level) * hoursToRestedPercentMultiplyer;
    else
      HungerThirstRested.restedForTurns += ennyiRestedLehet;

    // Ratios and debuff choices use the unclamped counters, so a ratio can be negative until the
    // next recalculation.
    HungerThirstRested.rested = HungerThirstRested.restedForTurns / (float) HungerThirstRested.maxValueForStats;
    if (HungerThirstRested.restedForTurns > 0) {

      for (int i = 0; i < Globals.player.buffs.length; i++) {
        if (Globals.player.buffs[i] != null && Globals.player.buffs[i].buffType == Combat_General.BuffType.TIRED) {
          Globals.player.buffs[i].clearSpecialBuffRelatedThings();
          Globals.player.buffs[i] = null;
          break;
        }
      }
    } else {
      Globals.player.addDebuff_or_Buff(new buffs.TiredDebuff(Globals.dummyinGlobals, Globals.player));
    }
    HungerThirstRested.thirst = HungerThirstRested.notThirstyForTurns / (float) HungerThirstRested.maxValueForStats;
    if (HungerThirstRested.notThirstyForTurns > 0) {

      for (int i = 0; i < Globals.player.buffs.length; i++) {
        if (Globals.player.buffs[i] != null && Globals.player.buffs[i].buffType == Combat_General.BuffType.THIRSTY) {
          Globals.player.buffs[i].clearSpecialBuffRelatedThings();
          Globals.player.buffs[i] = null;
          break;
        }
      }
    } else {
      Globals.player.addDebuff_or_Buff(new buffs.ThistyDebuff(Globals.dummyinGlobals, Globals.player));
    }
    HungerThirstRested.hunger = HungerThirstRested.fedForTurns / (float) HungerThirstRested.maxValueForStats;
    if (HungerThirstRested.fedForTurns > 0) {
      for (int i = 0; i < Globals.player.buffs.length; i++) {
        if (Globals.player.buffs[i] != null && Globals.player.buffs[i].buffType == Combat_General.BuffType.HUNGRY) {
          Globals.player.buffs[i].clearSpecialBuffRelatedThings();
          Globals.player.buffs[i] = null;
          break;
        }
      }
    } else {
      Globals.player.addDebuff_or_Buff(new buffs.HungryDebuff(Globals.dummyinGlobals, Globals.player));
    }
    // Clamping comes last so that the debuff checks above still see values at or below 0.
    if (HungerThirstRested.fedForTurns < 0)
      HungerThirstRested.fedForTurns = 0;
    if (HungerThirstRested.notThirstyForTurns < 0)
      HungerThirstRested.notThirstyForTurns = 0;
    if (HungerThirstRested.restedForTurns < 0)
      HungerThirstRested.restedForTurns = 0;
  }

  //========================================================================================

  /** EAT. Adds kajaminosege to the fed counter. */
  public static void eat(final int kajaminosege) {
    // Zero is a no-op; a negative amount lowers the counter and can add the hungry debuff; there
    // is no upper cap.
    if (kajaminosege == 0)
      return;
    HungerThirstRested.fedForTurns += kajaminosege;
    HungerThirstRested.hunger = HungerThirstRested.fedForTurns / (float) HungerThirstRested.maxValueForStats;
    if (HungerThirstRested.fedForTurns > 0) {
      for (int i = 0; i < Globals.player.buffs.length; i++) {
        if (Globals.player.buffs[i] != null && Globals.player.buffs[i].buffType == Combat_General.BuffType.HUNGRY) {
          Globals.player.buffs[i].clearSpecialBuffRelatedThings();
          Globals.player.buffs[i] = null;
          break;
        }
      }
    } else {
      Globals.player.addDebuff_or_Buff(new buffs.HungryDebuff(Globals.dummyinGlobals, Globals.player));
    }
    // Clamped after the debuff decision, so a large negative meal leaves 0 with the debuff on.
    if (HungerThirstRested.fedForTurns < 0)
      HungerThirstRested.fedForTurns = 0;
  }

  //========================================================================================

  /** Drink. Adds italminosege to the thirst counter, capped at 150.
   * @param italminosege */
  public static void drink(final long italminosege) {
    // Zero is a no-op; a negative amount lowers thirst and can add the thirsty debuff.
    if (italminosege == 0)
      return;
    // Example: at 120 the headroom is 30, so a drink of 40 shows the floating text and sets the
    // counter to 150; the compound += narrows the long back to int.
    final int ennyitIhatok = 150 - HungerThirstRested.notThirstyForTurns;
    if (ennyitIhatok > italminosege)
      HungerThirstRested.notThirstyForTurns += italminosege;
    else {
      FloatingObjectLogic.add((short) 106, false);
      HungerThirstRested.notThirstyForTurns += ennyitIhatok;
    }
    HungerThirstRested.thirst = HungerThirstRested.notThirstyForTurns / (float) HungerThirstRested.maxValueForStats;
    if (HungerThirstRested.notThirstyForTurns > 0) {
      for (int i = 0; i < Globals.player.buffs.length; i++) {
        if (Globals.player.buffs[i] != null && Globals.player.buffs[i].buffType == Combat_General.BuffType.THIRSTY) {
          Globals.player.buffs[i].clearSpecialBuffRelatedThings();
          Globals.player.buffs[i] = null;
          break;
        }
      }
    } else {
      Globals.player.addDebuff_or_Buff(new buffs.ThistyDebuff(Globals.dummyinGlobals, Globals.player));
    }
    if (HungerThirstRested.notThirstyForTurns < 0)
      HungerThirstRested.notThirstyForTurns = 0;
  }

  /** REST */
  public static void rest(final int restMinosege) {
    // Same 150 cap as drink but with no floating text; a negative amount lowers rested.
    if (restMinosege == 0)
      return;
    // Example: at 140, rest(25) adds only the 10 turns of headroom.
    final int ennyiRestedLehet = 150 - HungerThirstRested.restedForTurns;
    if (ennyiRestedLehet > restMinosege)
      HungerThirstRested.restedForTurns += restMinosege;
    else
      HungerThirstRested.restedForTurns += ennyiRestedLehet;
    HungerThirstRested.rested = HungerThirstRested.restedForTurns / (float) HungerThirstRested.maxValueForStats;
    if (HungerThirstRested.restedForTurns > 0) {
      for (int i = 0; i < Globals.player.buffs.length; i++) {
        if (Globals.player.buffs[i] != null && Globals.player.buffs[i].buffType == Combat_General.BuffType.TIRED) {
          Globals.player.buffs[i].clearSpecialBuffRelatedThings();
          Globals.player.buffs[i] = null;
          break;
        }
      }
    } else {
      Globals.player.addDebuff_or_Buff(new buffs.TiredDebuff(Globals.dummyinGlobals, Globals.player));
    }
    if (HungerThirstRested.restedForTurns < 0)
      HungerThirstRested.restedForTurns = 0;
  }

  //========================================================================================

  /** Recalculates the percentages and adds or removes the tired, hungry and thirsty debuffs. */
  public static void recalculatePercentagesAndRemoveBuffsIfNec_andCarchSomeRain() {
    // Countdown floored at 0, lowered once per call.
    catchSomeRainDelay--;
    if (catchSomeRainDelay < 0)
      catchSomeRainDelay = 0;
    HungerThirstRested.rested = HungerThirstRested.restedForTurns / (float) HungerThirstRested.maxValueForStats;
    HungerThirstRested.hunger = HungerThirstRested.fedForTurns / (float) HungerThirstRested.maxValueForStats;
    HungerThirstRested.thirst = HungerThirstRested.notThirstyForTurns / (float) HungerThirstRested.maxValueForStats;
    // Unlike update(), this adds or removes each debuff by type in both directions, fixing any
    // mismatch left by the hurry methods.
    if (HungerThirstRested.restedForTurns <= 0) {
      if (!Globals.player.isThisTypeBuffOnMe(Combat_General.BuffType.TIRED))
        Globals.player.addDebuff_or_Buff(new buffs.TiredDebuff(Globals.dummyinGlobals, Globals.player));
    } else
      Globals.player.removeThisTypeBuff(Combat_General.BuffType.TIRED);
    if (HungerThirstRested.fedForTurns <= 0) {
      if (!Globals.player.isThisTypeBuffOnMe(Combat_General.BuffType.HUNGRY))
        Globals.player.addDebuff_or_Buff(new buffs.HungryDebuff(Globals.dummyinGlobals, Globals.player));
    } else
      Globals.player.removeThisTypeBuff(Combat_General.BuffType.HUNGRY);
    if (HungerThirstRested.notThirstyForTurns <= 0) {
      if (!Globals.player.isThisTypeBuffOnMe(Combat_General.BuffType.THIRSTY))
        Globals.player.addDebuff_or_Buff(new buffs.ThistyDebuff(Globals.dummyinGlobals, Globals.player));
    } else {
      Globals.player.removeThisTypeBuff(Combat_General.BuffType.THIRSTY);
    }
  }

  //========================================================================================

  public static void hurryRested(final int amount) {
    // Negative amounts are ignored; ratios and debuffs are not touched until the next update() or
    // recalculation.
    if (amount < 0)
      return;
    HungerThirstRested.restedForTurns -= amount;
    if (HungerThirstRested.restedForTurns < 0)
      HungerThirstRested.restedForTurns = 0;
  }

  public static void hurryHunger(int amount) {
    if (amount < 0)
      return;
    // With lowerHungerThirst, amounts above 1 are halved using integer division: 5 becomes 2 and 3
    // becomes 1.
    if (amount > 1 && lowerHungerThirst) {
      amount /= 2;
      if (amount < 1)
        amount = 1;
    }
    HungerThirstRested.fedForTurns -= amount;
    if (HungerThirstRested.fedForTurns < 0)
      HungerThirstRested.fedForTurns = 0;
  }

  public static void hurryThirst(int amount) {
    if (amount < 0)
      return;
    if (amount > 1 && lowerHungerThirst) {
      amount /= 2;
      if (amount < 1)
        amount = 1;
    }
    HungerThirstRested.notThirstyForTurns -= amount;
    if (HungerThirstRested.notThirstyForTurns < 0)
      HungerThirstRested.notThirstyForTurns = 0;
  }

  //========================================================================================
  /** Remove older potions from list */
  public static void removePotionsThatWereDrinkedLongTimeAgo() {
    // Keeps only entries from turnsNum - 20 to turnsNum. Example at turn 100: 79 and 101 are
    // removed, while 80 is kept.
    for (int i = 0; i < HungerThirstRested.potionDrinked.size(); i++) {
      if (HungerThirstRested.potionDrinked.get(i) >= Turns.turnsNum - 20 && HungerThirstRested.potionDrinked.get(i) <= Turns.turnsNum) {
        if ((Math.abs(HungerThirstRested.potionDrinked.get(i) - Turns.turnsNum)) > 21) {
          HungerThirstRested.potionDrinked.remove(i);
          // Stepping back after a removal makes the next pass re-read the element that moved into
          // this index.
          i--;
        }
      } else {
        HungerThirstRested.potionDrinked.remove(i);
        i--;
      }
    }
  }

  //========================================================================================

  /** Remove older alcohols from list */
  public static void removeAlcoholThatWereDrinkedLongTimeAgo() {
    // Same 20-turn window as the potion list, which limits how long three drinks can keep the
    // drunk buff.
    for (int i = 0; i < HungerThirstRested.alcoholDrinked.size(); i++) {
      if (HungerThirstRested.alcoholDrinked.get(i) >= Turns.turnsNum - 20 && HungerThirstRested.alcoholDrinked.get(i) <= Turns.turnsNum) {
        if ((Math.abs(HungerThirstRested.alcoholDrinked.get(i) - Turns.turnsNum)) > 21) {
          HungerThirstRested.alcoholDrinked.remove(i);
          i--;
        }
      } else {
        HungerThirstRested.alcoholDrinked.remove(i);
        i--;
      }
    }
  }

  //========================================================================================

  /** Reloads the tick values and clears the drink lists at load time. */
  public static void reinitHungThirstRested() {
    // Counters and ratios are left alone, since they come from the loaded save.
    loadHungerThirstRestedTickValues();
    HungerThirstRested.potionDrinked.clear();
    HungerThirstRested.alcoholDrinked.clear();
  }
  //========================================================================================


}
