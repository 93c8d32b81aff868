package dialogs.ullok;

import gamedir.DialogSys;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.ullok.UllokKillTheMonster;
import quests.world.WorldInjectMonsteroDeep;

/**
 It is a talk object where ullok tells harmony about
the monster of the deep and the quest to kill it starts.
 */
public class UllokMonsterOfTheDeep extends TopicObject{
    
    public UllokMonsterOfTheDeep(int id){
        super(id,true);
        dialogTree=DialogSys.buidDialogTree("ullok","ullokmonsterofthedeep.xml");
    }
    
    @Override
    public void incrementDialogIndex(int option){
        // At index 4 the world quest that places the monster is added before the kill quest, and
        // this topic is removed so the quest starts once.
        switch (dialogTree.playerDialogIndex){
            
            case 4: 
                QuestSystem.add(new WorldInjectMonsteroDeep(), 0);
                QuestSystem.add(new UllokKillTheMonster(), 0);
                removeMeFromActiveDialogs();
            break;
            
            default: break;
        }
        // Flow advances after the case, using the earlier index.
        DialogSys.handleDialogFlow(dialogTree,option);
    }
}
