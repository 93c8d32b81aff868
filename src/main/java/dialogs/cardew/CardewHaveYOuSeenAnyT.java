/*
 * Runs the cardew seen-or-heard dialog; the index is read before handleDialogFlow, so at index 5
 * the topic is removed and the key still advances the tree.
 */
package dialogs.cardew;

import gamedir.DialogSys;

import cyratec.TopicObject;

public class CardewHaveYOuSeenAnyT extends TopicObject{

	public CardewHaveYOuSeenAnyT(int index) {
		super(index,false);
		dialogTree = DialogSys.buidDialogTree("cardew", "seenorheardanyt.xml");
	}

	@Override
	public void incrementDialogIndex(int key) {
	
		if(dialogTree.playerDialogIndex == 5){
			removeMeFromActiveDialogs();
		}	
				
		DialogSys.handleDialogFlow(dialogTree, key);				
	}
	
	
}
