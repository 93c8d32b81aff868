/*
 * Quest 66 watches dialogs 106 and 107, and once both are completed, check hands this quest to
 * QuestSystem's completed list itself instead of returning true.
 */
package quests.grandpa;

import gamedir.Talk;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import quests.QuestObject;
import quests.QuestSystem;

public class GrandpaTalkToThurzaAndCardewQuest extends QuestObject{

    public GrandpaTalkToThurzaAndCardewQuest() {
        super(400, true);
        questID = 66;
        questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
    }
    
    @Override
    public boolean check() {
        if (Talk.isDialogCompleted(106) && Talk.isDialogCompleted(107)) {
            // This object is passed to QuestSystem directly, and the method still returns false
            // afterwards, so completion happens only through this call.
            QuestSystem.remove_and_PushToCompletedList(this);
        } 
        return false;
    }
    
}
