/*
 * Loads the jack dialog tree from jacktheoldgodwood.xml, and every answer is forwarded to
 * DialogSys.handleDialogFlow.
 */
package dialogs.jack;

import gamedir.DialogSys;

import cyratec.TopicObject;

public class JackTheOldWoodGood extends TopicObject {
	public JackTheOldWoodGood(int id){
		super(id, true);
		dialogTree = DialogSys.buidDialogTree("jack", "jacktheoldgodwood.xml");
	}
	
	@Override
	public void incrementDialogIndex(int answer) {
		// The index is read before handleDialogFlow runs, so at index 4 the removal comes before
		// that same answer is handled.
		if(dialogTree.playerDialogIndex == 4){
			removeMeFromActiveDialogs();
		}
		DialogSys.handleDialogFlow(dialogTree, answer);
	}
}//end JackTheOldWoodGood
