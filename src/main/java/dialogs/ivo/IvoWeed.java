/*
 * Completes Ivo's quest 152 by trading item 828. IvoMothDust does the same trade with item 840 and
 * also closes topic 282, so whichever runs first removes that shared topic.
 */
package dialogs.ivo;

import gamedir.DialogSys;
import gamedir.Lists;
import gamedir.Talk;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

import quests.QuestSystem;

public class IvoWeed extends TopicObject {

    public IvoWeed(int id) {
        super(id, false);
        dialogTree = DialogSys.buidDialogTree("ivo","ivoweed.xml");
    }

    @Override
    public void incrementDialogIndex(int choice) {
        // Node 2, once item 841 fits, takes one item 828, completes quest 152 and closes topics
        // 284 and 282.
        if (dialogTree.playerDialogIndex == 2 && InventoryOperations.put((short) 841)) {

            InventoryOperations.remove((short) 828, 1);
            QuestSystem.remove_and_PushToCompletedList(152);
            Talk.remFromActDialogsBecaQuestComp_or_OtherPartDisabledIt(284);
            Talk.remFromActDialogsBecaQuestComp_or_OtherPartDisabledIt(282);
            
            // Uses the same 122 and 253 swap as IvoMothDust, keeping both completion routes
            // consistent.
            Lists.swapNPConListAndInWorld(122, 253);
            removeMeFromActiveDialogs();
        }

        DialogSys.handleDialogFlow(dialogTree, choice);
    }

}
