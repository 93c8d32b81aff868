/*
 * When the hello dialog reaches index 2, TorricWine_quest is added and this topic retires. The
 * option is then always passed to DialogSys.handleDialogFlow.
 */
package dialogs.torric;

import gamedir.DialogSys;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.torric.TorricWine_quest;

/**
 It is a talk object where harmony says hello to torric.
 */
public class TorricHello extends TopicObject{
    
    public TorricHello(int id){
        super(id,true);
        dialogTree = DialogSys.buidDialogTree( "torric", "torrichello.xml");
    }  
    
    @Override
    public void incrementDialogIndex(int option){
        
        switch (dialogTree.playerDialogIndex){
            
            case 2:
                QuestSystem.add(new TorricWine_quest(), 0);
                removeMeFromActiveDialogs();
                break;
            default: break;
        }
        // This is called for every index, so index 2 both starts the quest and still advances the
        // dialog.
        DialogSys.handleDialogFlow(dialogTree,option);
    }
}
