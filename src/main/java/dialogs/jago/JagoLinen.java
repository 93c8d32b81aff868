/*
 * Runs the dialog from jagolinen.xml. At player index 1 it queues dialog 259 and removes itself,
 * then every answer goes to DialogSys.
 */
package dialogs.jago;

import gamedir.DialogSys;
import gamedir.Talk;

import cyratec.TopicObject;

public class JagoLinen extends TopicObject {
	
	public JagoLinen(int id) {
		super(id, true);
		dialogTree = DialogSys.buidDialogTree("jago", "jagolinen.xml");
	}
	

	@Override
	public void incrementDialogIndex(int answer) {
		if(dialogTree.playerDialogIndex == 1){
			Talk.injectNewDialogToActualActiveDialogs(259);
			removeMeFromActiveDialogs();
		}
		
		DialogSys.handleDialogFlow(dialogTree, answer);
	}

}//end JagoLinen
