/*
 * Quest 27 counts item 74 in the containers of the objects at two tiles of map 0 and passes when
 * the total reaches 4.
 */
package quests.osric;

import gamedir.Globals;
import gamedir.Talk;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import quests.QuestObject;

public class  FeedThePigs extends QuestObject
{
	 public FeedThePigs() 
	 {
		 super(200,false);
		 questID=27;
		 questDescription=new OWL_String_Dialog(Texts.get(questID,Texts.TYPE.QUEST));
	 }

	@Override
	public boolean check() 
    {
		// Off map 0 check returns false without removing dialog 60.
		if (Globals.activeMAP==0)
		{
		int cornDB=0;
		
				// A tile with no layer-1 object adds nothing to the count instead of being
				// dereferenced.
				if (Globals.MAP[102][123].layer1obj!=null)
				{
					cornDB=cornDB+Globals.MAP[102][123].layer1obj.container.search_fromidand_return_db((short)74);
				}
				
				if (Globals.MAP[104][123].layer1obj!=null)
				{
					cornDB=cornDB+Globals.MAP[104][123].layer1obj.container.search_fromidand_return_db((short)74);
				}
				// For example 3 at tile (102,123) and 1 at (104,123) give 4, which passes; 3 and 0
				// give 3, which removes dialog 60.
				if (cornDB>=4)
				{
					Talk.injectNewDialogToActualActiveDialogs(60);
					return true;
				}
				else
				{
					Talk.remFromActDialogsBecaQuestFail_so_itMightBeCompAnotherTime(60);
				}


		
		}
		return false;
	    
	}
}
