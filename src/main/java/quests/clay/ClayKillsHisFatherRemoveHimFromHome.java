/*
 * Quest 40: on map 2, once quest 41 is completed, it deletes NPC 37 and moves itself to the
 * completed list.
 */
package quests.clay;

import gamedir.Globals;
import gamedir.Lists;

import quests.QuestObject;
import quests.QuestSystem;

public class ClayKillsHisFatherRemoveHimFromHome extends QuestObject {

    public ClayKillsHisFatherRemoveHimFromHome() {
        super(0, false);
        questID = 40;
    }

    @Override
    public boolean check() {

        if (Globals.activeMAP == 2 && QuestSystem.isQuestCompleted(41)) {
            // Each pass retries the same deletion of id 37, stopping at the first success; the
            // loop index is not passed in.
            for (int i = 0; i < Lists.npcArraySize; i++) {
                if (Lists.deleteNPCFromList_andWorld_NPCIDnotSorszam_outOfNPCLogic(37)) {
                    QuestSystem.remove_and_PushToCompletedList(this);
                    return true;
                }
            }
        }

        return false;
    }
}
