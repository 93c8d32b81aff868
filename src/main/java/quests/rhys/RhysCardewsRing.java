/*
 * Registers quest 18 with its description text, but check always returns false, so it never
 * completes here.
 */
package quests.rhys;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import quests.QuestObject;

public class RhysCardewsRing extends QuestObject {

	public RhysCardewsRing() {	
		super(200, false);
		questID=18;
		questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
	}
	
	@Override
	public boolean check(){
		return false;
	}
}
