/*
 * Runs Rolf's welcome topic from rolfwelcome.xml; reaching index 3 adds a
 * RolfLookingForTrollCarcass quest and retires the topic.
 */
package dialogs.rolf;

import gamedir.DialogSys;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.rolf.RolfLookingForTrollCarcass;

public class RolfWelcome extends TopicObject{

    public RolfWelcome(int topicID) {
        super(topicID, true);
        dialogTree = DialogSys.buidDialogTree("rolf", "rolfwelcome.xml");
    }

    @Override
    public void incrementDialogIndex(int choice) {
        // The quest is added before handleDialogFlow, and handleDialogFlow still runs after the
        // removal.
        if(dialogTree.playerDialogIndex == 3){
            QuestSystem.add(new RolfLookingForTrollCarcass(), 0);
            removeMeFromActiveDialogs();

        }
        DialogSys.handleDialogFlow(dialogTree, choice);



    }


}
