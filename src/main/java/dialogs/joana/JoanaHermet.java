/*
 * Runs the joanahermet.xml dialog, where the answer given at player index 7 decides whether a
 * quest starts.
 */
package dialogs.joana;

import gamedir.DialogSys;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.joana.JoanaNeedsTenFlameberries;

public class JoanaHermet extends TopicObject {

	public JoanaHermet(int id){
		super(id, true);
		dialogTree = DialogSys.buidDialogTree("joana", "joanahermet.xml");
	}
	
	@Override
	public void incrementDialogIndex(int answer) {
		// At index 7, answer 0 adds the flameberries quest, answer 1 only removes the dialog, and
		// any other answer leaves it active.
		if (dialogTree.playerDialogIndex == 7 && answer == 0) {
			QuestSystem.add(new JoanaNeedsTenFlameberries(), 0);
			removeMeFromActiveDialogs();
		}
		if (dialogTree.playerDialogIndex == 7 && answer == 1) {
			removeMeFromActiveDialogs();
		}
		DialogSys.handleDialogFlow(dialogTree, answer);
	}

}//end JoanaHermet
