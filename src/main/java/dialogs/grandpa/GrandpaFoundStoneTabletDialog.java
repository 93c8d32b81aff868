/*
 * Runs foundstonetablet.xml. The choice at index 1 gives the player a NotTrustworthy or a
 * Trustworthy effect. Index 4 completes quest 67, takes back item 1267, starts
 * BrownAlchemyLessonQuest and injects dialogs 122 and 124.
 */
package dialogs.grandpa;

import buffs.NotTrustworthy;
import buffs.Trustworthy;

import gamedir.DialogSys;
import gamedir.Globals;
import gamedir.Talk;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.brown.BrownAlchemyLessonQuest;

public class GrandpaFoundStoneTabletDialog extends TopicObject {
    
    public GrandpaFoundStoneTabletDialog(int _number) {
        super(_number,false);
        dialogTree = DialogSys.buidDialogTree("grandpa","foundstonetablet.xml");
    }
    
    @Override
    public void incrementDialogIndex(int skipTo) {
        
        if ((dialogTree.playerDialogIndex==1)&&(skipTo==0)) {
            // NotTrustworthy takes Globals.dummyinGlobals as its first argument, while Trustworthy
            // below passes the player for both arguments.
            Globals.player.addDebuff_or_Buff(new NotTrustworthy(Globals.dummyinGlobals,Globals.player));
        }
        if ((dialogTree.playerDialogIndex==1)&&(skipTo==1)) {
            Globals.player.addDebuff_or_Buff(new Trustworthy(Globals.player,Globals.player));
        }
        
        if (dialogTree.playerDialogIndex==4) {
            removeMeFromActiveDialogs();
            QuestSystem.remove_and_PushToCompletedList(67);
            // Takes item 1267, the same id that GrandpaCantdecodeDialog puts into the inventory.
            InventoryOperations.remove((short) 1267,1);
            QuestSystem.add(new BrownAlchemyLessonQuest(),0);
            Talk.injectNewDialogToActualActiveDialogs(122);
            Talk.injectNewDialogToActualActiveDialogs(124);
        }
        DialogSys.handleDialogFlow(dialogTree,skipTo);   
    }
}
