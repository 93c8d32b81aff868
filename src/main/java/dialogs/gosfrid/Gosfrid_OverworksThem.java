/*
 * Resolves overworking.xml at index 1. Either choice removes the topic and completes quest 43;
 * skipTo picks the follow-up dialog and the amount of experience granted.
 */
package dialogs.gosfrid;

import gamedir.DialogSys;
import gamedir.Experience;
import gamedir.Talk;

import cyratec.TopicObject;

import quests.QuestSystem;

public class Gosfrid_OverworksThem extends TopicObject {
    
    public Gosfrid_OverworksThem(int _number) {
        super(_number,false);
        dialogTree = DialogSys.buidDialogTree("gosfrid","overworking.xml");
    }
    
    @Override
    public void incrementDialogIndex(int skipTo) {
        
        // skipTo 0 injects dialog 74 and grants 300; skipTo 1 below injects 75 and grants 500. Any
        // other skipTo at index 1 leaves everything unchanged.
        if ((dialogTree.playerDialogIndex==1)&&(skipTo==0)) {
            removeMeFromActiveDialogs();
            QuestSystem.remove_and_PushToCompletedList(43);
            Talk.injectNewDialogToActualActiveDialogs(74);
            Experience.grantExpreience(300);
        }
        if ((dialogTree.playerDialogIndex==1)&&(skipTo==1)) {
            removeMeFromActiveDialogs();
            QuestSystem.remove_and_PushToCompletedList(43);
            Talk.injectNewDialogToActualActiveDialogs(75);
            Experience.grantExpreience(500);
        }
        DialogSys.handleDialogFlow(dialogTree,skipTo);   
    }
}
