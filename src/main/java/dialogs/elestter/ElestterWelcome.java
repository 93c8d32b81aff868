/*
 * Welcome dialog that acts at player index 6. It flags every active NPC with ID 260 as dead,
 * removes itself, starts World_RemovePaton and ends the talk, returning before the flow step.
 */
package dialogs.elestter;

import gamedir.DialogSys;
import gamedir.Lists;
import gamedir.Talk;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.world.World_RemovePaton;

public class ElestterWelcome extends TopicObject {

	public ElestterWelcome(int id)
	{
		super(id, true);
		this.dialogTree =  DialogSys.buidDialogTree("elestterr", "elestterwelcome.xml");
	}

	@Override
	public void incrementDialogIndex(int playerAnswer) {
		
		
		
		if(this.dialogTree.playerDialogIndex == 6)
		{
			
			// Null slots are skipped, and every matching entry is flagged, not only the first.
			for(int i = 0; i < Lists.npcArraySize; i++)
			{
				if(Lists.activeNPCsArray[i] != null && Lists.activeNPCsArray[i].NPC_ID == 260)
				{
					Lists.activeNPCsArray[i].dead = true;
				}
			}
			
			removeMeFromActiveDialogs();

			QuestSystem.add(new World_RemovePaton(),0);
			
			Talk.endTalk();
			
			return;
		}
		
		DialogSys.handleDialogFlow(this.dialogTree, playerAnswer);
	}

}
