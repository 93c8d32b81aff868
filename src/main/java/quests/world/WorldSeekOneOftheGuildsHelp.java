/*
 * Quest 99 passes 5000 and true to the constructor and carries a description; its check always
 * returns false.
 */
package quests.world;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import quests.QuestObject;

public class WorldSeekOneOftheGuildsHelp extends QuestObject
{
    public WorldSeekOneOftheGuildsHelp()
    {
        super(5000, true);
        questID = 99;
        questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
    }
    
    public boolean check()
    {
        return false;
    }
}
