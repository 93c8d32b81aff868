/*
 * Quest 91 asks Lists to swap NPCs 2011 and 2017 on each check while map 0 is active. It completes
 * itself once the swap reports success, and its check always returns false.
 */
package quests.world;

import gamedir.Globals;
import gamedir.Lists;

import quests.QuestObject;
import quests.QuestSystem;

public class WorldSwapDiscuisedPigToWarlock extends QuestObject
{
    public WorldSwapDiscuisedPigToWarlock()
    {
        super(0, false);
        questID = 91;
    }
    
    public boolean check()
    {
        if(Globals.activeMAP == 0)
            if(Lists.swapNPConListAndInWorld(2011, 2017))
            {
                QuestSystem.remove_and_PushToCompletedList(this);
            }
        
        return false;
    }
}
