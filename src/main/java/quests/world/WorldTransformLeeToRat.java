/*
 * Quest 160 has no description text, and its check always returns false, so nothing in this class
 * completes it.
 */
package quests.world;

import quests.QuestObject;

public class WorldTransformLeeToRat extends QuestObject
{
    public WorldTransformLeeToRat()
    {
        super(0, false);
        questID = 160;
    }
    
    public boolean check()
    {
        return false;
    }
}
