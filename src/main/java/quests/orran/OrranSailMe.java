/*
 * Quest 193 swaps two dialogs by current map: map 35 offers 322 and drops 323, map 45 offers 323
 * and drops 322.
 */
package quests.orran;

import gamedir.Globals;
import gamedir.Talk;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import maps.MapsDatabaseAndLoreDirt;

import quests.QuestObject;

public class OrranSailMe extends QuestObject{

	public OrranSailMe() {
	 	 super(0,false);
	 	 questID=193;
	 	 questDescription=new OWL_String_Dialog(Texts.get(questID,Texts.TYPE.QUEST));
	}

	@Override
	public boolean check() 
	{
		// On map 35 check returns true whatever the money; with 1999 money dialog 322 is not
		// added, yet 323 is still removed.
		if (MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP(35))
		{
			if (Globals.player.money>=2000) Talk.injectNewDialogToActualActiveDialogs(322);
			Talk.remFromActDialogsBecaQuestFail_so_itMightBeCompAnotherTime(323);
			return true;
		}
		else
		{
			// On maps other than 35 and 45 check returns false and leaves both dialogs as they
			// were.
			if (MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP(45))
			{
				Talk.injectNewDialogToActualActiveDialogs(323);
				Talk.remFromActDialogsBecaQuestFail_so_itMightBeCompAnotherTime(322);
				return true;
			}
			else
			return false;
		}
	}
	
}
