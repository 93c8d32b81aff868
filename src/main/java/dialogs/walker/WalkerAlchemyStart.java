/*
 * Loads walker_the_alchemist_start.xml. At player index 5 it removes itself and starts
 * WalkerBringMeABlackBlindweed, and every step, including that one, is forwarded to
 * DialogSys.handleDialogFlow.
 */
package dialogs.walker;

import gamedir.DialogSys;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.walker.WalkerBringMeABlackBlindweed;

public class WalkerAlchemyStart extends TopicObject {

    public WalkerAlchemyStart(int ID) {

        super(ID, true);

        dialogTree = DialogSys.buidDialogTree("walker", "walker_the_alchemist_start.xml");

    }

    public void incrementDialogIndex(int plsDialog) {

        if (dialogTree.playerDialogIndex == 5) {
            removeMeFromActiveDialogs();
            QuestSystem.add(new WalkerBringMeABlackBlindweed(), 0);
        }

        DialogSys.handleDialogFlow(dialogTree, plsDialog);
    }
}
