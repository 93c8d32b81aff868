/*
 * At index 4 of the ulger dialog, it places layer-1 objects 10270 and 10271 with the shown
 * arguments, adds the smithy quest, injects dialogs 289 and 290 and retires this topic. The switch
 * has no default, so other indices go straight to DialogSys.handleDialogFlow.
 */
package dialogs.ulger;

import gamedir.DialogSys;
import gamedir.Layer1_PlaceObject;
import gamedir.Talk;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.world.WorldSmithyBuildAndTalkHarad;

/**
 It is a talk object where harmony talks to ulger
after talking to harad.
 */
public class UlgerAfterTalkHarad extends TopicObject{
    
    public UlgerAfterTalkHarad(int id){
        super(id,false);
        dialogTree=DialogSys.buidDialogTree("ulger","ulgeraftertalkharad.xml");
    }

    @Override
    public void incrementDialogIndex(int option){
        
        switch (dialogTree.playerDialogIndex){
            
            case 4:
                Layer1_PlaceObject.placeLayer1fromID((short)10270,7,9,false);
                Layer1_PlaceObject.placeLayer1fromID((short)10271,7,8,false);
                QuestSystem.add(new WorldSmithyBuildAndTalkHarad(), 0);
                Talk.injectNewDialogToActualActiveDialogs(289);
                Talk.injectNewDialogToActualActiveDialogs(290);
                removeMeFromActiveDialogs();
            break;
        }
        // This is reached for every index, including 4.
        DialogSys.handleDialogFlow(dialogTree,option);
    }
}
