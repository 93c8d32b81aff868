/*
 * Quest 153 injects dialog 288 and completes itself once dialog 287 is completed, on any map. Its
 * check always returns false.
 */
package quests.world;

import gamedir.Talk;

import quests.QuestObject;
import quests.QuestSystem;

public class WorldTalkedToHarad extends QuestObject
{
    public WorldTalkedToHarad()
    {
        super(0, false);
        questID = 153;
    }
    
    public boolean check()
    {
        if(Talk.isDialogCompleted(287))
        {
            Talk.injectNewDialogToActualActiveDialogs(288);
            QuestSystem.remove_and_PushToCompletedList(questID);
        }
        
        return false;
    }
}
