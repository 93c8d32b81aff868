/*
 * Runs the keeper of the void welcome from kotvwelcome.xml. Node 6 is an exit: the topic is
 * removed, the player's vitality is lowered, the talk ends, two ghost dragon world quests are
 * queued, WorldLoad is given 39, 80 and 46, and dialog 328 is injected.
 */
package dialogs.kotv;

import gamedir.DialogSys;
import gamedir.Globals;
import gamedir.Talk;
import gamedir.WorldLoad;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.world.World_PutGHOSTDragonToCrypt;
import quests.world.World_RemoveGHOSTDragon;

public class KeeperOfTheVoidWelcome extends TopicObject {

    public KeeperOfTheVoidWelcome(int npcID) {
        super(npcID, true);
        
        dialogTree   = DialogSys.buidDialogTree("kotv", "kotvwelcome.xml");
    }

    @Override
    public void incrementDialogIndex(int alternate_dialog_flow) {
    
        if(dialogTree.playerDialogIndex==6){
            removeMeFromActiveDialogs();
            
            Globals.player.decreaseVitailty();
            Talk.endTalk();
            QuestSystem.add(new World_RemoveGHOSTDragon(), 0);
            QuestSystem.add(new World_PutGHOSTDragonToCrypt(), 0);
            
            
            WorldLoad.giveMapToLoadData(39, 80, 46);
            
            Talk.injectNewDialogToActualActiveDialogs(328);
            
            // Returning skips handleDialogFlow, so the tree is not advanced after endTalk above.
            return;
        }
        
        DialogSys.handleDialogFlow(dialogTree, alternate_dialog_flow);
    }

}
