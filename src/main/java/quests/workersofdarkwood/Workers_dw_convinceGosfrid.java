/*
 * Quest 43 looks up its description text with its own questID, and its check always returns false,
 * so nothing in this class completes it.
 */
package quests.workersofdarkwood;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import quests.QuestObject;

public class Workers_dw_convinceGosfrid extends QuestObject
{
    public Workers_dw_convinceGosfrid()
    {
        super(500, false);
        questID = 43;
        // This line must follow the questID assignment, because Texts.get reads questID to pick
        // the description.
        questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
    }
    
    public boolean check()
    {
        return false;
    }
}
