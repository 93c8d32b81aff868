/*
 * Drives the fitz dialog from fiztonthefarm.xml; choice 0 at index 1 either turns NPC 157 hostile
 * and ends the talk, or drops the topic, and index 3 also drops it.
 */
package dialogs.fitz;

import gamedir.DialogSys;
import gamedir.Lists;
import gamedir.Talk;

import cyratec.TopicObject;

public class FitzOnTheFarm extends TopicObject {
	
	
	
	public FitzOnTheFarm(int id) {
		super(id, false);
		dialogTree = DialogSys.buidDialogTree("fitz", "fiztonthefarm.xml");
	}

	@Override
	public void incrementDialogIndex(int choice) {
		
		// The scan stops at the first active NPC with ID 157; null slots in activeNPCsArray are
		// skipped.
		if (dialogTree.playerDialogIndex == 1 && choice == 0) {
			// if NPC 157 is around, it turns hostile and the talk ends
			for (int i = 0; i < Lists.npcArraySize; i++) {
				if (Lists.activeNPCsArray[i] != null) {
					if (Lists.activeNPCsArray[i].NPC_ID == 157) {
						Lists.activeNPCsArray[i].hatesPlayerForSomething = true;
						Talk.endTalk();
						// Returning here skips both removeMeFromActiveDialogs and
						// handleDialogFlow, so the topic stays and the tree does not advance.
						return;
					}	
				}	
			}	
			// Reached only when no active NPC has ID 157.
			removeMeFromActiveDialogs();
		}	
		if (dialogTree.playerDialogIndex == 3) {
			removeMeFromActiveDialogs();
		}
		DialogSys.handleDialogFlow(dialogTree, choice);
	}
}
