/*
 * Book that raises alchemy from level 0 by consuming itself. The constructor sets its shop and
 * inventory data and registers the book in the tooltip list for its id.
 */
package objektumok.books;

import talverex.TooltipPanel;
import talverex.inventory.InventoryOperations;
import talverex.logbook.FloatingObjectLogic;

import objektumok.Special_Object;

import skills.Skills;

public class Alchemy_book_lvl1 extends Special_Object{
	
	public Alchemy_book_lvl1(short id) {
		super(id);
		icon = 313;
		invtype = INVTYPE.SCROLL_BOOK;
		type = TYPE.SPECIAL;
		cost = 400;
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

		// The book is removed only below level 1, and levelUP runs only if that removal succeeds.
		// At level 1 or higher it posts floating entry 159, stays in the inventory and use()
		// returns false.
		if(Skills.alchemy.level<1) {
			if(InventoryOperations.remove(this)) {
				Skills.alchemy.levelUP(true);
				FloatingObjectLogic.add((short) 181, false);
				return true;
			}
		}else {
			FloatingObjectLogic.add((short) 159, true);

		}
		return false;
	}

}
