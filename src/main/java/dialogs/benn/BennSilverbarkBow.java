/*
 * Index 5 of bennsilverbarkbow.xml queues BennNeedsSilverbar and removes the topic, while index 6
 * only removes it. At every index handleDialogFlow continues the tree afterwards.
 */
package dialogs.benn;

import gamedir.DialogSys;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.benn.BennNeedsSilverbar;

public class BennSilverbarkBow
	extends TopicObject 
{
	public BennSilverbarkBow(int aTopic) {
		super(aTopic, true);
		dialogTree = DialogSys.buidDialogTree("benn", "bennsilverbarkbow.xml");
	}
		
	public void incrementDialogIndex(int talkOptionIndex) 
	{
		if (dialogTree.playerDialogIndex == 5) {
			QuestSystem.add(new BennNeedsSilverbar(), talkOptionIndex);
			removeMeFromActiveDialogs();
		}
		
		if (dialogTree.playerDialogIndex == 6) {
			removeMeFromActiveDialogs();
		}
		
		DialogSys.handleDialogFlow(dialogTree, talkOptionIndex);
	}
}
