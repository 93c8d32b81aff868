/*
 * Quest 140 has no description text, and its check always returns false, so nothing in this class
 * completes it.
 */
package quests.world;

import quests.QuestObject;

public class WorldDoyleKillFrogs extends QuestObject
{
    public WorldDoyleKillFrogs()
    {
        super(0, false);
        questID = 140;
    }
    
    @Override
    public boolean check()
    {
        return false;
    }
}
