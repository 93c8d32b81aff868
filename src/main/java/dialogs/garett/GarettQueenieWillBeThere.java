/*
 * At index 3 of garettqueeniewillbethere.xml, queues World_GarettGetsDrunk and removes itself from
 * the active dialogs.
 */
package dialogs.garett;

import gamedir.DialogSys;
import gamedir.Timer;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.world.World_GarettGetsDrunk;

public class GarettQueenieWillBeThere extends TopicObject {
    
    public GarettQueenieWillBeThere(int _number) {
        super(_number,false);
        dialogTree = DialogSys.buidDialogTree("garett","garettqueeniewillbethere.xml");
    }
    
    @Override
    public void incrementDialogIndex(int skipTo) {
        if (dialogTree.playerDialogIndex==3) {
            // This call passes Timer.day as the second argument. Every other QuestSystem.add in
            // these topics passes 0.
            QuestSystem.add(new World_GarettGetsDrunk(),Timer.day);
            removeMeFromActiveDialogs();
        }
        DialogSys.handleDialogFlow(dialogTree,skipTo);   
    }
}
