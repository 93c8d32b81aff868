/*
 * Runs Sabrina's topic from sabrinaaftertherebpart.xml; reaching index 2 injects topic 245, adds a
 * RobertaShouldHelp quest and removes this topic, after which DialogSys advances the tree.
 */
package dialogs.sabrina;

import gamedir.DialogSys;
import gamedir.Talk;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.roberta.RobertaShouldHelp;

public class SabrinaAfterTheRebParty extends TopicObject{

    public SabrinaAfterTheRebParty(int topicID){
        super(topicID, false);
        dialogTree = DialogSys.buidDialogTree("sabrina", "sabrinaaftertherebpart.xml");
    }

    @Override
    public void incrementDialogIndex(int choice) {
        if(dialogTree.playerDialogIndex == 2){
            // There is no early return, so the flow advances on this choice too.
            Talk.injectNewDialogToActualActiveDialogs(245);
            QuestSystem.add(new RobertaShouldHelp(), 0);
            this.removeMeFromActiveDialogs();

        }
        DialogSys.handleDialogFlow(dialogTree, choice);
    }
}
