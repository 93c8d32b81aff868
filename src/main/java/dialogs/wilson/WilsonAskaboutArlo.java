/*
 * Handles asking Wilson about Arlo. At index 3 it retires itself, completes quest 77, starts the
 * Kyler's village quest and queues dialog 116, and then the flow advances.
 */
package dialogs.wilson;

import gamedir.DialogSys;
import gamedir.Talk;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.wilson.WilsonGoToKylersVillage;

public class WilsonAskaboutArlo extends TopicObject {

    public WilsonAskaboutArlo(int DialogID) {
        super(DialogID, false);
        this.dialogTree = DialogSys.buidDialogTree("wilson", "ask_wilson_about_arlo.xml");
    }

    @Override
    public void incrementDialogIndex(int option) {
        if (dialogTree.playerDialogIndex==3) {        // answer = go to kylers village
            removeMeFromActiveDialogs();
            QuestSystem.remove_and_PushToCompletedList(77);
            QuestSystem.add(new WilsonGoToKylersVillage(), 0);
            // The follow-up topic 116 is injected into the active dialogs right after this topic
            // has been removed from them.
            Talk.injectNewDialogToActualActiveDialogs(116);
        }
        DialogSys.handleDialogFlow(dialogTree, option);
    }
}
