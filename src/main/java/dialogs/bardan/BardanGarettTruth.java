/*
 * Bardan topic for the truth branch. At player index 2 it does the same as BardanGarettLie and
 * additionally starts World_putGarettToChurch, then removes itself before DialogSys handles the
 * flow.
 */
package dialogs.bardan;

import gamedir.DialogSys;
import gamedir.Globals;
import gamedir.Talk;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.adia.AdiaHereIsYourMoney;
import quests.world.World_putGarettToChurch;

public class BardanGarettTruth extends TopicObject {
	
	public BardanGarettTruth(int ID) {
		super(ID, false);
		dialogTree = DialogSys.buidDialogTree("bardan", "bardangaretttruth.xml");
	}

	@Override
	public void incrementDialogIndex(int rootDialogChildIndex) {	
		
		if (dialogTree.playerDialogIndex == 2) {
			QuestSystem.add(new AdiaHereIsYourMoney(), 0);
			// This quest is the only difference from BardanGarettLie; both branches pay 50,
			// complete quest 135 and inject topic 317.
			QuestSystem.add(new World_putGarettToChurch(), 0);
			QuestSystem.remove_and_PushToCompletedList(135);
			Talk.injectNewDialogToActualActiveDialogs(317);
			Globals.player.handleMoney(50);
			removeMeFromActiveDialogs();
		}
		
		DialogSys.handleDialogFlow(dialogTree, rootDialogChildIndex);
	}

}
