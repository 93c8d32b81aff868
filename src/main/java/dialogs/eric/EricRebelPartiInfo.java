/*
 * Rebel party info dialog with two exit points. Player index 2 just removes the topic, while index
 * 4 also starts EricRebelPartyQ, and both then run the flow step.
 */
package dialogs.eric;

import gamedir.DialogSys;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.eric.EricRebelPartyQ;

public class EricRebelPartiInfo extends TopicObject {

	public EricRebelPartiInfo(int id)
	{
		super(id, true);
		this.dialogTree =  DialogSys.buidDialogTree("eric", "ericinfoonrebelparty.xml");
	}

	@Override
	public void incrementDialogIndex(int playerAnswer) {
		
		if(this.dialogTree.playerDialogIndex == 2)
		{
			removeMeFromActiveDialogs();
		}
		
		if(this.dialogTree.playerDialogIndex == 4)
		{
			QuestSystem.add(new EricRebelPartyQ(),0);
			removeMeFromActiveDialogs();
		}
		
		DialogSys.handleDialogFlow(this.dialogTree, playerAnswer);
	}

}
