/*
 * Plays packsandfires.xml through DialogSys and retires the topic once the player acts at node 2.
 * Earlier nodes only advance the tree.
 */
package dialogs.osric;

import gamedir.DialogSys;

import cyratec.TopicObject;

public class OsrickPacksAndFire extends TopicObject{
	public OsrickPacksAndFire(int ID) {
		super(ID, false);
		this.dialogTree = DialogSys.buidDialogTree("osric", "packsandfires.xml");
	}
	@Override
	public void incrementDialogIndex(int incrementIndexOption) {
		if(this.dialogTree.playerDialogIndex == 2 )
			this.removeMeFromActiveDialogs();
		
		DialogSys.handleDialogFlow(this.dialogTree, incrementIndexOption);
		
	}
}
