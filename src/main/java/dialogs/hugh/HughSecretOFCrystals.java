/*
 * Runs Hugh's crystal-secret dialog from its XML tree. At node 4 the topic leaves the active
 * dialogs and a Hugh_secret_of_the_crystal_quest is added with argument 0.
 */
package dialogs.hugh;

import gamedir.DialogSys;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.hugh.Hugh_secret_of_the_crystal_quest;

public class HughSecretOFCrystals extends TopicObject {

    public HughSecretOFCrystals(int id) {
        super(id, true);
        dialogTree = DialogSys.buidDialogTree("hugh", "the_secret_of_thecrystals.xml");
    }

    @Override
    public void incrementDialogIndex(int choice) {
        // The index is read before handleDialogFlow gets the choice, so the check sees the node
        // being answered.
        if (dialogTree.playerDialogIndex == 4) {
            removeMeFromActiveDialogs();
            QuestSystem.add(new Hugh_secret_of_the_crystal_quest(), 0);
        }

        DialogSys.handleDialogFlow(dialogTree, choice);
    }

}
