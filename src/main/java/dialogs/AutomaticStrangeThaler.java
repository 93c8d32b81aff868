/*
 * Builds a one-line automatic dialog topic that trades 100 of inventory item 1308 for 1000 money.
 * doWeHaveThe_Requirements checks that the inventory holds those items. incrementDialogIndex
 * restarts the talk with the current NPC, removes the items, adds the money and closes the talking
 * panel.
 */
package dialogs;

import gamedir.Globals;
import gamedir.Talk;

import talverex.TalkingPanel;
import talverex.font.OWL_String;
import talverex.inventory.InventoryOperations;

import java.util.ArrayList;

import cyratec.DialogObjectwithJumpIndexes;
import cyratec.DialogTree;
import cyratec.TopicObject;

public class AutomaticStrangeThaler extends TopicObject{
	
	public AutomaticStrangeThaler(OWL_String s){
		super(-1, false);
		dialogTree = new DialogTree();
		
		dialogTree.playerText = new ArrayList<ArrayList<DialogObjectwithJumpIndexes>>();
		dialogTree.playerText.add(new ArrayList<DialogObjectwithJumpIndexes>());
		dialogTree.playerText.get(0).add(  new DialogObjectwithJumpIndexes(s));
		
		automaticalyGenerated = true;
		
	}

	@Override
	public void incrementDialogIndex(int melyfurt) {
		
		Talk.backToMainConversationsReset();
		Talk.startTalkWith(Talk.aktNPC);
		
		// The item id and count must match the ones checked in doWeHaveThe_Requirements.
		InventoryOperations.remove((short)1308, 100);
		
		Globals.player.handleMoney(1000);
		
		TalkingPanel.close();
	}
	
	public boolean doWeHaveThe_Requirements(){
		// Returns the search result, so it is true only when the search finds 100 of the item.
		if(InventoryOperations.search((short)1308, 100))
			return true;
		else
			return false;
	}
}
