/*
 * At index 4 of thetruth.xml, completes quest 93, injects dialog 154, starts ArloTheTruth and
 * removes itself. It then passes skipTo on to DialogSys.handleDialogFlow.
 */
package dialogs.grandpa;

import gamedir.DialogSys;
import gamedir.Talk;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.arlo.ArloTheTruth;

public class GrandpaTheTruth extends TopicObject {
    
    public GrandpaTheTruth(int _number) {
        super(_number,false);
        dialogTree = DialogSys.buidDialogTree("grandpa","thetruth.xml");
    }
    
    @Override
    public void incrementDialogIndex(int skipTo) {
        
        if (dialogTree.playerDialogIndex==4) {
            QuestSystem.remove_and_PushToCompletedList(93);
            Talk.injectNewDialogToActualActiveDialogs(154);
            QuestSystem.add(new ArloTheTruth(),0);
            removeMeFromActiveDialogs();
        }
        DialogSys.handleDialogFlow(dialogTree,skipTo);   
    }
}
