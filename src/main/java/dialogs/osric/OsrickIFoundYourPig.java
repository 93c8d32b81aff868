/*
 * At node 1 of ifoundourpig.xml, any option replaces NPC 2011 with a Skeleton_Warlock_lvl1 on the
 * same tile and adds a dust puff there. It also completes quest 88, retires the topic and closes
 * the talking panel before DialogSys advances the tree.
 */
package dialogs.osric;

import effects.DustPuffEff;

import entitys.mobs.Skeleton_Warlock_lvl1;

import gamedir.DialogSys;
import gamedir.Globals;

import talverex.TalkingPanel;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.world.WorldSwapDiscuisedPigToWarlock;

public class OsrickIFoundYourPig extends TopicObject{

	public OsrickIFoundYourPig(int ID) {
		super(ID, false);
		this.dialogTree = DialogSys.buidDialogTree("osric", "ifoundourpig.xml");
	}
	@Override
	public void incrementDialogIndex(int incrementIndexOption) {
		boolean couldSwapNPC = false;
		if(this.dialogTree.playerDialogIndex==1) {
			// Scans x 70 to 129 and y 90 to 154. The break leaves only the y loop, so later
			// columns are still searched and could swap another NPC 2011.
			for(int x=70;x < 130;x++) {
				for(int y=90;y < 155;y++) {
					if(Globals.MAP[x][y].NPConTile!=null && Globals.MAP[x][y].NPConTile.NPC_ID==2011) {
						Globals.MAP[x][y].NPConTile = null;
						Globals.MAP[x][y].NPConTile = new Skeleton_Warlock_lvl1(x, y);
						Globals.MAP[x][y].addEffect(new DustPuffEff(x,y));
						couldSwapNPC=true;
						break;
					}
				}
			}
			// If no match was found in that area, a WorldSwapDiscuisedPigToWarlock quest is added
			// instead.
			if(!couldSwapNPC){
				QuestSystem.add(new WorldSwapDiscuisedPigToWarlock(), 0);
			}
			QuestSystem.remove_and_PushToCompletedList(88);
			this.removeMeFromActiveDialogs();
			TalkingPanel.close();
		}	
		DialogSys.handleDialogFlow(this.dialogTree, incrementIndexOption);	
	}

}
