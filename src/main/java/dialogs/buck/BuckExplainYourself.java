/*
 * Buck dialog from explain_yourself.xml. It can end at index 2 with no reward, or at index 4 with
 * a reward, after which the flow continues through DialogSys.
 */
package dialogs.buck;

import gamedir.DialogSys;
import gamedir.Talk;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

import quests.QuestSystem;

public class BuckExplainYourself extends TopicObject {

	public BuckExplainYourself(int id) {
		super( id, false );
		dialogTree = DialogSys.buidDialogTree("buck", "explain_yourself.xml");
	}
	
	public void incrementDialogIndex( int melyfurt ) {
		if ( dialogTree.playerDialogIndex == 2 ) {
			this.removeMeFromActiveDialogs();
		}
		// At index 4, the reward runs only when put of item 593 returns true. It grants 130 XP,
		// completes quest 47 and also drops dialog 129 from the active dialogs.
		if ( dialogTree.playerDialogIndex == 4 && InventoryOperations.put( (short)593 ) ) {
			QuestSystem.giveXP( 130 );
			this.removeMeFromActiveDialogs();
			QuestSystem.remove_and_PushToCompletedList(47);
            Talk.remFromActDialogsBecaQuestComp_or_OtherPartDisabledIt( 129 );
		}
		
		DialogSys.handleDialogFlow(dialogTree, melyfurt);
	}
	
}
