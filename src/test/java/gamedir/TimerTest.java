package gamedir;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;

import talverex.objects.Right_Click_Menu;

public class TimerTest {

	@Rule
	public final HeadlessWorld world = new HeadlessWorld(10, 10);

	private final int oldTime = DayNightCycleRandomNightmare.getTime();
	private final int oldDay = Timer.day;
	private final int oldSecs = Timer.ingameSecs;

	@After
	public void tearDown() {
		DayNightCycleRandomNightmare.setTime(oldTime);
		Timer.day = oldDay;
		Timer.ingameSecs = oldSecs;
		Timer.hourCalc();
	}

	@Test
	public void sleepingUntilSevenWakesAtSeven() {
		DayNightCycleRandomNightmare.setTime(4 * 60);
		Timer.hourCalc();
		// no nightmare is due
		Globals.player.lastDay_Had_Nightmare = Timer.day;
		Right_Click_Menu bed = new Right_Click_Menu("until 7", "until 12", "until midnight");
		bed.index = 0;

		Timer.sleepClickWithSleepQuality(bed, 1);
		DayNightCycleRandomNightmare.sleep();
		// the clock stands a minute before seven, so the next minute starts the hour
		assertEquals(7 * 60 - 1, DayNightCycleRandomNightmare.getTime());
		assertEquals(7, Timer.actualHour);
	}

	@Test
	public void sleepingUntilTheHourItIsSleepsADay() {
		Right_Click_Menu bed = new Right_Click_Menu("until 7", "until 12", "until midnight");
		int day = Timer.day;
		int secs = Timer.ingameSecs;

		// at 7:00 'until 7' means seven the next morning
		DayNightCycleRandomNightmare.setTime(7 * 60);
		Timer.hourCalc();
		Globals.player.lastDay_Had_Nightmare = Timer.day;
		bed.index = 0;
		Timer.sleepClickWithSleepQuality(bed, 1);
		DayNightCycleRandomNightmare.sleep();
		assertEquals(day + 1, Timer.day);
		assertEquals(secs + 24 * 120, Timer.ingameSecs);
		assertEquals(7 * 60 - 1, DayNightCycleRandomNightmare.getTime());

		// and at 12:00 'until 12' means noon the next day
		DayNightCycleRandomNightmare.setTime(12 * 60);
		Timer.hourCalc();
		Globals.player.lastDay_Had_Nightmare = Timer.day;
		bed.index = 1;
		Timer.sleepClickWithSleepQuality(bed, 1);
		DayNightCycleRandomNightmare.sleep();
		assertEquals(day + 2, Timer.day);
		assertEquals(secs + 2 * 24 * 120, Timer.ingameSecs);
		assertEquals(12 * 60 - 1, DayNightCycleRandomNightmare.getTime());
	}
}
