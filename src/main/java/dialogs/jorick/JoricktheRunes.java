/*
 * Runs jorick_and_the_runes.xml. At player index 7 it removes itself, completes quest 80, queues
 * dialog 152 and starts JorickTheRunes, then hands the answer to DialogSys.
 */
package dialogs.jorick;

import gamedir.DialogSys;
import gamedir.Talk;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.jorick.JorickTheRunes;

public class JoricktheRunes extends TopicObject {
	
	public JoricktheRunes(int id){
		super(id, false);
		dialogTree = DialogSys.buidDialogTree("jorick", "jorick_and_the_runes.xml");
	}
	
	
	@Override
	public void incrementDialogIndex(int answer) {
		if(dialogTree.playerDialogIndex == 7){
			removeMeFromActiveDialogs();
			QuestSystem.remove_and_PushToCompletedList(80);
			Talk.injectNewDialogToActualActiveDialogs(152);
			// The new quest is added after quest 80 is completed.
			QuestSystem.add(new JorickTheRunes(), 0);
		}
		DialogSys.handleDialogFlow(dialogTree, answer);
	}

}//end JoricktheRunes
