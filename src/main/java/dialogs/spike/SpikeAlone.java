/*
 * Runs Spike's alone topic from alone_player.xml; at index 2 it removes itself and injects topic
 * 51 in its place, and DialogSys then advances the tree for that choice too.
 */
package dialogs.spike;

import gamedir.DialogSys;
import gamedir.Talk;

import cyratec.TopicObject;

public class SpikeAlone extends TopicObject{

    public SpikeAlone(int topicID) {
        super(topicID, true);
        dialogTree = DialogSys.buidDialogTree("spike", "alone_player.xml");
    }

    @Override
    public void incrementDialogIndex(int choice) {

        if(dialogTree.playerDialogIndex == 2){
            removeMeFromActiveDialogs();
            Talk.injectNewDialogToActualActiveDialogs(51);

        }

        DialogSys.handleDialogFlow(dialogTree, choice);





    }
}
