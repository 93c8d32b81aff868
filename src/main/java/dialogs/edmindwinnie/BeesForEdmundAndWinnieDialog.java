/*
 * Dialog topic from the edmundwinnie bees XML. When the player index is 2, it removes itself from
 * the active dialogs and starts the BeesForEdmundAndWinnie quest, then the regular flow step still
 * runs.
 */
package dialogs.edmindwinnie;

import gamedir.DialogSys;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.edmundwinnie.BeesForEdmundAndWinnie;

public class BeesForEdmundAndWinnieDialog extends TopicObject {

	public BeesForEdmundAndWinnieDialog(int id)
	{
		super(id, true);
		this.dialogTree =  DialogSys.buidDialogTree("edmundwinnie", "beesforedmundandwinnie.xml");
	}

	@Override
	public void incrementDialogIndex(int playerAnswer) {
		
		
		if(this.dialogTree.playerDialogIndex == 2)
		{
			removeMeFromActiveDialogs();
			QuestSystem.add(new BeesForEdmundAndWinnie(),0);
		}
		
		DialogSys.handleDialogFlow(this.dialogTree, playerAnswer);
	}

}
