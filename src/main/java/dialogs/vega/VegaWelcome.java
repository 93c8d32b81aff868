/*
 * Loads vegawelcome.xml. At player index 1 it marks active NPCs with ID 258 dead, removes itself,
 * completes quest 220 and ends the talk, skipping the normal dialog flow.
 */
package dialogs.vega;

import gamedir.DialogSys;
import gamedir.Lists;
import gamedir.Talk;

import cyratec.TopicObject;

import quests.QuestSystem;

public class VegaWelcome extends TopicObject {

    public VegaWelcome(int ID) {

        super(ID, false);

        dialogTree = DialogSys.buidDialogTree("vega", "vegawelcome.xml");

    }

    public void incrementDialogIndex(int plsDialog) {

        if (dialogTree.playerDialogIndex == 1) {
            // Scans every slot below npcArraySize and skips null ones. Every matching entry is
            // flagged, not just the first.
            for (int i = 0; i < Lists.npcArraySize; i++) {
                if (Lists.activeNPCsArray[i] != null) {
                    if (Lists.activeNPCsArray[i].NPC_ID == 258) {
                        Lists.activeNPCsArray[i].dead=true;
                    }
                }
            }
            removeMeFromActiveDialogs();
            QuestSystem.remove_and_PushToCompletedList(220);
            Talk.endTalk();
            return;
        }

        DialogSys.handleDialogFlow(dialogTree, plsDialog);
    }
}
