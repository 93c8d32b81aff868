/*
 * Quest 134 loads its description text; its check returns false every time and leaves dialogs
 * alone.
 */
package quests.bardan;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import quests.QuestObject;

public class BardanTalkToGarett extends QuestObject {

    public BardanTalkToGarett() {
        super(200, false);
        this.questID = 134;
        this.questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
    }

    @Override
    public boolean check() {
        return false;
    }

}
