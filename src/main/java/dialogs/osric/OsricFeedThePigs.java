/*
 * Runs one topic from feedthepigs.xml. When the player acts at node 1, both options place a
 * SkeletonWarlock_Disc_Pig on a free tile near map cell (168, 162) and retire the topic before
 * DialogSys advances the tree. Option 1 also starts the FeedThePigs quest.
 */
package dialogs.osric;

import entitys.bosses.SkeletonWarlock_Disc_Pig;

import gamedir.DialogSys;
import gamedir.Globals;
import gamedir.Surronudings;

import talverex.inventory.InventoryOperations;

import cyratec.IsoXY;
import cyratec.TopicObject;

import quests.QuestSystem;
import quests.osric.FeedThePigs;

public class OsricFeedThePigs extends TopicObject{
	public OsricFeedThePigs(int ID) {
		super(ID, true);
		this.dialogTree = DialogSys.buidDialogTree("osric", "feedthepigs.xml");
	}

	@Override
	public void incrementDialogIndex(int incrementIndexOption) {
		if(this.dialogTree.playerDialogIndex==1 && incrementIndexOption == 0 ) {
			IsoXY node = Surronudings.giveA_validSpaceAround(168, 162);
			Globals.MAP[node.x][node.y].NPConTile = new SkeletonWarlock_Disc_Pig(node.x,node.y);
			this.removeMeFromActiveDialogs();
		}
		if(this.dialogTree.playerDialogIndex==1 && incrementIndexOption == 1 ) {
			// Option 1 only takes effect when four of item 74 fit into the inventory. If put
			// returns false, no quest starts, nothing spawns and the topic stays active.
			if(InventoryOperations.put((short)74,4)) {
				QuestSystem.add(new FeedThePigs(), 0);
				IsoXY node = Surronudings.giveA_validSpaceAround(168, 162);
				Globals.MAP[node.x][node.y].NPConTile = new SkeletonWarlock_Disc_Pig(node.x,node.y);
				this.removeMeFromActiveDialogs();
			}
		}
		
		DialogSys.handleDialogFlow(this.dialogTree, incrementIndexOption);	
	}
}
