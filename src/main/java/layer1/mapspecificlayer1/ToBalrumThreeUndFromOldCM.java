/*
 * One-shot proximity trigger that, when the player is fewer than three tiles away, advances a
 * quest step if its conditions hold and then requests a fixed map load.
 */
package layer1.mapspecificlayer1;

import gamedir.Globals;
import gamedir.Layer1;
import gamedir.Lighting;
import gamedir.Talk;
import gamedir.WorldLoad;

import quests.QuestSystem;
import quests.bolt.BoltFoundOutAboutTheThieves;

public class ToBalrumThreeUndFromOldCM extends Layer1 {

	private boolean alreadyTeleported;

	public ToBalrumThreeUndFromOldCM(int isox, int isoy, int imageID) {
		super(isox, isoy, imageID, (byte) 0, false, false, false);
		alreadyTeleported = false;
		activeType = true;
		alpha = 0;
	}

	@Override
	public void update() {

		if(alreadyTeleported) return;
		
		if(Lighting.howManyTilesBetween(isox, isoy, Globals.player.isoX_Realtime, Globals.player.isoY_Realtime) < 3){
			alreadyTeleported = true;
			
			/* Bolt Quest */
			if(QuestSystem.isQuestCompleted(116) && QuestSystem.isItActiveAlready(115)){
				// Reached only when quest 116 is completed and 115 is still active: 115 goes to
				// the completed list, dialog 182 joins the active dialogs and the follow-up quest
				// is added, all before the load request.
				QuestSystem.remove_and_PushToCompletedList(115);
				Talk.injectNewDialogToActualActiveDialogs(182);
				QuestSystem.add(new BoltFoundOutAboutTheThieves(), 0);
			}
			
			WorldLoad.giveMapToLoadData(4, 18, 69);
		}

	}

	@Override
	public void endInteractLogic() {

	}

}
