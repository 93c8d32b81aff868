package dialogs.aida;

import gamedir.DayNightCycleRandomNightmare;
import gamedir.DialogSys;
import gamedir.Talk;
import gamedir.WorldLoad;

import talverex.inventory.InventoryOperations;

import cyratec.TopicObject;

public class AidaAtTheRebelParty extends TopicObject {

	public AidaAtTheRebelParty(int id) {
		super(id, false);
		dialogTree = DialogSys.buidDialogTree("aida", "aidaattherebelparty.xml");
	}

	@Override
	public void incrementDialogIndex(int option) {
		
		// Step 3, once both items fit, ends the talk, loads map 68 at 42, 12, gives the two items,
		// sets time to 360 and closes topics 241 and 243; the early return skips the normal dialog
		// flow. Without room the topic stays for another try.
		if(dialogTree.playerDialogIndex == 3 && InventoryOperations.possible_put_in((short)784)
				&& InventoryOperations.possible_put_in((short)1066)) {
			
			removeMeFromActiveDialogs();
			
			Talk.endTalk();
			
			WorldLoad.giveMapToLoadData(42, 12, 68);
			
			InventoryOperations.put((short)784, 1);
			
			DayNightCycleRandomNightmare.setTime(360);
			InventoryOperations.put((short)1066, 1);
			
			Talk.remFromActDialogsBecaQuestComp_or_OtherPartDisabledIt(241);
			Talk.remFromActDialogsBecaQuestComp_or_OtherPartDisabledIt(243);
			
			return;
		}
		
		DialogSys.handleDialogFlow(dialogTree, option);
	}
}
