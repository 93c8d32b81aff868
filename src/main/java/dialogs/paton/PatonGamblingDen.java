/*
 * Plays patongamblingden.xml. When the player acts at node 4 with any option, it starts a
 * PatonThousandThalers quest and retires the topic, then DialogSys advances the tree.
 */
package dialogs.paton;

import gamedir.DialogSys;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.paton.PatonThousandThalers;

public class PatonGamblingDen extends TopicObject{ 
	public PatonGamblingDen(int ID) {
		super(ID,true);
		this.dialogTree = DialogSys.buidDialogTree("paton", "patongamblingden.xml");
	}
	@Override
	public void incrementDialogIndex(int incrementIndexOption) {
		if(this.dialogTree.playerDialogIndex==4) {
			QuestSystem.add(new PatonThousandThalers(), 0);
			this.removeMeFromActiveDialogs();
		}
		DialogSys.handleDialogFlow(this.dialogTree, incrementIndexOption);	
	}
}
