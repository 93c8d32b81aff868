/*
 * Brown dialog from alchemylessons.xml. At index 3 it removes itself and swaps the lesson quest
 * for the potions quest, then continues the flow through DialogSys.
 */
package dialogs.brown;

import gamedir.DialogSys;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.brown.BrownAlchemyLessonPotions;

public class BrownAlchemyLessonDialog extends TopicObject {

	public BrownAlchemyLessonDialog( int id ) {
		super( id, false );
		dialogTree = DialogSys.buidDialogTree("brown", "alchemylessons.xml");
	}
	
	public void incrementDialogIndex( int melyfurt ) {
		
		// At index 3, quest 68 is completed and the potions quest is added in its place.
		if ( dialogTree.playerDialogIndex == 3 ) {
			this.removeMeFromActiveDialogs();
			QuestSystem.remove_and_PushToCompletedList(68);
			QuestSystem.add(new BrownAlchemyLessonPotions(),0);			
		}
		
		DialogSys.handleDialogFlow(dialogTree, melyfurt);

	}
	
}
