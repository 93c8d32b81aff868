/*
 * Quest 90 passes on map 0 when InventoryOperations.search reports item 40 with count 2, adding
 * dialog 151.
 */
package quests.osric;

import gamedir.Globals;
import gamedir.Talk;

import talverex.font.OWL_String_Dialog;
import talverex.inventory.InventoryOperations;
import talverex.texts.Texts;

import quests.QuestObject;

public class FindPeskyChicneksQuest extends QuestObject{

	
	public FindPeskyChicneksQuest() 
	{
		super(350,false);
		questID=90;
		questDescription=new OWL_String_Dialog(Texts.get(questID,Texts.TYPE.QUEST));
	}

	@Override
	public boolean check() 
    {
		// Off map 0 check returns false without removing dialog 151, so a dialog added on map 0
		// stays while the player is elsewhere.
		if (Globals.activeMAP==0)
		{
			if (InventoryOperations.search((short)40,2)==true)
			{
				Talk.injectNewDialogToActualActiveDialogs(151);
				return true;
			}
			else
			{
				Talk.remFromActDialogsBecaQuestFail_so_itMightBeCompAnotherTime(151);
				return false;
			}
		}
		else return false;
	}

}
