/*
 * Quest 92 keeps a description and does not complete itself. Its check returns true only while
 * items 1231, 1232 and 1233 are all in the inventory.
 */
package quests.world;

import talverex.font.OWL_String_Dialog;
import talverex.inventory.InventoryOperations;
import talverex.texts.Texts;

import quests.QuestObject;

public class WorldIShouldEntertheUC extends QuestObject
{
    public WorldIShouldEntertheUC()
    {
        super(0, true);
        questID = 92;
        questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
    }
    
    public boolean check()
    {
        // The && operator short-circuits, so the search stops at the first item that is missing.
        if(InventoryOperations.search_for_SingleItem((short)1231) &&
           InventoryOperations.search_for_SingleItem((short)1232) &&
           InventoryOperations.search_for_SingleItem((short)1233))
            return true;
        else
            return false;
    }
}
