/*
 * On entering map 12, places Dayna's cave entity at tile (36, 38), shows dialog 2, completes this
 * quest and adds DaynaIsLeavingHerHouse, which then waits for map 0.
 */
package quests.dayna;

import entitys.npcsDarkwood.DaynaInTheCave_Entity;

import gamedir.Globals;
import gamedir.Talk;

import quests.QuestObject;
import quests.QuestSystem;

public class World_DaynaIsGoingIntoTheCave extends QuestObject {

	public World_DaynaIsGoingIntoTheCave(){
	super(0, false);
	this.questID = 0;
	}

	@Override
	public boolean check() {

		if ( Globals.activeMAP == 12 ){

			Globals.MAP[36][38].NPConTile = new DaynaInTheCave_Entity(36, 38);

			Talk.injectNewDialogToActualActiveDialogs(2);
			QuestSystem.remove_and_PushToCompletedList(this);
			QuestSystem.add(new DaynaIsLeavingHerHouse(), 0);
		}

		return false;
	}

}
