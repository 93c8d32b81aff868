/*
 * Eliza's rebel demands dialog. At player index 5 it starts ElizaNeedsAWhisp before removing
 * itself from the active dialogs, and the flow step runs afterwards.
 */
package dialogs.eliza;

import gamedir.DialogSys;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.eliza.ElizaNeedsAWhisp;

public class ElizaRebelDemands extends TopicObject {

	public ElizaRebelDemands(int id)
	{
		super(id, true);
		this.dialogTree =  DialogSys.buidDialogTree("eliza", "elizarebeldemands.xml");
	}

	@Override
	public void incrementDialogIndex(int playerAnswer) {
		
		if(this.dialogTree.playerDialogIndex == 5)
		{
			QuestSystem.add(new ElizaNeedsAWhisp(),0);
			removeMeFromActiveDialogs();
		}

		DialogSys.handleDialogFlow(this.dialogTree, playerAnswer);
	}

}
