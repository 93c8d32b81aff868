/*
 * Quest 175, while map 41 is active, scans the active-NPC array and marks NPCs with NPC_ID 157 as
 * dead. It completes itself when a match is found. With no match it stays active and scans again
 * on the next check.
 */
package quests.world;

import gamedir.Lists;

import maps.MapsDatabaseAndLoreDirt;

import quests.QuestObject;
import quests.QuestSystem;

public class World_FitzGoesAfterMoutlon extends QuestObject
{
    public World_FitzGoesAfterMoutlon()
    {
        super(0, false);
        questID = 175;
    }
    
    @Override
    public boolean check()
    {
        if(MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP(41))
        {
            // Null slots are skipped, and the loop does not break, so every NPC with NPC_ID 157 is
            // marked dead.
            for(int i = 0; i < Lists.npcArraySize; i++)
                if(Lists.activeNPCsArray[i] != null)
                    if(Lists.activeNPCsArray[i].NPC_ID == 157)
                    {
                        Lists.activeNPCsArray[i].dead = true;
                        QuestSystem.remove_and_PushToCompletedList(questID);
                    }
        }
        
        return false;
    }
}
