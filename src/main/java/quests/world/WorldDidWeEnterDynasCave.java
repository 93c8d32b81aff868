/*
 * Quest 89 completes itself the first time its check runs while map 12 is the current map. That
 * call returns true; every other call returns false.
 */
package quests.world;

import maps.MapsDatabaseAndLoreDirt;

import quests.QuestObject;
import quests.QuestSystem;

public class WorldDidWeEnterDynasCave extends QuestObject
{
    public WorldDidWeEnterDynasCave()
    {
        super(0, false);
        questID = 89;
    }
    
    public boolean check()
    {
        if(MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP(12))
        {
            QuestSystem.remove_and_PushToCompletedList(this);
            return true;
        }
        
        return false;
    }
}
