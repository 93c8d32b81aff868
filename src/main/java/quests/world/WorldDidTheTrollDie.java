/*
 * Quest 37 has no description text, and its check always returns false, so nothing in this class
 * completes it.
 */
package quests.world;

import quests.QuestObject;

public class WorldDidTheTrollDie extends QuestObject
{
    public WorldDidTheTrollDie()
    {
        super(0, false);
        questID = 37;
    }
    
    public boolean check()
    {
        return false;
    }
}
