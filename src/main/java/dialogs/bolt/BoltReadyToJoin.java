/*
 * Bolt dialog from boltreadytojoin.xml. At index 1 it adds the joined-warriors quest and the
 * go-to-mages quest and completes quests 125 and 121. It may also advance the player's chapter,
 * then removes itself before the flow continues.
 */
package dialogs.bolt;

import gamedir.Achievements;
import gamedir.DialogSys;
import gamedir.Globals;

import talverex.logbook.FloatingObjectLogic;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.world.JoinedTheWarriors;
import quests.world.WorldGoToMagesBoltIMWarr;

public class BoltReadyToJoin extends TopicObject {

	public BoltReadyToJoin(int id) {
		super( id, false );
		dialogTree = DialogSys.buidDialogTree("bolt", "boltreadytojoin.xml");
	}
	
	public void incrementDialogIndex( int melyfurt ) {
		if ( dialogTree.playerDialogIndex == 1 ) {
			
			//this is here joined warriors!
			
			QuestSystem.add(new JoinedTheWarriors(),0);
			QuestSystem.remove_and_PushToCompletedList(125);
			
			// This only raises the chapter and never lowers it. The achievement, and the floating
			// object placed two tiles off the player's realtime iso position, are given only when
			// the chapter was below 4.
			if ( Globals.player.chapter < 4 ) {
				Globals.player.chapter = 4;
				Achievements.give_Achievement("chapterfour");
				FloatingObjectLogic.add((short)265,Globals.player.isoX_Realtime+2,Globals.player.isoY_Realtime+2,false);
			}
			
			
			
			
			// Quest 121 is completed after the next quest is added. Floating object 201 is added
			// without a position.
			QuestSystem.add(new WorldGoToMagesBoltIMWarr(),0);
			QuestSystem.remove_and_PushToCompletedList(121);
			FloatingObjectLogic.add((short)201,false);
			
			this.removeMeFromActiveDialogs();
		}
		DialogSys.handleDialogFlow(dialogTree, melyfurt);
	}
	
}
