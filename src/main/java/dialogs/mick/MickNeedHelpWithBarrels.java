/*
 * Mick's barrels topic ends at one of two indices. At 5 it only removes itself from the active
 * dialogs, and at 6 it first adds the MickNeedsLogs quest. In either case handleDialogFlow then
 * runs with the choice.
 */
package dialogs.mick;

import gamedir.DialogSys;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.mick.MickNeedsLogs;

public class MickNeedHelpWithBarrels extends TopicObject{

    public MickNeedHelpWithBarrels (int ID) {
        super(ID, true);
        dialogTree = DialogSys.buidDialogTree("mick", "mickhelpwithbarrels.xml");
    }

    @Override
    public void incrementDialogIndex(int chose){
        if (dialogTree.playerDialogIndex == 5) {
            removeMeFromActiveDialogs();
        }

        if (dialogTree.playerDialogIndex == 6){
            QuestSystem.add(new MickNeedsLogs(),0);
            removeMeFromActiveDialogs();
        }

        DialogSys.handleDialogFlow(dialogTree, chose);
    }

}
