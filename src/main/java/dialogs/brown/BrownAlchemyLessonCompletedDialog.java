/*
 * Brown dialog from alchemylessonscomplete.xml. At index 1 it leaves the active dialogs, completes
 * quest 69 and injects a follow-up dialog, then continues the flow.
 */
package dialogs.brown;

import gamedir.DialogSys;
import gamedir.Talk;

import cyratec.TopicObject;

import quests.QuestSystem;

public class BrownAlchemyLessonCompletedDialog extends TopicObject {

	public BrownAlchemyLessonCompletedDialog( int id ) {
		super( id, false );
		dialogTree = DialogSys.buidDialogTree("brown", "alchemylessonscomplete.xml");
	}
	
	public void incrementDialogIndex( int melyfurt ) {
		
		if ( dialogTree.playerDialogIndex == 1 ) {
			this.removeMeFromActiveDialogs();
			QuestSystem.remove_and_PushToCompletedList(69);
			
			// Dialog 97 becomes available on the same step that completes quest 69 and drops this
			// dialog.
			Talk.injectNewDialogToActualActiveDialogs( 97 );
	
		}
		
		DialogSys.handleDialogFlow(dialogTree, melyfurt);

	}
	
}
