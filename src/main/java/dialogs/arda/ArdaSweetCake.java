/*
 * Dialog topic for sweetcake.xml whose step 1 branches on the chosen option, adding one of two
 * sweet cake quests and removing itself, before the shared flow advances the tree.
 */
package dialogs.arda;

import gamedir.DialogSys;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.arda.ArdaSweetCakeQuestyouget2;
import quests.arda.ArdaSweetCakeQuestyouget3;

public class ArdaSweetCake extends TopicObject {

	public ArdaSweetCake(int id) {
		super(id, true);
		dialogTree = DialogSys.buidDialogTree("arda", "sweetcake.xml");
	}

	@Override
	public void incrementDialogIndex(int option) {
		
		// Only options 0 and 1 do anything here; any other option at step 1 keeps the topic and
		// adds no quest, and the flow below runs for every option.
		if(dialogTree.playerDialogIndex == 1) {
			
			if(option == 0) {
				removeMeFromActiveDialogs();
				QuestSystem.add(new ArdaSweetCakeQuestyouget2(), 0);
			}
			
			if(option == 1) {
				removeMeFromActiveDialogs();
				QuestSystem.add(new ArdaSweetCakeQuestyouget3(), 0);
			}
		}
		
		DialogSys.handleDialogFlow(dialogTree, option);
	}
}
