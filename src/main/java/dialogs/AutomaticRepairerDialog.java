/*
 * Builds a one-line automatic dialog topic. When it is chosen, it opens the item repair panel for
 * the NPC being talked to and closes the talking panel.
 */
package dialogs;

import gamedir.Talk;

import talverex.Repair_Items;
import talverex.TalkingPanel;
import talverex.font.OWL_String;

import java.util.ArrayList;

import cyratec.DialogObjectwithJumpIndexes;
import cyratec.DialogTree;
import cyratec.TopicObject;

public class AutomaticRepairerDialog extends TopicObject{
	

	public AutomaticRepairerDialog(OWL_String s){
		super(-1, false);
		dialogTree = new DialogTree();
		
		dialogTree.playerText = new ArrayList<ArrayList<DialogObjectwithJumpIndexes>>();
		dialogTree.playerText.add(new ArrayList<DialogObjectwithJumpIndexes>());
		
		// The line is built from a new OWL_String made from s rather than from s itself.
		OWL_String n = new OWL_String(s);
		
		dialogTree.playerText.get(0).add(  new DialogObjectwithJumpIndexes(n));
		
		automaticalyGenerated = true;
		
	}

	@Override
	public void incrementDialogIndex(int melyfurt) {
		// melyfurt is not used; the NPC and its hash code both come from Talk.aktNPC.
		Repair_Items.open(Talk.aktNPC, Talk.aktNPC.hashCode());
		TalkingPanel.close();
	}
}
