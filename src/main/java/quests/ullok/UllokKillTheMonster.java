package quests.ullok;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import quests.QuestObject;

/**
 * [0] 149 - [ Ullok's issue ]: Kill the monster.
 * [1] 150 - [ Ullok's issue ]: Monster killed, gives 880 xp.
 */
public class UllokKillTheMonster extends QuestObject {
	
	
	public UllokKillTheMonster() {
		// The reward is 0 here and check() never completes, so no experience is given for quest
		// 149.
		super(0,false);
		this.questID = 149;
		this.questDescription = new OWL_String_Dialog(Texts.get(this.questID, Texts.TYPE.QUEST));
	}
	
	
	
	@Override
	public boolean check() {
		
		// Nothing to check here.
		
		return false;
	}

}
