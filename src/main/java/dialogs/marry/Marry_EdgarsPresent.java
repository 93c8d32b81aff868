/*
 * When the player reaches dialog index 3, this topic removes itself from the active dialogs and
 * adds the MaryFindEdgarPresent quest before the normal dialog flow continues.
 */
package dialogs.marry;

import gamedir.DialogSys;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.mary.MaryFindEdgarPresent;

public class Marry_EdgarsPresent extends TopicObject{

	public Marry_EdgarsPresent(int ID) {
		super(ID, true);
		dialogTree = DialogSys.buidDialogTree("marry", "edgars_present.xml");
	}

	public void incrementDialogIndex(int chose){
		if(dialogTree.playerDialogIndex == 3){
			removeMeFromActiveDialogs();
			QuestSystem.add(new MaryFindEdgarPresent(),0);
		}

		DialogSys.handleDialogFlow(dialogTree, chose);
	}
}
