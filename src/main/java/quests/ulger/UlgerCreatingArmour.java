package quests.ulger;

import gamedir.Talk;
import gamedir.Timer;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

import quests.QuestObject;
import quests.QuestSystem;

/**
 * Quest 157 - Ulger is creating armour.
 */
public class UlgerCreatingArmour extends QuestObject {
	
	
	public UlgerCreatingArmour() {
		super(1000,false);
		this.questID = 157;
		this.questDescription = new OWL_String_Dialog(Texts.get(this.questID, Texts.TYPE.QUEST));
	}
	
	
	/**
	 * Inject dialog 292 once the quest state is below the current day.
	 * Else don't inject anything.
	 */
	@Override
	public boolean check() {
		
		// The stored quest state is compared with Timer.day, so it acts as a day number. Dialog
		// 292 appears only once that day has passed.
		if(QuestSystem.giveMyState(this.questID) < Timer.day){ 
			Talk.injectNewDialogToActualActiveDialogs(292);
			return true;
		}
		
		return false;
	}

}
