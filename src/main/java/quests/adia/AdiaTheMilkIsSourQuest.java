/*
 * Quest 133 only loads its description text; its check never reports true and changes no dialogs.
 */
package quests.adia;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import quests.QuestObject;

public class AdiaTheMilkIsSourQuest extends QuestObject {

    public AdiaTheMilkIsSourQuest() {
        super(300, false);
        this.questID = 133;
        this.questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
    }

    @Override
    public boolean check() {
        return false;
    }

}
