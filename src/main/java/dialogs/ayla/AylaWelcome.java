/*
 * Ayla greeting topic that, on reaching player index 5, starts the AylaDoSomethingWIthRS quest and
 * removes itself; every call then goes on to DialogSys.handleDialogFlow.
 */
package dialogs.ayla;

import gamedir.DialogSys;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.ayla.AylaDoSomethingWIthRS;

public class AylaWelcome extends TopicObject {
	
	public AylaWelcome(int ID) {
		super(ID, true);
		dialogTree = DialogSys.buidDialogTree("ayla", "aylawelcome.xml");
	}

	@Override
	public void incrementDialogIndex(int rootDialogChildIndex) {
		
		if (dialogTree.playerDialogIndex == 5) {
			QuestSystem.add(new AylaDoSomethingWIthRS(), 0);
			removeMeFromActiveDialogs();
		}
		
		DialogSys.handleDialogFlow(dialogTree, rootDialogChildIndex);
	}
}
