/*
 * Opens Neil's history line. The second constructor argument is true here, unlike the later Neil
 * steps, and player node 5 removes the topic and starts the sealed-grave quest without completing
 * any quest.
 */
package dialogs.neil;

import gamedir.DialogSys;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.neil.NeilGetIntoTheSealedGrave;

public class NeilHistoryStart extends TopicObject {

	public NeilHistoryStart(final int NPC_ID) {
		super(NPC_ID, true);
		dialogTree = DialogSys.buidDialogTree("neil", "historystart.xml"); 
	}

	@Override
	public void incrementDialogIndex(int next) {		
		if(dialogTree.playerDialogIndex == 5) {
			removeMeFromActiveDialogs();
			QuestSystem.add(new NeilGetIntoTheSealedGrave(), 0);
		}
		
		DialogSys.handleDialogFlow(dialogTree, next);
	}
	
}
