/*
 * Quest 88 with a description loaded from the quest texts; its check has no conditions and always
 * returns false.
 */
package quests.world;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import quests.QuestObject;

public class World_LostPigQuest extends QuestObject{
	
	public World_LostPigQuest(){
		super(5 * 60, false);
		questID = 88;
		questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
	}
	
	@Override
	public boolean check(){
		return false;
	}

}
