/*
 * Quest 14 completes on the first check that finds map 28 active. On that check it injects dialog
 * 36, moves itself to the completed list and adds a FredDownTheWell quest. Its check returns false
 * on every path, even after completing.
 */
package quests.world;

import gamedir.Globals;
import gamedir.Talk;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import quests.QuestObject;
import quests.QuestSystem;
import quests.fred.FredDownTheWell;

public class WorldCheckOutHTheWellHugosDeath extends QuestObject
{
    public WorldCheckOutHTheWellHugosDeath()
    {
        super(400, false);
        questID = 14;
        questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
    }
    
    public boolean check()
    {
        if(Globals.activeMAP == 28)
        {
            Talk.injectNewDialogToActualActiveDialogs(36);
            QuestSystem.remove_and_PushToCompletedList(this);
            QuestSystem.add(new FredDownTheWell(), 0);
        }
  
        return false;
    }
}
