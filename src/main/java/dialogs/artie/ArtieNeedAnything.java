/*
 * Artie topic that, at player index 3, pays the player money based on object 841's database cost.
 * It then starts the ArtieMedivcine quest with 0 as its second argument and removes itself.
 */
package dialogs.artie;

import gamedir.DialogSys;
import gamedir.Globals;

import objektumok.Objektum_Builder;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.artie.ArtieMedivcine;

public class ArtieNeedAnything extends TopicObject {
	
	public ArtieNeedAnything(int ID) {
		super(ID, true);
		dialogTree = DialogSys.buidDialogTree("artie", "artieneedanything.xml");
	}

	@Override
	public void incrementDialogIndex(int rootDialogChildIndex) {	
		
		if (dialogTree.playerDialogIndex == 3) {
			// The amount is the object's cost times 6; for example, a cost of 12 passes 72 to
			// handleMoney.
			Globals.player.handleMoney(Objektum_Builder.getObjfromDatabase((short) 841).cost * 6);
			QuestSystem.add(new ArtieMedivcine(), 0);
			removeMeFromActiveDialogs();
		}
		
		DialogSys.handleDialogFlow(dialogTree, rootDialogChildIndex);
	}
}
