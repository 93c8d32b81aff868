/*
 * Barnabas topic from wispbottle.xml that removes itself from the active dialogs at player index 1
 * and otherwise only passes the step to DialogSys.
 */
package dialogs.barnabas;

import gamedir.DialogSys;

import cyratec.TopicObject;

public class BarnabasWispBottle extends TopicObject {
	
	public BarnabasWispBottle(int ID) {
		super(ID, true);
		dialogTree = DialogSys.buidDialogTree("barnabas", "wispbottle.xml");
	}
	
	@Override
	public void incrementDialogIndex(int rootDialogChildIndex) {
		
		if (dialogTree.playerDialogIndex == 1) {
			removeMeFromActiveDialogs();
		}
		
		DialogSys.handleDialogFlow(dialogTree, rootDialogChildIndex);
	}

}
