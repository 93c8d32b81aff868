/*
 * Quest 76 likewise loads its description and returns false from every check, leaving dialogs
 * untouched.
 */
package quests.arlo;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import quests.QuestObject;

public class ArlosNameInLetter extends QuestObject {

    public ArlosNameInLetter() {
        super(550, true);
        this.questID = 76;
        this.questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
    }

    @Override
    public boolean check() {
        return false;
    }

}
