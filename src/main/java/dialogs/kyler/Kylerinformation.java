/*
 * Runs Kyler's topic from kyler_s_information.xml. Node 7 removes this topic, injects dialog 119,
 * starts the KylerGoToJorick quest and adds a map note, then the tree advances normally.
 */
package dialogs.kyler;

import gamedir.DialogSys;
import gamedir.Talk;

import maps.MapsDatabaseAndLoreDirt;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.kyler.KylerGoToJorick;

public class Kylerinformation extends TopicObject {
    public Kylerinformation(int npcID){
        super(npcID, false);
        
        dialogTree   = DialogSys.buidDialogTree("kyler", "kyler_s_information.xml");
    }
    
    @Override
    public void incrementDialogIndex(int alternate_dialog_flow) {
        if(dialogTree.playerDialogIndex==7){
            removeMeFromActiveDialogs();
            
            Talk.injectNewDialogToActualActiveDialogs(119);
            
            QuestSystem.add(new KylerGoToJorick(), 0);
            
            // Adds a map note labelled Jorick by passing 3, 243 and 352 to
            // injectMapNote_Developer.
            MapsDatabaseAndLoreDirt.injectMapNote_Developer(3, 243, 352 , "Jorick");
            
        }
        
        DialogSys.handleDialogFlow(dialogTree, alternate_dialog_flow);
    } 
}
