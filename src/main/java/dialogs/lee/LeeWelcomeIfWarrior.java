package dialogs.lee;

import gamedir.DialogSys;
import gamedir.Globals;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.world.World_iShouldStLNecRemains;

public class LeeWelcomeIfWarrior extends TopicObject {

    public LeeWelcomeIfWarrior(int npcID) {
        super(npcID, false);
        
        dialogTree   = DialogSys.buidDialogTree("lee", "leewelcomeifwarrior.xml");
    }
    
    @Override
    public void incrementDialogIndex(int alternate_dialog_flow) {
        
// At node 3, once item 837 fits, three map objects at (22,22), (23,22) and (22,23) are switched
// on, a quest starts, quest 234 completes and this topic is dropped.
if(dialogTree.playerDialogIndex==3 && InventoryOperations.put((short) 837)){
    Globals.MAP[22][22].layer1obj.on =true;
    Globals.MAP[23][22].layer1obj.on =true;
    Globals.MAP[22][23].layer1obj.on =true;
    
    QuestSystem.add(new World_iShouldStLNecRemains(), 0);
    QuestSystem.remove_and_PushToCompletedList(234);
    
    removeMeFromActiveDialogs();
}
    
        DialogSys.handleDialogFlow(dialogTree, alternate_dialog_flow);
    }
}
