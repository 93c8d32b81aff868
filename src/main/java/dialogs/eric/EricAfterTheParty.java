/*
 * Short Eric dialog with no rewards. When the player index is 2, the topic removes itself from the
 * active dialogs, and the flow step still runs.
 */
package dialogs.eric;

import gamedir.DialogSys;

import cyratec.TopicObject;

public class EricAfterTheParty extends TopicObject {

	public EricAfterTheParty(int id)
	{
		super(id, false);
		this.dialogTree =  DialogSys.buidDialogTree("eric", "ericaftertheparty.xml");
	}

	@Override
	public void incrementDialogIndex(int playerAnswer) {

		if(this.dialogTree.playerDialogIndex == 2)
		{
			removeMeFromActiveDialogs();
		}
		
		DialogSys.handleDialogFlow(this.dialogTree, playerAnswer);
	}

}
