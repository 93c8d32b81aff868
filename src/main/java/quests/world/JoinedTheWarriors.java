/*
 * Quest 125 has no description text, and its check always returns false, so nothing in this class
 * completes it.
 */
package quests.world;

import quests.QuestObject;

public class JoinedTheWarriors extends QuestObject
{
    public JoinedTheWarriors()
    {
        super(0, false);
        questID = 125;
    }
    
    @Override
    public boolean check()
    {
        return false;
    }
}
