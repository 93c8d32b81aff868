/*
 * Departure dialog that acts at player index 1. It injects dialogs 241, 243 and 248, completes
 * quest 185, removes itself, ends the talk and hands map data 5, 12, 82 to WorldLoad, returning
 * before the flow step.
 */
package dialogs.eric;

import gamedir.DialogSys;
import gamedir.Talk;
import gamedir.WorldLoad;

import cyratec.TopicObject;

import quests.QuestSystem;

public class EricLetsGo extends TopicObject {

	public EricLetsGo(int id)
	{
		super(id, false);
		this.dialogTree =  DialogSys.buidDialogTree("eric", "ericletsgo.xml");
	}

	@Override
	public void incrementDialogIndex(int playerAnswer) {
		
		if(this.dialogTree.playerDialogIndex == 1)
		{
			Talk.injectNewDialogToActualActiveDialogs(241);
			Talk.injectNewDialogToActualActiveDialogs(243);
			Talk.injectNewDialogToActualActiveDialogs(248);
			
			QuestSystem.remove_and_PushToCompletedList(185);
			
			removeMeFromActiveDialogs();
			
			Talk.endTalk();
			
			WorldLoad.giveMapToLoadData(5, 12, 82);
			return;
		}

		DialogSys.handleDialogFlow(this.dialogTree, playerAnswer);
	}

}
