/*
 * Quest 205, whose description is loaded from Texts by quest ID; its check does nothing.
 */
package quests.world;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import quests.QuestObject;

public class World_iShouldStLNecRemains extends QuestObject {

	public World_iShouldStLNecRemains() {
		super(0, false);
		this.questID = 205;
		// questID must be assigned first, because the text lookup reads it.
		this.questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
	
	}

	@Override
	public boolean check() {
		return false;
	}

}
