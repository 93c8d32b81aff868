/*
 * Quest 65 is checked against live map tiles: only while map 0 is active does check look at eight
 * tiles, with first index 110 to 114 and second 55 to 57.
 */
package quests.grandpa;

import gamedir.Globals;
import gamedir.Talk;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import quests.QuestObject;

public class GrandpaRepairHomeQuest extends QuestObject{

    public GrandpaRepairHomeQuest() {
        super(200, false);
        questID = 65;
        questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
    }
    
    @Override
    public boolean check() {
        // On any other active map the tiles are not inspected at all and check returns false.
        if (Globals.activeMAP == 0) {
            // done only when none of these house tiles still has collision type 6
            if (Globals.MAP[110][56].collisiononTile == 6) { return false; }
            if (Globals.MAP[110][57].collisiononTile == 6) { return false; }
            if (Globals.MAP[111][57].collisiononTile == 6) { return false; }
            if (Globals.MAP[113][57].collisiononTile == 6) { return false; }
            if (Globals.MAP[114][57].collisiononTile == 6) { return false; }
            if (Globals.MAP[114][56].collisiononTile == 6) { return false; }
            if (Globals.MAP[114][55].collisiononTile == 6) { return false; }
            if (Globals.MAP[112][57].collisiononTile == 6) { return false; }
            // Reached only after all eight tests pass; the first tile still at 6 returns false
            // early, and unlike the item quests no dialog is removed in that case.
            Talk.injectNewDialogToActualActiveDialogs(120);
            return true;
        }
        return false;
    }
    
}
