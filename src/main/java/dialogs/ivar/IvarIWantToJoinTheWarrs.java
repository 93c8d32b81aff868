/*
 * Runs Ivar's joining dialog, which has two exit nodes. Node 2 only removes the topic, while node
 * 4 first swaps 121 and 208 through Lists.swapNPConListAndInWorld and then removes it.
 */
package dialogs.ivar;

import gamedir.DialogSys;
import gamedir.Lists;

import cyratec.TopicObject;

public class IvarIWantToJoinTheWarrs extends TopicObject {

    public IvarIWantToJoinTheWarrs(int id) {
        super(id, false);
        dialogTree = DialogSys.buidDialogTree("ivar","ivariwanttojoinwarrs.xml");
    }

    @Override
    public void incrementDialogIndex(int choice) {
        if (dialogTree.playerDialogIndex == 2) {
            removeMeFromActiveDialogs();
        }
        if (dialogTree.playerDialogIndex == 4) {
            Lists.swapNPConListAndInWorld(121, 208);
            removeMeFromActiveDialogs();
        }
        DialogSys.handleDialogFlow(dialogTree, choice);
    }

}
