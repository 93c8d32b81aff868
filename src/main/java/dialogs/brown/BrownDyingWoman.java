/*
 * Brown dialog from dyingwomanbrown.xml. At index 2 it removes itself, adds the quest to help
 * Fleta and completes quest 24, and the flow then continues.
 */
package dialogs.brown;

import gamedir.DialogSys;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.barnabas.BarnabasFletaNeedsHelp;

public class BrownDyingWoman extends TopicObject {

	public BrownDyingWoman(int id) {
		super( id, false );
		dialogTree = DialogSys.buidDialogTree("brown", "dyingwomanbrown.xml");
	}
	
	public void incrementDialogIndex( int melyfurt ) {
		
		// The new quest is added before quest 24 is completed.
		if ( dialogTree.playerDialogIndex == 2 ) {
			this.removeMeFromActiveDialogs();
			QuestSystem.add(new BarnabasFletaNeedsHelp(),0);
			QuestSystem.remove_and_PushToCompletedList(24);
		}
		
		DialogSys.handleDialogFlow(dialogTree, melyfurt);

	}
	
	
}
