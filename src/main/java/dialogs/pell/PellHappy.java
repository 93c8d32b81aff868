/*
 * Plays pellhappy.xml and retires the topic as soon as the player acts at node 1. No items, quests
 * or buffs change.
 */
package dialogs.pell;

import gamedir.DialogSys;

import cyratec.TopicObject;

public class PellHappy extends TopicObject{
	public PellHappy(int ID) {
		super(ID, false);
		this.dialogTree = DialogSys.buidDialogTree("pell", "pellhappy.xml");
	}
	@Override
	public void incrementDialogIndex(int incrementIndexOption) {
		if(this.dialogTree.playerDialogIndex==1) {
			this.removeMeFromActiveDialogs();
		} 
		DialogSys.handleDialogFlow(this.dialogTree, incrementIndexOption);		
	}

}
