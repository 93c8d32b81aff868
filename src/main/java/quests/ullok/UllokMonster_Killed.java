package quests.ullok;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import quests.QuestObject;

/**
 * Quest by Ullok:
 * [0] 149 - [ Ullok's issue ]: Kill the monster.
 * [1] 150 - [ Ullok's issue ]: Monster killed, gives 880 xp.
 */
public class UllokMonster_Killed extends QuestObject {
	
	
	public UllokMonster_Killed() {
		// 880 is the reward matching the class header. check() always returns false, so nothing
		// here completes quest 150.
		super(880,false);
		this.questID = 150;
		this.questDescription = new OWL_String_Dialog(Texts.get(this.questID, Texts.TYPE.QUEST));
	}
	
	
	
	@Override
	public boolean check() {
		
		// Nothing to check here.
		
		return false;
	}

}
