/*
 * Barnabas topic with two exits. Reaching player index 3 adds HealFleta_Spell, built for
 * Globals.player, to the spellbook and removes the topic, while index 2 removes it without the
 * spell.
 */
package dialogs.barnabas;

import gamedir.DialogSys;
import gamedir.Globals;

import talverex.spellbook.Spellbook;

import cyratec.TopicObject;

import spells.HealFleta_Spell;

public class BarnabasFletaTurnedIntoAMantis extends TopicObject {
	
	public BarnabasFletaTurnedIntoAMantis(int ID) {
		super(ID, false);
		dialogTree = DialogSys.buidDialogTree("barnabas", "fletaturnedintoamantis.xml");
	}

	@Override
	public void incrementDialogIndex(int rootDialogChildIndex) {		

		
		// Both ifs test the same index, so at most one of them runs per call.
		if (dialogTree.playerDialogIndex == 3) {
			Spellbook.add(new HealFleta_Spell(Globals.player));
			removeMeFromActiveDialogs();
		}
		
		if (dialogTree.playerDialogIndex == 2) {
			removeMeFromActiveDialogs();
		}
		
		DialogSys.handleDialogFlow(dialogTree, rootDialogChildIndex);
	}
}
