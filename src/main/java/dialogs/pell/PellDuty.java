/*
 * At node 3 of pellduty.xml, any option starts PellSomethingHappened and retires the topic.
 */
package dialogs.pell;

import gamedir.DialogSys;
import gamedir.Timer;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.pell.PellSomethingHappened;

public class PellDuty extends TopicObject{

	public PellDuty(int ID) {
		super(ID, true);
		this.dialogTree = DialogSys.buidDialogTree("pell", "pellduty.xml");
		
	}
	@Override
	public void incrementDialogIndex(int incrementIndexOption) {	
		if(this.dialogTree.playerDialogIndex==3) {
			// Passes Timer.day as the second argument, where the other topics here pass 0.
			QuestSystem.add(new PellSomethingHappened(), Timer.day);
			this.removeMeFromActiveDialogs();	
		}		
		DialogSys.handleDialogFlow(this.dialogTree, incrementIndexOption);	
	}

}
