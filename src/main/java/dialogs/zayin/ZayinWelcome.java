/*
 * Loads zayinwelcome.xml; the choice made at player dialog index 3 adds a ZayinLookingForAGuitar
 * quest with argument 0 and removes this topic, and only then does DialogSys advance the flow.
 */
package dialogs.zayin;

import gamedir.DialogSys;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.zayin.ZayinLookingForAGuitar;

public class ZayinWelcome extends TopicObject {

    public ZayinWelcome(int id) {
        super(id, true);
        dialogTree = DialogSys.buidDialogTree("zayin", "zayinwelcome.xml");
    }

    @Override
    public void incrementDialogIndex(int choice) {
        if (dialogTree.playerDialogIndex == 3) {
            QuestSystem.add(new ZayinLookingForAGuitar(), 0);
            removeMeFromActiveDialogs();
        }
        DialogSys.handleDialogFlow(dialogTree, choice);
    }
}
