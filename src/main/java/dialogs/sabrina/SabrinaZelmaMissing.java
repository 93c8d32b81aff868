/*
 * Runs Sabrina's missing-Zelma topic from sabrinazelmamissing.xml; at index 3 it removes itself
 * from the active dialogs but adds no quest, and every choice is then passed to DialogSys.
 */
package dialogs.sabrina;

import gamedir.DialogSys;

import cyratec.TopicObject;

public class SabrinaZelmaMissing extends TopicObject{

    public SabrinaZelmaMissing(int topicID) {
        super(topicID, false);
        dialogTree = DialogSys.buidDialogTree("sabrina", "sabrinazelmamissing.xml");
    }

    @Override
    public void incrementDialogIndex(int choice) {

        if(dialogTree.playerDialogIndex == 3){
            removeMeFromActiveDialogs();
        }

        DialogSys.handleDialogFlow(dialogTree, choice);

    }
}
