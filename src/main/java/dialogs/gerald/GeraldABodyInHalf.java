/*
 * Resolves abodyinhalf.xml at index 4 according to skipTo. Both branches remove the topic and call
 * NPC_Logic.injectNPCintoWorld(66, 20, 22), but each grants a different amount of XP.
 */
package dialogs.gerald;

import gamedir.DialogSys;
import gamedir.Globals;
import gamedir.NPC_Logic;

import cyratec.TopicObject;

import quests.QuestSystem;

public class GeraldABodyInHalf extends TopicObject {
    
    public GeraldABodyInHalf(int _number) {
        super(_number,true);
        dialogTree = DialogSys.buidDialogTree("gerald","abodyinhalf.xml");
    }
    
    @Override
    public void incrementDialogIndex(int skipTo) {
        if((dialogTree.playerDialogIndex==4)&&(skipTo==0)) {
            removeMeFromActiveDialogs();
            QuestSystem.giveXP(25);
            NPC_Logic.injectNPCintoWorld(66,20, 22);
        }
        // Choice 1 grants 45 XP instead of 25. It also marks the layer-1 object at MAP[16][23] as
        // used and no longer interactable. Any skipTo other than 0 or 1 does nothing here.
        if((dialogTree.playerDialogIndex==4)&&(skipTo==1)) {
            removeMeFromActiveDialogs();
            NPC_Logic.injectNPCintoWorld(66,20, 22);
            QuestSystem.giveXP(45);            
            Globals.MAP[16][23].layer1obj.used=true;
            Globals.MAP[16][23].layer1obj.interactable=false;
        }
        DialogSys.handleDialogFlow(dialogTree,skipTo);   
    }
}
