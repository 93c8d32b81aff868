/*
 * Loads zelmatrollcasa.xml; the choice made at player dialog index 3 runs a quest hand-off before
 * DialogSys advances the flow.
 */
package dialogs.zelma;

import gamedir.DialogSys;
import gamedir.Talk;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.tina.TinaIFoundThem;
import quests.world.World_PutTrollCasanova;

public class ZelmaTrollCasa extends TopicObject {

    public ZelmaTrollCasa(int id) {
        super(id, false);
        dialogTree = DialogSys.buidDialogTree("zelma", "zelmatrollcasa.xml");
    }

    @Override
    public void incrementDialogIndex(int choice) {
        // Dialog 233 is injected into the active dialogs, quest 181 moves to the completed list,
        // and TinaIFoundThem and World_PutTrollCasanova are added, all before this topic removes
        // itself.
        if (dialogTree.playerDialogIndex == 3) {
            Talk.injectNewDialogToActualActiveDialogs(233);
            QuestSystem.remove_and_PushToCompletedList(181);
            QuestSystem.add(new TinaIFoundThem(), 0);
            QuestSystem.add(new World_PutTrollCasanova(), 0);
            removeMeFromActiveDialogs();
        }
        DialogSys.handleDialogFlow(dialogTree, choice);
    }
}
