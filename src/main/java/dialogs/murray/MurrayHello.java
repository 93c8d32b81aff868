/*
 * Handles Murray's greeting. At player node 2, the answer index next picks one of two outcomes;
 * every other case just advances the tree through handleDialogFlow.
 */
package dialogs.murray;

import gamedir.DialogSys;
import gamedir.Lists;
import gamedir.Talk;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.ronstock.RoniusWontBringHomeMurray;

public class MurrayHello extends TopicObject {

	public MurrayHello(final int NPC_ID) {
		super(NPC_ID, true);
		dialogTree = DialogSys.buidDialogTree("murray", "hellomurray.xml");
	}

	@Override
	public void incrementDialogIndex(int next) {
		// Answer 0 swaps NPC entries 255 and 267, ends the talk and returns, so the tree is not
		// advanced.
		if(dialogTree.playerDialogIndex == 2 && next == 0) {
			Lists.swapNPConListAndInWorld(255, 267);
			removeMeFromActiveDialogs();
			Talk.endTalk();
			return;
		}
		
		// Answer 1 adds dialog 333 and drops quest 215 as impossible to complete, but unlike
		// answer 0 it still falls through to handleDialogFlow.
		if(dialogTree.playerDialogIndex == 2 && next == 1) {
			Talk.injectNewDialogToActualActiveDialogs(333);
			QuestSystem.remove_becauseItsImossibleToComlete(215);
			QuestSystem.add(new RoniusWontBringHomeMurray(), 0);
			
			removeMeFromActiveDialogs();
		}
		
		DialogSys.handleDialogFlow(dialogTree, next);
	}
	
}
