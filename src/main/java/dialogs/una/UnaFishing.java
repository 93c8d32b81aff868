/*
 * Loads unafishing.xml into a dialog tree. Each step checks the player index before
 * DialogSys.handleDialogFlow runs: at index 5 the topic removes itself, and at index 6 it also
 * adds UnaNeedsNewLinenForNets.
 */
package dialogs.una;

import gamedir.DialogSys;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.una.UnaNeedsNewLinenForNets;

public class UnaFishing extends TopicObject {

    public UnaFishing(int ID) {

        super(ID, true);

        dialogTree = DialogSys.buidDialogTree("una", "unafishing.xml");

    }

    public void incrementDialogIndex(int plsDialog) {

        if (dialogTree.playerDialogIndex == 5) {
            removeMeFromActiveDialogs();
        }

        if (dialogTree.playerDialogIndex == 6) {
            QuestSystem.add(new UnaNeedsNewLinenForNets(), 0);
            removeMeFromActiveDialogs();
        }

        DialogSys.handleDialogFlow(dialogTree, plsDialog);
    }
}
