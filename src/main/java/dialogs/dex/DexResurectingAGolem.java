/*
 * Moves the golem quest to its next stage: at index 3 quest 107 goes to the completed list, the
 * miners-essence quest is added, and the topic is removed.
 */
package dialogs.dex;

import gamedir.DialogSys;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.dex.DexGoToTheMinersForEssence;

public class DexResurectingAGolem extends TopicObject{

	public DexResurectingAGolem(int id) {
		super(id, false);
		dialogTree = DialogSys.buidDialogTree("dex", "dexresurectingagolem.xml");
	}
	
	@Override
	public void incrementDialogIndex(int input) {
		if (dialogTree.playerDialogIndex == 3){
			QuestSystem.remove_and_PushToCompletedList(107);
			QuestSystem.add(new DexGoToTheMinersForEssence(), 0);
			removeMeFromActiveDialogs();
		}
		
		DialogSys.handleDialogFlow(dialogTree, input);
	}
	
	
}
