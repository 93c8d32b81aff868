/*
 * At index 4 this topic adds the World_MorvenWontTele event, completes quest 102 and removes
 * itself. At index 5 it opens choice panel 3 and ends the talk instead of continuing the dialog.
 */
package dialogs.morven;

import gamedir.DialogSys;
import gamedir.Talk;

import talverex.ChoisePanel;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.world.World_MorvenWontTele;

public class MorvenNoMission extends TopicObject{

	public MorvenNoMission(int ID) {
		super(ID, false);
		dialogTree = DialogSys.buidDialogTree("morven", "morvennomission.xml");
	}
	
	public void incrementDialogIndex(int chose){
		if (dialogTree.playerDialogIndex == 4) {
			QuestSystem.add(new World_MorvenWontTele(),0);
			QuestSystem.remove_and_PushToCompletedList(102);
			removeMeFromActiveDialogs();
		}

		if (dialogTree.playerDialogIndex == 5){
			ChoisePanel.open(3); // Sets new Choises: Warrior - Mage - Archer
			Talk.endTalk();
			// The early return skips handleDialogFlow, because the talk was just ended.
			return;
		}
		DialogSys.handleDialogFlow(dialogTree, chose);
	}
}
