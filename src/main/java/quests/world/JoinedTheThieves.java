/*
 * Quest 128 has no description text and passes 1300 to the QuestObject constructor; its check
 * always returns false.
 */
package quests.world;

import quests.QuestObject;

public class JoinedTheThieves extends QuestObject
{
    public JoinedTheThieves()
    {
        super(1300, false);
        questID = 128;
    }
    
    @Override
    public boolean check()
    {
        return false;
    }
}
