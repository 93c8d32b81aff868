package dialogs.harad;

import gamedir.DialogSys;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.world.WorldTalkedToHarad;

/**
 * Dialog topic for Harad at the forge; it marks in the world quests that Harad was talked to.
 */
public class HaradTheForge extends TopicObject {

	public HaradTheForge( int object_id ) {
		super( object_id, true );

		dialogTree = DialogSys.buidDialogTree( "harad", "haradtheforge.xml" );
	}

	@Override
	public void incrementDialogIndex( int answer_id ) {
		if (dialogTree.playerDialogIndex == 2) { // you will say goodbye
		    // This runs each time index 2 is reached, so any uniqueness must come from
		    // QuestSystem.
		    QuestSystem.add( new WorldTalkedToHarad(), 0 ); // will be only one if alive Harad was Talked To
		    removeMeFromActiveDialogs();   
		}
		
		DialogSys.handleDialogFlow( dialogTree, answer_id );
	}

}
