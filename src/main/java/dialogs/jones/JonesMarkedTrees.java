/*
 * Plays the markedtrees.xml dialog. At player index 3 it removes itself and starts the
 * PineTreesJones quest, then passes the answer to DialogSys.
 */
package dialogs.jones;

import gamedir.DialogSys;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.jones.PineTreesJones;

public class JonesMarkedTrees extends TopicObject {
	public JonesMarkedTrees(int id){
		super(id, true);
		dialogTree = DialogSys.buidDialogTree("jones", "markedtrees.xml");
	}
	
	@Override
	public void incrementDialogIndex(int answer) {
		if(dialogTree.playerDialogIndex == 3){
			removeMeFromActiveDialogs();
			QuestSystem.add(new PineTreesJones(),0);
		}
		DialogSys.handleDialogFlow(dialogTree, answer);
	}

}//end JonesMarkedTrees
