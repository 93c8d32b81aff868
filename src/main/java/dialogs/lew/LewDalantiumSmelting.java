/*
 * When the player reaches step 2 of this Lew dialog, starts the LewWillSmeltDalantiumForMe quest
 * and drops this topic from the active dialogs.
 */
package dialogs.lew;

import gamedir.DialogSys;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.lew.LewWillSmeltDalantiumForMe;

public class LewDalantiumSmelting extends TopicObject{

    public LewDalantiumSmelting(int dialogID) {
        super(dialogID, true);
        dialogTree = DialogSys.buidDialogTree("lew", "lewdalantium.xml");
    }
    @Override
    public void incrementDialogIndex(int replyIndex) {

        if (dialogTree.playerDialogIndex == 2) {
            QuestSystem.add(new LewWillSmeltDalantiumForMe(), 0);
            // The flow call below still runs after removal, so the current exchange goes on.
            removeMeFromActiveDialogs();
        }
        
        DialogSys.handleDialogFlow(dialogTree, replyIndex);
    }
    
}
