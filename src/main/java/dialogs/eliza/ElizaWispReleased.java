/*
 * Wisp dialog that finishes at player index 1 only when the put of item 181 returns true. It then
 * completes quest 171, injects dialog 206, starts ElizaTalkToMoulton and removes itself.
 */
package dialogs.eliza;

import gamedir.DialogSys;
import gamedir.Talk;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.eliza.ElizaTalkToMoulton;

public class ElizaWispReleased extends TopicObject {

	public ElizaWispReleased(int id)
	{
		super(id, false);
		this.dialogTree =  DialogSys.buidDialogTree("eliza", "elizagotthewisp.xml");
	}

	@Override
	public void incrementDialogIndex(int playerAnswer) {
		
		// A false result from put leaves the topic active.
		if(this.dialogTree.playerDialogIndex == 1 && InventoryOperations.put((short) 181))
		{
			QuestSystem.remove_and_PushToCompletedList(171);
			
			Talk.injectNewDialogToActualActiveDialogs(206);
			
			QuestSystem.add(new ElizaTalkToMoulton(),0);
			
			removeMeFromActiveDialogs();
		}

		DialogSys.handleDialogFlow(this.dialogTree, playerAnswer);
	}

}
