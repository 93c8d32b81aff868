/*
 * Quest 113 hands quest 112 over to BoltFoundMissingWarrior. Once dialog 166 is completed and
 * quest 112 is active, it moves quest 112 to the completed list, adds the follow-up quest and
 * injects dialog 169. This quest does not remove itself, and its check always returns false.
 */
package quests.world;

import gamedir.Talk;

import quests.QuestObject;
import quests.QuestSystem;
import quests.bolt.BoltFoundMissingWarrior;

public class WorldFoundDeadWarriorInCoal extends QuestObject
{
    public WorldFoundDeadWarriorInCoal()
    {
        super(0, false);
        questID = 113;
    }
    
    public boolean check()
    {
        if(Talk.isDialogCompleted(166) && QuestSystem.isItActiveAlready(112))
        {
            QuestSystem.remove_and_PushToCompletedList(112);
            QuestSystem.add(new BoltFoundMissingWarrior(), 0);
            Talk.injectNewDialogToActualActiveDialogs(169);
        }
        
        return false;
    }
}
