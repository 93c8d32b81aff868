/*
 * Quest 233 only carries a description looked up by its questID, and its check always returns
 * false.
 */
package quests.world;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import quests.QuestObject;

public class WorldGoDownToRedDragon extends QuestObject
{
    public WorldGoDownToRedDragon()
    {
        super(0, false);
        questID = 233;
        questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
    }
    
    @Override
    public boolean check()
    {
        return false;
    }
}
