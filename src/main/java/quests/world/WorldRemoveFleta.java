/*
 * Quest 83 runs while map 1 is active and deletes NPC 43 through Lists. It completes itself and
 * returns true only when that deletion reports success; otherwise it returns false.
 */
package quests.world;

import gamedir.Globals;
import gamedir.Lists;

import quests.QuestObject;
import quests.QuestSystem;

public class WorldRemoveFleta extends QuestObject
{
    public WorldRemoveFleta()
    {
        super(0, false);
        questID = 83;
    }
    
    public boolean check()
    {
        if(Globals.activeMAP == 1)
            if(Lists.deleteNPCFromList_andWorld_NPCIDnotSorszam_outOfNPCLogic(43))
            {
                QuestSystem.remove_and_PushToCompletedList(this);
                return true;
            }
            
        return false;
    }
}
