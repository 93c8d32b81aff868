/*
 * Bolt dialog from boltfoundthetieves.xml. incrementDialogIndex adds quests or injects follow-up
 * dialogs depending on the current index and choice, then hands the choice to
 * DialogSys.handleDialogFlow.
 */
package dialogs.bolt;

import gamedir.DialogSys;
import gamedir.Talk;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.world.World_ProovingYourself_Warrior;
import quests.world.World_YoungThievesDelete;
import quests.world.World_YoungThievesToMages;

public class BoltFoundTheThieves extends TopicObject{

	public BoltFoundTheThieves(int id) {
		super(id, false);
		dialogTree = DialogSys.buidDialogTree("bolt", "boltfoundthetieves.xml");
	}	
	public void incrementDialogIndex(int melyfurt) {
		//if we join mages
		if ( dialogTree.playerDialogIndex == 1 && melyfurt == 0 ) {
			
			// At index 1, choice 0 adds both young-thieves quests, and the flow still continues
			// below.
			QuestSystem.add(new World_YoungThievesToMages(),0);
			QuestSystem.add(new World_YoungThievesDelete(),0);
			
		}
		//if we join warrior
		if ( dialogTree.playerDialogIndex == 1 && melyfurt == 1 ) {

		}
		// Index 4 adds the warrior quest, injects four more dialogs and then drops this dialog
		// from the active list.
		if ( dialogTree.playerDialogIndex == 4 ) {
			QuestSystem.add(new World_ProovingYourself_Warrior(),0);
			
			Talk.injectNewDialogToActualActiveDialogs(183);	//a warrior test
			Talk.injectNewDialogToActualActiveDialogs(185);	//a warrior test
			Talk.injectNewDialogToActualActiveDialogs(188);	//a warrior test
			
			Talk.injectNewDialogToActualActiveDialogs(168);
			
			this.removeMeFromActiveDialogs();
			
		}
		
		// This runs on every call, whatever the index or choice. So quest 117 is completed on the
		// very first step of this dialog.
		QuestSystem.remove_and_PushToCompletedList(117);	//Bolt - Found the thieves
		
		DialogSys.handleDialogFlow(dialogTree, melyfurt);	
	}
	
}
