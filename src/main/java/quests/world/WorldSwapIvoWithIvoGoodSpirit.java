/*
 * Quest 213 asks Lists to swap NPCs 122 and 253 on each check while map 41 is active. It completes
 * itself once the swap reports success, and its check always returns false.
 */
package quests.world;

import gamedir.Globals;
import gamedir.Lists;

import quests.QuestObject;
import quests.QuestSystem;

public class WorldSwapIvoWithIvoGoodSpirit extends QuestObject
{
    public WorldSwapIvoWithIvoGoodSpirit()
    {
        super(0, false);
        questID = 213;
    }
    
    public boolean check()
    {
        if(Globals.activeMAP == 41)
            if(Lists.swapNPConListAndInWorld(122, 253))
            {
                QuestSystem.remove_and_PushToCompletedList(this);
            }
        
        return false;
    }
}
