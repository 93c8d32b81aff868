/*
 * Quest 135 loads its description text, and its check returns false on every call with no dialog
 * changes.
 */
package quests.bardan;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import quests.QuestObject;

public class BardanTalkedToGarett extends QuestObject {

    public BardanTalkedToGarett() {
        super(0, false);
        this.questID = 135;
        this.questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
    }

    @Override
    public boolean check() {
        return false;
    }

}
