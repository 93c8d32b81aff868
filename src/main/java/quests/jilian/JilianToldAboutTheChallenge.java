/*
 * This is quest 168, the completion that JilianIKilledTheBear waits on; its check() always returns
 * false.
 */
package quests.jilian;

import quests.QuestObject;

public class JilianToldAboutTheChallenge extends QuestObject {

	public JilianToldAboutTheChallenge() {
		super(0, false);
		
		questID = 168;
	}

	@Override
	public boolean check() {
		
		return false;
	}
}
