/*
 * Runs Ronius's no-Murray topic from nomurray.xml; at index 2 quest 216 is completed and the topic
 * removed, and DialogSys then advances the tree for every choice.
 */
package dialogs.ronius;

import gamedir.DialogSys;

import cyratec.TopicObject;

import quests.QuestSystem;

public class RoniusNoMurray extends TopicObject{
    public RoniusNoMurray(int topicID) {
        super(topicID, false);
        dialogTree = DialogSys.buidDialogTree("ronius", "nomurray.xml");
    }

    @Override
    public void incrementDialogIndex(int choice) {

        if(dialogTree.playerDialogIndex == 2) {
            QuestSystem.remove_and_PushToCompletedList(216);
            removeMeFromActiveDialogs();
        }
        DialogSys.handleDialogFlow(dialogTree, choice);

    }
}
