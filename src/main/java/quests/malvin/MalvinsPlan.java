/*
 * Quest 144, with its description text looked up by questID after that ID is set; check changes no
 * dialogs or inventory.
 */
package quests.malvin;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import quests.QuestObject;

public class MalvinsPlan  extends QuestObject{

	 public MalvinsPlan() {
		 
		 super(400,false);
		 questID=144;
		 questDescription=new OWL_String_Dialog(Texts.get(questID,Texts.TYPE.QUEST));
		
	}

	@Override
    public boolean check() 
    {
		return false; // not implemented: this quest never completes
	}
	
}
