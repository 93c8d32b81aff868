/*
 * Removes itself from the active dialogs once the gardener story reaches index 4. For any other
 * index it only forwards skipTo to DialogSys.handleDialogFlow.
 */
package dialogs.gardener;

import gamedir.DialogSys;

import cyratec.TopicObject;

public class TheGardenerStory extends TopicObject {
    
    public TheGardenerStory(int _number) {
        super(_number,true);
        dialogTree = DialogSys.buidDialogTree("gardener","thegardenerstory.xml");
    }
    
    @Override
    public void incrementDialogIndex(int skipTo) {
        if (dialogTree.playerDialogIndex==4) {
            removeMeFromActiveDialogs();
        }
        DialogSys.handleDialogFlow(dialogTree,skipTo);   
    }
}
