/*
 * Runs a conversation topic from rideriwanttojoin.xml. Answering at dialog step 3 injects topic
 * 186, adds the RiderDefeatRider quest and removes this topic, and then the answer passes to the
 * shared dialog flow.
 */
package dialogs.rider;

import gamedir.DialogSys;
import gamedir.Talk;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.rider.RiderDefeatRider;

public class RiderIWantToJoin extends TopicObject {

    public RiderIWantToJoin(int topicID) {
        super(topicID, false);
        dialogTree = DialogSys.buidDialogTree("rider", "rideriwanttojoin.xml");
    }

    @Override
    public void incrementDialogIndex(int answerIndex) {

        if (dialogTree.playerDialogIndex == 3) {
            Talk.injectNewDialogToActualActiveDialogs(186);
            QuestSystem.add(new RiderDefeatRider(), 0);
            this.removeMeFromActiveDialogs();
        }

        DialogSys.handleDialogFlow(dialogTree, answerIndex);
    }

}
