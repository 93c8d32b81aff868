package dialogs.tina;

import gamedir.DialogSys;
import gamedir.Talk;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.tina.TinaWorried;

/**
 It is a talk object where tina is asking harmony to look
after some of her missing friends.
 */
public class TinaMissingFriends extends TopicObject{
    
    public TinaMissingFriends(int id){
        super(id,true);
        dialogTree=DialogSys.buidDialogTree("tina","tinamissingfriends.xml");
    }  
    
    @Override
    public void incrementDialogIndex(int option){
        // At index 8 the friends request is accepted: two follow-up dialogs are injected around
        // adding the worried quest, and this topic leaves the active list.
        switch (dialogTree.playerDialogIndex){
            
            case 8: 
                Talk.injectNewDialogToActualActiveDialogs(232);
                QuestSystem.add(new TinaWorried(), 0);
                Talk.injectNewDialogToActualActiveDialogs(231);
                removeMeFromActiveDialogs(); 
                break;
            
            default: break;
        }
        // Advancing happens last so the case above sees the index before this option.
        DialogSys.handleDialogFlow(dialogTree,option);
    }
    
}
