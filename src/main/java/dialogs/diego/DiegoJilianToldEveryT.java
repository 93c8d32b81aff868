/*
 * Does the same 152 and 214 NPC swap as DiegoJilianHasYourBear at index 1, but completes no quest
 * before removing itself.
 */
package dialogs.diego;

import gamedir.DialogSys;
import gamedir.Lists;

import cyratec.TopicObject;

public class DiegoJilianToldEveryT extends TopicObject{

	public DiegoJilianToldEveryT(int id) {
		super(id, false);
		dialogTree = DialogSys.buidDialogTree("diego", "diegojiliantoldeveryt.xml");
	}
	
	@Override
	public void incrementDialogIndex(int input) {
		if (dialogTree.playerDialogIndex == 1){
			Lists.swapNPConListAndInWorld(152, 214);
			removeMeFromActiveDialogs();
		}
		
		DialogSys.handleDialogFlow(dialogTree, input);
	}
}
