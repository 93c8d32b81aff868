/*
 * Quest 107 carries only its description text; its check always returns false, so it never
 * completes through that check.
 */
package quests.dex;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import quests.QuestObject;

public class DexI_FoundTheBookOnGolems extends QuestObject {
	
	public DexI_FoundTheBookOnGolems() {
		super(500, false);
		this.questID = 107;
		this.questDescription = new OWL_String_Dialog( Texts.get(questID, Texts.TYPE.QUEST) );
	}

	@Override
	public boolean check() {

		return false;
	}




}
