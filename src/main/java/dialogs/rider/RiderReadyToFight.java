/*
 * Runs a conversation topic from ridereadytofight.xml. At dialog step 1 it sets
 * hatesPlayerForSomething on active NPC 140, puts the pet away and ends the talk instead of
 * continuing the dialog.
 */
package dialogs.rider;

import gamedir.DialogSys;
import gamedir.Lists;
import gamedir.Pet_Logic;
import gamedir.Talk;

import cyratec.TopicObject;

public class RiderReadyToFight extends TopicObject {

    public RiderReadyToFight(int topicID) {
        super(topicID, false);
        dialogTree = DialogSys.buidDialogTree("rider", "ridereadytofight.xml");
    }

    @Override
    public void incrementDialogIndex(int answerIndex) {
        if (dialogTree.playerDialogIndex == 1) {
            // A linear scan changes only the first non-null slot with NPC_ID 140, and the return
            // skips handleDialogFlow. If no slot matches, the dialog continues as usual.
            for (int i = 0; i < Lists.npcArraySize; i++) {
                if (Lists.activeNPCsArray[i] != null && Lists.activeNPCsArray[i].NPC_ID == 140) {
                    Lists.activeNPCsArray[i].hatesPlayerForSomething = true;
                    Pet_Logic.putAway();
                    Talk.endTalk();
                    return;
                }
            }
        }

        DialogSys.handleDialogFlow(dialogTree, answerIndex);
    }

}
