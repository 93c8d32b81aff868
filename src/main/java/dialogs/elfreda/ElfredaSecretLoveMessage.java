/*
 * Secret message dialog whose ending at player index 1 depends on the answer, and both endings
 * complete quest 48. Answer 0 starts BinghamsShouldBeMoreCourageous and injects dialog 23. Answer
 * 1 adds Liar, starts ElfredaAsksWhyWouldYOuSayThat and injects dialog 21.
 */
package dialogs.elfreda;

import buffs.Liar;

import gamedir.DialogSys;
import gamedir.Globals;
import gamedir.Talk;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.bingham.BinghamsShouldBeMoreCourageous;
import quests.elfreda.ElfredaAsksWhyWouldYOuSayThat;

public class ElfredaSecretLoveMessage extends TopicObject {

	public ElfredaSecretLoveMessage(int id)
	{	
		super(id, false);
		this.dialogTree =  DialogSys.buidDialogTree("elfreda", "secret_love_message.xml"); 
	}

	@Override
	public void incrementDialogIndex(int playerAnswer) {
		

		
		if(this.dialogTree.playerDialogIndex == 1 && playerAnswer == 0)
		{
			removeMeFromActiveDialogs();
			
			QuestSystem.remove_and_PushToCompletedList(48);
			
			QuestSystem.add(new BinghamsShouldBeMoreCourageous(),0);
			
			Talk.injectNewDialogToActualActiveDialogs(23);
		}
		
		// Any other answer at index 1 matches neither branch, so the topic stays active and only
		// the flow step runs.
		if(this.dialogTree.playerDialogIndex == 1 && playerAnswer == 1)
		{
			removeMeFromActiveDialogs();
			
			QuestSystem.remove_and_PushToCompletedList(48);
			
			// Here the first Liar argument is Globals.dummyinGlobals, not the player as in the
			// other buff calls.
			Globals.player.addDebuff_or_Buff(new Liar(Globals.dummyinGlobals,Globals.player));
			
			QuestSystem.add(new ElfredaAsksWhyWouldYOuSayThat(),0);
			
			Talk.injectNewDialogToActualActiveDialogs(21);
		}
		
		DialogSys.handleDialogFlow(this.dialogTree, playerAnswer);
	}
	
	

}
