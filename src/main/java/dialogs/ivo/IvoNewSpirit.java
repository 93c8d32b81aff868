/*
 * Starts Ivo's next quest at node 3. An IvoIsLookingForIngredi quest is added with argument 0, the
 * topic leaves the active dialogs, and the choice is then passed to the dialog flow.
 */
package dialogs.ivo;

import gamedir.DialogSys;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.ivo.IvoIsLookingForIngredi;

public class IvoNewSpirit extends TopicObject {

    public IvoNewSpirit(int id) {
        super(id, true);
        dialogTree = DialogSys.buidDialogTree("ivo", "ivonewspirit.xml");
    }

    @Override
    public void incrementDialogIndex(int choice) {
        if (dialogTree.playerDialogIndex == 3) {
            QuestSystem.add(new IvoIsLookingForIngredi(), 0);
            removeMeFromActiveDialogs();
        }
        DialogSys.handleDialogFlow(dialogTree, choice);
    }

}
