/*
 * Queues the BishopTenPigs quest and removes the topic when bishoptenpigs.xml reaches player index
 * 4. handleDialogFlow then advances the tree, as it does at every other index.
 */
package dialogs.bishop;

import gamedir.DialogSys;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.bishop.BishopTenPigs;

public class BishopTenPigsDialog 
	extends TopicObject 
{
	public BishopTenPigsDialog(int aTopic) {
		super(aTopic, true);
		
		dialogTree = DialogSys.buidDialogTree("bishop", "bishoptenpigs.xml");
	}
	
	
    
	public void incrementDialogIndex(int talkOptionIndex) 
	{
		if (dialogTree.playerDialogIndex == 4) {
				QuestSystem.add(new BishopTenPigs(), 0);
				removeMeFromActiveDialogs();
		}
		
		DialogSys.handleDialogFlow(dialogTree, talkOptionIndex);
	}
	
}
