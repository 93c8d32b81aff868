/*
 * Quest 69 succeeds when searchIDandCriticalObjs finds id 600 with count 4, injecting dialog 123;
 * on failure it removes dialog 123 again.
 */
package quests.brown;

import gamedir.Talk;

import talverex.font.OWL_String_Dialog;
import talverex.inventory.InventoryOperations;
import talverex.texts.Texts;

import quests.QuestObject;

public class BrownAlchemyLessonPotions extends QuestObject {

    public BrownAlchemyLessonPotions() {
        super(600, true);
        questID = 69;
        questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
    }

    @Override
    public boolean check() {
        // This uses searchIDandCriticalObjs rather than the plain search used by the other
        // inventory quests, with id 600 and count 4.
        if (InventoryOperations.searchIDandCriticalObjs((short) 600, 4)) {
            Talk.injectNewDialogToActualActiveDialogs(123);
            return true;
        }
        Talk.remFromActDialogsBecaQuestFail_so_itMightBeCompAnotherTime(123);
        return false;
    }
}
