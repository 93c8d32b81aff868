/*
 * Quest 53 passes once the player stands inside a rectangle on map 13; the first success adds
 * dialog 73 and floating object 41.
 */
package quests.mary;

import gamedir.Globals;
import gamedir.Talk;

import talverex.font.OWL_String_Dialog;
import talverex.logbook.FloatingObjectLogic;
import talverex.texts.Texts;

import quests.QuestObject;

public class MaryFindEdgarPresent extends QuestObject{

	
	/**
	 * Set on the first success, after which check returns true at once and never repeats the
	 * dialog and floating-object additions.
	 */
	private boolean segedAfterLoadElfelejti=false;
	
	 public MaryFindEdgarPresent() {
		
		 super(500,false);
		 questID=53;
		 questDescription=new OWL_String_Dialog(Texts.get(questID,Texts.TYPE.QUEST));
		
	}
	
	@Override
	public boolean check() 
    {
		if (segedAfterLoadElfelejti==true)
		{
			return true;
		}
		else
		{	
			// Bounds are inclusive, x 50..77 and y 85..98, so a player at (77,98) is inside and
			// one at (78,98) is not.
			if ((Globals.activeMAP==13) &&(Globals.player.isoX_Realtime>= 50) &&(Globals.player.isoY_Realtime>= 85) && (Globals.player.isoX_Realtime<=77) && (Globals.player.isoY_Realtime<= 98))	// player is inside the target area on map 13
			{
				Talk.injectNewDialogToActualActiveDialogs(73);
				FloatingObjectLogic.add((short)41,false);
				segedAfterLoadElfelejti=true;
				return true;
				
			}
			else	return false;
		}
	}

	
}
