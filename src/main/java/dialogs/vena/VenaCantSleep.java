/*
 * Loads cantsleep.xml. At player index 1 it removes itself and starts VenaCantSleep_Quest, then
 * forwards each step to DialogSys.handleDialogFlow.
 */
package dialogs.vena;

import gamedir.DialogSys;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.vena.VenaCantSleep_Quest;

public class VenaCantSleep extends TopicObject {

    public VenaCantSleep(int ID) {

        super(ID, true);

        dialogTree = DialogSys.buidDialogTree("vena", "cantsleep.xml");

    }

    public void incrementDialogIndex(int plsDialog) {

        if (dialogTree.playerDialogIndex == 1) {
            removeMeFromActiveDialogs();
            QuestSystem.add(new VenaCantSleep_Quest(),0);
        }

        DialogSys.handleDialogFlow(dialogTree, plsDialog);
    }
}
