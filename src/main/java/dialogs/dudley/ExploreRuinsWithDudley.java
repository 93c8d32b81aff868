/*
 * Dialog topic built from Dudley's ruins XML tree. When the player's dialog index is 2, it drops
 * out of the active dialogs and completes quest 5, then the normal flow step runs.
 */
package dialogs.dudley;

import gamedir.DialogSys;

import cyratec.TopicObject;

import quests.QuestSystem;

public class ExploreRuinsWithDudley extends TopicObject {

	public ExploreRuinsWithDudley(int id)
	{
		super(id, true);
		this.dialogTree =  DialogSys.buidDialogTree("dudley", "exploretheruinswithdudley.xml");
	}

	@Override
	public void incrementDialogIndex(int playerAnswer) {
		
		if(this.dialogTree.playerDialogIndex == 2)
		{
			removeMeFromActiveDialogs();
			QuestSystem.remove_and_PushToCompletedList(5);
		}
		
		DialogSys.handleDialogFlow(this.dialogTree, playerAnswer);
	}

}
