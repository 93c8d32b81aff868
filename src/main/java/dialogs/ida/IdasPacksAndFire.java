/*
 * Plays Ida's packs-and-fires dialog with no rewards or quests. Reaching node 2 only removes the
 * topic, and every choice goes to the shared dialog flow.
 */
package dialogs.ida;

import gamedir.DialogSys;

import cyratec.TopicObject;

public class IdasPacksAndFire extends TopicObject {

    public IdasPacksAndFire(int id) {
        super(id, false);
        dialogTree = DialogSys.buidDialogTree("ida", "thepacksandfires.xml");
    }

    @Override
    public void incrementDialogIndex(int choice) {
        if (dialogTree.playerDialogIndex == 2) {
            removeMeFromActiveDialogs();
        }
        DialogSys.handleDialogFlow(dialogTree, choice);
    }

}
