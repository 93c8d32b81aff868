/*
 * Holds the in-game clock: hour and minute are derived from DayNightCycleRandomNightmare's time,
 * and day is a separate counter. Helpers test daytime windows and count elapsed hours. The sleep
 * menu handler injects sleep data to jump the clock forward, and the tooltip method shows the same
 * hour counts for the three sleep choices.
 */
package gamedir;

import buffs.Sleeping;

import talverex.font.OWL_String;
import talverex.objects.Right_Click_Menu;
import talverex.objects.Tooltip_Object;
import talverex.texts.Texts;

import maps.MapsDatabaseAndLoreDirt;

public final class Timer {

    public static int ingameSecs = 0;
    public static int actualHour = 0;
    public static int actualMinute = 0;
    public static int day = 0;

    private Timer() {
    }

    public static void hourCalc() {
        // The time is treated as a minute count; for example 450 gives hour 7 and minute 30.
        actualHour = (DayNightCycleRandomNightmare.getTime() / 60);
        actualMinute = (DayNightCycleRandomNightmare.getTime() % 60);
    }

    public static boolean isItMidDay() {
        // Hours 7 to 21 count as day; hours 6 and 22 already count as night.
        return (actualHour > 6 && actualHour < 22);
    }

    public static boolean isItMidDay_ForNPC_DailyRutines() {
        // NPC routines use a narrower window, hours 9 to 19.
        return (actualHour > 8 && actualHour < 20);
    }

    public static int hoursPassed(int dayf, int hourf) {
        // Works in absolute hours; for example, now at day 2 hour 5 and a start at day 1 hour 20
        // gives 53 minus 44, or 9.
        return (Timer.day * 24) + Timer.actualHour - (dayf * 24 + hourf);
    }

    public static void sleepClickWithSleepQuality(Right_Click_Menu rcm, int sleepQuality) {
        if (MapsDatabaseAndLoreDirt.isActualMapNightmareMap()) {
            System.err.println("cannot inject sleep in nightmare");
            return;
        }
        // rcm.index picks the wake-up hour: 0 is 7 o'clock, 1 is 12 o'clock and 2 is midnight.
        // Nightmare maps were already rejected above.
        switch (rcm.index) {
            case 0: {
                // sleep until 7 o'clock
                if (actualHour < 7) {
                    int hanyOraAlvas = 7 - actualHour;
                    Globals.player.addDebuff_or_Buff(new Sleeping(Globals.player, Globals.player));
                    // 420 - 1 is 419 minutes, one minute before 7:00. From hour 3 the sleep lasts
                    // 7 - 3, or 4 hours.
                    DayNightCycleRandomNightmare.injectSystemWithSleepTimData(420 - 1, hanyOraAlvas, sleepQuality, -1, -1, 7);
                }
                // from 7 o'clock on: sleep until 7 o'clock the next day
                if (actualHour >= 7) {
                    // From hour 10 this gives 24 - 3, or 21 hours; from hour 7 exactly it gives a
                    // full 24. The day counter goes up because the sleep crosses midnight.
                    int hanyOraAlvas = 24 - (actualHour - 7);
                    day++;
                    Globals.player.addDebuff_or_Buff(new Sleeping(Globals.player, Globals.player));
                    DayNightCycleRandomNightmare.injectSystemWithSleepTimData(420 - 1, hanyOraAlvas, sleepQuality, -1, -1, 7);
                }

                // The menu closes whichever branch ran.
                rcm.close();
            }
            break;
            case 1: {
                // sleep until 12 o'clock
                if (actualHour < 12) {
                    int hanyOraAlvas = 12 - actualHour;
                    Globals.player.addDebuff_or_Buff(new Sleeping(Globals.player, Globals.player));
                    DayNightCycleRandomNightmare.injectSystemWithSleepTimData(720 - 1, hanyOraAlvas, sleepQuality, -1, -1, 12);
                }
                // from 12 o'clock on: sleep until 12 o'clock the next day
                if (actualHour >= 12) {

                    int hanyOraAlvas = 24 - (actualHour - 12);
                    day++;
                    Globals.player.addDebuff_or_Buff(new Sleeping(Globals.player, Globals.player));
                    DayNightCycleRandomNightmare.injectSystemWithSleepTimData(720 - 1, hanyOraAlvas, sleepQuality, -1, -1, 12);
                }

                rcm.close();
            }
            break;
            case 2: {
                // sleep until midnight
                if (actualHour < 24) {
                    // From hour 22 this is 2 hours, ending at 1439 minutes, one minute before
                    // midnight. This case does not change day.
                    int hanyOraAlvas = 24 - actualHour;
                    Globals.player.addDebuff_or_Buff(new Sleeping(Globals.player, Globals.player));
                    DayNightCycleRandomNightmare.injectSystemWithSleepTimData(1440 - 1, hanyOraAlvas, sleepQuality, -1, -1, 24);
                }

                rcm.close();
            }
            break;
            default:
                break;
        }
    }

    /**
     * Activates all three tooltips and fills each with the sleep length in h for the matching menu
     * choice, using the same hour formulas as sleepClickWithSleepQuality. Text 174 gets both h and
     * h * 13.
     */
    public static void modifyTooltipsWithHourData(Tooltip_Object[] tooltip) {
        tooltip[0].activate();
        tooltip[1].activate();
        tooltip[2].activate();

        int h;

        if (actualHour < 7) {
            h = 7 - actualHour;
            tooltip[0].modify(0, 1f, 1f, 1f, 1f, Texts.get(Texts.after_release[174], new int[]{h, h * 13}), OWL_String.TYPE.COMMENT);
        } else {
            h = 24 - (actualHour - 7);
            tooltip[0].modify(0, 1f, 1f, 1f, 1f, Texts.get(Texts.after_release[174], new int[]{h, h * 13}), OWL_String.TYPE.COMMENT);
        }

        if (actualHour < 12) {
            h = 12 - actualHour;
            tooltip[1].modify(0, 1f, 1f, 1f, 1f, Texts.get(Texts.after_release[174], new int[]{h, h * 13}), OWL_String.TYPE.COMMENT);
        } else {
            h = 24 - (actualHour - 12);
            tooltip[1].modify(0, 1f, 1f, 1f, 1f, Texts.get(Texts.after_release[174], new int[]{h, h * 13}), OWL_String.TYPE.COMMENT);
        }

        if (actualHour < 24) {
            h = 24 - actualHour;
            tooltip[2].modify(0, 1f, 1f, 1f, 1f, Texts.get(Texts.after_release[174], new int[]{h, h * 13}), OWL_String.TYPE.COMMENT);
        }

    }

}
