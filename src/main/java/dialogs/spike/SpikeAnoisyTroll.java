/*
 * Runs Spike's noisy-troll topic from a_noisy_troll.xml; reaching index 2 adds a SpikeNoisyTroll
 * quest and retires the topic, with the tree advanced by DialogSys on every choice.
 */
package dialogs.spike;

import gamedir.DialogSys;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.spike.SpikeNoisyTroll;

public class SpikeAnoisyTroll extends TopicObject{

    public SpikeAnoisyTroll(int topicID){
        super(topicID, true);
        dialogTree = DialogSys.buidDialogTree("spike", "a_noisy_troll.xml");
    }


    @Override
    public void incrementDialogIndex(int choice) {
        if(dialogTree.playerDialogIndex == 2){
            QuestSystem.add(new SpikeNoisyTroll(), 0);
            removeMeFromActiveDialogs();

        }

        DialogSys.handleDialogFlow(dialogTree, choice);


    }
}
