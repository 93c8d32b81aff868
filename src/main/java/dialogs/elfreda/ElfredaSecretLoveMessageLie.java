/*
 * Lie branch of the secret message. At player index 1 it removes itself, injects dialog 22,
 * completes quest 51 and starts ElfredaTellHimToStayAway. The answer is then still passed on to
 * the dialog flow.
 */
package dialogs.elfreda;

import gamedir.DialogSys;
import gamedir.Talk;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.elfreda.ElfredaTellHimToStayAway;

public class ElfredaSecretLoveMessageLie extends TopicObject {

	public ElfredaSecretLoveMessageLie(int id)
	{	
		super(id, false);
		this.dialogTree =  DialogSys.buidDialogTree("elfreda", "secret_love_message_lie.xml"); 
	}

	@Override
	public void incrementDialogIndex(int playerAnswer) {
		
		
		
		if(this.dialogTree.playerDialogIndex == 1)
		{
			removeMeFromActiveDialogs();
			
			Talk.injectNewDialogToActualActiveDialogs(22);
			
			QuestSystem.remove_and_PushToCompletedList(51);
			
			QuestSystem.add(new ElfredaTellHimToStayAway(),0);//elfreda
		}
		
		DialogSys.handleDialogFlow(this.dialogTree, playerAnswer);
	}

}
