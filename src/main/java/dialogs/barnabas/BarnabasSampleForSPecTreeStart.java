/*
 * Barnabas topic that starts the bark quest line at player index 1, choosing the quest by which
 * root child the player picked.
 */
package dialogs.barnabas;

import gamedir.DialogSys;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.barnabas.BarnabasSilverBark;
import quests.barnabas.BarnabasSilverBarkAndRecivePotion;

public class BarnabasSampleForSPecTreeStart extends TopicObject {
	
	public BarnabasSampleForSPecTreeStart(int ID) {
		super(ID, true);
		dialogTree = DialogSys.buidDialogTree("barnabas", "sampleofspectree.xml");
	}

	@Override
	public void incrementDialogIndex(int rootDialogChildIndex) {
		
		// Child 0 starts BarnabasSilverBark and child 1 starts BarnabasSilverBarkAndRecivePotion.
		// Any other child at index 1 starts neither quest and leaves the topic active.
		if (dialogTree.playerDialogIndex == 1 && rootDialogChildIndex == 0) {
			removeMeFromActiveDialogs();
			QuestSystem.add(new BarnabasSilverBark(), 0);
		}
		
		if (dialogTree.playerDialogIndex == 1 && rootDialogChildIndex == 1) {
			removeMeFromActiveDialogs();
			QuestSystem.add(new BarnabasSilverBarkAndRecivePotion(), 0);
		}
		
		DialogSys.handleDialogFlow(dialogTree, rootDialogChildIndex);
	}
}
