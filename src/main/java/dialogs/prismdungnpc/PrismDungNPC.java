/*
 * Runs one conversation topic loaded from darkhoodedfigureprismd.xml and, at one fixed dialog
 * step, marks the NPC being talked to as dead and closes the talk panel.
 */
package dialogs.prismdungnpc;

import gamedir.DialogSys;
import gamedir.Talk;

import talverex.TalkingPanel;

import cyratec.TopicObject;

public class PrismDungNPC extends TopicObject {

    public PrismDungNPC(int topicID) {
        super(topicID, true);
        dialogTree = DialogSys.buidDialogTree("darkhoodedfigureprismd", "darkhoodedfigureprismd.xml");
    }

    @Override
    public void incrementDialogIndex(int answerIndex) {
        // The index is read before handleDialogFlow is called, so the effect depends on the step
        // being answered, and handleDialogFlow still runs after the panel is closed.
        if (dialogTree.playerDialogIndex == 3) {
            Talk.aktNPC.dead = true;
            TalkingPanel.close();
        }
        DialogSys.handleDialogFlow(dialogTree, answerIndex);

    }

}
