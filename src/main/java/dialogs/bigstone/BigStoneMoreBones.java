/*
 * Turns index 1 of bigstonemorebones.xml into a password prompt. After ending the talk, it opens
 * Lockpicking_password for tile (384,383) only when that tile holds an object, using the object's
 * hashCode and five accepted words.
 */
package dialogs.bigstone;

import gamedir.DialogSys;
import gamedir.Globals;
import gamedir.Talk;

import talverex.Lockpicking_password;

import cyratec.TopicObject;

public class BigStoneMoreBones
	extends TopicObject 
{
	public BigStoneMoreBones(int aTopic) {
		super(aTopic, true);
		dialogTree = DialogSys.buidDialogTree("bigstone", "bigstonemorebones.xml");
	}
	
	
	public void incrementDialogIndex(int talkOptionIndex) 
	{		
		if (dialogTree.playerDialogIndex == 1) 
		{
			Talk.endTalk();	
			
            if (Globals.MAP[384][383].layer1obj != null) 
            Lockpicking_password.open(384, 383, Globals.MAP[384][383].layer1obj.hashCode(), Lockpicking_password.TYPE.BIGSTONEMOREBONES, 
                                "child", "kid", "infant", "baby", "fetus");
						
			// The early return leaves the tree unadvanced even when no object was found on the
			// tile.
			return;
		}
		
		DialogSys.handleDialogFlow(dialogTree, talkOptionIndex);
	}	
}
