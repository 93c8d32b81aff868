/*
 * Dialog topic built from the edith XML tree with two reward exits. Player index 5 removes it and
 * grants 10 XP, and index 7 removes it and grants 20 XP.
 */
package dialogs.edith;

import gamedir.DialogSys;

import cyratec.TopicObject;

import quests.QuestSystem;

public class TalkToEdith extends TopicObject {

	public TalkToEdith(int id)
	{
		super(id, true);
		this.dialogTree =  DialogSys.buidDialogTree("edith", "talktoedith.xml");
	}

	@Override
	public void incrementDialogIndex(int playerAnswer) {
		
		if(this.dialogTree.playerDialogIndex == 5)
		{
			removeMeFromActiveDialogs();
			
			QuestSystem.giveXP(10);
		}
		if(this.dialogTree.playerDialogIndex == 7)
		{
			removeMeFromActiveDialogs();
			
			QuestSystem.giveXP(20);
		}
		// Runs on every call, including after a reward branch has fired.
		DialogSys.handleDialogFlow(this.dialogTree, playerAnswer);
	}

}
