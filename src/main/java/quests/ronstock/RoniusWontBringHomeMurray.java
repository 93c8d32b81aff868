package quests.ronstock;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import quests.QuestObject;

/**
 * Registers quest 216 with its description text; check always returns false, so the quest never
 * completes through this class.
 */
public class RoniusWontBringHomeMurray extends QuestObject {

	public RoniusWontBringHomeMurray() {
		super(670, false);
		questID=216;
		questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
	}
	
	@Override
	public boolean check(){
		return false;
	}

}
