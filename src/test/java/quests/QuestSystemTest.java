/*
 * Checks that QuestSystem.checkQuestList copes with a quest whose check removes it from the shared
 * static quest list while that list is being walked, then restores the list.
 */
package quests;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

public class QuestSystemTest {

	/**
	 * JUnit builds a new instance for each test, so this copy of the list is taken before each
	 * test body clears it.
	 */
	private final List<QuestObject> oldQuests = new ArrayList<>(QuestSystem.quests);

	@After
	public void tearDown() {
		QuestSystem.quests.clear();
		QuestSystem.quests.addAll(oldQuests);
	}

	@Test
	public void theLastQuestMayFinishWhileTheListIsChecked() {
		QuestSystem.quests.clear();
		QuestSystem.quests.add(new QuestObject(0, false) {
			@Override
			public boolean check() {
				return false;
			}
		});
		// finishes when checked, as the quest that opens the credits does
		QuestSystem.quests.add(new QuestObject(0, false) {
			@Override
			public boolean check() {
				// The quest leaves the list during the walk, as the last entry.
				QuestSystem.remove_and_PushToCompletedList(this);
				return true;
			}
		});
		QuestSystem.checkQuestList();
		// Only the first quest stays.
		assertEquals(1, QuestSystem.quests.size());
	}
}
