/*
 * Runs the hand-in topic from ravenhereissomefood.xml. Answering at dialog step 1 takes four of
 * item 36 and two of item 69, completes quest 147, gives the player a GoodDeed buff and may start
 * a follow-up quest.
 */
package dialogs.raven;

import buffs.GoodDeed;

import gamedir.DialogSys;
import gamedir.Globals;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.raven.RavenFoodForTheChildren_MORE_Quest;

public class RavenHereIsSomeFood extends TopicObject {

    public RavenHereIsSomeFood(int topicID) {
        super(topicID, false);
        dialogTree = DialogSys.buidDialogTree("raven", "ravenhereissomefood.xml");
    }

    @Override
    public void incrementDialogIndex(int answerIndex) {

        if (dialogTree.playerDialogIndex == 1) {
            InventoryOperations.remove((short) 36, 4);
            InventoryOperations.remove((short) 69, 2);
            QuestSystem.remove_and_PushToCompletedList(147);
            Globals.player.addDebuff_or_Buff(new GoodDeed(Globals.player, Globals.player));

            // The follow-up quest is added only while quest 212 is not active, so a hand-in made
            // while 212 is running adds nothing here.
            if (!QuestSystem.isItActiveAlready(212)) {
                QuestSystem.add(new RavenFoodForTheChildren_MORE_Quest(), 0);
            }
        }

        DialogSys.handleDialogFlow(dialogTree, answerIndex);
    }

}
