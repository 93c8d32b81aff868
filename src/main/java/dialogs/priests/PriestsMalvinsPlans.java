/*
 * Runs the same steps at node 2 or node 3 of priestsmalvinsplan.xml. Dialog 273 is injected, quest
 * 144 moves to the completed list, MalvinDontWorry starts and the topic is retired.
 */
package dialogs.priests;

import gamedir.DialogSys;
import gamedir.Talk;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.malvin.MalvinDontWorry;

public class PriestsMalvinsPlans extends TopicObject{

	public PriestsMalvinsPlans(int ID) {
		super(ID, false);
		this.dialogTree = DialogSys.buidDialogTree("priests", "priestsmalvinsplan.xml");
	}
	@Override
	public void incrementDialogIndex(int incrementIndexOption) {
		if(this.dialogTree.playerDialogIndex==2) {
			Talk.injectNewDialogToActualActiveDialogs(273);
			QuestSystem.remove_and_PushToCompletedList(144);
			QuestSystem.add(new MalvinDontWorry(), 0);
			this.removeMeFromActiveDialogs();
		}
		// Node 3 repeats node 2's steps exactly, so a change to one branch should also be made to
		// the other.
		if(this.dialogTree.playerDialogIndex==3) {
			Talk.injectNewDialogToActualActiveDialogs(273);
			QuestSystem.remove_and_PushToCompletedList(144);
			QuestSystem.add(new MalvinDontWorry(), 0);
			this.removeMeFromActiveDialogs();
		}
		DialogSys.handleDialogFlow(this.dialogTree, incrementIndexOption);	
	}

}
