/*
 * Ends garettyourfathersentme.xml through two exits. Both complete quest 134, start
 * BardanTalkedToGarett and remove the topic; they differ only in which dialog they inject.
 */
package dialogs.garett;

import gamedir.DialogSys;
import gamedir.Talk;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.bardan.BardanTalkedToGarett;

public class GarettYourFatherSentMe extends TopicObject {
    
    public GarettYourFatherSentMe(int _number) {
        super(_number,false);
        dialogTree = DialogSys.buidDialogTree("garett","garettyourfathersentme.xml");
    }
    
    @Override
    public void incrementDialogIndex(int skipTo) {
        // Index 1 counts only together with skipTo 0. Any other choice at index 1 goes straight on
        // to handleDialogFlow with no side effects.
        if ((dialogTree.playerDialogIndex==1)&&(skipTo==0)) {
            Talk.injectNewDialogToActualActiveDialogs(316);
            QuestSystem.remove_and_PushToCompletedList(134);
            QuestSystem.add(new BardanTalkedToGarett(),0);
            removeMeFromActiveDialogs();
        }
        
        // Index 3 ignores skipTo and injects dialog 264 instead of 316.
        if (dialogTree.playerDialogIndex==3) {
            Talk.injectNewDialogToActualActiveDialogs(264);
            QuestSystem.remove_and_PushToCompletedList(134);
            QuestSystem.add(new BardanTalkedToGarett(),0);
            removeMeFromActiveDialogs();
        }
        
        DialogSys.handleDialogFlow(dialogTree,skipTo);   
    }
}
