/*
 * Runs the dialog loaded from whiteguardianbackfromtc.xml. An answer at index 9 completes quest
 * 98, hands out the guild-help quest and removes this topic, and the answer still advances the
 * tree afterwards.
 */
package dialogs.whiteguardian;

import gamedir.DialogSys;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.world.WorldSeekOneOftheGuildsHelp;

public class WhiteGuardianBackFromTKingsC extends TopicObject {

    public WhiteGuardianBackFromTKingsC(int DialogID) {
        super(DialogID, false);
        this.dialogTree = DialogSys.buidDialogTree("whiteguardian", "whiteguardianbackfromtc.xml");
    }

    @Override
    public void incrementDialogIndex(int option) {
        if (dialogTree.playerDialogIndex==9) {        
            // close the finished quest
            QuestSystem.remove_and_PushToCompletedList(98);
            // give WorldSeekOneOftheGuildsHelp
            QuestSystem.add(new WorldSeekOneOftheGuildsHelp(), 0);
            removeMeFromActiveDialogs();
        }
        // This call runs for every answer, the index 9 answer included.
        DialogSys.handleDialogFlow(dialogTree, option);
    }
}
