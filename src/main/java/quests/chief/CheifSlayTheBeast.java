/*
 * Quest 194 completes once quest 195 is reported completed, injecting dialog 325 at that point.
 */
package quests.chief;

import gamedir.Talk;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import quests.QuestObject;
import quests.QuestSystem;

public class CheifSlayTheBeast extends QuestObject {

    public CheifSlayTheBeast() {
        super(3000, false);
        questID = 194;
        questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
    }

    @Override
    public boolean check() {
        // This quest depends on another one: until QuestSystem reports quest 195 completed, every
        // check returns false and changes no dialog.
        if (QuestSystem.isQuestCompleted(195)) {
            Talk.injectNewDialogToActualActiveDialogs(325);
            return true;
        }
        return false;
    }
}
