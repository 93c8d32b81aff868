/*
 * Opens the overworking topic with the Darkwood workers. At index 2, the chosen option decides
 * whether the player only closes the topic or also takes on the convince-Gosfrid quest.
 */
package dialogs.wokersdarkwood;

import gamedir.DialogSys;
import gamedir.Talk;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.workersofdarkwood.Workers_dw_convinceGosfrid;

public class WorkersDarkwoodOwerWOrkStart extends TopicObject {
    
    public WorkersDarkwoodOwerWOrkStart(int DialogID) {
        super(DialogID, true);
        this.dialogTree = DialogSys.buidDialogTree("workersdarkwood", "overworking_start.xml");
    }
    

    @Override
    public void incrementDialogIndex(int option) {
        // At index 2, option 0 only removes the topic, while option 1 also adds the quest and
        // queues dialog 83. Any other option there changes nothing before the flow call.
        if (dialogTree.playerDialogIndex==2 && option==0) {
            removeMeFromActiveDialogs();
        }
        if (dialogTree.playerDialogIndex==2 && option==1) {
            removeMeFromActiveDialogs();
            // create QuestWorkers_dw_ConvinceGosfrid new quest
            QuestSystem.add(new Workers_dw_convinceGosfrid(), 0);
            // add follow-up dialog to activeDialogs
            Talk.injectNewDialogToActualActiveDialogs(83);
        }
        DialogSys.handleDialogFlow(dialogTree, option);
    }
}
