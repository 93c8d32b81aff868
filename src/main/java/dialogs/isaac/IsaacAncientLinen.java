/*
 * Starts Isaac's linen quest at node 3. An IsaacAncientLinensQ is added with argument 0 and the
 * topic is removed, then the choice is passed on to the shared dialog flow.
 */
package dialogs.isaac;

import gamedir.DialogSys;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.isaac.IsaacAncientLinensQ;

public class IsaacAncientLinen extends TopicObject {

    public IsaacAncientLinen(int id) {
        super(id, false);
        dialogTree = DialogSys.buidDialogTree("isaac", "isacancientlinen.xml");
    }

    @Override
    public void incrementDialogIndex(int choice) {
        if (dialogTree.playerDialogIndex == 3) {
            QuestSystem.add(new IsaacAncientLinensQ(), 0);
            removeMeFromActiveDialogs();
        }
        DialogSys.handleDialogFlow(dialogTree, choice);
    }

}
