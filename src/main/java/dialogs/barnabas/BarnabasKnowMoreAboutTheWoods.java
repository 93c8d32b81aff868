/*
 * Barnabas topic from fertilityofthewoods.xml that only removes itself on reaching player index 2;
 * it neither starts nor completes any quest.
 */
package dialogs.barnabas;

import gamedir.DialogSys;

import cyratec.TopicObject;

public class BarnabasKnowMoreAboutTheWoods extends TopicObject {
	
	public BarnabasKnowMoreAboutTheWoods(int ID) {
		super(ID, true);
		dialogTree = DialogSys.buidDialogTree("barnabas", "fertilityofthewoods.xml");
	}

	@Override
	public void incrementDialogIndex(int rootDialogChildIndex) {
		
		if (dialogTree.playerDialogIndex == 2) {
			
			removeMeFromActiveDialogs();
		}
		
		DialogSys.handleDialogFlow(dialogTree, rootDialogChildIndex);
	}
}
