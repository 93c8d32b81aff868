/*
 * Passes each choice in Ivo's dialog straight to the shared dialog flow. Nothing here removes the
 * topic, adds quests or changes inventory.
 */
package dialogs.ivo;

import gamedir.DialogSys;

import cyratec.TopicObject;

public class IvoNotGoodEnough extends TopicObject {
    
    public IvoNotGoodEnough(int id) {
        super(id, false);
        dialogTree = DialogSys.buidDialogTree("ivo","ivonotgoodenough.xml");
    }

    @Override
    public void incrementDialogIndex(int choice) {
        if(dialogTree.playerDialogIndex == 1){
        }
        DialogSys.handleDialogFlow(dialogTree, choice);
    }

}
