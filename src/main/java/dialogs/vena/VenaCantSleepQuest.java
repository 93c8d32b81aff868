/*
 * Loads cantsleepquest.xml. At player index 1 it removes itself and completes quest 44, and every
 * step, including that one, is still forwarded to DialogSys.handleDialogFlow.
 */
package dialogs.vena;

import gamedir.DialogSys;

import cyratec.TopicObject;

import quests.QuestSystem;

public class VenaCantSleepQuest extends TopicObject {

    public VenaCantSleepQuest(int ID) {

        super(ID, false);

        dialogTree = DialogSys.buidDialogTree("vena", "cantsleepquest.xml");

    }

    public void incrementDialogIndex(int plsDialog) {

        if (dialogTree.playerDialogIndex == 1) {
            removeMeFromActiveDialogs();
            QuestSystem.remove_and_PushToCompletedList(44);
        }

        DialogSys.handleDialogFlow(dialogTree, plsDialog);
    }
}
