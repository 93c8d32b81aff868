/*
 * Quest 71 passes 300 and true to QuestObject, and its check always returns false with no
 * inventory or dialog side effects.
 */
package quests.leonard;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import quests.QuestObject;

public class LeonardbringthemushroomstobarnabasQuest extends QuestObject {
	public LeonardbringthemushroomstobarnabasQuest() {
		super(300, true);
		
		questID = 71;
		questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
	}
	
	@Override
	public boolean check() {
		return false;
	}
}
