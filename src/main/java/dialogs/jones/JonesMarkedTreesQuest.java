/*
 * Finishes the marked trees task from markedtreesquest.xml at player index 1.
 */
package dialogs.jones;

import gamedir.DialogSys;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

import quests.QuestSystem;

public class JonesMarkedTreesQuest extends TopicObject {

	public JonesMarkedTreesQuest(int id) {
		super(id, false);
		dialogTree = DialogSys.buidDialogTree("jones", "markedtreesquest.xml");
	}
	
	@Override
	public void incrementDialogIndex(int answer) {
		if(dialogTree.playerDialogIndex == 1){
			// Ten of item 1300 are taken, the dialog removed and quest 29 completed only when put
			// accepts item 296. Otherwise none of that happens, though the flow still advances.
			if(InventoryOperations.put((short) 296)){
				InventoryOperations.remove((short) 1300, 10);
				removeMeFromActiveDialogs();
				QuestSystem.remove_and_PushToCompletedList(29);
			}
		}
		DialogSys.handleDialogFlow(dialogTree, answer);
	}
	
}//end JonesMarkedTreesQuest
