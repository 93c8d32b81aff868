package quests.sabrina;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import quests.QuestObject;

/**
 * Creates quest 146 with its description text; check contains no condition and always returns
 * false, so it never completes here.
 */
public class SabrinaTurhtAboMalvin extends QuestObject {

	public SabrinaTurhtAboMalvin() {
		super(500, false);
		questID=146;
		questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
	}
	
	@Override
	public boolean check(){
		
		
		return false;
	}

}
