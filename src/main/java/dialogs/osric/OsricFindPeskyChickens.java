/*
 * Offers the chickens quest from peskychickens.xml. At node 1, option 0 just retires the topic,
 * while option 1 first starts a FindPeskyChicneksQuest. Every other case only advances the tree
 * through DialogSys.
 */
package dialogs.osric;

import gamedir.DialogSys;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.osric.FindPeskyChicneksQuest;

public class OsricFindPeskyChickens extends TopicObject{

	public OsricFindPeskyChickens(int ID) {
		super(ID, false);
		this.dialogTree = DialogSys.buidDialogTree("osric", "peskychickens.xml");
	}
	@Override
	public void incrementDialogIndex(int incrementIndexOption) {
		if(this.dialogTree.playerDialogIndex==1 && incrementIndexOption == 0 )
			this.removeMeFromActiveDialogs();
		if(this.dialogTree.playerDialogIndex==1 && incrementIndexOption == 1 ) {
			QuestSystem.add(new FindPeskyChicneksQuest(), 0);
			this.removeMeFromActiveDialogs();
		}
		
		DialogSys.handleDialogFlow(this.dialogTree, incrementIndexOption);
	}

}
