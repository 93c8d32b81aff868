package dialogs.max;

import gamedir.DialogSys;
import gamedir.Talk;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.bolt.BoltFoundOutAboutTheThieves;
import quests.world.World_SpokenToMax;

/**
 * Dialog, that explains the quest to Max the network to Bolt.
 *
 */
public class MaxThievesWelcome extends TopicObject{

	public MaxThievesWelcome(int ID) {
		super(ID, true);
		dialogTree = DialogSys.buidDialogTree("max", "maxthieveswelcome.xml");
	}

    public void incrementDialogIndex(int chose){
        // Everything below runs once, at index 6, once the stolen goods fit (they are given on
        // both paths, whether or not quest 115 is active), after which the dialog removes itself.
        if (dialogTree.playerDialogIndex == 6 && InventoryOperations.put((short) 829)) { // Stolen Goods
            QuestSystem.add(new World_SpokenToMax(),0); // World Event for Max now being able to move
            QuestSystem.remove_and_PushToCompletedList(116);  // Max the Network

            // The Bolt follow-up only happens if quest 115 is still active. Otherwise dialogs 182
            // and 171 and the new Bolt quest are skipped.
            if (QuestSystem.isItActiveAlready(115)) { // Quest Bolt, I think i found them
                QuestSystem.remove_and_PushToCompletedList(115); // Quest Bolt, I think i found them

                Talk.injectNewDialogToActualActiveDialogs(182); // Bringing in the psithaber dialog with boltthievesar after finishing this dialog
                Talk.injectNewDialogToActualActiveDialogs(171);
                QuestSystem.add(new BoltFoundOutAboutTheThieves(),0);
            }

            removeMeFromActiveDialogs(); // Kill the possibility of this dialog appearing again from the active dialogs list
        }

        DialogSys.handleDialogFlow(dialogTree, chose);
    }
}
