package dialogs.keeperotf;

import gamedir.DialogSys;
import gamedir.Talk;
import gamedir.WorldLoad;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.world.World_PutRedDragonToCrypt;
import quests.world.World_RemoveRedDragon;

public class KeeperOTFWelc extends TopicObject {

	public KeeperOTFWelc(int id) {
		super(id, true);
		dialogTree = DialogSys.buidDialogTree("kotf", "reddragonwelcome.xml");
	}
	
	
	@Override
	public void incrementDialogIndex(int answer) {
		// Once item 818 fits, ends the talk and loads map data, then returns, so handleDialogFlow is
		// skipped for this final step.
		if(dialogTree.playerDialogIndex == 5 && InventoryOperations.put((short) 818)){
			removeMeFromActiveDialogs();
			Talk.endTalk();
			QuestSystem.add(new World_RemoveRedDragon(), 0);
			QuestSystem.add(new World_PutRedDragonToCrypt(), 0);
			QuestSystem.remove_and_PushToCompletedList(233);
			WorldLoad.giveMapToLoadData((byte)13, (byte)5, (byte)47);
			return;
		}
		DialogSys.handleDialogFlow(dialogTree, answer);
	}

}//end KeeperOTFWelc
