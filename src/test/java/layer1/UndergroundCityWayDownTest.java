/*
 * Checks that the stairs down and the teleporter both request a load of the underground city at
 * 87,174, the teleporter only once quest 92 is complete.
 */
package layer1;

import static org.junit.Assert.assertEquals;

import gamedir.HeadlessWorld;
import gamedir.WorldLoad;

import layer1.mapspecificlayer1.DownToUndergroundCityTeleporter;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

import quests.QuestID_andStateObj;
import quests.QuestSystem;

/** The two ways down from the surface into the underground city (map 34, at 87,174). */
public class UndergroundCityWayDownTest {

	@Rule
	public final HeadlessWorld world = new HeadlessWorld(20, 20);

	/**
	 * Before and after each test the load request is reset to -1 and quest 92 is taken out of the
	 * completed list, so no test sees another's state.
	 */
	@Before
	@After
	public void noLoadRequest() {
		WorldLoad.giveMapToLoadData_From_Nightmare(-1, -1, -1);
		QuestSystem.completedQuestIDs.removeIf(q -> q.ID == 92);
	}

	@Test
	public void theStairsDownRequestTheCity() {
		DownAndUpSimpleFromXY_Injector.injectSystemWithWordlLOadData(DownAndUpSimpleFromXY_Injector.DOWN_UP.DOWNTOUNDERGROUNDCITY);
		assertEquals(87, WorldLoad.whereX);
		assertEquals(174, WorldLoad.whereY);
	}

	@Test
	public void theTeleporterStillWorksAfterAnEarlyVisit() {
		// The teleporter stands at 2,2, next to the player at 1,1.
		DownToUndergroundCityTeleporter teleporter = new DownToUndergroundCityTeleporter(2, 2, 0);
		// the player (at 1,1) comes near before quest 92 is done: nothing happens
		teleporter.update();
		assertEquals(-1, WorldLoad.whereX);
		// Quest 92 is marked complete with state 0, and the next update requests the city.
		QuestSystem.completedQuestIDs.add(new QuestID_andStateObj(92, 0));
		teleporter.update();
		assertEquals(87, WorldLoad.whereX);
		assertEquals(174, WorldLoad.whereY);
	}
}
