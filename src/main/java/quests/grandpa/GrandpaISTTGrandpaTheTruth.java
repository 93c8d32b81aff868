/*
 * Quest with id 93, built with true as its second constructor argument; its description comes from
 * the quest texts, and check always returns false.
 */
package quests.grandpa;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import quests.QuestObject;

public class GrandpaISTTGrandpaTheTruth extends QuestObject{

    public GrandpaISTTGrandpaTheTruth() {
        super(500, true);
        questID = 93;
        questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
    }
    
    @Override
    public boolean check() {
        return false;
    }
    
}
