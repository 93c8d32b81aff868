/*
 * Quest 16 only carries a description looked up by its questID, and its check always returns
 * false.
 */
package quests.world;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import quests.QuestObject;

public class WorldDarkwoodDownTheWellOtherEntrance extends QuestObject
{
    public WorldDarkwoodDownTheWellOtherEntrance()
    {
        super(1200, false);
        questID = 16;
        questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
    }
    
    public boolean check()
    {
        return false;
    }
}
