/*
 * Builds a one-line automatic dialog telling the player that the trainer cannot raise the chosen
 * attribute. The constructor fills the first player-text branch with the matching text. Choosing
 * the line ends the talk, and no requirement check blocks it.
 */
package dialogs;

import gamedir.NPC;
import gamedir.Talk;

import talverex.TalkingPanel;
import talverex.font.OWL_String;
import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import java.util.ArrayList;

import cyratec.DialogObjectwithJumpIndexes;
import cyratec.DialogTree;
import cyratec.TopicObject;

public class AutomaticAttributeTeacherCannotTeachDialog extends TopicObject{
	
	public AutomaticAttributeTeacherCannotTeachDialog(NPC.ATTTYPE attributeType){
		super(-1, false);
		dialogTree = new DialogTree();
		dialogTree.playerText = new ArrayList<ArrayList<DialogObjectwithJumpIndexes>>();
		dialogTree.playerText.add(new ArrayList<DialogObjectwithJumpIndexes>());
		//PLAYERTEXT 01////////////////////////////////////////////////////////////////////////////////CHOICE01
		OWL_String n = new OWL_String_Dialog(4, 0, 0, 0, 1.0f, "");
		// An attributeType that matches none of the five cases leaves the line empty, and a null
		// one makes the switch throw NullPointerException.
		switch(attributeType){
		case STRENGHT: n.append(Texts.get(DialogDatabase.cannot_increase_strenght, Texts.TYPE.AUTOMATIC_DIALOGS)); break;
		case DEXTERITY: n.append(Texts.get(DialogDatabase.cannot_increase_dexterity, Texts.TYPE.AUTOMATIC_DIALOGS)); break;
		case INTELLECT: n.append(Texts.get(DialogDatabase.cannot_increase_intellect, Texts.TYPE.AUTOMATIC_DIALOGS)); break;
		case WISDOM: n.append(Texts.get(DialogDatabase.cannot_increase_wisdom, Texts.TYPE.AUTOMATIC_DIALOGS)); break;
		case MANA: n.append(Texts.get(DialogDatabase.cannot_increase_mana, Texts.TYPE.AUTOMATIC_DIALOGS)); break;
		}
		dialogTree.playerText.get(0).add(new DialogObjectwithJumpIndexes(n)); //VALASZ1, incri = 1

		automaticalyGenerated = true;
	}
	
	
	/**
	 * The argument is ignored: any choice resets to the main conversation, restarts talk with the
	 * current NPC and then closes the panel.
	 */
	public void incrementDialogIndex(int melyfurt){
		Talk.backToMainConversationsReset();
		Talk.startTalkWith(Talk.aktNPC);
		TalkingPanel.close();
	}
	
	
	public boolean doWeHaveThe_Requirements(){
		return true; //ellenorzes nemkell!
	}

}
