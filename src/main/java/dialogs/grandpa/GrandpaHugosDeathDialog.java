/*
 * At index 5 of hugosdeathgrandpa.xml, completes quest 11 and removes itself. It then starts the
 * Cardew and Fred remembering quests and injects dialogs 37 and 29.
 */
package dialogs.grandpa;

import gamedir.DialogSys;
import gamedir.Talk;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.cardew.CardewRememberingHugosDeath;
import quests.fred.FredRememberingHugosDeath;

public class GrandpaHugosDeathDialog extends TopicObject {
    
    public GrandpaHugosDeathDialog(int _number) {
        super(_number,false);
        dialogTree = DialogSys.buidDialogTree("grandpa","hugosdeathgrandpa.xml");
    }
    
    @Override
    public void incrementDialogIndex(int skipTo) {
        
        // All of these run before DialogSys.handleDialogFlow is called, so the new quests and
        // dialogs are already added when it receives skipTo.
        if (dialogTree.playerDialogIndex==5) {
            QuestSystem.remove_and_PushToCompletedList(11);
            removeMeFromActiveDialogs();
            QuestSystem.add(new CardewRememberingHugosDeath(),0);
            QuestSystem.add(new FredRememberingHugosDeath(),0);
            Talk.injectNewDialogToActualActiveDialogs(37);
            Talk.injectNewDialogToActualActiveDialogs(29);
        }
        DialogSys.handleDialogFlow(dialogTree,skipTo);   
    }
}
