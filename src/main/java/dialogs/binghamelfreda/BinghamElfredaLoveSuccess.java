/*
 * Removes this topic when secret_lovesuccess.xml reaches player index 1 and otherwise only
 * advances the tree. It touches no quest, item or money state.
 */
package dialogs.binghamelfreda;

import gamedir.DialogSys;

import cyratec.TopicObject;

public class BinghamElfredaLoveSuccess
	extends TopicObject 
{
	public BinghamElfredaLoveSuccess(int aTopic) {
		super(aTopic, false);
		dialogTree = DialogSys.buidDialogTree("binghamelfreda", "secret_lovesuccess.xml");
	}
	
	
	
	public void incrementDialogIndex(int playerTalkOptionSelected) 
	{
	
		if (dialogTree.playerDialogIndex == 1) {
			removeMeFromActiveDialogs();
		}


		DialogSys.handleDialogFlow(dialogTree, playerTalkOptionSelected);
		}
}
