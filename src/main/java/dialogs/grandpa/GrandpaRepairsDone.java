/*
 * At index 1 of donewithrepairshome.xml, for any skipTo, removes itself and moves quest 65 to the
 * completed list before the usual flow handling.
 */
package dialogs.grandpa;

import gamedir.DialogSys;

import cyratec.TopicObject;

import quests.QuestSystem;

public class GrandpaRepairsDone extends TopicObject {
    
    public GrandpaRepairsDone(int _number) {
        super(_number,false);
        dialogTree = DialogSys.buidDialogTree("grandpa","donewithrepairshome.xml");
    }
    
    @Override
    public void incrementDialogIndex(int skipTo) {
        if (dialogTree.playerDialogIndex==1) {
            removeMeFromActiveDialogs();
            QuestSystem.remove_and_PushToCompletedList(65);
        }
        DialogSys.handleDialogFlow(dialogTree,skipTo);   
    }
}
