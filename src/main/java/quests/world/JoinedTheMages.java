/*
 * Quest 111 has no description text, and its check always returns false, so nothing in this class
 * completes it.
 */
package quests.world;

import quests.QuestObject;

public class JoinedTheMages extends QuestObject
{
    public JoinedTheMages()
    {
        super(0, false);
        questID = 111;
    }
    
    @Override
    public boolean check()
    {
        return false;
    }
}
