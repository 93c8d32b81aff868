/*
 * Quest 94 only loads its description text; its check always reports false and changes no dialogs.
 */
package quests.arlo;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import quests.QuestObject;

public class ArloTheTruth extends QuestObject {

    public ArloTheTruth() {
        super(500, true);
        this.questID = 94;
        this.questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
    }

    @Override
    public boolean check() {
        return false;
    }

}
