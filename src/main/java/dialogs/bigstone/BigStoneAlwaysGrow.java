/*
 * Turns index 1 of bigstonealwaysgrow.xml into a password prompt. The talk ends, and if tile
 * (162,227) holds an object, Lockpicking_password.open gets that tile, the object's hashCode, the
 * BIGSTONEALWAYGROW type and three accepted words.
 */
package dialogs.bigstone;

import gamedir.DialogSys;
import gamedir.Globals;
import gamedir.Talk;

import talverex.Lockpicking_password;

import cyratec.TopicObject;

public class BigStoneAlwaysGrow
extends TopicObject 
{
	public BigStoneAlwaysGrow(int aTopic) {
		super(aTopic, true);
		dialogTree = DialogSys.buidDialogTree("bigstone", "bigstonealwaysgrow.xml");
	}
	
	
	public void incrementDialogIndex(int talkOptionIndex) 
	{		
		if (dialogTree.playerDialogIndex == 1) 
		{
			Talk.endTalk();
			
			if (Globals.MAP[162][227].layer1obj != null)
				Lockpicking_password.open(162, 227, Globals.MAP[162][227].layer1obj.hashCode(), Lockpicking_password.TYPE.BIGSTONEALWAYGROW, 
                                        "nose", "snout", "nasal");

			// This return skips handleDialogFlow both when the prompt opens and when the tile was
			// empty.
			return;
		}
		
		DialogSys.handleDialogFlow(dialogTree, talkOptionIndex);
	}
	
}
