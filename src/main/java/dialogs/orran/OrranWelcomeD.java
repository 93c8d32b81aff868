/*
 * Orran's greeting dialog. At player node 4, it starts the OrranSailMe quest and removes itself,
 * after which handleDialogFlow advances the tree as for every other index.
 */
package dialogs.orran;

import gamedir.DialogSys;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.orran.OrranSailMe;

public class OrranWelcomeD extends TopicObject {

	public OrranWelcomeD(final int NPC_ID) {
		super(NPC_ID, true);
		dialogTree = DialogSys.buidDialogTree("orran", "orranwelcome.xml");
	}

	@Override
	public void incrementDialogIndex(int next) {
		if(dialogTree.playerDialogIndex == 4) {
			QuestSystem.add(new OrranSailMe(), 0);
			removeMeFromActiveDialogs();
		}
		
		DialogSys.handleDialogFlow(dialogTree, next);
	}
}
