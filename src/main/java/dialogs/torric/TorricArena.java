/*
 * At index 2 of the torric arena dialog, quest 226 is completed, World_PutTorric is added and this
 * topic retires. Other indices only pass the option on.
 */
package dialogs.torric;

import gamedir.DialogSys;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.world.World_PutTorric;

/**
 It is a talk object where harmony talks with torric
about hes arena tournment to join.
 */
public class TorricArena extends TopicObject{
    
    public TorricArena(int id){
        super(id,false);
        dialogTree=DialogSys.buidDialogTree("torric","torricarena.xml");
    }  
    
    @Override
    public void incrementDialogIndex(int option){
        
        switch (dialogTree.playerDialogIndex){
            
            case 2:
                QuestSystem.remove_and_PushToCompletedList(226);
                QuestSystem.add(new World_PutTorric(), 0);
                removeMeFromActiveDialogs();
            break;
            
            default: break;
        }
        // This runs after the switch for every index, including 2, so the dialog still advances on
        // the step that retired the topic.
        DialogSys.handleDialogFlow(dialogTree,option);
    }
}
