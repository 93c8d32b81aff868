/*
 * Quest 30 loads its description text, and its check always returns false without touching any
 * dialog.
 */
package quests.aron;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import quests.QuestObject;

public class AronTriangleKey extends QuestObject {

    public AronTriangleKey() {
        super(200, false);
        this.questID = 30;
        this.questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
    }

    @Override
    public boolean check() {
        return false;
    }

}
