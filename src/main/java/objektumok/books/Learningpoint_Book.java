/*
 * Book worth 1000 that, on use, adds one learning point to the player, posts floating entry 187
 * and removes itself. No skill level is consulted.
 */
package objektumok.books;

import gamedir.Globals;

import talverex.TooltipPanel;
import talverex.inventory.InventoryOperations;
import talverex.logbook.FloatingObjectLogic;

import objektumok.Special_Object;

public class Learningpoint_Book extends Special_Object{
	
	public Learningpoint_Book(short id) {
		super(id);
		icon = 313;
		invtype = INVTYPE.SCROLL_BOOK;
		type = TYPE.SPECIAL;
		cost = 1000;
		notRequiresTurns = true;
		
		TooltipPanel.tooltips[id].add(this);
		
	}

	@Override
	public boolean check() {
		if(canIBeUsedfromaTurnsStandpointandRequiredSkillCheck())return true;
		else return false;

	}

	@Override
	public boolean use() {

		// The point is granted before the book is removed, and use() returns true without checking
		// the result of InventoryOperations.remove.
		Globals.player.learningPoints++;
		FloatingObjectLogic.add((short) 187, false);
		InventoryOperations.remove(this);
		
		return true;
	}

}
