/*
 * Quest with id 50, described by the quest text stored under that id; its check returns false on
 * every call and touches no other state.
 */
package quests.elfreda;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import quests.QuestObject;

public class ElfredaAsksWhyWouldYOuSayThat extends QuestObject{

    public ElfredaAsksWhyWouldYOuSayThat() {
        super(200, false);
        // questID has to be set before the next line, which passes it to Texts.get to load the
        // description.
        questID = 50;
        questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
    }
    
    @Override
    public boolean check() {
        return false;
    }
    
}
