/*
 * Loads vanrecruits.xml. At player index 4 it opens choice panel 1 and ends the talk instead of
 * advancing the tree.
 */
package dialogs.van;

import gamedir.DialogSys;
import gamedir.Talk;

import talverex.ChoisePanel;

import cyratec.TopicObject;

public class VanRecruits extends TopicObject {

    public VanRecruits(int ID) {

        super(ID,false);

        dialogTree = DialogSys.buidDialogTree("van", "vanrecruits.xml");

    }

    public void incrementDialogIndex(int plsDialog) {

        if(dialogTree.playerDialogIndex == 4) {
            ChoisePanel.open(1);
            Talk.endTalk();
            // Returning here means the tree gets no handleDialogFlow call once the talk has ended.
            return;
        }

        DialogSys.handleDialogFlow(dialogTree, plsDialog);
    }

}
