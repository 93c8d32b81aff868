/*
 * Plays oswinhappenedtothewarrs.xml and retires the topic as soon as the player acts at node 1,
 * whatever the option. DialogSys still advances the tree afterwards.
 */
package dialogs.oswin;

import gamedir.DialogSys;

import cyratec.TopicObject;

public class OswinWhatHappToWarrs extends TopicObject{

	public OswinWhatHappToWarrs(int id) {
		super(id, false);
		this.dialogTree = DialogSys.buidDialogTree("oswin", "oswinhappenedtothewarrs.xml");
	}
	
	@Override
	public void incrementDialogIndex(int incrementIndexOption) {
	
		if(this.dialogTree.playerDialogIndex==1 )
			this.removeMeFromActiveDialogs();
	
	
		DialogSys.handleDialogFlow(this.dialogTree, incrementIndexOption);
	}

}
