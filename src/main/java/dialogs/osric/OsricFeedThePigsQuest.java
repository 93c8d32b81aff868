/*
 * Hands in quest 27 at node 1 of feedthepigsquest.xml, whatever the option. Two of item 107 go
 * into the inventory, quest 27 moves to the completed list, a GranpdaSmokedPorkSausageQuest starts
 * and dialog 150 is injected into the active dialogs.
 */
package dialogs.osric;

import gamedir.DialogSys;
import gamedir.Talk;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.grandpa.GranpdaSmokedPorkSausageQuest;

public class OsricFeedThePigsQuest extends TopicObject{
	public OsricFeedThePigsQuest(int ID) {
		super(ID, false);
		this.dialogTree = DialogSys.buidDialogTree("osric", "feedthepigsquest.xml");
		
	}

	@Override
	public void incrementDialogIndex(int incrementIndexOption) {
		if(this.dialogTree.playerDialogIndex==1) {
			this.removeMeFromActiveDialogs();
			InventoryOperations.put((short)107);
			InventoryOperations.put((short)107);
			QuestSystem.remove_and_PushToCompletedList(27);
			QuestSystem.add(new GranpdaSmokedPorkSausageQuest(), 0);
			Talk.injectNewDialogToActualActiveDialogs(150);
		}
		DialogSys.handleDialogFlow(this.dialogTree, incrementIndexOption);
		
	}

}
