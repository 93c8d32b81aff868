/*
 * Runs the conversation loaded from beggarcombined.xml. When the tree reaches player index 5, it
 * does everything at once: it completes quest 159, takes one of item 842, drops topic 304 and this
 * topic, and ends the talk. It then clears tile (55,36), gives it a halo effect, sets its
 * collision to 0 and queues World_LeeRatTransform.
 */
package dialogs.beggar;

import effects.HaloEff;

import gamedir.DialogSys;
import gamedir.Globals;
import gamedir.Talk;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.world.World_LeeRatTransform;

public class BeggarCombined
	extends TopicObject 
{
	public BeggarCombined(int aTopic) {
		super(aTopic, false);
		dialogTree = DialogSys.buidDialogTree("beggar", "beggarcombined.xml");
	}
	
    
	public void incrementDialogIndex(int talkOptionIndex) 
	{
		if (dialogTree.playerDialogIndex == 5) 
		{	
			QuestSystem.remove_and_PushToCompletedList(159);
			InventoryOperations.remove((short) 842, 1);
			Talk.remFromActDialogsBecaQuestComp_or_OtherPartDisabledIt(304);
			removeMeFromActiveDialogs();
			Talk.endTalk();
		
			Globals.MAP[55][36].layer1obj = null;
			Globals.MAP[55][36].addEffect(new HaloEff(55, 36, false));
			Globals.MAP[55][36].collisiononTile = 0;
			
			QuestSystem.add(new World_LeeRatTransform(), 0);
			// Returning here skips handleDialogFlow, so the tree is not advanced after the talk
			// has ended.
			return;
		}
		
		DialogSys.handleDialogFlow(dialogTree, talkOptionIndex);
	}
	
}
