package layer1;

import static org.junit.Assert.assertEquals;

import gamedir.HeadlessWorld;
import gamedir.WorldLoad;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

/** The two ways down from the surface into the underground city (map 34, at 87,174). */
public class UndergroundCityWayDownTest {

	@Rule
	public final HeadlessWorld world = new HeadlessWorld(20, 20);

	@Before
	@After
	public void noLoadRequest() {
		WorldLoad.whereX = -1;
		WorldLoad.whereY = -1;
	}

	@Test
	public void theStairsDownRequestTheCity() {
		DownAndUpSimpleFromXY_Injector.injectSystemWithWordlLOadData(DownAndUpSimpleFromXY_Injector.DOWN_UP.DOWNTOUNDERGROUNDCITY);
		assertEquals(87, WorldLoad.whereX);
		assertEquals(174, WorldLoad.whereY);
	}
}
