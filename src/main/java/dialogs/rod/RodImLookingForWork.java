/*
 * Runs Rod's work-request topic from rodimlookingforwork.xml, passing every player choice to
 * DialogSys after one check that can add the RodWakingUpGar quest.
 */
package dialogs.rod;

import gamedir.DialogSys;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.rod.RodWakingUpGar;

public class RodImLookingForWork extends TopicObject{
    public RodImLookingForWork(int topicID){
        super(topicID, false);
        dialogTree = DialogSys.buidDialogTree("rod", "rodimlookingforwork.xml");
    }

    @Override
    public void incrementDialogIndex(int choice) {

        // The index is read before the advance, so this fires on the choice made while at step 3.
        if(dialogTree.playerDialogIndex == 3){
            QuestSystem.add(new RodWakingUpGar(), 0);
            removeMeFromActiveDialogs();

        }
        DialogSys.handleDialogFlow(dialogTree, choice);
    }
}
