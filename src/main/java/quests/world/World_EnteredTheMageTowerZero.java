/*
 * Quest 101 has no description text, and its check always returns false, so nothing in this class
 * completes it.
 */
package quests.world;

import quests.QuestObject;

public class World_EnteredTheMageTowerZero extends QuestObject
{
    public World_EnteredTheMageTowerZero()
    {
        super(0, false);
        questID = 101;
    }
    
    @Override
    public boolean check()
    {
        return false;
    }
}
