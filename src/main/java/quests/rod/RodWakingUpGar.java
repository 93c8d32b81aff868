/*
 * Quest 105 is created with its description text; its check returns false on every call, so it
 * never completes here.
 */
package quests.rod;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import quests.QuestObject;

public class RodWakingUpGar extends QuestObject {

	public RodWakingUpGar() {	
		super(300, false);
		questID=105;
		questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
	}
	
	@Override
	public boolean check(){
		return false;
	}
}
