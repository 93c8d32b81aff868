/*
 * Quest 203 counts calls to its check. On the 100th call it opens the credits, grants the
 * "complete" achievement, also grants "grandmaster" on high difficulty, and completes itself. Its
 * check always returns false.
 */
package quests.world;

import gamedir.Achievements;
import gamedir.Globals;

import talverex.Credits;

import quests.QuestObject;
import quests.QuestSystem;

public class World_EndCredits extends QuestObject
{
    /**
     * This counter is compared for equality with 100, so the end actions run only on the call
     * where it reaches exactly 100.
     */
    private int logic_Frames = 0;
    
    public World_EndCredits()
    {
        super(0, false);
        questID = 203;
    }
    
    @Override
    public boolean check()
    {
        logic_Frames++;
        
        if(logic_Frames == 100)
        {
            Credits.open();
            Achievements.give_Achievement("complete");
            
            // A difficulty of 4 or higher earns both achievements; a difficulty of 3 earns only
            // "complete".
            if(Globals.selectedDifficulty >= 4)
                Achievements.give_Achievement("grandmaster");
            
            QuestSystem.remove_and_PushToCompletedList(questID);
        }
        
        return false;
    }
}
