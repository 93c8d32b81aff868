/*
 * At index 5 of garettbackatthechurch.xml, starts GarettTalkToQueenie, injects dialog 266 and
 * removes itself from the active dialogs.
 */
package dialogs.garett;

import gamedir.DialogSys;
import gamedir.Talk;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.garett.GarettTalkToQueenie;

public class GarettBackAtTheChurch extends TopicObject {
    
    public GarettBackAtTheChurch(int _number) {
        super(_number,false);
        dialogTree = DialogSys.buidDialogTree("garett","garettbackatthechurch.xml");
    }
    
    @Override
    public void incrementDialogIndex(int skipTo) {
        // The index is read before handleDialogFlow runs, so the test sees the index as it stood
        // when this call began.
        if (dialogTree.playerDialogIndex==5) {
            QuestSystem.add(new GarettTalkToQueenie(),0);
            Talk.injectNewDialogToActualActiveDialogs(266);
            removeMeFromActiveDialogs();
        }
        DialogSys.handleDialogFlow(dialogTree,skipTo);   
    }
}
