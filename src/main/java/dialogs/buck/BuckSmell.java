/*
 * Buck dialog from smell.xml. It is built with true as its second argument where the other dialogs
 * pass false. At index 1 it removes itself and may add the smell quest.
 */
package dialogs.buck;

import gamedir.DialogSys;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.buck.BuckWhatIsThatSmell;

public class BuckSmell extends TopicObject {

	public BuckSmell(int id) {
		super( id, true );
		dialogTree = DialogSys.buidDialogTree("buck", "smell.xml");
	}
	
	public void incrementDialogIndex( int melyfurt ) {
		if ( dialogTree.playerDialogIndex == 1 ) {
			this.removeMeFromActiveDialogs();
			// Quest 47 is the one BuckExplainYourself completes. While it is active, this guard
			// skips adding the smell quest.
			if ( !QuestSystem.isItActiveAlready(47) )
				QuestSystem.add(new BuckWhatIsThatSmell(),0);
		}
		DialogSys.handleDialogFlow(dialogTree, melyfurt);
	}
	
}
