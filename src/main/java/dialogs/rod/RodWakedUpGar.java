/*
 * Runs Rod's follow-up topic from rodwakenupgar.xml; at index 3 it completes quest 105 and drops
 * itself from the active dialogs, then advances the tree as usual.
 */
package dialogs.rod;

import gamedir.DialogSys;

import cyratec.TopicObject;

import quests.QuestSystem;

public class RodWakedUpGar extends TopicObject{
    public RodWakedUpGar(int topicID){
        super(topicID, false);
        dialogTree = DialogSys.buidDialogTree("rod", "rodwakenupgar.xml");

    }
    @Override
    public void incrementDialogIndex(int choice) {

        if(dialogTree.playerDialogIndex == 3){
            QuestSystem.remove_and_PushToCompletedList(105);
            removeMeFromActiveDialogs();
        }

        DialogSys.handleDialogFlow(dialogTree, choice);
    }
}
