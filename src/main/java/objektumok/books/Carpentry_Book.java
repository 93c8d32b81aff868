/*
 * Carpentry book worth 400 whose use() levels carpentry only when the skill is at level 1,
 * consuming itself in that case; at other levels it stays in the inventory.
 */
package objektumok.books;

import talverex.TooltipPanel;
import talverex.inventory.InventoryOperations;
import talverex.logbook.FloatingObjectLogic;

import objektumok.Special_Object;

import skills.Skills;

public class Carpentry_Book extends Special_Object{
	
	public Carpentry_Book(short id) {
		super(id);
		icon = 315;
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

		// Case 0 and the default case each post a floating entry (292 or 159) and return false.
		// Case 1 calls levelUP only after a successful InventoryOperations.remove, so the book
		// can't grant a level without being used up.
		switch (Skills.carpentry.level) {

		case 0:
			FloatingObjectLogic.add((short) 292, true);
		break;

		case 1:
			if(InventoryOperations.remove(this)) {
				Skills.carpentry.levelUP(true);
				FloatingObjectLogic.add((short) 181, false);
				return true;
			}
		break;

		default:
			FloatingObjectLogic.add((short) 159, true);
		break;
		}
			
		return false;
	}

}
