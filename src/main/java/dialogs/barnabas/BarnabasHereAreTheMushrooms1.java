/*
 * Barnabas topic that, at player index 1, removes itself, completes quest 73 and starts
 * LeonardHereAreYourMushrooms, with no item exchanged.
 */
package dialogs.barnabas;

import gamedir.DialogSys;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.leonard.LeonardHereAreYourMushrooms;

public class BarnabasHereAreTheMushrooms1 extends TopicObject {
	
	public BarnabasHereAreTheMushrooms1(int ID) {
		super(ID, false);
		dialogTree = DialogSys.buidDialogTree("barnabas", "herearethemushrooms1.xml");
	}

	@Override
	public void incrementDialogIndex(int rootDialogChildIndex) {
		
		// The mushrooms variant that gives item 631 uses the same index check but adds a put
		// condition; here nothing can block the steps.
		if (dialogTree.playerDialogIndex == 1) {
			removeMeFromActiveDialogs();
			QuestSystem.remove_and_PushToCompletedList(73);
			QuestSystem.add(new LeonardHereAreYourMushrooms(), 0);
		}
		
		DialogSys.handleDialogFlow(dialogTree, rootDialogChildIndex);
	}
}
