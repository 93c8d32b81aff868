/*
 * Quest 41 acts only while map 3 is active. It calls swapNPConListAndInWorld with ids 38 and 70,
 * then with 71 and 70. On the first success it places layer-1 object 481 at 313, 331 and moves
 * itself to the completed list.
 */
package quests.clay;

import gamedir.Globals;
import gamedir.Layer1_PlaceObject;
import gamedir.Lists;

import quests.QuestObject;
import quests.QuestSystem;

public class ClayKillsHisFather extends QuestObject {

    public ClayKillsHisFather() {
        super(0, false);
        questID = 41;
    }

    @Override
    public boolean check() {
        
        if (Globals.activeMAP == 3) {
            // Each pass makes the same two swap calls with fixed ids, so the loop retries them up
            // to npcArraySize times and returns on the first success.
            for (int i = 0; i < Lists.npcArraySize; i++) {
                if (Lists.swapNPConListAndInWorld(38, 70)) {
                    Layer1_PlaceObject.placeLayer1fromID((short) 481, 313, 331, false);
                    QuestSystem.remove_and_PushToCompletedList(this);
                    return true;
                } else {
                    // otherwise try the swap from NPC 71
                    if (Lists.swapNPConListAndInWorld(71, 70)) {
                        Layer1_PlaceObject.placeLayer1fromID((short) 481, 313, 331, false);
                        QuestSystem.remove_and_PushToCompletedList(this);
                        return true;
                    }
                }
            }
        }
        
        return false;
    }
}
