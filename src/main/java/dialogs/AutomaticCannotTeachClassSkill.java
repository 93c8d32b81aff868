/*
 * Builds a one-line automatic dialog saying that a class skill cannot be taught. It has no
 * requirements. Choosing the line, whatever its index, resets to the main conversation, restarts
 * talk with the current NPC and closes the panel.
 */
package dialogs;

import gamedir.Talk;

import talverex.TalkingPanel;
import talverex.font.OWL_String;
import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import java.util.ArrayList;

import cyratec.DialogObjectwithJumpIndexes;
import cyratec.DialogTree;
import cyratec.TopicObject;

public class AutomaticCannotTeachClassSkill extends TopicObject{
	
	public AutomaticCannotTeachClassSkill(){
		super(-1, false);
		dialogTree = new DialogTree();
		dialogTree.playerText = new ArrayList<ArrayList<DialogObjectwithJumpIndexes>>();
		dialogTree.playerText.add(new ArrayList<DialogObjectwithJumpIndexes>());

		// The line starts as an empty dialog string, and its text is appended from Texts under the
		// AUTOMATIC_DIALOGS type.
		OWL_String n = new OWL_String_Dialog(4, 0, 0, 0, 1.0f, "");
		n.append(Texts.get(DialogDatabase.cannot_teachClassSkill, Texts.TYPE.AUTOMATIC_DIALOGS));
		dialogTree.playerText.get(0).add(new DialogObjectwithJumpIndexes(n)); //VALASZ1, incri = 1

		automaticalyGenerated = true;
	}
	
	
	public void incrementDialogIndex(int melyfurt){
		Talk.backToMainConversationsReset();
		Talk.startTalkWith(Talk.aktNPC);
		TalkingPanel.close();
	}
	
	
	public boolean doWeHaveThe_Requirements(){
		return true; //ellenorzes nemkell!
	}

}
