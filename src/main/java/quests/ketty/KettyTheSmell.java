/*
 * Quest 179: on map 41 check reads the layer-1 object on tile [81][263]. When that tile is empty
 * or holds any ID other than 10280, it drops dialog 221 and adds 222 and 223.
 */
package quests.ketty;

import gamedir.Globals;
import gamedir.Talk;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import maps.MapsDatabaseAndLoreDirt;

import quests.QuestObject;

public class KettyTheSmell extends QuestObject {
	public KettyTheSmell() {
		super(460, false);
		
		questID = 179;
		questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
	}

	@Override
	public boolean check() {
		if (MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP(41)) {
			// An empty tile and an object other than 10280 lead to the same dialog state; only the
			// order of the calls differs.
			if (Globals.MAP[81][263].layer1obj == null) {
				Talk.injectNewDialogToActualActiveDialogs(223);
				Talk.remFromActDialogsBecaQuestComp_or_OtherPartDisabledIt(221);
				Talk.injectNewDialogToActualActiveDialogs(222);
				return true;
				
			} else if (Globals.MAP[81][263].layer1obj != null && Globals.MAP[81][263].layer1obj.ID != 10280) {
				Talk.remFromActDialogsBecaQuestComp_or_OtherPartDisabledIt(221);
				Talk.injectNewDialogToActualActiveDialogs(222);
				Talk.injectNewDialogToActualActiveDialogs(223);
				return true;
			}
		}
		
		// Any other map, or ID 10280 still on the tile, returns false without touching dialogs.
		return false;
	}
}
