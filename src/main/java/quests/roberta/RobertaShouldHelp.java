/*
 * Registers quest 187 with its description text, and check always answers false, so it never
 * completes here.
 */
package quests.roberta;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import quests.QuestObject;

public class RobertaShouldHelp extends QuestObject {

	public RobertaShouldHelp() {
		super(0, false);
		questID=187;
		questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
	}
	
	@Override
	public boolean check(){
		return false;
	}
}
