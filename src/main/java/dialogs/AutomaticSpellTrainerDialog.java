/*
 * Builds a one-line automatic dialog topic. When it is chosen, it opens the spell learning panel
 * for the NPC being talked to and closes the talking panel.
 */
package dialogs;

import gamedir.Talk;

import talverex.TalkingPanel;
import talverex.font.OWL_String;
import talverex.learningpanel.Learning_Recipes;

import java.util.ArrayList;

import cyratec.DialogObjectwithJumpIndexes;
import cyratec.DialogTree;
import cyratec.TopicObject;

public class AutomaticSpellTrainerDialog extends TopicObject{
	
	public AutomaticSpellTrainerDialog(OWL_String s){
		super(-1, false);
		dialogTree = new DialogTree();
		
		dialogTree.playerText = new ArrayList<ArrayList<DialogObjectwithJumpIndexes>>();
		dialogTree.playerText.add(new ArrayList<DialogObjectwithJumpIndexes>());
		dialogTree.playerText.get(0).add(  new DialogObjectwithJumpIndexes(s));
		
		automaticalyGenerated = true;
		
	}

	@Override
	public void incrementDialogIndex(int melyfurt) {
		// Needs an active conversation, because it reads Talk.aktNPC; the choice index melyfurt is
		// not used.
		Learning_Recipes.open_spells(Talk.aktNPC, Talk.aktNPC.hashCode());
		TalkingPanel.close();
	}

}
