/*
 * Quest 218 tries two routes in order: completion of quest 219 adds dialog 338 and drops 339, and
 * otherwise holding the single item 1020 adds dialog 339. Either route reports true.
 */
package quests.ayla;

import gamedir.Talk;

import talverex.font.OWL_String_Dialog;
import talverex.inventory.InventoryOperations;
import talverex.texts.Texts;

import quests.QuestObject;
import quests.QuestSystem;

public class AylaDoSomethingWIthRS extends QuestObject {

    public AylaDoSomethingWIthRS() {
        super(1000, false);
        this.questID = 218;
        this.questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
    }

    @Override
    public boolean check() {
        // This is tested first, so once quest 219 is completed the item no longer matters and
        // dialog 339 goes through the completion form of the removal call.
        if (QuestSystem.isQuestCompleted(219)) {
            Talk.injectNewDialogToActualActiveDialogs(338);
            Talk.remFromActDialogsBecaQuestComp_or_OtherPartDisabledIt(339);
            return true;
        } else if (InventoryOperations.search_for_SingleItem((short) 1020)) {
            Talk.injectNewDialogToActualActiveDialogs(339);
            return true;
        } else {
            // When neither route holds, false is returned and no dialog is removed.
            return false;
        }

    }

}
