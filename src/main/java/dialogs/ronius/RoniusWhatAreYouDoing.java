/*
 * Runs Ronius's opening topic from whatareyoudoing.xml, where the player's choice at index 2
 * branches: choice 0 swaps NPC 254 for 266 and ends the talk, while reaching index 5 adds two
 * quests.
 */
package dialogs.ronius;

import gamedir.DialogSys;
import gamedir.Lists;
import gamedir.Talk;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.ronstock.RoniusLookingForMurray;
import quests.world.World_InjectMurray;

public class RoniusWhatAreYouDoing extends TopicObject{

    public RoniusWhatAreYouDoing(int topicID){
        super(topicID, true);
        dialogTree = DialogSys.buidDialogTree("ronius", "whatareyoudoing.xml");
    }

    @Override
    public void incrementDialogIndex(int choice) {

        // Only option 0 at index 2 takes this exit; other options fall through to the normal
        // advance.
        if(dialogTree.playerDialogIndex == 2 && choice == 0){
            Lists.swapNPConListAndInWorld(254, 266);
            this.removeMeFromActiveDialogs();
            Talk.endTalk();
            // the talk has ended, so the dialog flow is not advanced
            return;
        }

        if(dialogTree.playerDialogIndex == 5){
            QuestSystem.add(new World_InjectMurray(), 0);
            QuestSystem.add(new RoniusLookingForMurray(), 0);
            removeMeFromActiveDialogs();
        }

        DialogSys.handleDialogFlow(dialogTree, choice);
    }

}
