/*
 * Runs Sabrina's topic from sabrinaaftertalkedmalvin.xml; at index 2 it completes quest 144, swaps
 * topic 271 for 274 among the active dialogs, adds SabrinaTurhtAboMalvin and retires itself.
 */
package dialogs.sabrina;

import gamedir.DialogSys;
import gamedir.Talk;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.sabrina.SabrinaTurhtAboMalvin;

public class SabrinaAfterMalvin extends TopicObject{

    public SabrinaAfterMalvin(int topicID){
        super(topicID, false);
        dialogTree = DialogSys.buidDialogTree("sabrina", "sabrinaaftertalkedmalvin.xml");

    }

    @Override
    public void incrementDialogIndex(int choice) {

        if(dialogTree.playerDialogIndex == 2){
            QuestSystem.remove_and_PushToCompletedList(144);
            // Topic 271 is removed before 274 is injected and the quest added, all before the tree
            // advances.
            Talk.remFromActDialogsBecaQuestComp_or_OtherPartDisabledIt(271);
            Talk.injectNewDialogToActualActiveDialogs(274);
            QuestSystem.add(new SabrinaTurhtAboMalvin(), 0);
            removeMeFromActiveDialogs();
        }

        DialogSys.handleDialogFlow(dialogTree, choice);

    }


}
