/*
 * Quest 234 passes true as the second constructor argument and carries a description; its check
 * always returns false.
 */
package quests.world;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import quests.QuestObject;

public class WorldGoToMagesBoltIMWarr extends QuestObject
{
    public WorldGoToMagesBoltIMWarr()
    {
        super(0, true);
        questID = 234;
        questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
    }
    
    public boolean check()
    {
        return false;
    }
}
