package gamedir;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;

import talverex.objects.Right_Click_Menu;

public class TimerTest {

	@Rule
	public final HeadlessWorld world = new HeadlessWorld(10, 10);

	/**
	 * Read when the test instance is created, before the test changes the clock.
	 */
	private final int oldTime = DayNightCycleRandomNightmare.getTime();
	private final int oldDay = Timer.day;
	private final int oldSecs = Timer.ingameSecs;

	@After
	public void tearDown() {
		DayNightCycleRandomNightmare.setTime(oldTime);
		Timer.day = oldDay;
		Timer.ingameSecs = oldSecs;
		// Recomputes actualHour from the restored time.
		Timer.hourCalc();
	}

	/** Sleeps from the given full hour through the bed menu's choice (0 until 7, 1 until 12), with no nightmare due. */
	private static void sleepFrom(int hour, int choice) {
		// The clock counts minutes, so 4:00 is 240.
		DayNightCycleRandomNightmare.setTime(hour * 60);
		Timer.hourCalc();
		Globals.player.lastDay_Had_Nightmare = Timer.day;
		Right_Click_Menu bed = new Right_Click_Menu("until 7", "until 12", "until midnight");
		bed.index = choice;
		// bed.index chooses the sleep target, as a click on the bed menu would.
		Timer.sleepClickWithSleepQuality(bed, 1);
		DayNightCycleRandomNightmare.sleep();
	}

	@Test
	public void sleepingUntilSevenWakesAtSeven() {
		sleepFrom(4, 0);
		// the clock stands a minute before seven, so the next minute starts the hour
		assertEquals(7 * 60 - 1, DayNightCycleRandomNightmare.getTime());
		assertEquals(7, Timer.actualHour);
	}

	@Test
	public void sleepingUntilTheHourItIsSleepsADay() {
		int day = Timer.day;
		int secs = Timer.ingameSecs;

		// at 7:00 'until 7' means seven the next morning
		sleepFrom(7, 0);
		assertEquals(day + 1, Timer.day);
		// A full day adds 24 * 120 = 2880 to ingameSecs.
		assertEquals(secs + 24 * 120, Timer.ingameSecs);
		assertEquals(7 * 60 - 1, DayNightCycleRandomNightmare.getTime());

		// and at 12:00 'until 12' means noon the next day
		sleepFrom(12, 1);
		assertEquals(day + 2, Timer.day);
		assertEquals(secs + 2 * 24 * 120, Timer.ingameSecs);
		assertEquals(12 * 60 - 1, DayNightCycleRandomNightmare.getTime());
	}
}
