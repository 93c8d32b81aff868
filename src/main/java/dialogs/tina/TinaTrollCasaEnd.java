package dialogs.tina;

import gamedir.DialogSys;
import gamedir.Talk;

import cyratec.TopicObject;

import quests.QuestSystem;

/**
 It is a talk object where harmony talks to tina about what
happened in troll casa and what happend there after we finish the quest.
 
Here the quest is finished, a related dialog and this one
are removed from the active dialog list.
 */
public class TinaTrollCasaEnd extends TopicObject{
    
    public TinaTrollCasaEnd(int id){
        super(id,false);
        dialogTree=DialogSys.buidDialogTree("tina","tinatrollcasaend.xml");
    }
    
    @Override
    public void incrementDialogIndex(int option){
        
        // At index 2 the troll casa quest is closed and moved to completed, the related dialog 231
        // is withdrawn, and this topic removes itself.
        switch (dialogTree.playerDialogIndex){
            
            case 2: 
                QuestSystem.remove_and_PushToCompletedList(182);
                Talk.remFromActDialogsBecaQuestComp_or_OtherPartDisabledIt(231);
                removeMeFromActiveDialogs();
            break;
            
            default: break;
        }
        // Flow is handled after the index check so removal does not skip the current line.
        DialogSys.handleDialogFlow(dialogTree,option);
    }
}
