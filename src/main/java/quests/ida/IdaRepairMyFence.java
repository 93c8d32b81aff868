/*
 * Quest 31 inspects the five tiles MAP[104..108][82] on map 0 and succeeds only when each tile
 * holds a layer-1 object whose ID is neither 10018 nor 10019. The result decides whether dialog 48
 * is injected or passed to the removal call, and it is returned as is.
 */
package quests.ida;

import gamedir.Globals;
import gamedir.Talk;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import quests.QuestObject;

public class IdaRepairMyFence extends QuestObject 
{
	public IdaRepairMyFence() {
		super(300, false);
		
		questID = 31;

		questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
	}

	@Override
	public boolean check() {
		
		// This stays false on any other map, so while the player is off map 0 the quest reads as
		// not done and dialog 48 goes to the removal call.
		boolean ok = false;

		/** MAP 0: every fence tile must hold an object other than 10018 and 10019 */
		if(Globals.activeMAP == 0) {
			// Each tile's null test comes before its ID reads, and a single empty tile fails the
			// whole check.
			if( Globals.MAP[104][82].layer1obj != null &&
				Globals.MAP[104][82].layer1obj.ID != 10019 && Globals.MAP[104][82].layer1obj.ID != 10018 && 
				Globals.MAP[105][82].layer1obj != null &&				
				Globals.MAP[105][82].layer1obj.ID != 10019 && Globals.MAP[105][82].layer1obj.ID != 10018 && 
				Globals.MAP[106][82].layer1obj != null &&				
				Globals.MAP[106][82].layer1obj.ID != 10019 && Globals.MAP[106][82].layer1obj.ID != 10018 && 
				Globals.MAP[107][82].layer1obj != null &&				
				Globals.MAP[107][82].layer1obj.ID != 10019 && Globals.MAP[107][82].layer1obj.ID != 10018 && 				
				Globals.MAP[108][82].layer1obj != null &&				
				Globals.MAP[108][82].layer1obj.ID != 10019 && Globals.MAP[108][82].layer1obj.ID != 10018) {
				
				ok = true;
			}
		}
		
		if(ok) {
			// yes, it is done
			Talk.injectNewDialogToActualActiveDialogs(48);
		}
		// not done yet
		else Talk.remFromActDialogsBecaQuestFail_so_itMightBeCompAnotherTime(48);
		
		return ok;
	}
}
