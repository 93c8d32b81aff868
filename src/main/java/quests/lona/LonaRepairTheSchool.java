/*
 * Quest 163: check succeeds on map 41 when tiles [123][258] and [123][262] both hold a layer-1
 * object with ID 154, and then offers dialog 299.
 */
package quests.lona;

import gamedir.Globals;
import gamedir.Talk;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import maps.MapsDatabaseAndLoreDirt;

import quests.QuestObject;

public class LonaRepairTheSchool extends QuestObject {
	public LonaRepairTheSchool() {
		super(570, false);
		
		questID = 163;
		questDescription = new OWL_String_Dialog(Texts.get(questID, Texts.TYPE.QUEST));
	}

	@Override
	public boolean check() {
		// Each null test comes before the ID read, so && stops before dereferencing an empty tile.
		if (MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP(41)
				&& Globals.MAP[123][258].layer1obj != null
				&& Globals.MAP[123][258].layer1obj.ID == 154
				&& Globals.MAP[123][262].layer1obj != null 
				&& Globals.MAP[123][262].layer1obj.ID == 154) {

			Talk.injectNewDialogToActualActiveDialogs(299);
			return true;
			
		}
		
		// On failure, no dialog is changed.
		return false;
	}
}
