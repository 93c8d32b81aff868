/*
 * Loads vangotthreevotes.xml. Every step goes through DialogSys.handleDialogFlow after the index-2
 * check, and that check only fires once item 837 is put into the inventory.
 */
package dialogs.van;

import gamedir.Achievements;
import gamedir.DialogSys;
import gamedir.Globals;

import talverex.inventory.InventoryOperations;
import talverex.logbook.FloatingObjectLogic;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.world.JoinedTheMages;
import quests.world.World_iShouldStLNecRemains;

public class VanIGotThreeVotes extends TopicObject {

    public VanIGotThreeVotes(int ID) {

        super(ID, false);

        dialogTree = DialogSys.buidDialogTree("van", "vangotthreevotes.xml");

    }

    public void incrementDialogIndex(int plsDialog) {

        // Index 2, once item 837 fits, completes quest 110, starts membership, then completes 111
        // and starts the next quest.
        if (dialogTree.playerDialogIndex == 2 && InventoryOperations.put((short) 837)) {
            QuestSystem.remove_and_PushToCompletedList(110);
            FloatingObjectLogic.add((short) 199, false);
            QuestSystem.add(new JoinedTheMages(), 0);
            // This only raises the chapter and never lowers it. A player already at chapter 4 or
            // beyond skips the achievement and the extra object, and the first pass sets chapter
            // to 4, so a later pass skips them too.
            if (Globals.player.chapter < 4) {
                Globals.player.chapter = 4;
                Achievements.give_Achievement("chapterfour");
                // Object 265 is placed two units off on both axes from the player's real-time iso
                // position. For example, a player at (10, 7) gets the object at (12, 9).
                FloatingObjectLogic.add((short) 265, Globals.player.isoX_Realtime+2,Globals.player.isoY_Realtime+2, false);
            }
            QuestSystem.remove_and_PushToCompletedList(111);
            QuestSystem.add(new World_iShouldStLNecRemains(), 0);
            removeMeFromActiveDialogs();
        }
        DialogSys.handleDialogFlow(dialogTree, plsDialog);
    }
}
