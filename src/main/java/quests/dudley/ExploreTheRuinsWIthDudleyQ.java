/*
 * Quest 5 supplies only its description text; check has no condition and always returns false.
 */
package quests.dudley;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import quests.QuestObject;

public class ExploreTheRuinsWIthDudleyQ extends QuestObject {

	public ExploreTheRuinsWIthDudleyQ(){
	super(80, false);
	this.questID = 5;
	this.questDescription = new OWL_String_Dialog( Texts.get(questID, Texts.TYPE.QUEST) );
	}

	@Override
	public boolean check() {
		return false;
	}

}
